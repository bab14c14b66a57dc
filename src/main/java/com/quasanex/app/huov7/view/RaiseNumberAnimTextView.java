package com.quasanex.app.huov7.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Number text that can count up to its value.
 */
public class RaiseNumberAnimTextView extends AppCompatTextView {
    private long duration = 1000;

    public RaiseNumberAnimTextView(Context context) {
        super(context);
    }

    public RaiseNumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Length in ms of the next count-ups. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Counts from 0 up to number within the set duration. */
    public void setNumberWithAnim(int number) {
        ValueAnimator animator = ValueAnimator.ofInt(0, number);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setText(String.valueOf(a.getAnimatedValue())));
        animator.start();
    }
}
