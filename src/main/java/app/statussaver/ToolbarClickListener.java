/*
 * Sends a click to one of six actions, picked by a mode fixed at construction. Each action casts
 * target to the type its mode expects, so a target of the wrong type fails with ClassCastException
 * only when clicked.
 */
package app.statussaver;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanletra.wastatussaver.MainActivity2;

import l.u2_2;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ToolbarClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MainActivity2) this.target).onBackPressed();
                return;
            case 1:
                g.b_2 toggle = (g.b_2) this.target;
                DrawerLayout drawerLayout = toggle.b;
                int lockMode = drawerLayout.g(GravityCompat.START);
                View drawerView = drawerLayout.e(GravityCompat.START);
                // c() runs only when the start-gravity view passes o and the value from g is not
                // 2. Otherwise p is called on that view unless the value is 1, and a missing view
                // then throws.
                if ((drawerView != null ? DrawerLayout.o(drawerView) : false) && lockMode != 2) {
                    drawerLayout.c();
                    return;
                }
                if (lockMode != 1) {
                    View startDrawer = drawerLayout.e(GravityCompat.START);
                    if (startDrawer == null) {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(GravityCompat.START));
                    }
                    drawerLayout.p(startDrawer);
                    return;
                }
                return;
            case 2:
                g.f_2 snackVh = (g.f_2) this.target;
                Message message = null;
                // The stored message is copied with Message.obtain and sent only when the click
                // came from view i and k holds a message. Sending a copy leaves k itself reusable
                // for later clicks.
                if (view != snackVh.i || (message = snackVh.k) == null) {
                    message = null;
                } else {
                    message = Message.obtain(message);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 carrying b goes through handler A on every click in this mode, whether
                // or not the copy was sent.
                snackVh.A.obtainMessage(1, snackVh.b).sendToTarget();
                return;
            case 3:
                ((j.a_2) this.target).a();
                return;
            case 4:
                Toolbar toolbar = (Toolbar) this.target;
                u2_2 presenter = toolbar.U;
                k.n_2 menuItem = presenter == null ? null : presenter.j;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;

            default:
                o4.d_2 controller = (o4.d_2) this.target;
                // E is set to 2 before finish() runs on j.
                controller.E = 2;
                controller.j.finish();
                return;
        }
    }
}
