/*
 * Shows a paged list of the user's feedback tickets of one type, fetched by POST from
 * "workOrder/list". A swipe-refresh helper calls getPageData for each page. Paging uses a cursor:
 * each response's lastId is sent with the next request and is reset to 0 for page 1. Rows collect
 * in the shared items list, which a MultiTypeAdapter renders with item, no-more-data and empty
 * providers. While the view exists the fragment listens on EventBus and reloads from page 1 on a
 * FeedbackProblemCompleteEvent. Tapping a row opens the detail screen with the same type.
 */
package com.quasanex.app.huov7.feedback.ui;

import android.os.Bundle;
import android.util.Log;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentFeedbackProblemListBinding;
import com.quasanex.app.huov7.feedback.model.FeedBackProblemListRequestBean;
import com.quasanex.app.huov7.feedback.model.FeedbackProblemCompleteEvent;
import com.quasanex.app.huov7.feedback.model.FeedbackProblemItemBean;
import com.quasanex.app.huov7.feedback.model.FeedbackProblemListResultBean;
import com.quasanex.app.huov7.feedback.provider.FeedbackProblemEmptyProvider;
import com.quasanex.app.huov7.feedback.provider.FeedbackProblemItemProvider;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的反馈tab
 */
public class FeedbackProblemListFragment extends AutoLazyFragment implements AdvRefreshListener {
    private FragmentFeedbackProblemListBinding binding;
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * The single backing list shared by the adapter and the refresh helper. The network callback
     * clears it, appends to it, and passes it to resultLoadData.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    private FeedbackProblemItemProvider provider;
    /**
     * Paging cursor sent with each request; 0 means start from the beginning.
     */
    private long lastId = 0;
    /**
     * Page size sent with every request.
     */
    private int pageCount = 20;
    /**
     * Ticket category sent to the server and passed on to the detail screen. It stays 3 unless the
     * arguments supply another value.
     */
    private int type = 3;

    public static FeedbackProblemListFragment newInstance(int type) {
        FeedbackProblemListFragment fragment = new FeedbackProblemListFragment();
        Bundle bundle = new Bundle();
        // Read back in setupUI under the same key, with the same default of 3.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FeedbackProblemListFragment() {
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentFeedbackProblemListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Paired with unregister in onDestroyViewLazy, so events reach the fragment only while its
        // view exists.
        EventBus.getDefault().register(this);

        setupUI();
    }

    private void setupUI() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Must be read before refresh() below, because the first request already sends type.
            type = bundle.getInt("type", 3);
        }

        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new FeedbackProblemItemProvider();
        multiTypeAdapter.register(FeedbackProblemItemBean.class, provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new FeedbackProblemEmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load through getPageData once the adapter and listener are in place.
        baseRefreshLayout.refresh();

        // The ticket id is passed as a string, together with this list's type.
        provider.setOnItemClickListener(bean -> FeedbackProblemDetailActivity.start(mContext,
                String.valueOf(bean.getId()), type));
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedbackProblemCompleteEvent(FeedbackProblemCompleteEvent event) {
        // An event that arrives during a load is dropped, not queued. Otherwise the rows are
        // cleared and the list reloads.
        if(!baseRefreshLayout.isLoading()) {
            items.clear();
            baseRefreshLayout.refresh();
        }
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 resets the cursor, so a pull-to-refresh after scrolling does not continue from
        // the old lastId.
        if(requestPageNo == 1) {
            lastId = 0;
        }
        FeedBackProblemListRequestBean requestBean = new FeedBackProblemListRequestBean(lastId, pageCount, type);
        // The request bean is serialized to JSON. The auth key from these same params is given to
        // the callback for decoding the reply.
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<FeedbackProblemListResultBean> callback = new HttpCallbackDecode<FeedbackProblemListResultBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                // CommonUtil places the error view according to the page number that failed.
                CommonUtil.setErrorView(requestPageNo, items, R.color.color_f3f3ff, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(FeedbackProblemListResultBean data) {
                Log.e(TAG, "反馈列表: " + (data == null ? "" : data.toString()));

                // A missing body or list is treated as no data. Page 1 shows the empty view; later
                // pages append the end marker and pass requestPageNo - 1, so an empty page 3
                // passes 2 where a full page passes Integer.MAX_VALUE.
                if(data == null || data.getList() == null) {
                    if(requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    } else {
                        CommonUtil.setEmptyView(requestPageNo, items, "暂无反馈进度~", R.color.color_f3f3ff, baseRefreshLayout);
                    }
                    return;
                }
                // The cursor is taken from every non-null reply, before branching, so the next
                // page continues after this one.
                lastId = data.getLastId();

                if(requestPageNo == 1) {
                    // Old rows are removed only once a page-1 reply arrives, so they stay visible
                    // while the refresh runs.
                    items.clear();

                    if(data.getList().size() == 0){
                        CommonUtil.setEmptyView(requestPageNo, items, "暂无反馈进度~", R.color.color_f3f3ff, baseRefreshLayout);
                    }else{
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }
                } else {
                    // An empty later page ends the list: NoMoreDataBean is appended and
                    // requestPageNo - 1 is reported instead of Integer.MAX_VALUE.
                    if(data.getList().size() == 0) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }
                }
            }
        };
        callback.setShowTs(true);
        // The callback's loading display is switched on for every page request, with its cancel
        // option turned off.
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        // The reply is handled by the callback above, on both success and failure.
        RxVolley.post(AppApi.getUrl("workOrder/list"), httpParams.getHttpParams(), callback);
    }

}
