/*
 * Shows the fans of the NFT whose id is passed to newInstance, as a list that can be pulled to
 * refresh and is fetched in pages of 20 using a cursor. setupUI connects a MultiTypeAdapter over
 * the shared items list to an MVCSwipeRefreshHelper, makes this fragment the listener and then
 * calls refresh. getPageData posts a request to the fansList endpoint, and its callback writes
 * rows, a no-more-data footer, an empty view or an error view back into items. Follow and
 * cancel-follow events received through EventBus while the view exists call refresh again. The
 * lastId cursor and the reused tempItems list are the state kept between calls.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftFollowBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftFansItemBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftCancelFollowEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFansItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFansListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFansListResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：粉丝列表
 */
public class NftFansListFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * nft的id
     */
    private long nftId = 0;

    /**
     * Assigned in onCreateViewLazy before setupUI, which reads swrefresh and rlvList from it.
     */
    private FragmentNftFollowBinding binding;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Backing list shared by the adapter and every result call, so changes to it are what the
     * RecyclerView shows.
     */
    Items items = new Items();
    /**
     * Paging cursor: 0 for the first page, then the getLastId of the most recent response that had
     * rows.
     */
    private int lastId = 0;

    /**
     * Sent as the limit, and also the threshold for treating a first page as short.
     */
    private int pageCount = 20;

    /**
     * Reused holder for the single EmptyBean that setEmptyView passes as the new rows.
     */
    private List<EmptyBean> tempItems = new ArrayList<>();


    /**
     * Stores the id under "nftId"; setupUI reads it back, and every request then uses the field.
     */
    public static NftFansListFragment newInstance(long nftId) {
        NftFansListFragment fragment = new NftFansListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("nftId", nftId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clearing first ensures exactly one EmptyBean carrying msg is passed on, reported as page 1.
     */
    private void setEmptyView(String msg) {
        tempItems.clear();
        EmptyBean emptyBean = new EmptyBean(msg);
        tempItems.add(emptyBean);
        baseRefreshLayout.resultLoadData(items, tempItems, 1);
    }

    /**
     * The boolean given to NftFansItemBeanProvider compares SdkConstant.followNftId with this
     * nftId only once, here, so a later change to that static value has no effect until the view
     * is built again.
     */
    private void setupUI() {
        nftId = getArguments().getLong("nftId");
        swiperefresh = binding.swrefresh;
        recyclerView = binding.rlvList;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(NftFansItemBean.class, new NftFansItemBeanProvider(mContext, SdkConstant.followNftId == nftId));
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());

        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }


    @Override
    public void getPageData(int requestPageNo) {
        NftFansListRequestBean nftFansListRequestBean = new NftFansListRequestBean();
        // Page 1 resets the cursor so that a refresh starts again from the beginning.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        // The request field is an int, so the long id is narrowed with a cast.
        nftFansListRequestBean.setNftId((int) nftId);
        nftFansListRequestBean.setLastId(lastId);
        nftFansListRequestBean.setLimit(pageCount);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftFansListRequestBean));
        HttpNoLoginCallbackDecode<NftFansListResultBean> nftFansListResultBeanHttpCallbackDecode =
                new HttpNoLoginCallbackDecode<NftFansListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onDataSuccess(NftFansListResultBean data) {
                        // Null data, a null list and an empty list all count as no rows. Past page
                        // 1, the code adds a footer and reports the previous page, so an empty
                        // page 2 is reported as page 1. On page 1, it shows the local empty view
                        // instead.
                        if (data == null || data.getList() == null || data.getList().size() <= 0) {
                            if (requestPageNo != 1) {
                                items.add(new NoMoreDataBean());
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                            } else {
                                setEmptyView("暂无数据");
                            }
                            return;
                        }
                        L.e(TAG, "获得的数据为： " + data);
                        // The cursor moves only after rows arrived.
                        lastId = data.getLastId();
                        // Page 1 clears items first. For example, 7 fans against pageCount 20
                        // passes 1 as the last argument, and a full page of 20 passes
                        // Integer.MAX_VALUE, as every later page does.
                        if (requestPageNo == 1) {
                            items.clear();
                            if (data.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                            }
                        } else {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // Every failure, including a session error, goes to setErrorView with the
                        // requested page number.
                        L.e(TAG, code + " " + msg);
                        CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                    }
                };
        nftFansListResultBeanHttpCallbackDecode.setShowTs(true);
        nftFansListResultBeanHttpCallbackDecode.setLoadingCancel(false);
        nftFansListResultBeanHttpCallbackDecode.setShowLoading(false);
        // Posted with getUrl and a HttpNoLoginCallbackDecode callback, which captures
        // requestPageNo for its result handling.
        RxVolley.post(AppApi.getUrl("meta/nft/fansList"), httpParamsBuild.getHttpParams(), nftFansListResultBeanHttpCallbackDecode);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftFollowBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        // The subscription lasts until onDestroyView, so follow events reach this instance only
        // while its view exists.
        EventBus.getDefault().register(this);

        setupUI();
    }

    @Override
    public void onDestroyView() {
        // Checked first so that unregister runs only when this instance is actually subscribed,
        // and it runs before the view is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }


    /**
     * Both follow and cancel-follow events reload the list through refresh(). They are delivered
     * on the main thread because the handler works with the refresh layout's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftCancelFollowEvent(NftCancelFollowEvent nftCancelFollowEvent) {
        baseRefreshLayout.refresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftFollowEvent(NftFollowEvent nftFollowEvent) {
        baseRefreshLayout.refresh();
    }


}
