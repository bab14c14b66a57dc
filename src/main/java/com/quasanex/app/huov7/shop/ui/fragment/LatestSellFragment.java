/*
 * Shows a paged two-column list of goods for sale, loaded from the "deal/account/sellList"
 * endpoint and narrowed by price range, type and price sort. onCreateViewLazy inflates the layout,
 * registers with EventBus and calls setupUI, which puts a MultiTypeAdapter over the shared items
 * list into an MVCSwipeRefreshHelper and starts the first refresh; the helper then calls
 * getPageData through AdvRefreshListener. Filter events, the sort popup and login, logout and
 * profile events change the query fields (minPrice, maxPrice, typeId, sort) and reload from page
 * 1. Scrolling posts DealBottomViewEvent to show or hide a bottom bar.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.shop.adapter.GoodsModelNewProvider;
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent;
import com.quasanex.app.huov7.shop.model.GoodsFilterEvent;
import com.quasanex.app.huov7.shop.model.GoodsModelNew;
import com.quasanex.app.huov7.shop.model.LatestSellGoodsResultBean;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新出售
 */
public class LatestSellFragment extends AutoLazyFragment implements AdvRefreshListener{

    @BindView(R.id.ll_price_sort_container)
    LinearLayout ll_price_sort_container;
    @BindView(R.id.tv_price_sort)
    TextView tv_price_sort;
    @BindView(R.id.iv_price_sort)
    ImageView iv_price_sort;
    @BindView(R.id.ll_empty_container)
    LinearLayout ll_empty_container;
    @BindView(R.id.iv_empty_view)
    ImageView iv_empty_view;
    @BindView(R.id.tv_empty_data)
    TextView tv_empty_data;

    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.rclv_goods)
    RecyclerView rclv_goods;
    MyGridLayoutManager layoutManager;
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Renders items; GoodsModelNew rows become goods cards and EmptyBean rows the empty
     * placeholder.
     */
    MultiTypeAdapter multiTypeAdapter;

    public static int PRICE_DEFAULT = 2;
    public static int PRICE_ASC = 0;
    public static int PRICE_DESC = 1;
    private int currentPriceSort = PRICE_DEFAULT;
    /**
     * Empty means default order, and no "sort" parameter is sent; the popup sets it to "price_asc"
     * or "price_desc".
     */
    private String sort = "";
    private String typeId;
    /**
     * minPrice and maxPrice come from GoodsFilterEvent and are sent only as a pair.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * Rebuilt on every tap of the sort bar and used by the option listeners to close itself.
     */
    private PopupWindow selectedPop;

    /**
     * The one list the adapter shows; resultLoadData appends pages into it, a page-1 success
     * clears it first, and filter or sort changes clear it before reloading.
     */
    Items items = new Items();

    /**
     * Sent as "offset", and also compared with the size of page 1 to tell whether that page is the
     * only one.
     */
    private int pageCount = 20;//每页的个数

    public static LatestSellFragment newInstance() {
        return new LatestSellFragment();
    }

    /**
     * Only the login-success string reloads page 1; any other String posted on the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if(LoginActivityV1.LOGIN_SUCCESS.equals(event)){
            getPageData(1);
        }
    }

    /**
     * Called with a page number by the refresh helper and with 1 by the event handlers; the
     * callback either replaces items on page 1 or appends later pages through baseRefreshLayout.
     */
    @Override
    public void getPageData(int requestPageNo) {
        HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/sellList");
        httpParams.put("page", requestPageNo);
        httpParams.put("offset", pageCount);

        // A price range is sent only when both ends are set, so minPrice "10" with an empty
        // maxPrice sends neither bound.
        if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)){
            httpParams.put("minPrice", minPrice);
            httpParams.put("maxPrice", maxPrice);
        }

        if (!TextUtils.isEmpty(typeId)){
            httpParams.put("typeId",typeId);
        }

        if (!TextUtils.isEmpty(sort)){
            httpParams.put("sort", sort);
        }

        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrlV8("deal/account/sellList"), new HttpJsonCallBackDialog<LatestSellGoodsResultBean>() {


                    @Override
                    public void onFailure(int code, String msg, String rspData) {
                        // On a failed page 1 the grid becomes a linear list, so the empty
                        // placeholder spans the full width instead of one of two columns; a failed
                        // later page passes an empty batch with the previous page number, e.g. 2
                        // when page 3 fails.
                        if (1 == requestPageNo) {
                            // unbind sets rclv_goods to null, so the response can arrive after the
                            // view is gone.
                            if (rclv_goods != null){
                                // The swap happens only from a grid or from no manager, so
                                // repeated empty results don't keep creating new managers.
                                if (rclv_goods.getLayoutManager() == null || rclv_goods.getLayoutManager() instanceof MyGridLayoutManager){
                                    rclv_goods.setLayoutManager(new MyLinearLayoutManager(mContext));
                                }
                            }

                            CommonUtil.setEmptyView(items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String rspData) {
                        // Reports an empty batch with a null third argument.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                    }

                    @Override
                    public void onDataSuccess(LatestSellGoodsResultBean data) {

                        // A null body, a null list and an empty list are all handled as no
                        // records.
                        if(data == null || data.getData() == null || data.getData().size() <= 0){
                                if (1 == requestPageNo) {

                                    if (rclv_goods.getLayoutManager() == null || rclv_goods.getLayoutManager() instanceof MyGridLayoutManager){
                                            rclv_goods.setLayoutManager(new MyLinearLayoutManager(mContext));
                                    }

                                    CommonUtil.setEmptyView(items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout);
                                } else {
                                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                                }

                        }else {
                            // Page 1 replaces the old contents; later pages are added after them.
                            if(1 == requestPageNo){
                                items.clear();
                            }

                            // Goes back to the two-column grid if an earlier empty result switched
                            // to a linear list.
                            if (rclv_goods.getLayoutManager() == null || rclv_goods.getLayoutManager() instanceof MyLinearLayoutManager){
                                rclv_goods.setLayoutManager(new MyGridLayoutManager(mContext, 2));
                            }

                            // A short first page, e.g. 12 rows with pageCount 20, passes 1 because
                            // that page is all there is; a full first page or any later page
                            // passes Integer.MAX_VALUE.
                            if(requestPageNo == 1 && data.getData().size() < pageCount){
                                baseRefreshLayout.resultLoadData(items, data.getData(), 1);
                            }else {
                                baseRefreshLayout.resultLoadData(items, data.getData(), Integer.MAX_VALUE);
                            }
                        }

                    }
                });
    }


    /**
     * Registration comes before setupUI, and setupUI starts the first load, so bus events that
     * arrive while that load runs are already received.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        setContentView(R.layout.fragment_latest_sell);
        EventBus.getDefault().register(this);

        setupUI();
    }

    /**
     * Unregisters to match the registration in onCreateViewLazy, so events stop reaching the
     * torn-down view.
     */
    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logout){
        getPageData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalCenterUpdateEvent(PersonalCenterUpdateEvent event){
        getPageData(1);
    }

    /**
     * All three filter fields are overwritten, so a null or empty value from the event drops that
     * filter. The list is cleared and the adapter told before refresh, so old results don't stay
     * on screen under the new filter while the load runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsFilterEvent(GoodsFilterEvent event){
        minPrice = event.getMinPrice();
        maxPrice = event.getMaxPrice();
        typeId = event.getTypeId();
        items.clear();
        multiTypeAdapter.notifyDataSetChanged();
        baseRefreshLayout.refresh();
        getView().requestLayout();
    }

    /**
     * The adapter is registered and attached and the listener set before refresh(), so the first
     * refresh reaches getPageData.
     */
    private void setupUI() {

        // The layout's empty container stays hidden; empty states appear as an EmptyBean row in
        // the list.
        ll_empty_container.setVisibility(View.INVISIBLE);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        rclv_goods.setItemAnimator(new RecyclerViewNoAnimator());//调用该方法，防止刷新闪动
        layoutManager = new MyGridLayoutManager(mContext, 2);
        rclv_goods.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10), 2));
        rclv_goods.setLayoutManager(layoutManager);
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(GoodsModelNew.class, new GoodsModelNewProvider());
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        // Scrolling down while the bar is visible, or up while it is hidden, adds dy to distance;
        // once distance passes the touch slop the bar state flips and distance resets.
        rclv_goods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this call's dy is added, so the threshold is acted on one
                // callback later: with a slop of 8 and dy of 5 each time, distance is 10 after the
                // second call and the hide event is posted on the third.
                if(distance < -ViewConfiguration.getTouchSlop() && visible == false){
                    EventBus.getDefault().post(new DealBottomViewEvent(true));
                    distance = 0;
                    visible = true;
                }else if(distance > ViewConfiguration.getTouchSlop() && visible == true){
                    EventBus.getDefault().post(new DealBottomViewEvent(false));
                    distance = 0;
                    visible = false;
                }
                // Movement in the other direction is ignored instead of subtracted, so small
                // back-and-forth scrolls still add up toward the threshold.
                if((dy > 0 && visible) || (dy < 0 && visible == false)){
                    distance += dy;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        });

        ll_price_sort_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedPop(v);
            }
        });
    }

    /**
     * State shared by the scroll listener; visible starts true, so the first change posted is a
     * hide.
     */
    private int distance;
    private boolean visible = true;

    /**
     * From API 24 the window height is set to the space between the anchor's visible bottom and
     * the screen bottom, e.g. 1920 − 400 = 1520 px, replacing any height set before; on older
     * versions the preset height stays.
     */
    public static void showAsDropDown(PopupWindow window, View triangleView, int xOffset, int yOffset) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            triangleView.getGlobalVisibleRect(rect);
            int h = triangleView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            window.setHeight(h);
            window.showAsDropDown(triangleView, xOffset, yOffset);
        } else {
            window.showAsDropDown(triangleView, xOffset, yOffset);
        }
    }

    /**
     * Builds a new popup on each tap, marks the current sort in red with a check icon, and wires
     * each option to update the sort bar, clear the list, refresh and close.
     */
    private void showSelectedPop(View v){
        selectedPop = new PopupWindow(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_price_sort, null);
        selectedPop.setContentView(view);
        selectedPop.setWidth(BaseAppUtil.dip2px(mContext, 120));
        selectedPop.setHeight(BaseAppUtil.dip2px(mContext, 160));
        selectedPop.setTouchable(true);
        selectedPop.setFocusable(true);
        selectedPop.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the window, as
        // PopupWindow needs on older platform versions.
        selectedPop.setBackgroundDrawable(new BitmapDrawable());
        showAsDropDown(selectedPop, v, 0, 0);
        TextView tv_sort_default = (TextView) view.findViewById(R.id.tv_sort_default);
        ImageView iv_check_default = (ImageView) view.findViewById(R.id.iv_check_default);
        TextView tv_sort_asc = (TextView) view.findViewById(R.id.tv_sort_asc);
        ImageView iv_check_asc = (ImageView) view.findViewById(R.id.iv_check_asc);
        TextView tv_sort_desc = (TextView) view.findViewById(R.id.tv_sort_desc);
        ImageView iv_check_desc = (ImageView) view.findViewById(R.id.iv_check_desc);

        View view_fill = view.findViewById(R.id.view_fill);

        // Exactly one row is highlighted for the three known sort values; any other value leaves
        // the inflated layout's own styling.
        if (TextUtils.isEmpty(sort)) {
            tv_sort_default.setTextColor(getResources().getColor(R.color.color_red_f74c6b));
            tv_sort_asc.setTextColor(getResources().getColor(R.color.text_gray));
            tv_sort_desc.setTextColor(getResources().getColor(R.color.text_gray));
            iv_check_default.setVisibility(View.VISIBLE);
            iv_check_asc.setVisibility(View.INVISIBLE);
            iv_check_desc.setVisibility(View.INVISIBLE);
        } else if (sort.equals("price_asc")) {
            tv_sort_default.setTextColor(getResources().getColor(R.color.text_gray));
            tv_sort_asc.setTextColor(getResources().getColor(R.color.color_red_f74c6b));
            tv_sort_desc.setTextColor(getResources().getColor(R.color.text_gray));
            iv_check_default.setVisibility(View.INVISIBLE);
            iv_check_asc.setVisibility(View.VISIBLE);
            iv_check_desc.setVisibility(View.INVISIBLE);
        } else if (sort.equals("price_desc")) {
            tv_sort_default.setTextColor(getResources().getColor(R.color.text_gray));
            tv_sort_asc.setTextColor(getResources().getColor(R.color.text_gray));
            tv_sort_desc.setTextColor(getResources().getColor(R.color.color_red_f74c6b));
            iv_check_default.setVisibility(View.INVISIBLE);
            iv_check_asc.setVisibility(View.INVISIBLE);
            iv_check_desc.setVisibility(View.VISIBLE);
        }

        // Choosing default empties sort, so getPageData sends no "sort" parameter.
        tv_sort_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_price_sort.setText("默认排序");
                iv_price_sort.setBackgroundResource(R.mipmap.goods_price_arrow_desc);
                sort = "";
                // Clearing and notifying before refresh empties the list at once instead of
                // keeping rows in the old order until the reply comes.
                items.clear();
                multiTypeAdapter.notifyDataSetChanged();
                baseRefreshLayout.refresh();
                selectedPop.dismiss();
            }
        });
        tv_sort_asc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_price_sort.setText("价格升序");
                iv_price_sort.setBackgroundResource(R.mipmap.goods_price_arrow_asc);
                sort = "price_asc";
                items.clear();
                multiTypeAdapter.notifyDataSetChanged();
                baseRefreshLayout.refresh();
                selectedPop.dismiss();
            }
        });

        tv_sort_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_price_sort.setText("价格降序");
                iv_price_sort.setBackgroundResource(R.mipmap.goods_price_arrow_desc);
                sort = "price_desc";
                items.clear();
                multiTypeAdapter.notifyDataSetChanged();
                baseRefreshLayout.refresh();
                selectedPop.dismiss();
            }
        });

        // Tapping the filler area closes the popup and leaves the sort unchanged.
        view_fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPop.dismiss();
            }
        });


    }


}
