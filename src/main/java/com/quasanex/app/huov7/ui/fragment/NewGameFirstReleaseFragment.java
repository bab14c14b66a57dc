/*
 * Lists newly released games, grouped under section titles, in a single-column refreshable list.
 * setupUI registers the three row types, hands the adapter to an MVCSwipeRefreshHelper and starts
 * a refresh, and the helper calls getPageData through the AdvRefreshListener interface.
 * getPageData fetches game/newGameList and flattens each non-empty section into a title row
 * followed by its games, with a closing note row at the end. Every outcome, including failures, is
 * reported to the helper through resultLoadData along with the shared items list.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewGameFirstReleaseBean;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NewGameTitleBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NewGameItemProvider;
import com.quasanex.app.huov7.provider.NewGameTitleBeanProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewGameFirstReleaseFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(R.id.srfl_game_first_release)
    SwipeRefreshLayout srfl_game_first_release;
    @BindView(R.id.rcy_game_first_release)
    RecyclerView rcy_game_first_release;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * This is the list the adapter displays; it is passed to every resultLoadData call, and this
     * class appends to it or clears it before reporting.
     */
    Items items = new Items();
    private BaseRefreshLayout baseRefreshLayout;


    public static NewGameFirstReleaseFragment getInstance() {
        return new NewGameFirstReleaseFragment();
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(srfl_game_first_release);
        rcy_game_first_release.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_game_first_release.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        multiTypeAdapter.register(NewGameModel.class, new NewGameItemProvider(NewGameItemProvider.NEW_GAME_FIRST_RELEASE));
        multiTypeAdapter.register(NewGameTitleBean.class,new NewGameTitleBeanProvider());
        multiTypeAdapter.register(NoMoreDataBean.class,new NoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The adapter and listener are set first because refresh() leads back into getPageData
        // through that listener.
        baseRefreshLayout.refresh();
    }


    @Override
    public void getPageData(int currentPage) {
        // currentPage is not used: every call requests the same full list with the common params.
        HttpParams httpParams = AppApi.getCommonHttpParams("game/newGameList");
        RxVolleyUtil.get(AppApi.getUrl("game/newGameList"), httpParams, new HttpJsonCallBackDialog<NewGameFirstReleaseBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String url) {
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onJsonSuccess(int ret, String data, String msg) {
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(NewGameFirstReleaseBean data) {
                // An empty reply appends a NoMoreDataBean straight onto items without clearing it,
                // then reports an empty list with page 1.
                if (data == null || data.getData() == null || data.getData().size() <= 0) {
                    items.add(new NoMoreDataBean());
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), 1);
                    return;
                }
                ArrayList<Object> arrayLis = new Items();
                for (int i = 0; i < data.getData().size(); i++) {
                    NewGameFirstReleaseBean.DataBean dataBean = data.getData().get(i);
                    // Only the first section's games get setShowTime(true); in a three-section
                    // reply, only the games under the first title are affected.
                    if (i == 0) {
                        if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                            for (NewGameModel newGameModel : dataBean.getList()) {
                                newGameModel.setShowTime(true);
                            }
                        }
                    }
                    // A section with a null or empty list adds nothing, not even its title. For
                    // example, sections A with 2 games, B with 0 and C with 1 produce A, game,
                    // game, C, game, and then the footer, for 6 rows.
                    if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                        arrayLis.add(new NewGameTitleBean(dataBean.getTitle()));
                        arrayLis.addAll(dataBean.getList());
                    }
                }
                // If every section was empty, nothing is cleared and an empty list is reported, so
                // the previous rows stay in items.
                if (arrayLis.size() <= 0) {
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), 1);
                } else {
                    arrayLis.add(new NoMoreDataBean("目前只展示最近七日新游"));
                    // items is emptied just before reporting, so the helper gets a clean target
                    // list and the complete new list at the same time.
                    items.clear();
                    baseRefreshLayout.resultLoadData(items, arrayLis, 1);
                }
            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI touches the bound views, so it runs after the layout is set.
        setContentView(R.layout.fragment_newgame_frist_release);
        setupUI();
    }
}
