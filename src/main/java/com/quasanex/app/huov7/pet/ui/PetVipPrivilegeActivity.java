/*
 * Shows the VIP membership offer for the NFT id passed in the launch intent. setupUI reads the id,
 * wires the open button and calls getVipPrivilegeInfo. That method posts a request and, when the
 * response arrives, fills in the avatar details, the original and discounted monthly prices and
 * the membership status. The discounted price is kept in a field and handed to the purchase
 * dialog. A successful VIP payment event reloads the info so the status text updates.
 */
package com.quasanex.app.huov7.pet.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityPetVipPrivilegeBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.model.PetCommonRequestBean;
import com.quasanex.app.huov7.pet.model.PetVipInfo;
import com.quasanex.app.huov7.pet.model.PetVipPaySuccessEvent;
import com.quasanex.app.huov7.pet.model.PetVipPrivilegeInfoResultBean;
import com.quasanex.app.huov7.pet.ui.view.DialogVipPrivilegeBuyUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PetVipPrivilegeActivity extends ImmerseActivity {

    private ActivityPetVipPrivilegeBinding binding;
    private int nftId = 0;
    /**
     * Discounted monthly price from the last info response; it stays 0 until the first successful
     * load and is the amount the purchase dialog receives.
     */
    private int realPrice = 0; // 实际购买的价格

    /**
     * Loads avatar and VIP data for nftId and redraws the screen; it runs on open and again after
     * a successful payment event.
     */
    private void getVipPrivilegeInfo() {
        PetCommonRequestBean requestBean = new PetCommonRequestBean();
        requestBean.setNftId(nftId);
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<PetVipPrivilegeInfoResultBean> httpCallback = new HttpNoLoginCallbackDecode<PetVipPrivilegeInfoResultBean>(mContext, httpParams.getAuthkey()) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(PetVipPrivilegeInfoResultBean data) {
                if (data != null) {
                    GlideUtils.display(binding.ivIcon, data.getNftInfo().getNftImageUrl(), R.mipmap.default_icon_2);
                    binding.tvCode.setText("头像编码：" + data.getNftInfo().getNftDna());
                    binding.tvNumber.setText("头像编号：" + data.getNftInfo().getNftNum());
                    PetVipInfo petVipInfo = data.getMetaVipInfo();
                    // Stored before the button text is built, so the label and the purchase dialog
                    // show the same amount.
                    realPrice = petVipInfo.getMetaVipRealPrice();
                    binding.tvOriginPrice.setText("原价" + petVipInfo.getMetaVipPrice() + "元/月");
                    binding.tvOpenVip.setText("限时" + realPrice + "元/月开通");
                    // Status 1 shows a fixed "not yet opened" text; any other status shows the
                    // server's own description.
                    if (petVipInfo.getMetaVipStatus() == 1) {
                        binding.tvStatus.setText("暂未开通贵族会员");
                    } else {
                        binding.tvStatus.setText(petVipInfo.getMetaVipStatusDesc());
                    }
                    // ORs in the strike-through and anti-alias flags, keeping any paint flags
                    // already set, so the original price appears crossed out next to the offer.
                    binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    T.s(mContext, "获取信息失败");
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        // Posts to the V8 base URL with the NFT id as the only request field.
        RxVolley.post(AppApi.getUrlV8("meta/nft/vip/info"), httpParams.getHttpParams(), httpCallback);
    }

    @SuppressLint("SetTextI18n")
    private void setupUI() {
        // The id must be written under the same key by start; when it is absent, 0 is sent.
        nftId = getIntent().getIntExtra("nftId", 0);
        binding.ivTitleLeft.setOnClickListener(view -> finish());
        binding.tvOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                DialogVipPrivilegeBuyUtil dialogVipPrivilegeBuyUtil = new DialogVipPrivilegeBuyUtil();
                // Uses realPrice as it is at click time, so a click before the info response
                // arrives passes 0.
                dialogVipPrivilegeBuyUtil.show(mContext, realPrice, nftId);
            }
        });
        getVipPrivilegeInfo();
    }

    /**
     * Launches this screen; PetMainActivity passes the logged-in NFT's id here.
     */
    public static void start(final Context mContext, int nftId) {
        Intent intent = new Intent(mContext, PetVipPrivilegeActivity.class);
        intent.putExtra("nftId", nftId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPetVipPrivilegeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration is guarded because EventBus rejects registering the same subscriber twice;
        // it happens before setupUI so a payment event during loading is not missed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reloads only when the payment reports success, so the status and
     * prices match the server after purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetVipPaySuccessEvent(PetVipPaySuccessEvent event) {
        if (event.isSuccess()) {
            getVipPrivilegeInfo();
        }
    }

    @Override
    protected void setStatusBar() {
        // Draws the layout under a transparent status bar and turns off the light status bar mode,
        // the same as on the pet main screen.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
