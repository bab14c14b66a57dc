package com.quasanex.app.huov7.down;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.liulishuo.filedownloader.BaseDownloadTask;

/** A view that shows one game's download state; it registers itself as that game's listener. */
public abstract class BaseDownView extends FrameLayout implements ApklDownloadListener<BaseDownloadTask> {

    public BaseDownView(Context context) {
        super(context);
    }

    public BaseDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
