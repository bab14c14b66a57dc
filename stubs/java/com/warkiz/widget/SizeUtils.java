// Stand-in for IndicatorSeekBar (com.warkiz.widget), written from its callers.
package com.warkiz.widget;

import android.content.Context;

/** Converts sizes. */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
