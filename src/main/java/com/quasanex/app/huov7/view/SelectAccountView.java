package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container laid out in its layout file; the screen fills its children.
 */
public class SelectAccountView extends LinearLayout {
    public SelectAccountView(Context context) {
        super(context);
    }

    public SelectAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
