package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;

public final class TabSelectedListener implements z6.c_2 {
    public final MainActivity2 activity;

    public TabSelectedListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void a(z6.f_2 tab) {
    }

    @Override
    public final void b(z6.f_2 tab) {
        int position = tab.b;
        MainActivity2 mainActivity2 = this.activity;
        // The tab position becomes currentMode: 0 means the standard app, and any other value the
        // business one.
        mainActivity2.currentMode = position;

        // Runs before launchIntent is updated, so it still sees the previous tab's intent. That
        // intent is null when the package is not installed.
        mainActivity2.checkPermissionAndLoad();

        if (mainActivity2.currentMode == 0) {
            mainActivity2.launchIntent = mainActivity2.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
        } else {
            mainActivity2.launchIntent = mainActivity2.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
        }
    }

    @Override
    public final void c(z6.f_2 tab) {
    }
}
