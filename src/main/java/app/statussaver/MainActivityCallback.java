/*
 * Turns a confirmation into a folder access request: onConfirm passes the stored activity and flag
 * unchanged to StatusFolderAccess.request.
 */
package app.statussaver;

import com.lanletra.wastatussaver.MainActivity2;

import access.StatusFolderAccess;
import dialogs.ConfirmCallback;

public final class MainActivityCallback implements ConfirmCallback {
    public final MainActivity2 activity;
    public final boolean flag;

    public MainActivityCallback(MainActivity2 activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onConfirm() {
        StatusFolderAccess.request(this.activity, this.flag);
    }
}
