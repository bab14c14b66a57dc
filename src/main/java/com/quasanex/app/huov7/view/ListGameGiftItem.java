package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A gift row of a game list, with its divider line (bound by ListGameGiftItem_ViewBinding).
 */
public class ListGameGiftItem extends LinearLayout {
    View vLine;

    public ListGameGiftItem(Context context) {
        super(context);
    }

    public ListGameGiftItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLine(boolean show) {
        if (vLine != null) {
            vLine.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
