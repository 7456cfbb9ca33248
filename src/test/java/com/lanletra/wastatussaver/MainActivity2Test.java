/*
 * Drives MainActivity2 and its viewer under Robolectric, with FakeProvider answering as the
 * documents provider for a picked status folder. Each test launches the activity as the launcher
 * would, acts on its views, then checks the started intents, dialogs, preferences and grid
 * contents. A folder is chosen through an open-document-tree request whose result is fed back with
 * receiveResult or onActivityResult. Loading runs off the main thread, so tests wait on
 * FakeProvider.waitFor before asserting on statuses.
 */
package com.lanletra.wastatussaver;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.*;
import java.io.File;
import android.content.*;
import android.graphics.Insets;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.*;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * The tree id of the WhatsApp statuses folder; the Download tree in the wrong-folder test is
     * rejected while this one is accepted.
     */
    static final String TREE_ID = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    @Before
    public void setUp() throws Exception {
        // A fresh folder for each test; saved sits beside it in the temporary root rather than
        // inside it, so copies written there never show up in the provider's listings.
        FakeProvider.dir = temp.newFolder("statuses");
        FakeProvider.saved = new File(temp.getRoot(), "saved");
        // The authority "docs" matches the one every tree uri below is built with, so the app's
        // queries and reads reach FakeProvider.
        Robolectric.setupContentProvider(FakeProvider.class, "docs");
    }

    static MainActivity2 start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.lanletra.wastatussaver");
        return (MainActivity2) Robolectric.buildActivity(MainActivity2.class, launch).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsToolbarTabsEmptyStateAndBannerBelowTheStatusBar() {
        MainActivity2 activity = start();
        assertEquals("Status Saver", activity.toolbar.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.toolbar.navButton.getVisibility());
        TabLayout tabs = activity.binding.tablayout1;
        assertEquals("WhatsApp", tabs.j.get(0).a);
        assertEquals("WhatsApp Business", tabs.j.get(1).a);
        assertTrue(tabs.j.get(0).e.isSelected());
        assertEquals(activity.getString(R.string.choose_folder_message), text(activity, R.id.text_message));
        assertEquals("Choose folder", text(activity, R.id.btn_main_action));
        assertTrue(activity.binding.bannerContainer.getChildAt(0) instanceof AdView);
        View main = activity.findViewById(R.id.main);
        // A status bar inset of 63 px must reappear as the root view's top padding.
        main.dispatchApplyWindowInsets(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0)).build());
        assertEquals(63, main.getPaddingTop());
    }

    /**
     * Each listed item click starts exactly one activity, so the next started intent is the one
     * this click made.
     */
    static String link(MainActivity2 activity, View item) {
        item.performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void drawerOpensClosesAndItsItemsAct() {
        MainActivity2 activity = start();
        View drawer = activity.binding.navView;
        activity.toolbar.navButton.performClick();
        assertTrue(DrawerLayout.m(drawer));
        activity.toolbar.navButton.performClick();
        assertFalse(DrawerLayout.m(drawer));
        // With the drawer open, back must only close it and leave the activity running.
        activity.toolbar.navButton.performClick();
        activity.onBackPressed();
        assertFalse(DrawerLayout.m(drawer));
        assertFalse(activity.isFinishing());

        activity.toolbar.navButton.performClick();
        // The first link keeps the drawer open, while the next one closes it, so the drawer is
        // reopened before each later item.
        assertEquals("https://www.youtube.com/@example_channel", link(activity, activity.youtubeLayout));
        assertEquals("https://wa.me/15550100000", link(activity, activity.whatsappLayout));
        assertTrue(DrawerLayout.m(drawer));
        assertEquals("https://www.facebook.com/example.page/", link(activity, activity.facebookLayout));
        assertFalse(DrawerLayout.m(drawer));
        activity.toolbar.navButton.performClick();
        assertEquals("https://www.instagram.com/example_user", link(activity, activity.instagramLayout));
        assertFalse(DrawerLayout.m(drawer));
        activity.toolbar.navButton.performClick();
        activity.shareAppLayout.performClick();
        // Sharing goes through a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("واتساب"));
        assertFalse(DrawerLayout.m(drawer));
        activity.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWhenTheDrawerIsClosed() {
        MainActivity2 activity = start();
        // With no drawer open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuSettingsIsConsumedAndLanguageSwitchesToArabic() {
        MainActivity2 activity = start();
        assertTrue(more(activity, R.id.action_settings));
        assertTrue(more(activity, R.id.action_language_switching));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The language list starts with item 1 checked; choosing item 0 and confirming must store
        // "ar" under My_Lang in the "Settings" preferences.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        dialog.getListView().setItemChecked(0, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirm click before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ar", activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_Lang", null));
        // A second launch reads the stored language: the first tab title, the right-to-left layout
        // and the second menu item's title all come out in Arabic.
        MainActivity2 arabic = start();
        assertEquals("واتساب", arabic.binding.tablayout1.j.get(0).a);
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
        arabic.toolbar.menuButton.performClick();
        assertEquals("اللغة", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(1).getTitle().toString());
    }

    /** Presses "More" and picks the item from the menu that it shows. */
    static boolean more(MainActivity2 activity, int item) {
        // Each press builds a new popup whose listener is the activity's options handler, so the
        // latest popup is the one for this press and the returned flag is whether the item was
        // consumed.
        activity.toolbar.menuButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void pickedStatusesFolderIsKeptAndLoadedNewestFirst() throws Exception {
        // Modification times 1000, 3000 and 2000: .nomedia must be left out, giving two statuses,
        // and new.mp4 comes first because 3000 is the newest.
        FakeProvider.file("old.jpg", 1000);
        FakeProvider.file("new.mp4", 3000);
        FakeProvider.file(".nomedia", 2000);
        MainActivity2 activity = start();
        activity.binding.btnMainAction.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
        // Request code 42 picks the WhatsApp folder; the business tab uses 43.
        assertEquals(42, pick.requestCode);
        Uri tree = DocumentsContract.buildTreeDocumentUri("docs", TREE_ID);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(tree));
        // The listing is loaded off the main thread, so the assertions wait until both statuses
        // have arrived.
        FakeProvider.waitFor(() -> activity.statuses.size() == 2);
        assertEquals(tree.toString(), activity.prefs.getString("STATUS_URI_WA", null));
        assertEquals("new.mp4", activity.statuses.get(0).get("name"));
        assertEquals("video/*", activity.statuses.get(0).get("type"));
        assertEquals("image/*", activity.statuses.get(1).get("type"));
        assertEquals(View.VISIBLE, activity.binding.gridview1.getVisibility());
        assertEquals(View.GONE, activity.binding.linearEmptyStatus.getVisibility());
        assertEquals(2, activity.binding.gridview1.getAdapter().getCount());
    }

    @Test
    public void anotherFolderShowsTheErrorDialogWhoseOkDismissesIt() {
        MainActivity2 activity = start();
        // A tree outside the statuses folder must open the wrong-folder dialog and store nothing.
        activity.onActivityResult(42, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri("docs", "primary:Download")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Wrong folder", shadowOf(dialog).getTitle().toString());
        ((g.g_2) dialog).controller.i.performClick();
        // Lets the dismissal posted by the button click take effect before checking the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(null, activity.prefs.getString("STATUS_URI_WA", null));
    }

    /**
     * Makes every persistable permission request fail with a SecurityException, as when a stored
     * folder's grant no longer exists.
     */
    @Implements(ContentResolver.class)
    public static class GrantLostResolver extends ShadowContentResolver {
        @Implementation
        protected void takePersistableUriPermission(Uri uri, int flags) {
            throw new SecurityException("No persistable permission grants found for " + uri);
        }
    }

    @Test
    @Config(shadows = GrantLostResolver.class)
    public void savedFolderWhoseGrantIsGoneAsksAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the saved folder is in place before the activity starts.
        context.getSharedPreferences("status_saver", Context.MODE_PRIVATE).edit().putString("STATUS_URI_WA", DocumentsContract.buildTreeDocumentUri("docs", TREE_ID).toString()).commit();
        MainActivity2 activity = start();
        // With the grant failing, the stored uri must not load the grid; the empty state stays,
        // and the button asks for the folder again with code 42.
        assertEquals(activity.getString(R.string.choose_folder_message), text(activity, R.id.text_message));
        activity.binding.btnMainAction.performClick();
        assertEquals(42, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void businessTabLoadsItsOwnFolder() throws Exception {
        FakeProvider.file("b.png", 1000);
        MainActivity2 activity = start();
        // Selecting the second tab switches currentMode to 1 and shows the business folder
        // message.
        activity.binding.tablayout1.j.get(1).e.performClick();
        assertEquals(1, activity.currentMode);
        assertEquals(activity.getString(R.string.choose_folder_message_business), text(activity, R.id.text_message));
        activity.binding.btnMainAction.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(43, pick.requestCode);
        Uri tree = DocumentsContract.buildTreeDocumentUri("docs", "primary:Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(tree));
        FakeProvider.waitFor(() -> activity.statuses.size() == 1);
        // The business folder is kept under its own key, and the WhatsApp key stays unset.
        assertEquals(tree.toString(), activity.prefs.getString("STATUS_URI_WA_BUSINESS", null));
        assertEquals(null, activity.prefs.getString("STATUS_URI_WA", null));
        activity.binding.tablayout1.j.get(0).e.performClick();
        assertEquals(0, activity.currentMode);
        // Back on the first tab, the WhatsApp message returns because that folder was never
        // picked.
        assertEquals(activity.getString(R.string.choose_folder_message), text(activity, R.id.text_message));
    }

    @Test
    public void tappedStatusOpensTheViewerThatSavesSharesAndGoesBack() throws Exception {
        // Also registers the provider as the media store, so the viewer's gallery inserts and
        // deletes are recorded in the shared static fields.
        Robolectric.setupContentProvider(FakeProvider.class, "media");
        FakeProvider.file("a.jpg", 1000);
        FakeProvider.file("b.mp4", 2000);
        MainActivity2 activity = start();
        activity.onActivityResult(42, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri("docs", TREE_ID)));
        FakeProvider.waitFor(() -> activity.statuses.size() == 2);
        // Position 0 is b.mp4 (time 2000) and position 1 is a.jpg (time 1000), so video
        // expectations go with 0 and image ones with 1.
        for (int position = 0; position < 2; position++) {
            activity.binding.gridview1.performItemClick(null, position, position);
            Intent open = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImageviewActivity.class.getName(), open.getComponent().getClassName());
            ImageviewActivity viewer = Robolectric.buildActivity(ImageviewActivity.class, open).setup().get();
            String name = (String) activity.statuses.get(position).get("name");
            // Removing the source makes the first save fail to read it; the assertion expects the
            // gallery entry it inserted to be deleted, with "video" or "images" as the second path
            // segment.
            new java.io.File(FakeProvider.dir, name).delete();
            viewer.findViewById(R.id.btn_save).performClick();
            assertEquals(position == 0 ? "video" : "images", FakeProvider.deleted.getPathSegments().get(1));
            // Recreated with its name as content, so the second save must copy exactly that name
            // into saved, under Movies/StatusSaver for the video and Pictures/StatusSaver for the
            // image.
            FakeProvider.file(name, 0);
            viewer.findViewById(R.id.btn_save).performClick();
            assertEquals(name, new String(java.nio.file.Files.readAllBytes(FakeProvider.saved.toPath())));
            assertEquals(position == 0 ? "Movies/StatusSaver" : "Pictures/StatusSaver", FakeProvider.inserted.getAsString("relative_path"));
            viewer.findViewById(R.id.btn_share).performClick();
            Intent chooser = shadowOf(viewer).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(position == 0 ? "video/*" : "image/*", share.getType());
            // The shared stream must be the status's own document uri, with read permission
            // granted to the receiving app.
            assertEquals(activity.statuses.get(position).get("uri"), share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            viewer.findViewById(R.id.btn_back).performClick();
            assertTrue(viewer.isFinishing());
        }
        // The last toast left by the successful saves must carry the app's saved-message text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("تم حفظ الصورة"));
    }
}
