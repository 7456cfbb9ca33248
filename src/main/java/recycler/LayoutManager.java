package recycler;

import android.view.View;
import android.view.ViewGroup;

/** Lays out the children of a host view; width is the host's width. */
public class LayoutManager {
    public final ViewGroup host;
    public int width;

    public LayoutManager(ViewGroup host) {
        this.host = host;
        this.width = host.getWidth();
    }

    public int getStartPadding() {
        return host.getPaddingStart();
    }

    public int getEndPadding() {
        return host.getPaddingEnd();
    }

    public View getChildAt(int index) {
        return host.getChildAt(index);
    }
}
