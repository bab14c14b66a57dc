/*
 * Lists the cars belonging to one avatar NFT in a two-column grid and opens a car detail dialog
 * when one is tapped. newInstance puts the nftId into the arguments. When the lazy fragment
 * creates its view, setupUI reads the id, sets up the grid, adapter and refresh handling, and
 * triggers the first load. getNftCarList posts the id to "meta/car/nftCarList". A non-null reply
 * replaces the grid contents; a null reply shows the empty view with its message. Pull-to-refresh
 * and a tap on the empty view call the same method again.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentNftTaskListBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftCarItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftCarItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftCarResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftCarDetailInfoUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 头像汽车
 */
public class NftCarListFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener{
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter renders this list directly; each successful response replaces its contents.
     */
    Items items = new Items();
    List<NftCarItemBean> list = new ArrayList<>();
    NftCarItemBeanProvider provider;
    MyGridLayoutManager layoutManager;
    /**
     * Stays 0 until setupUI reads it from the arguments; every request body carries it.
     */
    private int nftId = 0;

    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    private FragmentNftTaskListBinding binding;


    /**
     * 头像下的汽车列表
     */
    private void getNftCarList() {
        NftInfoRequestBean nftInfoRequestBean = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);
        // The JSON of the request bean becomes the params. The same builder's auth key goes to the
        // callback, so the pair matches this request.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        HttpNoLoginCallbackDecode<NftCarResultBean> httpCallbackDecode =
                new HttpNoLoginCallbackDecode<NftCarResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // The refresh indicator is turned off first, so an error does not leave it
                        // spinning.
                        swiperefresh.setRefreshing(false);
                        super.onFailure(code, msg);
                    }
                    @Override
                    public void onDataSuccess(NftCarResultBean data) {
                        swiperefresh.setRefreshing(false);
                        // Only a null payload shows the empty state with its message; a non-null
                        // one always reveals the list, even with zero cars.
                        if (null != data) {
                            swiperefresh.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            binding.llNodataView.setVisibility(View.GONE);
                            // Clear-then-addAll swaps in the new list, so refreshing twice never
                            // duplicates cars.
                            items.clear();
                            items.addAll(data.getList());
                            multiTypeAdapter.notifyDataSetChanged();
                        }else {
                            swiperefresh.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            binding.llNodataView.setVisibility(View.VISIBLE);
                            binding.tvEmptyData.setText("此头像暂无汽车");
                        }
                    }
                };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The request is asynchronous; the UI is updated only in the callback above.
        RxVolley.post(AppApi.getUrl("meta/car/nftCarList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Passing the id through arguments lets it survive when the system recreates the fragment.
     */
    public static NftCarListFragment newInstance(int nftId) {
        NftCarListFragment nftCarListFragment = new NftCarListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("nftId", nftId);
        nftCarListFragment.setArguments(bundle);
        return nftCarListFragment;
    }

    private void setupUI() {
        // Relies on the Bundle that newInstance sets.
        nftId = getArguments().getInt("nftId");
        swiperefresh = binding.swrefresh;
        recyclerView = binding.rlvList;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Two columns here. The decoration below must be given the same span count (2) so its
        // spacing lines up with the grid.
        layoutManager = new MyGridLayoutManager(mContext, 2);
        //设置item之间的间隔
        GameClassifyItemDecoration dividerItemDecoration = new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10), 2);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new NftCarItemBeanProvider();
        multiTypeAdapter.register(NftCarItemBean.class,provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        recyclerView.setAdapter(multiTypeAdapter);
        provider.setOnItemClickListener(new NftCarItemBeanProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull NftCarItemBean item) {
                //点击汽车后弹出详情
                DialogNftCarDetailInfoUtil detailInfoUtil = new DialogNftCarDetailInfoUtil();
                detailInfoUtil.show(mContext, item);
            }
        });

        // The empty view doubles as a retry button and issues the same request.
        binding.llNodataView.setOnClickListener(v->{
            getNftCarList();
        });

        //第一步： 颜色变化
        swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //第二步：增加
        swiperefresh.setOnRefreshListener(this);

        // The initial fetch runs once the views are ready.
        getNftCarList();

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container are base-class fields. setupUI must come after setContentView
        // since it reads views through binding.
        binding = FragmentNftTaskListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    public void onRefresh() {
        getNftCarList();
    }
}
