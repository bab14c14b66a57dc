/*
 * Screen that lists commission records page by page through a swipe refresh helper. onCreate binds
 * the views, sets the titles, connects the adapter and the helper, then calls refresh. The helper
 * calls getPageData for each page. getPageData asks share/commList with the type, page and page
 * size and hands the result back through resultLoadData, along with the last page number. The type
 * comes from the starting intent and defaults to 1.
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

import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.refresh.mvc.IDataAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.share.adapter.IncomeRecordRcyAadapter;
import com.quasanex.app.huov7.share.model.CommRecordListBean;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Commission record of the invite-friends programme: when a friend paid and what it earned, paged
 * 20 a time from share/commList. type chooses the record kind (1: commissions).
 */
public class CommRecordActivity extends ImmerseActivity implements AdvRefreshListener {
    /**
     * Sent as offset in each request, and also used to judge whether a page is the last one.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * This id comes from another module's R class. Every bound id must exist in the layout set in
     * onCreate, or binding throws.
     */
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
    @BindView(com.quasanex.app.huov7.R.id.tv_time_text)
    TextView tv_time_text;
    @BindView(com.quasanex.app.huov7.R.id.tv_rewards_text)
    TextView tv_rewards_text;

    /**
     * The same object as recordAdapter, kept under this interface so getPageData can hand its
     * current data back to the helper.
     */
    private IDataAdapter<List<CommRecordListBean.DataBean>> adapter;
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * The record kind sent with every request.
     */
    private int type;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, CommRecordActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_spend_record_list);
        ButterKnife.bind(this);
        // Read before refresh is called below, since the requests use it.
        type = getIntent().getIntExtra("type", 1);
        tvTitleName.setText("佣金记录");
        tvTitleRight.setVisibility(View.GONE);
        tv_time_text.setText("时间");
        tv_rewards_text.setText("奖励");
        IncomeRecordRcyAadapter recordAdapter = new IncomeRecordRcyAadapter();
        adapter = recordAdapter;
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        // The listener and adapter are attached before refresh, so the helper has both when
        // loading starts.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.setAdapter(recordAdapter);
        baseRefreshLayout.refresh();
    }

    @Override
    protected void setStatusBar() {
        // Content draws under a transparent status bar; the second call switches the bar to its
        // light mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_titleLeft) {
            finish();
        }
    }

    @Override
    public void getPageData(final int page) {
        // The same path supplies both the common parameters and the url.
        HttpParams httpParams = AppApi.getCommonHttpParams("share/commList");
        httpParams.put("type", type);
        httpParams.put("page", page);
        httpParams.put("offset", PAGE_SIZE);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("share/commList"), new HttpJsonCallBackDialog<CommRecordListBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String responseString) {
                // On failure, the current data goes back with no new list and no max page.
                baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
            }

            @Override
            public void onDataSuccess(CommRecordListBean data) {
                // A null body or a null list becomes an empty list, so on success the helper
                // always receives a list.
                List<CommRecordListBean.DataBean> list = data == null ? null : data.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // A short page is the last one.
                int maxPage = list.size() < PAGE_SIZE ? page : page + 1;
                // For example, page 2 with 20 rows gives maxPage 3, so another page can load. Page
                // 2 with 7 rows, or with none, gives maxPage 2.
                baseRefreshLayout.resultLoadData(adapter.getData(), list, maxPage);
            }
        });
    }
}
