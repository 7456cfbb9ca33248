/*
 * Runs MainActivity2 and ImageviewActivity under Robolectric with SDK_INT forced to 29 and
 * FakeProvider pointed at the .Statuses folder under external storage. The tests cover the storage
 * permission request and both of its answers, the missing-folder and empty-folder messages, the
 * empty-state launch button, and sharing a file status through a content URI. Scans finish
 * asynchronously, so tests wait on FakeProvider.waitFor before asserting.
 */
package com.lanletra.wastatussaver;

import android.Manifest;
import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Below API 30 the statuses are read from the .Statuses folder with the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class BelowApi30Test {

    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    int sdk;

    @Before
    public void setUp() {
        // SDK_INT is a static field, so its real value is kept here and put back in tearDown;
        // otherwise later tests would run as API 29.
        sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        FakeProvider.dir = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void permissionIsAskedAndGrantedListsTheFilesNewestFirst() throws Exception {
        File older = FakeProvider.file("1.jpg", 1000);
        FakeProvider.file("2.mp4", 5000);
        // notes.txt does not pass the status name filter, so two of the three files are expected.
        FakeProvider.file("notes.txt", 9000);
        MainActivity2 activity = MainActivity2Test.start();
        // Starting the activity asks for storage with request code 101; the grant is then fed back
        // with that same code.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(101, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        FakeProvider.waitFor(() -> activity.statuses.size() == 2);
        // Newest first: 2.mp4, given 5000, precedes 1.jpg, given 1000, whose entry holds a file
        // URI.
        assertEquals("2.mp4", activity.statuses.get(0).get("name"));
        assertEquals(Uri.fromFile(older).toString(), activity.statuses.get(1).get("uri"));
    }

    @Test
    public void deniedPermissionShowsTheToast() {
        MainActivity2 activity = MainActivity2Test.start();
        activity.onRequestPermissionsResult(101, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("نحتاج لإذن التخزين لعرض الحالات", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.statuses.isEmpty());
    }

    @Test
    public void missingAndEmptyFoldersEachShowTheirMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity2 activity = MainActivity2Test.start();
        // With the permission granted but no folder, the scan posts the toast that ActivityTask
        // shows for mode 1.
        FakeProvider.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("مجلد الحالات غير موجود", ShadowToast.getTextOfLatestToast());
        FakeProvider.dir.mkdirs();
        // After the folder is created, a reload finds it empty and shows the mode 2 toast along
        // with the no-statuses message.
        activity.loadStatuses(activity, false);
        FakeProvider.waitFor(() -> "لا توجد حالات".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("لا توجد حالات", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.no_statuses_to_watch), MainActivity2Test.text(activity, R.id.text_message));
    }

    @Test
    public void emptyStateActionOpensWhatsAppWhenInstalled() throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName home = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        // Registering the launcher activity with a MAIN and LAUNCHER filter lets the package
        // manager resolve the app's launch intent.
        packages.addActivityIfNotPresent(home);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(home, launcher);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // An empty folder brings up the empty state, whose action button shows open_whatsapp once
        // the app is found.
        FakeProvider.dir.mkdirs();
        MainActivity2 activity = MainActivity2Test.start();
        FakeProvider.waitFor(() -> activity.getString(R.string.open_whatsapp).equals(MainActivity2Test.text(activity, R.id.btn_main_action)));
        activity.binding.btnMainAction.performClick();
        assertEquals(home, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void sharedFileIsServedToTheOtherApp() throws Exception {
        File status = FakeProvider.file("3.jpg", 1000);
        Intent open = new Intent().putExtra("uri", Uri.fromFile(status).toString()).putExtra("type", "image/*");
        ImageviewActivity viewer = Robolectric.buildActivity(ImageviewActivity.class, open).setup().get();
        viewer.findViewById(R.id.btn_share).performClick();
        // The share click starts a chooser; the stream inside its wrapped intent is what the
        // receiving app would open.
        Uri shared = ((Intent) shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The file URI is turned into a content URI, and reading it back returns the file's
        // contents.
        assertEquals("content", shared.getScheme());
        assertEquals("3.jpg", new String(readAll(viewer.getContentResolver().openInputStream(shared))));
        // A file that does not exist yields no share URI.
        assertEquals(null, ImageviewActivity.prepareShareUri(viewer, Uri.fromFile(new File(status.getParentFile(), "gone.jpg"))));
    }

    static byte[] readAll(java.io.InputStream in) throws Exception {
        try (in) {
            return in.readAllBytes();
        }
    }
}
