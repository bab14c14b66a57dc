/*
 * Shows a paged ZYX coin bill list of either income or spending entries, fetched from
 * digital/nvf/bill. The type comes from the arguments, defaults to INCOME_TYPE, and is passed both
 * to the row provider and to every request. setupUI wires the adapter and refresh helper and
 * starts a refresh. getPageData then builds a request from the lastId cursor and page size, and
 * its callback updates the cursor and the shared items list. A first-page request resets lastId to
 * 0; after that it follows the server's lastId from each non-empty page.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentZyxcoinBillListBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.ZyxCoinBillProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.ZyxCoinBillDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ZyxCoinBillRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ZyxCoinBillResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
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

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 说明:  ZYX币明细列表
 */
public class ZyxcoinBillListFragment  extends AutoLazyFragment implements AdvRefreshListener {

    // 收入类型
    public static final int INCOME_TYPE = 1;
    // 支出类型
    public static final int SPEND_TYPE = 2;

    private FragmentZyxcoinBillListBinding binding;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Either INCOME_TYPE (1) or SPEND_TYPE (2); setupUI overwrites it from the arguments.
     */
    private int type = INCOME_TYPE;
    /**
     * Paging cursor: 0 starts from the beginning, and after each non-empty page it holds the
     * server's lastId.
     */
    private int lastId = 0;
    /**
     * Sent as the limit and compared with the first page's length when choosing the resultLoadData
     * argument.
     */
    private int pageCount = 20;
    Items items = new Items();

    public static ZyxcoinBillListFragment newInstance( int type) {
        ZyxcoinBillListFragment fragment = new ZyxcoinBillListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUI(){
        // Missing arguments fall back to INCOME_TYPE. A Bundle without the "type" key gives
        // getInt's default of 0.
        type = getArguments() != null ? getArguments().getInt("type") : INCOME_TYPE;
        swiperefresh  = binding.swrefresh;
        recyclerView = binding.recyclerView;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The same type goes to the row provider and into each request, so one fragment instance
        // shows one kind of entry.
        multiTypeAdapter.register(ZyxCoinBillDataBean.class, new ZyxCoinBillProvider(type));
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }

    @Override
    public void getPageData(int requestPageNo) {

        ZyxCoinBillRequestBean zyxCoinBillRequestBean  = new ZyxCoinBillRequestBean();
        // A first-page request resets the cursor, so a refresh restarts from the beginning.
        if(requestPageNo == 1){
            lastId = 0;
        }
        zyxCoinBillRequestBean.setLastId(lastId);
        zyxCoinBillRequestBean.setLimit(pageCount);
        zyxCoinBillRequestBean.setType(type);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(zyxCoinBillRequestBean));
        HttpCallbackDecode<ZyxCoinBillResultBean> httpCallbackDecode = new HttpCallbackDecode<ZyxCoinBillResultBean>(mContext,httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(ZyxCoinBillResultBean data) {


                if(data != null && data.getList() != null && data.getList().size() > 0){
                    L.e(ZyxcoinBillListFragment.this.TAG, "明细列表： "  +  data);

                    // The cursor only advances when rows came back; an empty page keeps the old
                    // lastId.
                    lastId = data.getLastId();
                    if(requestPageNo == 1){
                        items.clear();

                        // On the first page, 8 rows (< 20) pass 1, while a full 20 rows pass
                        // Integer.MAX_VALUE. Later non-empty pages always pass MAX_VALUE.
                        if(data.getList().size() < pageCount ) {

                            baseRefreshLayout.resultLoadData(items, data.getList(), 1);

                        }else {

                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);

                        }
                    }else {

                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);

                    }
                }else {

                    // For an empty later page, a NoMoreDataBean footer is appended and the
                    // previous page number is passed, e.g. an empty page 2 passes 1. An empty
                    // first page shows the no-entries message instead.
                    if(requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);

                    }else {

                        CommonUtil.setEmptyView(requestPageNo, items,  "亲，没有任何明细哦", baseRefreshLayout);
                    }

                }

            }

            @Override
            public void onFailure(String code, String msg) {

                L.e(ZyxcoinBillListFragment.this.TAG, code + " " + msg);
                // Logs the failure, then leaves the page-dependent error display to
                // CommonUtil.setErrorView.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The request is asynchronous; lastId and items change only when the callback runs.
        RxVolley.post(AppApi.getUrlV8("digital/nvf/bill"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentZyxcoinBillListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Called after inflate, because setupUI reads views from binding.
        setupUI();
    }
}
