/*
 * Receives a view's wrapped window insets and returns the insets to pass on.
 */
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}
