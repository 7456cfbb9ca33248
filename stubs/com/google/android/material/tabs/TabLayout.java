// Stand-in for Material's TabLayout (shrunk member names): holds, shows and selects tabs and tells its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

import java.util.ArrayList;

/**
 * Unlike Material's TabLayout, which is a HorizontalScrollView, this stub is a plain LinearLayout
 * that gives each tab an equal share of the width, so its tabs never scroll.
 */
public class TabLayout extends LinearLayout {

    public static class Tab extends z6.f_2 {
    }

    public static class TabView extends TextView {
        public final Tab tab;
        private BadgeDrawable badge;

        public TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            setGravity(Gravity.CENTER);
        }

        /** Refreshes the text from the tab. */
        public void e() {
            setText(tab.a);
        }

        /** The tab's badge, made on first use. */
        public static BadgeDrawable a(TabView view) {
            if (view.badge == null) {
                view.badge = new BadgeDrawable();
                // The badge gets fixed 40-pixel bounds at the view's top-left corner here;
                // Material's TabView instead places it against the tab's icon or text.
                view.badge.setBounds(0, 0, 40, 40);
                view.getOverlay().add(view.badge);
            }
            return view.badge;
        }
    }

    /** The tabs, in order. */
    public final ArrayList<Tab> j = new ArrayList<>();
    /** The selection listeners. */
    public final ArrayList<z6.c_2> T = new ArrayList<>();
    private Tab selected;
    private ColorStateList textColors;
    private final Paint indicatorPaint = new Paint();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public int getTabCount() {
        return j.size();
    }

    /** A new tab, not yet added. */
    public Tab g() {
        Tab tab = new Tab();
        TabView view = new TabView(getContext(), tab);
        if (textColors != null) {
            view.setTextColor(textColors);
        }
        view.setOnClickListener(v -> i(tab));
        tab.e = view;
        return tab;
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void a(Tab tab) {
        tab.b = j.size();
        j.add(tab);
        addView(tab.e, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (j.size() == 1) {
            i(tab);
        }
    }

    /** Selects the tab (null: none) and tells the listeners. */
    public void i(Tab tab) {
        Tab previous = selected;
        if (previous != null && previous == tab) {
            for (z6.c_2 listener : new ArrayList<>(T)) {
                listener.a(tab);
            }
            return;
        }
        selected = tab;
        for (Tab each : j) {
            each.e.setSelected(each == tab);
        }
        invalidate();
        if (previous != null) {
            for (z6.c_2 listener : new ArrayList<>(T)) {
                listener.c(previous);
            }
        }
        if (tab != null) {
            for (z6.c_2 listener : new ArrayList<>(T)) {
                listener.b(tab);
            }
        }
    }

    public static ColorStateList e(int normalColor, int selectedColor) {
        return new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selectedColor, normalColor});
    }

    public void setTabTextColors(ColorStateList colors) {
        textColors = colors;
        for (Tab tab : j) {
            tab.e.setTextColor(colors);
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            View view = selected.e;
            canvas.drawRect(view.getLeft(), getHeight() - 6, view.getRight(), getHeight(), indicatorPaint);
        }
    }
}
