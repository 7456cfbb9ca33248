// Stand-in for AndroidX Core's GravityCompat.
package androidx.core.view;

public final class GravityCompat {
    public static final int START = 8388611;

    private GravityCompat() {
    }
}
