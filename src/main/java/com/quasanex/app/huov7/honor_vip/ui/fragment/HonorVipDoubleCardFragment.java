/*
 * Loads the honor-VIP double-card offers from "gloryVip/redoubleCard" into a vertical list,
 * copying the response's month-card status and current VIP level onto each card before the adapter
 * redraws. Tapping buy on a card opens the purchase dialog with that card's money value, and the
 * record link shows the purchase-record dialog once login succeeds. The fragment listens on the
 * default EventBus from onCreateView until onDestroyView. Login success, a month-card payment
 * result and a successful card purchase each reload the list, and a purchase success or failure
 * closes the purchase dialog.
 */
package com.quasanex.app.huov7.honor_vip.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.databinding.FragmentHonorVipDoubleCardBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipDoubleCardAdater;
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBean;
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBuyFailEvent;
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBuySuccessEvent;
import com.quasanex.app.huov7.honor_vip.model.HonorVipDoubleCardResultBean;
import com.quasanex.app.huov7.honor_vip.view.HonorVipBuyDoubleCardDialogUtil;
import com.quasanex.app.huov7.honor_vip.view.HonorVipDoubleCardBuyRecordDialogUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.monthcard.model.MonthCardPayResultEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.fragment.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HonorVipDoubleCardFragment extends BaseFragment {
    /**
     * Set to null in onDestroyView, so view code must not run after that point.
     */
    private FragmentHonorVipDoubleCardBinding binding;
    /**
     * The adapter holds this same instance, so refreshes clear and refill it in place. Assigning a
     * new list would leave the adapter showing the old one.
     */
    private ArrayList<DoubleCardBean> list = new ArrayList<>();
    private HonorVipDoubleCardAdater adapter;
    /**
     * Created once in setupUI and kept so the purchase result handlers can dismiss the dialog that
     * the buy tap opened.
     */
    private HonorVipBuyDoubleCardDialogUtil buyDoubleCardDialogUtil;

    public static HonorVipDoubleCardFragment newInstance() {
        return new HonorVipDoubleCardFragment();
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        binding = FragmentHonorVipDoubleCardBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Balanced by the unregister call in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        setupUI();
    }

    private void setupUI() {
        binding.rlvDoubleCardList.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayout.VERTICAL, false));
        binding.rlvDoubleCardList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets a 10dp gap below it, and only the first row also gets 10dp above
                // it. Three rows therefore end up with 10dp above row one and between each pair of
                // rows.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10f);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10f);
                }
            }
        });
        adapter = new HonorVipDoubleCardAdater(list);
        binding.rlvDoubleCardList.setAdapter(adapter);
        buyDoubleCardDialogUtil = new HonorVipBuyDoubleCardDialogUtil();
        // The adapter passes the tapped card's money value, and the dialog is shown on the host
        // activity.
        adapter.onBuyCardListener = money -> buyDoubleCardDialogUtil.show(getActivity(), money);
        getDoubleCardDesList();
        binding.tvRebateRecord.setOnClickListener(view -> {
            // Taps that the guard reports as too quick are ignored, so a double tap does not start
            // two login checks.
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        new HonorVipDoubleCardBuyRecordDialogUtil().show(mContext);
                    }

                    @Override
                    public void onLoginFailed(String resultMsg) {
                        // If login does not succeed, the Ali login flow is started instead of
                        // showing the record dialog.
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    private void getDoubleCardDesList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        // The request body is an empty BaseRequestBean serialized to JSON. The callback gets the
        // auth key from the same builder so it can decode the response.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<HonorVipDoubleCardResultBean> callback = new HttpCallbackDecode<HonorVipDoubleCardResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(HonorVipDoubleCardResultBean data) {
                // A null, missing or empty list leaves the cards already on screen unchanged. A
                // failure is only logged.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    list.clear();
                    ArrayList<DoubleCardBean> mList = data.getList();
                    for (int i = 0; i < mList.size(); i++) {
                        DoubleCardBean bean = mList.get(i);
                        // The server sends month-card status and VIP level once per response, so
                        // they are copied onto every card for the adapter to read.
                        bean.setOpenStatus(data.getMonthlyCardStatus());
                        bean.setCurLevel(data.getCurrentVipLevel());
                    }
                    list.addAll(mList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(HonorVipDoubleCardFragment.this.TAG, "code = " + code + "  msg = " + msg);
            }
        };
        // Refreshes run quietly in the background, with no toast, no loading indicator and nothing
        // to cancel.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        String url = AppApi.getUrl("gloryVip/redoubleCard");
        RxVolley.post(url, httpParamsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String event) {
        // This subscriber receives every String posted on the bus, and only the login-success
        // string triggers a reload.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getDoubleCardDesList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMonthCardPayResultEvent(MonthCardPayResultEvent event) {
        getDoubleCardDesList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoubleCardBuySuccessEvent(DoubleCardBuySuccessEvent event) {
        // The dialog is closed first, then the list is reloaded so it shows the card's new state.
        buyDoubleCardDialogUtil.dismiss();
        getDoubleCardDesList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoubleCardBuyFailEvent(DoubleCardBuyFailEvent event) {
        buyDoubleCardDialogUtil.dismiss();
    }
}
