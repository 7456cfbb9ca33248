package ui;

import android.app.Activity;
import android.widget.Toast;

/**
 * Mode 1 tells that the statuses folder is missing, mode 2 that it holds no statuses.
 */
public final class ActivityTask implements Runnable {

    public final Activity activity;
    public final int mode;

    public ActivityTask(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        Toast.makeText(activity, mode == 1 ? "مجلد الحالات غير موجود" : "لا توجد حالات", Toast.LENGTH_SHORT).show();
    }
}
