/*
 * Counts finger lifts to tell taps apart. A first lift starts a 300 ms wait, and a second lift
 * within that wait reports a double tap instead of a single one. Holding the finger for the system
 * long-press timeout reports a long press, and the lift that ends it counts for nothing. All
 * timers run on a main-thread Handler.
 */
package com.quasanex.app.huov7.view.douyinlove;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener telling a single tap, a double tap and a long press apart.
 */
public class MyClickListener implements View.OnTouchListener {

    public interface MyClickCallBack {
        void onSimpleClick();

        void onDoubleClick();

        void onLongClick();
    }

    private static final int DOUBLE_TAP_TIMEOUT = 300;
    private final MyClickCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int clickCount = 0;
    private boolean longPressed = false;

    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            // Resetting the count means that a single tap still pending from an earlier lift does
            // nothing when its timer fires.
            longPressed = true;
            clickCount = 0;
            callBack.onLongClick();
        }
    };

    private final Runnable singleTap = new Runnable() {
        @Override
        public void run() {
            if (clickCount == 1) {
                callBack.onSimpleClick();
            }
            clickCount = 0;
        }
    };

    public MyClickListener(MyClickCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = false;
                handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPress);
                if (longPressed) {
                    break;
                }
                clickCount++;
                // Example: a lift at 0 ms and a second at 200 ms give a double tap. If the second
                // lift comes at 400 ms, the single tap has already fired at 300 ms and this lift
                // starts a new count.
                if (clickCount == 1) {
                    handler.postDelayed(singleTap, DOUBLE_TAP_TIMEOUT);
                } else if (clickCount == 2) {
                    handler.removeCallbacks(singleTap);
                    clickCount = 0;
                    callBack.onDoubleClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what makes the view deliver the later
        // ACTION_UP.
        return true;
    }
}
