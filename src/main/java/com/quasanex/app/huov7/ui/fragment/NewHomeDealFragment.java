/*
 * Shows a home-page panel of four image entries and sends taps on them to other screens. Once the
 * lazy view exists, each entry's parent container is shown or hidden according to AppModuleConfig.
 * onClick drops rapid repeat taps and opens the lucky-buy and trade screens directly. The two
 * account-related taps go through isLogin, which posts to the user/isLogin endpoint and opens
 * SmallAccountRecycleActivity only on a successful reply, with mode 0 or 1 chosen from the tapped
 * view's id.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.luckybuy.ui.LuckyBuyActivity;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.smallaccountrecycle.ui.SmallAccountRecycleActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class NewHomeDealFragment extends AutoLazyFragment {
    @BindView(R.id.iv_move_game)
    ImageView iv_move_game;
    @BindView(R.id.iv_reback)
    ImageView iv_reback;
    @BindView(R.id.iv_luckybuy)
    ImageView iv_luckybuy;
    @BindView(R.id.iv_deal)
    ImageView iv_deal;

    /**
     * Posts an empty CommPageRequstBean as JSON to user/isLogin. The tapped view is captured so
     * the success callback can pick the target screen. For any view id other than the two account
     * entries, the success branch does nothing, so only those two taps lead anywhere from here.
     */
    private void isLogin(View view) {
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        String jsonParams = GsonUtil.getGson().toJson(commPageRequstBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonParams);
        final String url = AppApi.getUrl("user/isLogin");
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(getActivity(),
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // Mode 0 is for the transfer entry and 1 for the recycle entry. For example,
                // tapping iv_reback and getting a successful reply opens
                // SmallAccountRecycleActivity with 1.
                if (view.getId() == R.id.iv_move_game) {
                    SmallAccountRecycleActivity.start(NewHomeDealFragment.this.mContext, 0);
                } else if (view.getId() == R.id.iv_reback) {
                    SmallAccountRecycleActivity.start(NewHomeDealFragment.this.mContext, 1);
                }
            }

            @Override
            public void onFailure(String errCode, String msg) {
                // Every failure is logged, but only error code "500" also shows the server message
                // as a toast; other codes show nothing from this callback.
                L.e(NewHomeDealFragment.this.TAG, errCode + " " + msg);
                if (errCode.equals("500")) {
                    T.s(NewHomeDealFragment.this.mContext, msg);
                }
            }

            @Override
            public void onDataSuccess(Object data, String msg, String code) {
                super.onDataSuccess(data, msg, code);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(url, httpParamsBuild.getHttpParams(), callback);
    }


    public static NewHomeDealFragment newInstance() {
        NewHomeDealFragment fragment = new NewHomeDealFragment();
        return fragment;
    }

    private void setupUI() {

        // Each check toggles the container the image sits in, not just the image, so with GONE the
        // whole container leaves the layout. The four checks are independent, and each config key
        // controls one entry.
        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)) {
            ((View) iv_move_game.getParent()).setVisibility(View.GONE);
        } else {
            ((View) iv_move_game.getParent()).setVisibility(View.VISIBLE);
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)) {
            ((View) iv_reback.getParent()).setVisibility(View.GONE);
        } else {
            ((View) iv_reback.getParent()).setVisibility(View.VISIBLE);
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRADE)) {
            ((View) iv_deal.getParent()).setVisibility(View.GONE);
        } else {
            ((View) iv_deal.getParent()).setVisibility(View.VISIBLE);
        }

        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_LUCK_BUY)) {
            ((View) iv_luckybuy.getParent()).setVisibility(View.GONE);
        } else {
            ((View) iv_luckybuy.getParent()).setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads the bound image fields, so it has to run after the layout is set.
        setContentView(R.layout.fragment_home_new_deal);

        setupUI();
    }
    @OnClick({R.id.iv_move_game, R.id.iv_reback, R.id.iv_luckybuy, R.id.iv_deal})
    public void onClick(View v) {

        // Taps that CommonUtil.isFastClick judges too quick are ignored before any request is sent
        // or screen is started.
        if(CommonUtil.isFastClick()){
            return;
        }

        switch (v.getId()) {
            // 小号转游，先校验登录
            case R.id.iv_move_game:
                isLogin(v);
                break;
            // 小号回收，先校验登录
            case R.id.iv_reback:
                isLogin(v);
                break;
            // 幸运购
            case R.id.iv_luckybuy:
                LuckyBuyActivity.start(mContext);
                break;
            // 交易
            case R.id.iv_deal:
                DealNewActivity.start(mContext, 0);
                break;
            default:
                break;
        }
    }
}
