/*
 * Keeps swipe-to-refresh from taking horizontal drags away from child views. On each touch-down
 * the interceptor records where the finger landed. On each move it compares the offset from that
 * point on both axes and lets the children keep a mostly horizontal gesture that has moved far
 * enough. Every other event is handled by the normal SwipeRefreshLayout interception.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 自定义的下拉刷新控件，水平方向滑动时不拦截子控件的事件
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    private int mTouchSlop;

    public VerticalSwipeRefreshLayout(@NonNull Context context) {
        // Delegates with null attributes so the touch slop is read in one place.
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The device's scaled touch slop in pixels, used below as the base for the horizontal
        // threshold.
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    private float mPrevX; // 上一个点
    private float mPrevY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下的位置
                mPrevX = event.getX();
                // These are only updated on touch-down, so later moves are measured from the
                // starting point, not from the previous move.
                mPrevY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动时X轴的差值
                float xDiff = event.getX() - mPrevX;
                // 移动时Y轴的差值
                float yDiff = event.getY() - mPrevY;

                Log.d("refresh", "move----"+event.getX()+"   "+mPrevX+"   "+mTouchSlop);
                Log.d("refresh", "move----"+event.getY()+"   "+mPrevY+"   "+mTouchSlop);
                // 判断是否是被X轴的移动事件
                if (Math.abs(xDiff) > Math.abs(yDiff) && Math.abs(xDiff) > mTouchSlop + 60) {
                    //如果是X轴的移动事件则不拦截对应子view的事件
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
