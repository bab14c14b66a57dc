/*
 * Shows one pet's state for the NFT id passed in the launch intent and offers actions on it.
 * setupUI reads that id, wires the buttons and calls getPetInfo. getPetInfo posts a request and,
 * when the response arrives, stores the pet and its skin list in fields and redraws the name,
 * damage, growth and stamina bars and the feed controls. The button handlers read those fields.
 * Free feeding, and every EventBus event this screen subscribes to, end by calling getPetInfo
 * again, so the screen is always redrawn from a fresh server response rather than edited in place.
 */
package com.quasanex.app.huov7.pet.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityPetMainBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.pet.model.AdventureRecordReqeustBean;
import com.quasanex.app.huov7.pet.model.AdventureSuccessEvent;
import com.quasanex.app.huov7.pet.model.PetBrawnReceiveEvent;
import com.quasanex.app.huov7.pet.model.PetInfo;
import com.quasanex.app.huov7.pet.model.PetInfoRequestBean;
import com.quasanex.app.huov7.pet.model.PetInfoResultBean;
import com.quasanex.app.huov7.pet.model.PetPotionUseEvent;
import com.quasanex.app.huov7.pet.model.PetSkinDataBean;
import com.quasanex.app.huov7.pet.model.PetSmashEggSuccessEvent;
import com.quasanex.app.huov7.pet.model.PetSwitchSkinEvent;
import com.quasanex.app.huov7.pet.model.PetVipPaySuccessEvent;
import com.quasanex.app.huov7.pet.ui.view.DialogPetAttrUtil;
import com.quasanex.app.huov7.pet.ui.view.DialogPetPotionUseUtil;
import com.quasanex.app.huov7.pet.ui.view.DialogPetSwitchSkinUtil;
import com.quasanex.app.huov7.pet.ui.view.DialogSmashEggPrizeUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PetMainActivity extends ImmerseActivity {

    /**
     * View binding, inflated in onCreate before setupUI runs, so every later method and callback
     * can use it.
     */
    private ActivityPetMainBinding binding;
    /**
     * Pet owner's NFT id from the launch intent (0 when the extra is absent); sent in the info and
     * feed requests.
     */
    private int nftId = 0;
    /**
     * Level from the last info response; assigned in getPetInfo but not read elsewhere in this
     * class.
     */
    private int petLevel = 1;
    /**
     * Last pet returned by the server; the button handlers and petFeed read it, so it must have
     * been loaded before they run.
     */
    private PetInfo petInfo;
    /**
     * Skins the pet can switch to, with use and selection flags recomputed on each info load;
     * handed to the switch-skin dialog.
     */
    private List<PetSkinDataBean> changeSkinBeanList;

    /**
     * Requests the pet's full state and redraws the whole screen from the reply; every refresh
     * path in this class ends here.
     */
    private void getPetInfo() {
        PetInfoRequestBean requestBean = new PetInfoRequestBean();
        requestBean.setNftId(nftId);
        // The current login NFT id is added only when a login NFT exists; the field is left unset
        // otherwise.
        if (SdkConstant.currentLoginNftInfo != null) {
            requestBean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        }
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        // The auth key from the same params object is passed to the callback, so the request and
        // its decoding share one key.
        HttpNoLoginCallbackDecode<PetInfoResultBean> httpCallback = new HttpNoLoginCallbackDecode<PetInfoResultBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onDataSuccess(PetInfoResultBean data) {
                if (data != null) {
                    changeSkinBeanList = data.getChangeSkinList();
                    petInfo = data.getPetInfo();
                    // Marks exactly the skins whose id equals the pet's current skin as in use and
                    // selected and clears all others, so the switch-skin dialog opens on the skin
                    // being worn.
                    for (PetSkinDataBean skinDataBean : changeSkinBeanList) {
                        if (skinDataBean.getSkinId() == petInfo.getSkinId()) {
                            skinDataBean.setUseStatus(true);
                            skinDataBean.setSeleced(true);
                        } else {
                            skinDataBean.setUseStatus(false);
                            skinDataBean.setSeleced(false);
                        }
                    }
                    GlideUtils.displayGif(binding.ivPet, petInfo.getSkinImage(), R.mipmap.pet_default_icon);
                    petLevel = petInfo.getLevel();
                    binding.tvPetName.setText(petInfo.getSkinName() + " Lv" + petInfo.getLevel());
                    binding.tvDamageValue.setText(String.valueOf(petInfo.getDamageValue()));
                    // Multiplies before dividing so integer division keeps the percentage, e.g.
                    // 400 experience of 2000 gives 400*100/2000 = 20, whereas 400/2000*100 would
                    // give 0.
                    binding.pbGrowthValue.setProgress(petInfo.getExperience() * 100 / petInfo.getNextLevelExperience());
                    binding.tvGrowthValue.setText(petInfo.getExperience() + "/" + petInfo.getNextLevelExperience());
                    binding.pbStaminaValue.setProgress(petInfo.getStrengthValue() * 100 / petInfo.getMaxStrengthValue());
                    binding.tvStaminaValue.setText(petInfo.getStrengthValue() + "/" + petInfo.getMaxStrengthValue());
                    // The feed and countdown controls appear only on the viewer's own pet; for
                    // another user's pet the whole operation container is hidden.
                    if (petInfo.isSelf()) {
                        binding.llPetOptContainer.setVisibility(View.VISIBLE);
                        // Exactly one of the claim label and the countdown is visible: the label
                        // when feeding is allowed now, otherwise the countdown started from the
                        // server's time until the next feed.
                        if (petInfo.isCanFeed()) {
                            binding.tvBrawnReceive.setVisibility(View.VISIBLE);
                            binding.tvCountdown.setVisibility(View.GONE);
                        } else {
                            binding.tvBrawnReceive.setVisibility(View.GONE);
                            binding.tvCountdown.setVisibility(View.VISIBLE);
                            binding.tvCountdown.setTimes(petInfo.getNextFeedTimeDistance(), 9, binding.tvCountdown);
                        }
                    } else {
                        binding.llPetOptContainer.setVisibility(View.GONE);
                    }
                    // 首次赠送引导
                    if (petInfo.isInitPet()) {
                        DialogSmashEggPrizeUtil dialog = new DialogSmashEggPrizeUtil();
                        dialog.show(mContext, "首次赠送", petInfo.getSkinName(), petInfo.getSkinImage());
                    }
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
            }
        };
        // Errors are shown as toasts, and no loading indicator is shown, so background refreshes
        // after events do not block the screen.
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/pet/info"), httpParams.getHttpParams(), httpCallback);
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        changeSkinBeanList = new ArrayList<>();
        changeSkinBeanList.add(new PetSkinDataBean(1, true, 2, "", "发财猪", 1, true, true));
        changeSkinBeanList.add(new PetSkinDataBean(2, true, 5, "", "淘宝鼠", 5, false, false));
        changeSkinBeanList.add(new PetSkinDataBean(3, false, 0, "", "飞天鹰", 0, false, false));
        changeSkinBeanList.add(new PetSkinDataBean(4, false, 0, "", "招财猫", 0, false, false));
        changeSkinBeanList.add(new PetSkinDataBean(5, false, 0, "", "金钱豹", 0, false, false));
        PetInfo petInfo = new PetInfo();
        petInfo.setSkinId(1);
        petInfo.setDamageValue(5);
        petInfo.setSkinImage("");
        petInfo.setSkinName("发财猪");
        petInfo.setLevel(1);
        // 宠物图
        GlideUtils.displayGif(binding.ivPet, petInfo.getSkinImage(), R.mipmap.pet_default_icon);
        binding.tvPetName.setText(petInfo.getSkinName() + " Lv" + petInfo.getLevel());
        binding.tvDamageValue.setText(String.valueOf(petInfo.getDamageValue()));
        binding.llPetOptContainer.setVisibility(View.VISIBLE);
        binding.pbGrowthValue.setProgress(400 * 100 / 2000);
        binding.tvGrowthValue.setText(400 + "/" + 2000);
        binding.pbStaminaValue.setProgress(800 * 100 / 2000);
        binding.tvStaminaValue.setText(800 + "/" + 2000);
    }

     /**
      * Claims the free stamina feed for the current pet; the daily-grain click handler calls this
      * only after its own checks pass.
      */
     private void petFeed() {
        AdventureRecordReqeustBean requestBean = new AdventureRecordReqeustBean();
        requestBean.setNftId(nftId);
        // Reads petInfo, so this must not run before getPetInfo has stored a pet.
        requestBean.setPetId(petInfo.getPetId());
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<OptStatusBean> httpCallback = new HttpNoLoginCallbackDecode<OptStatusBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data, String flag, String msg) {
                if (data != null) {
                    if (data.getStatus() == 1) {
                        T.s(mContext, "领取成功，体力+" + data.getAddStrengthValue());
                        // 刷新宠物数据
                        getPetInfo();
                    } else {
                        T.s(mContext, msg);
                    }
                } else {
                    T.s(mContext, msg);
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        // Posts to the V8 base URL, unlike getPetInfo, which uses AppApi.getUrl.
        RxVolley.post(AppApi.getUrlV8("meta/pet/food/freeFeed"), httpParams.getHttpParams(), httpCallback);
     }

    /**
     * Reads the launch id, attaches the button handlers, then starts the first info load; it must
     * run after the binding is inflated.
     */
    private void setupUI() {
        // The key must match the one written by start; a missing extra leaves nftId at 0.
        nftId = getIntent().getIntExtra("nftId", 0);
        binding.ivTitleLeft.setOnClickListener(view -> finish());
        binding.ivVipPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler drops clicks that come within the fast-click window of the previous
                // one, so a double tap opens one screen or dialog.
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                // The id passed on is the logged-in NFT's, read at click time and falling back to
                // 0, not the nftId of the pet shown here.
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                PetVipPrivilegeActivity.start(mContext, tmpNftId);
            }
        });

        binding.ivSmashEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                SmashEggActivity.start(mContext, tmpNftId);
            }
        });

        binding.ivEverydayGrain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                // Checks run in order and the first failure toasts and stops: feeding not
                // currently allowed, stamina already full, or the per-feed amount would push
                // stamina past the maximum. For example, stamina 1800 plus 300 per feed against a
                // maximum of 2000 gives 2100, which is rejected, while 1700 plus 300 equals 2000
                // and is accepted.
                if (!petInfo.isCanFeed()) {
                    T.s(mContext, "不在领取时间，暂时无法领取");
                    return;
                }
                if (petInfo.getStrengthValue() == petInfo.getMaxStrengthValue()) {
                    T.s(mContext, "体力值已满，无法使用");
                    return;
                }
                if ((petInfo.getAddStrengthPerTimes() + petInfo.getStrengthValue()) > petInfo.getMaxStrengthValue()) {
                    T.s(mContext, "领取后体力溢出，请先消耗体力");
                    return;
                }
                petFeed();
            }
        });

        binding.ivChallengeMonster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                // Passes the displayed pet's id and VIP flag along with the login NFT id, so
                // petInfo must already be loaded.
                ChallengeMonsterActivity.start(mContext, tmpNftId, petInfo.getPetId(), petInfo.isMetaVip());
            }
        });

        binding.ivPetAdventure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                PetAdventureActivity.start(mContext, tmpNftId);
            }
        });

        binding.ivPetPotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                DialogPetPotionUseUtil dialogPetPotionUseUtil = new DialogPetPotionUseUtil();
                dialogPetPotionUseUtil.show(mContext, petInfo.getPetId(), tmpNftId);
            }
        });

        binding.ivChangeSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                DialogPetSwitchSkinUtil dialogPetSwitchSkinUtil = new DialogPetSwitchSkinUtil();
                // Passes the same list object that getPetInfo replaces, so the dialog sees the use
                // and selection flags from the last load.
                dialogPetSwitchSkinUtil.show(mContext, tmpNftId, petInfo.getPetId(), changeSkinBeanList);
            }
        });

        binding.ivPetAttr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick_500()) {
                    return;
                }
                int tmpNftId = 0;
                if (SdkConstant.currentLoginNftInfo != null) {
                    tmpNftId = SdkConstant.currentLoginNftInfo.getNftId();
                }
                DialogPetAttrUtil dialogPetAttrUtil = new DialogPetAttrUtil();
                dialogPetAttrUtil.show(mContext, tmpNftId);
            }
        });

        getPetInfo();
    }

    /**
     * Launches this screen for the given NFT id, stored under the "nftId" extra that setupUI
     * reads.
     */
    public static void start(final Context mContext, int nftId) {
        Intent intent = new Intent(mContext, PetMainActivity.class);
        intent.putExtra("nftId", nftId);
        mContext.startActivity(intent);
    }

    /**
     * Subscriber methods run on the main thread, so they can touch views and call getPetInfo
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdventureSuccessEvent(AdventureSuccessEvent event) {
        if (event.isSuccess()) {
            getPetInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPetMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus rejects a second registration of the same subscriber, so registration happens
        // only if none exists; it comes before setupUI so that events posted while the first load
        // is running are received.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetBrawnReceiveEvent(PetBrawnReceiveEvent event) {
        // This swaps the visible views and reloads the pet data so the feed state matches.
        if (event.isReceive()) {
            binding.tvBrawnReceive.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
            getPetInfo();
        }
    }

    /**
     * Reloads on any potion-use event without checking a success flag, unlike the adventure, egg
     * and VIP handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetPotionUseEvent(PetPotionUseEvent event) {
        getPetInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetSmashEggSuccessEvent(PetSmashEggSuccessEvent event) {
       if (event.isSuccess()) {
           getPetInfo();
       }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetSwitchEvent(PetSwitchSkinEvent event) {
        // 更新宠物图
        getPetInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetVipPaySuccessEvent(PetVipPaySuccessEvent event) {
        if (event.isSuccess()) {
            getPetInfo();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
