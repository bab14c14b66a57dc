/*
 * Shows how many egg fragments the player holds for one nftId and lets them break an egg once they
 * hold enough. onCreate inflates the binding and calls setupUI. setupUI reads the nftId extra,
 * wires the buttons and fetches fragment info. The response is cached in bean, and the smash
 * button checks it before calling smashEgg. A successful smash shows a prize dialog, posts
 * PetSmashEggSuccessEvent and fetches fragment info again. Both requests post a Gson-serialised
 * body holding only the nftId to a v8 API path through RxVolley.
 */
package com.quasanex.app.huov7.pet.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivitySmashEggBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.model.PetCommonRequestBean;
import com.quasanex.app.huov7.pet.model.PetEggDebrisResultBean;
import com.quasanex.app.huov7.pet.model.PetSmashEggResultBean;
import com.quasanex.app.huov7.pet.model.PetSmashEggSuccessEvent;
import com.quasanex.app.huov7.pet.ui.view.DialogSmashEggPrizeUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class SmashEggActivity extends ImmerseActivity {

    /** 爪牙ID */
    private int nftId = 0;
    private ActivitySmashEggBinding binding;
    /**
     * Holds the last non-null fragment-info response and stays null until one arrives. A failure
     * or a null response leaves the earlier value in place, so the smash button keeps using it.
     */
    private PetEggDebrisResultBean bean;

    /**
     * 爪牙宠物碎片信息
     */
    private void getPetEggDebrisInfo() {
        PetCommonRequestBean build = new PetCommonRequestBean();
        build.setNftId(nftId);

        // One HttpParamsBuild instance supplies both the auth key given to the callback and the
        // posted parameters.
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(build));
        HttpNoLoginCallbackDecode<PetEggDebrisResultBean> callback = new HttpNoLoginCallbackDecode<PetEggDebrisResultBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // On failure the label shows the literal 0/100 and keeps its current colour. bean
                // is not cleared.
                binding.tvDebrisCount.setText("0/100");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(PetEggDebrisResultBean petEggDebrisResultBean) {
                if (petEggDebrisResultBean != null) {
                    bean = petEggDebrisResultBean;
                    // The label turns green once the held count reaches the needed count and red
                    // otherwise. For example, 100/100 or 120/100 is green and 99/100 is red. The
                    // click handler in setupUI uses the same >= test.
                    if (petEggDebrisResultBean.getPetFragmentCount() >= petEggDebrisResultBean.getBreakEggNeedFragmentCount()) {
                        binding.tvDebrisCount.setTextColor(mContext.getResources().getColor(R.color.color_00ab2d));
                    } else {
                        binding.tvDebrisCount.setTextColor(mContext.getResources().getColor(R.color.color_ed205e));
                    }
                    binding.tvDebrisCount.setText(petEggDebrisResultBean.getPetFragmentCount() + "/" + petEggDebrisResultBean.getBreakEggNeedFragmentCount());
                } else {
                    binding.tvDebrisCount.setText("0/100");
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/fragment/info"), httpParams.getHttpParams(), callback);
    }

    private void setupUI() {
        // This is read before getPetEggDebrisInfo at the end of this method, because that request
        // sends nftId. A missing extra gives 0.
        nftId = getIntent().getIntExtra("nftId", 0);
        binding.ivTitleLeft.setOnClickListener(v -> finish());

        binding.tvDebrisSmash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the cached bean, not a fresh request. Until the first non-null
                // response arrives, bean is null and a tap only shows the shortage toast.
                if (bean != null && bean.getPetFragmentCount() >= bean.getBreakEggNeedFragmentCount()) {//足够兑换
                    smashEgg();
                } else {
                    T.s(mContext, "碎片数量不够，无法开启");
                }

            }
        });

        getPetEggDebrisInfo();

    }

    /**
     * 砸蛋处理
     */
    private void smashEgg() {
        PetCommonRequestBean build = new PetCommonRequestBean();
        build.setNftId(nftId);

        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(build));
        HttpNoLoginCallbackDecode<PetSmashEggResultBean> callback = new HttpNoLoginCallbackDecode<PetSmashEggResultBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(PetSmashEggResultBean petEggDebrisResultBean) {
                if (petEggDebrisResultBean != null) {
                    // Only status 1 counts as success, and any other status shows the failure
                    // toast. A null response runs nothing beyond the base callback.
                    if (petEggDebrisResultBean.getStatus() == 1) {
                        //成功
                        new DialogSmashEggPrizeUtil().show(mContext, "惊喜砸蛋中奖", petEggDebrisResultBean.getSkinName(), petEggDebrisResultBean.getSkinImage());
                        // The event is broadcast so subscribers elsewhere can react. Fragment info
                        // is then fetched again, which refreshes the label, its colour and the
                        // cached bean.
                        EventBus.getDefault().post(new PetSmashEggSuccessEvent(true));
                        getPetEggDebrisInfo();
                    } else {
                        T.s(mContext, "开启失败");
                    }
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/fragment/breakPetEgg"), httpParams.getHttpParams(), callback);
    }

    /**
     * The "nftId" key here must match the key setupUI reads.
     */
    public static void start(Context context, int nftId) {
        Intent intent = new Intent(context, SmashEggActivity.class);
        intent.putExtra("nftId", nftId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before setupUI, because setupUI and both request callbacks use
        // its views.
        binding = ActivitySmashEggBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with content drawn under it, then turns the
        // light-status-bar setting off.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
