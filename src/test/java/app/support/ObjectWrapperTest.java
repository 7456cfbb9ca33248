/*
 * Exercises ObjectWrapper in many roles, one constructor per role. Each test wraps one object,
 * such as an ad request, a work database, an overlay controller, menus, a service request, a clip,
 * asset loaders, fragment registries, a layout manager, an app bar or a value group. It then
 * checks the state or result the wrapper produces against concrete numbers.
 */
package app.support;

import android.content.ClipData;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.x0_2;
import androidx.work.impl.WorkDatabase;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.g8_2;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;

import ads.*;
import api.*;
import app.statussaver.*;
import binder.*;
import composite.*;
import creation.*;
import fragment.*;
import loader.*;
import menu.*;
import parts.*;
import recycler.*;
import reflect.*;
import result.*;
import services.*;
import task.*;
import viewcompat.*;
import widget.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    @Test
    public void streamReadsAndRowCounts() throws Exception {
        ObjectWrapper reader = new ObjectWrapper(new ByteArrayInputStream(new byte[]{0x12, 0x34, (byte) 0x86, 1, 2}));
        assertEquals(0x1234, reader.b());
        assertEquals(0x86, reader.v());
        assertEquals(2, reader.y());
        assertEquals(0xFFFF, reader.b());
        // countRows is pinned on two argument pairs, one of them with zero as its second argument.
        assertEquals(2, ObjectWrapper.countRows(5, 2));
        assertEquals(4, ObjectWrapper.countRows(3, 0));
    }

    @Test
    public void adRequestKeepsTheTestDeviceUnlessLiveAdsAreAsked() {
        ObjectWrapper request = new ObjectWrapper(11);
        AdRequestBuilder builder = (AdRequestBuilder) request.wrapped;
        Bundle extras = new Bundle();
        request.applyTestRequest(extras);
        // applyTestRequest stores the given bundle itself, not a copy, as network extras keyed by
        // the AdMobAdapter class name.
        assertSame(extras, builder.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(builder.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        // Setting _emulatorLiveAds in the same bundle makes the next call leave the test device
        // list empty.
        extras.putBoolean("_emulatorLiveAds", true);
        request.applyTestRequest(extras);
        assertTrue(builder.testDevices.isEmpty());
    }

    @Test
    public void jobIdsCountUpWrapAndReset() {
        WorkDatabase db = new WorkDatabase();
        ObjectWrapper ids = new ObjectWrapper(db);
        // With a maximum of 2, ids run 0, 1, 2 and then wrap to 0, after which the value stored
        // under next_job_scheduler_id is 1.
        assertEquals(0, ids.allocateJobId(2));
        assertEquals(1, ids.allocateJobId(2));
        assertEquals(2, ids.allocateJobId(2));
        assertEquals(0, ids.allocateJobId(2));
        assertEquals(Long.valueOf(1), db.p().getLong("next_job_scheduler_id"));
        // Seeding the stored next id at Integer.MAX_VALUE checks the top end: that id is still
        // handed out, and the stored next id becomes 0 instead of overflowing.
        db.p().put(new prefs.PreferenceEntry("next_job_scheduler_id", Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, ids.allocateJobId(Integer.MAX_VALUE));
        assertEquals(Long.valueOf(0), db.p().getLong("next_job_scheduler_id"));
    }

    @Test
    public void overlayEventsReachTheListeners() {
        OverlayController controller = new OverlayController();
        ArrayList<String> events = new ArrayList<>();
        // The listener records each event name followed by its parameter map, so the expected
        // string shows both.
        controller.listeners.add((event, params) -> events.add(event + params));
        ObjectWrapper overlay = new ObjectWrapper(controller);
        // Five codes are dispatched but the expected list holds four events, one of them carrying
        // the error code 8160.
        for (int code : new int[]{8152, 8153, 8155, 8160, 8999}) {
            overlay.dispatchOverlayEvent(new zp0(code, "ad-1"));
        }
        assertEquals("[onLMDOverlayOpened{}, onLMDOverlayClicked{}, onLMDOverlayClose{}, onLMDOverlayFailedToOpen{error=8160}]", events.toString());
        assertEquals("ad-1", controller.overlayId);
        controller.overlayVisible = true;
        // With the overlay marked visible, code 8157 clears both the stored id and the visible
        // flag.
        overlay.dispatchOverlayEvent(new zp0(8157, ""));
        assertNull(controller.overlayId);
        assertFalse(controller.overlayVisible);
        // AdsSettings.instance is shared across tests, so the flag is cleared right after the
        // dispatch that needs it.
        AdsSettings.instance.flags.values.put(pg.eb, true);
        overlay.dispatchOverlayEvent(new zp0(8157, "ad-2"));
        AdsSettings.instance.flags.values.clear();
        assertNull(controller.overlayId);
    }

    @Test
    public void menusCloseOpenAndPrepare() {
        OverflowMenuPresenter presenter = new OverflowMenuPresenter();
        presenter.menu = new MenuModel();
        ArrayList<String> told = new ArrayList<>();
        presenter.callback = new MenuPresenterCallback() {
            public void onCloseMenu(MenuModel menu, boolean all) {
                // The callback records whether the root menu was already closed when it runs,
                // which pins the order of steps inside onCloseMenu.
                told.add("closed, root closed " + presenter.menu.closed);
            }

            public boolean onOpenSubMenu(MenuModel menu) {
                return told.add("opened");
            }
        };
        ObjectWrapper menus = new ObjectWrapper(presenter);
        SubMenuModel sub = new SubMenuModel(presenter.menu, new Object());
        menus.onCloseMenu(sub, false);
        // Opening the root menu itself returns false without telling the callback; only the
        // submenu is reported as opened.
        assertFalse(menus.onOpenSubMenu(presenter.menu));
        assertTrue(menus.onOpenSubMenu(sub));
        assertEquals("[closed, root closed true, opened]", told.toString());

        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication(), null);
        FragmentEntry owner = new FragmentEntry("f");
        toolbar.O.k.add(new MenuProviderEntry(owner));
        toolbar.i.B = presenter;
        toolbar.W = new compat.CompatWrapper(new MenuCallback() {
            public boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item) {
                return false;
            }

            public void onMenuModeChange(MenuModel menu) {
                told.add("mode");
            }
        });
        // Two mode changes follow, the first with the overflow hidden and the second with it
        // showing. The callback hears both, while the menu provider's owner is prepared once
        // across the two calls.
        new ObjectWrapper(toolbar).onMenuModeChange(sub);
        presenter.overflowShowing = true;
        new ObjectWrapper(toolbar).onMenuModeChange(sub);
        assertEquals(1, owner.menuPreparations);
        assertEquals("[closed, root closed true, opened, mode, mode]", told.toString());
    }

    @Test
    public void remoteCallTransactsOnceOneWayThenCompletes() {
        ArrayList<String> received = new ArrayList<>();
        // The fake service checks the interface token and, for each transaction, records the code,
        // the flags, the leading int and the bundle's k value.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                received.add(code + "/" + flags + "/" + data.readInt() + "/" + data.readBundle().getString("k"));
                return true;
            }
        };
        Bundle arguments = new Bundle();
        arguments.putString("k", "v");
        TaskSource source = new TaskSource();
        // accept sends the request through ServiceClient and its ServiceProxy, then completes the
        // source's task.
        new ObjectWrapper(new ServiceRequest(arguments)).accept(new ServiceClient(new ServiceProxy(service, "svc")), source);
        // One entry means one transaction; flags 1 is IBinder.FLAG_ONEWAY, so the call waits for
        // no reply.
        assertEquals("[1/1/1/v]", received.toString());
        assertTrue(source.task.complete);
        assertNull(source.task.result);
    }

    @Test
    public void contentInfoIsBuiltWithItsExtrasLinkAndFlags() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // The clip and its source are given at construction; the setters below fill the remaining
        // ContentInfo fields before build.
        ObjectWrapper builder = new ObjectWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        builder.setExtras(extras);
        builder.setLinkUri(Uri.parse("https://example.com"));
        builder.setSourceFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentData data = builder.build();
        ContentInfo info = (ContentInfo) data.compat.wrapped;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals("https://example.com", info.getLinkUri().toString());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        // The extras bundle is kept as the same object, not copied.
        assertSame(extras, info.getExtras());
    }

    @Test
    public void loadersAndViewModelsAreMade() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        ObjectWrapper loaders = new ObjectWrapper(assets);
        // createDataFetcher returns an AssetLoader that keeps the wrapped asset manager itself.
        assertSame(assets, ((AssetLoader) loaders.createDataFetcher(new loader.LoaderRegistry())).assetManager);
        assertEquals("a/b.png", ((com.bumptech.glide.load.data.k_2) loaders.createAssetFetcher(assets, "a/b.png")).path);

        x0_2 first = new x0_2();
        // Two initializer entries for the same class let the first assertion tell which entry's
        // instance comes back.
        ObjectWrapper factory = new ObjectWrapper(new InitializerEntry[]{
                new InitializerEntry(ClassRefs.of(x0_2.class), args -> first),
                new InitializerEntry(ClassRefs.of(x0_2.class), args -> new x0_2())});
        assertSame(first, factory.e(x0_2.class, new CreationArgs()));
        // A class with no entry is rejected with an IllegalArgumentException that names it.
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> factory.e(String.class, new CreationArgs()));
        assertEquals("No initializer set for given class java.lang.String", none.getMessage());
    }

    @Test
    public void resultsReachTheFragmentOfTheLatestLaunch() {
        FragmentRegistry registry = new FragmentRegistry();
        FragmentEntry fragment = new FragmentEntry("f1");
        registry.fragmentStore.active.put("f1", fragment);
        ObjectWrapper results = new ObjectWrapper(registry);
        // A result that arrives with no pending launches goes to nobody and must not throw.
        results.onActivityResult(new ActivityResult(1, null));
        registry.launchedIntents.add(new PendingLaunch("gone", 5));
        registry.launchedIntents.add(new PendingLaunch("f1", 7));
        Intent data = new Intent();
        // Launches are taken from the end of the list: this result goes to f1, the latest launch,
        // with its request code 7.
        results.onActivityResult(new ActivityResult(-1, data));
        assertEquals(7, fragment.requestCode);
        assertSame(data, fragment.data);
        // The next result takes the earlier launch for gone, a fragment not in the store, so f1
        // keeps result code -1 and the list ends empty.
        results.onActivityResult(new ActivityResult(0, null));
        assertEquals(-1, fragment.resultCode);
        assertTrue(registry.launchedIntents.isEmpty());

        FragmentHost host = new FragmentHost();
        host.registry.pending.add(() -> fragment.prepareMenu());
        new ObjectWrapper(host).flushHostRegistry();
        assertEquals(1, fragment.menuPreparations);
        ts component = new ts();
        g8_2 listener = new g8_2() {
        };
        new ObjectWrapper(component).p(listener);
        assertSame(listener, component.listeners.get(0));
    }

    @Test
    public void boundsInsetsAndPrefetchState() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.setPaddingRelative(10, 0, 20, 0);
        View child = new View(RuntimeEnvironment.getApplication());
        ItemLayoutParams params = new ItemLayoutParams(50, 50);
        params.leftMargin = 4;
        params.rightMargin = 3;
        params.decorInsets.set(8, 0, 6, 0);
        parent.addView(child);
        child.setLayoutParams(params);
        child.layout(100, 0, 150, 50);
        LayoutManager manager = new LayoutManager(parent);
        manager.width = 300;
        ObjectWrapper bounds = new ObjectWrapper(manager);
        // The current offset is the start padding, 10, and the max offset is the width minus the
        // end padding: 300 - 20 = 280.
        assertEquals(10, bounds.getCurrentOffset());
        assertEquals(280, bounds.getMaxOffset());
        assertSame(child, bounds.getChildAt(0));
        // Decorated left is the child's left minus decor inset and margin, 100 - 8 - 4 = 88;
        // decorated right adds them, 150 + 6 + 3 = 159.
        assertEquals(88, bounds.getDecoratedLeft(child));
        assertEquals(159, bounds.getDecoratedRight(child));

        AppBarLayout bar = new AppBarLayout(RuntimeEnvironment.getApplication(), null);
        WindowInsetsWrapper insets = new WindowInsetsWrapper(new WindowInsets.Builder().build());
        ObjectWrapper insetsListener = new ObjectWrapper(bar);
        // The listener hands back the same insets object it was given, both before and after the
        // bar fits system windows.
        assertSame(insets, insetsListener.applyWindowInsets(bar, insets));
        assertNull(bar.o);
        bar.setFitsSystemWindows(true);
        insetsListener.applyWindowInsets(bar, insets);
        assertSame(insets, bar.o);

        ValueGroup values = new ValueGroup();
        values.first = new PrimaryPart(1);
        values.seventh = new attachments.Attachment(7);
        // toPrefetchState carries the first slot and the seventh, an attachment, into the
        // Composite by reference.
        Composite state = (Composite) new ObjectWrapper(values).toPrefetchState();
        assertSame(values.first, state.first);
        assertSame(values.seventh, state.attachment);
    }

    @Test
    public void falseValuesAndByteOrder() {
        // FalseSupplier yields Boolean.FALSE, and two separate FalseValueKey instances compare
        // equal with equal hash codes.
        assertEquals(Boolean.FALSE, FalseSupplier.INSTANCE.invoke());
        assertEquals(new FalseValueKey(), new FalseValueKey());
        assertEquals(new FalseValueKey().hashCode(), new FalseValueKey().hashCode());
        ModifiedTimeComparator bytes = new ModifiedTimeComparator(1);
        // Mode 1 compares byte arrays: the one-byte {9} sorts before the two-byte {0, 0}, so
        // length decides before content.
        assertTrue(bytes.compare(new byte[]{9}, new byte[]{0, 0}) < 0);
        // At equal lengths bytes compare as signed values: 0x80 is -128, below 0x7F, so the first
        // array sorts first.
        assertTrue(bytes.compare(new byte[]{1, (byte) 0x80}, new byte[]{1, 0x7F}) < 0);
        assertEquals(0, bytes.compare(new byte[]{1, 2}, new byte[]{1, 2}));
    }
}
