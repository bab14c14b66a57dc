/*
 * Shows the user's video viewing history as a two-column grid that loads more pages on demand, and
 * falls back to a single-column empty or retry view. After the layout is inflated, setupUI wires
 * the adapter and the refresh helper. It then sends a user/isLogin request, and only a successful
 * reply starts a refresh. getPageData fetches each page from video/history, using the lastId from
 * the previous response as the cursor for later pages, and swaps the layout manager between grid
 * and linear to suit the content. EventBus events for login success, history changes and login
 * cancellation refresh the list, re-run the login check, or show the retry view.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.VideoEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.model.GameVideoBean;
import com.quasanex.app.huov7.video.model.HistoryVideoEvent;
import com.quasanex.app.huov7.video.model.HistoryVideoRequestBean;
import com.quasanex.app.huov7.video.model.HistoryVideoResultBean;
import com.quasanex.app.huov7.video.model.LoginCancelEvent;
import com.quasanex.app.huov7.video.provider.HistoryVideoProvider;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史浏览视频
 */

public class HistoryVideoFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(R.id.rclv_history_video)
    RecyclerView rclv_history_video;
    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)SwipeRefreshLayout swiperefresh;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;
    HistoryVideoProvider provider;

    /**
     * Cursor from the last successful page; it is sent in place of "0" whenever a page after the
     * first is requested.
     */
    private long lastId = 0;
    /**
     * Requested page size; it is also the threshold below which a first page counts as short.
     */
    private int pageCount = 20;

    /**
     * Order matters here: the refresh helper must exist before VideoEmptyProvider receives it, and
     * both item types are registered before the adapter is handed to the helper. The login check
     * runs last, so any refresh happens with the list fully wired.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        rclv_history_video.setHasFixedSize(true);
        // 10dp spacing across 2 columns, matching the span count of the grid manager that
        // getPageData sets.
        rclv_history_video.addItemDecoration(new MyItemDecoration(BaseAppUtil.dip2px(mContext,10f),2));
        rclv_history_video.setItemAnimator(new
                RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new HistoryVideoProvider(mContext);
        multiTypeAdapter.register(GameVideoBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new VideoEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        isLogin();
    }

    /**
     * Posts a default CommPageRequstBean to user/isLogin. Only a successful response triggers a
     * list refresh; a failure is just logged and the list is left as it is.
     */
    private void isLogin(){
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        HttpParamsBuild http = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        final HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(getContext(),http.getAuthkey()) {

            @Override
            public void onDataSuccess(Object data) {
                baseRefreshLayout.refresh();
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code+" "+msg);
            }

        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("user/isLogin"), http.getHttpParams(), callback);
    }

    /**
     * Refreshes on the LOGIN_SUCCESS string event; the null check covers events that arrive before
     * setupUI has created the helper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event){
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)){
            if (baseRefreshLayout != null) {
                baseRefreshLayout.refresh();
            }
        }
    }

    /**
     * Re-runs the login check rather than refreshing directly, so the history reloads only if
     * user/isLogin succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryVideoEvent(HistoryVideoEvent event){
        if (baseRefreshLayout != null) {
            isLogin();
        }
    }

    /**
     * Switches to a linear layout so the single empty/retry item spans the full width, then
     * replaces all items with the retry message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCancelEvent(LoginCancelEvent event){
        rclv_history_video.setLayoutManager(new MyLinearLayoutManager(mContext));
        items.clear();
        CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！",
                baseRefreshLayout);
    }

    /**
     * Spaces grid items evenly across the given number of columns.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration{
        private int space = 0;
        private int column = 0;
        public MyItemDecoration(int space ,int column) {
            this.space = space;
            this.column = column;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // extraLen is each item's total horizontal inset, computed as (column+1)*space/column
            // with left-to-right integer division; column is a divisor, so it must be at least 1.
            // Example with space=30 and column=2: extraLen=90/2=45.
            int extraLen = (column+1) * space/column;
            int startPosition = position % column;

            // Continuing with space=30 and column=2: column 0 gets left 30 and right 45-30=15;
            // column 1 gets left 60-45=15 and right 90-60=30. Both outer edges get 30, the gap
            // between the columns is 15+15=30, and each item gives up the same 45.
            outRect.left = (startPosition+1) * space - startPosition * extraLen;
            outRect.right = extraLen*(startPosition+1) - space*(startPosition+1);

            // Only items past the first row get a top gap, so there is no space above the first
            // row.
            if (position>=column){
                outRect.top = space;
            }
        }
    }
    
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_history_video);
        // Registered here and unregistered in onDestroyViewLazy, so the event handlers run only
        // while the fragment's views exist.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the request for a 1-based page number. Page 1 always sends cursor "0", and later
     * pages send lastId from the previous success, so pages must be loaded in order.
     */
    @Override
    public void getPageData(final int requestPageNo) {

        HistoryVideoRequestBean commPageRequstBean;
        if (requestPageNo > 1){
            commPageRequstBean = new HistoryVideoRequestBean(String.valueOf(lastId),pageCount);
        }else {
            commPageRequstBean = new HistoryVideoRequestBean("0",pageCount);
        }
        HttpParamsBuild http = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        final HttpCallbackDecode<HistoryVideoResultBean> callback = new HttpCallbackDecode<HistoryVideoResultBean>(mContext,http.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                // Only a failed first page shows the retry view; failures on later pages leave the
                // loaded items in place.
                if (requestPageNo == 1){
                    // The view field is set to null when the bindings are cleared, so a response
                    // that arrives after the view is gone is dropped.
                    if (rclv_history_video == null){
                        return;
                    }

                    RecyclerView.LayoutManager layoutManager = rclv_history_video.getLayoutManager();
                    // A linear layout suits the one-item retry view; the instanceof check avoids
                    // recreating a manager that is already linear.
                    if (layoutManager == null || layoutManager instanceof MyGridLayoutManager) {
                        rclv_history_video.setLayoutManager(new MyLinearLayoutManager(
                                mContext));
                    }
                    CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！",
                            baseRefreshLayout);
                }
            }

            @Override
            public void onDataSuccess(HistoryVideoResultBean data) {
                if (rclv_history_video == null){
                    return;
                }
                if (data !=null && data.getList() != null && data.getList().size() > 0 ) {
                    RecyclerView.LayoutManager layoutManager = rclv_history_video.getLayoutManager();
                    // Data uses the two-column grid; the manager is replaced only when it is
                    // missing or linear.
                    if (layoutManager == null || layoutManager instanceof MyLinearLayoutManager) {
                        rclv_history_video.setLayoutManager(new MyGridLayoutManager(
                                mContext, 2));
                    }
                    lastId = data.getLastId();
                    ArrayList<Object> list = new Items();
                    list.addAll(data.getList());
                    // A first page with fewer than pageCount items (for example 12 of 20) passes 1
                    // as the last argument; any other non-empty page passes Integer.MAX_VALUE.
                    if (requestPageNo == 1 && data.getList().size() < pageCount) {
                        baseRefreshLayout.resultLoadData(items, list, 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, list, Integer.MAX_VALUE);
                    }
                } else {
                    // An empty first page shows the no-data message. An empty later page passes an
                    // empty list with requestPageNo - 1, for example 2 for page 3.
                    if (requestPageNo == 1) {
                        RecyclerView.LayoutManager layoutManager = rclv_history_video.getLayoutManager();
                        if (layoutManager == null || layoutManager instanceof MyGridLayoutManager) {
                            rclv_history_video.setLayoutManager(new MyLinearLayoutManager(
                                    mContext));
                        }
                        CommonUtil.setEmptyView(items, "暂时没有视频数据哦！",
                                baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }
            }

            @Override
            public void onDataSuccess(HistoryVideoResultBean data, String code, String msg) {
            }
        };
        // Page loads set ShowTs to false, unlike the login check, and show no loading indicator.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        RxVolleyUtil.post(AppApi.getUrl("video/history"), http.getHttpParams(), callback);
    }
}
