package com.quasanex.app.huov7.util;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator without the change animation, so updated rows do not flash.
 */
public class RecyclerViewNoAnimator extends DefaultItemAnimator {
    public RecyclerViewNoAnimator() {
        setSupportsChangeAnimations(false);
        setChangeDuration(0);
    }
}
