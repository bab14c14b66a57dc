/*
 * Draws text with an outline by pairing this view with a second TextView whose paint strokes the
 * glyphs instead of filling them. The constructors build the outline view from the same arguments,
 * and init switches it to stroke mode. The measure, layout and layout-params overrides keep its
 * text, size and bounds in step with this view. onDraw paints the outline first and this view's
 * own text over it.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView{
    private TextView outlineTextView = null;

    public StrokeTextView(Context context) {
        super(context);

        // The outline view is not attached to any parent here; it is drawn only by hand from
        // onDraw.
        outlineTextView = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        outlineTextView = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        outlineTextView = new TextView(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        TextPaint tp1 = outlineTextView.getPaint();
        tp1.setStrokeWidth(4);//设置描边宽度
        tp1.setStyle(Paint.Style.STROKE);//对文字只描边
        outlineTextView.setTextColor(Color.parseColor("#FF2090FF"));//设置描边颜色
        // Gravity is copied once, so a later setGravity on this view does not reach the outline.
        outlineTextView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order matters: the outline goes down first so the filled text is painted on top of
        // the stroke.
        outlineTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outlineTextView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        CharSequence tt = outlineTextView.getText();

        // Text is copied to the outline during measure, and postInvalidate asks for another draw
        // so the new outline text shows.
        if (tt == null || !tt.equals(this.getText())) {
            outlineTextView.setText(getText());
            postInvalidate();
        }

        outlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineTextView.setLayoutParams(params);
    }

}
