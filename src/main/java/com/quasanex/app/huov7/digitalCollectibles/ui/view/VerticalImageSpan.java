/*
 * ImageSpan that draws its drawable vertically centred on the text line rather than at the span's
 * default alignment.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * Description:解决图片与文字垂直居中对齐
 */

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Bitmap b) {
        super(b);
    }

    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text centre is y plus (ascent + descent) / 2, with ascent negative, and half the
        // drawable's bottom is subtracted. With y 100, ascent -30, descent 10 and bottom 40, this
        // gives 90 - 20 = 70, so the image spans 70 to 110.
        int transY = (fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
