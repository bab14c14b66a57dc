/*
 * A RecyclerView that, on each touch event it dispatches, decides whether its direct parent may
 * intercept the gesture, then tells its nearest ViewPager ancestor not to intercept. Mostly
 * horizontal moves keep the parent from intercepting and mostly vertical ones allow it, using the
 * raw screen position from the previous move.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.sdk.log.L;

public class Home_MyRecyclerView extends RecyclerView {

    private static final String TAG = com.quasanex.app.huov7.view.MyRecyclerView.class.getSimpleName();

    public Home_MyRecyclerView(Context context) {
        super(context);
    }

    public Home_MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Home_MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Raw screen coordinates of the last move event. They change only on moves, so the first move
     * of a gesture is measured from the previous gesture's last move, or from zero.
     */
    int lastX;
    int lastY;


    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int x = (int) e.getRawX();
        int y = (int) e.getRawY();
        switch (e.getAction()) {

            case MotionEvent.ACTION_MOVE:
                int dealtX = 0;
                int dealtY = 0;
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                L.i(TAG, "dealtX:=" + dealtX);
                L.i(TAG, "dealtY:=" + dealtY);
                if (dealtX > 10 || dealtY > 10) {


                    // From (100,200) to (115,205), dx 15 beats dy 5, so the parent is blocked.
                    // From (100,200) to (103,220), the parent may intercept.
                    if (Math.abs(x - lastX) >= Math.abs(y - lastY)) {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {

                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_DOWN:
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                break;
        }

        ViewParent viewParent;
        viewParent = this;
        // 一直递归到ViewPager，然后不要拦截事件
        do {
            viewParent = viewParent.getParent();
        } while (!(viewParent instanceof ViewPager));
        viewParent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(e);
    }
}
