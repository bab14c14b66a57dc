/*
 * Draws the text twice per frame: first as a black outline stroked about 2dp wide, then filled in
 * the view's own colour on top of it.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with a black outline.
 */
public class BlackStrokeTextView extends AppCompatTextView {
    private boolean drawingStroke = false;

    public BlackStrokeTextView(Context context) {
        super(context);
    }

    public BlackStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        Paint paint = getPaint();
        // TextView invalidates itself when its text colour changes. drawingStroke stays true
        // through both colour changes here, so those requests are dropped and a draw does not
        // schedule another draw.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setTextColor(Color.BLACK);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(color);
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Requests that arrive outside onDraw pass through as normal.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
