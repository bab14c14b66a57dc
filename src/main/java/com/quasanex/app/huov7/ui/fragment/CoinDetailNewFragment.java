/*
 * Loads the same paged record list as the endpoint user/recharge/rclist, without computing a page
 * count. Every non-empty page is reported with Integer.MAX_VALUE as the maximum, so paging
 * continues until a page comes back empty or null. At that point a NoMoreDataBean row is appended
 * and the previous page number is reported as the maximum. The first page clears the shared items
 * list and shows an empty view when it has no rows.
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
import com.quasanex.app.huov7.model.ChargeRecordListBean;
import com.quasanex.app.huov7.model.ChargeRrcordListRequestBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.CoinDetailListProvider;
import com.quasanex.app.huov7.provider.TranNoMoreDataProvider;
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

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class CoinDetailNewFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    BaseRefreshLayout baseRefreshLayout;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;

    public static CoinDetailNewFragment newInstance() {
        return new CoinDetailNewFragment();
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(ChargeRecordListBean.DataBean.class, new CoinDetailListProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        // NoMoreDataBean marks the end of the list; without this registration, the adapter could
        // not render the end marker appended in onDataSuccess.
        multiTypeAdapter.register(NoMoreDataBean.class, new TranNoMoreDataProvider());

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The first refresh asks for page 1, which takes the clear-and-reload branch in
        // onDataSuccess.
        baseRefreshLayout.refresh();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coin_detail_new);
        setupUI();
    }


    @Override
    public void getPageData(final int requestPageNo) {
        ChargeRrcordListRequestBean chargeRrcordListRequestBean = new ChargeRrcordListRequestBean();
        chargeRrcordListRequestBean.setPage(requestPageNo);
        // Page size of 20 items per request.
        chargeRrcordListRequestBean.setOffset(20);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(chargeRrcordListRequestBean));
        HttpCallbackDecode<ChargeRecordListBean> callback = new HttpCallbackDecode<ChargeRecordListBean>(
                getActivity(), httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                L.e(CoinDetailNewFragment.this.TAG, errCode + " " + msg);
                // The error view depends on requestPageNo, so a failing later page is treated
                // differently from a failing first load.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ChargeRecordListBean data) {
                if (data != null && data.getList() != null) {
                    if (requestPageNo == 1) {
                        // Clears rows from an earlier load so that a refresh starts from an empty
                        // list.
                        items.clear();
                        if(data.getList().size() == 0){
                            CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                        }else{
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    }else{
                        if(data.getList().size() == 0){
                            // The end marker is added directly to items before the helper is told
                            // about the empty page.
                            items.add(new NoMoreDataBean());
                            // Example: page 3 returns no rows, so the end marker is appended and 2
                            // is reported as the highest page.
                            baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                        }else{
                            //最多时限制为int最大值
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    }
                } else {
                    // A null body or list on a later page is treated like an empty page: the end
                    // marker is added and the previous page is reported as the last.
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                    } else {
                        // A null response on the first page shows the same empty view as an empty
                        // first page.
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                    }
                }
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/recharge/rclist"), httpParamsBuild.getHttpParams(), callback);
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
