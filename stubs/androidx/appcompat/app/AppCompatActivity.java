// Stand-in for AndroidX AppCompat's AppCompatActivity: an Activity whose support action bar is a Toolbar.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        supportActionBar = new ActionBar(toolbar);
        toolbar.setTitle(getTitle());
        toolbar.menuButton.setVisibility(View.VISIBLE);
        toolbar.menuButton.setOnClickListener(v -> openOptionsMenu());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }
}
