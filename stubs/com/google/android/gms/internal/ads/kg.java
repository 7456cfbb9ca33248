// Stand-in for an ads SDK flag (shrunk form) with its default value.
package com.google.android.gms.internal.ads;

public class kg {
    public final Object defaultValue;

    public kg(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
