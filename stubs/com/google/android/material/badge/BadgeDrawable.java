// Stand-in for Material's BadgeDrawable (shrunk member names): a filled circle with a number.
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    public final c6.c_2 m = new c6.c_2();
    public final p6.d_2 k = new p6.d_2();
    public final v6.i_2 j = new v6.i_2();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The shape follows the state. */
    public void g() {
        invalidateSelf();
    }

    /** The text colour follows the state. */
    public void h() {
        k.a.setColor(m.b.k);
        invalidateSelf();
    }

    /** Bounds and centre follow the text. */
    public void j() {
        if (k.e) {
            k.e = false;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!m.b.B) {
            return;
        }
        Rect bounds = getBounds();
        fillPaint.setColor(j.j.d == null ? m.b.j : j.j.d.getDefaultColor());
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2f, fillPaint);
        k.a.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(m.b.s), bounds.exactCenterX(), bounds.exactCenterY() + k.a.getTextSize() / 3, k.a);
    }

    /**
     * Alpha is ignored in this stub, unlike Material's BadgeDrawable, which applies it to the
     * badge and its number before redrawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
