/*
 * Pages through the activity news feed in a swipe-to-refresh list whose view is built lazily.
 * onCreateViewLazy sets the layout and then calls setupUI, which connects the refresh helper to
 * the adapter and to this fragment as its listener, then starts a refresh. getPageData requests
 * one page of 20 items. It reports every outcome back to the helper through resultLoadData,
 * passing the adapter's current data, the new items and a total page count.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.NewsListAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewsListBean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;

public class AppHuodongListFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    private NewsListAdapter adapter;
    private long lastId = 0;
    private int pageCount = 15;
    BaseRefreshLayout baseRefreshLayout;

    public static AppHuodongListFragment newInstance() {
        return new AppHuodongListFragment();
    }

    /**
     * Uses the bound views, so it must run after setContentView.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // The adapter starts with no items; resultLoadData supplies them from the adapter's own
        // data list.
        adapter = new NewsListAdapter(null);
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams p = AppApi.getCommonHttpParams("news/activityNewsList");
        p.put("page", requestPageNo);
        p.put("offset", 20);
        NetRequest.request(this)
                .setParams(p)
                .get(AppApi.getUrl("news/activityNewsList"), new HttpJsonCallBackDialog<NewsListBean>() {

                    @Override
                    public void onDataSuccess(NewsListBean data) {
                        Log.e(TAG,"应用活动列表: "+data);
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            // Total pages is the item count at 20 per page, rounded up: a count of
                            // 45 gives 45 / 20.0 = 2.25, so 3 pages.
                            int pageCount = (int) Math.ceil(data.getData().getCount() / 20.0);
                            baseRefreshLayout.resultLoadData(adapter.getData(), data.getData().getList(), pageCount);
                        } else {
                            // When no usable list arrives, the page count becomes requestPageNo -
                            // 1. For example, an empty page 3 reports 2 pages, which marks the
                            // previous page as the last.
                            baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int dataCode, String strMsg, String strJsonData) {
                        // Passes an empty list and no page count, unlike onFailure, which also
                        // passes null for the list.
                        baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), null);
                    }

                    @Override
                    public void onFailure(int errorType, String message, String strJsonData) {
                        baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
                    }
                });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout has to be set before setupUI, which works on the views bound from it.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_apphuodong_list);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }


}
