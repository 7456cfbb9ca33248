// Stand-in for AndroidX AppCompat's ActionMode (shrunk form): a() finishes it.
package j;

public abstract class a_2 {
    public abstract void a();
}
