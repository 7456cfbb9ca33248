package storage;

import com.lanletra.wastatussaver.MainActivity2;
import com.lanletra.wastatussaver.R;

import app.statussaver.MainActivityCallback;

public final class StoragePermissionHelper {

    private StoragePermissionHelper() {
    }

    /**
     * The saved folder's grant is gone: the user is asked to choose the folder again.
     */
    public static void requestAccess(MainActivity2 activity, boolean business) {
        activity.showMessage(activity.getString(business ? R.string.choose_folder_message_business : R.string.choose_folder_message), activity.getString(R.string.choose_folder_title), R.drawable.permission_white, new MainActivityCallback(activity, business));
    }
}
