/*
 * Filters interception on a RecyclerView that sits inside a scrolling parent. A down event records
 * the start point, and each move compares the drag distances. If the drag runs mostly across the
 * list's own scroll axis and beyond touch slop, onInterceptTouchEvent returns false so the list
 * does not claim the gesture. Every other event is left to RecyclerView.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView inside a scrolling parent that takes only the drags along its own direction.
 */
public class BetterRecyclerView extends RecyclerView {
    /**
     * Device-scaled minimum distance in pixels before a drag counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && getLayoutManager() != null) {
            float dx = Math.abs(e.getX() - downX);
            float dy = Math.abs(e.getY() - downY);
            // Horizontal list: a mostly vertical drag is refused. For example, with a slop of 16,
            // dx 5 and dy 30 returns false.
            if (getLayoutManager().canScrollHorizontally() && dy > touchSlop && dy > dx) {
                return false;
            }
            // Vertical list: a mostly horizontal drag past the slop is refused in the same way.
            if (getLayoutManager().canScrollVertically() && dx > touchSlop && dx > dy) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
