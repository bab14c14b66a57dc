/*
 * Declares interfaces only: a factory that makes the load-more footer and the full-area load view,
 * which the list helper drives through their show methods.
 */
package com.quasanex.hlrefresh;

import android.view.View;

/**
 * Makes the state views of a list: the full-area loading / failure / empty views and the
 * load-more footer.
 */
public interface ILoadViewFactory {

    ILoadMoreView madeLoadMoreView();

    ILoadView madeLoadView();

    interface ILoadMoreView {
        void init(FootViewAdder footViewHolder, View.OnClickListener onClickLoadMoreListener);

        void showNormal();

        void showNomore();

        void showLoading();

        void showFail(Exception e);

        void setCanLoadMore(boolean canLoadMore);

        interface FootViewAdder {
            View addFootView(View view);

            View getContentView();
        }
    }

    interface ILoadView {
        /**
         * MVCSwipeRefreshHelper passes its SwipeRefreshLayout as switchView and a click handler
         * that calls refresh().
         */
        void init(View switchView, View.OnClickListener onClickRefreshListener);

        void showLoading();

        void showFail(Exception e);

        /**
         * MVCSwipeRefreshHelper calls showFail only when page 1 failed with no rows, and tipFail
         * for every other failure.
         */
        void tipFail(Exception e);

        void showEmpty();

        void restore();
    }
}
