/*
 * Shows a paged game list for one type. Lazy view creation inflates the layout, registers on the
 * event bus and runs setupUI. setupUI reads typeId from the arguments, builds a multi-type adapter
 * over the shared items list and starts the first refresh through the refresh helper. Paging calls
 * getPageData, which queries the game hall with the type, the sort order and size range held
 * statically by GameCategoryFragment, and a date token from the previous response. Results go back
 * through resultLoadData. A GameCategorySortEvent reruns the refresh so that new sort settings
 * take effect.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ClearSortDataEvent;
import com.quasanex.app.huov7.model.GameCategorySortEvent;
import com.quasanex.app.huov7.model.GameHallResultBean;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.GameHallItemProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameListNewFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Stays null when no argument is present, and in that case getPageData leaves typeId out of
     * the request.
     */
    private String typeId;
    /**
     * This one list backs the adapter and is passed to resultLoadData on every outcome, so the
     * helper and the adapter share it.
     */
    private Items items = new Items();

    /**
     * typeId is stored in the arguments rather than a field, so setupUI can read it back from a
     * fragment the system recreates.
     */
    public static GameListNewFragment newInstance(String typeId) {
        GameListNewFragment fragment = new GameListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeId", typeId);

        fragment.setArguments(bundle);

        return fragment;
    }

    private void setupUI() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getString("typeId", null);
        }

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh, "暂没有发现游戏");
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Only these three classes are registered, so every element that enters items, including
        // the server list added in getPageData, must be one of them.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(SplitLine.class, new SplitLineViewProvider());
        adapter.register(NewGameModel.class, new GameHallItemProvider());
        adapter.register(NoMoreDataBean.class, new NoMoreDataProvider());

        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The listener is set before refresh runs, so the first page request reaches getPageData.
        baseRefreshLayout.refresh();

    }
    /**
     * The token starts as "0" and takes the date from each successful page. No code here resets
     * it, so a refresh after a sort change sends the last date received.
     */
    private String date="0";
    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams params = AppApi.getCommonHttpParams("game/hall");
        if (typeId != null) {
            params.put("typeId", typeId);
        }
        params.put("moduleType", SdkConstant.isShowAllGameData);
        params.put("date", date);
        params.put("page", requestPageNo);
        // At most 20 games are requested per page.
        params.put("offset", 20);

        // These values are read from GameCategoryFragment's static fields at request time, so
        // whatever they hold when a page is fetched is sent. The refresh on a sort event depends
        // on this.
        params.put("orderType", GameCategoryFragment.orderType);
        params.put("minSize", GameCategoryFragment.minSize);
        params.put("maxSize", GameCategoryFragment.maxSize);
        NetRequest.request(this).setParams(params).get(AppApi.getUrlV8("game/hall"), new HttpJsonCallBackDialog<GameHallResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String response) {
                baseRefreshLayout.resultLoadData(items,null,null);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String response) {
                baseRefreshLayout.resultLoadData(items,null,null);
            }

            @Override
            public void onDataSuccess(GameHallResultBean gameHallBean) {
                // On an empty or missing list, a later page first appends a NoMoreDataBean footer,
                // then reports an empty list and the previous page number. For example, an empty
                // page 3 adds the footer and passes 2; an empty page 1 adds no footer and passes
                // 0.
                if (gameHallBean == null || gameHallBean.getData() == null || gameHallBean.getData().getList() == null) {
                    if (requestPageNo != 1) {
                        NoMoreDataBean noMoreDataBean = new NoMoreDataBean();
                        items.add(noMoreDataBean);
                    }
                    baseRefreshLayout.resultLoadData(items,new ArrayList(),requestPageNo-1);
                } else {
                    Log.e(TAG, "新列表长度:旧的 " + gameHallBean.getData().getList().size());
                    date = gameHallBean.getData().getDate();
                    // The list is built as an Items instance, though it is typed as ArrayList.
                    ArrayList newList = new Items();
                    newList.addAll(gameHallBean.getData().getList());
                    // A page with data passes Integer.MAX_VALUE where the empty case passes
                    // requestPageNo-1.
                    baseRefreshLayout.resultLoadData(items, newList, Integer.MAX_VALUE);
                }


            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_game_list);
        // This registration is paired with the unregister in onDestroyViewLazy. EventBus rejects
        // registering a subscriber that is already registered, so every creation needs its
        // matching destroy.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearSortDataEvent(ClearSortDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameCategorySortEvent(GameCategorySortEvent event) {
        // The refresh requests pages again, and each request reads the current static sort fields.
        baseRefreshLayout.refresh();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }


}
