package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;

import access.StatusFolderAccess;
import dialogs.ConfirmCallback;

public final class MainActivityTask implements ConfirmCallback {

    public final int mode;
    public final MainActivity2 activity;
    public final boolean flag;

    public MainActivityTask(MainActivity2 activity, boolean flag, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onConfirm() {
        // Mode 1 and the default do the same thing. Only mode 0 goes through loadStatuses, which
        // gets the activity as both receiver and argument.
        switch (this.mode) {
            case 0:
                activity.loadStatuses(activity, this.flag);
                break;
            case 1:
                StatusFolderAccess.request(this.activity, this.flag);
                break;
            default:
                StatusFolderAccess.request(this.activity, this.flag);
                break;
        }
    }
}
