/*
 * Shows one status file full screen and lets other apps receive it. onCreate reads the "uri" and
 * "type" extras. It plays a video type in the VideoView or decodes a picture into the ImageView,
 * hiding the other view. It also wires back, save and share to ImageViewClickListener modes 0, 1
 * and 2. prepareShareUri turns a file URI into a content URI under SHARE_AUTHORITY that keeps the
 * same path. The nested ShareProvider maps such a URI back to a file through that path and serves
 * it read only. refreshMedia asks the media scanner to look at the StatusSaver folder under Movies
 * or Pictures.
 */
package com.lanletra.wastatussaver;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.database.MatrixCursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.statussaver.ImageViewClickListener;

/**
 * Shows one status, an image or a video, with back, save and share.
 */
public class ImageviewActivity extends Activity {

    public static final String SHARE_AUTHORITY = "com.lanletra.wastatussaver.share";

    public String mimeType;
    public Uri mediaUri;
    public String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview);
        filePath = getIntent().getStringExtra("uri");
        mimeType = getIntent().getStringExtra("type");
        mediaUri = Uri.parse(filePath);
        ImageView imageView = findViewById(R.id.image_view);
        VideoView videoView = findViewById(R.id.video_view);
        // Only a type starting with "video", e.g. video/mp4, takes the video branch; every other
        // type, including image/gif, is decoded as a still picture.
        if (mimeType.startsWith("video")) {
            imageView.setVisibility(View.GONE);
            videoView.setVideoURI(mediaUri);
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            // Sample size 1 decodes at full size; when decode returns null the image view is left
            // empty.
            imageView.setImageBitmap(decode(this, mediaUri, 1));
        }
        findViewById(R.id.btn_back).setOnClickListener(new ImageViewClickListener(this, 0));
        findViewById(R.id.btn_save).setOnClickListener(new ImageViewClickListener(this, 1));
        findViewById(R.id.btn_share).setOnClickListener(new ImageViewClickListener(this, 2));
    }

    /** The picture at uri, sampled down by sampleSize; null when it can't be read. */
    public static Bitmap decode(Context context, Uri uri, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 4 gives a quarter of the width and height; values below 1 count as 1.
        options.inSampleSize = sampleSize;
        // try-with-resources closes the stream. A missing target (FileNotFoundException), a denied
        // URI (SecurityException) or any other IO or runtime error becomes null. decodeStream
        // itself returns null for data it cannot decode.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Tells the gallery of the folder the copy was saved in. */
    public void refreshMedia() {
        // Uses the same video test as onCreate: a video type scans Movies/StatusSaver, anything
        // else Pictures/StatusSaver.
        String folder = mimeType.startsWith("video") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        MediaScannerConnection.scanFile(this, new String[]{new File(Environment.getExternalStoragePublicDirectory(folder), "StatusSaver").getPath()}, null, null);
    }

    /**
     * A URI another app can read once granted: a content URI as it is, a file through ShareProvider;
     * null for anything else.
     */
    public static Uri prepareShareUri(ImageviewActivity activity, Uri uri) {
        // A content URI already names a provider, so it is handed on unchanged.
        if ("content".equals(uri.getScheme())) {
            return uri;
        }
        // Only a file URI naming an existing regular file is converted. Only the scheme and
        // authority change, e.g. path /a/b.jpg stays /a/b.jpg under SHARE_AUTHORITY. A folder, a
        // missing file or any other scheme gives null.
        if ("file".equals(uri.getScheme()) && new File(uri.getPath()).isFile()) {
            return new Uri.Builder().scheme("content").authority(SHARE_AUTHORITY).path(uri.getPath()).build();
        }
        return null;
    }

    /** Serves the status files that prepareShareUri hands out, read only, to the apps granted them. */
    public static final class ShareProvider extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The requested mode is ignored and the file is always opened read only; a missing
            // file throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // getFileExtensionFromUrl takes the text after the last dot, e.g. mp4 for /x/a.mp4,
            // which maps to video/mp4; an unknown extension gives null.
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.getPath()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The projection and selection are ignored. The cursor always has exactly one row with
            // the name and the byte length, which File.length reports as 0 for a missing file.
            File file = new File(uri.getPath());
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every write operation throws, so the provider only ever serves reads.
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException("read only");
        }
    }
}
