// Stand-in for Material's Snackbar (shrunk form): its view i sits at the bottom of its parent, above its anchor k, while the manager shows it.
package x6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class k_2 {
    /** The theme attributes that pick the snackbar layout. */
    public static final int[] D = {android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark};

    public final ViewGroup parent;
    public final FrameLayout i;
    public boolean C;
    public f_2 k;
    public final AccessibilityManager B;
    public final e_2 u = new e_2() {
        @Override
        public void show() {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(i, params);
            a();
            y2.g_2.d().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(i);
            y2.g_2.d().onDismissed(this);
        }
    };

    /**
     * The contentViewCallback argument is ignored and the colours are fixed. Material's snackbar
     * takes its look from the theme and animates in and out through that callback, while this stub
     * adds and removes its view at once.
     */
    public k_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        this.i = new FrameLayout(context);
        i.setBackgroundColor(0xFF323232);
        i.addView(content);
        content.getMessageView().setTextColor(0xFFFFFFFF);
        this.B = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Keeps the snackbar above its anchor. */
    public void a() {
        if (k == null || !(i.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        k.anchor.getLocationInWindow(anchorLocation);
        parent.getLocationInWindow(parentLocation);
        int bottomMargin = Math.max(0, parent.getHeight() - (anchorLocation[1] - parentLocation[1]));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) i.getLayoutParams();
        if (params.bottomMargin != bottomMargin) {
            params.bottomMargin = bottomMargin;
            i.requestLayout();
        }
    }
}
