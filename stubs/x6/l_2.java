// Stand-in for Material's SnackbarManager record (shrunk form): a the callback, b the duration.
package x6;

import java.lang.ref.WeakReference;

public class l_2 {
    public final WeakReference<e_2> a;
    public int b;

    public l_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
