package access;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.lanletra.wastatussaver.MainActivity2;

public final class StatusFolderAccess {

    private StatusFolderAccess() {
    }

    /**
     * Opens the folder picker on the app's .Statuses folder. The picked folder reaches
     * onActivityResult with request code 42, or 43 for the business app.
     */
    public static void request(MainActivity2 activity, boolean business) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        String folder = business ? "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses" : "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + folder));
        activity.startActivityForResult(intent, business ? 43 : 42);
    }
}
