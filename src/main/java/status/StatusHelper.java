package status;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * The app's ad helper: one banner per screen, loaded when attached and again before each load of
 * statuses.
 */
public final class StatusHelper {

    private static StatusHelper instance;

    public Context context;
    public View bannerView;
    public boolean initialized;

    public static StatusHelper getInstance(Context context) {
        if (instance == null) {
            instance = new StatusHelper();
        }
        instance.context = context;
        return instance;
    }

    public void init() {
        initialized = true;
    }

    public void setUp() {
        bannerView = new AdView(context);
    }

    /** The banner stays hidden until it is attached. */
    public void prepare() {
        bannerView.setVisibility(View.GONE);
    }

    public void preload() {
        ((AdView) bannerView).loadAd();
    }

    public static void onBannerAttached(View bannerView) {
        bannerView.setVisibility(View.VISIBLE);
    }

    public void onLoadRequested(Activity activity, Context context) {
        ((AdView) bannerView).loadAd();
    }
}
