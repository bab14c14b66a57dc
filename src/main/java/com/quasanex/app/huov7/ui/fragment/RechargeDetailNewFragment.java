/*
 * Shows the same paged consume records as a multi-type list, where record rows, an empty
 * placeholder and a no-more-data footer share one Items list. setupUI builds the
 * MVCSwipeRefreshHelper, registers one provider per row class on a MultiTypeAdapter backed by
 * items, and makes this fragment the helper's listener. getPageData posts one page of 20 rows to
 * user/consume/cslist. Depending on the page number and the result size, it then shows an empty
 * view, appends rows with no page limit, or appends a footer and caps paging. items is the shared
 * state that the adapter, CommonUtil and the helper all receive.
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
import com.quasanex.app.huov7.provider.CoinSpendDetailListProvider;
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

/**
 * 充值记录
 */
public class RechargeDetailNewFragment extends AutoLazyFragment implements
        AdvRefreshListener {
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * This one list instance backs the adapter, and every result path below either changes it or
     * passes it on.
     */
    Items items=new Items();
    public static RechargeDetailNewFragment newInstance() {
        return new RechargeDetailNewFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        setContentView(com.quasanex.app.huov7.R.layout.fragment_recharge_detail_new);

        setupUI();
    }

    private void setupUI() {
        // The helper is created before the providers are registered because WhiteEmptyProvider
        // below takes it as an argument.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(ChargeRecordListBean.DataBean.class,new CoinSpendDetailListProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        multiTypeAdapter.register(NoMoreDataBean.class, new TranNoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }

    @Override
    public void getPageData(final int requestPageNo) {

        ChargeRrcordListRequestBean requestBean = new ChargeRrcordListRequestBean();
        requestBean.setPage(requestPageNo);
        requestBean.setOffset(20);

        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<ChargeRecordListBean> callback = new HttpCallbackDecode<ChargeRecordListBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(RechargeDetailNewFragment.this.TAG,errCode+" "+msg);
                // Handling of a failed request is left to CommonUtil, which gets the page number
                // and the shared list.
                CommonUtil.setErrorView(requestPageNo,items,baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ChargeRecordListBean data) {
                if(data==null||data.getList()==null){
                    // On page 1 a missing list means there is nothing to show, so the empty
                    // placeholder is used. On later pages it ends the list.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo,items,"亲，没有发现任何明细哦",baseRefreshLayout);
                    }else{
                        items.add(new NoMoreDataBean());
                        // The footer is added before resultLoadData, and requestPageNo-1 becomes
                        // the limit, so an empty page 4 caps paging at 3.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }

                } else {
                    if (requestPageNo == 1) {
                        // A first-page response replaces whatever rows an earlier load left in
                        // items.
                        items.clear();
                        if(data.getList().size()==0){
                            CommonUtil.setEmptyView(requestPageNo,items,"亲，没有发现任何明细哦",baseRefreshLayout);
                        }else{
                            // The response's count is not used here, so Integer.MAX_VALUE is
                            // passed as the limit. The limit is lowered only when a later page
                            // comes back empty or null.
                            baseRefreshLayout.resultLoadData(items, data.getList(),Integer.MAX_VALUE);
                        }
                    } else {
                        if(data.getList().size()==0){
                            items.add(new NoMoreDataBean());
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        }else{
                            baseRefreshLayout.resultLoadData(items, data.getList(),Integer.MAX_VALUE);
                        }
                    }
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/consume/cslist"), httpParamsBuild.getHttpParams(), callback);
    }

}
