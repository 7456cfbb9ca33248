// Stand-in for AndroidX's DrawerLayout (shrunk member names): content plus side drawers that open and close and tell their listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    /** The listeners; null until one is added. */
    public ArrayList<DrawerListener> B;
    private final Set<View> openDrawers = new HashSet<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int horizontalGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY && horizontalGravity(gravity) != 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    /** The drawer view on the side of the given gravity, or null. */
    public View e(int gravity) {
        int side = horizontalGravity(gravity);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (isDrawer(child) && horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public static boolean m(View drawer) {
        return drawer.getParent() instanceof DrawerLayout && ((DrawerLayout) drawer.getParent()).openDrawers.contains(drawer);
    }

    /** Whether the drawer is on screen. */
    public static boolean o(View drawer) {
        return m(drawer) && drawer.getVisibility() == VISIBLE;
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }

    /** The lock mode of the drawer on that side: always unlocked (0). */
    public int g(int gravity) {
        return 0;
    }

    /** Opens the drawer. */
    public void p(View drawer) {
        if (openDrawers.add(drawer)) {
            drawer.setVisibility(VISIBLE);
            if (B != null) {
                for (DrawerListener listener : new ArrayList<>(B)) {
                    listener.onDrawerOpened(drawer);
                }
            }
        }
    }

    /** Closes every open drawer. */
    public void c() {
        for (View drawer : new ArrayList<>(openDrawers)) {
            openDrawers.remove(drawer);
            drawer.setVisibility(INVISIBLE);
            if (B != null) {
                for (DrawerListener listener : new ArrayList<>(B)) {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }
}
