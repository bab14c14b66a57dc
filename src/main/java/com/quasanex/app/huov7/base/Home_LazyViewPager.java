/*
 * ViewPager that screens touch movement before dispatching it. Taps and moves of 10 pixels or less
 * go through normal dispatch. A larger move is settled in dispatchTouchEvent with canScroll, which
 * looks for a left-to-right RecyclerView among the pager's direct children and checks its
 * "dontTouch" tag. lastX and lastY carry the reference point between events.
 */
package com.quasanex.app.huov7.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public   class Home_LazyViewPager extends ViewPager {
    int lastX;
    int lastY;
    boolean mIsBeingDragged;
    boolean mIsUnableToDrag;
    int mActivePointerId ;
    public Home_LazyViewPager(@NonNull Context context) {
        super(context);
    }

    public Home_LazyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 对RecyclerView进行修正
     *
     * @param v     子View
     * @return 非ViewGroup返回false；遇到符合条件的RecyclerView时按其tag判断，否则返回true
     */
    protected boolean canScroll(View v) {
        //是否是ViewGroup
        if (v instanceof ViewGroup) {
            //向下转型
            ViewGroup viewGroup = (ViewGroup) v;

            //从后往前遍历子View，查找布局方向为LTR的RecyclerView
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View childView = viewGroup.getChildAt(i);
                //对RecyclerView 进行判断
                if (childView instanceof RecyclerView) {
                    //根据tag是否为"dontTouch"决定结果
                    if (((RecyclerView) childView).getLayoutManager().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        // The first LTR RecyclerView met from the end decides alone: tagged
                        // "dontTouch" gives true, untagged gives false; RecyclerViews with another
                        // direction are skipped.
                        return childView.getTag() != null && childView.getTag().equals("dontTouch");
                    }

                }
            }
            // Reached when no direct child is an LTR RecyclerView.
            return true;
        }
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getRawX();
        int y = (int)ev.getRawY();
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = 0;
                offsetX += Math.abs(x - lastX);
                int offsetY = 0;
                offsetY += Math.abs(y - lastY);
                // Example: a move from (100,200) to (115,204) gives offsetX 15 and offsetY 4, so
                // the horizontal branch returns !canScroll(this), while a move of 6 and 3 falls
                // through to super. Past the threshold the event is answered here and not passed
                // to super, so neither the pager nor its children receive it; a mostly vertical
                // move returns true.
                if (offsetX > 10 || offsetY > 10) {
                    return offsetX < offsetY ? true : ! canScroll(this);
                }
                // Updated on ACTION_DOWN and on moves of 10px or less, so offsets are
                // measured from the gesture start or the last small step.
                lastX = x;
                lastY = y;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
