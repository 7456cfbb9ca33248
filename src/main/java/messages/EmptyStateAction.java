package messages;

import android.content.Intent;

import com.lanletra.wastatussaver.MainActivity2;

import dialogs.ConfirmCallback;

/**
 * Mode 16 opens the app of the given launch intent; a null intent (the app is not installed)
 * opens nothing.
 */
public final class EmptyStateAction implements ConfirmCallback {

    public final int mode;
    public final MainActivity2 activity;
    public final Intent intent;

    public EmptyStateAction(int mode, MainActivity2 activity, Intent intent) {
        this.mode = mode;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onConfirm() {
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
