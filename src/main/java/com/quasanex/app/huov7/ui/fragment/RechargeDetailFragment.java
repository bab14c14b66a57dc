/*
 * Shows a paged list of consume records fetched from the user/consume/cslist endpoint once the
 * lazy view is created. setUpSwipeRefreshLayout wires a recycler view, a SpendRecordRcyAadapter
 * and an MVCSwipeRefreshHelper, and registers this fragment as the helper's AdvRefreshListener.
 * getPageData is that listener's callback: it posts a request for one page of 20 rows. Every
 * response, failure included, goes back through resultLoadData with the adapter's current data and
 * a page limit, so the list state stays with the helper.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.SpendRecordRcyAadapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ChargeRecordListBean;
import com.quasanex.app.huov7.model.ChargeRrcordListRequestBean;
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

/**
 * 充值记录
 */
public class RechargeDetailFragment extends AutoLazyFragment implements
        AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    SpendRecordRcyAadapter adapter;

    public static RechargeDetailFragment newInstance() {
        return new RechargeDetailFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads the swrefresh and recyclerView fields, so it runs only after the content
        // view is set.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_recharge_detail);

        setupUI();
    }

    private void setupUI() {
        setUpSwipeRefreshLayout();
    }


    private void setUpSwipeRefreshLayout() {
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        // The string passed here is the message for the empty state of this list.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh,"亲，没有发现任何明细哦");
        adapter = new SpendRecordRcyAadapter();
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // refresh() is called last, once the layout manager, adapter and listener are all
        // attached.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        ChargeRrcordListRequestBean requestBean = new ChargeRrcordListRequestBean();
        requestBean.setPage(requestPageNo);
        // The page size is fixed at 20 and must match the divisor used for maxPage below, or the
        // page count would be wrong.
        requestBean.setOffset(20);

        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<ChargeRecordListBean> callback = new HttpCallbackDecode<ChargeRecordListBean>(mContext,httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errCode, String msg) {
                L.e(RechargeDetailFragment.this.TAG,errCode+" "+msg);
                // On failure only the rows already shown are passed, with no new rows and no page
                // limit.
                baseRefreshLayout.resultLoadData(adapter.getData(), null, null);
            }

            @Override
            public void onDataSuccess(ChargeRecordListBean data) {
                if(data==null||data.getList()==null){
                    // A null body or null list is treated as an empty page, and requestPageNo-1
                    // becomes the limit, so an empty page 3 gives a limit of 2.
                    baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), requestPageNo-1);
                }else{
                    // Dividing by 20.0 keeps the fraction so a partial page still counts: a count
                    // of 45 gives 2.25, rounded up to 3 pages, and a count of 0 gives 0.
                    int maxPage= (int) Math.ceil(data.getCount()/20.0);
                    baseRefreshLayout.resultLoadData(adapter.getData(), data.getList(), maxPage);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/consume/cslist"), httpParamsBuild.getHttpParams(), callback);
    }

}
