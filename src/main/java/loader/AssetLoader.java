package loader;

import android.content.res.AssetManager;

/** Loads assets from assetManager through the fetchers factory makes. */
public class AssetLoader extends Loader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
