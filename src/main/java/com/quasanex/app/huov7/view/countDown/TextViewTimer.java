/*
 * Shows a countdown whose text comes entirely from the listener. CountdownManager calls tick each
 * second with the time left and finish once at the end, and both only forward to the listener.
 */
package com.quasanex.app.huov7.view.countDown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text showing a countdown; the listener turns the time left into text.
 */
public class TextViewTimer extends AppCompatTextView {

    public interface OnCountdownListener {
        void onTick(TextViewTimer view, long millisLeft);

        void onFinish(TextViewTimer view);
    }

    private OnCountdownListener listener;

    public TextViewTimer(Context context) {
        super(context);
    }

    public TextViewTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnCountdownListener listener) {
        this.listener = listener;
    }

    /**
     * Package-private so that only the manager drives it; with no listener set, the text stays as
     * it was.
     */
    void tick(long millisLeft) {
        if (listener != null) {
            listener.onTick(this, millisLeft);
        }
    }

    void finish() {
        if (listener != null) {
            listener.onFinish(this);
        }
    }
}
