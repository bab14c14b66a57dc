/*
 * Shows the single house record tied to one NFT id as a one-row list with swipe-to-refresh. The id
 * arrives through the argument bundle. setupUI wires a multi-type adapter into
 * MVCSwipeRefreshHelper and registers this fragment as its listener, so every refresh calls back
 * into getPageData. getPageData posts the id as JSON to the "meta/nft/house" endpoint. A non-null
 * reply becomes the only PlaygroundItemBean row; a null reply or a failure becomes a single
 * EmptyBean row carrying a message.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftTaskListBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftHouseItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NftHouseListFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * Created in setupUI, so it is null until onCreateViewLazy has run.
     */
    BaseRefreshLayout baseRefreshLayout;

    private FragmentNftTaskListBinding binding;

    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list owned by the adapter; every load path clears it first, so rows from an earlier
     * refresh never pile up.
     */
    Items items = new Items();
    List<PlaygroundItemBean> list = new ArrayList<>();
    /**
     * Stays 0 until setupUI copies it out of the arguments.
     */
    private int nftId = 0;
    /**
     * Holds only the one placeholder row used for the empty state.
     */
    private List<EmptyBean> tempItems = new ArrayList<EmptyBean>();

    /**
     * The id goes into the argument bundle under "nftId", which setupUI reads back with the same
     * key.
     */
    public static NftHouseListFragment newInstance(int nftId) {
        NftHouseListFragment fragment = new NftHouseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("nftId", nftId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears both lists so that the refresh helper receives exactly one EmptyBean and the list
     * shows only the message.
     */
    private void setEmptyView(String emptyDes) {
        items.clear();
        tempItems.clear();
        final EmptyBean bean = new EmptyBean(emptyDes);
        tempItems.add(bean);
        baseRefreshLayout.resultLoadData(items, tempItems, 1);
    }

    private void setupUI() {
        // Relies on creation through newInstance; without arguments getArguments() returns null
        // and this throws.
        nftId = getArguments().getInt("nftId");
        swiperefresh = binding.swrefresh;
        recyclerView = binding.rlvList;

        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(PlaygroundItemBean.class, new NftHouseItemBeanProvider());
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The listener is registered on the line above, so this first load reaches getPageData.
        baseRefreshLayout.refresh();

    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftTaskListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Must follow inflation because setupUI reads views from binding.
        setupUI();
    }

    @Override
    public void getPageData(final int page) {
        NftInfoRequestBean nftInfoRequestBean = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        HttpNoLoginCallbackDecode<PlaygroundItemBean> listHttpCallback = new HttpNoLoginCallbackDecode<PlaygroundItemBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // The message from the failed call becomes the empty-state text.
                setEmptyView(msg);
            }

            @Override
            public void onDataSuccess(PlaygroundItemBean data) {
                if (data != null) {
                    // Both lists are cleared so the result holds exactly the one returned bean.
                    items.clear();
                    list.clear();
                    list.add(data);
                    baseRefreshLayout.resultLoadData(items, list, 1);
                } else {
                    // A successful call with no data shows a fixed message instead of an empty
                    // list.
                    setEmptyView("此头像暂无房产");
                }
            }
        };
        listHttpCallback.setShowTs(true);
        listHttpCallback.setLoadingCancel(false);
        listHttpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/nft/house"), httpParamsBuild.getHttpParams(), listHttpCallback);
    }
}
