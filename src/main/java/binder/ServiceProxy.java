/*
 * Passes the remote binder and its interface descriptor straight to lc's constructor.
 */
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.lc;

public class ServiceProxy extends lc {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
