/*
 * Shows a paged pull-to-refresh list of questions from consult/question/myList, requesting twenty
 * per page. setupUI registers one row provider for question entries and one for the empty row,
 * then triggers a refresh, which calls getPageData with page 1; later pages go through the same
 * method. Each successful, non-empty response is handed to the refresh layout with a page count
 * computed from the server's total. Empty or failed responses show an empty or error row on page
 * 1, and report page - 1 on later pages.
 */
package com.quasanex.app.huov7.comment.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.adapter.MyQuestionProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.MyQuestionBean;
import com.quasanex.app.huov7.comment.model.MyQuestionResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommPageRequestBean;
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

public class MyQuestionListFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;

    public static MyQuestionListFragment newInstance() {
        MyQuestionListFragment fragment = new MyQuestionListFragment();
        return fragment;
    }

    Items items = new Items();

    /**
     * Must run after setContentView so the bound views exist; the closing refresh() triggers the
     * first getPageData call.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MyQuestionBean.class, new MyQuestionProvider(mContext));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        CommPageRequestBean commPageRequstBean = new CommPageRequestBean();
        commPageRequstBean.setPage(requestPageNo);
        // Twenty entries per request; the 20.0 divisor in the page-count calculation must match
        // this.
        commPageRequstBean.setOffset(20);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        HttpCallbackDecode<MyQuestionResultBean> callback = new HttpCallbackDecode<MyQuestionResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyQuestionResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                if (data == null || data.getQuestionList() == null || data.getQuestionList().size() <= 0) {
                    if (requestPageNo == 1) {
                        // An empty first page replaces the list with the empty row through
                        // CommonUtil.setEmptyView.
                        CommonUtil.setEmptyView(items, "没有发现任何提问哦", baseRefreshLayout);
                    } else {
                        // An empty later page reports the previous page as the page count, so an
                        // empty page 4 reports 3.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }

                } else {
                    // Rounds up: a count of 41 gives ceil(2.05) = 3 pages.
                    int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getQuestionList(), pageCount);
                }

            }

            @Override
            public void onDataSuccess(MyQuestionResultBean data) {
            }

            @Override
            public void onFailure(String s, String error_msg) {
                L.e(TAG, s + " " + error_msg);
                if (requestPageNo == 1) {
                    // On page 1, a failure shows the error row; on later pages it is treated like
                    // an empty page.
                    CommonUtil.setErrorView(items, baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("consult/question/myList"), httpParamsBuild.getHttpParams(), callback);

    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI depends on the views bound from this layout, so it must come after
        // setContentView.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_my_answer_and_question_list);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
