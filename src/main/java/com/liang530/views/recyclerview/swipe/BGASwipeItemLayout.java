/*
 * Lets the user drag the content child left with a ViewDragHelper to uncover the menu child. The
 * content's left edge is clamped between minus the menu width and 0 and stored in offset. offset
 * is applied again after each layout, so a relayout does not snap the row shut. On release the row
 * settles fully open or closed, and computeScroll drives that animation frame by frame. Children
 * are picked up in onFinishInflate, so with fewer than two children the touch handling falls back
 * to RelativeLayout.
 */
package com.liang530.views.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides left to uncover its menu. The first child is the menu (laid at the right
 * edge, under the content), the second the content that is dragged.
 */
public class BGASwipeItemLayout extends RelativeLayout {

    /**
     * All three callbacks are called from onViewPositionChanged, that is, from the drag helper's
     * position updates.
     */
    public interface BGASwipeItemLayoutDelegate {
        void onBGASwipeItemLayoutOpened(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutClosed(BGASwipeItemLayout swipeItemLayout);

        void onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout swipeItemLayout);
    }

    private final ViewDragHelper dragHelper;
    private View bottomView;
    private View topView;
    private BGASwipeItemLayoutDelegate delegate;
    /**
     * The content's left position in pixels: 0 when closed, -menuWidth() when fully open.
     */
    private int offset = 0;
    /**
     * Set only when the row reaches fully open and cleared only when it reaches 0, so partial
     * drags leave it as it was.
     */
    private boolean opened = false;

    public BGASwipeItemLayout(Context context) {
        this(context, null);
    }

    public BGASwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only the content can be dragged; the menu stays fixed underneath.
                return child == topView;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // With a 200 px menu, a drag to -250 clamps to -200 and a drag to 30 clamps to 0.
                return Math.max(-menuWidth(), Math.min(0, left));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // The helper uses this range to decide whether sideways movement past the touch
                // slop starts a drag; it is 0 when there is no menu.
                return menuWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                // Fires only when the content leaves the closed position, before offset is
                // updated.
                if (offset == 0 && left < 0 && delegate != null) {
                    delegate.onBGASwipeItemLayoutStartOpen(BGASwipeItemLayout.this);
                }
                offset = left;
                // Without the menuWidth() > 0 check, a zero-width menu would report opened while
                // the row is still at 0.
                if (left == -menuWidth() && menuWidth() > 0 && !opened) {
                    opened = true;
                    if (delegate != null) {
                        delegate.onBGASwipeItemLayoutOpened(BGASwipeItemLayout.this);
                    }
                } else if (left == 0 && opened) {
                    opened = false;
                    if (delegate != null) {
                        delegate.onBGASwipeItemLayoutClosed(BGASwipeItemLayout.this);
                    }
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // Any leftward fling opens and any rightward fling closes. With no velocity the
                // row opens only past half the menu: with a 200 px menu, -120 opens and -80
                // closes.
                boolean open = xvel < 0 || (xvel == 0 && offset < -menuWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -menuWidth() : 0, releasedChild.getTop());
                // Starts the frame loop that computeScroll keeps going until the settle ends.
                ViewCompat.postInvalidateOnAnimation(BGASwipeItemLayout.this);
            }
        });
    }

    private int menuWidth() {
        return bottomView == null ? 0 : bottomView.getWidth();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            // Child order matters: the first child is the menu and the second is the content.
            bottomView = getChildAt(0);
            topView = getChildAt(1);
            LayoutParams lp = (LayoutParams) bottomView.getLayoutParams();
            lp.addRule(ALIGN_PARENT_RIGHT);
            // Aligns the menu's top with the content only when the content has an id; 0 clears the
            // rule.
            lp.addRule(ALIGN_TOP, topView.getId() != NO_ID ? topView.getId() : 0);
            // Makes the menu as tall as the row.
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomView.setLayoutParams(lp);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (topView != null && offset != 0) {
            // RelativeLayout has just put the content back at its normal left; this shifts it back
            // to offset, for example by -200 when fully open.
            topView.offsetLeftAndRight(offset - topView.getLeft());
        }
    }

    public void setDelegate(BGASwipeItemLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isOpened() {
        return opened;
    }

    /** Slides the content back over the menu. */
    public void close() {
        if (topView == null || offset == 0) {
            return;
        }
        // When a slide is needed, the animation runs through computeScroll and
        // onViewPositionChanged updates offset. Otherwise the content is placed at 0 directly.
        if (dragHelper.smoothSlideViewTo(topView, 0, topView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            topView.offsetLeftAndRight(-topView.getLeft());
            offset = 0;
        }
    }

    @Override
    public void computeScroll() {
        // Returns true while the view is still moving, so the next frame is requested.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (topView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // The helper takes the gesture only once a drag on the content begins, so taps still reach
        // the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (topView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // While moving, the parent is told not to intercept, so a scrolling container cannot
            // take the gesture away from the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }
}
