/*
 * Runs one of three UI steps on the given MainActivity2, with the step picked by a mode fixed at
 * construction. StatusScanTask posts modes 0 and 1 through runOnUiThread when a scan finds no
 * files.
 */
package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;
import com.lanletra.wastatussaver.R;

public final class MainActivityActionRunnable implements Runnable {

    public final int mode;
    public final MainActivity2 activity;

    public MainActivityActionRunnable(MainActivity2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String noStatuses = activity.getString(R.string.no_statuses_to_watch);
                String openWhatsApp = activity.getString(R.string.open_whatsapp);
                OpenWhatsAppAction openAppListener = new OpenWhatsAppAction();
                // The listener's activity field is filled in after construction and before
                // showMessage receives the listener.
                openAppListener.activity = activity;
                activity.showMessage(noStatuses, openWhatsApp, R.drawable.ils_status_feed_aio, openAppListener);
                break;

            case 1:
                activity.showEmptyState(activity.statuses);
                break;

            default:
                // Any mode other than 0 and 1 recreates the activity.
                activity.recreate();
                break;
        }
    }
}
