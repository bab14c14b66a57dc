// Stand-in for MobSDK tools (com.mob.tools), written from its callers.
package com.mob.tools.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A paging container. */
public class MobViewPager extends FrameLayout {

    public MobViewPager(Context context) {
        super(context);
    }

    public MobViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
