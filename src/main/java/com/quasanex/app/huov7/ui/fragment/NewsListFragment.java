/*
 * Shows a paged, cursor-based list of game activities in a RecyclerView. setupUI reads the catalog
 * and gameId arguments. It wires a MultiTypeAdapter for list entries, the no-more-data footer and
 * the empty placeholder into an MVCSwipeRefreshHelper, then asks it to refresh. getPageData, the
 * AdvRefreshListener callback, sends the lastId cursor from the previous reply, reset to 0 on page
 * 1. Each reply goes back to the helper through resultLoadData or CommonUtil.setEmptyView.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.NewsAll_Active_ListProvider;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.game_activites.model.All_Active_List_Bean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewsListFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    /**
     * This is the same list instance the adapter renders; it is passed to resultLoadData and
     * setEmptyView so they can fill it.
     */
    private Items items;
    private MultiTypeAdapter multiTypeAdapter;

    /**
     * Cursor sent as lastId. Each successful reply's lastId replaces it, and requesting page 1
     * resets it to 0.
     */
    private long lastId;
    private NewsAll_Active_ListProvider News_Provider;
    BaseRefreshLayout baseRefreshLayout;
    private String catalog;
    private String gameId;

    public NewsListFragment() {
        items = new Items();
        catalog = null;
        gameId = null;
    }

    /**
     * Arguments travel in a Bundle and are read back in setupUI; a missing or null value leaves
     * the field null.
     */
    public static NewsListFragment newInstance(String catalog, String gameId) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("catalog", catalog);
        bundle.putString("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupUI() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            catalog = bundle.getString("catalog", null);
            gameId = bundle.getString("gameId", null);
        }

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        News_Provider = new NewsAll_Active_ListProvider(getContext());
        // Each bean class has its own provider: activity entries, the footer bean, and the empty
        // bean, whose provider receives baseRefreshLayout.
        multiTypeAdapter.register(All_Active_List_Bean.DataBean.ListBean.class, News_Provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The first load is requested through refresh(), and only after that is the pull gesture
        // on swrefresh switched off.
        baseRefreshLayout.refresh();
        swrefresh.setEnabled(false);
    }

    /**
     * Page size sent as limit. It is also the threshold for deciding whether page 1 came back
     * short.
     */
    private int pageCount = 20;

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 always starts from cursor 0, so a reload restarts the list from the top however
        // far paging had gone.
        if (requestPageNo == 1) {

            lastId = 0;
        }
        HttpParams params = AppApi.getCommonHttpParams("game/gameActivityListAll");
        params.put("lastId", "" + lastId);
        params.put("limit", pageCount);
        params.put("moduleType", SdkConstant.isShowAllGameData);

        Log.e(TAG, "所有活动列表数据lastid: " + lastId);

        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("game/gameActivityListAll"), new HttpJsonCallBackDialog<All_Active_List_Bean>() {
                    @Override
                    public void onDataSuccess(All_Active_List_Bean data) {

                        // A reply with a null list is treated like an empty one and shows the
                        // placeholder text.
                        if (data != null && data.getData().getList() != null) {

                            Log.e(NewsListFragment.this.TAG, "所有活动列表数据: " + data.toString());
                            Log.e(NewsListFragment.this.TAG, "所有活动列表数据id: " + data.getData().getLastId());
                            Log.e(NewsListFragment.this.TAG, "所有活动列表数据size: " + data.getData().getList().size());

                            // The cursor is updated before the size check, so even an empty page
                            // changes lastId.
                            lastId = data.getData().getLastId();

                            if (data.getData().getList().size() > 0) {
                                // Only a short first page passes its real page number. For
                                // example, page 1 with 12 of 20 entries passes 1, while page 1
                                // with 20 entries, or any later page, passes Integer.MAX_VALUE as
                                // the third argument.
                                boolean hasNoMoreData = requestPageNo == 1 && data.getData().getList().size() < pageCount;

                                if (hasNoMoreData) {
                                    baseRefreshLayout.resultLoadData(items, data.getData().getList(), requestPageNo);
                                } else {
                                    baseRefreshLayout.resultLoadData(items, data.getData().getList(), Integer.MAX_VALUE);
                                }
                            } else {
                                CommonUtil.setEmptyView(requestPageNo, items, "没有任何申请记录哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                            }
                        } else {
                            CommonUtil.setEmptyView(requestPageNo, items, "没有任何申请记录哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                        }
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg, String response) {
                        Log.e(NewsListFragment.this.TAG, "onFailure: " + strMsg + errorNo);
                        // A failure adds nothing: the helper receives null for both the data and
                        // the page number.
                        baseRefreshLayout.resultLoadData(items, null, null);
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String strMsg, String allData) {

                    }
                });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_activity_center_list);


        setupUI();
    }


}
