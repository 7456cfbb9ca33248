/*
 * Serves a documents tree and a media store out of static test state. Tests point dir at a
 * temporary folder and fill it with file; the app's queries list that folder and its reads open
 * those files. Writes, inserts and deletes land in saved, inserted and deleted for the test to
 * inspect. Every registered instance shares these fields, so one class can answer under several
 * authorities at once, and waitFor polls for results the app produces off the main thread.
 */
package com.lanletra.wastatussaver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Plays the host's documents provider over the files of dir, and the gallery that keeps what is inserted into it. */
public class FakeProvider extends ContentProvider {
    static File dir;
    static ContentValues inserted;
    static File saved;
    static Uri deleted;

    /**
     * Each file holds its own name as bytes, so a test can tell which status a saved copy came
     * from by reading it back.
     */
    static File file(String name, long lastModified) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(lastModified);
        return file;
    }

    /** Runs the main looper until the condition holds, while the app's worker threads run. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 10 ms, about two seconds; if the condition never holds it returns
        // quietly and the caller's next assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // The uri, selection and sort order are ignored: every file in dir becomes a row in
        // listing order, hidden files included, so sorting and filtering are left to the app.
        for (File file : dir.listFiles()) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(file.getName().lastIndexOf('.') + 1));
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(Document.COLUMN_DOCUMENT_ID, file.getName()).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, mime).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        if (mode.contains("w")) {
            // Any write, whatever the uri, goes to the single saved file, which is created if
            // absent.
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        // A read takes the uri's last path segment as a file name in dir, so a file deleted
        // beforehand makes the open throw FileNotFoundException.
        return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserted = values;
        return Uri.withAppendedPath(uri, "1");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        deleted = uri;
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
