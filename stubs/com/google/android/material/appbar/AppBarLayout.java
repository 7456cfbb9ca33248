// Stand-in for Material's AppBarLayout (shrunk member names): a vertical bar keeping its window insets (o) and status bar foreground (E).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import viewcompat.WindowInsetsWrapper;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsWrapper o;
    public Drawable E;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return o == null ? 0 : o.insets.getSystemWindowInsetTop();
    }
}
