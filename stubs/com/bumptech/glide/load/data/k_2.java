// Stand-in for Glide's asset path fetcher (shrunk form): opens an asset, as a stream for kind 1, else as a file descriptor.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public class k_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object a() throws IOException {
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path);
    }
}
