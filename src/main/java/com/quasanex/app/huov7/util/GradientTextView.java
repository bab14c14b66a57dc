/*
 * The gradient is a horizontal LinearGradient shader on the text paint that spans the view's
 * width. onSizeChanged builds it again each time the size changes, using the colours stored in the
 * fields.
 */
package com.quasanex.app.huov7.util;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text painted with a left-to-right gold gradient.
 */
public class GradientTextView extends AppCompatTextView {
    private int startColor = 0xFFFFE3A8;
    private int endColor = 0xFFD8A04E;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // The shader needs a width, so before the first layout it is left to onSizeChanged, which
        // reads the stored colours.
        if (getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // CLAMP extends the end colours past 0..w, so text beyond the edge keeps the last colour.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
