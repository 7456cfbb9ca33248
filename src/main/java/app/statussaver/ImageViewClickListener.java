/*
 * Handles clicks for an ImageviewActivity, with the action picked by a mode fixed at construction.
 * Mode 0 goes back. Mode 1 copies the item at mediaUri into the shared gallery through MediaStore
 * and then calls refreshMedia. Any other mode shares filePath through a chooser. The activity's
 * fields are read at click time, so each action follows whatever item the activity holds at that
 * moment.
 */
package app.statussaver;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.lanletra.wastatussaver.ImageviewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImageViewClickListener implements View.OnClickListener {

    public final int mode;
    public final ImageviewActivity activity;

    public ImageViewClickListener(ImageviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The video and image checks are separate ifs, so a mimeType that starts with
                // neither saves nothing and shows no toast. mimeType must not be null here,
                // because startsWith on null throws before either try is reached.
                if (activity.mimeType.startsWith("video")) {
                    Uri videoUri = activity.mediaUri;
                    Uri videoOutUri = null;
                    try {
                        // The display name is the current time in milliseconds, so a value of 1234
                        // gives 1234.mp4. Two saves in the same millisecond ask for the same name.
                        String videoFileName = System.currentTimeMillis() + ".mp4";

                        ContentValues videoValues = new ContentValues();
                        videoValues.put(MediaStore.Video.Media.DISPLAY_NAME, videoFileName);
                        videoValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                        // The entry goes into a StatusSaver subfolder of the shared Movies folder,
                        // and images below go into Pictures the same way.
                        videoValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/StatusSaver");

                        ContentResolver videoResolver = activity.getContentResolver();
                        // insert creates the gallery entry before any byte is copied. A later
                        // failure goes to the catch, which deletes the entry again.
                        videoOutUri = videoResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues);

                        try (InputStream videoInputStream = videoResolver.openInputStream(videoUri);
                             OutputStream videoOutputStream = videoResolver.openOutputStream(videoOutUri)) {
                            // Each pass copies at most 4096 bytes and writes only the count
                            // actually read. A 10000-byte file goes out as 4096, 4096 and 1808
                            // bytes, and then read returns -1.
                            byte[] videoBuffer = new byte[4096];
                            int videoRead;
                            while ((videoRead = videoInputStream.read(videoBuffer)) != -1) {
                                videoOutputStream.write(videoBuffer, 0, videoRead);
                            }
                        }
                        // Both streams are closed here, on an error too. Closing the output
                        // finishes the write before the success toast and refreshMedia run.

                        Toast.makeText(activity.getApplicationContext(), "تم حفظ الفيديو", Toast.LENGTH_SHORT).show();
                        activity.refreshMedia();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        if (videoOutUri != null) {
                            activity.getContentResolver().delete(videoOutUri, null, null);
                        }
                        Toast.makeText(activity.getApplicationContext(), e1.getMessage() + "فشل الحفظ: ", Toast.LENGTH_SHORT).show();
                        Toast.makeText(activity, "فشل الحفظ", Toast.LENGTH_SHORT).show();
                    }
                }

                if (activity.mimeType.startsWith("image")) {
                    Uri imageUri = activity.mediaUri;
                    Uri imageOutUri = null;
                    try {
                        String imageFileName = System.currentTimeMillis() + ".jpg";

                        ContentValues imageValues = new ContentValues();
                        imageValues.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
                        imageValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        imageValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/StatusSaver");

                        ContentResolver imageResolver = activity.getContentResolver();
                        imageOutUri = imageResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues);

                        // insert returns null when no entry could be made. Throwing here sends
                        // that case to the catch with imageOutUri still null, so nothing is
                        // deleted.
                        if (imageOutUri == null) {
                            throw new IOException("Failed to create MediaStore entry");
                        }

                        try (InputStream imageInputStream = imageResolver.openInputStream(imageUri);
                             OutputStream imageOutputStream = imageResolver.openOutputStream(imageOutUri)) {
                            byte[] imageBuffer = new byte[4096];
                            int imageRead;
                            while ((imageRead = imageInputStream.read(imageBuffer)) != -1) {
                                imageOutputStream.write(imageBuffer, 0, imageRead);
                            }
                        }

                        Toast.makeText(activity.getApplicationContext(), " تم حفظ الصورة في المعرض", Toast.LENGTH_SHORT).show();
                        activity.refreshMedia();

                    } catch (Exception e2) {
                        e2.printStackTrace();
                        if (imageOutUri != null) {
                            activity.getContentResolver().delete(imageOutUri, null, null);
                        }
                        Toast.makeText(activity.getApplicationContext(), "فشل الحفظ: " + e2.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // 1. الحصول على URI الملف الأصلي
                Uri inputUri = Uri.parse(activity.filePath);

                // 2. تجهيز URI صالح للمشاركة
                Uri readyToShareUri = ImageviewActivity.prepareShareUri(activity, inputUri);

                // A null from prepareShareUri stops the share with a toast, and no chooser is
                // opened.
                if (readyToShareUri == null) {
                    Toast.makeText(activity, "فشل في تجهيز الملف للمشاركة", Toast.LENGTH_SHORT).show();
                    return;
                }

                // 3. إعداد الـ Intent الأساسي
                String mimeTypeFinal = activity.mimeType;
                // The prepared URI goes through prepareShareUri a second time, and the intent uses
                // only this second result. A null here also stops with the same toast.
                Uri safeShareUri = ImageviewActivity.prepareShareUri(activity, readyToShareUri);
                if (safeShareUri == null) {
                    Toast.makeText(activity, "فشل في تجهيز الملف للمشاركة", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // The read grant lets the app picked in the chooser open the URI in EXTRA_STREAM.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // تحديد ما إذا كان الملف فيديو لضبط نوع البيانات
                if (mimeTypeFinal != null && mimeTypeFinal.startsWith("video")) {
                    shareIntent.setType("video/*");
                } else {
                    shareIntent.setType("image/*");
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, safeShareUri);
                activity.startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                break;
        }
    }
}
