/*
 * Shows a paged, pull-to-refresh list of records fetched from the amount/flbExpires endpoint,
 * twenty rows per page. onCreateViewLazy sets the layout and calls setupUI, which wires a refresh
 * helper to a multi-type adapter over the shared items list and starts the first refresh. The
 * helper then calls back getPageData with the page number to load. Each response either hands its
 * rows to resultLoadData or, when there are no rows or the request fails, puts an empty or error
 * placeholder into that same items list.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.TranNoMoreDataProvider;
import com.quasanex.app.huov7.provider.WelfareCoinLossListProvider;
import com.quasanex.app.huov7.shop.model.WelfareCoinLostListBean;
import com.quasanex.app.huov7.shop.model.WelfareCoinLostResultBean;
import com.quasanex.app.huov7.shop.model.WelfareLostCoinBean;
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

public class WelfareLossFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * One list shared by the adapter and by resultLoadData, setEmptyView and setErrorView, so
     * changes those calls make to it are what the adapter shows.
     */
    Items items = new Items();
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;

    public static WelfareLossFragment newInstance() {
        return new WelfareLossFragment();
    }


    private void setupUI() {
        // The refresh helper is created first because the empty-row provider registered below
        // takes it as a constructor argument.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each row class maps to one view provider, so data rows, the empty placeholder and the
        // end-of-list marker can all live in items at the same time.
        multiTypeAdapter.register(WelfareLostCoinBean.class, new WelfareCoinLossListProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        multiTypeAdapter.register(NoMoreDataBean.class, new TranNoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Runs after setAdvRefreshListener so that the refresh it starts can reach getPageData for
        // the first page.
        baseRefreshLayout.refresh();
    }

    private long lastId;

    @Override
    public void getPageData(final int requestPageNo) {
        // The page size of 20 must match the divisor used for the page count below, or the refresh
        // helper is told the wrong number of pages.
        WelfareCoinLostListBean welfareCoinListBean = new WelfareCoinLostListBean(requestPageNo, 20);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(welfareCoinListBean));
        HttpCallbackDecode<WelfareCoinLostResultBean> listBeanHttpCallbackDecode = new HttpCallbackDecode<WelfareCoinLostResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(WelfareCoinLostResultBean data) {
                // A null body, a null list and a list with zero rows are all handled alike; the
                // page number goes along to setEmptyView.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                } else {
                    // Example: a count of 45 gives 45 / 20.0 = 2.25, rounded up to 3 pages, while
                    // a count of 40 gives exactly 2; dividing by the double 20.0 keeps the
                    // fraction so a partial last page is counted.
                    int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);
                }
            }


            @Override
            public void onFailure(String errCode, String msg) {
                L.e(WelfareLossFragment.this.TAG, errCode + " " + msg);
                // The error placeholder also receives the requested page number, the same way the
                // empty case does.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }
        };
        listBeanHttpCallbackDecode.setShowTs(true);
        listBeanHttpCallbackDecode.setLoadingCancel(false);
        listBeanHttpCallbackDecode.setShowLoading(false);
        // The body is the page bean serialized to JSON by the same builder whose auth key was
        // passed to the callback, so both come from one HttpParamsBuild instance.
        RxVolley.post(AppApi.getUrl("amount/flbExpires"), httpParamsBuild.getHttpParams(), listBeanHttpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI uses the swrefresh and recyclerView fields, so it is called only after the
        // layout has been set.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_welfare_coin_loss_detail);
        setupUI();

    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
