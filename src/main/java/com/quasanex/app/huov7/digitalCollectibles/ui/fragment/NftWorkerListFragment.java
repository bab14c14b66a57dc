/*
 * Shows the worker skill list for one NFT id, fetched from meta/nft/worker in a single unpaged
 * request. setupUI reads nftId from the arguments, wires the adapter and refresh helper, and
 * starts a refresh, after which getPageData posts the request. Every response replaces the whole
 * list. A non-empty result is loaded as page 1, and an empty result or a failure becomes a single
 * EmptyBean row through setEmptyView.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftTaskListBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftWorkerItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftWorkerItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftWorkerListResultBean;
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

/**
 * 说明:  工人技能列表
 */
public class NftWorkerListFragment extends AutoLazyFragment implements AdvRefreshListener {


    private FragmentNftTaskListBinding binding;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;
    Items items = new Items();
    /**
     * NFT id sent in every request, read from the "nftId" argument written by newInstance.
     */
    private int nftId = 0;

    /**
     * Holds the single empty row; it is cleared and refilled on each setEmptyView call.
     */
    private List<EmptyBean> tempItems = new ArrayList<>();

    public static NftWorkerListFragment newInstance( int nftId) {
        NftWorkerListFragment fragment = new NftWorkerListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("nftId",nftId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears both lists before loading one EmptyBean carrying msg as page 1, so old skill rows
     * never appear next to the empty row.
     */
    private void setEmptyView( String  msg) {
        items.clear();
        tempItems.clear();
        EmptyBean emptyBean = new EmptyBean(msg);
        tempItems.add(emptyBean);
        baseRefreshLayout.resultLoadData(items, tempItems, 1);

    }

    private void setupUI(){

        Bundle arguments = getArguments();
        nftId = arguments.getInt("nftId");
        swiperefresh  = binding.swrefresh;
        recyclerView = binding.rlvList;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(NftWorkerItemBean.class, new NftWorkerItemBeanProvider());
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        // This EmptyProvider comes from the digitalCollectibles.adapter package, not the
        // comment.adapter one that the other list fragments register.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }

    /**
     * requestPageNo is ignored. Each call fetches the full list for nftId and replaces items,
     * always reporting page 1.
     */
    @Override
    public void getPageData(int requestPageNo) {

        NftInfoRequestBean nftInfoRequestBean  = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        HttpNoLoginCallbackDecode<NftWorkerListResultBean> httpCallbackDecode = new HttpNoLoginCallbackDecode<NftWorkerListResultBean>(mContext,httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(NftWorkerListResultBean data) {

                if(data != null && data.getList() != null && data.getList().size() > 0){

                    items.clear();
                    // Items is cleared first, so a reload shows only the new list rather than
                    // adding to the old one.
                    baseRefreshLayout.resultLoadData(items, data.getList(), 1);

                }else {

                    // A null or empty list shows the fixed no-skills message.
                    setEmptyView( "此头像暂无技能");
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // The superclass handler runs first, then the server's message is shown as the
                // empty-row text.
                super.onFailure(code, msg);
                setEmptyView(msg);
            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The request is asynchronous; items changes only inside the callback above.
        RxVolley.post(AppApi.getUrl("meta/nft/worker"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftTaskListBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Called after inflate, because setupUI reads views from binding.
        setupUI();
    }

}
