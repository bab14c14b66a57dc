/*
 * Turns RecyclerView scroll-state changes into hide and show callbacks: the listener is told to
 * hide when the user starts dragging and to show once the list is idle again. The visible flag
 * lets each callback fire only when the state actually changes, so repeated drag or idle events do
 * not repeat calls.
 */
package com.quasanex.app.huov7.everyDayCheckGift.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FabScrollListener extends RecyclerView.OnScrollListener {
    private static final int THRESHOLD = 20;
    private int distance = 0;
    /**
     * Starts true, treating the controlled view as shown when scrolling begins, so the first drag
     * triggers onHide.
     */
    private boolean visible = true;
    private HideScrollListener listener;

    public FabScrollListener(HideScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The settling state after a fling matches neither branch, so the view stays hidden until
        // the list comes to rest.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && visible){//当前正在滚动，且可显示状态
            listener.onHide();
            visible = false;
        }else if (newState == RecyclerView.SCROLL_STATE_IDLE && !visible){//如果当前并没有滚动且不可显示状态则可以显示
            listener.onShow();
            visible = true;
        }
    }
}
