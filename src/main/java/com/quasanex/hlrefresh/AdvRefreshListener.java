package com.quasanex.hlrefresh;

/**
 * Asked by a BaseRefreshLayout for a page of data (1 on refresh, the next page on load-more);
 * the answer comes back through BaseRefreshLayout.resultLoadData.
 */
public interface AdvRefreshListener {
    void getPageData(int requestPageNo);
}
