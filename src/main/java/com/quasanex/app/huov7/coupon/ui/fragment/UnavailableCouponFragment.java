/*
 * Fragment that lists the user's unavailable coupons with the same paging scheme as
 * AvailableCouponFragment, but against coupon/myUnavailableListV2. setupUI hides the bottom
 * container, builds the refresh helper, spacing and multitype adapter, then starts a refresh.
 * getPageData pages by the lastId cursor and marks each coupon type 2. It posts no count event and
 * sets no default background colour.
 */
package com.quasanex.app.huov7.coupon.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.coupon.adapter.CouponUnAvailableProvider;
import com.quasanex.app.huov7.coupon.model.CouponBean;
import com.quasanex.app.huov7.coupon.model.CouponRequestBean;
import com.quasanex.app.huov7.coupon.model.CouponResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class UnavailableCouponFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Present in the shared coupon list layout; this fragment only hides it.
     */
    @BindView(R.id.ll_bottom_container)
    View ll_bottom_container;
    /**
     * Refresh and paging helper created in setupUI; getPageData feeds it results.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Rows shared by the adapter and the refresh and empty-view helpers.
     */
    Items items = new Items();
    CouponUnAvailableProvider couponProvider;
    /**
     * Cursor from the previous page's response; 0 requests the first page.
     */
    private long lastId;
    /**
     * Page size, also the threshold for treating page 1 as the only page.
     */
    private int pageCount = 20;

    public static UnavailableCouponFragment newInstance() {
        return new UnavailableCouponFragment();
    }

    private void setupUI() {

        // Hidden here because this fragment shares the layout with the available list but has no
        // bottom controls.
        ll_bottom_container.setVisibility(View.GONE);

        // Built before the EmptyProvider and setAdapter calls that depend on it.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        RecyclerViewNoAnimator noAnimator = new RecyclerViewNoAnimator();
        recyclerView.setItemAnimator(noAnimator);
        //设置间距
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gives every item 16dp of bottom space and only the first item an extra 20dp on
                // top.
                int space = BaseAppUtil.dip2px(mContext, 16);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 20);
                }
                outRect.bottom = space;

            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        couponProvider = new CouponUnAvailableProvider();
        // Coupons use CouponUnAvailableProvider, and EmptyBean rows render the empty or error
        // state.
        multiTypeAdapter.register(CouponBean.class, couponProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load once the adapter and listener are registered.
        baseRefreshLayout.refresh();

    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 restarts the cursor so a refresh reloads from the beginning.
        if (requestPageNo == 1) {
            lastId = 0L;
        }
        CouponRequestBean couponRequestBean = new CouponRequestBean(lastId, pageCount);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(couponRequestBean));

        HttpCallbackDecode<CouponResultBean> listCallback = new
                HttpCallbackDecode<CouponResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);

                        // The error view is applied according to which page failed.
                        CommonUtil.setErrorView(requestPageNo, items, com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);

                    }

                    @Override
                    public void onDataSuccess(CouponResultBean data) {
                        // Null data, a null list and an empty list all show the empty view and
                        // leave lastId unchanged.
                        if (null == data || null == data.getList() || data.getList().size() <= 0) {
                            CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何优惠券哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                        } else {
                            lastId = data.getLastId();
                            for (CouponBean couponBean : data.getList()) {
                                // Type 2 marks the coupon as unavailable.
                                couponBean.setType(2);
                            }
                            // A first page with fewer than pageCount rows caps paging at one page;
                            // otherwise Integer.MAX_VALUE keeps more pages loadable.
                            if (requestPageNo == 1 && data.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                            }
                        }
                    }
                };

        listCallback.setShowTs(true);
        listCallback.setLoadingCancel(false);
        listCallback.setShowLoading(false);
        // Same request body and callback settings as the available list, sent to the unavailable
        // endpoint.
        RxVolley.post(AppApi.getUrl("coupon/myUnavailableListV2"), httpParamsBuild.getHttpParams(), listCallback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coupon_list);
        setupUI();

    }

}
