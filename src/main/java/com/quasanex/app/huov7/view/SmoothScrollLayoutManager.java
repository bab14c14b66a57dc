package com.quasanex.app.huov7.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout whose smooth scrolls bring the target row to the start of the list.
 */
public class SmoothScrollLayoutManager extends MyLinearLayoutManager {
    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        MyLinearSmoothScroller scroller = new MyLinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
