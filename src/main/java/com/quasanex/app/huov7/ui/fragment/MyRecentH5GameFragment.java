/*
 * Lists recently played H5 games in a pull-to-refresh list, paging by a last-id cursor instead of
 * a page offset. setupUI wires an MVCSwipeRefreshHelper, a MultiTypeAdapter over the shared items
 * list with providers for RecentH5GameBean and EmptyBean rows, and this fragment as listener, then
 * starts a refresh. getPageData sends the last id seen and a limit. Its callback stores the new
 * last id, drops offline games and hands the rest to the helper, while a failed or empty first
 * page is shown through CommonUtil's error or empty view.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.RecentH5GameBean;
import com.quasanex.app.huov7.comment.model.RecentH5GameResultBean;
import com.quasanex.app.huov7.honor_vip.model.LastIdRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.provider.RecentH5GameItemProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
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
 * 我最近玩过的H5游戏
 */

public class MyRecentH5GameFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MultiTypeAdapter adapter;
    BaseRefreshLayout baseRefreshLayout;

    Items items = new Items();

    /**
     * Cursor shared between requests: reset to 0 for page 1 and replaced by each non-empty
     * response, so each later page depends on the one before it having loaded.
     */
    private Long lastId = 0L; //上一页最后一条数据id
    /**
     * Sent as the limit and also used as the full-page threshold.
     */
    private int pageCount = 20; //每页加载的数量

    public static MyRecentH5GameFragment newInstance() {
        MyRecentH5GameFragment fragment = new MyRecentH5GameFragment();
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_recent_h5_games);
        setupUI();
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        adapter = new MultiTypeAdapter(items);
        RecentH5GameItemProvider provider = new RecentH5GameItemProvider();
        adapter.register(RecentH5GameBean.class, provider);
        adapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        LastIdRequestBean lastIdRequestBean = new LastIdRequestBean();
        // A fresh load starts again from lastId 0, so a pull-to-refresh does not continue from an
        // old cursor.
        if (requestPageNo == 1) {
            lastId = 0L;
        }
        lastIdRequestBean.setLastId(lastId);
        lastIdRequestBean.setLimit(pageCount);
        lastIdRequestBean.setModuleType(SdkConstant.isShowAllGameData);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(lastIdRequestBean));
        HttpCallbackDecode<RecentH5GameResultBean> myGameCallback = new HttpCallbackDecode<RecentH5GameResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String t, String strMsg) {
                L.e(MyRecentH5GameFragment.this.TAG, t + " " + strMsg);
                // A failed first page shows the error view on white; a failed later page passes an
                // empty list and the previous page number, so page 4 failing passes 3.
                if (requestPageNo == 1) {
                    CommonUtil.setErrorView(items, com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onDataSuccess(RecentH5GameResultBean data) {
                int isLastPage;
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    // The cursor advances from the response even if every row is then filtered
                    // out.
                    lastId = data.getLastId();
                    // The full-page test uses the unfiltered size: 20 returned with 3 offline
                    // shows 17 rows yet still passes Integer.MAX_VALUE, while 12 returned passes
                    // 1.
                    if (data.getList().size() >= pageCount) {
                        isLastPage = Integer.MAX_VALUE;
                    } else {
                        isLastPage = 1;
                    }
                    List<RecentH5GameBean> onLineList = new ArrayList<>();
                    for (RecentH5GameBean bean : data.getList()) {
                        // Only games marked online reach the list.
                        if (bean.isOnline()) {
                            onLineList.add(bean);
                        }
                    }
                    baseRefreshLayout.resultLoadData(items, onLineList, isLastPage);
                } else {
                    // An empty first page shows the empty view with its message; an empty later
                    // page passes an empty list and requestPageNo - 1.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(items, "暂无相关游戏", com.quasanex.app.huov7.R.color.white, baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }
            }

            @Override
            public void onDataSuccess(RecentH5GameResultBean s, String code, String strMsg) {
                super.onDataSuccess(s, code, strMsg);
            }

        };
        myGameCallback.setShowTs(true);
        myGameCallback.setLoadingCancel(false);
        myGameCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/game/recentPlayedGame"), httpParamsBuild.getHttpParams(), myGameCallback);
    }
}
