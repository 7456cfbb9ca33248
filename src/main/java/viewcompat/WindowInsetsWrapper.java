/*
 * Holds one platform WindowInsets as given, so listeners pass it through one type.
 */
package viewcompat;

import android.view.WindowInsets;

/** The platform's window insets. */
public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }
}
