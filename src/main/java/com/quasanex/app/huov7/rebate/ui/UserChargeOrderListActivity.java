/*
 * Shows rebate charge orders in one of two modes picked by the "isSelectOrder" extra. Select mode
 * lists orders for a game, server, role and date, and shows a total and an OK button. Detail mode
 * looks up a single order id. start() builds the intent. onCreate binds views, registers with
 * EventBus and calls setupUI, which reads the extras, sets up the screen and triggers the first
 * refresh. getPageData, the AdvRefreshListener callback registered with the refresh helper, posts
 * the request and feeds the result to resultLoadData; the OK button then posts the adapter's rows
 * as a SelectOrderEvent.
 */
package com.quasanex.app.huov7.rebate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.rebate.adapter.OrderListRcyAadapter;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListRequestBean;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListResualtBean;
import com.quasanex.app.huov7.rebate.model.SelectOrderEvent;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**充值订单查询 ，申请返利订单列表
 */

    public class UserChargeOrderListActivity extends ImmerseActivity implements AdvRefreshListener {
        @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
        ImageView ivTitleLeft;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
        TextView tvTitleName;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
        TextView tvTitleRight;
        @BindView(R.id.iv_title_down)
        ImageView ivTitleDown;
        @BindView(R.id.huo_sdk_rl_title)
        RelativeLayout huoSdkRlTitle;
        @BindView(com.wu.media.R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
        SwipeRefreshLayout swrefresh;
        @BindView(R.id.btn_ok)
        Button btnOk;
        @BindView(R.id.tv_totel)
        TextView tvTotel;
        OrderListRcyAadapter adapter;
        BaseRefreshLayout baseRefreshLayout;
        /**
         * Besides title and visibility, this flag picks the endpoint and which request fields
         * getPageData fills.
         */
        private boolean isSelectOrder;//是否是充值订单查询，否则是申请返利订单查询
        /**
         * Set once in setupUI from intent extras and null when an extra is absent; gameId,
         * serverId, roleId and time feed select mode, orderId only detail mode.
         */
        private String gameId, serverId, roleId, time, orderId;


        @Override
        protected void setStatusBar() {
            StatusBarUtils.transparentAndCoverStatusBar(this);
            StatusBarUtils.setLightStatusBar(this,  true);
        }

        /**
         * Must run after ButterKnife.bind, since it touches bound views; the adapter and listener
         * are attached before refresh() so the first load has somewhere to go.
         */
        private void setupUI() {
            // Defaults to false, so an intent without this extra opens detail mode.
            isSelectOrder = getIntent().getBooleanExtra("isSelectOrder", false);
            gameId = getIntent().getStringExtra("gameid");
            serverId = getIntent().getStringExtra("serverId");
            roleId = getIntent().getStringExtra("roleId");
            time = getIntent().getStringExtra("time");
            orderId = getIntent().getStringExtra("orderId");
            tvTitleName.setText(isSelectOrder ? "选择充值订单" : "申请订单查询");
            tvTitleRight.setVisibility(View.GONE);
            btnOk.setVisibility(isSelectOrder ? View.VISIBLE : View.GONE);
            tvTotel.setVisibility(isSelectOrder ? View.VISIBLE : View.GONE);
            recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
            baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
            adapter = new OrderListRcyAadapter(false);
            baseRefreshLayout.setAdapter(adapter);
            baseRefreshLayout.setAdvRefreshListener(this);

            baseRefreshLayout.refresh();
        }

        /**
         * The extra keys here must match those read in setupUI; "gameid" is lower-case on both
         * sides.
         */
        public static void start(Context context, String gameid, String serverId, String roleId, String time, String orderId, boolean isSelectOrder) {
            Intent intent = new Intent(context, UserChargeOrderListActivity.class);
            intent.putExtra("gameid", gameid);
            intent.putExtra("serverId", serverId);
            intent.putExtra("roleId", roleId);
            intent.putExtra("time", time);
            intent.putExtra("orderId", orderId);
            intent.putExtra("isSelectOrder", isSelectOrder);
            context.startActivity(intent);
        }

        /**
         * The request bean has no page field; page is used only on the empty-result path below.
         */
        @Override
        public void getPageData(final int page) {
            GameRebateOrderListRequestBean bean = new GameRebateOrderListRequestBean();
            if (isSelectOrder) {
                bean.setGame_id(gameId);
                bean.setServer_id(serverId);
                bean.setRole_id(roleId);
                bean.setDate(time);
            } else {
                bean.setId(orderId);
            }

            // The bean is sent as JSON, and the callback is built with the auth key of this same
            // params object.
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
            HttpCallbackDecode<GameRebateOrderListResualtBean> callback = new HttpCallbackDecode<GameRebateOrderListResualtBean>(this,
                    httpParamsBuild.getAuthkey()) {

                @Override
                public void onFailure(String code, String msg) {
                    L.e(TAG,code+" "+msg);
                    // Hands back the rows already in the adapter with a null list and page, so no
                    // new rows are supplied on failure.
                    baseRefreshLayout.resultLoadData(adapter.getData(), null, null);

                }

                @Override
                public void onDataSuccess(GameRebateOrderListResualtBean data) {
                    if (data != null && data.getList() != null) {
                        // Page is passed as 1 whatever page was requested; the total below is
                        // summed over adapter.getData() after this call.
                        baseRefreshLayout.resultLoadData(adapter.getData(), data.getList(), 1);
                        BigDecimal totel = BigDecimal.ZERO;
                        ArrayList<GameRebateOrderListResualtBean.ListBean> selectData = new ArrayList<GameRebateOrderListResualtBean.ListBean>();
                        for (GameRebateOrderListResualtBean.ListBean listBean : adapter.getData()) {
                            // Decimal sum of real_amount, e.g. 10.5 and 20 show "合计金额：30.5元". It
                            // also runs in detail mode, where tvTotel is hidden.
                            totel = totel.add(new BigDecimal(String.valueOf(listBean.getReal_amount())));
                        }
                        tvTotel.setText("合计金额：" + totel.toPlainString() + "元");
                    } else {
                        // A null body or null list is reported as an empty list with page - 1,
                        // e.g. page 1 becomes 0.
                        baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), page - 1);
                    }
                }
            };
            // Failure text is shown as a toast, with no loading dialog, which also cannot be
            // cancelled.
            callback.setShowTs(true);
            callback.setLoadingCancel(false);
            callback.setShowLoading(false);
            // Select mode posts to user/rebate/orderlist, detail mode to user/rebate/orderdetail.
            RxVolley.post(AppApi.getUrl(isSelectOrder ? "user/rebate/orderlist" : "user/rebate/orderdetail"), httpParamsBuild.getHttpParams(), callback);
        }

        @OnClick({R.id.btn_ok, com.qijin189fl.huosuapp.R.id.iv_titleLeft})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_ok:
                    List<GameRebateOrderListResualtBean.ListBean> selectData = new ArrayList<GameRebateOrderListResualtBean.ListBean>();
                    // Copies every row currently in the adapter into the event payload.
                    for (GameRebateOrderListResualtBean.ListBean listBean : adapter.getData()) {
                        selectData.add(listBean);
                    }
                    // With no rows the user gets a toast and the screen stays open; otherwise the
                    // event is posted before finish().
                    if (selectData.size() > 0) {
                        EventBus.getDefault().post(new SelectOrderEvent(selectData));
                        finish();
                    } else {
                        T.s(mContext, "请选择申请返利的充值订单");
                    }
                    break;
                case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                    finish();
                    break;
                default:
                    break;
            }
        }


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_charge_order_list);
            ButterKnife.bind(this);
            // The isRegistered check avoids EventBus throwing on a second register of the same
            // subscriber.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            setupUI();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // Pairs with the register in onCreate, so no events reach the destroyed activity.
            EventBus.getDefault().unregister(this);
        }

        //筛选选择订单结果
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSelectOrderEvent(SelectOrderEvent event) {

        }
    }
