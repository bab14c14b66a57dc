/*
 * Fills its bounds with one color, but the bottom edge is a quadratic curve. Both sides end at h -
 * h/5 and the control point sits at h + h/5, so the curve's lowest point reaches exactly h. For
 * example, with h = 100 the sides end at 80, the control point is at 120 and the middle reaches
 * 100.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background block whose lower edge bulges down in an arc.
 */
public class ArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default fill color, used until setArcColor changes it.
        paint.setColor(0xFFFF5A3C);
    }

    public void setArcColor(int color) {
        paint.setColor(color);
        // Redraws so the new color shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float arc = h / 5f;
        // The path object is reused on every draw, so it is cleared first.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arc);
        path.quadTo(w / 2f, h + arc, 0, h - arc);
        path.close();
        canvas.drawPath(path, paint);
    }
}
