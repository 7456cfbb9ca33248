// Stand-in for AndroidX AppCompat's Toolbar: a navigation button, a title and an overflow button (shrunk field names).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Toolbar extends LinearLayout {

    public final Button navButton;
    public final TextView titleView;
    public final Button menuButton;
    /** The expanded-action-view presenter. */
    public l.u2_2 U;
    /** The menu view and its overflow presenter. */
    public final ActionMenuView i = new ActionMenuView();
    /** The menu providers. */
    public final androidx.core.view.MenuHostHelper O = new androidx.core.view.MenuHostHelper();
    /** The menu callback. */
    public compat.CompatWrapper W;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        navButton = new Button(context);
        navButton.setText("Menu");
        navButton.setVisibility(GONE);
        addView(navButton);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);
        titleView.setPadding(24, 0, 24, 0);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        menuButton = new Button(context);
        menuButton.setText("More");
        menuButton.setVisibility(GONE);
        addView(menuButton);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navButton.setOnClickListener(listener);
    }
}
