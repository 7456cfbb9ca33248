// Stand-in for Material's MaterialShapeDrawable (shrunk form): its fill colour.
package v6;

import android.content.res.ColorStateList;

public class i_2 {
    public static final class State {
        /** fill colour */
        public ColorStateList d;
    }

    public final State j = new State();

    public void m(ColorStateList fillColor) {
        j.d = fillColor;
    }
}
