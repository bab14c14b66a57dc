/*
 * Connects a SwipeRefreshLayout, the first RecyclerView inside it and an AdvRefreshListener. A
 * pull, a retry click or refresh() asks for page 1; scrolling near the end asks for currentPage +
 * 1. The caller answers through resultLoadData, which merges rows, updates currentPage and
 * hasMore, and picks the empty, failure or normal view.
 */
package com.quasanex.hlrefresh;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.hlrefresh.imp.HsLoadViewFactory;

import java.util.List;

/**
 * BaseRefreshLayout over a SwipeRefreshLayout holding a RecyclerView: pull to refresh, load-more
 * when the list is scrolled to its end, and a full-area empty or failure view when page 1 has no
 * rows.
 */
public class MVCSwipeRefreshHelper extends BaseRefreshLayout {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private Object adapter;
    private AdvRefreshListener advRefreshListener;
    private final ILoadViewFactory.ILoadView loadView;
    /**
     * True from a request until its resultLoadData; loadMore returns while it is set, so repeated
     * scroll events near the end send one request.
     */
    private boolean loading = false;
    /**
     * Starts false, so no load-more happens before a page 1 answer with a maxPage above 1.
     */
    private boolean hasMore = false;
    private boolean loadMoreForbidden = false;
    private int currentPage = 0;
    /**
     * Page of the request in flight; resultLoadData reads it to choose between replacing the rows
     * (page 1) and appending.
     */
    private int requestPage = 1;
    private int autoLastLoadMorePosition = 0;

    public MVCSwipeRefreshHelper(SwipeRefreshLayout swipeRefreshLayout) {
        this(swipeRefreshLayout, null);
    }

    public MVCSwipeRefreshHelper(SwipeRefreshLayout swipeRefreshLayout, String nodataDesc) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        loadView = new HsLoadViewFactory(nodataDesc).madeLoadView();
        loadView.init(swipeRefreshLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        // Depth-first search; null when the layout holds no RecyclerView, in which case no scroll
        // listener is added.
        recyclerView = findRecyclerView(swipeRefreshLayout);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // Only downward scrolls count, so scrolling back up near the end asks for
                    // nothing.
                    if (dy > 0 && isNearEnd(rv)) {
                        loadMore();
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !rv.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean isNearEnd(RecyclerView rv) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null) {
            return false;
        }
        // Stays -1 for layout managers other than linear (grid included, as a subclass) and
        // staggered, so those never trigger load-more here.
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            for (int p : positions) {
                last = Math.max(last, p);
            }
        }
        // Example: 20 items and autoLastLoadMorePosition 3 trigger once the last visible position
        // reaches 16; an empty list reports -1 and never triggers.
        return last >= 0 && last >= lm.getItemCount() - 1 - autoLastLoadMorePosition;
    }

    @Override
    public void setAdapter(Object adapter) {
        this.adapter = adapter;
        if (recyclerView == null && swipeRefreshLayout != null) {
            recyclerView = findRecyclerView(swipeRefreshLayout);
        }
        if (recyclerView != null && adapter instanceof RecyclerView.Adapter) {
            recyclerView.setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    @Override
    public Object getAdapter() {
        return adapter;
    }

    @Override
    public void setAdvRefreshListener(AdvRefreshListener advRefreshListener) {
        this.advRefreshListener = advRefreshListener;
    }

    @Override
    public AdvRefreshListener getAdvRefreshListener() {
        return advRefreshListener;
    }

    @Override
    public void refresh() {
        if (advRefreshListener == null) {
            return;
        }
        loading = true;
        // Unlike loadMore, this has no loading guard, so the next answer to arrive is handled as
        // page 1.
        requestPage = 1;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        advRefreshListener.getPageData(1);
    }

    @Override
    public void loadMore() {
        // Also a no-op after destory, which drops the listener, and for good after forbidLoadMore.
        if (advRefreshListener == null || loading || !hasMore || loadMoreForbidden) {
            return;
        }
        loading = true;
        requestPage = currentPage + 1;
        advRefreshListener.getPageData(requestPage);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public <E> void resultLoadData(List<E> items, List<? extends E> data, Integer maxPage) {
        loading = false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (data == null) {
            // failed: the rows already shown stay; an empty list shows the failure view
            if (requestPage == 1 && (items == null || items.isEmpty())) {
                loadView.showFail(null);
            } else {
                loadView.tipFail(null);
            }
            return;
        }
        // When the caller passes the adapter's list itself as data, merging is skipped; clearing
        // it first would otherwise empty both.
        if (items != null && items != data) {
            if (requestPage == 1) {
                items.clear();
            }
            items.addAll(data);
        }
        currentPage = requestPage;
        // Example: maxPage 3 gives hasMore true after pages 1 and 2 and false after 3; a null
        // maxPage ends paging.
        hasMore = maxPage != null && currentPage < maxPage;
        if (adapter instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        }
        if (requestPage == 1 && (items == null || items.isEmpty())) {
            loadView.showEmpty();
        } else {
            loadView.restore();
        }
    }

    @Override
    public void setAutoLastLoadMorePosition(int position) {
        // Negative values are clamped to 0, which triggers only when the very last item is
        // visible.
        autoLastLoadMorePosition = Math.max(0, position);
    }

    @Override
    public void forbidLoadMore() {
        loadMoreForbidden = true;
    }

    @Override
    public void destory() {
        // With the listener gone, refresh and loadMore return early, including a pull that still
        // reaches this object through the SwipeRefreshLayout's listener.
        advRefreshListener = null;
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
        recyclerView = null;
        swipeRefreshLayout = null;
    }
}
