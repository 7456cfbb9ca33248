// Stand-in for AndroidX Core's accessibility helper (shrunk form): the recommended timeout for a snackbar of the default length.
package p3;

import android.view.accessibility.AccessibilityManager;

public final class c_2 {
    private c_2() {
    }

    public static int a(AccessibilityManager manager, int flags) {
        return manager.getRecommendedTimeoutMillis(0, flags);
    }
}
