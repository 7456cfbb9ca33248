/*
 * Scans a status folder on external storage, for either the standard or the business variant, and
 * hands the result to MainActivity2. Every UI step is posted through runOnUiThread. Files that are
 * found become entries that go, newest first, to a tasks.ActivityListTask in mode 4. An empty
 * folder and a missing folder each post their own runnables instead.
 */
package app.statussaver;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.lanletra.wastatussaver.MainActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class StatusScanTask implements Runnable {
    public final MainActivity2 mainActivity;
    public final boolean isBusiness;
    public final Activity activity;

    public StatusScanTask(MainActivity2 mainActivity, boolean isBusiness, Activity activity) {
        this.mainActivity = mainActivity;
        this.isBusiness = isBusiness;
        this.activity = activity;
    }

    @Override
    public final void run() {
        File statusDir;
        ArrayList list = new ArrayList<>();
        // From API 29 on, the folder is looked for under Android/media. Older versions look for it
        // in a top-level folder on external storage.
        if (Build.VERSION.SDK_INT >= 29) {
            statusDir = new File(Environment.getExternalStorageDirectory(), isBusiness ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses" : "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        } else {
            statusDir = new File(Environment.getExternalStorageDirectory(), isBusiness ? "WhatsApp Business/Media/.Statuses" : "WhatsApp/Media/.Statuses");
        }
        if (statusDir.exists() && statusDir.isDirectory()) {
            File[] files = statusDir.listFiles(new StatusFileFilter());

            // A null from listFiles is treated like an empty folder. Three runnables are posted in
            // order: the message in mode 0, then ui.ActivityTask in mode 2, then showEmptyState in
            // mode 1.
            if (files == null || files.length == 0) {
                mainActivity.runOnUiThread(new MainActivityActionRunnable(mainActivity, 0));// لا يوجد حالات
                mainActivity.runOnUiThread(new ui.ActivityTask(activity, 2));

                mainActivity.runOnUiThread(new MainActivityActionRunnable(mainActivity, 1));
            } else {
                for (File file : files) {
                    String type = file.getName().endsWith(".mp4") ? "video/*" : "image/*";
                    MainActivity2.addStatusEntry(list, file.getName(), type, Uri.fromFile(file).toString(), file.lastModified());
                }
                // Sorting happens here, before posting, so the list handed over is already newest
                // first by lastModified.
                Collections.sort(list, new ModifiedTimeComparator(0));
                mainActivity.runOnUiThread(new tasks.ActivityListTask(4, mainActivity, list));
            }
        } else {
            // A missing folder, or a plain file at that path, posts only ui.ActivityTask in mode
            // 1.
            mainActivity.runOnUiThread(new ui.ActivityTask(activity, 1));
        }
    }
}
