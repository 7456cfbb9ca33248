/*
 * Runs the main screen for browsing saved statuses. It sets up a navigation drawer, a tab row and
 * a two-column grid that shows the shared statuses list, and each time the screen starts it works
 * out how statuses can be read. Below Android R it checks the storage permission and starts a
 * StatusScanTask thread. From R onward it reuses a tree URI saved under a per-mode key and starts
 * a UriLoadTask thread, or else shows a prompt asking the user to pick a folder. Picked folders
 * come back through onActivityResult, which stores the URI under the key chosen by request code 42
 * or 43. currentMode (0 for WhatsApp, any other value for Business) selects the key, the prompt
 * text and the package to launch.
 */
package com.lanletra.wastatussaver;

import binding.ActivityMain2Binding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import grid.GridItemClickListener;
import language.LanguageSwitchListener;
import messages.EmptyStateAction;
import messages.MessageAction;
import permission.PermissionRequestAction;
import status.StatusHelper;
import app.statussaver.DialogDismissListener;
import app.statussaver.DrawerMenuClickListener;
import statussaver.LanguageHelper;
import app.statussaver.MainActivityActionRunnable;
import app.statussaver.MainActivityCallback;
import app.statussaver.MainActivityTask;
import statussaver.StatusAdapter;
import app.statussaver.StatusScanTask;
import app.statussaver.TabSelectedListener;
import app.statussaver.ToolbarClickListener;
import app.statussaver.WindowInsetsPaddingListener;
import storage.StoragePermissionHelper;
import support.SupportHelper;
import support.UriLoadTask;

import com.google.android.gms.internal.ads.z2_2;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Assigned in onCreate, and every view method below reads it, so none of them may run before
     * onCreate has inflated the layout.
     */
    public ActivityMain2Binding binding;

    public LanguageHelper languageHelper;

    /**
     * Obtained through StatusHelper.getInstance; onLoadRequested(this, this) is called on it
     * before every load path and after a folder is picked.
     */
    public StatusHelper statusHelper;

    public Toolbar toolbar;

    public StatusAdapter adapter;
    /**
     * Backing list for the grid adapter. Each entry is a map built by addStatusEntry with the keys
     * name, type, uri and lastModified. The field is final, so the adapter and this activity
     * always refer to the same list instance.
     */
    public final ArrayList<HashMap<String, Object>> statuses = new ArrayList<>();
    /**
     * Preferences file "status_saver", which holds the picked tree URIs as strings under
     * STATUS_URI_WA and STATUS_URI_WA_BUSINESS.
     */
    public SharedPreferences prefs;

    public static final int DEFAULT_MODE = 0;
    /**
     * 0 selects WhatsApp, and any other value selects Business. It is read by
     * checkPermissionAndLoad, onRequestPermissionsResult, showEmptyState and onActivityResult.
     */
    public int currentMode = DEFAULT_MODE;

    private final Timer timer = new Timer();
    private final HashMap<String, Object> revivedListMap = new HashMap<>();
    private final ArrayList<HashMap<String, Object>> tempList = new ArrayList<>();
    public Intent launchIntent;
    private final ArrayList<Intent> intentList = new ArrayList<>();
    private final ArrayList<String> itemList = new ArrayList<>();
    public final Intent defaultIntent = new Intent();
    public LinearLayout instagramLayout;
    public LinearLayout youtubeLayout;
    public LinearLayout facebookLayout;
    public LinearLayout shareAppLayout;
    public Button exitButton;
    public LinearLayout whatsappLayout;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping here, rather than in onCreate, means the chosen locale is already in effect
        // when the resources and strings are loaded later.
        super.attachBaseContext(LanguageHelper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportHelper.init(this);
        binding = ActivityMain2Binding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = findViewById(R.id._toolbar);

        LinearLayout navView = binding.navView;
        facebookLayout = navView.findViewById(R.id.linear_facebook);
        instagramLayout = navView.findViewById(R.id.linear_instagram);
        shareAppLayout = navView.findViewById(R.id.linear_share_app);
        exitButton = navView.findViewById(R.id.linear_exit);
        youtubeLayout = navView.findViewById(R.id.linear_youtube);
        whatsappLayout = navView.findViewById(R.id.linear_whatsapp);
        // Every drawer item shares the same listener class. The integer (0 to 5, each used once)
        // is the only thing that tells the handler which item was clicked.
        facebookLayout.setOnClickListener(new DrawerMenuClickListener(this, 2));
        instagramLayout.setOnClickListener(new DrawerMenuClickListener(this, 3));
        shareAppLayout.setOnClickListener(new DrawerMenuClickListener(this, 4));
        exitButton.setOnClickListener(new DrawerMenuClickListener(this, 5));
        youtubeLayout.setOnClickListener(new DrawerMenuClickListener(this, 0));
        whatsappLayout.setOnClickListener(new DrawerMenuClickListener(this, 1));
        // Must come before the getSupportActionBar calls, because the support action bar does not
        // exist until a toolbar is installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().N(true);
        getSupportActionBar().R();
        getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));

        // Initialize the status helper
        statusHelper = StatusHelper.getInstance(this);
        statusHelper.init();
        statusHelper.setUp();
        statusHelper.prepare();
        statusHelper.preload();

        // Attach the banner view if it is not attached yet
        LinearLayout bannerContainer = binding.bannerContainer;
        View bannerView = statusHelper.bannerView;
        // A view that already has a parent cannot be added again, so the banner is attached only
        // when it exists and is currently detached. The container is cleared first, so it holds at
        // most this one banner.
        if (bannerView != null && bannerView.getParent() == null) {
            bannerContainer.removeAllViews();
            bannerContainer.addView(statusHelper.bannerView);
            StatusHelper.onBannerAttached(statusHelper.bannerView);
        }

        toolbar.setNavigationOnClickListener(new ToolbarClickListener(0, this));
        // The block below registers the toggle in the drawer's listener list, creating that list
        // on first use. It then picks one of two values for the toggle, using the same open test
        // as onBackPressed; a missing start drawer view counts as the closed case.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, binding.mainDrawer, toolbar);
        DrawerLayout drawerLayout = binding.mainDrawer;
        if (drawerLayout.B == null) {
            drawerLayout.B = new ArrayList<>();
        }
        drawerLayout.B.add(drawerToggle);
        View drawerView = drawerLayout.e(GravityCompat.START);
        if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
            drawerToggle.a(1.0f);
        } else {
            drawerToggle.a(0.0f);
        }
        View drawerView2 = drawerToggle.b.e(GravityCompat.START);
        int descriptionRes = (drawerView2 != null ? DrawerLayout.m(drawerView2) : false) ? drawerToggle.e : drawerToggle.d;
        // The flag is set straight after logging, so this warning appears at most once per toggle.
        if (!drawerToggle.f && !drawerToggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.b(drawerToggle.c, descriptionRes);


        // Must be assigned here, because onStart runs after onCreate and checkPermissionAndLoad
        // reads it straight away.
        prefs = getSharedPreferences("status_saver", MODE_PRIVATE);

        // Badge setup applies only to the first tab. With zero tabs, tabItem is null and the whole
        // block is skipped.
        TabLayout.Tab tabItem = binding.tablayout1.getTabCount() <= 0 ? null : binding.tablayout1.j.get(0);
        if (tabItem != null) {
            BadgeDrawable badge = TabLayout.TabView.a(tabItem.e);
            c6.c_2 settings = badge.m;
            p6.d_2 textHelper = badge.k;
            settings.a.B = true;
            settings.b.B = true;
            badge.setVisible(true, false);
            // Math.max(0, 5) is always 5. The stored value is written, and the badge refreshed,
            // only when it differs from 5, so repeated creation does no redundant redraws.
            int max = Math.max(0, 5);
            if (settings.b.s != max) {
                settings.a.s = max;
                settings.b.s = max;
                if (!settings.a()) {
                    textHelper.e = true;
                    badge.g();
                    badge.j();
                    badge.invalidateSelf();
                }
            }

            // The badge background is forced to red, with the paint updated only when its color
            // list changes. The text becomes white only if it is not white already.
            final int color = Color.RED;
            settings.b.j = color;
            settings.a.j = color;
            ColorStateList stateList = ColorStateList.valueOf(badge.m.b.j);
            v6.i_2 rectPaint = badge.j;
            if (rectPaint.j.d != stateList) {
                rectPaint.m(stateList);
                badge.invalidateSelf();
            }
            if (textHelper.a.getColor() != Color.WHITE) {
                settings.a.k = Color.WHITE;
                settings.b.k = Color.WHITE;
                badge.h();
            }
        }
        TabSelectedListener listener = new TabSelectedListener(this);
        ArrayList listenerList = binding.tablayout1.T;
        // The contains check uses equals on the listener, so it skips adding a listener the tab
        // layout already holds.
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
        binding.gridview1.setOnItemClickListener(new GridItemClickListener(1, this));

        // select default tab
        TabLayout.Tab defaultTab = binding.tablayout1.getTabCount() <= 0 ? null : binding.tablayout1.j.get(0);
        // The first existing tab is looked up again here. It is null when the layout has no tabs
        // yet, and it is passed through as is.
        binding.tablayout1.i(defaultTab);

        // initialize mode
        currentMode = 0;

        // add the WhatsApp and WhatsApp Business tabs; a new tab has no content description yet
        TabLayout.Tab whatsappTabItem = binding.tablayout1.g();
        // A tab's content description is set only for a non-empty label. An empty string leaves
        // the description unset while still using it as the tab text.
        String whatsappText = getString(R.string.whatsapp);
        if (!TextUtils.isEmpty(whatsappText)) {
            whatsappTabItem.e.setContentDescription(whatsappText);
        }
        whatsappTabItem.a = whatsappText;
        TabLayout.TabView whatsappTabView = whatsappTabItem.e;
        if (whatsappTabView != null) {
            whatsappTabView.e();
        }
        binding.tablayout1.a(whatsappTabItem);
        TabLayout.Tab whatsappBusinessTabItem = binding.tablayout1.g();
        String whatsappBusinessText = getString(R.string.whatsapp_business);
        if (!TextUtils.isEmpty(whatsappBusinessText)) {
            whatsappBusinessTabItem.e.setContentDescription(whatsappBusinessText);
        }
        whatsappBusinessTabItem.a = whatsappBusinessText;
        TabLayout.TabView whatsappBusinessTabView = whatsappBusinessTabItem.e;
        if (whatsappBusinessTabView != null) {
            whatsappBusinessTabView.e();
        }
        binding.tablayout1.a(whatsappBusinessTabItem);
        // white text for both unselected and selected tabs
        binding.tablayout1.setTabTextColors(TabLayout.e(Color.WHITE, Color.WHITE));
        binding.tablayout1.setSelectedTabIndicatorColor(Color.WHITE);

        // The adapter receives the statuses list itself, so whatever the load tasks put into that
        // list is what the grid can display.
        adapter = new StatusAdapter(this, statuses);
        binding.gridview1.setAdapter(adapter);

        // setup grid defaults
        binding.gridview1.setNumColumns(2);
        binding.gridview1.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        binding.gridview1.setVerticalSpacing(4);
        binding.gridview1.setHorizontalSpacing(4);

        languageHelper = new LanguageHelper();
        // The activity is assigned after construction, because LanguageHelper is created with the
        // no-argument constructor.
        languageHelper.activity = this;

        // Listen to window inset changes
        View rootView = findViewById(R.id.main);
        // Insets are handled on the root view with R.id.main; the listener is told which behaviour
        // to use through the integer 0.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new WindowInsetsPaddingListener(0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so coming back from the system
        // permission screen or the folder picker triggers a fresh access check and reload.
        checkPermissionAndLoad();
    }

    /**
     * Worked example: with currentMode 1 on API 30 and nothing stored under
     * STATUS_URI_WA_BUSINESS, this shows the Business choose-folder prompt with a
     * MainActivityCallback for business=true and makes the empty-state panel visible.
     */
    public final void checkPermissionAndLoad() {
        statusHelper.onLoadRequested(this, this);
        boolean business = currentMode != 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                loadStatuses(this, business);
            } else {
                // Request code 101 is the value that onRequestPermissionsResult matches when the
                // user answers.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
            }
        } else {
            String key = business ? "STATUS_URI_WA_BUSINESS" : "STATUS_URI_WA";
            String uriStr = prefs.getString(key, null);
            if (uriStr != null) {
                try {
                    Uri uri = Uri.parse(uriStr);
                    // takePersistableUriPermission throws SecurityException when no persistable
                    // grant exists for the URI. That exception, or a parse failure, lands in the
                    // catch, which asks StoragePermissionHelper to request folder access again for
                    // the same mode.
                    getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    loadStatusesFromUri(uri);
                } catch (Exception e) {
                    StoragePermissionHelper.requestAccess(this, business);
                }
            } else {
                showMessage(business ? getString(R.string.choose_folder_message_business) : getString(R.string.choose_folder_message), getString(R.string.choose_folder_title), R.drawable.permission_white, new MainActivityCallback(this, business));
                binding.linearEmptyStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the loading text in the empty-state panel and hides the grid before scanning starts.
     * The activity is passed to StatusScanTask both as this and as the activity argument.
     */
    public final void loadStatuses(Activity activity, boolean business) {
        statusHelper.onLoadRequested(this, this);
        binding.linearEmptyStatus.setVisibility(View.VISIBLE);
        binding.textMessage.setVisibility(View.VISIBLE);
        binding.textMessage.setText(getString(R.string.loading_statuses));
        binding.gridview1.setVisibility(View.GONE);
        // The scan runs on a new, untracked thread, so file access stays off the main thread.
        // Nothing here joins or cancels it, and each call starts another thread.
        new Thread(new StatusScanTask(this, business, activity)).start();
    }


    @Override
    public final void onBackPressed() {
        // Close drawer first if open
        View drawerView = binding.mainDrawer.e(GravityCompat.START);
        if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
            binding.mainDrawer.c();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action.
        if (id == R.id.action_settings) {
            return true;
        }

        if (id == R.id.action_language_switching) {
            // Callback run after the language is changed
            MainActivityActionRunnable callback = new MainActivityActionRunnable(this, 2);
            // Index 0 is Arabic and index 1 is English. The saved language comes from "My_Lang" in
            // the "Settings" preferences and defaults to "en". For example, a stored "ar"
            // pre-checks index 0, while "en" or any other value pre-checks index 1.
            String[] languages = {"العربية", "English"};
            String lang = getSharedPreferences("Settings", MODE_PRIVATE).getString("My_Lang", null);
            if (lang == null) {
                lang = "en";
            }
            int checkedItem = !lang.equals("ar") ? 1 : 0;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.change_language));
            builder.setSingleChoiceItems(languages, checkedItem, null);
            // The OK handler receives the language read above and a runnable created with action
            // index 2. Choosing a row in the list has no listener of its own here.
            builder.setPositiveButton(getString(R.string.ok), new LanguageSwitchListener(lang, this, callback));
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.show();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) { // READ_EXTERNAL_STORAGE permission request
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before reading the first result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Now reload statuses with the correct mode
                if (currentMode == 0) {
                    // The mode is read again here because it may have changed while the permission
                    // dialog was open: 0 reloads WhatsApp, and anything else reloads Business.
                    loadStatuses(this, false);
                } else {
                    loadStatuses(this, true);
                }
            } else {
                // The denial message is a fixed string rather than a resource, so it does not
                // follow the language switch.
                Toast.makeText(this, "نحتاج لإذن التخزين لعرض الحالات", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Unlike loadStatuses, this does not change the empty-state panel's visibility; it only
     * replaces the message text and hides the grid.
     */
    public final void loadStatusesFromUri(Uri treeUri) {
        // Load statuses from the tree URI on a background thread
        binding.textMessage.setVisibility(View.VISIBLE);
        binding.textMessage.setText(getString(R.string.loading_statuses));
        binding.gridview1.setVisibility(View.GONE);
        statusHelper.onLoadRequested(this, this);
        new Thread(new UriLoadTask(5, this, treeUri)).start();
    }

    /**
     * All prompts reuse one panel. Each call replaces the button's click listener with a new
     * DialogDismissListener wrapping handler, so only the most recent action fires.
     */
    public final void showMessage(String text, String actionText, int imageRes, MessageAction handler) {
        binding.gridview1.setVisibility(View.GONE);
        binding.linearEmptyStatus.setVisibility(View.VISIBLE);
        binding.textMessage.setVisibility(View.VISIBLE);
        binding.textMessage.setText(text);
        binding.btnMainAction.setText(actionText);
        binding.imgMain.setImageResource(imageRes);
        binding.btnMainAction.setOnClickListener(new DialogDismissListener(0, handler));
    }

    /**
     * Does nothing for a non-empty list. getLaunchIntentForPackage returns null when the package
     * is not installed, and that null is handed to EmptyStateAction unchanged.
     */
    public final void showEmptyState(ArrayList<HashMap<String, Object>> list) {
        if (list.isEmpty()) {
            Intent intent = currentMode == 0 ? getPackageManager().getLaunchIntentForPackage("com.whatsapp") : getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
            showMessage(getString(R.string.no_statuses_to_watch), getString(R.string.open_whatsapp), R.drawable.ils_status_feed_aio, new EmptyStateAction(16, this, intent));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers or results without data are ignored, leaving the current prompt on
        // screen.
        if (resultCode == RESULT_OK && data != null) {
            Uri treeUri = data.getData();
            if (treeUri != null) {
                String path = treeUri.toString();
                // Only a tree URI whose string contains ".Statuses" is accepted; any other folder
                // choice gets the error dialog instead.
                if (path.contains(".Statuses")) {
                    getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    String key = null;
                    // The persistable grant is taken for any accepted URI, but it is saved only
                    // for request codes 42 (WhatsApp) and 43 (Business). Any other code stores
                    // nothing.
                    if (requestCode == 42) { // WhatsApp
                        key = "STATUS_URI_WA";
                        prefs.edit().putString(key, treeUri.toString()).apply();
                    } else if (requestCode == 43) { // WA Business
                        key = "STATUS_URI_WA_BUSINESS";
                        prefs.edit().putString(key, treeUri.toString()).apply();
                    }
                    statusHelper.onLoadRequested(this, this);
                    boolean business = currentMode != 0;
                    // Below Android R this path shows a prompt instead of loading. With storage
                    // permission missing, the prompt uses PermissionRequestAction; with it
                    // granted, the choose-folder prompt uses MainActivityTask with index 0.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            showMessage(getString(R.string.permission_required), getString(R.string.grant_permission), R.drawable.permission_white, new PermissionRequestAction(7, this));
                        } else {
                            showMessage(business ? getString(R.string.choose_folder_message_business) : getString(R.string.choose_folder_message), getString(R.string.choose_folder_title), R.drawable.permission_white, new MainActivityTask(this, business, 0));
                        }
                    } else {
                        // The key follows currentMode, not the request code. For example, code 42
                        // while currentMode is 1 stores under STATUS_URI_WA but then reads
                        // STATUS_URI_WA_BUSINESS.
                        String modeKey = business ? "STATUS_URI_WA_BUSINESS" : "STATUS_URI_WA";
                        String uriStr = prefs.getString(modeKey, null);
                        if (uriStr != null) {
                            try {
                                treeUri = Uri.parse(uriStr);
                                getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                loadStatusesFromUri(treeUri);
                            } catch (Exception e) {
                                // The three choose-folder prompts differ only in the
                                // MainActivityTask index: 0 below R, 1 when nothing is stored, and
                                // 2 when re-taking the stored grant fails.
                                showMessage(business ? getString(R.string.choose_folder_message_business) : getString(R.string.choose_folder_message), getString(R.string.choose_folder_title), R.drawable.permission_white, new MainActivityTask(this, business, 2));
                                binding.linearEmptyStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessage(business ? getString(R.string.choose_folder_message_business) : getString(R.string.choose_folder_message), getString(R.string.choose_folder_title), R.drawable.permission_white, new MainActivityTask(this, business, 1));
                            binding.linearEmptyStatus.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // For a rejected folder, a dialog is built from the folder_error_title,
                    // folder_error_message and ok strings and shown.
                    z2_2 dialog = new z2_2(this);
                    AlertParams params = (AlertParams) dialog.j;
                    params.d = getString(R.string.folder_error_title);
                    params.f = getString(R.string.folder_error_message);
                    params.g = getString(R.string.ok);
                    dialog.h().show();
                }
            }
        }
    }

    /**
     * The "type" key stores the fullPath argument, and lastModified is boxed to a Long. Entries
     * are appended without any check for duplicates, so calling this twice with the same name adds
     * two entries.
     */
    public static void addStatusEntry(ArrayList<HashMap<String, Object>> listMap, String name, String fullPath, String uri, long lastModified) {
        HashMap<String, Object> statusItem = new HashMap<>();
        statusItem.put("name", name);
        statusItem.put("type", fullPath);
        statusItem.put("uri", uri);
        statusItem.put("lastModified", lastModified);
        listMap.add(statusItem);
    }
}
