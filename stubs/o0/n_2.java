// Stand-in for AndroidX Core's OnApplyWindowInsetsListener (shrunk form).
package o0;

import android.view.View;

public interface n_2 {
    p1_2 j(View view, p1_2 insets);
}
