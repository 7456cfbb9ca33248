// Stand-in for Material's TabLayout.OnTabSelectedListener (shrunk form): a reselected, b selected, c unselected.
package z6;

public interface c_2 {
    void a(f_2 tab);

    void b(f_2 tab);

    void c(f_2 tab);
}
