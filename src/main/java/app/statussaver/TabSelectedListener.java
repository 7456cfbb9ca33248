/*
 * Keeps MainActivity2 in step with the tab: b stores the tab position as currentMode, reloads
 * through checkPermissionAndLoad and picks the launch intent for the matching package. a and c do
 * nothing.
 */
package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;

public final class TabSelectedListener implements z6.c_2 {
    public final MainActivity2 activity;

    public TabSelectedListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z6.f_2 tab) {
    }

    @Override
    public final void b(z6.f_2 tab) {
        int position = tab.b;
        // The tab position becomes currentMode: 0 means the standard app, and any other value the
        // business one.
        activity.currentMode = position;

        // checkPermissionAndLoad runs before launchIntent changes. During that call currentMode is
        // already new, but launchIntent still belongs to the previous tab.
        activity.checkPermissionAndLoad();

        if (activity.currentMode == 0) {
            activity.launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        } else {
            activity.launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
        }
    }

    @Override
    public final void c(z6.f_2 tab) {
    }
}
