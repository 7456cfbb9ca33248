/*
 * On each click, inflates a SnackbarContentLayout into a parent found above the clicked view. It
 * wraps that layout in an x6.k_2 with a fixed message and a hidden action, and anchors it to the
 * view with id fab inside that parent. It then registers the callback with the instance from
 * y2.g_2.d(), holding that object's lock.
 */
package app.statussaver;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.wastatussaver.R;

public final class SnackbarPlaceholderListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ViewGroup viewGroup = null;
        View candidate = view;
        // The walk goes up through the parents. A CoordinatorLayout ends it at once, and so does a
        // FrameLayout with id android.R.id.content. Any other FrameLayout is kept but is replaced
        // by the next one found higher up. For example, a button in FrameLayout A inside
        // FrameLayout B, with no coordinator or content frame above, ends with B.
        do {
            if (candidate instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) candidate;
                break;
            }
            if (candidate instanceof FrameLayout) {
                if (candidate.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) candidate;
                    break;
                } else {
                    viewGroup = (ViewGroup) candidate;
                }
            }
            if (candidate != null) {
                ViewParent parent = candidate.getParent();
                candidate = parent instanceof View ? (View) parent : null;
            }
        } while (candidate != null);
        // This throw is reached only by a chain with no CoordinatorLayout and no FrameLayout at
        // all.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(x6.k_2.D);
        int resourceId = attributes.getResourceId(0, -1);
        int resourceId2 = attributes.getResourceId(1, -1);
        attributes.recycle();
        // If either styled attribute is unset, getResourceId returns the -1 default and the design
        // layout is used. The mtrl layout is picked only when both are set.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
        x6.k_2 snackbar = new x6.k_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ViewGroup snackbarBaseLayout = snackbar.i;
        ((SnackbarContentLayout) snackbarBaseLayout.getChildAt(0)).getMessageView().setText("Replace with your own action");
        View actionView = ((SnackbarContentLayout) snackbarBaseLayout.getChildAt(0)).getActionView();
        // the action has no listener, so it is gone and takes no space at all
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.C = false;
        // The anchor is looked up only inside the chosen parent, so a fab outside that parent
        // throws even if it exists elsewhere.
        View anchorView = viewGroup.findViewById(R.id.fab);
        if (anchorView == null) {
            throw new IllegalArgumentException("Unable to find anchor view with id: " + R.id.fab);
        }
        // Any previous anchor gets a() before the new one replaces it in k.
        x6.f_2 oldAnchor = snackbar.k;
        if (oldAnchor != null) {
            oldAnchor.a();
        }
        x6.f_2 anchor = new x6.f_2(snackbar, anchorView);
        // The new anchor always listens for attach-state changes, but it joins the global layout
        // listeners now only if the view is already attached.
        if (anchorView.isAttachedToWindow()) {
            anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
        }
        anchorView.addOnAttachStateChangeListener(anchor);
        snackbar.k = anchor;
        y2.g_2 snackbarManager = y2.g_2.d();
        AccessibilityManager accessibilityManager = snackbar.B;
        int duration;
        // snackbar.C was set to false just above, so the flags passed are 3 on API 29 and later,
        // and the older branch always gives 0.
        if (Build.VERSION.SDK_INT >= 29) {
            duration = p3.c_2.a(accessibilityManager, (snackbar.C ? 4 : 0) | 3);
        } else if (snackbar.C && accessibilityManager.isTouchExplorationEnabled()) {
            duration = -2;
        } else {
            duration = 0;
        }
        x6.e_2 callback = snackbar.u;
        // If g accepts the callback, the record in l takes the new duration, its pending handler
        // messages are removed and k runs on it. Otherwise the record in m is reused when it holds
        // this callback, or a new record is made. Then, when l is null or c(l, 4) returns false, l
        // is cleared and m() runs.
        synchronized (snackbarManager.j) {
            if (snackbarManager.g(callback)) {
                x6.l_2 current = (x6.l_2) snackbarManager.l;
                current.b = duration;
                ((Handler) snackbarManager.k).removeCallbacksAndMessages(current);
                snackbarManager.k((x6.l_2) snackbarManager.l);
            } else {
                boolean isNext = false;
                x6.l_2 next = (x6.l_2) snackbarManager.m;
                if (next != null) {
                    if (next.a.get() == callback) {
                        isNext = true;
                    }
                }
                if (isNext) {
                    ((x6.l_2) snackbarManager.m).b = duration;
                } else {
                    snackbarManager.m = new x6.l_2(duration, callback);
                }
                x6.l_2 shown = (x6.l_2) snackbarManager.l;
                if (shown == null || !snackbarManager.c(shown, 4)) {
                    snackbarManager.l = null;
                    snackbarManager.m();
                }
            }
        }
    }
}
