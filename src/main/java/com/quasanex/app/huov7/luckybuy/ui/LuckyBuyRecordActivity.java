/*
 * Shows the user's purchase records as a paged list loaded from "luckyBuy/orderList", with a
 * refresh helper wrapped around the swipe layout. setupUI wires the recycler, the adapter and its
 * providers, hands them to the helper and starts the first refresh; the helper then asks
 * getPageData for each page. Tapping a record runs two chained GET checks, issue status and then
 * online status, and the game detail screen opens only when both report status 1. The items list
 * is shared: the adapter renders it while the result handlers and CommonUtil fill it.
 */
package com.quasanex.app.huov7.luckybuy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.luckybuy.adapter.LuckyBuyRecordProvider;
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordBean;
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordGameCheckResultBean;
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordResultBean;
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordToGameResultBean;
import com.quasanex.app.huov7.model.CommPageRequestBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 购买记录
 * */
public class LuckyBuyRecordActivity extends ImmerseActivity implements View.OnClickListener, AdvRefreshListener {
    SwipeRefreshLayout swrefresh;
    ImageView iv_titleLeft;
    TextView tv_titleName;
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Backing list for the adapter; page results, the no-more-data footer and the empty or error
     * rows all end up here, so every bean type added must be registered with the adapter.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    LuckyBuyRecordProvider mRecordprovider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_lucky_buy_record);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

    private void setupUI() {
        swrefresh = (SwipeRefreshLayout) findViewById(R.id.swrefresh);
        tv_titleName = (TextView) findViewById(R.id.tv_titleName);
        tv_titleName.setText("购买记录");
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        recyclerView = (RecyclerView) findViewById(com.wu.media.R.id.recyclerView);
        // The helper wraps swrefresh and drives paging: it calls back into getPageData and
        // receives the results through resultLoadData.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts 15dp below every row and also 15dp above the first row, so the list has even
        // spacing at both ends.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int dp15 = BaseAppUtil.dip2px(view.getContext(), 15f);
                outRect.bottom = dp15;
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = dp15;
                }
            }
        });
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        tv_titleName.setOnClickListener(this);
        iv_titleLeft.setOnClickListener(this);
        multiTypeAdapter = new MultiTypeAdapter(items);
        //购买记录列表
        mRecordprovider = new LuckyBuyRecordProvider();
        // Maps each bean class to the provider that renders it; the registrations go to the
        // adapter instance that is passed to setAdapter below.
        multiTypeAdapter.register(LuckyBuyRecordBean.class, mRecordprovider);
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Called after the adapter and the listener are set, so the load it starts has both in
        // place.
        baseRefreshLayout.refresh();
        // Only the game id is used on a tap; it starts the two-step check that decides whether the
        // detail screen may open.
        mRecordprovider.setRecordLisener(new LuckyBuyRecordProvider.RecordItemClickLisener() {
            @Override
            public void intoDetail(String gameid,int demoMode) {
                CheckToGame(gameid);

            }
        });
    }

    /**通过gameid检测游戏是否可以跳转*/
    private void CheckToGame(final String mgameId){
        HttpParams params = AppApi.getCommonHttpParams("game/gameIssueStatus");
        params.put("gameId",mgameId);
        RxVolleyUtil.get(AppApi.getUrl("game/gameIssueStatus"), params, new HttpJsonCallBackDialog<LuckyBuyRecordToGameResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String errString) {
                super.onFailure(errorNo, strMsg, errString);
                com.game.sdk.log.T.s(mContext, "iOS游戏无法查看游戏详情");
            }

            @Override
            public void onDataSuccess(LuckyBuyRecordToGameResultBean data) {
                L.e("检测游戏是否可以跳转："+data.toString());
                if (data.getData().getStatus() == 1){
                    CheckGameStatus(mgameId);
                }else {
                    com.game.sdk.log.T.s(mContext, "iOS游戏无法查看游戏详情");
                }
            }
        });
    }

    /**检测游戏是否上线*/
    private void CheckGameStatus(final String mgameId){
        HttpParams params = AppApi.getCommonHttpParams("game/gameStatus");
        params.put("gameId",mgameId);
        RxVolleyUtil.get(AppApi.getUrl("game/gameStatus"), params, new HttpJsonCallBackDialog<LuckyBuyRecordGameCheckResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String errString) {
                super.onFailure(errorNo, strMsg, errString);
                com.game.sdk.log.T.s(mContext, "该游戏已下线,无法查看游戏详情");
            }

            @Override
            public void onDataSuccess(LuckyBuyRecordGameCheckResultBean data) {
                L.e("检测游戏状态："+data.toString());
                if (data.getData().getStatus() == 1){
                    // The detail screen gets only the game id, built into a MetricGameDetailParam.
                    GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(mgameId));
                }else {
                    com.game.sdk.log.T.s(mContext, "该游戏已下线,无法查看游戏详情");
                }
            }
        });
    }

    /**
     * Entry point for other screens; the activity takes no extras and loads everything itself.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, LuckyBuyRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPageData(final int requestPageNo) {
        CommPageRequestBean params = new CommPageRequestBean();
        params.setPage(requestPageNo);
        params.setOffset(20);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(params));
        HttpCallbackDecode<LuckyBuyRecordResultBean> callback = new HttpCallbackDecode<LuckyBuyRecordResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String strMsg, String errString) {
                super.onFailure(strMsg, errString);
                // On failure, the page number goes to CommonUtil.setErrorView together with the
                // shared items and a white background.
                int page = requestPageNo;
                CommonUtil.setErrorView(
                        page,
                        items,
                        com.quasanex.app.huov7.R.color.white,
                        baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(LuckyBuyRecordResultBean data) {
                Log.e(TAG, "申请记录list: " + (data == null ? "": data.toString()));
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    L.e("当前页数："+requestPageNo+" count:"+data.getList().size());
                    // A short first page means there is nothing more to load, so 1 is passed as
                    // the paging limit. Otherwise Integer.MAX_VALUE keeps load-more open until an
                    // empty page comes back. For example, 12 rows on page 1 pass 1, while 20 rows
                    // on page 1 or 5 rows on page 3 pass Integer.MAX_VALUE.
                    if(requestPageNo == 1 && data.getList().size()<20){
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                    }else{
                        baseRefreshLayout.resultLoadData(items, data.getList(),
                                Integer.MAX_VALUE);
                    }
                } else {
                    // An empty page after the first adds the no-more-data footer and reports the
                    // previous page as the last one. For example, an empty page 4 reports 3.
                    if(requestPageNo != 1){
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(),
                                requestPageNo-1);
                    }else{
                        // An empty first page means the user has no records at all, so the empty
                        // view with its message replaces the list.
                        CommonUtil.setEmptyView(
                                requestPageNo,
                                items,
                                "没有任何购买记录哦",
                                com.quasanex.app.huov7.R.color.white,
                                baseRefreshLayout);
                    }

                }
            }
        };
        // Error toasts are shown, but no loading dialog is shown for page loads.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        // The list request is a POST with the built parameters, while the two game checks use GET.
        RxVolley.post(AppApi.getUrl("luckyBuy/orderList"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow acts; the title is registered as a click target but a click on it
        // does nothing here.
        if(v.getId() == iv_titleLeft.getId()){
            finish();
        }
    }
}
