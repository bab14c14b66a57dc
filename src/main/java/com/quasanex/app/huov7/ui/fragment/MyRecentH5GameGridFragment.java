/*
 * Shows the signed-in user's recently played H5 games as a four-column grid with pull-to-refresh.
 * Once the lazy view is created, setupUI wires the grid, spacing, adapter and "more" link, then
 * asks AuthLoginUtil for a login: success calls getPageData, and failure hides the grid and top
 * bar and shows the empty container. getPageData posts a request to user/game/recentPlayedGame and
 * refills the shared items list with online games only. onRefresh repeats the same login-then-load
 * path, so a pull always reloads the whole list.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.RecentH5GameBean;
import com.quasanex.app.huov7.comment.model.RecentH5GameResultBean;
import com.quasanex.app.huov7.honor_vip.model.LastIdRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.SelectOnLineTypeEvent;
import com.quasanex.app.huov7.provider.RecentH5GameGridItemProvider;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近H5
 */
public class MyRecentH5GameGridFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The binding class assigns these fields directly from another class in the same package, so
     * they must not become private.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_top_container)
    View rl_top_container;
    @BindView(R.id.ll_empty_container)
    View ll_empty_container;
    @BindView(R.id.tv_more)
    TextView tv_more;

    /**
     * The adapter holds this exact list, so every load clears and refills it in place and then
     * calls notifyDataSetChanged instead of swapping in a new list.
     */
    Items items = new Items();
    MultiTypeAdapter adapter;

    public static MyRecentH5GameGridFragment newInstance() {
        return new MyRecentH5GameGridFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads the bound views, so the layout has to be set before it runs.
        setContentView(R.layout.fragment_recent_h5_games);
        setupUI();
    }

    private void setupUI() {
        recyclerView.setLayoutManager(new MyGridLayoutManager(mContext, 4));
        // Every tile gets 7dp on the right and 10dp below, and tiles in the first of the four
        // columns also get 10dp on the left. For example, positions 0, 4 and 8 give 0 % 4 == 0 and
        // take the left inset, while position 5 gives 1 and does not.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int right = BaseAppUtil.dip2px(mContext, 7);
                int bottom = BaseAppUtil.dip2px(mContext, 10);
                outRect.right = right;
                outRect.bottom = bottom;
                int position = parent.getChildLayoutPosition(view);
                if (position % 4 == 0) {
                    outRect.left = bottom;
                }
            }
        });
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        adapter =
                new MultiTypeAdapter(items);
        RecentH5GameGridItemProvider recentH5GameGridItemProvider =
                new RecentH5GameGridItemProvider();
        // Only RecentH5GameBean is registered, so the items list must hold nothing but that type.
        adapter.register(RecentH5GameBean.class, recentH5GameGridItemProvider);
        recyclerView.setAdapter(adapter);
        swrefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swrefresh.setOnRefreshListener(this);
        // The first load waits for a login; on failure the refresh spinner is stopped and the
        // empty container is shown in place of the grid.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String errMsg) {
                swrefresh.setRefreshing(false);
                rl_top_container.setVisibility(View.GONE);
                swrefresh.setVisibility(View.GONE);
                ll_empty_container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoginSuccess() {
                getPageData();
            }
        });
        // The static isH5Enter flag is set before the event is posted, so a handler that reads it
        // while handling SelectOnLineTypeEvent sees true.
        tv_more.setOnClickListener(view -> {
            MainActivity.start(mContext, 1);
            GameCategoryFragment.isH5Enter = true;
            EventBus.getDefault().post(new SelectOnLineTypeEvent());
        });
    }


    /**
     * Nothing in this class changes lastId, so every request sends a lastId of 0 and a limit of
     * 20.
     */
    private Long lastId = 0L;
    private int pageCount = 20;

    /**
     * 获取页面数据
     */
    public void getPageData() {
        LastIdRequestBean requestBean = new LastIdRequestBean();
        requestBean.setLastId(lastId);
        requestBean.setLimit(pageCount);
        requestBean.setModuleType(SdkConstant.isShowAllGameData);
        // The same HttpParamsBuild supplies both the posted params and the auth key that the
        // callback decodes with, so both must come from this one instance.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<RecentH5GameResultBean> callBack = new HttpCallbackDecode<RecentH5GameResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(RecentH5GameResultBean data) {
                swrefresh.setRefreshing(false);
                // Clearing first makes a successful reply replace the previous grid rather than
                // add to it.
                items.clear();
                // A null reply, a null list or an empty list all take the empty-state path and
                // leave the grid hidden.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    rl_top_container.setVisibility(View.GONE);
                    swrefresh.setVisibility(View.GONE);
                    ll_empty_container.setVisibility(View.VISIBLE);
                    return;
                }
                rl_top_container.setVisibility(View.VISIBLE);
                swrefresh.setVisibility(View.VISIBLE);
                ll_empty_container.setVisibility(View.GONE);

                List<RecentH5GameBean> temList = new ArrayList<>();
                // Only entries whose isOnline() is true are kept. If 5 games come back and 2 are
                // offline, 3 tiles are shown; if none are online, the grid stays visible with no
                // tiles.
                for (RecentH5GameBean item : data.getList()) {
                    if (item.isOnline()) {
                        temList.add(item);
                    }
                }
                items.addAll(temList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errCode, String msg) {
                // Any failure code has the same outcome: the error is logged, the spinner stops
                // and the empty container replaces the grid.
                L.e(TAG, errCode + " " + msg);
                swrefresh.setRefreshing(false);
                rl_top_container.setVisibility(View.GONE);
                swrefresh.setVisibility(View.GONE);
                ll_empty_container.setVisibility(View.VISIBLE);
            }
        };
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/game/recentPlayedGame"), httpParamsBuild.getHttpParams(), callBack);
    }

    @Override
    public void onRefresh() {
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginFailed(String errMsg) {
                swrefresh.setRefreshing(false);
                rl_top_container.setVisibility(View.GONE);
                swrefresh.setVisibility(View.GONE);
                ll_empty_container.setVisibility(View.VISIBLE);
                items.clear();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onLoginSuccess() {
                getPageData();
            }
        });
    }

}
