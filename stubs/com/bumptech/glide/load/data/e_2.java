// Stand-in for Glide's DataFetcher (shrunk form): a() opens the data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object a() throws IOException;
}
