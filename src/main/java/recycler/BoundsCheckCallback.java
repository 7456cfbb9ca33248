/*
 * Supplies child views, their decorated left and right edges, and the current and maximum offsets.
 */
package recycler;

import android.view.View;

public interface BoundsCheckCallback {
    View getChildAt(int index);

    int getCurrentOffset();

    int getMaxOffset();

    int getDecoratedLeft(View view);

    int getDecoratedRight(View view);
}
