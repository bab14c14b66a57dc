/*
 * Shows a list of claimable gift bags and lets the user claim one. setupUI builds the RecyclerView
 * over gameBeanList, wires the adapter's click callback to getgift and starts the first getData
 * load. getData refills that same list in place and notifies the adapter. getgift posts a claim
 * and reloads the list on failure and on status 2; on status 2 it also opens a dialog showing the
 * returned code. EventBus is registered in onCreate and unregistered in onDestroy, and its
 * handlers reload the list after a login broadcast or an update event.
 */
package com.quasanex.app.huov7.activitesGiftBag.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.adapter.GiftBagAdapter;
import com.quasanex.app.huov7.activitesGiftBag.model.GameGiftBagBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagGetRequestBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagRequestBean;
import com.quasanex.app.huov7.activitesGiftBag.model.UpdateGiftBagListEvent;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.smallaccountrecycle.ui.DialogSwitchSuccess;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivitesGiftBagActivity extends ImmerseActivity {
    RecyclerView rl_game_list;
    GiftBagAdapter adapter;
    List<GameGiftBagBean> gameBeanList;
    LinearLayout ll_back;
    NestedScrollView nscview;
    TextView tv_gift_record;
    private DialogSwitchSuccess dialogSwitchSuccess;

    /**
     * Starts the screen with a plain intent and no extras, since the screen fetches its own data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivitesGiftBagActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        // Lets the layout draw under a transparent status bar, then passes false as the
        // light-status-bar flag.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    /**
     * Receives string broadcasts on the main thread; only the LOGIN_SUCCESS string triggers a
     * scroll to the top and a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {

            if (nscview != null) {
                // A zero-velocity fling replaces any fling still running, so it does not fight the
                // smooth scroll back to the top.
                nscview.fling(0);
                nscview.smoothScrollTo(0, 0);
            }
            getData();
        }
    }

    /**
     * Overrides the base logout handler with an empty body, so a LogoutEvent causes no action on
     * this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activites_gift_bag);
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from delivering events to, and holding on to, a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the gift bag list with a GET using the common parameters. Error toasts are off, so a
     * failed load is only logged and the list keeps its previous items. A null response also
     * leaves the list unchanged.
     */
    private void getData() {
        HttpParams params = AppApi.getCommonHttpParams("gameRechargeCard/list");
        NetRequest.request(this).setShowErrorToast(false)
                .setParams(params).get(AppApi.getUrl("gameRechargeCard/list"), new HttpJsonCallBackDialog<GiftBagBean>() {
            @Override
            public void onFailure(int t, String strMsg, String rawJson) {
                super.onFailure(t, strMsg, rawJson);
                L.e("648游戏列表错误：" + strMsg);
            }

            @Override
            public void onDataSuccess(GiftBagBean data) {
                if (data != null) {
                    L.e("648游戏列表：" + data.toString());
                    // Clearing and refilling keeps the list object that GiftBagAdapter was given;
                    // assigning a new list here would leave the adapter showing the old items.
                    gameBeanList.clear();
                    gameBeanList.addAll(data.getData().getList());
                    adapter.notifyDataSetChanged();

                }
            }
        });


    }

    /**
     * Claims the gift bag with the given id. The id is wrapped in a GiftBagGetRequestBean and
     * serialized to JSON, and the callback is built with the auth key from the same
     * HttpParamsBuild so it can decode the reply. A failure toasts the server message and reloads
     * the list.
     */
    private void getgift(String id) {
        GiftBagGetRequestBean bean = new GiftBagGetRequestBean(id);
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<GiftBagRequestBean> callback = new HttpCallbackDecode<GiftBagRequestBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                Log.e(TAG, "领取648错误: " + msg);
                Toast.makeText(ActivitesGiftBagActivity.this, msg, Toast.LENGTH_SHORT).show();
                getData();

            }

            @Override
            public void onDataSuccess(GiftBagRequestBean bean) {
                Log.e(TAG, "领取648结果: " + (bean == null ? "" : bean.toString()));
                if (bean != null) {
                    // Only status 2 counts as a successful claim. Any other status shows a failure
                    // toast and leaves the list as it is.
                    if (bean.getStatus() == 2) {
                        getData();
                        // The dialog shows the returned code. "check" opens the coupon list with
                        // argument 1 and then dismisses the dialog, "ok" only dismisses it, and
                        // "cancel" does nothing.
                        dialogSwitchSuccess.showConvertDialog(mContext, bean.getCdk(), new DialogSwitchSuccess.ConfirmDialogListener() {
                            @Override
                            public void check() {
                                MineGiftCouponListActivityNew.start(ActivitesGiftBagActivity.this, 1);
                                dialogSwitchSuccess.dismiss();
                            }

                            @Override
                            public void ok() {
                                dialogSwitchSuccess.dismiss();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        T.s(mContext, "领取失败");
                    }
                }

            }

        };
        // Turns off the callback's own toast and loading indicator, so the toasts and dialog in
        // this method are the only feedback the user gets.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameRechargeCard/get_v2"), paramsBuild.getHttpParams(), callback);
    }

    /**
     * The dialog, list and adapter are created before the final getData call because both request
     * callbacks write into them.
     */
    private void setupUI() {
        dialogSwitchSuccess = new DialogSwitchSuccess();
        tv_gift_record = (TextView) findViewById(R.id.tv_gift_record);
        tv_gift_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gift record list only when isFastClick_500 returns false.
                if (!CommonUtil.isFastClick_500())
                    MineGiftCouponListActivityNew.start(mContext, 1);
            }
        });
        nscview = findViewById(R.id.nscview);
        rl_game_list = findViewById(R.id.rl_game_list);
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Catches IndexOutOfBoundsException during layout and prints it, so a layout pass that
        // runs against a list whose size has just changed does not crash the screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        gameBeanList = new ArrayList<>();
        rl_game_list.setLayoutManager(layoutManager);
        adapter = new GiftBagAdapter(gameBeanList);
        adapter.setClickLisener(new GiftBagAdapter.ItemOnClickLisener() {
            @Override
            public void getGift(String id) {
                getgift(id);
            }
        });
        rl_game_list.setAdapter(adapter);
        getData();
    }


    /**
     * 收到礼包列表更新事件时重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGiftBagListEvent(UpdateGiftBagListEvent event) {
        // Reloads only when the event's update flag is true.
        if (event.isUpdate())
            getData();
    }
}
