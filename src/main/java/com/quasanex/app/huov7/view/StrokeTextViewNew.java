/*
 * Gives a TextView an optional outline by drawing the same text twice with one paint: first as a
 * stroke in the outline color, then as a normal fill. Stroke color and width come from the
 * StrokeTextView styleable attributes or from the two setters. drawStroke caches whether an
 * outline applies and is recomputed whenever either value changes.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quasanex.app.huov7.R;

public class StrokeTextViewNew extends AppCompatTextView{

    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth = 0;
    private boolean drawStroke = false;

    public StrokeTextViewNew(Context context) {
        super(context);
        init(context, null);
    }

    public StrokeTextViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StrokeTextViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Index 0 of the styleable is read as the stroke color and index 1 as the stroke
            // width; without attributes both keep their transparent and zero defaults.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

            strokeColor = ta.getColor(0, Color.TRANSPARENT);
            strokeWidth = ta.getDimension(1, 0f);

            ta.recycle();
        }

        // *** 是否绘制描边
        drawStroke = (strokeColor != Color.TRANSPARENT && strokeWidth > 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 是否使用描边
        if (drawStroke) {
            // The current text color is saved before it is swapped for the stroke color, so the
            // fill pass can restore it.
            int textColor = this.getCurrentTextColor();
            TextPaint tp1 = this.getPaint();

            // *** 绘制描边
            tp1.setStyle(Paint.Style.STROKE);
            tp1.setStrokeWidth(strokeWidth);
            this.setTextColor(strokeColor);
            super.onDraw(canvas);

            // *** 绘制正文
            tp1.setStyle(Paint.Style.FILL);
            this.setTextColor(textColor);
        }

        // Runs in both cases: it is the only pass without a stroke, and with a stroke it draws the
        // body over the outline.
        super.onDraw(canvas);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        this.drawStroke = (strokeColor != Color.TRANSPARENT && strokeWidth > 0f);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.drawStroke = (strokeColor != Color.TRANSPARENT && strokeWidth > 0f);
        invalidate();
    }
}
