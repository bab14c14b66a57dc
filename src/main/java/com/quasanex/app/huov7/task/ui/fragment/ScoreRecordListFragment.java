/*
 * Shows one paged list of score records whose type newInstance stores in the arguments. Types 1
 * and 2 post to scoreFlowList with a type field. Any other value posts to scoreExpires and
 * converts each entry into a ScoreDetailBean with a fixed remark, so the same row provider renders
 * it. setupUI wires the refresh helper, adapter and listener, then refresh drives getPageData page
 * by page. A page shorter than 20 rows makes isScrollToBottom install a listener that shows an end
 * tip once scrolling stops on the last item; a full page removes it and hides the tip.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommPageRequestBean;
import com.quasanex.app.huov7.model.ScoreDetailBean;
import com.quasanex.app.huov7.provider.ScoreDetailDataBeanProvider;
import com.quasanex.app.huov7.task.model.ScoreBalanceRequestBean;
import com.quasanex.app.huov7.task.model.ScoreBalanceResultBean;
import com.quasanex.app.huov7.task.model.ScoreExpireDataBean;
import com.quasanex.app.huov7.task.model.ScoreExpireResultDataBean;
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
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 介绍:积分收入/支出/过期明细
 */
public class ScoreRecordListFragment extends AutoLazyFragment implements AdvRefreshListener {
    public static final int INCOME_TYPE = 1;
    public static final int SPEND_TYPE = 2;
    /**
     * getPageData takes the expiry branch for every type other than 1 or 2, not only this value.
     */
    public static final int EXPIRE_TYPE = 3;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Made visible only by the scroll listener and hidden only when a full page arrives.
     */
    @BindView(com.quasanex.app.huov7.R.id.tv_load_end_tip)
    TextView tv_load_end_tip;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();
    private int type = INCOME_TYPE;
    /**
     * The one listener currently installed, kept so it can be removed before a new one replaces
     * it.
     */
    private RecyclerView.OnScrollListener endTipScrollListener;

    public static ScoreRecordListFragment newInstance(int type) {
        ScoreRecordListFragment scoreIncomeDetailFragment = new ScoreRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        scoreIncomeDetailFragment.setArguments(bundle);
        return scoreIncomeDetailFragment;
    }

    private void setupUI() {
        type = getArguments().getInt("type");

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        // The provider receives type as well, so each list type registers its own provider
        // instance.
        multiTypeAdapter.register(ScoreDetailBean.class, new ScoreDetailDataBeanProvider(type));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);

        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();
    }

    /**
     * 是否滑到底部
     */
    private void isScrollToBottom(final int count){
        // Removing the previous listener first keeps at most one installed, since every short page
        // calls this method again.
        recyclerView.removeOnScrollListener(endTipScrollListener);
        endTipScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Checked only when scrolling settles, not on each scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Stays -1 for a layout manager of none of the listed kinds; the check below
                    // then matches only when the list holds 0 items.
                    int lastVisibleItemPosition = -1;
                    // GridLayoutManager extends LinearLayoutManager, so this branch and the next
                    // call the same method.
                    if(layoutManager instanceof GridLayoutManager){
                        lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }else if(layoutManager instanceof LinearLayoutManager){
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }else if(layoutManager instanceof StaggeredGridLayoutManager){
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        // One slot per span; the largest last-visible position across spans is the
                        // last visible item of the whole list.
                        int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                        staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                        lastVisibleItemPosition = findMax(lastPositions);
                    }
                    // With 7 items the tip appears once position 6 is the last visible one; it is
                    // not hidden again here when scrolling back up.
                    if (lastVisibleItemPosition == recyclerView.getLayoutManager().getItemCount() - 1){
                        tv_load_end_tip.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(endTipScrollListener);
    }

    /**
     * Needs a non-empty array, which a span count of at least one gives; e.g. {4, 6, 5} returns 6.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    /**
     * Picks the endpoint and the result type from type; both branches ask for 20 rows per page and
     * handle short, full, empty and failed pages the same way.
     */
    @Override
    public void getPageData(final int requestPageNo) {
        if (type == INCOME_TYPE || type == SPEND_TYPE) {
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
                        int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                        baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);
                        // Fewer than 20 rows, e.g. 7, is taken as the last page, so the end tip is
                        // armed for when the list is scrolled to its end.
                        if(data.getList().size() < 20) {
                            isScrollToBottom(data.getList().size());
                        } else {
                            // A full page of 20 means more may follow, so the tip is hidden and
                            // its listener removed.
                            recyclerView.removeOnScrollListener(endTipScrollListener);
                            tv_load_end_tip.setVisibility(View.GONE);
                        }
                    } else {
                        // Empty result; the white colour id is passed with the message to
                        // CommonUtil.
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(ScoreRecordListFragment.this.TAG, code + " " + msg);
                    // The error entry goes through CommonUtil with the page number and the same
                    // white colour id.
                    CommonUtil.setErrorView(requestPageNo, items, com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                }
            };
            httpCallback.setShowTs(true);
            httpCallback.setLoadingCancel(false);
            httpCallback.setShowLoading(false);
            RxVolley.post(AppApi.getUrl("amount/scoreFlowList"), httpParamsBuild.getHttpParams(), httpCallback);
        } else {
            // 显示积分过期明细
            CommPageRequestBean paramsBean = new ScoreBalanceRequestBean();
            paramsBean.setPage(requestPageNo);
            paramsBean.setOffset(20);
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(paramsBean));
            HttpCallbackDecode<ScoreExpireResultDataBean> httpCallback = new HttpCallbackDecode<ScoreExpireResultDataBean>(mContext, httpParamsBuild.getAuthkey()) {
                @Override
                public void onDataSuccess(ScoreExpireResultDataBean data) {
                    if (data != null && data.getList() != null && data.getList().size() > 0) {
                        // Same rounding up as above: 21 records gives 2 pages.
                        int pageCount = (int) Math.ceil(data.getCount() / 20.0);
                        List<ScoreDetailBean> tempList = new ArrayList<>();
                        // Only score and creation time are copied, and every row gets the same
                        // remark for expired points, so the adapter sees only ScoreDetailBean and
                        // EmptyBean items.
                        for(ScoreExpireDataBean expireBean: data.getList()) {
                            ScoreDetailBean bean = new ScoreDetailBean();
                            bean.setScore(expireBean.getScore());
                            bean.setCreate_time(expireBean.getCreateTime());
                            bean.setRemarkDetail("积分过期");
                            tempList.add(bean);
                        }
                        baseRefreshLayout.resultLoadData(items, tempList, pageCount);
                        if(data.getList().size() < 20) {
                            isScrollToBottom(data.getList().size());
                        } else {
                            recyclerView.removeOnScrollListener(endTipScrollListener);
                            tv_load_end_tip.setVisibility(View.GONE);
                        }
                    } else {
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何明细哦", com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(ScoreRecordListFragment.this.TAG, code + " " + msg);
                    CommonUtil.setErrorView(requestPageNo, items, com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                }
            };
            httpCallback.setShowTs(true);
            httpCallback.setLoadingCancel(false);
            httpCallback.setShowLoading(false);
            // Same request settings as the flow branch; only the endpoint and the decoded type
            // differ.
            RxVolley.post(AppApi.getUrl("amount/scoreExpires"), httpParamsBuild.getHttpParams(), httpCallback);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must hold swrefresh, recyclerView and tv_load_end_tip, which the binding
        // looks up by id.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_score_record_list);

        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
