/*
 * Clickable span that passes taps on its text to an optional listener and draws that text in a
 * fixed blue without underline. ShowAllTextView puts it on the trailing link word.
 */
package com.quasanex.app.huov7.view.ShowAllTextView;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The "全部" link at the end of shortened text.
 */
public class ShowAllSpan extends ClickableSpan {

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }

    private final OnAllSpanClickListener listener;

    public ShowAllSpan(OnAllSpanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // With a null listener the span stays clickable but a tap has no effect.
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#3F7BFF"));
        ds.setUnderlineText(false);
    }
}
