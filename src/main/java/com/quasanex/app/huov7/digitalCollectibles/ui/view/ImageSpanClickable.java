package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Makes a span of text (the edit icon after the signature) clickable without restyling it: the
 * click goes to the listener, and the text keeps its colour and has no underline.
 */
public class ImageSpanClickable extends ClickableSpan {
    private final View.OnClickListener listener;

    public ImageSpanClickable(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
