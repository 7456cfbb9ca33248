/*
 * Queries the direct children of a picked document tree, keeps those whose names pass
 * StatusFileFilter, and builds entries with a document URI and a video or image type. Results
 * reach the activity only through runOnUiThread. A null cursor posts the missing-folder toast, no
 * match posts three UI runnables in order, and matches are sorted and posted as one list.
 */
package support;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.lanletra.wastatussaver.MainActivity2;

import java.util.ArrayList;
import java.util.Collections;

import app.statussaver.MainActivityActionRunnable;
import app.statussaver.ModifiedTimeComparator;
import app.statussaver.StatusFileFilter;
import tasks.ActivityListTask;
import ui.ActivityTask;

/**
 * Mode 5 lists the statuses in a picked folder (a document tree), as StatusScanTask does for
 * files, and posts the same UI actions.
 */
public final class UriLoadTask implements Runnable {

    public final int mode;
    public final MainActivity2 activity;
    public final Uri treeUri;

    public UriLoadTask(int mode, MainActivity2 activity, Uri treeUri) {
        this.mode = mode;
        this.activity = activity;
        this.treeUri = treeUri;
    }

    @Override
    public void run() {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        // The loop below reads these columns by index, so this order (id, name, MIME type, last
        // modified) must stay in step with those reads.
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED};
        ArrayList list = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(childrenUri, columns, null, null, null)) {
            if (cursor == null) {
                activity.runOnUiThread(new ActivityTask(activity, 1));
                return;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                if (name == null || !StatusFileFilter.isStatusName(name)) {
                    continue;
                }
                String mimeType = cursor.getString(2);
                String type = mimeType != null && mimeType.startsWith("video") ? "video/*" : "image/*";
                // The child URI is built under the tree so that the tree's grant covers opening it
                // later.
                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                MainActivity2.addStatusEntry(list, name, type, documentUri.toString(), cursor.getLong(3));
            }
        }
        if (list.isEmpty()) {
            activity.runOnUiThread(new MainActivityActionRunnable(activity, 0));
            activity.runOnUiThread(new ActivityTask(activity, 2));
            activity.runOnUiThread(new MainActivityActionRunnable(activity, 1));
        } else {
            Collections.sort(list, new ModifiedTimeComparator(0));
            activity.runOnUiThread(new ActivityListTask(4, activity, list));
        }
    }
}
