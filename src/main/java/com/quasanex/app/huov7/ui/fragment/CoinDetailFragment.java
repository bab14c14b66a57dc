/*
 * Shows a paged, pull-to-refresh list of records fetched with POST from user/recharge/rclist, 20
 * records per page. setupUI wraps the SwipeRefreshLayout in an MVCSwipeRefreshHelper, registers
 * row and empty-state providers, and starts a refresh. The refresh helper then calls back into
 * getPageData with the page number it wants. The response is merged into the shared items list
 * through the helper, or replaced by an error or empty view.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ChargeRecordListBean;
import com.quasanex.app.huov7.model.ChargeRrcordListRequestBean;
import com.quasanex.app.huov7.provider.CoinDetailListProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class CoinDetailFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Drives paging; it calls getPageData and receives results through resultLoadData, so it must
     * exist before any request returns.
     */
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Backs the adapter directly; the helper and CommonUtil both modify this same list.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;

    public static CoinDetailFragment newInstance() {
        return new CoinDetailFragment();
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(ChargeRecordListBean.DataBean.class, new CoinDetailListProvider());
        // The empty provider gets the helper so that its view can interact with refreshing.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Triggers the first load; the listener must already be set so the helper can call
        // getPageData.
        baseRefreshLayout.refresh();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coin_detail);
        setupUI();
    }


    @Override
    public void getPageData(final int requestPageNo) {
        ChargeRrcordListRequestBean chargeRrcordListRequestBean = new ChargeRrcordListRequestBean();
        chargeRrcordListRequestBean.setPage(requestPageNo);
        // Page size of 20; the page count on success divides by the same 20, so the two values
        // must change together.
        chargeRrcordListRequestBean.setOffset(20);

        // The request object is serialized to JSON; the resulting auth key is passed to the
        // callback.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(chargeRrcordListRequestBean));
        HttpCallbackDecode<ChargeRecordListBean> callback = new HttpCallbackDecode<ChargeRecordListBean>(
                getActivity(), httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                L.e(CoinDetailFragment.this.TAG, errCode + " " + msg);
                // requestPageNo lets CommonUtil decide how the error appears for a first load
                // versus a later page.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ChargeRecordListBean data) {
                if(data != null && data.getList() != null) {
                    // Rounds up, so a count of 45 gives ceil(2.25) = 3 pages, and a count of 40
                    // gives exactly 2.
                    int maxPageNo = (int) Math.ceil((double) data.getCount() / 20);
                    baseRefreshLayout.resultLoadData(items, data.getList(), maxPageNo);
                }else{
                    // Reached when the body or its list is null; a non-null empty list goes
                    // through resultLoadData instead.
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                }
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // Hides the loading indicator because the swipe refresh shows progress instead; the cancel
        // and toast flags are set explicitly as well.
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/recharge/rclist"),httpParamsBuild.getHttpParams(),callback);
    }



    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
