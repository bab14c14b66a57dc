/*
 * Keeps a LinearLayoutManager's normal layout but changes smoothScrollToPosition so the target
 * item scrolls to the middle of the RecyclerView instead of just into view. The inner scroller
 * also moves more slowly than the default. Each smooth scroll request creates a new
 * CenterSmoothScroller, sets the target position on it and starts it.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * Returns the gap between the box's midpoint and the view's midpoint, and ignores
         * snapPreference. Example: box 0..1000 (mid 500) and view 100..300 (mid 200) give 300,
         * which moves the view's midpoint onto the box's midpoint.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 计算从一个View开始到RecyclerView中点，终点所需的滚动距离。这样，就可以保持View在RecyclerView中间
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * 100 / densityDpi milliseconds per pixel works out to 100 ms per inch on any screen. At
         * 480 dpi that is about 0.21 ms per pixel, slower than LinearSmoothScroller's default of
         * 25 ms per inch.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 100f / (float) displayMetrics.densityDpi; //调整滑动(速度)
        }

    }

    /**
     * Each call builds a fresh scroller for the requested position and hands it to
     * startSmoothScroll, which takes over from any scroll still running.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // 实例化自定义的SmoothScroller，并将目标View位置传入
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        // 使用自定义的SmoothScroller来开启平滑滚动
        startSmoothScroll(smoothScroller);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
