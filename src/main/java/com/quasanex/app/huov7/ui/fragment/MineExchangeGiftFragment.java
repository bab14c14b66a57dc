/*
 * Shows the user's exchanged gift cards as a paged list with pull-to-refresh. setupUI builds the
 * swipe helper, the adapter and the item spacing, then registers this fragment as the refresh
 * listener and starts a refresh. Each page request in getPageData posts to gift/memGiftCardList
 * with the page size and the lastId returned by the previous page. The callback then feeds rows,
 * an empty view or an error view back into the shared items list through the helper.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MyGiftListRequest;
import com.quasanex.app.huov7.provider.MineExchangeGiftViewProvider;
import com.quasanex.app.huov7.task.model.MineExchangeGiftBean;
import com.quasanex.app.huov7.task.model.MineExchangeGiftResultBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的兑换礼包
 */
public class MineExchangeGiftFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;


    /**
     * Cursor for paging: it is reset to 0 for page 1 and replaced by the server's lastId after
     * each successful response, so pages must be requested in order.
     */
    private Long lastId;
    /**
     * Page size sent with each request; a first page shorter than this is treated as the whole
     * list.
     */
    private int pageCount = 20;

    BaseRefreshLayout baseRefreshLayout;
    private MultiTypeAdapter multiTypeAdapter;
    private Items items = new Items();

    public static MineExchangeGiftFragment newInstance() {
        return new MineExchangeGiftFragment();
    }

    private void setupUI() {
        swrefresh.setBackgroundColor(getResources().getColor(com.quasanex.app.huov7.R.color.bg_comm));
        recyclerView.setBackgroundColor(getResources().getColor(com.quasanex.app.huov7.R.color.bg_comm));
        // Created before the adapter, because EmptyProvider below takes this helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item gets 15dp below it, and the first item also gets the same amount
                // above it, so the top of the list is spaced like the gaps between rows.
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = outRect.bottom;
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MineExchangeGiftBean.class, new MineExchangeGiftViewProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load once the adapter and refresh listener are in place.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        if (requestPageNo == 1) {
            lastId = 0l;
        }
        BaseRequestBean baseRequestBean = new MyGiftListRequest(lastId, pageCount);
        baseRequestBean.setModuleType(SdkConstant.isShowAllGameData);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        // The callback decodes the response with the auth key of the same HttpParamsBuild that
        // supplies the POST parameters.
        HttpCallbackDecode<MineExchangeGiftResultBean> httpCallback = new HttpCallbackDecode<MineExchangeGiftResultBean>(getActivity(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // Failures on any page go to CommonUtil.setErrorView with the requested page
                // number.
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(MineExchangeGiftResultBean result) {
                Log.e(TAG, "我的礼品列表: " + (result == null ? "" : result.toString()));
                if (result != null && result.getList() != null) {
                    lastId = result.getLastId();
                    if (result.getList().size() > 0) {
                        // Example: if page 1 returns 12 rows with a page size of 20, 1 is passed.
                        // A full first page of 20, or any later non-empty page, passes
                        // Integer.MAX_VALUE instead.
                        if (requestPageNo == 1 && result.getList().size() < pageCount) {
                            baseRefreshLayout.resultLoadData(items, result.getList(), 1);
                        } else {
                            baseRefreshLayout.resultLoadData(items, result.getList(), Integer.MAX_VALUE);
                        }
                    } else {
                        if (requestPageNo == 1) {
                            CommonUtil.setEmptyView(requestPageNo, items, "亲，您没有抢购过礼品哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                        } else {
                            // An empty later page passes the previous page number, for example 2
                            // for an empty page 3.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        }
                    }
                } else {
                    // A null result or null list is handled like an empty list, except that the
                    // first-page empty view is set without the color argument.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，您没有抢购过礼品哦", baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gift/memGiftCardList"), httpParamsBuild.getHttpParams(), httpCallback);

    }

    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads swrefresh and recyclerView, so it runs only after the content view is set.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_comm_list);
        setupUI();
    }
}
