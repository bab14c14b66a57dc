/*
 * Shows the user's purchase records as a paged list in a swipe-to-refresh RecyclerView, fetching
 * each page by posting a JSON page request to the "deal/account/buy_list" endpoint from
 * getPageData. A successful page copies response-level selling limits onto each GoodsBean, hands
 * the items to the refresh helper, rebuilds the static SdkConstant.sellTypeBeans list from the
 * response statistics and posts a MyDealCountEvent. Scrolling posts DealBottomViewEvent to show or
 * hide a bottom view. String, LogoutEvent and PayResultEvent posts on the EventBus trigger a
 * reload; the fragment registers in onCreateViewLazy and unregisters in onDestroyViewLazy.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.PayResultEvent;
import com.quasanex.app.huov7.shop.adapter.MyBuyProvider;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent;
import com.quasanex.app.huov7.shop.model.GoodsBean;
import com.quasanex.app.huov7.shop.model.MyDealAllGoodsBean;
import com.quasanex.app.huov7.shop.model.MyDealCountEvent;
import com.quasanex.app.huov7.shop.model.SellTypeBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBuyFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    @BindView(R.id.rclv_my_buy)
    RecyclerView rclv_my_buy;

    /**
     * Created in setupUI and null before it, which is why every event handler checks it before
     * refreshing.
     */
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Backing list shared by the adapter, resultLoadData and setEmptyView, so all of them change
     * what the RecyclerView shows.
     */
    Items items = new Items();

    MultiTypeAdapter multiTypeAdapter;


    /**
     * Vertical scroll gathered in the direction that could toggle the bottom view; reset to 0 on
     * each toggle.
     */
    private int distance;
    /**
     * Whether the last DealBottomViewEvent posted showed the view; starts true, so the view is
     * assumed shown at first.
     */
    private boolean visible = true;


    /**
     * Needs the bound views, so it runs after setContentView; providers are registered before
     * setAdapter, and the listener is set before refresh so the first load reaches getPageData.
     */
    private void setupUI() {

        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);

        rclv_my_buy.setLayoutManager(new MyLinearLayoutManager(mContext));
        rclv_my_buy.setItemAnimator(new RecyclerViewNoAnimator());
        rclv_my_buy.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 10dp below every row, plus 10dp above the row at position 0, so the first row's
                // top gap matches the gaps between rows.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10);
                int itemCount = parent.getChildLayoutPosition(view);
                if (itemCount == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        // GoodsBean rows and the EmptyBean placeholder each get a provider, and both receive the
        // helper.
        multiTypeAdapter.register(GoodsBean.class, new MyBuyProvider(baseRefreshLayout));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();

        rclv_my_buy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Checked before dy is added, so a toggle happens on the callback after the
                // threshold is passed; with a slop of 8 and dy 5 per call while shown, distance
                // goes 5, 10, then the third call posts hide.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    EventBus.getDefault().post(new DealBottomViewEvent(true));
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    EventBus.getDefault().post(new DealBottomViewEvent(false));
                    distance = 0;
                    visible = false;
                }
                // Only counts motion that could cause the next toggle: downward while shown,
                // upward while hidden; motion the other way leaves distance unchanged.
                if ((dy > 0 && visible) || (dy < 0 && !visible)) {
                    distance += dy;
                }

            }
        });
    }

    /**
     * Receives every String posted on the default bus, whatever its content, and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String data) {
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Override
    public void getPageData(final int requestPageNo) {
        CommPageRequstBean requestBean = new CommPageRequstBean();
        requestBean.setPage(requestPageNo);
        // Page size 10, which must match the 10.0 divisor used for pageCount.
        requestBean.setOffset(10);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        // The static isNotJumpLogin flag is read when the callback is built, so onLogoutEvent sets
        // it before its refresh.
        HttpCallbackDecode<MyDealAllGoodsBean.DataBean> listCallback = new HttpCallbackDecode<MyDealAllGoodsBean.DataBean>(getContext(), httpParamsBuild.getAuthkey(), MyTransactionFragment.isNotJumpLogin) {
            @Override
            public void onDataSuccess(MyDealAllGoodsBean.DataBean dataBean) {
            }

            @Override
            public void onDataSuccess(MyDealAllGoodsBean.DataBean data, String code, String message) {
                super.onDataSuccess(data, code, message);

                if (data != null && data.getList() != null && data.getList().size() > 0) {

                    // Page count from the server's total, e.g. count 23 gives ceil(2.3) = 3.
                    int pageCount = (int) Math.ceil(data.getCount() / 10.0);

                    for (GoodsBean temp : data.getList()) {
                        // Every item gets the same three limits from the response.
                        temp.setAmountLeast(data.getSell_amount_least());
                        temp.setCostLeast(data.getSell_cost_least());
                        temp.setCostRate(data.getSell_cost_rate());
                    }
                    baseRefreshLayout.resultLoadData(items, data.getList(), pageCount);

                    // The static list is cleared and rebuilt on any non-empty page, not only page
                    // 1; empty or failed responses leave its previous contents.
                    SdkConstant.sellTypeBeans.clear();
                    int total = 0;
                    int totalSub = 0;
                    // Assumes Gson parsed the statistics as a LinkedTreeMap with String keys and
                    // Double values; any other shape throws ClassCastException here.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedTreeMap) data.getDataStatistics()).entrySet()) {
                        // key "7" is counted on its own, not as a sell type
                        if (!((String) entry.getKey()).equals("7")) {
                            SellTypeBean temp = new SellTypeBean();
                            temp.setId(Integer.valueOf((String) entry.getKey()));
                            // The Double count is truncated to an int.
                            temp.setCount(Double.valueOf(((Double) entry.getValue()).doubleValue()).intValue());
                            total += temp.getCount();
                            // Keys 1 to 6 get a label and display rank; any other key except "7"
                            // is still added and counted, with no name set.
                            switch ((String) entry.getKey()) {
                                case "1":
                                    temp.setName("待审核");
                                    temp.setSort(1);
                                    break;
                                case "2":
                                    temp.setName("上架中");
                                    temp.setSort(5);
                                    break;
                                case "3":
                                    temp.setName("已下架");
                                    temp.setSort(4);
                                    break;
                                case "4":
                                    temp.setName("已成交");
                                    temp.setSort(6);
                                    break;
                                case "5":
                                    temp.setName("审核失败");
                                    temp.setSort(2);
                                    break;
                                case "6":
                                    temp.setName("审核中");
                                    temp.setSort(3);
                                    break;
                            }
                            SdkConstant.sellTypeBeans.add(temp);
                        } else {
                            totalSub = Double.valueOf(((Double) entry.getValue()).doubleValue()).intValue();
                        }
                    }
                    // Summary entry with id 0 and sort 0 holds the total over all keys except "7",
                    // so it sorts first; the ranks then order keys as 1, 5, 6, 3, 2, 4.
                    SdkConstant.sellTypeBeans.add(0, new SellTypeBean(0, "上架", total, 0));
                    Collections.sort(SdkConstant.sellTypeBeans, new Comparator<SellTypeBean>() {
                        @Override
                        public int compare(SellTypeBean sdkServerInfoBean, SellTypeBean t1) {
                            // Ascending by sort; subtraction is enough for the small ranks used.
                            return sdkServerInfoBean.getSort() - t1.getSort();
                        }
                    });
                    // totalSub stays 0 when the statistics have no "7" key.
                    EventBus.getDefault().post(new MyDealCountEvent(total, totalSub));
                } else if (requestPageNo == 1) {
                    CommonUtil.setEmptyView(items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout);
                } else {
                    // An empty later page reports a page count one below the requested page, e.g.
                    // empty page 3 reports 2.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(MyBuyFragment.this.TAG, code + " " + msg);

                // Any failure on page 1 shows the not-logged-in placeholder, whatever the code.
                if (requestPageNo == 1) {
                    CommonUtil.setEmptyView(items, "您还未登录，无法获取购买记录", baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);

                }
            }
        };
        // Toasts are shown but no loading dialog.
        listCallback.setShowTs(true);
        listCallback.setLoadingCancel(false);
        listCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/buy_list"), httpParamsBuild.getHttpParams(), listCallback);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_my_buy);
        // Paired with the unregister in onDestroyViewLazy.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        if (baseRefreshLayout != null) {
            // Sets the shared flag that getPageData passes to its callback, before reloading.
            MyTransactionFragment.isNotJumpLogin = true;
            baseRefreshLayout.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }
}
