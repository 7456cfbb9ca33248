/*
 * Gives typed access to the views of the activity_main2 layout. inflate builds the layout without
 * a parent and casts its root to DrawerLayout. The private constructor then looks up each view
 * once by id and keeps it in a final field. getRoot returns that drawer.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.tabs.TabLayout;
import com.lanletra.wastatussaver.R;

/**
 * View binding of layout activity_main2.
 */
public final class ActivityMain2Binding {

    public final DrawerLayout mainDrawer;
    public final LinearLayout navView;
    public final LinearLayout bannerContainer;
    public final TabLayout tablayout1;
    public final GridView gridview1;
    public final LinearLayout linearEmptyStatus;
    public final TextView textMessage;
    public final Button btnMainAction;
    public final ImageView imgMain;

    private ActivityMain2Binding(DrawerLayout root) {
        this.mainDrawer = root;
        // findViewById returns null for an id the layout lacks, so a field can be null here
        // instead of failing at construction.
        this.navView = root.findViewById(R.id.nav_view);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.tablayout1 = root.findViewById(R.id.tablayout1);
        this.gridview1 = root.findViewById(R.id.gridview1);
        this.linearEmptyStatus = root.findViewById(R.id.linear_empty_status);
        this.textMessage = root.findViewById(R.id.text_message);
        this.btnMainAction = root.findViewById(R.id.btn_main_action);
        this.imgMain = root.findViewById(R.id.img_main);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root stays detached and gets no layout
        // params from a parent. The cast throws ClassCastException if the layout's root is not a
        // DrawerLayout.
        return new ActivityMain2Binding((DrawerLayout) inflater.inflate(R.layout.activity_main2, null, false));
    }

    public View getRoot() {
        return mainDrawer;
    }
}
