// Stand-in for an ads SDK component that keeps listeners (shrunk form): c adds one.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class ts {
    public final ArrayList<g8_2> listeners = new ArrayList<>();

    public void c(g8_2 listener) {
        listeners.add(listener);
    }
}
