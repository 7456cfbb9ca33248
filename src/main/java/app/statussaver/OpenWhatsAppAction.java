package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;

import dialogs.ConfirmCallback;

/**
 * Opens the app of the current tab, when it is installed.
 */
public final class OpenWhatsAppAction implements ConfirmCallback {

    public MainActivity2 activity;

    @Override
    public void onConfirm() {
        if (activity.launchIntent != null) {
            activity.startActivity(activity.launchIntent);
        }
    }
}
