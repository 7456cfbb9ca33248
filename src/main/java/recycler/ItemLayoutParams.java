package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

/** An item's layout params with the insets of its decorations. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
