// Stand-in for AndroidX Core's ViewCompat: window insets handed to an o0.n_2 listener.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, o0.n_2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.j(v, new o0.p1_2(insets)).a.insets);
    }
}
