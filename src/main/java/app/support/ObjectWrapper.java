/*
 * Adapts one untyped object, held in wrapped, to many callback and factory interfaces: each method
 * casts wrapped to the type it needs and forwards to it or reads from it, so an instance only
 * serves the methods that match what it holds and other calls fail with ClassCastException. The
 * constructors choose that object: one passed in, one built from ClipData, a fresh container
 * picked by a kind code, or nothing. Apart from wrapped, the only shared state is the class lock
 * taken by allocateJobId, and countRows stands alone as a static helper.
 */
package app.support;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import ads.AdRequestBuilder;
import ads.AdsSettings;
import api.ApiClient;
import api.ServiceRequest;
import attachments.Attachment;
import binder.ServiceClient;
import binder.ServiceProxy;
import compat.CompatWrapper;
import composite.Composite;
import composite.SecondaryPart;
import creation.CreationArgs;
import creation.InitializerEntry;
import fragment.FragmentEntry;
import fragment.FragmentHost;
import fragment.FragmentRegistry;
import fragment.MenuProviderEntry;
import fragment.PendingLaunch;
import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import menu.SubMenuModel;
import names.ClassNames;
import parts.PrimaryPart;
import prefs.PreferenceEntry;
import recycler.BoundsCheckCallback;
import recycler.ItemLayoutParams;
import recycler.LayoutManager;
import reflect.Checks;
import reflect.ClassRef;
import reflect.ClassRefs;
import result.ActivityResult;
import result.ResultCallback;
import services.OverlayController;
import services.RemoteCall;
import state.StateFactory;
import task.TaskSource;
import viewcompat.ContentBuilder;
import viewcompat.ContentData;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;
import widget.OverflowMenuPresenter;
import widget.PageScrollListener;
import widget.ValueGroup;

public class ObjectWrapper implements BoundsCheckCallback, InsetsListener, com.bumptech.glide.integration.webp.d_2,
        ResultCallback, z0_2, RemoteCall, StateFactory, MenuPresenterCallback, PageScrollListener, MenuCallback,
        ContentBuilder, LoaderFactory, AssetFetcherFactory, f8_2 {

    /**
     * Public and mutable; after the no-argument constructor it stays null, so methods that
     * dereference it then throw NullPointerException.
     */
    public Object wrapped;

    public ObjectWrapper(Object obj) {
        this.wrapped = obj;
    }

    /**
     * Counts only completed rows: for perRow of 1 or more, column stays between 0 and perRow - 1
     * after each step, so the final check adds nothing and the result is count / perRow rounded
     * down. Example: count 5, perRow 2 gives column 1, 0, 1, 0, 1 and returns 2, leaving the fifth
     * item's partial row uncounted.
     */
    public static int countRows(int count, int perRow) {
        int column = 0;
        int rows = 0;
        for (int index = 0; index < count; index++) {
            column++;
            if (column == perRow) {
                rows++;
                column = 0;
            } else if (column > perRow) {
                rows++;
                column = 1;
            }
        }
        return column + 1 > perRow ? rows + 1 : rows;
    }

    /**
     * Attaches the bundle as network extras under the AdMob adapter's class name; when the
     * bundle's _emulatorLiveAds flag is true it also removes the test device id that the kind 11
     * constructor adds.
     */
    public void applyTestRequest(Bundle bundle) {
        AdRequestBuilder requestBuilder = (AdRequestBuilder) this.wrapped;
        requestBuilder.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
            requestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Hands out sequential ids from a counter stored under next_job_scheduler_id, locking on the
     * class so concurrent calls through this method cannot read the same value. The stored value
     * is advanced first, with Integer.MAX_VALUE wrapping to 0; if the value read is negative or
     * above maxId, the counter is reset to 1 and 0 is returned. Example: stored 7 with maxId 5
     * returns 0 and leaves 1, so the next call returns 1.
     */
    public int allocateJobId(int maxId) {
        int jobId;
        synchronized (ObjectWrapper.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.wrapped;
            workDatabase.c();
            int intValue;
            try {
                Long storedValue = workDatabase.p().getLong("next_job_scheduler_id");
                // A missing key starts the sequence at 0.
                intValue = storedValue != null ? storedValue.intValue() : 0;
                int nextValue = intValue != Integer.MAX_VALUE ? 1 + intValue : 0;
                workDatabase.p().put(new PreferenceEntry("next_job_scheduler_id", nextValue));
                workDatabase.m();
            } finally {
                workDatabase.j();
            }
            if (intValue < 0 || intValue > maxId) {
                workDatabase.p().put(new PreferenceEntry("next_job_scheduler_id", 1));
                jobId = 0;
            } else {
                jobId = intValue;
            }
        }
        return jobId;
    }

    public void flushHostRegistry() {
        ((FragmentHost) this.wrapped).registry.dispatchPending();
    }

    /**
     * Records the event's id on the controller unless the settings flag is on, then acts on the
     * code: 8152, 8153 and 8155 each send one named notification with an empty map and return,
     * 8157 clears the stored id, request and visibility, and 8160 to 8162 send
     * onLMDOverlayFailedToOpen with the code as text under error; other codes only update the id.
     */
    public void dispatchOverlayEvent(zp0 event) {
        OverlayController controller = (OverlayController) this.wrapped;
        String adId = event.b;
        int code = event.a;
        // A null or empty id leaves the previously stored one in place.
        if (!TextUtils.isEmpty(adId)) {
            kg flag = pg.eb;
            if (!((Boolean) AdsSettings.instance.flags.a(flag)).booleanValue()) {
                controller.overlayId = adId;
            }
        }
        if (code == 8152) {
            controller.notifyEvent("onLMDOverlayOpened", new HashMap());
            return;
        }
        if (code == 8153) {
            controller.notifyEvent("onLMDOverlayClicked", new HashMap());
            return;
        }
        if (code == 8155) {
            controller.notifyEvent("onLMDOverlayClose", new HashMap());
            return;
        }
        // Because the id is recorded first, for 8157 it may be set and then cleared in the same
        // call.
        if (code == 8157) {
            controller.overlayId = null;
            controller.overlayRequest = null;
            controller.overlayVisible = false;
        } else if (code == 8160 || code == 8161 || code == 8162) {
            HashMap hashMap = new HashMap();
            hashMap.put("error", String.valueOf(code));
            controller.notifyEvent("onLMDOverlayFailedToOpen", hashMap);
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        // Closing a submenu also closes its parent's root menu with close(false) before the
        // presenter's own callback, if there is one, is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowMenuPresenter) this.wrapped).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ServiceRequest request = (ServiceRequest) this.wrapped;
            ApiClient client = (ServiceClient) obj;
            TaskSource taskSource = (TaskSource) obj2;
            lc proxy = (ServiceProxy) client.getService();
            // The parcel carries the interface token, then 1 followed by the request's fields, or
            // only 0 when the request is null, so the receiving side can tell the two cases apart.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.k);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with no reply parcel and flag 1, IBinder.FLAG_ONEWAY, so the
                // call returns without waiting for the remote side; the parcel is recycled in
                // finally whether or not transact throws.
                proxy.j.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null only after transact returns; any throwable, checked
            // ones included, propagates unchanged through rethrow instead.
            taskSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int b() throws IOException {
        InputStream inputStream = (InputStream) this.wrapped;
        int high = (inputStream.read() << 8) & 65280;
        return inputStream.read() & 255 | high;
    }

    @Override
    public ContentData build() {
        return new ContentData(new CompatWrapper(((ContentInfo.Builder) this.wrapped).build()));
    }

    @Override
    public Loader createDataFetcher(LoaderRegistry registry) {
        return new AssetLoader(0, (AssetManager) this.wrapped, this);
    }

    @Override
    public x0_2 e(Class cls, CreationArgs extras) {
        ClassRef type = ClassRefs.of(cls);
        InitializerEntry[] entries = (InitializerEntry[]) this.wrapped;
        InitializerEntry[] copies = Arrays.copyOf(entries, entries.length);
        Checks.requireNonNull(copies, "initializers");
        int length = copies.length;
        int index = 0;
        x0_2 viewModel;
        InitializerEntry match;
        while (true) {
            // Reset on every pass so viewModel is null whether the loop stops at a match or runs
            // out of entries.
            viewModel = null;
            if (index >= length) {
                match = null;
                break;
            }
            match = copies[index];
            if (match.type.equals(type)) {
                break;
            }
            index++;
        }
        if (match != null) {
            viewModel = (x0_2) match.factory.invoke(extras);
        }
        if (viewModel == null) {
            String message = "No initializer set for given class " + ClassNames.qualifiedName(type);
            throw new IllegalArgumentException(message);
        }
        return viewModel;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentRegistry registry = (FragmentRegistry) this.wrapped;
        // pollLast takes and removes the most recently recorded launch, so results are paired with
        // launches last-in, first-out; an empty deque yields null and the result is only logged.
        PendingLaunch launch = (PendingLaunch) registry.launchedIntents.pollLast();
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launch.who;
        int requestCode = launch.requestCode;
        FragmentEntry fragment = registry.fragmentStore.findByWho(who);
        // The fragment is looked up again by its who key; if it is no longer registered the result
        // is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    @Override
    public void p(g8_2 listener) {
        ((ts) this.wrapped).c(listener);
    }

    /**
     * The page-scroll callbacks do nothing for this wrapper.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position) {
    }

    @Override
    public int getCurrentOffset() {
        return ((LayoutManager) this.wrapped).getStartPadding();
    }

    @Override
    public int getMaxOffset() {
        LayoutManager layoutManager = (LayoutManager) this.wrapped;
        return layoutManager.width - layoutManager.getEndPadding();
    }

    @Override
    public void onScrollChanged(int position, float offset) {
    }

    public ObjectWrapper(ClipData clipData, int source) {
        this.wrapped = vb1.m(clipData, source);
    }

    @Override
    public int getDecoratedLeft(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public int getDecoratedRight(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManager) this.wrapped).getChildAt(index);
    }

    @Override
    public void setExtras(Bundle bundle) {
        vb1.x((ContentInfo.Builder) this.wrapped, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        vb1.w((ContentInfo.Builder) this.wrapped, uri);
    }

    @Override
    public int v() throws IOException {
        return ((InputStream) this.wrapped).read();
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.wrapped;
        WindowInsetsWrapper appliedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.o, appliedInsets)) {
            appBarLayout.o = appliedInsets;
            // Drawing is enabled only when the top inset is positive and another field is set.
            appBarLayout.setWillNotDraw(!(appBarLayout.E != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.wrapped;
        // The presenter's own top-level menu is not handled as a submenu and yields false.
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public Object toPrefetchState() {
        ValueGroup values = (ValueGroup) this.wrapped;
        return new Composite((PrimaryPart) values.first, (PrimaryPart) values.second, (PrimaryPart) values.third,
                (PrimaryPart) values.fourth, (SecondaryPart) values.fifth, (SecondaryPart) values.sixth,
                (Attachment) values.seventh);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.wrapped;
        OverflowMenuPresenter presenter = toolbar.i.B;
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (MenuProviderEntry entry : toolbar.O.k) {
                entry.owner.prepareMenu();
            }
        }
        CompatWrapper callback = toolbar.W;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public long y() throws IOException {
        InputStream inputStream = (InputStream) this.wrapped;
        long remaining = 4;
        while (remaining > 0) {
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        return 4 - remaining;
    }

    @Override
    public void setSourceFlags(int flags) {
        vb1.v((ContentInfo.Builder) this.wrapped, flags);
    }

    public ObjectWrapper(int kind) {
        // Kind 11 builds an ad request builder carrying the fixed test device id that
        // applyTestRequest may remove; 19 an empty ArrayDeque, 23 a LoaderCache(2, 500L), and any
        // other value a SparseIntArray.
        switch (kind) {
            case 11:
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                this.wrapped = requestBuilder;
                requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 19:
                this.wrapped = new ArrayDeque();
                break;
            case 23:
                this.wrapped = new LoaderCache(2, 500L);
                break;
            default:
                this.wrapped = new SparseIntArray();
                break;
        }
    }

    /**
     * Leaves wrapped null; the field is public, so it can be assigned afterward.
     */
    public ObjectWrapper() {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
