/*
 * Sizes a square gauge and decides what to draw each frame, leaving the actual drawing to
 * subclasses. The constructor prepares two centred text paints and then calls initView.
 * onSizeChanged derives the radius and passes a square inset by 6 dp to initArcRect. Each onDraw
 * calls drawArc for the 270-degree track, drawProgressArc for the filled part, and both drawText
 * overloads. mCurrentValue, mMaxValue, mLevelName and mUnit must be set before the view is
 * invalidated.
 */
package com.quasanex.app.huov7.vip.view.DashboardView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Square gauge: a 270-degree arc opening at the bottom, its progress part for the current value of
 * the maximum, and the value and level texts in the middle. Subclasses draw the arcs and texts.
 */
public abstract class BaseDashboardView extends View {
    /**
     * Canvas angles run clockwise from three o'clock, so 135 is lower left and 135 + 270 = 405,
     * which is 45, lower right. That leaves a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    protected float mRadius;
    protected float mTextSpacing;
    protected Paint mPaintValue;
    protected Paint mPaintValueLevel;
    protected int mCurrentValue;
    protected int mMaxValue = 100;
    protected String mLevelName;
    protected String mUnit = "";

    public BaseDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSpacing = dp2px(8);
        mPaintValue = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintValue.setTextAlign(Paint.Align.CENTER);
        mPaintValue.setColor(Color.rgb(0xff, 0xb0, 0x40));
        mPaintValue.setTextSize(dp2px(20));
        mPaintValueLevel = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintValueLevel.setTextAlign(Paint.Align.CENTER);
        mPaintValueLevel.setColor(Color.DKGRAY);
        mPaintValueLevel.setTextSize(dp2px(14));
        // Runs before any subclass field initialisers, so initView can use the paints set above
        // but not the subclass's own initialised fields.
        initView();
    }

    protected abstract void initView();

    protected abstract void initArcRect(float left, float top, float right, float bottom);

    protected abstract void drawArc(Canvas canvas, float startAngle, float sweepAngle);

    protected abstract void drawProgressArc(Canvas canvas, float startAngle, float sweepAngle);

    protected abstract void drawText(Canvas canvas, int currentValue, String unit);

    protected abstract void drawText(Canvas canvas, int currentValue, String levelName, String unit);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // An UNSPECIFIED side gives no usable size, so the other side is used. If both are
        // UNSPECIFIED the width's size wins, and a zero result falls back to 160 dp.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(heightMeasureSpec);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (size == 0) {
            size = (int) dp2px(160);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRadius = Math.min(w, h) / 2f;
        float inset = dp2px(6);
        initArcRect(inset, inset, 2 * mRadius - inset, 2 * mRadius - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas, START_ANGLE, SWEEP_ANGLE);
        // Float division with clamping: a value of 30 out of 120 gives 0.25, a 67.5-degree sweep.
        // Values above the maximum fill the arc, while negative values and a non-positive maximum
        // fill none of it.
        float progress = mMaxValue <= 0 ? 0 : Math.max(0, Math.min(1f, mCurrentValue / (float) mMaxValue));
        drawProgressArc(canvas, START_ANGLE, SWEEP_ANGLE * progress);
        drawText(canvas, mCurrentValue, mUnit);
        drawText(canvas, mCurrentValue, mLevelName, mUnit);
    }

    protected float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** Height of the text drawn with the paint. */
    protected float getPaintHeight(Paint paint, String text) {
        // Uses the bounds of this exact text, so the height depends on which glyphs it contains.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
