/*
 * Draws a rounded track with a thumb whose width and position mirror a RecyclerView's horizontal
 * scroll. bindRecyclerView feeds it from the list's scroll events.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A small bar showing how far a horizontal list is scrolled.
 */
public class HIndicators extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * ratio is the thumb's share of the track. progress is its position, from 0 at the start to 1
     * at the end.
     */
    private float ratio = 1f;
    private float progress = 0f;

    public HIndicators(Context context) {
        this(context, null);
    }

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE5E5E5);
        thumbPaint.setColor(0xFFFF6A00);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        // The post gives the bar a first reading without waiting for the user to scroll.
        recyclerView.post(() -> update(recyclerView));
    }

    private void update(RecyclerView rv) {
        int range = rv.computeHorizontalScrollRange();
        int extent = rv.computeHorizontalScrollExtent();
        int offset = rv.computeHorizontalScrollOffset();
        // Example: range 3000, extent 1000 and offset 500 give a ratio of 1/3 and progress of
        // 500/2000 = 0.25. A list that fits (range ≤ extent) gives progress 0, and a range of 0
        // gives a full-width thumb.
        ratio = range <= 0 ? 1f : Math.min(1f, extent / (float) range);
        progress = range - extent <= 0 ? 0f : offset / (float) (range - extent);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float thumbWidth = getWidth() * ratio;
        // On a 90 px track that thumb is 30 px wide and starts at (90 − 30) × 0.25 = 15 px.
        float left = (getWidth() - thumbWidth) * progress;
        rect.set(left, 0, left + thumbWidth, getHeight());
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
