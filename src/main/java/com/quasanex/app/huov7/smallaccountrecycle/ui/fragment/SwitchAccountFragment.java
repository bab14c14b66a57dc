/*
 * Shows a paged list of games with a header row carrying the user's remaining points. A page-1
 * request stores its rows in mBean_list and then calls get_score, which fetches the points and
 * rebuilds the whole adapter list as a header followed by those rows. Later pages are appended
 * directly through the refresh helper. On every resume after the first, only the points are
 * fetched again and the adapter is redrawn. The list callbacks and the points callbacks share
 * items, mBean_list, new_item and switch_point, so page 1 must finish before get_score reads
 * mBean_list.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.SwitchGameListProvider;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSmallAccountEvent;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameListBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameListRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGameListResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_game_top_bean;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_score_bean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SwtichGameTopProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * getPageData is called back by the refresh helper with a page number, and page 1 is handled as a
 * full reload.
 */
public class SwitchAccountFragment extends AutoLazyFragment implements AdvRefreshListener {

    MultiTypeAdapter multiTypeAdapter;
    /**
     * This is the adapter's backing list, and every resultLoadData call receives it as its target.
     */
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;
    SwtichGameTopProvider topProvider;
    private SwitchGameListProvider listProvider;

    /**
     * Holds only page-1 rows and is cleared only when page 1 succeeds, so a failed page 1 keeps
     * the previous rows; later pages go into items, not here.
     */
    private List<SwitchGameListBean> mBean_list = new ArrayList<>();//无脑存储列表

    /**
     * Remaining points as text, built by concatenating getRemain() with "", so a remain of 35
     * becomes "35".
     */
    String switch_point = "";

    /**
     * Scratch list rebuilt on each points result: one header bean followed by mBean_list.
     */
    private Items new_item =new Items();

    private int pageCount = 20;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleSmallAccountEvent(RecycleSmallAccountEvent event) {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_switch_game);
        // Registered with the lazy view and unregistered in onDestroyViewLazy.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    private boolean first =true;//首次才走程序 否则只领域转游点
    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // The first resume is skipped because the refresh started in setupUI already reaches
        // get_score; later resumes refresh points only.
        if(first){
            first = false;
        }else {
            update_score();
        }

    }

    private void setupUI() {

        swrefresh = (SwipeRefreshLayout) findViewById(R.id.swrefresh);
        recyclerView = (RecyclerView) findViewById(com.wu.media.R.id.recyclerView);

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        // The adapter wraps items itself, so changes made to items by the refresh helper are what
        // get displayed.
        multiTypeAdapter = new MultiTypeAdapter(items);
        topProvider = new SwtichGameTopProvider(getContext());
        // Each bean class maps to one provider: header, game row, end-of-list marker, and empty
        // placeholder, which also gets the refresh layout.
        multiTypeAdapter.register(Switch_game_top_bean.class, topProvider);
        listProvider = new SwitchGameListProvider(mContext);
        multiTypeAdapter.register(SwitchGameListBean.class, listProvider);
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load through the helper, which has this fragment as its listener.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page number and page size are serialized to JSON with Gson; the auth key from the params
        // builder is handed to the callback for decoding.
        BaseRequestBean requestPkgBean = new SwitchGameListRequestBean(requestPageNo, pageCount);
        requestPkgBean.setModuleType(SdkConstant.isShowAllGameData);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson
                (requestPkgBean));
        HttpCallbackDecode<SwitchGameListResultBean> callback = new HttpCallbackDecode<SwitchGameListResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                Log.e(TAG, "转游列表失败: "+errorMsg);
                // A failed page 1 still fetches points so the header row appears, together with
                // whatever rows mBean_list kept.
                if (requestPageNo == 1) {
                    get_score();
                } else {
                    // A failed later page adds nothing and reports one page less, e.g. page 3
                    // failing passes 2.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onDataSuccess(SwitchGameListResultBean swtichGameListResultBean) {
                if (requestPageNo == 1) {
                    mBean_list.clear();
                }
                Log.e(TAG, "当前页数: "+requestPageNo );
                Log.e(TAG, "转游列表: "+(swtichGameListResultBean == null ? "" :swtichGameListResultBean.toString()));

                if (swtichGameListResultBean != null && swtichGameListResultBean.getList() != null && swtichGameListResultBean.getList().size() > 0) {
                    // Page-1 rows are not shown here; they wait in mBean_list until get_score
                    // places them under the header.
                    if(requestPageNo == 1){
                        mBean_list.addAll(swtichGameListResultBean.getList());
                        get_score();
                    }else {
                        // Later pages are wrapped in a fresh Items and passed to the helper to
                        // append after the current items.
                        Items temp = new Items();
                        temp.addAll(swtichGameListResultBean.getList());
                        baseRefreshLayout.resultLoadData(items, temp, Integer.MAX_VALUE);
                    }


                } else {
                    // An empty later page puts a NoMoreDataBean at the end of items before
                    // reporting one page less.
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    } else {
                        // An empty page 1 leaves mBean_list cleared, so a successful get_score
                        // shows the header plus the empty placeholder.
                        get_score();
                    }
                }

            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/gameList"), httpParamsBuild.getHttpParams
                (), callback);
    }


    /**
     * Fetches the remaining points and then rebuilds the whole list; it is reached only from
     * page-1 results.
     */
    private void get_score() {
        Log.e(TAG, "获取转游点: " );
        BaseRequestBean requestPkgBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson
                (requestPkgBean));
        HttpCallbackDecode<Switch_score_bean> callback = new HttpCallbackDecode<Switch_score_bean>(mContext,
                httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // The spinner is stopped here directly, because this path may not get a successful
                // result.
                swrefresh.setRefreshing(false);
                Log.e(TAG, "转游点错误: "+errorMsg.toString() );
                //需要刷新ui 添加顶部
                items.clear();
                new_item.clear();
                new_item.add(new Switch_game_top_bean());
                new_item.addAll(mBean_list);
                if(mBean_list.size()>0){
                    baseRefreshLayout.resultLoadData(items,new_item,Integer.MAX_VALUE);
                }else {
                    baseRefreshLayout.resultLoadData(items,new_item,1);
                }
            }

            @Override
            public void onDataSuccess(Switch_score_bean switch_score_bean) {
                Log.e(TAG, "转游点: "+switch_score_bean.toString() );
                items.clear();
                // The same text goes to the header provider and the row provider, so both render
                // the same point value.
                switch_point = switch_score_bean.getRemain()+"";
                topProvider.updatePoint(switch_point);
                listProvider.setSwitch_point(switch_point);
                new_item.clear();
                // With no rows, a header and an EmptyBean reading "暂无信息" are built in temp1 and
                // passed with a final argument of 1; otherwise new_item is passed with
                // Integer.MAX_VALUE.
                if(mBean_list.size()==0){
                    Items temp1 = new Items();
                    temp1.add(new Switch_game_top_bean());
                    EmptyBean emptyBean = new EmptyBean();
                    emptyBean.setText("暂无信息");
                    temp1.add(emptyBean);
                    baseRefreshLayout.resultLoadData(items,temp1,1);
                    topProvider.updatePoint(switch_point);
                }else {
                    new_item.add(new Switch_game_top_bean());
                    new_item.addAll(mBean_list);
                    baseRefreshLayout.resultLoadData(items,new_item,Integer.MAX_VALUE);
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(true);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/memTransferGamePoints"), httpParamsBuild.getHttpParams
                (), callback);
    }

    /**
     * Refreshes points only: items is left untouched, and notifyDataSetChanged makes existing rows
     * bind again with the new value.
     */
    private void update_score() {
        BaseRequestBean requestPkgBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson
                (requestPkgBean));
        HttpCallbackDecode<Switch_score_bean> callback = new HttpCallbackDecode<Switch_score_bean>(mContext,
                httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Failure only logs, so the previously shown point stays.
                super.onFailure(errorCode, errorMsg);
                Log.e(TAG, "转游点错误: "+errorMsg.toString() );

            }

            @Override
            public void onDataSuccess(Switch_score_bean switch_score_bean) {
                Log.e(TAG, "二次刷新转游点: "+switch_score_bean.toString() );
                switch_point = switch_score_bean.getRemain()+"";
                topProvider.updatePoint(switch_point);
                listProvider.setSwitch_point(switch_point);
                multiTypeAdapter.notifyDataSetChanged();
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(true);
        callback.setShowLoading(false);
        // Same endpoint and flags as get_score; only the success handling differs.
        RxVolley.post(AppApi.getUrl("TransferGame/memTransferGamePoints"), httpParamsBuild.getHttpParams
                (), callback);
    }


}
