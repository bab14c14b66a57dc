/*
 * Lists the NftFansItemBean rows that the followList endpoint returns for one NFT id, taken from
 * the fragment arguments, with pull-to-refresh and load-more. onCreateViewLazy inflates the
 * layout, registers with EventBus and calls setupUI. setupUI connects a MultiTypeAdapter to an
 * MVCSwipeRefreshHelper and starts a refresh, after which the helper calls getPageData with a page
 * number. Pages are fetched by cursor: the lastId from each response is sent with the next
 * request, so pages must be asked for in order. Follow and cancel-follow events reload the list
 * from page 1.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftFollowBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.EmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftFollowItemBeanProvider;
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

public class NftFollowListFragment extends AutoLazyFragment implements AdvRefreshListener {
    private FragmentNftFollowBinding binding;
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;
    SwipeRefreshLayout swiperefresh;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    /**
     * NFT whose rows are listed. setupUI reads it from the arguments.
     */
    private long nftId = 0;
    /**
     * Cursor sent as the request's lastId. It is 0 for page 1 and afterwards holds the lastId of
     * the latest non-empty response.
     */
    private int lastId = 0;
    /**
     * Rows asked for per request. A first page shorter than this is treated as the whole list.
     */
    private int pageCount = 20;
    /**
     * Scratch list reused by setEmptyView, cleared each time so the helper receives exactly one
     * EmptyBean per call.
     */
    private List<EmptyBean> tempItems = new ArrayList<>();

    /**
     * Only this factory stores the nftId argument. setupUI reads it through getArguments(), which
     * is null for an instance built with the plain constructor.
     */
    public static NftFollowListFragment newInstance(long nftId) {
        NftFollowListFragment fragment = new NftFollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("nftId", nftId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces the list contents with a single EmptyBean carrying the message, passing 1 as the
     * last argument, the same as for a short first page.
     */
    private void setEmptyView(String message) {
        tempItems.clear();
        EmptyBean emptyBean = new EmptyBean(message);
        tempItems.add(emptyBean);
        baseRefreshLayout.resultLoadData(items, tempItems, 1);
    }

    private void setupUI() {
        nftId = getArguments().getLong("nftId");

        swiperefresh = binding.swrefresh;
        recyclerView = binding.rlvList;
        // The helper must exist before EmptyProvider is registered below, because that provider is
        // given this helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Whether this NFT equals SdkConstant.followNftId is computed once here, so a later change
        // to that value does not reach this provider.
        multiTypeAdapter.register(NftFansItemBean.class, new NftFollowItemBeanProvider(mContext, SdkConstant.followNftId == nftId));
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }

    @Override
    public void getPageData(final int requestPageNo) {
        NftFansListRequestBean bean = new NftFansListRequestBean();

        // Page 1 restarts the cursor, so pull-to-refresh and event-driven refreshes always fetch
        // from the beginning.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        bean.setNftId((int) nftId);
        bean.setLastId(lastId);
        bean.setLimit(pageCount);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<NftFansListResultBean> callback = new HttpNoLoginCallbackDecode<NftFansListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(NftFansListResultBean data) {
                if (data != null && data.getList() != null && data.getList().size()>0) {
                    L.e(TAG, "获得的数据为： " + data);
                    // Stored before the rows are handed over, so the next getPageData call
                    // continues after this page.
                    lastId = data.getLastId();
                    if (requestPageNo == 1) {
                        // A first page replaces whatever was shown before.
                        items.clear();
                        // Example: 12 rows is fewer than pageCount 20, so 1 is passed. Exactly 20
                        // rows passes Integer.MAX_VALUE.
                        if (data.getList().size()<pageCount){
                            baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                        }else {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    } else {
                        // Later pages always pass Integer.MAX_VALUE. The end of the list is only
                        // recognised when a later request comes back with no rows.
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }

                } else {
                    // A null response, a null list and an empty list all land here.
                    if (requestPageNo == 1) {
                        setEmptyView("暂无数据");
                    }else {
                        // Example: if page 3 returns nothing, a NoMoreDataBean is appended and 2,
                        // the previous page number, is passed.
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                    }
                }
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/nft/followList"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftFollowBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroyView, so events only trigger refreshes
        // while the view and baseRefreshLayout exist.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Reloads from page 1 through refresh, which reaches getPageData and resets lastId there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftCancelFollowEvent(NftCancelFollowEvent event) {
        baseRefreshLayout.refresh();
    }

    /**
     * A new follow likewise reloads the whole list rather than inserting a row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftFollowEvent(NftFollowEvent event) {
        baseRefreshLayout.refresh();
    }
}
