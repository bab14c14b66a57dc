/*
 * Shows a paged, pull-to-refresh list of invited users. setupUI wires a ShareRecordRcyAadapter and
 * an MVCSwipeRefreshHelper around the swipe layout, registers this activity as the helper's
 * listener and starts a refresh. getPageData fetches one page of share/list at 20 entries per
 * page. It hands the helper the adapter's current data, the new entries and the total page count.
 * On failure it passes nulls in place of the entries and the count.
 */
package com.quasanex.app.huov7.share.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.share.adapter.ShareRecordRcyAadapter;
import com.quasanex.app.huov7.share.model.ShareUserListBean;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.refresh.mvc.IDataAdapter;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

public class ShareUserListActivity extends ImmerseActivity implements AdvRefreshListener {
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    /**
     * Typed as the helper's IDataAdapter; every response passes its current list, taken from
     * getData, to resultLoadData.
     */
    IDataAdapter<List<ShareUserListBean.DataBean.ListBean>> adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareUserListActivity.class));
    }


    BaseRefreshLayout baseRefreshLayout;

    private void setupUI() {
        tvTitleName.setText("分享用户列表");
        adapter = new ShareRecordRcyAadapter();
        tvTitleRight.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        // The helper drives loading; it gets this activity as its AdvRefreshListener, so page
        // requests arrive in getPageData.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.setAdapter(adapter);
        // Starts the first load once the adapter and listener are in place.
        baseRefreshLayout.refresh();
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_spend_record_list);
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // Adds light status bar mode on top of the transparent status bar that covers the content.
        StatusBarUtils.setLightStatusBar(this,true);
    }

    @Override
    public void getPageData(final int page) {
        HttpParams httpParams = AppApi.getCommonHttpParams("share/list");
        httpParams.put("page", page);
        // The page size sent here must match the divisor 20 used below for the page count;
        // changing only one of them miscounts pages.
        httpParams.put("offset", 20);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("share/list"), new HttpJsonCallBackDialog<ShareUserListBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String responseString) {
                // Both this and onJsonSuccess report no new entries and no page count, leaving the
                // adapter's current data as it is.
                baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String responseString) {
                baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
            }

            @Override
            public void onDataSuccess(ShareUserListBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null) {
                    // Casting to double avoids integer division: a count of 45 gives 2.25, rounded
                    // up to 3 pages, whereas int division would give 2 and lose the last five
                    // entries. A count of 0 gives 0 pages.
                    int totalPageNum = (int) Math.ceil((double) data.getData().getCount() / 20);
                    baseRefreshLayout.resultLoadData(adapter.getData(), data.getData().getList(), totalPageNum);
                } else {
                    // With a missing payload the total is set to page - 1, so requesting page 3
                    // reports 2 pages, which puts the requested page past the last one.
                    baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), page - 1);
                }
            }
        });

    }
}
