/*
 * Fragment that lists the user's available coupons in a paged, pull-to-refresh RecyclerView.
 * onCreateViewLazy sets the layout and then calls setupUI. setupUI wires the refresh helper, item
 * spacing and a multitype adapter with coupon and empty-row providers, then starts a refresh.
 * getPageData asks coupon/myAvailableListV2 for pages by the lastId cursor. It normalises each
 * coupon, posts the available and unavailable counts on EventBus, and passes the rows to the
 * refresh helper along with a page limit.
 */
package com.quasanex.app.huov7.coupon.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.coupon.adapter.CouponProvider;
import com.quasanex.app.huov7.coupon.model.CouponBean;
import com.quasanex.app.huov7.coupon.model.CouponCountEvent;
import com.quasanex.app.huov7.coupon.model.CouponRequestBean;
import com.quasanex.app.huov7.coupon.model.CouponResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.dialog.SearchGameDialogUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class AvailableCouponFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * These views are filled in by AvailableCouponFragment_ViewBinding; their ids come from
     * several R classes.
     */
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.quasanex.app.huov7.R.id.tv_search_game)
    TextView tv_search_game;
    /**
     * Refresh and paging helper built in setupUI around swrefresh; it drives calls to getPageData.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list shared by the adapter and the refresh and empty-view helpers, which add rows to
     * it.
     */
    Items items = new Items();
    CouponProvider couponProvider;
    /**
     * Paging cursor: the lastId returned with the previous page, or 0 for the first page.
     */
    private long lastId;
    /**
     * Page size sent to the server, also used to detect a short first page.
     */
    private int pageCount = 20;

    public static AvailableCouponFragment newInstance() {
        return new AvailableCouponFragment();
    }

    private void setupUI() {
        // Created first because EmptyProvider and setAdapter below both need it.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        RecyclerViewNoAnimator noAnimator = new RecyclerViewNoAnimator();
        recyclerView.setItemAnimator(noAnimator);
        //设置间距
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 16dp of bottom space, and only the first item also gets 20dp of
                // top space.
                int space = BaseAppUtil.dip2px(mContext, 16);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 20);
                }
                outRect.bottom = space;

            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        couponProvider = new CouponProvider();
        multiTypeAdapter.register(CouponBean.class, couponProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The adapter and this fragment as listener are registered before refresh(), so the load
        // it starts has both in place.
        baseRefreshLayout.refresh();
        tv_search_game.setOnClickListener((v) -> {
            new SearchGameDialogUtil(mContext).show();
        });

    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 resets the cursor so that a pull-to-refresh starts again from the beginning.
        if (requestPageNo == 1) {
            lastId = 0L;
        }
        CouponRequestBean couponRequestBean = new CouponRequestBean(lastId, pageCount);
        // The request is sent as JSON, and the authkey from the same builder is handed to the
        // callback for decoding the response.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(couponRequestBean));

        HttpCallbackDecode<CouponResultBean> listCallback = new HttpCallbackDecode<CouponResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);

                CommonUtil.setErrorView(requestPageNo, items, com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);

            }

            @Override
            public void onDataSuccess(CouponResultBean data) {
                // A null body or list returns before lastId is updated, so the cursor keeps its
                // previous value.
                if (null == data || null == data.getList()) {
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何优惠券哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                    return;
                }
                L.e("优惠券内容：" + data.toString());
                lastId = data.getLastId();
                int availableCount = data.getAvailableCount();
                int unavailableCount = data.getUnavailableCount();
                // Counts are posted on every successful non-null response, including later pages,
                // for any subscriber.
                EventBus.getDefault().post(new CouponCountEvent(availableCount, unavailableCount));
                if (data.getList().size() > 0) {
                    for (CouponBean couponBean : data.getList()) {
                        // Coupons without a background colour get the default #e84768.
                        if (TextUtils.isEmpty(couponBean.getBgColor())) {
                            couponBean.setBgColor("#e84768");
                        }
                        // Type 1 marks these coupons as available, unlike the type 2 set by
                        // UnavailableCouponFragment.
                        couponBean.setType(1);
                    }
                    // A first page shorter than pageCount caps the list at one page. For example,
                    // 12 rows on page 1 passes 1, while 20 rows, or any later page, passes
                    // Integer.MAX_VALUE so paging can continue.
                    if (requestPageNo == 1 && data.getList().size() < pageCount) {
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }
                } else {
                    // An empty list also shows the empty view, but only after lastId and the
                    // counts have been updated.
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何优惠券哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                }


            }
        };

        // Toasts are enabled and the loading indicator is off, since the refresh layout shows its
        // own progress.
        listCallback.setShowTs(true);
        listCallback.setLoadingCancel(false);
        listCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("coupon/myAvailableListV2"), httpParamsBuild.getHttpParams(), listCallback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before setupUI because the bound views come from it;
        // UnavailableCouponFragment uses the same layout.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coupon_list);
        setupUI();

    }

}
