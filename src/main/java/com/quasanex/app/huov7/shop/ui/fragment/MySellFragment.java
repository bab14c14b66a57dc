/*
 * Shows the signed-in user's goods for sale as a paged, pull-to-refresh list and republishes
 * per-status counts to other screens. onCreateViewLazy registers with EventBus and calls setupUI,
 * which wires the adapter, refresh helper and scroll listener, requests the first page, and after
 * login fetches the sell config for the row provider and the user's mobile into a static field.
 * getPageData pages with a lastId cursor, and each successful response rebuilds the shared
 * SdkConstant.sellTypeBeans list from the statistics map before posting MyDealCountEvent.
 * Subscribers refresh the list when other screens report changes, and MySellUpdateEvent also
 * switches the status filter sent with each request.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.shop.adapter.MySellProvider;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent;
import com.quasanex.app.huov7.shop.model.EditGoodsPriceEvent;
import com.quasanex.app.huov7.shop.model.GoodsModelNew;
import com.quasanex.app.huov7.shop.model.MyDealCountEvent;
import com.quasanex.app.huov7.shop.model.MySellGoodsDataBean;
import com.quasanex.app.huov7.shop.model.MySellGoodsRequestBean;
import com.quasanex.app.huov7.shop.model.MySellUpdateEvent;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.shop.model.SellSmallAccountSuccessEvent;
import com.quasanex.app.huov7.shop.model.SellTypeBean;
import com.quasanex.app.huov7.shop.model.UpdateMyTransactionDataEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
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
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DESC      :我的出售 ===》我的出售
 */
public class MySellFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * Static, so it is shared by every instance; set by getUserInfoData and reset to "" on logout.
     */
    public static String mobile;
    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.rclv_my_sell)
    RecyclerView rclv_my_sell;
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    private MySellProvider mySellProvider;
    /**
     * Paging cursor: cleared for page 1, sent only when non-empty, and replaced by the lastId of
     * each non-empty page.
     */
    private String lastId;
    /**
     * Sent with every page request; MySellUpdateEvent replaces it before triggering a refresh.
     */
    private int status = 0;//上下架
    /**
     * Scroll state for the bottom bar: visible is the state last posted, distance the dy gathered
     * toward the opposite state.
     */
    private boolean visible = true;
    private int distance;

    /**
     * 获取交易账号配置
     */
    private void getSellConf() {

        CommPageRequstBean bean = new CommPageRequstBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // mySellProvider is assigned in setupUI before the login callback that first calls this
        // method, so the success handler can hand it the config.
        HttpCallbackDecode<SellConfBean.DataBean> httpCallbackDecode = new HttpCallbackDecode<SellConfBean.DataBean>(getContext(), httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(SellConfBean.DataBean data) {
                mySellProvider.setConfig(data);
            }

            @Override
            public void onFailure(String code, final String msg) {
                L.e(TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(SellConfBean.DataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        // Runs quietly: no toast, no loading dialog, and failures are only logged.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/sellconf"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfoData() {

        BaseRequestBean bean = new BaseRequestBean();

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<UserInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<UserInfoResultBean>(getActivity(), httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(UserInfoResultBean data) {
                // A null body leaves any previous mobile value in place.
                if (data != null) {
                    mobile = data.getMobile();
                }
            }

            @Override
            public void onFailure(String code, final String msg) {

            }

        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("user/info"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void setupUI() {
        // The helper wraps the SwipeRefreshLayout and takes the adapter and this fragment as its
        // refresh listener below.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        rclv_my_sell.setLayoutManager(new MyLinearLayoutManager(mContext));
        rclv_my_sell.setItemAnimator(new RecyclerViewNoAnimator());
        rclv_my_sell.addItemDecoration(new RecyclerView.ItemDecoration() {
            /**
             * @param outRect 边界
             * @param view    recyclerView ItemView
             * @param parent  recyclerView
             * @param state   recycler 内部数据管理
             */
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets a 10dp gap below it, and only the first row also gets 10dp above,
                // so the list is padded at both ends.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);
                }

            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        mySellProvider = new MySellProvider(baseRefreshLayout);
        multiTypeAdapter.register(GoodsModelNew.class, mySellProvider);
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(baseRefreshLayout));
        // The adapter and listener must be set before refresh(), since the first load is delivered
        // through getPageData into items.
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();

        this.rclv_my_sell.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is checked before this callback's dy is added. Example with a slop
                // of 8 while visible: dy 5, 5, 5 gives distance 5, then 10, and the third callback
                // sees 10 > 8, posts hide and resets to 0.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    //显示tab
                    EventBus.getDefault().post(new DealBottomViewEvent(true));
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    //隐藏tab
                    EventBus.getDefault().post(new DealBottomViewEvent(false));
                    distance = 0;
                    visible = false;
                }

                // Only movement that points toward a state change is counted (down while shown, up
                // while hidden); movement the other way is not subtracted.
                if (dy > 0 && visible || dy < 0 && !visible) {
                    distance += dy;
                }
            }
        });

        // Config and user info are fetched only once a login succeeds; a failed login does nothing
        // here.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                getSellConf();
                getUserInfoData();
            }

            @Override
            public void onLoginFailed(String message) {

            }
        });
    }

    /**
     * Receives plain String events, so any other posted String is ignored unless it equals the
     * login constant; the list is reloaded as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String loginSuccess) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            getSellConf();
            baseRefreshLayout.refresh();
            getUserInfoData();
        }
    }

    @Override
    public void getPageData(final int requestPageNo) {
        MySellGoodsRequestBean bean = new MySellGoodsRequestBean();
        // Page 1 clears the cursor so a refresh always starts from the newest rows.
        if (requestPageNo == 1) {
            lastId = "";
        }
        if (!TextUtils.isEmpty(lastId)) {
            bean.setLastId(lastId);
        }
        // Page size 10 matches the size check below that tells a short first page apart from a
        // full one.
        bean.setLimit(10);
        bean.setStatus(status);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        // The third argument is read from MyTransactionFragment.isNotJumpLogin, which
        // onLogoutEvent sets to true.
        HttpCallbackDecode<MySellGoodsDataBean> httpCallbackDecode = new HttpCallbackDecode<MySellGoodsDataBean>(getContext(), httpParamsBuild.getAuthkey(), MyTransactionFragment.isNotJumpLogin) {
            // Left empty; all handling is in the three-argument overload below.
            @Override
            public void onDataSuccess(MySellGoodsDataBean data) {

            }

            @Override
            public void onDataSuccess(MySellGoodsDataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                if (data != null) {
                    if (data.getList() != null && data.getList().size() > 0) {
                        lastId = data.getLastId();
                        // Example: 7 rows on page 1 pass 1 as the last argument, while 10 rows, or
                        // any later non-empty page, pass Integer.MAX_VALUE.
                        if (requestPageNo == 1 && data.getList().size() < 10) {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.valueOf(1));
                        } else {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    } else {
                        // An empty first page shows the empty view; an empty later page passes
                        // requestPageNo - 1, e.g. 2 for a request of page 3.
                        if (requestPageNo == 1) {
                            CommonUtil.setEmptyView(items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout);
                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList<GoodsModelNew>(), requestPageNo - 1);
                        }
                    }
                    // The shared list is cleared on each non-null response, so when the statistics
                    // are empty it stays empty and no count event is posted.
                    SdkConstant.sellTypeBeans.clear();
                    // Gson reads untyped JSON numbers as Double, hence the map type; counts are
                    // truncated with intValue.
                    LinkedTreeMap<String,Double> dataStatistics = (LinkedTreeMap<String,Double>)data.getDataStatistics();
                    if (dataStatistics != null && dataStatistics.size() > 0) {
                        int sellCount = 0;
                        int waitForAuditCount = 0;
                        for (Map.Entry<String,Double> entry : dataStatistics.entrySet()) {
                            // Key "7" is kept out of the list; its count goes to MyDealCountEvent
                            // as the second value.
                            if(!entry.getKey().equals("7")){
                                SellTypeBean sellTypeBean = new SellTypeBean();
                                // Keys are parsed as integers, so a non-numeric key would throw
                                // NumberFormatException here.
                                sellTypeBean.setId(Integer.valueOf(entry.getKey()));
                                sellTypeBean.setCount(Double.valueOf(entry.getValue()).intValue());
                                sellCount += sellTypeBean.getCount();



                                // Known keys get a label and a sort position from 1 to 6; any
                                // other key is added without a name or sort being set here.
                                switch (entry.getKey()) {
                                    case "1":
                                        sellTypeBean.setName("待审核");
                                        sellTypeBean.setSort(1);
                                        break;
                                    case "5":
                                        sellTypeBean.setName("审核失败");
                                        sellTypeBean.setSort(2);
                                        break;
                                    case "6":
                                        sellTypeBean.setName("审核中");
                                        sellTypeBean.setSort(3);
                                        break;
                                    case "3":
                                        sellTypeBean.setName("已下架");
                                        sellTypeBean.setSort(4);
                                        break;
                                    case "2":
                                        sellTypeBean.setName("上架中");
                                        sellTypeBean.setSort(5);
                                        break;
                                    case "4":
                                        sellTypeBean.setName("已成交");
                                        sellTypeBean.setSort(6);
                                        break;
                                }

                                SdkConstant.sellTypeBeans.add(sellTypeBean);
                            }else {
                                waitForAuditCount = Double.valueOf(entry.getValue()).intValue();
                            }
                        }
                        // The summary entry goes in front with the summed count. Example: {"1":2,
                        // "2":3, "7":1} gives sellCount 5 and waitForAuditCount 1.
                        SdkConstant.sellTypeBeans.add(0,new SellTypeBean(0, "上架", sellCount, 0));
                        // Collections.sort is stable, so entries with equal sort values keep the
                        // map's iteration order.
                        Collections.sort(SdkConstant.sellTypeBeans, new Comparator<SellTypeBean>() {
                            @Override
                            public int compare(SellTypeBean o1, SellTypeBean o2) {
                                return o1.getSort() - o2.getSort();
                            }
                        });
                        EventBus.getDefault().post(new MyDealCountEvent(sellCount, waitForAuditCount));
                        L.e(TAG, SdkConstant.sellTypeBeans);
                    }
                } else {
                    // A null body is handled like an empty page.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(items, "亲，没有发现任何记录哦", R.color.white, baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList<GoodsModelNew>(), requestPageNo - 1);
                    }
                }

            }

            @Override
            public void onFailure(String code, final String msg) {
                L.e(TAG, code + " " + msg);
                // Every failure on page 1 shows the not-logged-in message, whatever the error
                // code.
                if (requestPageNo == 1) {
                    CommonUtil.setEmptyView(items, "您还未登录，无法获取出售记录", baseRefreshLayout);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList<GoodsModelNew>(), requestPageNo - 1);
                }
            }

        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // The list uses the getUrlV8 endpoint, unlike the getUrl calls above.
        RxVolley.post(AppApi.getUrlV8("deal/account/mineSellList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_my_sell);
        // Registration happens before setupUI and is undone in onDestroyViewLazy, so subscriptions
        // last as long as the view.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSellSmallAccountSuccessEvent(SellSmallAccountSuccessEvent messageEvent) {
        // The null check covers events that arrive while baseRefreshLayout is still unassigned.
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditGoodsPriceEvent(EditGoodsPriceEvent messageEvent) {
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMyTransactionDataEvent(UpdateMyTransactionDataEvent messageEvent) {
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMySellUpdateEvent(MySellUpdateEvent messageEvent) {
        // The status is stored even when the helper is null, so the next load still uses it.
        status = messageEvent.getStatus();
        if (baseRefreshLayout != null) {
            baseRefreshLayout.refresh();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        if (baseRefreshLayout != null) {
            // The flag is set before refresh() so the reload's callback is built with it; all
            // three steps are skipped when the helper is null.
            MyTransactionFragment.isNotJumpLogin = true;
            baseRefreshLayout.refresh();
            mobile = "";
        }
    }
}
