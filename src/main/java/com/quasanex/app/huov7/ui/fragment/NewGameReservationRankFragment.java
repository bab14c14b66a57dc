/*
 * Shows the games ranked by prebooking as a paged, pull-to-refresh list, loaded from the
 * "game/newGamePrebookRank" endpoint. When the view is lazily created, setupUI puts a
 * MultiTypeAdapter over the shared items list into an MVCSwipeRefreshHelper and starts a refresh.
 * The helper then calls getPageData with a page number. Each HTTP callback hands items and the new
 * rows back through resultLoadData. Rows are NewGameModel entries carrying an absolute rank, an
 * EmptyBean when the first page is empty, or a NoMoreDataBean once a later page comes back empty.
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
import com.quasanex.app.huov7.model.NewGameTrailerResultBean;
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

public class NewGameReservationRankFragment extends AutoLazyFragment implements AdvRefreshListener {


    /**
     * Swipe container that setupUI wraps in the refresh helper; the generated binding class fills
     * it from the layout by id.
     */
    @BindView(R.id.srfl_game_reservation)
    SwipeRefreshLayout srfl_game_reservation;
    @BindView(R.id.rcy_game_reservation)
    RecyclerView rcy_game_reservation;

    /**
     * Created in setupUI; it calls getPageData for each page and takes every result through
     * resultLoadData, so nothing may use it before setupUI runs.
     */
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Backing list shared by the adapter and every resultLoadData call; the empty-later-page
     * branch also appends to it directly.
     */
    Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Page size sent as "offset" and also used to turn a row index into an absolute rank, so
     * changing it affects both together.
     */
    private int pageCount = 10;

    public static NewGameReservationRankFragment getInstance(){
        return new NewGameReservationRankFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_newgame_reservation_rank);
        setupUI();
    }

    private void setupUI(){
        // The helper is built first because the EmptyProvider registered below receives it.
        baseRefreshLayout = new MVCSwipeRefreshHelper(srfl_game_reservation);
        rcy_game_reservation.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_game_reservation.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        // Three row types are registered: ranked games, the end-of-list marker and the empty-state
        // row; any other class added to items has no provider.
        multiTypeAdapter.register(NewGameModel.class, new NewGameItemProvider(NewGameItemProvider.GAME_RESERVATION_RANK));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Triggers the first load, which reaches getPageData through the listener set just above.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {

        HttpParams params = AppApi.getCommonHttpParams("game/newGamePrebookRank");
        params.put("page", requestPageNo);
        params.put("offset", pageCount);
        params.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrl("game/newGamePrebookRank"), params, new HttpJsonCallBackDialog<NewGameTrailerResultBean>() {
            @Override
            public void onDataSuccess(NewGameTrailerResultBean data) {
                // A null body, a null list and a zero-length list all count as an empty reply.
                if(null==data || null == data.getData() || data.getData().size() == 0){

                    // On page 1, the helper gets a single empty-state row and a null bound instead
                    // of game rows.
                    if (requestPageNo == 1) {
                        Items temp = new Items();
                        EmptyBean emptyBean = new EmptyBean("暂无预约数据", R.color.white);
                        temp.add(emptyBean);
                        baseRefreshLayout.resultLoadData(items, temp, null);
                    }else{
                        // On a later page, the end marker goes straight into items, and the
                        // previous page number is reported as the last one.
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }else{
                    Items temp = new Items();
                    List<NewGameModel> array = data.getData();
                    for(int i = 0; i < array.size(); i ++){
                        NewGameModel model = array.get(i);
                        // The rank continues across pages; for example, page 3 with pageCount 10
                        // gives the first row 0 + 2 * 10 + 1 = 21.
                        model.setRanking(i+(requestPageNo-1)*pageCount+1);
                        temp.add(model);
                    }
                    // When rows arrive, no last page is fixed; the end of the list is only
                    // signalled by a later empty reply.
                    baseRefreshLayout.resultLoadData(items, temp, Integer.MAX_VALUE);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String resultJson) {

                baseRefreshLayout.resultLoadData(items, null, null);

            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String resultJson) {

                baseRefreshLayout.resultLoadData(items, null, null);
            }
        });
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
