/*
 * Shows the signed-in user's claimed gifts in a pull-to-refresh list. onCreateViewLazy sets the
 * layout, wires the adapter and the refresh gesture, and calls getPageData once. Each later pull
 * calls getPageData again. Every response, success or failure, replaces the whole contents of
 * items and redraws the list, so items is the one state shared between setup and callbacks.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MineGiftBean;
import com.quasanex.app.huov7.provider.GiftEmptyProvider;
import com.quasanex.app.huov7.provider.MineGiftViewProvider;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的礼包：已领取的游戏礼包列表(gameGift/myGiftList)，每行显示礼包码，下拉刷新
 */
public class MineGiftFragment extends AutoLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    /**
     * Backing list of the adapter. It holds either MineGiftBean rows or a single EmptyBean
     * placeholder, never both.
     */
    private final Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_comm_list);
        // The fields are assigned here with findViewById from the layout that was just set.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swrefresh = (SwipeRefreshLayout) findViewById(R.id.swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MineGiftBean.class, new MineGiftViewProvider());
        // The empty provider draws the placeholder row shown when the list is empty or the request
        // fails.
        multiTypeAdapter.register(EmptyBean.class, new GiftEmptyProvider(null));
        recyclerView.setAdapter(multiTypeAdapter);
        swrefresh.setOnRefreshListener(this::getPageData);
        // First load. Later loads come only from the pull-to-refresh gesture.
        getPageData();
    }

    private void getPageData() {
        HttpParams httpParams = AppApi.getCommonHttpParams("gameGift/myGiftList");
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrl("gameGift/myGiftList"), new HttpJsonCallBackDialog<MineGiftBean.ListResult>() {
                    @Override
                    public void onDataSuccess(MineGiftBean.ListResult data) {
                        // The refresh spinner is stopped on both outcomes, success and failure.
                        swrefresh.setRefreshing(false);
                        items.clear();
                        // An empty list is treated like missing data. For example, a response
                        // whose list has 0 entries shows one placeholder row with the "no gifts
                        // yet" message.
                        if (data != null && data.getData() != null && data.getData().getList() != null
                                && data.getData().getList().size() > 0) {
                            items.addAll(data.getData().getList());
                        } else {
                            items.add(new EmptyBean("亲，您还没有领取过礼包哦"));
                        }
                        multiTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int errCode, String msg, String response) {
                        swrefresh.setRefreshing(false);
                        items.clear();
                        // A failed request drops the old rows and shows the same placeholder as an
                        // empty result.
                        items.add(new EmptyBean("亲，您还没有领取过礼包哦"));
                        multiTypeAdapter.notifyDataSetChanged();
                    }
                });
    }
}
