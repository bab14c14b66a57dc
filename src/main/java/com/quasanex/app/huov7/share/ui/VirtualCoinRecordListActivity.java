/*
 * Shows a paged list of exchange-code records fetched from the share/codeList endpoint. onCreate
 * inflates the layout, binds the views with ButterKnife and then calls setupUI. setupUI wraps the
 * SwipeRefreshLayout in an MVCSwipeRefreshHelper, gives it the ExchangeCodeAdapter and this
 * activity as its listener, and starts the first refresh. The helper asks for pages through
 * getPageData. Every response, success, JSON error or failure, is reported back through
 * resultLoadData together with the adapter's current list.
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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.share.adapter.ExchangeCodeAdapter;
import com.quasanex.app.huov7.share.model.ExchangeCodeListResultBean;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

public class VirtualCoinRecordListActivity extends ImmerseActivity implements AdvRefreshListener{

    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.iv_tip_msg)
    ImageView ivTipMsg;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set in setupUI and used by every request callback, so setupUI must run before any page is
     * requested.
     */
    BaseRefreshLayout baseRefreshLayout;
    ExchangeCodeAdapter adapter;

    private void setupUI() {
        tvTitleName.setText("NVF获取记录");
        ivTipMsg.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        adapter=new ExchangeCodeAdapter();
        // refresh() is called last so the listener and adapter are already attached when loading
        // begins.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.refresh();
    }
    public static void start(Context context) {
        Intent intent = new Intent(context, VirtualCoinRecordListActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void getPageData(final int requestPageNo) {
        final HttpParams httpParams = AppApi.getCommonHttpParams("share/codeList");

        httpParams.put("page", requestPageNo);
        // The page size is 20, and the page count in onDataSuccess divides by the same 20, so the
        // two must change together.
        httpParams.put("offset", 20);
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrl("share/codeList"),
                        new HttpJsonCallBackDialog<ExchangeCodeListResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg,
                                          String responseStr) {
                        // On failure no new items and no page count are passed, only the list
                        // already shown.
                        baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg,
                                              String responseStr) {
                        baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
                    }

                    @Override
                    public void onDataSuccess(ExchangeCodeListResultBean ranKNDResultBean) {
                        if (ranKNDResultBean != null && ranKNDResultBean.getData() != null && ranKNDResultBean.getData().getList() != null) {
                            // Total pages come from the server's item count, rounded up: a count
                            // of 45 gives ceil(45 / 20.0) = 3, and a count of 0 gives 0.
                            int countPage = (int) Math.ceil(((double) ranKNDResultBean.getData().getCount()) / 20);
                            baseRefreshLayout.resultLoadData(adapter.getData(), ranKNDResultBean.getData().getList(), countPage);
                        } else {
                            // With no usable list, an empty list is passed and the page count is
                            // set to the page before the requested one. For example, a request for
                            // page 3 reports 2 pages.
                            baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), requestPageNo - 1);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_coin_record_list);
        // Binding must follow setContentView so the views exist, and precede setupUI, which uses
        // them.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * The title-bar back button closes this screen.
     */
    @OnClick(R.id.iv_titleLeft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
        }
    }
}
