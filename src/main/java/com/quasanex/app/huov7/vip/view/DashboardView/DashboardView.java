/*
 * Draws a gauge from two concentric arcs: a solid, round-capped outer arc and a thicker dashed
 * inner arc set inside it by a fixed spacing. The base class drives the hooks. initView builds the
 * paints and default colors. initArcRect receives the outer bounds and derives the inner rect.
 * drawArc paints both tracks, and drawProgressArc repaints the same rects over the swept angle in
 * the progress colors. Each arc has one Paint whose color is swapped before every draw, and each
 * setter updates that state and calls postInvalidate.
 */
package com.quasanex.app.huov7.vip.view.DashboardView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class DashboardView extends BaseDashboardView {
    private final static float DEFAULT_OUTER_ARC_WIDTH = 4f;
    private final static float DEFAULT_INNER_ARC_WIDTH = 10f;
    private final static float DEFAULT_ARC_SPACING = 14f;

    private final static int DEFAULT_OUTER_ARC_COLOR = Color.rgb(0xea, 0xe8, 0xe8);
    private final static int DEFAULT_PROGRESS_OUTER_ARC_COLOR = Color.rgb(0xff, 0xb0, 0x40);
    private final static int DEFAULT_INNER_ARC_COLOR = Color.rgb(0xea, 0xe8, 0xe8);
    private final static int DEFAULT_PROGRESS_INNER_ARC_COLOR = Color.rgb(0xff, 0xb0, 0x40);

    private RectF mRectOuterArc;
    private RectF mRectInnerArc;
    private Paint mPaintOuterArc;
    private Paint mPaintInnerArc;

    private float mArcSpacing;
    private int mOuterArcColor;
    private int mProgressOuterArcColor;
    private int mInnerArcColor;
    private int mProgressInnerArcColor;

    public DashboardView(Context context) {
        this(context, null);
    }

    private void initInnerRect() {
        // The inner rect shrinks the outer one by the spacing on every side, so the two stay
        // concentric; an outer rect (0,0,200,200) with a spacing of 28 gives (28,28,172,172). This
        // reads mRectOuterArc, so it depends on initArcRect having run first.
        mRectInnerArc = new RectF(mRectOuterArc.left + mArcSpacing, mRectOuterArc.top + mArcSpacing, mRectOuterArc.right - mArcSpacing, mRectOuterArc.bottom - mArcSpacing);
    }

    @Override
    protected void drawArc(Canvas canvas, float startAngle, float sweepAngle) {
        // The color is set on every call because drawProgressArc leaves the same Paint in its
        // progress color.
        mPaintOuterArc.setColor(mOuterArcColor);
        canvas.drawArc(mRectOuterArc, startAngle, sweepAngle, false, mPaintOuterArc);

        mPaintInnerArc.setColor(mInnerArcColor);
        canvas.drawArc(mRectInnerArc, startAngle, sweepAngle, false, mPaintInnerArc);
    }

    @Override
    protected void drawProgressArc(Canvas canvas, float startAngle, float sweepAngle) {
        // A zero sweep draws no progress, which leaves only the tracks painted by drawArc.
        if (sweepAngle == 0)
            return;

        //render outer arc
        Path path = new Path();
        // The outer progress arc uses the same rect and angles as its track, so it lies exactly
        // over it.
        path.addArc(mRectOuterArc, startAngle, sweepAngle);
        mPaintOuterArc.setColor(mProgressOuterArcColor);
        canvas.drawPath(path, mPaintOuterArc);

        //render inner arc
        mPaintInnerArc.setColor(mProgressInnerArcColor);
        canvas.drawArc(mRectInnerArc, startAngle, sweepAngle, false, mPaintInnerArc);
    }

    @Override
    protected void drawText(Canvas canvas, int currentValue, String unit) {

    }

    @Override
    protected void drawText(Canvas canvas, int currentValue, String levelName, String unit) {
        //draw value text
        float textValueY = mRadius + mTextSpacing;
        // The value is prefixed with a plus sign, so 30 is drawn as "+ 30" at x = mRadius, one
        // mTextSpacing below mRadius.
        canvas.drawText("+ " + currentValue, mRadius, textValueY, mPaintValue);

        //draw level text
        if (!TextUtils.isEmpty(levelName)) {
            String mShowText = levelName;
            // The level line sits above the value by the spacing plus the height of "9" measured
            // with the value paint, so the two lines do not overlap.
            float textValueLevelY = mRadius - mTextSpacing - getPaintHeight(mPaintValue, "9");
            canvas.drawText(mShowText, mRadius, textValueLevelY, mPaintValueLevel);
        }
    }

    @Override
    protected void initArcRect(float l, float t, float r, float b) {
        this.mRectOuterArc = new RectF(l, t, r, b);
        // The inner rect is rebuilt whenever the outer bounds change, so it never keeps an old
        // size.
        initInnerRect();
    }

    @Override
    protected void initView() {
        mArcSpacing = dp2px(DEFAULT_ARC_SPACING);
        mOuterArcColor = DEFAULT_OUTER_ARC_COLOR;
        mProgressOuterArcColor = DEFAULT_PROGRESS_OUTER_ARC_COLOR;

        mInnerArcColor = DEFAULT_INNER_ARC_COLOR;
        mProgressInnerArcColor = DEFAULT_PROGRESS_INNER_ARC_COLOR;

        mPaintOuterArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintOuterArc.setStrokeWidth(dp2px(DEFAULT_OUTER_ARC_WIDTH));
        mPaintOuterArc.setStyle(Paint.Style.STROKE);
        mPaintOuterArc.setStrokeCap(Paint.Cap.ROUND);
        // The corner effect radius is 5 px, not passed through dp2px.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(5);
        mPaintOuterArc.setPathEffect(cornerPathEffect);

        mPaintInnerArc = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintInnerArc.setStrokeWidth(dp2px(DEFAULT_INNER_ARC_WIDTH));
        mPaintInnerArc.setStyle(Paint.Style.STROKE);
        // The intervals are 2 px on and 16 px off, so the 10-unit stroke turns the inner arc into
        // short radial ticks.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{2, 16}, 0);
        mPaintInnerArc.setPathEffect(dashPathEffect);
    }

    public void setArcSpacing(float arcSpacing) {
        // The inner rect is recomputed at once, so the next draw uses the new spacing.
        this.mArcSpacing = dp2px(arcSpacing);
        initInnerRect();
        postInvalidate();
    }

    public void setInnerArcPaint(float strokeWidth, @ColorInt int color) {
        // Only the track color changes here; the progress color has its own setter.
        mPaintInnerArc.setStrokeWidth(dp2px(strokeWidth));
        this.mInnerArcColor = color;
        postInvalidate();
    }

    public void setInnerArcPathEffect(float[] intervals) {
        // The intervals go straight to DashPathEffect, which needs an even number of entries, at
        // least two; the phase is always 0.
        DashPathEffect pathEffect = new DashPathEffect(intervals, 0);
        mPaintInnerArc.setPathEffect(pathEffect);
        postInvalidate();
    }

    public void setOuterArcPaint(float strokeWidth, @ColorInt int color) {
        mPaintOuterArc.setStrokeWidth(dp2px(strokeWidth));
        this.mOuterArcColor = color;
        postInvalidate();
    }

    public void setProgressInnerArcColor(@ColorInt int color) {
        this.mProgressInnerArcColor = color;
        postInvalidate();
    }

    public void setProgressOuterArcColor(@ColorInt int color) {
        this.mProgressOuterArcColor = color;
        postInvalidate();
    }

    public DashboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
