/*
 * Smooth scroller that settles a vertically scrolled target with its top edge aligned to the start
 * of the list.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class MyLinearSmoothScroller extends LinearSmoothScroller {
    public MyLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
