/*
 * Lazily inflates the 648 gift-bag layout, hides its back view and fills a RecyclerView from
 * gameRechargeCard/list. The adapter's getGift callback posts the id to gameRechargeCard/get_v2.
 * Status 2 reloads the list and shows the code in DialogSwitchSuccess, any other status shows a
 * failure toast, and a request failure toasts the server message and reloads. EventBus messages
 * for login and for UpdateGiftBagListEvent also trigger reloads while the view exists.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.activitesGiftBag.adapter.GiftBagAdapter;
import com.quasanex.app.huov7.activitesGiftBag.model.GameGiftBagBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagGetRequestBean;
import com.quasanex.app.huov7.activitesGiftBag.model.GiftBagRequestBean;
import com.quasanex.app.huov7.activitesGiftBag.model.UpdateGiftBagListEvent;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.smallaccountrecycle.ui.DialogSwitchSuccess;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页第 4 页（隐藏福利模块时）：648 礼包游戏列表(gameRechargeCard/list)与领取(gameRechargeCard/get_v2)，
 * 与 ActivitesGiftBagActivity 同一布局
 */
public class GiftBagFragment extends AutoLazyFragment {
    /**
     * Passed to GiftBagAdapter when it is created. getData clears and refills this same instance,
     * and final keeps it from being reassigned.
     */
    private final List<GameGiftBagBean> gameBeanList = new ArrayList<>();
    private GiftBagAdapter adapter;
    /**
     * Used only to scroll back to the top after a login.
     */
    private NestedScrollView nscview;
    /**
     * One instance per created view, reused for every successful claim.
     */
    private DialogSwitchSuccess dialogSwitchSuccess;

    public static GiftBagFragment newInstance() {
        return new GiftBagFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.activity_activites_gift_bag);
        // The guard stops a second register when the lazy view is created again; EventBus throws
        // when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dialogSwitchSuccess = new DialogSwitchSuccess();
        findViewById(R.id.ll_back).setVisibility(View.GONE);
        TextView tvGiftRecord = (TextView) findViewById(R.id.tv_gift_record);
        tvGiftRecord.setOnClickListener(v -> {
            // Opens the gift record list with 1 unless CommonUtil.isFastClick_500 reports a fast
            // click.
            if (!CommonUtil.isFastClick_500()) {
                MineGiftCouponListActivityNew.start(mContext, 1);
            }
        });
        nscview = (NestedScrollView) findViewById(R.id.nscview);
        RecyclerView rlGameList = (RecyclerView) findViewById(R.id.rl_game_list);
        rlGameList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GiftBagAdapter(gameBeanList);
        adapter.setClickLisener(new GiftBagAdapter.ItemOnClickLisener() {
            @Override
            public void getGift(String id) {
                getgift(id);
            }
        });
        rlGameList.setAdapter(adapter);
        getData();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Pairs with the register in onCreateViewLazy, so bus events stop once the views are gone.
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        HttpParams params = AppApi.getCommonHttpParams("gameRechargeCard/list");
        // Error toasts are off, and the list only changes in onDataSuccess, so a failed load keeps
        // the current rows.
        NetRequest.request(this).setShowErrorToast(false)
                .setParams(params).get(AppApi.getUrl("gameRechargeCard/list"), new HttpJsonCallBackDialog<GiftBagBean>() {
            @Override
            public void onDataSuccess(GiftBagBean data) {
                // A null body or a null data part leaves the old rows in place.
                if (data != null && data.getData() != null) {
                    gameBeanList.clear();
                    gameBeanList.addAll(data.getData().getList());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getgift(String id) {
        // The request carries only the gift id, wrapped in GiftBagGetRequestBean. The builder's
        // auth key is handed to HttpCallbackDecode for the reply.
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(new GiftBagGetRequestBean(id)));
        HttpCallbackDecode<GiftBagRequestBean> callback = new HttpCallbackDecode<GiftBagRequestBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "领取648错误: " + msg);
                T.s(mContext, msg);
                // Reloads after a failure so the rows reflect the server's current state.
                getData();
            }

            @Override
            public void onDataSuccess(GiftBagRequestBean bean) {
                if (bean == null) {
                    return;
                }
                // Only status 2 counts as a claim here; any other value falls through to the
                // failure toast.
                if (bean.getStatus() == 2) {
                    // The reload is only started here. Its reply arrives later, while the dialog
                    // appears at once.
                    getData();
                    dialogSwitchSuccess.showConvertDialog(mContext, bean.getCdk(), new DialogSwitchSuccess.ConfirmDialogListener() {
                        @Override
                        public void check() {
                            MineGiftCouponListActivityNew.start(mContext, 1);
                            dialogSwitchSuccess.dismiss();
                        }

                        @Override
                        public void ok() {
                            dialogSwitchSuccess.dismiss();
                        }

                        // No action is taken for this dialog's cancel path.
                        @Override
                        public void cancel() {
                        }
                    });
                } else {
                    T.s(mContext, "领取失败");
                }
            }
        };
        // Turns off the callback's own toast and loading display; onFailure and onDataSuccess show
        // their own toasts.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Sent with RxVolley.post and the built params, so HttpCallbackDecode, not NetRequest,
        // handles the reply.
        RxVolley.post(AppApi.getUrl("gameRechargeCard/get_v2"), paramsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        // This subscriber receives plain strings from the bus and acts only on LOGIN_SUCCESS.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            if (nscview != null) {
                // Scrolls back to the top before reloading, so the refreshed list is seen from its
                // first row.
                nscview.smoothScrollTo(0, 0);
            }
            getData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateGiftBagListEvent(UpdateGiftBagListEvent event) {
        // An event whose isUpdate is false is ignored.
        if (event.isUpdate()) {
            getData();
        }
    }
}
