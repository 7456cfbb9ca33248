/*
 * Applies window insets as view padding. Both modes take the insets from f(519), set them as the
 * view's left, top, right and bottom padding, and return the insets they received, so the mode
 * changes nothing.
 */
package app.statussaver;

import android.view.View;

import o0.p1_2;

public final class WindowInsetsPaddingListener implements o0.n_2 {

    public final int mode;

    public WindowInsetsPaddingListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final p1_2 j(View view, p1_2 windowInsets) {
        switch (this.mode) {
            case 0:
                g0.c_2 bars = windowInsets.a.f(519);
                view.setPadding(bars.a, bars.b, bars.c, bars.d);
                return windowInsets;

            default:
                g0.c_2 bars2 = windowInsets.a.f(519);
                view.setPadding(bars2.a, bars2.b, bars2.c, bars2.d);
                return windowInsets;
        }
    }
}
