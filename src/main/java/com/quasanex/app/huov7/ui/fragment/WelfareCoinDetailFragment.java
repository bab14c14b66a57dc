/*
 * Shows a paged list of welfare-coin records for the first tab of the detail pager. setupUI wraps
 * the swipe layout in an MVCSwipeRefreshHelper and backs a MultiTypeAdapter with items,
 * registering providers for rows, the empty row and the no-more footer. It then makes this
 * fragment the refresh listener and starts a refresh. Page requests arrive in getPageData, which
 * posts a JSON body to amount/flbFlowList; its callback writes rows or placeholder beans into
 * items and reports to the helper. Paging uses a cursor: each response's lastId goes into the next
 * request.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.TranNoMoreDataProvider;
import com.quasanex.app.huov7.provider.WelfareCoinDetailListProvider;
import com.quasanex.app.huov7.shop.model.WelfareCoinBean;
import com.quasanex.app.huov7.shop.model.WelfareCoinListBean;
import com.quasanex.app.huov7.shop.model.WelfareCoinResultBean;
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
 * Describe:福利币收入明细
 */
public class WelfareCoinDetailFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * This id comes from com.qijin189fl.huosuapp.R, while recyclerView's comes from
     * com.wu.media.R, the bare R imported here; the layout must define both.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;

    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter renders this list directly, and every callback branch edits it before handing it
     * to the helper.
     */
    Items items = new Items();
    /**
     * Cursor sent with each request: 0 for page 1, afterwards whatever the last successful
     * response returned.
     */
    private long lastId;

    public static WelfareCoinDetailFragment newInstance() {
        return new WelfareCoinDetailFragment();
    }

    private void setupUI() {
        //1.创建BaseRefreshLayout
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        //2.设置recyclerview
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        //3.设置recyclerview adapter
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The 1 given here and to WelfareCoinListBean is the value that separates this tab from
        // the sibling fragment, which passes 2.
        multiTypeAdapter.register(WelfareCoinBean.class, new WelfareCoinDetailListProvider(1));
        // The empty-row provider gets the same helper the adapter is attached to below.
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        multiTypeAdapter.register(NoMoreDataBean.class, new TranNoMoreDataProvider());

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        //4.进入页面自动刷新
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 restarts the cursor; later pages reuse the value stored by the previous success.
        if (requestPageNo == 1) {
            this.lastId = 0;
        }
        // Gson serializes this bean into the request body.
        WelfareCoinListBean listBean = new WelfareCoinListBean(this.lastId, 1);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(listBean));

        HttpCallbackDecode<WelfareCoinResultBean> callback =
                new HttpCallbackDecode<WelfareCoinResultBean>(getActivity(), httpParamsBuild.getAuthkey()) {

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        L.e(WelfareCoinDetailFragment.this.TAG, errCode + " " + errMsg);
                        // lastId is untouched on failure, so the next load-more resends the same
                        // cursor.
                        CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                    }

                    @Override
                    public void onDataSuccess(WelfareCoinResultBean data) {
                        Log.e(WelfareCoinDetailFragment.this.TAG, "福利币明细--收入: " + (data == null ? "" : data.toString()));
                        if (data != null && data.getList() != null) {
                            // The cursor advances even when the returned list is empty.
                            lastId = data.getLastId();

                            if (requestPageNo == 1) {
                                // Page 1 replaces everything shown, including any earlier no-more
                                // footer.
                                items.clear();
                                if (data.getList().size() == 0) {
                                    //显示空的提示
                                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                                } else {
                                    //显示正常的数据
                                    baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                                }
                            } else {//loadmore
                                if (data.getList().size() == 0) {//请求成功，这一页没有数据
                                    //没有更多数据，告诉RefreshHelper
                                    items.add(new NoMoreDataBean());
                                    // The NoMoreDataBean just added becomes a footer drawn by
                                    // TranNoMoreDataProvider. The third argument changes from
                                    // Integer.MAX_VALUE, used whenever a page has rows, to the
                                    // last page number that had rows: an empty page 3 passes 2.
                                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                                } else {//显示正常的数据
                                    baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                                }
                            }
                        } else {
                            // A null response or null list is handled like an empty page: a footer
                            // on later pages, the empty message on page 1.
                            if (requestPageNo != 1) {
                                items.add(new NoMoreDataBean());
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                            } else {
                                //显示空的提示
                                CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                            }
                        }
                    }
                };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Both tabs post to this same path; only the type value in the body tells their requests
        // apart.
        RxVolley.post(AppApi.getUrl("amount/flbFlowList"),
                httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_welfare_coin_detail);
        // setupUI reads the bound swrefresh and recyclerView, so it must follow setContentView.
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

}
