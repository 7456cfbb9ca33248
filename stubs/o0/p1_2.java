// Stand-in for AndroidX Core's WindowInsetsCompat (shrunk form) over the platform's WindowInsets.
package o0;

import android.graphics.Insets;
import android.view.WindowInsets;

public class p1_2 {

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (WindowInsets.Type bits). */
        public g0.c_2 f(int typeMask) {
            Insets value = insets.getInsets(typeMask);
            return new g0.c_2(value.left, value.top, value.right, value.bottom);
        }
    }

    public final Impl a;

    public p1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }
}
