// Stand-in for Glide WebP's reader interface (shrunk form): b 16 bits, v one byte, y skips 4 bytes.
package com.bumptech.glide.integration.webp;

import java.io.IOException;

public interface d_2 {
    int b() throws IOException;

    int v() throws IOException;

    long y() throws IOException;
}
