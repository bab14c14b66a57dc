/*
 * Shows a weekly top list of new games from the "game/week/topn" endpoint as one pull-to-refresh
 * list with no paging. setupUI, called after the layout is set, connects a MultiTypeAdapter over
 * items to an MVCSwipeRefreshHelper and starts a refresh. The helper then calls getPageData, which
 * reports back through resultLoadData. Only game rows and the end marker are registered, so this
 * screen has no empty-state row.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NewGameTopBean;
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
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewGameTopTenFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(R.id.srfl_game_top_ten)
    SwipeRefreshLayout srfl_game_top_ten;
    @BindView(R.id.rcy_game_top_ten)
    RecyclerView rcy_game_top_ten;

    /**
     * Created in setupUI; it drives getPageData and takes every result, so it must not be used
     * before setupUI runs.
     */
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Backing list shared by the adapter and every resultLoadData call.
     */
    Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;


    public static NewGameTopTenFragment getInstance(){
        return new NewGameTopTenFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_newgame_top_ten);
        setupUI();
    }

    private void setupUI(){
        baseRefreshLayout = new MVCSwipeRefreshHelper(srfl_game_top_ten);
        rcy_game_top_ten.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_game_top_ten.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        // Game rows use the top-list mode of the provider; the end marker is the only other row
        // type.
        multiTypeAdapter.register(NewGameModel.class, new NewGameItemProvider(NewGameItemProvider.NEW_GAME_TOP));
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Triggers the first load through the listener set on the line before.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {

        // The request carries only the common parameters: no page, size or module type, so every
        // call fetches the same whole list.
        HttpParams params = AppApi.getCommonHttpParams("game/week/topn");
        RxVolleyUtil.get(AppApi.getUrl("game/week/topn"), params, new HttpJsonCallBackDialog<NewGameTopBean>() {
            @Override
            public void onDataSuccess(NewGameTopBean data) {
                // A null body, a null list and a zero-length list all take the empty branch.
                if(null==data || null == data.getData() || data.getData().size() == 0){

                    // An empty reply on the first page passes no rows to the helper; only later
                    // pages add the end marker and report the previous page as the last one.
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    } else {
                        // An empty first reply passes an empty list with a bound of 1, so the list
                        // just stays empty.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), 1);
                    }
                }else{
                    Items temp = new Items();
                    List<NewGameModel> array = data.getData();
                    for(int i = 0; i < array.size(); i ++){
                        NewGameModel model = array.get(i);
                        // The rank is the position in the reply plus one; for example, the third
                        // row gets rank 3.
                        model.setRanking(i+1);
                        temp.add(model);
                    }
                    // The end marker always follows the rows, because this list has one page.
                    temp.add(new NoMoreDataBean());
                    // A bound of 1 marks the single page as the last.
                    baseRefreshLayout.resultLoadData(items, temp, 1);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String resultJson) {

                // A failure passes null rows and a null bound, so no rows are added.
                baseRefreshLayout.resultLoadData(items, null, null);

            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String resultJson) {

                // Handled the same way as a failure.
                baseRefreshLayout.resultLoadData(items, null, null);
            }
        });
    }

}
