/*
 * Shows a paged list of score records of one type, income or spending, chosen by the argument set
 * in newInstance. setupUI reads the type, builds an adapter over the shared items list and a
 * refresh helper around swrefresh, then starts a refresh. getPageData serialises a request bean
 * carrying page, offset 20 and type into JSON and posts it to "amount/scoreFlowList" through
 * RxVolley. The decoding callback is built with the auth key from the same params object. Results
 * go back through resultLoadData with a page total, or to the shared empty or error helpers.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ScoreDetailBean;
import com.quasanex.app.huov7.provider.ScoreDetailBeanProvider;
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

public class ScoreBalanceOfPaymentFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Values for type; the same value goes to the row provider and into each request.
     */
    public static final int INCOME_TYPE = 1;//收入类型
    public static final int SPEND_TYPE = 2;//支出类型
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    Items items = new Items();
    /**
     * Overwritten in setupUI from the arguments. Bundle.getInt returns 0 when the key is absent,
     * so this default never survives setupUI. getArguments is only set when the instance comes
     * from newInstance.
     */
    private int type = INCOME_TYPE;

    public static ScoreBalanceOfPaymentFragment newInstance(int type) {
        ScoreBalanceOfPaymentFragment fragment = new ScoreBalanceOfPaymentFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupUI() {
        type = getArguments().getInt("type");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // The provider receives the type so each instance renders one kind of record.
        ScoreDetailBeanProvider provider = new ScoreDetailBeanProvider(type);
        multiTypeAdapter.register(ScoreDetailBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        ScoreBalanceRequestBean requestBean = new ScoreBalanceRequestBean();
        requestBean.setPage(requestPageNo);
        requestBean.setOffset(20);
        requestBean.setType(type);
        // The request bean is serialised to JSON and wrapped here. The callback below takes its
        // auth key from this same object, so both have to come from one HttpParamsBuild.
        HttpParamsBuild requestParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<ScoreBalanceResultBean> httpCallbackDecode = new HttpCallbackDecode<ScoreBalanceResultBean>(mContext, requestParams.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.e(TAG, errorCode + " " + errorMsg);
                // Errors are logged and the page number is passed to the shared error-view helper.
                CommonUtil.setErrorView(requestPageNo,items,baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ScoreBalanceResultBean data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    // Total pages at 20 per page: count 41 gives ceil(2.05) = 3.
                    int pageTotal = (int) Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getList(), pageTotal);
                } else {
                    // A null response, null list or empty list goes to the shared empty helper
                    // with the page number and the no-records message.
                    CommonUtil.setEmptyView(requestPageNo,items,"亲，没有发现任何明细哦",baseRefreshLayout);
                }
            }
        };
        // The callback flags are set before the post so they are in place when the request is
        // sent.
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("amount/scoreFlowList"), requestParams.getHttpParams(), httpCallbackDecode);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_score_income_detail);
        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
