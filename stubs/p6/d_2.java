// Stand-in for Material's TextDrawableHelper (shrunk form): the text paint and its dirty flag.
package p6;

import android.text.TextPaint;

public class d_2 {
    public boolean e;
    public final TextPaint a = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
}
