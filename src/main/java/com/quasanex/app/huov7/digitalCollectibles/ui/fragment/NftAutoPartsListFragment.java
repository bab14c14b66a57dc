/*
 * Lists the accessory components of one avatar NFT in a five-column grid and opens a detail dialog
 * when one is tapped. newInstance stores the nftId in the arguments. When the lazy fragment builds
 * its view, setupUI reads that id back, wires the RecyclerView, adapter and refresh listener, and
 * starts the first load. getNftCarComponentList posts the id to "meta/fragment/list". Its callback
 * either replaces the grid contents or shows the empty view, and both pull-to-refresh and a tap on
 * the empty view repeat the same request. The items collection rendered by multiTypeAdapter is the
 * state shared between loading and display.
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
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarComponentBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentListResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftAutopartsInfoUtil;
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

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 头像配件
 */
public class NftAutoPartsListFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener{
    MultiTypeAdapter multiTypeAdapter;
    /**
     * This is the adapter's backing list; each successful load replaces its contents and then
     * notifies the adapter.
     */
    Items items = new Items();
    CarComponentBeanProvider provider;
    MyGridLayoutManager layoutManager;
    /**
     * Stays 0 until setupUI reads the argument. It is sent with every request and passed to the
     * dialog with each tapped item.
     */
    private int nftId = 0;

    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    private FragmentNftTaskListBinding binding;


    /**
     * 头像下的配件列表
     */
    private void getNftCarComponentList() {
        NftInfoRequestBean nftInfoRequestBean = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);
        // One builder supplies both the auth key given to the callback and the params that are
        // posted, so both belong to the same request.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        HttpNoLoginCallbackDecode<CarComponentListResultBean> httpCallbackDecode =
                new HttpNoLoginCallbackDecode<CarComponentListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // The spinner is stopped before the base class handles the error, so a
                        // failed pull does not leave the indicator running.
                        swiperefresh.setRefreshing(false);
                        super.onFailure(code, msg);
                    }
                    @Override
                    public void onDataSuccess(CarComponentListResultBean data) {
                        swiperefresh.setRefreshing(false);
                        // A null payload means "no accessories": the list is hidden and the empty
                        // view shows its message. Any non-null payload shows the list, even if it
                        // has no entries.
                        if (null != data) {
                            swiperefresh.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            binding.llNodataView.setVisibility(View.GONE);
                            // Clearing before addAll replaces the old contents, so repeated
                            // refreshes do not stack duplicates.
                            items.clear();
                            items.addAll(data.getList());
                            multiTypeAdapter.notifyDataSetChanged();
                        }else {
                            swiperefresh.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            binding.llNodataView.setVisibility(View.VISIBLE);
                            binding.tvEmptyData.setText("此头像暂无配件");
                        }
                    }
                };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The post is asynchronous; the result arrives later in onDataSuccess or onFailure above.
        RxVolley.post(AppApi.getUrl("meta/fragment/list"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }



    /**
     * The id is kept in the arguments Bundle, which Android restores when it recreates the
     * fragment, so the id is not lost.
     */
    public static NftAutoPartsListFragment newInstance(int nftId) {
        NftAutoPartsListFragment nftAutoPartsListFragment = new NftAutoPartsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("nftId", nftId);
        nftAutoPartsListFragment.setArguments(bundle);
        return nftAutoPartsListFragment;
    }

    private void setupUI() {
        // The arguments Bundle is set in newInstance, so the fragment must be created through it.
        nftId = getArguments().getInt("nftId");
        swiperefresh = binding.swrefresh;
        recyclerView = binding.rlvList;
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // The span count of 5 must match the 5 given to the decoration on the next line, which
        // spaces items by column count.
        layoutManager = new MyGridLayoutManager(mContext, 5);
        //设置item之间的间隔
        GameClassifyItemDecoration dividerItemDecoration = new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 8), 5);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new CarComponentBeanProvider();
        multiTypeAdapter.register(CarComponentBean.class,provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        recyclerView.setAdapter(multiTypeAdapter);
        // The click listener sits on the provider, so each tapped cell hands over its own bean; a
        // new dialog helper is created per tap.
        provider.setOnItemClickListener(new CarComponentBeanProvider.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull CarComponentBean item) {
                DialogNftAutopartsInfoUtil dialogNftAutopartsInfoUtil = new DialogNftAutopartsInfoUtil();
                dialogNftAutopartsInfoUtil.show(mContext, item, nftId);
            }
        });

        // A tap on the empty-state view retries the same request.
        binding.llNodataView.setOnClickListener(v->{
            getNftCarComponentList();
        });

        //第一步： 颜色变化
        swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //第二步：增加
        swiperefresh.setOnRefreshListener(this);

        // The first load starts as soon as the views and listeners are wired.
        getNftCarComponentList();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // inflater and container come from the base class. setupUI runs after setContentView
        // because it reads views through binding.
        binding = FragmentNftTaskListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    public void onRefresh() {
        getNftCarComponentList();
    }
}
