package support;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public final class SupportHelper {

    private SupportHelper() {
    }

    /**
     * Edge to edge: the window draws behind the system bars; the insets listener on R.id.main
     * pads the content below them.
     */
    public static void init(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
