/*
 * Makes an e_2 for one asset path within the given AssetManager.
 */
package loader;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String path);
}
