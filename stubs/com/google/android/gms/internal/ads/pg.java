// Stand-in for the ads SDK's flag list (shrunk form): eb, off by default.
package com.google.android.gms.internal.ads;

public final class pg {
    public static final kg eb = new kg(Boolean.FALSE);

    private pg() {
    }
}
