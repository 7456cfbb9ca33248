/*
 * Handles drawer menu clicks, with the action picked by a mode fixed at construction and run on
 * the given MainActivity2. Modes 0 to 3 open fixed external links through languageHelper.openUrl,
 * mode 4 shares a plain-text message through a system chooser, and any other mode ends the app's
 * task.
 */
package app.statussaver;

import android.content.Intent;
import android.view.View;

import com.lanletra.wastatussaver.MainActivity2;

public final class DrawerMenuClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity2 activity;

    public DrawerMenuClickListener(MainActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.languageHelper.openUrl("https://www.youtube.com/@example_channel");
                break;

            case 1:
                activity.languageHelper.openUrl("https://wa.me/15550100000");
                break;

            case 2:
                activity.languageHelper.openUrl("https://www.facebook.com/example.page/");

                // Modes 2, 3 and 4 call c() on mainDrawer after their action, while modes 0 and 1
                // leave it alone.
                activity.binding.mainDrawer.c();
                break;

            case 3:
                activity.languageHelper.openUrl("https://www.instagram.com/example_user");

                activity.binding.mainDrawer.c();
                break;

            case 4:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "[حمل أفضل تطبيق لحفظ حالات واتساب: [");
                activity.startActivity(Intent.createChooser(intent, "مشاركة عبر"));
                activity.binding.mainDrawer.c();
                break;

            default:
                // finishAffinity finishes this activity and every activity below it in the same
                // task, so any mode outside 0 to 4 works as an exit.
                activity.finishAffinity();
                break;
        }
    }
}
