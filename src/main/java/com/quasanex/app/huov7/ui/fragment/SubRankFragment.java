/*
 * Shows a ranked game list from homepage/homePageGameRanking inside a swipe-refresh list.
 * onCreateViewLazy inflates the binding and calls setupUI. setupUI reads the rank type, wires the
 * adapter to the refresh helper and starts a refresh, and the helper then calls back into
 * getPageData through the listener. Each response's games are numbered by position and handed to
 * the helper together with the shared items list that the adapter displays.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentSubRankBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NewGameScoreRankResultBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.RankGameItemProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.kymjs.rxvolley.client.HttpParams;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class SubRankFragment extends AutoLazyFragment implements AdvRefreshListener{
    private FragmentSubRankBinding binding;
    private MultiTypeAdapter multiTypeAdapter;
    private BaseRefreshLayout baseRefreshLayout;

    /**
     * Stays 1 when the fragment has no arguments or no "type" key, because setupUI falls back to
     * 1.
     */
    private int type = 1;
    /**
     * The adapter's backing list: the refresh helper and CommonUtil change it in place, so it must
     * remain this same instance.
     */
    Items items = new Items();

    /**
     * The type goes into the argument bundle rather than a field, so setupUI can read it back
     * after the fragment is re-created.
     */
    public static SubRankFragment newInstance(int type) {
        SubRankFragment subRankFragment = new SubRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        subRankFragment.setArguments(bundle);
        return subRankFragment;
    }

    private void setupUI(){
        if (getArguments() != null) {
            type = getArguments().getInt("type",1);

        }
        L.e(TAG, "type === "+type);
        // The helper wraps the swipe layout from the binding, so the binding must already be
        // inflated; refresh() at the end of this method is what triggers the first getPageData
        // call.
        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        // NewGameModel rows use the main-rank item layout; EmptyBean rows come from the
        // empty-state path in getPageData.
        multiTypeAdapter.register(NewGameModel.class, new RankGameItemProvider(RankGameItemProvider.GAME_MAIN_RANK));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // Setting the listener before refresh() ensures the refresh reaches getPageData in this
        // fragment.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }



    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/homePageGameRanking");
        httpParams.put("type",type);
        httpParams.put("moduleType",SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/homePageGameRanking"), httpParams,
                new HttpJsonCallBackDialog<NewGameScoreRankResultBean>() {
                    @Override
                    public void onDataSuccess(NewGameScoreRankResultBean data) {
                        if (data != null && data.getData() != null
                                && data.getData().size() > 0) {
                            Items newItems = new Items();
                            for (int i=0; i<data.getData().size(); i++) {
                                NewGameModel gameModel = data.getData().get(i);
                                // The rank is the position in the response plus one, so the first
                                // element gets 1 and the third gets 3.
                                gameModel.setRanking(i+1);
                                newItems.add(gameModel);
                            }
                            // Passes a total page count of 1, so the helper treats the whole
                            // ranking as a single page.
                            baseRefreshLayout.resultLoadData(items, newItems, 1);
                        } else {
                            // An empty answer for a later page leaves the list unchanged; only
                            // page 1 is replaced by the empty message.
                            if(requestPageNo==1){
                                CommonUtil.setEmptyView(items, "暂无排行数据", baseRefreshLayout);
                            }
                        }
                    }
                    @Override
                    public void onFailure(int errorNo, String strMsg, String t) {
                        // Hands the result back with no new rows and no page count, so the loading
                        // state still completes on failure.
                        baseRefreshLayout.resultLoadData(items,null,null);
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg, String t) {
                        // Gets the same handling as a failure: the load completes and no rows are
                        // added.
                        baseRefreshLayout.resultLoadData(items,null,null);
                    }
                });
    }





    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container come from the lazy base class, and binding must be set before
        // setupUI reads binding.swrefresh and binding.recyclerView.
        binding = FragmentSubRankBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Cleared after the base teardown, so any code that touches binding after this point gets
        // a NullPointerException.
        binding = null;
    }
}
