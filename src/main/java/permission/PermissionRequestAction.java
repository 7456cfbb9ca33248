/*
 * A message button action that asks for read access to external storage. The answer reaches the
 * activity's permission callback with request code 101, which that callback must match.
 */
package permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.lanletra.wastatussaver.MainActivity2;

import dialogs.ConfirmCallback;

/**
 * Mode 7 asks for the storage permission; the answer reaches onRequestPermissionsResult with code
 * 101.
 */
public final class PermissionRequestAction implements ConfirmCallback {

    public final int mode;
    public final MainActivity2 activity;

    public PermissionRequestAction(int mode, MainActivity2 activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // When the permission is already granted, the system reports it as granted without showing
        // a dialog.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
    }
}
