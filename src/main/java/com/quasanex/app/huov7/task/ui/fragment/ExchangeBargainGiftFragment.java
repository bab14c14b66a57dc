/*
 * Lists the goods exchangeable for VIP in one unpaged list, with pull-to-refresh. The view is
 * built lazily: onCreateViewLazy inflates the binding, wires the adapter and makes the first
 * request. A swipe calls getPageData again. Every response path replaces the whole shared items
 * list and stops the refresh spinner. When there is no data, the list holds a single EmptyBean so
 * the empty provider draws a placeholder.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentExchangeCoinBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.ScoreGoodsBargainBean;
import com.quasanex.app.huov7.task.model.ScoreGoodsBargainResultBean;
import com.quasanex.app.huov7.task.provider.ExchangeBargainGiftProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ExchangeBargainGiftFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    FragmentExchangeCoinBinding binding;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list shared with the adapter. It is always cleared and refilled in place, so the
     * adapter keeps the same instance.
     */
    Items items = new Items();

    public static ExchangeBargainGiftFragment getInstance() {
        ExchangeBargainGiftFragment exchangeBargainGiftFragment = new ExchangeBargainGiftFragment();
        return exchangeBargainGiftFragment;
    }

    private void setupUI() {
        recyclerView = binding.recyclerView;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 15dp below it, and only the first item also gets 15dp above, so
                // the gaps between items stay 15dp rather than doubling.
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 15);
                }

            }
        });
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        multiTypeAdapter = new MultiTypeAdapter(items);
        ExchangeBargainGiftProvider itemProvider2 = new ExchangeBargainGiftProvider();

        // Two row types are registered: the EmptyBean placeholder and the bargain goods item.
        // Anything else put in items has no provider.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        multiTypeAdapter.register(ScoreGoodsBargainBean.class, itemProvider2);
        recyclerView.setAdapter(multiTypeAdapter);
        binding.swrefresh.setOnRefreshListener(this);
        // The first load starts here, once the adapter is attached.
        getPageData();
    }

    /**
     * Fetches the whole list in one GET with the common params for this endpoint. No page number
     * is sent, so each call replaces the list instead of appending.
     */
    public void getPageData() {
        HttpParams params = AppApi.getCommonHttpParams("score/exchangeVipList");
        NetRequest.request(this).setParams(params).get(AppApi.getUrl("score/exchangeVipList"), new HttpJsonCallBackDialog<ScoreGoodsBargainResultBean>() {
            @Override
            public void onFailure(int errCode, String msg, String strJson) {
                // On failure, the list is replaced with one placeholder and the refresh spinner
                // stops, so a failed pull does not leave the indicator spinning.
                ArrayList<Object> data = new Items();
                data.add(new EmptyBean(""));
                items.clear();
                items.addAll(data);
                multiTypeAdapter.notifyDataSetChanged();
                binding.swrefresh.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String msg, String strJson) {
                // This path also ends with the placeholder, exactly like a failure, rather than
                // with parsed goods.
                ArrayList<Object> data = new Items();
                data.add(new EmptyBean(""));
                items.clear();
                items.addAll(data);
                multiTypeAdapter.notifyDataSetChanged();
                binding.swrefresh.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(ScoreGoodsBargainResultBean data) {
                // Goods are shown only when every level of the response is present and the list
                // has at least one entry. A null response, missing data, a null list or an empty
                // list all fall through to the placeholder.
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    items.clear();
                    items.addAll(data.getData().getList());

                } else {
                    ArrayList<Object> datas = new Items();
                    datas.add(new EmptyBean(""));
                    items.clear();
                    items.addAll(datas);
                }
                multiTypeAdapter.notifyDataSetChanged();
                binding.swrefresh.setRefreshing(false);
            }
        });
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Inflates against the container supplied by the lazy base class without attaching, then
        // hands the root to setContentView.
        binding = FragmentExchangeCoinBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Drops the binding when the view is destroyed so it does not outlive its view.
        binding = null;
    }


    @Override
    public void onRefresh() {
        // A swipe reloads the same single list.
        getPageData();
    }
}
