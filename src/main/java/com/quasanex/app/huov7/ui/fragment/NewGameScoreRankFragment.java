/*
 * Shows the games ranked by score as one complete list, loaded from the "game/newGameScoreRank"
 * endpoint inside a pull-to-refresh RecyclerView. setupUI, called after the layout is set,
 * connects a MultiTypeAdapter over items to an MVCSwipeRefreshHelper and starts a refresh. The
 * helper then calls getPageData, and the callbacks report results back through resultLoadData. A
 * non-empty reply becomes ranked NewGameModel rows followed by an end marker. An empty first reply
 * becomes a single empty-state row.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NewGameScoreRankResultBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NewGameItemProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewGameScoreRankFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(R.id.srfl_game_score_rank)
    SwipeRefreshLayout srfl_game_score_rank;
    @BindView(R.id.rcy_game_score_rank)
    RecyclerView rcy_game_score_rank;

    /**
     * Built in setupUI; it calls getPageData and receives each outcome, so it must exist before
     * the EmptyProvider that takes it is registered.
     */
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Backing list shared by the adapter and every resultLoadData call.
     */
    Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;


    public static NewGameScoreRankFragment getInstance(){
        return new NewGameScoreRankFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_newgame_score_rank);
        setupUI();
    }

    private void setupUI(){
        baseRefreshLayout = new MVCSwipeRefreshHelper(srfl_game_score_rank);
        rcy_game_score_rank.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_game_score_rank.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        // The provider is built with the score-rank mode, so this screen's game rows use that
        // layout.
        multiTypeAdapter.register(NewGameModel.class, new NewGameItemProvider(NewGameItemProvider.GAME_SCORE_RANK));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load through the listener registered just above.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {

        HttpParams params = AppApi.getCommonHttpParams("game/newGameScoreRank");
        // moduleType comes from the SDK-wide flag, as on the other ranking screens.
        params.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrl("game/newGameScoreRank"), params, new HttpJsonCallBackDialog<NewGameScoreRankResultBean>() {
            @Override
            public void onDataSuccess(NewGameScoreRankResultBean data) {
                // A null body, a null list and a zero-length list are all treated as "no data".
                if(null==data || null == data.getData() || data.getData().size() == 0){

                    // On page 1, the empty-state row replaces the list, and the third argument is
                    // null.
                    if (requestPageNo == 1) {
                        Items temp = new Items();
                        EmptyBean emptyBean = new EmptyBean("暂无评分数据", R.color.white);
                        temp.add(emptyBean);
                        baseRefreshLayout.resultLoadData(items, temp, null);
                    }else{
                        // For a later page, the end marker is appended to items directly, and the
                        // previous page is reported as the last one.
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }else{
                    Items temp = new Items();
                    List<NewGameModel> array = data.getData();
                    for(int i = 0; i < array.size(); i ++){
                        NewGameModel model = array.get(i);
                        // The rank is simply the position in the reply plus one, because the whole
                        // list comes in one response.
                        model.setRanking(i+1);
                        temp.add(model);
                    }
                    // The end marker is always added after the rows, because there is no second
                    // page.
                    temp.add(new NoMoreDataBean());
                    // A bound of 1 tells the helper the list has a single page.
                    baseRefreshLayout.resultLoadData(items, temp, 1);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String resultJson) {

                // A failure passes null rows and a null bound, so nothing new is added.
                baseRefreshLayout.resultLoadData(items, null, null);

            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String resultJson) {

                // Treated the same way as a failure.
                baseRefreshLayout.resultLoadData(items, null, null);
            }
        });
    }
}
