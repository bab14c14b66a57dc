// Stand-in for the cloud-gaming SDK (com.sq.sdk.cloudgame): keeps configuration and state, streams nothing.
package com.sq.sdk.cloudgame.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags a view with the finger: the view given to the constructor, or else the touched view.
 * When a drag ends, {@link #reLayout(View)} gets the dragged view so the owner can place it.
 * The touch is consumed when {@code consume} is true.
 */
public abstract class MoveTouchListener implements View.OnTouchListener {
    private final boolean consume;
    private final View moveView;
    private float lastX;
    private float lastY;
    private boolean moved;

    public MoveTouchListener(boolean consume) {
        this(consume, null);
    }

    public MoveTouchListener(boolean consume, View moveView) {
        this.consume = consume;
        this.moveView = moveView;
    }

    public abstract void reLayout(View v);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View target = moveView != null ? moveView : v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                if (dx != 0 || dy != 0) {
                    target.setX(target.getX() + dx);
                    target.setY(target.getY() + dy);
                    moved = true;
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved) {
                    reLayout(target);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                break;
            default:
                break;
        }
        return consume;
    }
}
