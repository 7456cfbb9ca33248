// Stand-in for an ads SDK listener registrar (shrunk form): p hands on a listener.
package com.google.android.gms.internal.ads;

public interface f8_2 {
    void p(g8_2 listener);
}
