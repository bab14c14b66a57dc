/*
 * Makes a FrameLayout draggable inside its parent and, on release, animates it sideways to the
 * nearer parent edge, inset by MARGIN_EDGE pixels. A drag is tracked in onInterceptTouchEvent. On
 * down it records the start positions, reads the parent size and stops any running animation. On
 * move the view follows the finger, clamped vertically, and on up the view snaps to an edge. When
 * the device turns to landscape, the portrait Y is saved so the next portrait snap can restore it.
 */
package com.dk.floatingview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {

    /**
     * Parent width minus this view's width, which is the largest X the left edge can reach; set
     * only by updateSize.
     */
    protected int mScreenWidth;
    private int mScreenHeight;
    /**
     * View position and raw finger position captured on ACTION_DOWN; each move adds the finger's
     * offset from them.
     */
    private float mOriginalX;
    private float mOriginalY;
    private float mOriginalRawX;
    private float mOriginalRawY;
    protected MoveAnimator mMoveAnimator;
    /**
     * Side cached by the last isNearestLeft call, reused after a configuration change.
     */
    private boolean isNearestLeft = true;
    /**
     * Y saved when entering landscape; 0 means nothing is saved.
     */
    private float mPortraitY;
    public static final int MARGIN_EDGE = 13;
    /**
     * rawX and rawY hold the down position for the slop test, and intercept latches once the
     * finger passes the slop.
     */
    private int scaledTouchSlop;
    private float rawX;
    private float rawY;
    private boolean intercept;

    public FloatingMagnetView(Context context){
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mMoveAnimator = new MoveAnimator();
        // FrameLayout is not clickable by default. Making it clickable lets it consume the down
        // event when no child does.
        setClickable(true);
    }

    // Moves the view towards the destination over about 400 ms, one step per posted frame.
    protected class MoveAnimator implements Runnable{
        private final Handler handler = new Handler(Looper.getMainLooper());
        private float destinationX;
        private float destinationY;
        private long startingTime;

        void start(float x, float y){
            this.destinationX = x;
            this.destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            // A detached view's root has no parent, so the animation ends without rescheduling.
            if (getRootView() == null || getRootView().getParent() == null){
                return;
            }
            // Fraction of the 400 ms elapsed, capped at 1.
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            // Each frame covers progress times the remaining distance, not the original, so motion
            // eases out. With 200 px left at progress 0.25, the view moves 50. At progress 1 the
            // rest is covered and no further frame is posted.
            float deltaX = (destinationX - getX()) * progress;
            float deltaY = (destinationY - getY()) * progress;
            move(deltaX, deltaY);
            if (progress < 1){
                handler.post(this);
            }
        }

        /**
         * Called on ACTION_DOWN so a snap in flight does not fight a new drag.
         */
        private void stop(){
            handler.removeCallbacks(this);
        }
    }

    private void move(float deltaX, float deltaY){
        setX(getX() + deltaX);
        setY(getY() + deltaY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The flag resets for each gesture.
                intercept = false;
                rawX = ev.getRawX();
                rawY = ev.getRawY();

                changeOriginalTouchParams(ev);
                // The bounds are re-read at every touch-down, so a resized parent is picked up.
                updateSize();
                mMoveAnimator.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once either axis moves by the slop or more, intercept stays true for the rest of
                // the gesture. The view follows the finger even below the slop.
                if (Math.abs(ev.getRawX() - rawX) >= scaledTouchSlop || Math.abs(ev.getRawY() - rawY) >= scaledTouchSlop) {
                    intercept = true;
                }
                updateViewPosition(ev);
                break;
            case MotionEvent.ACTION_UP:
                // A manual drag discards any saved portrait Y, so the snap keeps the dropped
                // height.
                clearPortraitY();
                moveToEdge();
                // Moves are never intercepted. Returning true only on up sends ACTION_CANCEL to
                // the touched child, so a drag does not also fire that child's click, while a
                // short tap returns super and the click runs.
                return super.onInterceptTouchEvent(ev) || intercept;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void changeOriginalTouchParams(MotionEvent ev) {
        mOriginalX = getX();
        mOriginalY = getY();
        mOriginalRawX = ev.getRawX();
        mOriginalRawY = ev.getRawY();
    }

    protected void updateSize() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        if (viewGroup != null){
            // For example, a 1080 px parent and a 150 px view give 930.
            mScreenWidth = viewGroup.getWidth() - getWidth();
            mScreenHeight = viewGroup.getHeight();
        }
    }

    private void clearPortraitY(){
        mPortraitY = 0;
    }

    private void markPortraitY(boolean reset){
        if(reset){
            mPortraitY = getY();
        }
    }

    private void updateViewPosition(MotionEvent ev) {
        // X is not clamped here. Y is clamped to the range from 0 to mScreenHeight minus the view
        // height. For example, with a height of 1920 and a view of 150, a drag to 1900 is held at
        // 1770.
        float moveX = mOriginalX + ev.getRawX() - mOriginalRawX;
        setX(moveX);
        float moveY = mOriginalY + ev.getRawY() - mOriginalRawY;
        if (moveY < 0){
            moveY = 0f;
        }
        setY(moveY > mScreenHeight - getHeight() ? mScreenHeight - getHeight() : moveY);
    }

    protected boolean isNearestLeft(){
        // Compares the view's left edge with half the X range. For example, with 930 the middle is
        // 465, so X 400 snaps left.
        int middle = mScreenWidth / 2;
        return isNearestLeft = getX() < middle;
    }

    public void moveToEdge(){
        moveToEdge(isNearestLeft(), false);
    }

    public void moveToEdge(boolean left, boolean isLandscape){
        // A right snap goes to mScreenWidth - 13, for example 917.
        float moveX = left ? MARGIN_EDGE : mScreenWidth - MARGIN_EDGE;
        float moveY = getY();
        // The saved portrait Y is used once, only for a portrait snap, and is then cleared.
        if(!isLandscape && mPortraitY != 0){
            moveY = mPortraitY;
            clearPortraitY();
        }
        // The target Y is clamped into the parent the same way as during a drag.
        mMoveAnimator.start(moveX, Math.min(Math.max(0, moveY), mScreenHeight - getHeight()));
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getParent() == null) {
            return;
        }
        boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Y is recorded only when entering landscape. Going back to portrait keeps the saved value
        // for the posted snap.
        markPortraitY(isLandscape);
        ((ViewGroup) getParent()).post(() -> {
            // The resize runs in a post on the parent's queue, after this callback returns. It
            // uses the cached side, because the current X is relative to the old width.
            updateSize();
            moveToEdge(isNearestLeft, isLandscape);
        });
    }
}
