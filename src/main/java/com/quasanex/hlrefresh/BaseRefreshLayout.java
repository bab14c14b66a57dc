package com.quasanex.hlrefresh;

import java.util.List;

/**
 * A refreshable, pageable list: refresh() asks the listener for page 1, reaching the end asks for
 * the next page, and the caller hands each answer to resultLoadData(items, data, maxPage).
 */
public abstract class BaseRefreshLayout {

    /** The list's adapter: a RecyclerView.Adapter (an IDataAdapter one included). */
    public abstract void setAdapter(Object adapter);

    public abstract Object getAdapter();

    public abstract void setAdvRefreshListener(AdvRefreshListener advRefreshListener);

    public abstract AdvRefreshListener getAdvRefreshListener();

    /** Reloads from page 1. */
    public abstract void refresh();

    /** Asks for the page after the last one loaded, when there is one. */
    public abstract void loadMore();

    public abstract boolean isLoading();

    /**
     * Answer to the last request. items is the adapter's list; data the rows of the requested page
     * (null when the request failed); maxPage the number of pages (null: none after this one).
     * Page 1 replaces items, later pages are appended.
     */
    public abstract <E> void resultLoadData(List<E> items, List<? extends E> data, Integer maxPage);

    /** Load-more starts when this many rows or fewer are left below the last visible one. */
    public abstract void setAutoLastLoadMorePosition(int position);

    /** No more pages are asked for. */
    public abstract void forbidLoadMore();

    /** Drops the listener and the views. */
    public abstract void destory();
}
