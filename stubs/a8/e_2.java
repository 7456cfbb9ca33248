// Stand-in for a Kotlin lambda holder (shrunk form): a() gives the function.
package a8;

public interface e_2 {
    n7.a_2 a();
}
