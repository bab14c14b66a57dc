package com.quasanex.app.huov7.view.douyinlove;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Touch area over a video; its touch listener (MyClickListener) reacts to taps and double taps.
 */
public class Love extends RelativeLayout {
    public Love(Context context) {
        super(context);
    }

    public Love(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
