// Stand-in for AndroidX AppCompat's ActionBar over a Toolbar (shrunk member names).
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class ActionBar {

    public final Toolbar toolbar;

    public ActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** setDisplayHomeAsUpEnabled: shows or hides the navigation button. */
    public void N(boolean showHomeAsUp) {
        toolbar.navButton.setVisibility(showHomeAsUp ? View.VISIBLE : View.GONE);
    }

    /** setHomeButtonEnabled(true): the navigation button takes clicks. */
    public void R() {
        toolbar.navButton.setEnabled(true);
    }
}
