/*
 * Stores a score clamped to 0–5 and paints five stars in equal slots, each filled from its left
 * edge by its share of the score. The constructor turns clicking off, so touch is ignored until
 * the view is made clickable. After that, each press, move and release maps its x to a score
 * rounded up to a whole or half star, and the listener hears only real changes.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a score (0-5); when clickable, a tap sets the score, whole or half stars
 * (StepSize).
 */
public class RatingBar extends View {

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float star = 0f;
    private StepSize stepSize = StepSize.Half;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullPaint.setColor(0xFFFFB400);
        emptyPaint.setColor(0xFFDDDDDD);
        setClickable(false);
    }

    public void setStar(float star) {
        // Clamps the score; for example, 7 becomes 5 and −1 becomes 0.
        this.star = Math.max(0f, Math.min(STAR_COUNT, star));
        invalidate();
    }

    public float getStar() {
        return star;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = getWidth() / (float) STAR_COUNT;
            // Before layout the width is 0 and no score can be derived, but the touch is still
            // consumed.
            if (starWidth <= 0) {
                return true;
            }
            float value = event.getX() / starWidth;
            // Example on a 500 px bar with 100 px slots: a touch at x 230 gives 2.3. Full rounds
            // that up to 3, and Half to ceil(4.6) / 2 = 2.5.
            value = stepSize == StepSize.Full ? (float) Math.ceil(value) : (float) Math.ceil(value * 2) / 2f;
            // A touch at the left edge still scores one step (1 or 0.5), so a tap never sets 0. A
            // touch beyond the width caps at 5.
            value = Math.max(stepSize == StepSize.Full ? 1f : 0.5f, Math.min(STAR_COUNT, value));
            if (value != star) {
                setStar(value);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(value);
                }
            }
        }
        // Returning true keeps the later move and release events of the gesture coming here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star is as large as both the height and its slot allow, and sits at its slot's left
        // edge.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * getWidth() / (float) STAR_COUNT;
            Path path = starPath(left + size / 2, getHeight() / 2f, size / 2);
            canvas.drawPath(path, emptyPaint);
            // With a score of 2.5 the first two stars fill fully and the third fills half, its
            // clip ending at left + size × 0.5. The last two stay empty.
            float fill = Math.max(0f, Math.min(1f, star - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, getHeight());
                canvas.drawPath(path, fullPaint);
                canvas.restore();
            }
        }
    }

    private static Path starPath(float cx, float cy, float r) {
        Path path = new Path();
        // Ten points alternate between the outer radius and 0.45 of it, 36° apart, starting
        // straight above the centre. y is subtracted because canvas y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
