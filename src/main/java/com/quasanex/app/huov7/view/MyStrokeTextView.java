/*
 * Text view that draws an outlined label by pairing itself with a second, unattached TextView
 * built from the same attributes. The constructor creates that companion before init styles its
 * paint as a stroke in the outline color. After that, text, measure, layout and layout params are
 * copied onto it, and onDraw paints it first so this view's own fill text lands on top of the
 * outline.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quasanex.app.huov7.R;

public class MyStrokeTextView extends AppCompatTextView {
    /**
     * 描边的颜色
     */
    private int strokeColor = Color.parseColor("#2090FF");

    /**
     * 描边的宽度
     */
    private int strokeWidth = 4;

    /**
     * 附着的TextView
     */
    public TextView borderText;

    /**
     * 初始化参数
     */
    public void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyStrokeTextView);
        strokeColor = typedArray.getColor(0, strokeColor);
        strokeWidth = typedArray.getColor(1, strokeWidth);
        //回收内存
        typedArray.recycle();

        // The stroke style makes the companion draw only glyph outlines, and the outline color is
        // applied as its text color.
        TextPaint tp = borderText.getPaint();
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.STROKE);

        borderText.setTextColor(strokeColor);
        borderText.setGravity(getGravity());
    }

    /**
     * 这个是来绘制描边
     */
    @Override
    protected void onDraw(Canvas canvas) {
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    /**
     * 描边的TextView与自身使用相同的位置
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Giving the companion the same bounds as this view keeps the outline aligned with the
        // fill text.
        borderText.layout(left, top, right, bottom);
    }

    /**
     * 同步文字后测量描边的TextView
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Text is copied before measuring so the companion is measured with the same content; a
        // change also schedules a redraw.
        CharSequence csq = borderText.getText();
        if (csq == null || !csq.equals(getText())) {
            borderText.setText(getText());
            postInvalidate();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    public MyStrokeTextView(Context context) {
        this(context, null);
    }

    public MyStrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        borderText = new TextView(context, attrs);
        init(attrs);
    }

}
