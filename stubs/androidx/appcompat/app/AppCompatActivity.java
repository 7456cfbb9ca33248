// Stand-in for AndroidX AppCompat's AppCompatActivity: an Activity whose support action bar is a Toolbar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = new ActionBar(toolbar);
        toolbar.setTitle(getTitle());
        toolbar.menuButton.setVisibility(View.VISIBLE);
        // Like AppCompat's overflow, each press builds and shows the options menu again.
        toolbar.menuButton.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(this, v);
            popup.setOnMenuItemClickListener(this::onOptionsItemSelected);
            if (onCreateOptionsMenu(popup.getMenu())) {
                popup.show();
            }
        });
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
