/*
 * A plain ViewPager with no added behaviour; ConvenientBanner does all looping itself through its
 * adapter's position folding.
 */
package com.liang530.views.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager inside a ConvenientBanner.
 */
public class CBLoopViewPager extends ViewPager {
    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
