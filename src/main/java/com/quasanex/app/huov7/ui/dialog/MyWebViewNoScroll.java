package com.quasanex.app.huov7.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that takes the full height of its content, so the enclosing layout scrolls instead of it.
 */
public class MyWebViewNoScroll extends WebView {
    public MyWebViewNoScroll(Context context) {
        super(context);
    }

    public MyWebViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
