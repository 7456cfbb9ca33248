// Stand-in for an ads SDK overlay event (shrunk form): a its code, b its id.
package com.google.android.gms.internal.ads;

public class zp0 {
    public final int a;
    public final String b;

    public zp0(int code, String id) {
        this.a = code;
        this.b = id;
    }
}
