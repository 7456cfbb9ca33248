// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle (shrunk form): the drawer's listener and the toolbar's navigation button.
package g;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.statussaver.ToolbarClickListener;

public class b_2 implements DrawerLayout.DrawerListener {

    /** Sets the navigation button's icon and description. */
    public static final class Delegate {
        public final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button shows. */
        public boolean d() {
            return toolbar.navButton.getVisibility() == View.VISIBLE;
        }

        public void b(Object icon, int descriptionRes) {
            toolbar.navButton.setContentDescription(descriptionRes == 0 ? null : toolbar.getContext().getString(descriptionRes));
        }
    }

    public final Delegate a;
    public final DrawerLayout b;
    /** The drawer indicator; its level follows the drawer's position (0 closed, 10000 open). */
    public final Drawable c = new ColorDrawable();
    /** Description resources: d while closed, e while open (0: none). */
    public int d;
    public int e;
    /** Whether the missing-icon warning was logged. */
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.a = new Delegate(toolbar);
        this.b = drawerLayout;
        toolbar.setNavigationOnClickListener(new ToolbarClickListener(1, this));
    }

    /** Moves the indicator: 0 closed, 1 open. */
    public void a(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1.0f);
        a.b(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0.0f);
        a.b(c, d);
    }
}
