/*
 * Shows a weekly benefits page with four day tabs: Monday VIP day, Wednesday saving-card day,
 * Friday honor day and the weekend growth day. Each refresh runs getaWelfareData, then
 * getHonorData, then setdata. getaWelfareData builds mBean from local defaults and overwrites only
 * today's section with the server copy, and sets today. getHonorData loads the honor level.
 * setdata draws the claim buttons and picks the starting tab. The claim buttons check the weekday,
 * login, the claimed flag and, on Friday, the honor level before receiveWelfare posts a claim. A
 * successful claim, and several other EventBus events, start the whole refresh again.
 */
package com.quasanex.app.huov7.weekWelfare.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentWelfareWeekBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipInfoResultBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipMsgRequestBean;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity;
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity;
import com.quasanex.app.huov7.weekWelfare.model.LocalWeekBean;
import com.quasanex.app.huov7.weekWelfare.model.ReceiveWelfareEvent;
import com.quasanex.app.huov7.weekWelfare.model.SelectPageEvent;
import com.quasanex.app.huov7.weekWelfare.model.WeekDataBean;
import com.quasanex.app.huov7.weekWelfare.model.WeekResultBean;
import com.quasanex.app.huov7.weekWelfare.view.EveryweekWelfareDialogTipUtil;
import com.quasanex.app.huov7.welfarecenter.model.RefrashWeekDataEvent;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazily built fragment whose view exists only between onCreateViewLazy and onDestroyViewLazy,
 * while network callbacks can arrive at any time, so code touching the view must check binding
 * first.
 */
public class WeekWelfareFragment extends AutoLazyFragment {
    /**
     * Set in onCreateViewLazy and cleared in onDestroyViewLazy; setdata returns early while it is
     * null so late callbacks do not touch a dead view.
     */
    private FragmentWelfareWeekBinding binding;
    /**
     * Claim statuses shown on the buttons and checked by the click handlers; it is replaced with
     * fresh local defaults on every fetch, and only the section for the current day is copied from
     * the server response.
     */
    WeekDataBean mBean;
    /**
     * Stays -1 until the honor centre response carries member info, so before that the Friday
     * coupon check (level 2 or higher) fails and the privilege screen receives -1.
     */
    private int honorLevel = -1;

    public static WeekWelfareFragment newInstance() {
        return new WeekWelfareFragment();
    }

    /**
     * Posts one claim: type 1 goes to the VIP endpoint, 2 to the monthly card, 3 to the ptb
     * endpoint and 4 to the glory VIP endpoint; num is passed to the tip dialog (the coupon
     * buttons pass 3, the card buttons pass 0).
     */
    @SuppressLint("SetTextI18n")
    private void receiveWelfare(final int type, final int num){
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        // The request body is an empty BaseRequestBean; HttpParamsBuild wraps it and supplies the
        // auth key the callback needs to decode the reply.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<OptStatusBean> callBack = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {


            @Override
            public void onFailure(String errorCode, String msg) {
                T.s(mContext,msg);
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                // Only status 1 counts as success; any other status, or a null body, ends in a
                // generic failure toast.
                if (data != null && data.getStatus() == 1) {
                    EveryweekWelfareDialogTipUtil tipUtil = new EveryweekWelfareDialogTipUtil();
                    tipUtil.show(mContext,type,num);
                    // Posting ReceiveWelfareEvent makes onReceiveWelfareEvent refetch, which is
                    // how the button switches to its claimed state after a successful claim.
                    EventBus.getDefault().post(new ReceiveWelfareEvent());
                } else {
                    T.s(mContext,"领取失败");
                }

            }
        };
        // Loading UI and built-in toasts are off, so the onFailure toast above is the only error
        // feedback the user sees.
        callBack.setShowTs(false);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        String url="";
        // A type outside 1 to 4 leaves url as the empty string, and that is what gets posted.
        switch (type){
            case 1:
                url=AppApi.getUrl("DailyWelfare/receiveVip");
                break;
            case 2:
                url=AppApi.getUrl("DailyWelfare/receiveMonthlyCardWelfare");
                break;
            case 3:
                url=AppApi.getUrl("DailyWelfare/receivePtb");
                break;
            case 4:
                url=AppApi.getUrl("DailyWelfare/takeGloryVipWelfare");
                break;
        }
        RxVolley.post(url, httpParamsBuild.getHttpParams(), callBack);
    }

    /**
     * Day of week sent by the server, where 1 is Monday and 7 is Sunday, as the claim checks and
     * the tab mapping in setdata show; it stays 1, or its last value, until a response arrives.
     */
    private int today =1;
    /**
     * Wires every button once; the handlers read today, mBean and honorLevel when clicked, so
     * later fetches never need to rewire them.
     */
    private  void setBtStatus(){
        binding.llFirstDayContent.tvGetvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks within 500 ms of the previous one are dropped to avoid double claims.
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                // The VIP card can only be claimed on Monday; login is checked first, then the
                // claimed flag in mBean, before any request is sent.
                if(today==1){
                    AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            if(mBean.getInfo().getVip().getVipStatus() == 1){
                                T.s(getContext(),"您的VIP体验卡已领取");
                            }else {
                                receiveWelfare(1,0);
                            }
                        }

                        @Override
                        public void onLoginFailed(String msg) {
                            // A failed login check hands over to AuthLoginUtil.initAliLogin with
                            // false instead of showing the message; every login-gated button here
                            // does the same.
                            AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                        }
                    });

                }else {
                    T.s(getContext(),"每周一才能领取哦");
                }
            }
        });
        // The task hall link is not tied to a weekday and only needs a logged-in user.
        binding.llFirstDayContent.tvGoMissionHall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        DailyTaskNewActivity.start(getContext(),false);
                    }

                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                    }
                });

            }
        });
        // Monthly card claim is limited to Wednesday (today 3) and is skipped when
        // getMonthlyCardStatus already reports 1.
        binding.llSecondDayContent.tvGetmonthcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(today==3){
                    AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            if(mBean.getInfo().getMonthlyCard().getMonthlyCardStatus()==1){
                                T.s(getContext(),"您的省钱卡体验卡已领取");
                            }else {
                                receiveWelfare(2,0);

                            }
                        }

                        @Override
                        public void onLoginFailed(String msg) {
                            AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                        }
                    });

                }else {
                    T.s(getContext(),"每周三才能领取哦");
                }
            }
        });

        // The Wednesday coupon uses the same day check but its own ptbStatus flag, and claims
        // through type 3 with num 3.
        binding.llSecondDayContent.tvGetMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(today==3){
                    AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            if(mBean.getInfo().getMonthlyCard().getPtbStatus()==1){
                                T.s(getContext(),"您的3元无门槛优惠券已领取");
                            }else {
                                receiveWelfare(3,3);
                            }
                        }

                        @Override
                        public void onLoginFailed(String msg) {
                            AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                        }
                    });

                }else {
                    T.s(getContext(),"每周三才能领取哦");
                }
            }
        });

        // The Friday coupon (today 5) adds an honor level check after login, claiming through type
        // 4 with num 3.
        binding.llThirdDayContent.tvGetthreermb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                if(today==5){
                    AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            // honorLevel is -1 until getHonorData succeeds with member info, so a
                            // user whose level has not loaded yet gets the "V2 and above" toast.
                            if(honorLevel>=2){//V2以上
                                if(mBean.getInfo().getGloryVip().getCouponStatus()==1){
                                    T.s(getContext(),"您的3元无门槛优惠券已领取");
                                }else {
                                    receiveWelfare(4,3);
                                }
                            }else {
                                T.s(getContext(),"V2及以上用户才能领取哦");
                            }
                        }

                        @Override
                        public void onLoginFailed(String msg) {
                            AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                        }
                    });
                }else {
                    T.s(getContext(),"每周五才能领取哦");
                }
            }
        });

        binding.llThirdDayContent.tvGoLotty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_500()){
                    return;
                }
                AuthLoginUtil.getInstance().getLogin(getContext(), new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        // Passes the current honorLevel, which may still be -1, together with the
                        // fixed value 9 to the privilege detail screen.
                        HonorVipPrivilegeDetailActivity.start(mContext, honorLevel, 9);
                    }

                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(getContext(),false);
                    }
                });
            }
        });

        // These two entry links open the member centres directly, with no login or weekday check.
        binding.llFoursDayContent.tvEnterHonorvipCenter.setOnClickListener(v -> {
            if(CommonUtil.isFastClick_500()){
                return;
            }
            HonorVipCenterActivity.start(mContext);
        });
        binding.llFoursDayContent.tvEnterVipCenter.setOnClickListener(v -> {
            if(CommonUtil.isFastClick_500()){
                return;
            }
            VipCenterNewActivity.start(mContext);
        });
    }

    /**
     * Lets setdata pick the starting tab only once per cycle, so later refreshes do not move a tab
     * the user chose; selectPageEvent sets it back to true.
     */
    private boolean isFirst = true;

    @SuppressLint("SetTextI18n")
    private void setTab(int i){
        switch (i){
            case 0:
                binding.tvTitle.setText("VIP会员日");
                GlideUtils.display(binding.ivFirstDay, R.mipmap.week_first_day_pic_select);
                GlideUtils.display(binding.ivSecondDay,R.mipmap.week_second_day_pic);
                GlideUtils.display(binding.ivThirdDay,R.mipmap.week_third_day_pic);
                GlideUtils.display(binding.ivFoursDay,R.mipmap.week_fours_day_pic);
                binding.ivFirstDayArrow.setVisibility(View.VISIBLE);
                binding.ivSecondDayArrow.setVisibility(View.GONE);
                binding.ivThirdDayArrow.setVisibility(View.GONE);
                binding.ivFoursDayArrow.setVisibility(View.GONE);
                binding.llFirstDayContent.getRoot().setVisibility(View.VISIBLE);
                binding.llSecondDayContent.getRoot().setVisibility(View.GONE);
                binding.llThirdDayContent.getRoot().setVisibility(View.GONE);
                binding.llFoursDayContent.getRoot().setVisibility(View.GONE);
                // The rules text is fixed per tab and does not depend on the fetched data.
                binding.weekBounsTip.setText("每周一为早游戏平台的VIP会员日，福利日当天所有用户0.1折游戏内现金支付满6元（不包含优惠券、平台币、福利币抵扣金额）" +
                        "，可领取2天VIP会员，VIP用户均可享受每日任务积分翻倍的特权。\n" +
                        "\n" +
                        "注:积分翻倍指原始基础上翻倍，不与会员翻倍叠加（每日登录：额外固定+20、每日分享：额外固定+50、每日夺宝：额外固定+50" +
                        "游戏内充值任意金额：额外固定+100、游戏内充值100元：额外固定+600）。\n"+
                        "\n"+
                        "该活动自功能上线后生效，每个活动日需要领取的奖励，必须活动当日完成当日领取，若当日未领取则奖励失效，不能领取。");

                break;
            case 1:

                binding.tvTitle.setText("省钱会员日");
                GlideUtils.display(binding.ivFirstDay, R.mipmap.week_first_day_pic);
                GlideUtils.display(binding.ivSecondDay,R.mipmap.week_second_day_pic_select);
                GlideUtils.display(binding.ivThirdDay,R.mipmap.week_third_day_pic);
                GlideUtils.display(binding.ivFoursDay,R.mipmap.week_fours_day_pic);
                binding.ivFirstDayArrow.setVisibility(View.GONE);
                binding.ivSecondDayArrow.setVisibility(View.VISIBLE);
                binding.ivThirdDayArrow.setVisibility(View.GONE);
                binding.ivFoursDayArrow.setVisibility(View.GONE);
                binding.llFirstDayContent.getRoot().setVisibility(View.GONE);
                binding.llSecondDayContent.getRoot().setVisibility(View.VISIBLE);
                binding.llThirdDayContent.getRoot().setVisibility(View.GONE);
                binding.llFoursDayContent.getRoot().setVisibility(View.GONE);
                binding.weekBounsTip.setText("每周三为早游戏平台的省钱会员日，福利日当天所有用户0.1折游戏内现金支付满6元（不包含优惠券、平台币、福利币抵扣金额）可领取1天省钱卡会员，另外福利日当天，所有省钱卡用户可额外领取3元无门槛券奖励，有效期为1天。\n" +
                        "\n" +
                        "该活动自功能上线后生效，每个活动日需要领取的奖励，必须活动当日完成当日领取，若当日未领取则奖励失效，不能领取。");
                break;
            case 2:

                binding.tvTitle.setText("荣誉会员日");
                GlideUtils.display(binding.ivFirstDay, R.mipmap.week_first_day_pic);
                GlideUtils.display(binding.ivSecondDay,R.mipmap.week_second_day_pic);
                GlideUtils.display(binding.ivThirdDay,R.mipmap.week_third_day_pic_select);
                GlideUtils.display(binding.ivFoursDay,R.mipmap.week_fours_day_pic);
                binding.ivFirstDayArrow.setVisibility(View.GONE);
                binding.ivSecondDayArrow.setVisibility(View.GONE);
                binding.ivThirdDayArrow.setVisibility(View.VISIBLE);
                binding.ivFoursDayArrow.setVisibility(View.GONE);
                binding.llFirstDayContent.getRoot().setVisibility(View.GONE);
                binding.llSecondDayContent.getRoot().setVisibility(View.GONE);
                binding.llThirdDayContent.getRoot().setVisibility(View.VISIBLE);
                binding.llFoursDayContent.getRoot().setVisibility(View.GONE);
                binding.weekBounsTip.setText("每周五为早游戏荣誉会员日，可享两项特权\n" +
                        "1.V2及以上用户可免费领取3元无门槛券,有效期为1天。\n" +
                        "2.V6及以上用户每日抽奖特权次数+1次。自动增加次数，无需领取。\n" +
                        "\n" +
                        "该活动自功能上线后生效，每个活动日需要领取的奖励，必须活动当日完成当日领取，若当日未领取则奖励失效，不能领取。");
                break;
            case 3:

                binding.tvTitle.setText("周末成长日");
                GlideUtils.display(binding.ivFirstDay, R.mipmap.week_first_day_pic);
                GlideUtils.display(binding.ivSecondDay,R.mipmap.week_second_day_pic);
                GlideUtils.display(binding.ivThirdDay,R.mipmap.week_third_day_pic);
                GlideUtils.display(binding.ivFoursDay,R.mipmap.week_fours_day_pic_select);
                binding.ivFirstDayArrow.setVisibility(View.GONE);
                binding.ivSecondDayArrow.setVisibility(View.GONE);
                binding.ivThirdDayArrow.setVisibility(View.GONE);
                binding.ivFoursDayArrow.setVisibility(View.VISIBLE);
                binding.llFirstDayContent.getRoot().setVisibility(View.GONE);
                binding.llSecondDayContent.getRoot().setVisibility(View.GONE);
                binding.llThirdDayContent.getRoot().setVisibility(View.GONE);
                binding.llFoursDayContent.getRoot().setVisibility(View.VISIBLE);
                binding.weekBounsTip.setText("每周末为早游戏成长日，届时将限时开启荣誉会员值和VIP成长值的双倍加成buff。任意获得对应成长值的途径，均会开启双倍buff加成，无需额外领取，原路径获取时自动翻倍。双倍加成buff可助您快速升级会员等级，加速获得高级会员特权！\n\n" +
                        "该活动自功能上线后生效，每个活动日需要领取的奖励，必须活动当日完成当日领取，若当日未领取则奖励失效，不能领取。");
                break;
            default:
                break;
        }
    }

    /**
     * mBean is seeded from local defaults before the first request so the claim handlers have data
     * even if the user clicks before any response. The fetch started here ends in setdata, which
     * picks the starting tab.
     */
    private void setupUI() {
        mBean = LocalWeekBean.getLocalData();
        setBtStatus();
        getaWelfareData();
        binding.ivFirstDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab switches use a shorter 200 ms debounce than the claim buttons because they
                // only change the view.
                if(CommonUtil.isFastClick_200()){
                    return;
                }
                setTab(0);
            }
        });
        binding.ivSecondDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_200()){
                    return;
                }
                setTab(1);
            }
        });

        binding.ivThirdDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_200()){
                    return;
                }
                setTab(2);
            }
        });

        binding.ivFoursDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CommonUtil.isFastClick_200()){
                    return;
                }
                setTab(3);
            }
        });

    }

    /**
     * EventBus delivers every posted String to this method, so it refetches only when the string
     * equals LoginActivityV1.LOGIN_SUCCESS and ignores all others.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String session) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(session)) {
            getaWelfareData();
        }
    }

    /**
     * Second step of each refresh: it requests the honor centre with HonorVipMsgRequestBean(0),
     * stores shared values on HonorVipCenterActivity.Companion, records the level, and then calls
     * setdata so the buttons are drawn from the merged mBean.
     */
    public void getHonorData(final Context context){
        HonorVipMsgRequestBean baseRequestBean = new HonorVipMsgRequestBean(0);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpNoLoginCallbackDecode<HonorVipInfoResultBean> callBack = new HttpNoLoginCallbackDecode<HonorVipInfoResultBean>(context, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String msg){
                // On failure the buttons are still drawn, from whatever mBean holds, and
                // honorLevel keeps its previous value.
                super.onFailure(errorCode, msg);
                L.e("获取荣誉会员数据错误："+msg);
                setdata();
            }

            @Override
            public void onDataSuccess(HonorVipInfoResultBean data){
                // With a null body setdata is not called, so the buttons keep their previous state
                // for this refresh.
                if(data!=null){
                    L.e("tag时机--荣誉会员所有数据："+data.toString());
                    HonorVipCenterActivity.Companion.setVipActivityInfo(data.getVipActivityInfo());
                    HonorVipCenterActivity.Companion.setCustomerServiceLink(data.getCustomerServiceLink());
                    HonorVipCenterActivity.Companion.setVipCustomerServiceLink(data.getVipCustomerServiceLink());
                    // The level is replaced only when member info is present; otherwise the older
                    // value, possibly -1, remains.
                    if (data.getMemVipInfo() != null) {
                        honorLevel = data.getMemVipInfo().getLevel();
                        HonorVipCenterActivity.Companion.setMCurHonorVipLevel(data.getMemVipInfo().getLevel());
                    }
                    setdata();
                }
            }
        };

        callBack.setShowTs(false);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        String url = AppApi.getUrl("gloryVip/center");
        RxVolley.post(url, httpParamsBuild.getHttpParams(), callBack);
    }

    /**
     * Draws each claim button from its flag in mBean: 1 gives the claimed text with gold colour
     * and the used background, and any other value gives the claim label in red with the active
     * background.
     */
    public void setdata(){
        // Network callbacks can land after onDestroyViewLazy has cleared binding, so drawing stops
        // here in that case.
        if (binding == null) {
            return;
        }
        if (mBean.getInfo().getVip().getVipStatus() == 1) {
            binding.llFirstDayContent.tvGetvip.setText("已领取");
            binding.llFirstDayContent.tvGetvip.setTextColor(Color.parseColor("#FFFFAE00"));
            binding.llFirstDayContent.tvGetvip.setBackgroundResource(R.mipmap.week_got_bt_bg);
        }else {
            binding.llFirstDayContent.tvGetvip.setText("领取2天VIP会员");
            binding.llFirstDayContent.tvGetvip.setTextColor(Color.parseColor("#FFE3320E"));
            binding.llFirstDayContent.tvGetvip.setBackgroundResource(R.mipmap.week_get_bt_bg);
        }

        if (mBean.getInfo().getMonthlyCard().getMonthlyCardStatus() == 1) {
            binding.llSecondDayContent.tvGetmonthcard.setText("已领取");
            binding.llSecondDayContent.tvGetmonthcard.setTextColor(Color.parseColor("#FFFFAE00"));
            binding.llSecondDayContent.tvGetmonthcard.setBackgroundResource(R.mipmap.week_got_bt_bg);
        }else {
            binding.llSecondDayContent.tvGetmonthcard.setText("领取1天省钱卡会员");
            binding.llSecondDayContent.tvGetmonthcard.setTextColor(Color.parseColor("#FFE3320E"));
            binding.llSecondDayContent.tvGetmonthcard.setBackgroundResource(R.mipmap.week_get_bt_bg);
        }

        if (mBean.getInfo().getMonthlyCard().getPtbStatus() == 1) {
            binding.llSecondDayContent.tvGetMoney.setText("已领取");
            binding.llSecondDayContent.tvGetMoney.setTextColor(Color.parseColor("#FFFFAE00"));
            binding.llSecondDayContent.tvGetMoney.setBackgroundResource(R.mipmap.week_got_bt_bg);
        }else {
            binding.llSecondDayContent.tvGetMoney.setText("额外领取3元无门槛券");
            binding.llSecondDayContent.tvGetMoney.setTextColor(Color.parseColor("#FFE3320E"));
            binding.llSecondDayContent.tvGetMoney.setBackgroundResource(R.mipmap.week_get_bt_bg);
        }


        if (mBean.getInfo().getGloryVip().getCouponStatus() == 1) {
            binding.llThirdDayContent.tvGetthreermb.setText("已领取");
            binding.llThirdDayContent.tvGetthreermb.setTextColor(Color.parseColor("#FFFFAE00"));
            binding.llThirdDayContent.tvGetthreermb.setBackgroundResource(R.mipmap.week_got_bt_bg);
        }else {
            binding.llThirdDayContent.tvGetthreermb.setText("领取3元无门槛券");
            binding.llThirdDayContent.tvGetthreermb.setTextColor(Color.parseColor("#FFE3320E"));
            binding.llThirdDayContent.tvGetthreermb.setBackgroundResource(R.mipmap.week_get_bt_bg);
        }

        // Maps the weekday to a tab: 1 gives 0, 2 and 3 give 1, 4 and 5 give 2, 6 and 7 give 3.
        // For example, a Thursday value of 4 opens the honor tab (2), and a value outside 1 to 7
        // falls back to tab 0.
        if(isFirst){
            isFirst=false;
            int index=0;
            switch (today){
                case 1:
                    index=0;
                    break;
                case 2:
                case 3:
                    index=1;
                    break;
                case 4:
                case 5:
                    index=2;
                    break;
                case 6:
                case 7:
                    index=3;
                    break;

            }
            setTab(index);
        }
    }

    /**
     * First step of each refresh: a GET for the weekly detail. Both the success and the failure
     * branches rebuild mBean from local data and then call getHonorData, so setdata always runs
     * after mBean and today are settled.
     */
    public void getaWelfareData() {
        HttpParams params = AppApi.getCommonHttpParams("DailyWelfare/dailyWelfareDetail");
        NetRequest.request(this)
                .setShowErrorToast(false)
                .setParams(params)
                .get(AppApi.getUrl("DailyWelfare/dailyWelfareDetail"), new HttpJsonCallBackDialog<WeekResultBean>() {
                    @Override
                    public void onFailure(int t, String strMsg, String errorMsg) {
                        super.onFailure(t, strMsg, errorMsg);
                        L.e("优惠券错误："+strMsg);
                        // On failure any server statuses from earlier fetches are dropped, and the
                        // buttons show the local defaults.
                        mBean = LocalWeekBean.getLocalData();
                        getHonorData(getContext());
                    }
                    @Override
                    public void onDataSuccess(WeekResultBean bean) {
                        // Starts from fresh local data and copies only today's section from the
                        // server. For example, with today 3 only the monthly card block, which
                        // holds both card and coupon flags, comes from the response; the VIP and
                        // glory sections keep their local values.
                        mBean = LocalWeekBean.getLocalData();
                        if (bean != null) {
                            Log.e("每周福利的内容：", bean.toString());
                            // today is updated before getHonorData leads to setdata, so the tab
                            // mapping and the day checks use the server's weekday; a null bean
                            // leaves today unchanged.
                            today = bean.getData().getToday();
                            switch (today){
                                case 1:
                                    mBean.getInfo().setVip(bean.getData().getInfo().getVip());
                                    break;
                                case 3:
                                    mBean.getInfo().setMonthlyCard(bean.getData().getInfo().getMonthlyCard());
                                    break;
                                case 5:
                                    mBean.getInfo().setGloryVip(bean.getData().getInfo().getGloryVip());
                                    break;
                            }
                        }
                        // The honor request is chained here, not started in parallel, so setdata
                        // never draws from a half-merged mBean.
                        getHonorData(getContext());
                    }
                });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentWelfareWeekBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        // Registered once the lazy view is built; unregistered when the lazy view is destroyed.
        EventBus.getDefault().register(this);
        L.e("周末福利可见顺序 onCreateViewLazy");
        setupUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        getaWelfareData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveWelfareEvent(ReceiveWelfareEvent event) {
        getaWelfareData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefrashWeekDataEvent event) {
        getaWelfareData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPageEvent(SelectPageEvent event) {
        isFirst=true;
        getaWelfareData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        L.e("周末福利可见顺序 onCreateViewLazy"+isVisibleToUser);
        if (isVisibleToUser) {
            getaWelfareData();
        }
    }
}
