/*
 * RecyclerView that shares touch gestures with a scrolling parent: horizontal steps keep the
 * gesture here, and vertical steps let the parent intercept it. Every event still goes on to
 * normal RecyclerView handling.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.sdk.log.L;

public class MyRecyclerView extends RecyclerView {

    private static final String TAG = MyRecyclerView.class.getSimpleName();

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    int lastX, lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        int dealtX = 0;
        int dealtY = 0;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // 保证子 View 能够接收到 Action_move 事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // The deltas restart at zero on every call, so they cover only the step since the
                // last move event. Example: (100,200) to (115,204) gives 15 and 4, so the list
                // keeps the gesture; (100,200) to (103,220) gives 3 and 20, so the parent may take
                // it. Steps of 10 or less on both axes leave the last request in place, and ties
                // count as horizontal.
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                L.i(TAG, "dealtX:=" + dealtX);
                L.i(TAG, "dealtY:=" + dealtY);
                // 横向滑动时禁止父控件拦截，纵向滑动时交给父控件
                if (dealtX > 10
                        || dealtY > 10) {
                    if (dealtX >= dealtY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                lastX = x;
                lastY = y;
                break;

            case MotionEvent.ACTION_UP:

                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}
