/*
 * A VideoView that ignores the size its parent offers and always measures itself as the full
 * device width by the device height plus the status bar height.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;

public class CustomVideoView extends VideoView {


    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are discarded. For example, a device width of 1080, a height of 2200
        // and a 60 px status bar give 1080 by 2260, whatever the layout params say.
        setMeasuredDimension(BaseAppUtil.getDeviceWidth(getContext()),
                BaseAppUtil.getDeviceHeight(getContext()) + StatusBarUtils.getStatusBarHeight(getContext()));
    }
}
