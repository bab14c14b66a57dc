/*
 * Shows the user's favorites, either goods or games, depending on the "type" argument. On lazy
 * view creation, setupUI wraps the swipe layout in a refresh helper, gives it a MultiTypeAdapter
 * over the shared items list, registers this fragment as its AdvRefreshListener and calls refresh.
 * getPageData, the listener's page loader, posts one collect/list request per page with the cursor
 * lastId. It hands each result or failure back through resultLoadData, which merges it into items.
 * Deleting a game row calls setFavor, which posts the removal and refreshes the list when the
 * reply code is "200".
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CollectListRequestBean;
import com.quasanex.app.huov7.model.GameCollectDataBean;
import com.quasanex.app.huov7.model.GoodsDataBean;
import com.quasanex.app.huov7.model.GoodsModel;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.provider.CollectionGameItemProvider;
import com.quasanex.app.huov7.shop.adapter.FavoriteGoodsListProvider;
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.ResultBean;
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
import com.liang530.log.T;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的收藏
 */

public class MyFavoriteFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Stored in the "type" argument and sent as the request type. Any other value makes
     * getPageData post nothing.
     */
    public static final int TYPE_GOODS = 1;  //商品
    public static final int TYPE_GAME = 2;  //游戏

    /**
     * The type travels in the arguments bundle rather than a field, and setupUI reads it back with
     * TYPE_GOODS as the fallback.
     */
    public static MyFavoriteFragment newInstance(int type) {
        MyFavoriteFragment fragment = new MyFavoriteFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled in by MyFavoriteFragment_ViewBinding, so both views are null until binding has run.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MultiTypeAdapter adapter;
    /**
     * The accumulated list shown by the adapter. Every resultLoadData call receives it as the
     * target, while each response builds its own local list for just the new page.
     */
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Paging cursor taken from the last non-empty reply. It is reset to 0 whenever page 1 is
     * requested, so a refresh starts over.
     */
    private long lastId;
    private int type = TYPE_GOODS;
    /**
     * Sent as the request limit, and also the threshold below which a goods page counts as short.
     */
    private int pageCount = 20;

    /**
     * Order matters here: the type must be read before refresh triggers a load that uses it.
     * baseRefreshLayout must also exist before the goods provider, which is constructed with it.
     */
    private void setupUI() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            type = bundle.getInt("type", TYPE_GOODS);
        }
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        adapter = new MultiTypeAdapter(items);
        CollectionGameItemProvider provider = new CollectionGameItemProvider();
        adapter.register(NewGameModel.class, provider);
        // NewGameModel rows go to the game provider and GoodsBean rows to the goods provider.
        // Objects of any other class in items have no registered binder.
        adapter.register(GoodsBean.class, new FavoriteGoodsListProvider(mContext, baseRefreshLayout));
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        // Only game rows are wired for deletion. They unfavorite by game id through setFavor.
        provider.setOnDeleteListener(new CollectionGameItemProvider.OnDeleteListener() {
            @Override
            public void onDelete(NewGameModel model) {
                setFavor(model.getGameId());
            }
        });
    }

    @Override
    public void getPageData(final int requestPageNo) {
        CollectListRequestBean requestbean = new CollectListRequestBean();
        if(requestPageNo == 1) {
            lastId = 0;
        }
        requestbean.setLastId(lastId);
        requestbean.setLimit(pageCount);
        requestbean.setType(type);
        requestbean.setModuleType(SdkConstant.isShowAllGameData);
        // Both branches post to the same endpoint; they differ only in the decoded type and in how
        // rows are built.
        if(TYPE_GOODS == type) {
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestbean));
            HttpCallbackDecode<GoodsDataBean> callback = new HttpCallbackDecode<GoodsDataBean>(mContext, httpParamsBuild.getAuthkey()) {

                // Left empty; the three-argument overload below does the work after calling super.
                @Override
                public void onDataSuccess(GoodsDataBean data) {
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(MyFavoriteFragment.this.TAG, code + " " + msg);
                    // On failure the current items go back with null for both the new data and the
                    // page number.
                    baseRefreshLayout.resultLoadData(items, null, null);
                }

                @Override
                public void onDataSuccess(GoodsDataBean data, String code, String msg) {
                    super.onDataSuccess(data, code, msg);
                    // A null or empty reply reports an empty list and the previous page number.
                    // For example, an empty reply to page 3 passes 2. lastId is left unchanged.
                    if(data == null || data.getList() == null || data.getList().size() <= 0) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        return;
                    }

                    lastId = data.getLastId();

                    // This local list shadows the field and holds only this page. The accumulated
                    // list is reached through MyFavoriteFragment.this.items.
                    Items items = new Items();
                    for (GoodsModel model : data.getList()) {
                        // Each GoodsModel is copied into a GoodsBean, the class the goods provider
                        // is registered for.
                        GoodsBean bean = new GoodsBean();
                        bean.setAccount_deal_id(Integer.valueOf(model.getAccountDealId()));
                        bean.setImage(model.getImage());
                        bean.setGamename(model.getGameName());
                        bean.setGameNameSuffix(model.getGameNameSuffix());
                        bean.setTitle(model.getTitle());
                        bean.setUpdate_time(model.getUpdateTime());
                        bean.setTotal_price(model.getPrice());
                        items.add(bean);
                    }


                    // For example, 12 goods with pageCount 20 pass 1, while a full page of 20
                    // passes Integer.MAX_VALUE. A full final page therefore passes
                    // Integer.MAX_VALUE as well, and the next request then takes the empty-reply
                    // branch above.
                    if(items.size() < pageCount) {
                        baseRefreshLayout.resultLoadData(MyFavoriteFragment.this.items, items, 1);
                    }else {
                        baseRefreshLayout.resultLoadData(MyFavoriteFragment.this.items, items, Integer.MAX_VALUE);
                    }
                }
            };

            // The same callback flags are used for all three requests: no loading indicator, and
            // loading not cancellable.
            callback.setShowTs(true);
            callback.setLoadingCancel(false);
            callback.setShowLoading(false);
            RxVolley.post(AppApi.getUrl("collect/list"), httpParamsBuild.getHttpParams(), callback);
        }else if(TYPE_GAME == type){
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestbean));
            HttpCallbackDecode<GameCollectDataBean> callback = new HttpCallbackDecode<GameCollectDataBean>(mContext, httpParamsBuild.getAuthkey()) {

                @Override
                public void onDataSuccess(GameCollectDataBean data) {
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(MyFavoriteFragment.this.TAG, code + " " + msg);
                    baseRefreshLayout.resultLoadData(items, null, null);
                }

                @Override
                public void onDataSuccess(GameCollectDataBean data, String code, String msg) {
                    super.onDataSuccess(data, code, msg);
                    if(data == null || data.getList() == null || data.getList().size() <= 0) {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        return;
                    }

                    lastId = data.getLastId();

                    Items items = new Items();
                    // The list elements are added unconverted, so they must be of a class
                    // registered in setupUI to render.
                    items.addAll(data.getList());
                    // Unlike the goods branch, a game page always passes Integer.MAX_VALUE,
                    // whatever its size.
                    baseRefreshLayout.resultLoadData(MyFavoriteFragment.this.items, items, Integer.MAX_VALUE);
                }
            };

            callback.setShowTs(true);
            callback.setLoadingCancel(false);
            callback.setShowLoading(false);

            RxVolley.post(AppApi.getUrl("collect/list"), httpParamsBuild.getHttpParams(), callback);
        }

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads swrefresh and recyclerView, so the layout has to be set before it runs.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_my_favorite_games);
        setupUI();
    }

    /**
     * 取消收藏
     */
    public void setFavor(String id){
        AccountOperationFavorRequestBean requestBean = new AccountOperationFavorRequestBean();
        requestBean.setId(id);
        requestBean.setOperation("2");
        requestBean.setType(2);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(
                requestBean));
        HttpCallbackDecode<ResultBean> callback = new HttpCallbackDecode<ResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(ResultBean data) {
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(MyFavoriteFragment.this.TAG, code + " " + msg);
                T.s(MyFavoriteFragment.this.mContext, "删除收藏失败");
            }

            @Override
            public void onDataSuccess(ResultBean data, String code, String msg) {
                // Success requires the code to be exactly "200". Any other code reaching this
                // overload shows the failure toast and leaves the list as is. This overload does
                // not call super.
                if ("200".equals(code)) {
                    T.s(MyFavoriteFragment.this.mContext, "删除收藏成功");
                    //刷新
                    baseRefreshLayout.refresh();
                }else {
                    T.s(MyFavoriteFragment.this.mContext, "删除收藏失败");
                }
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("deal/account/operation_collect"), httpParamsBuild.getHttpParams(), callback);
    }
}
