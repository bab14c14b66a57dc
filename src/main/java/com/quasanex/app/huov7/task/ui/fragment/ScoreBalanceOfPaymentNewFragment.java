/*
 * Shows one paged list of score-flow records. The list type comes from the "type" argument that
 * newInstance stores. On lazy view creation, setupUI reads that argument, wraps the
 * SwipeRefreshLayout in a refresh helper, attaches a MultiTypeAdapter over the shared items list,
 * and starts the first refresh. The helper then calls getPageData with each requested page number.
 * The result is posted to the scoreFlowList endpoint, and the callback either appends rows to
 * items or puts an empty or error entry there through CommonUtil.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ScoreDetailBean;
import com.quasanex.app.huov7.provider.ScoreDetailBeanNewProvider;
import com.quasanex.app.huov7.task.model.ScoreBalanceRequestBean;
import com.quasanex.app.huov7.task.model.ScoreBalanceResultBean;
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

/**
 * 介绍:积分收入/支出明细
 */
public class ScoreBalanceOfPaymentNewFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Sent as the request's type field and handed to the row provider; INCOME_TYPE is also the
     * default until setupUI reads the argument.
     */
    public static final int INCOME_TYPE = 1;
    public static final int SPEND_TYPE = 2;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list for the adapter, also filled by resultLoadData and CommonUtil, so this same
     * instance must be kept for the adapter to see the changes.
     */
    Items items = new Items();
    private int type = INCOME_TYPE;

    /**
     * Stores type in the arguments Bundle, where setupUI reads it back.
     */
    public static ScoreBalanceOfPaymentNewFragment newInstance(int type) {
        ScoreBalanceOfPaymentNewFragment scoreIncomeDetailFragment = new ScoreBalanceOfPaymentNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        scoreIncomeDetailFragment.setArguments(bundle);
        return scoreIncomeDetailFragment;
    }

    private void setupUI() {
        // Read before the providers are registered, because ScoreDetailBeanNewProvider is built
        // with this value.
        type = getArguments().getInt("type");

        // Created before the adapter setup because WhiteEmptyProvider and setAdapter both receive
        // this helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(ScoreDetailBean.class, new ScoreDetailBeanNewProvider(type));
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);

        baseRefreshLayout.setAdvRefreshListener(this);

        // With the listener already set, this leads to the first getPageData call.
        baseRefreshLayout.refresh();
    }

    /**
     * Builds a request for 20 rows of the current type on page requestPageNo, serialises it to
     * JSON for HttpParamsBuild, and posts it; the callback is constructed with that same builder's
     * auth key.
     */
    @Override
    public void getPageData(final int requestPageNo) {
        // 显示积分收入/支出明细
        ScoreBalanceRequestBean paramsBean = new ScoreBalanceRequestBean();
        paramsBean.setPage(requestPageNo);
        paramsBean.setOffset(20);
        paramsBean.setType(type);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(paramsBean));
        HttpCallbackDecode<ScoreBalanceResultBean> httpCallback = new HttpCallbackDecode<ScoreBalanceResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(ScoreBalanceResultBean data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    // Total pages from the record count, e.g. 45 records gives ceil(2.25) = 3 and
                    // 40 gives 2, passed to resultLoadData with the new rows.
                    int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);
                } else {
                    // Reached on a null body, a null list or an empty list; the page number is
                    // forwarded with the message.
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", baseRefreshLayout);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(ScoreBalanceOfPaymentNewFragment.this.TAG, code + " " + msg);
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        // The post is asynchronous, so items change only later, inside the callback.
        RxVolley.post(AppApi.getUrl("amount/scoreFlowList"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_score_income_detail_new);

        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
