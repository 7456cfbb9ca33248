// Stand-in for an ads SDK binder proxy base (shrunk form): j the remote binder, k its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class lc {
    public final IBinder j;
    public final String k;

    public lc(IBinder remote, String descriptor) {
        this.j = remote;
        this.k = descriptor;
    }
}
