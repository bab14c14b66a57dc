/*
 * Runs a red-versus-blue match screen where the user can bet an NFT's power on one side and watch
 * each side's top-five list, the split of bets and a countdown. setupUI wires the two lists and
 * the buttons, then starts two independent requests: getLoginNftInfo loads the user's current NFT
 * into SdkConstant, and getMatchInfo loads the match phase. Each request, on success, calls
 * getTopRankList with curMatchId, so whichever answers first may send the id while it is still 0.
 * The flags isStart, isFinish, isEndSettle, isLast and isBet are written by server callbacks and
 * EventBus handlers and read by the bet and refresh buttons. Countdown, bet, login, logout and
 * NFT-switch events re-run these requests so the screen follows the server.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.ActivityNftPkBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftPkRankEmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftPkRankTeamBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.BetCountDownFinishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.ChargePowerInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentMatchInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.FloatSwitchNftEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.LoginNftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MatchInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetFinishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkMatchInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkTopRankBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkTopRankListInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkTopRankListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.SettleCountDownFinishEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPkBetUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPkRecordUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPkRuleUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftSelectUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields below are the screen's match state; the bet and refresh handlers only read them, while
 * the server callbacks and event handlers set them.
 */
public class NftPkActivity extends ImmerseActivity {

    private ActivityNftPkBinding binding;
    private RecyclerView rlvBlueList, rlvRedList;
    MultiTypeAdapter blueAdapter;
    MultiTypeAdapter redAdapter;
    boolean isBet = false;//是否已进行下注
    boolean isLast = false;//今日是否是最后一场
    boolean isEndSettle = true;//是否结束结算
    boolean isStart = false;//是否开始
    /**
     * Static, so one value is shared by every instance of this screen and outlives any single
     * instance; getMatchInfo and the countdown events keep it current.
     */
    public static boolean isFinish = false;//是否结束,倒计时结束后会设置为true
    Items blueItems = new Items();
    Items redItems = new Items();
    /**
     * Server clock from the last match-info reply; match times are subtracted from it and the
     * difference is multiplied by 1000 before it reaches the countdown view.
     */
    private long currentTime = 0;//服务器当前时间
    private CurrentMatchInfoBean currentMatchInfo;
    /**
     * Bet totals for each side; setProgressData turns them into the bar percentage and the two
     * amount labels.
     */
    private int betBlueAmount = 0;//蓝方总数
    private int betRedAmount = 0;//红方总数
    /**
     * Stays 0 until a match-info reply carries a current match; it is sent with every rank-list
     * request and bet dialog.
     */
    int curMatchId = 0;//当前比赛场次id

    /**
     * The what-code of the only message the handler reacts to: collapsing the floating button.
     */
    private final int MOBILE_QUERY = 1;
    /**
     * True while the floating button is expanded; the NFT-info callback only redraws the 60dp
     * avatar while this holds, so a collapsed tab keeps its 30dp arrow image.
     */
    private boolean isShowAll = true;

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MOBILE_QUERY) {
                isShowAll = false;
                ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                layoutParams.width = BaseAppUtil.dip2px(mContext, 30);
                binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_0);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.llLeftContainer.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Removing the pending message first keeps at most one collapse queued, so each tap restarts
     * the timer. With 0 the button collapses on the next pass of the message loop; with 3000 it
     * collapses three seconds after the last tap.
     */
    private void sendFloatMsg(int delayMillis) {
        handler.removeMessages(MOBILE_QUERY);//设置移除上一次的信息
        Message msg = handler.obtainMessage(MOBILE_QUERY);//获取空消息对象
        handler.sendMessageDelayed(msg, delayMillis);//发送消息
    }

    /**
     * An nftId above 0 asks the server to switch to that NFT; 0 leaves the field unset in the
     * request. The switch toasts appear only when nftId is above 0, so plain reloads after login,
     * logout or entry stay silent.
     */
    private void getLoginNftInfo(int nftId) {
        NftInfoRequestBean requestBean = new NftInfoRequestBean();
        if (nftId > 0) {
            requestBean.setNftId(nftId);
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<LoginNftInfoResultBean> callback = new HttpCallbackDecode<LoginNftInfoResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // A failed request drops the user back to guest: the global NFT and follow id are
                // cleared before the button is redrawn.
                SdkConstant.currentLoginNftInfo = null;
                SdkConstant.followNftId = 0;
                binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext, 60);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.tvSwitchLeft.setText("游客");
                // Collapses the button right after the failure redraw, so it ends up as the narrow
                // tab.
                sendFloatMsg(0);
                if (nftId > 0) {
                    T.s(mContext, "切换失败");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LoginNftInfoResultBean resultBean) {
                L.e(TAG, "获取的数据为： " + resultBean);
                if (nftId > 0 && resultBean != null) {
                    T.s(mContext, "切换成功");
                }
                // A null result with a switch request counts as a failed switch; with nftId 0
                // nothing is shown and the lists are still reloaded.
                if (resultBean != null) {
                    CurrentLoginNftInfoBean currentLoginNftInfo = resultBean.getCurrentLoginNftInfo();
                    if (currentLoginNftInfo != null) {
                        // SdkConstant is the shared holder the bet buttons, the switch button and
                        // getTopRankList read, so it must be set before the rank lists are
                        // requested below.
                        SdkConstant.currentLoginNftInfo = currentLoginNftInfo;
                        SdkConstant.followNftId = currentLoginNftInfo.getNftId();
                        binding.tvSwitchLeft.setText("切换");
                        if (isShowAll) {
                            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
                            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                            GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                        }
                    } else {
                        SdkConstant.currentLoginNftInfo = null;
                        SdkConstant.followNftId = 0;
                        if (isShowAll) {
                            binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext, 60);
                            binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
                        }
                        binding.tvSwitchLeft.setText("游客");
                    }
                    ArrayList<NftSimpleDataBean> userNftList = resultBean.getUserNftList();
                    // After a non-null reply userNftList is never null; an empty or missing list
                    // becomes a new empty list.
                    if (userNftList != null && userNftList.size() > 0) {
                        SdkConstant.userNftList = userNftList;
                    } else {
                        SdkConstant.userNftList = new ArrayList<>();
                    }
                } else if (nftId > 0) {
                    T.s(mContext, "切换失败");
                }
                // Re-requesting the lists makes the reply's chargePowerInfo match the NFT now in
                // SdkConstant, which decides isBet and the personal bet label.
                getTopRankList(curMatchId, false);
            }

            @Override
            public void onDataSuccess(LoginNftInfoResultBean loginNftInfoResultBean, String code, String msg) {
                super.onDataSuccess(loginNftInfoResultBean, code, msg);
            }

        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        // This endpoint is built with getUrlV8, while the match and rank endpoints use getUrl.
        RxVolley.post(AppApi.getUrlV8("meta/nft/loginInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 获取对抗赛匹配数据
     */
    private void getMatchInfo() {
        // Works out the match phase from the server time against three match times. Example:
        // currentTime 1000 and pkStartTime 1100 on match 1 gives a 100000 countdown in mode 8.
        // While matching, betting is open and the countdown runs to pkEndTime. After the start
        // without matching, it runs to settleEndTime, showing totals while settlement lasts.
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<NftPkMatchInfoResultBean> callback = new HttpNoLoginCallbackDecode<NftPkMatchInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftPkMatchInfoResultBean resultBean) {
                L.e(TAG, "获取的数据列表是：" + resultBean);
                if (resultBean != null) {
                    currentTime = resultBean.getCurrentTime();
                    currentMatchInfo = resultBean.getCurrentMatchInfo();
                    if (currentMatchInfo != null) {
                        // isLast is kept for the bet, refresh and settle-finished handlers, which
                        // use it to tell the day's end from a gap between matches.
                        isLast = currentMatchInfo.isCurrentDayLastMatch();
                        boolean matching = currentMatchInfo.isMatching();
                        MatchInfoBean matchInfo = currentMatchInfo.getMatchInfo();
                        binding.tvBillboard.setText("第" + matchInfo.getMatch() + "场");
                        long pkStartTime = matchInfo.getPkStartTime();
                        long pkEndTime = matchInfo.getPkEndTime();
                        long settleEndTime = matchInfo.getSettleEndTime();
                        if (matchInfo.getMatch() == 1 && currentTime < pkStartTime) {  //每个赛事开始前先搞一次开始倒计时，其他的在下注的结束的倒计时的结束事件里处理
                            binding.tvCountDown.setTimes((pkStartTime - currentTime) * 1000, 8, null);
                        }
                        // Betting phase: totals reset to 0 so the bar shows 50, and the amount,
                        // personal-bet and winner views are hidden until new data arrives.
                        if (matching) {
                            isFinish = false;//是否结束,倒计时结束后会设置为true
                            isEndSettle = true;
                            isStart = true;
                            betBlueAmount = 0;
                            betRedAmount = 0;
                            setProgressData();
                            binding.tvBlueAmount.setVisibility(View.GONE);
                            binding.tvRedAmount.setVisibility(View.GONE);
                            binding.tvBetBlueAmount.setVisibility(View.INVISIBLE);
                            binding.tvBetRedAmount.setVisibility(View.INVISIBLE);
                            binding.ivRedWin.setVisibility(View.INVISIBLE);
                            binding.ivTie.setVisibility(View.INVISIBLE);
                            binding.ivBlueWin.setVisibility(View.INVISIBLE);
                            binding.tvCountDown.setTimes((pkEndTime - currentTime) * 1000, 6, null);
                        } else {
                            // Not matching covers both before the start and after the end. Before
                            // pkStartTime, isStart is left as it was, false on first load, so bet
                            // taps report that the match has not started.
                            isFinish = true;//是否结束,倒计时结束后会设置为true
                            if (currentTime >= pkStartTime) {
                                isStart = true;
                                binding.tvCountDown.setTimes((settleEndTime - currentTime) * 1000, 7, null);
                                // Positive remaining settle time means results are still on show,
                                // so isEndSettle goes false and the bet buttons report settlement
                                // in progress.
                                if (settleEndTime - currentTime > 0) {
                                    isEndSettle = false;
                                    betBlueAmount = matchInfo.getBlueSideAmount();
                                    betRedAmount = matchInfo.getRedSideAmount();
                                    // The side with the larger total wins: blue 300 and red 500
                                    // shows the red icon and a bar at 300*100/800, which truncates
                                    // to 37; equal totals show the tie icon.
                                    if (betBlueAmount == betRedAmount) {
                                        binding.ivRedWin.setVisibility(View.INVISIBLE);
                                        binding.ivTie.setVisibility(View.VISIBLE);
                                        binding.ivBlueWin.setVisibility(View.INVISIBLE);
                                    } else if (betBlueAmount < betRedAmount) {
                                        binding.ivRedWin.setVisibility(View.VISIBLE);
                                        binding.ivTie.setVisibility(View.INVISIBLE);
                                        binding.ivBlueWin.setVisibility(View.INVISIBLE);
                                    } else {
                                        binding.ivRedWin.setVisibility(View.INVISIBLE);
                                        binding.ivTie.setVisibility(View.INVISIBLE);
                                        binding.ivBlueWin.setVisibility(View.VISIBLE);
                                    }
                                    setProgressData();
                                } else {
                                    // Settlement is over; if this was the day's last match, the
                                    // countdown view is made visible and shows the day-over text.
                                    isEndSettle = true;
                                    binding.ivRedWin.setVisibility(View.INVISIBLE);
                                    binding.ivTie.setVisibility(View.INVISIBLE);
                                    binding.ivBlueWin.setVisibility(View.INVISIBLE);
                                    binding.tvBlueAmount.setVisibility(View.GONE);
                                    binding.tvRedAmount.setVisibility(View.GONE);
                                    if (isLast) {
                                        binding.tvCountDown.setVisibility(View.VISIBLE);
                                        binding.tvCountDown.setText("今日已结束");
                                    }
                                }
                            }
                        }
                        // Set after the views are updated, so the request on the next line sends
                        // this match's id; with no current match the previous id is sent again.
                        curMatchId = matchInfo.getId();
                    }
                    getTopRankList(curMatchId, false);
                }
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/pk/matchInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Fills both lists from the reply and pads each to at least five rows with EmptyBean
     * placeholders. Example: three blue entries give two placeholders; seven give none; a null or
     * empty list gives five placeholders. The reply's chargePowerInfo also tells whether the
     * current NFT has bet on this match. isRefresh only adds the refresh toast.
     */
    private void getTopRankList(int matchId, boolean isRefresh) {
        NftPkTopRankListRequestBean requestBean = new NftPkTopRankListRequestBean();
        requestBean.setMatchId(matchId);
        CurrentLoginNftInfoBean currentLoginNftInfoBean = SdkConstant.currentLoginNftInfo;
        if (currentLoginNftInfoBean != null) {
            // Without a current NFT the request carries no nftId.
            requestBean.setNftId(currentLoginNftInfoBean.getNftId());
        }
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpNoLoginCallbackDecode<NftPkTopRankListInfoBean> callback = new HttpNoLoginCallbackDecode<NftPkTopRankListInfoBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                L.e(TAG, "获取数据列表错误：" + msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(NftPkTopRankListInfoBean resultBean) {
                L.e(TAG, "获取的数据列表是：" + resultBean);
                if (isRefresh) {
                    T.s(mContext, "榜单刷新成功");
                }
                // Both lists are cleared before refilling so repeated calls replace rows instead
                // of adding to them.
                blueItems.clear();
                redItems.clear();
                if (resultBean != null) {
                    ArrayList<NftPkTopRankBean> blueTopDataList = resultBean.getBlueTopDataList();
                    if (blueTopDataList != null && blueTopDataList.size() > 0) {
                        blueItems.addAll(blueTopDataList);
                        if (blueTopDataList.size() < 5) {
                            for (int i = 0; i < 5 - blueTopDataList.size(); i++) {
                                EmptyBean emptyBean = new EmptyBean();
                                blueItems.add(emptyBean);
                            }
                        }
                    } else {
                        for (int i = 0; i < 5; i++) {
                            EmptyBean emptyBean = new EmptyBean();
                            blueItems.add(emptyBean);
                        }
                    }
                    ArrayList<NftPkTopRankBean> redTopDataList = resultBean.getRedTopDataList();
                    if (redTopDataList != null && redTopDataList.size() > 0) {
                        redItems.addAll(redTopDataList);
                        if (redTopDataList.size() < 5) {
                            for (int i = 0; i < 5 - redTopDataList.size(); i++) {
                                EmptyBean emptyBean = new EmptyBean();
                                redItems.add(emptyBean);
                            }
                        }
                    } else {
                        for (int i = 0; i < 5; i++) {
                            EmptyBean emptyBean = new EmptyBean();
                            redItems.add(emptyBean);
                        }
                    }
                } else {
                    for (int i = 0; i < 5; i++) {
                        blueItems.add(new EmptyBean());
                        redItems.add(new EmptyBean());
                    }
                }
                // Whole lists are replaced, so the adapters are told that every row may have
                // changed.
                blueAdapter.notifyDataSetChanged();
                redAdapter.notifyDataSetChanged();
                ChargePowerInfoBean chargePowerInfo = resultBean != null ? resultBean.getChargePowerInfo() : null;
                // A charge value above 0 means this NFT has bet on the match: isBet goes true and
                // the label for its team is shown. Otherwise isBet goes false and the labels are
                // left as they were.
                if (chargePowerInfo != null && chargePowerInfo.getChargePowerValue() > 0) {
                    isBet = true;
                    if (chargePowerInfo.getJoinTeam() == 1) {  //1：红方，其他：蓝方
                        binding.tvBetBlueAmount.setVisibility(View.INVISIBLE);
                        binding.tvBetRedAmount.setVisibility(View.VISIBLE);
                        binding.tvBetRedAmount.setText("本场你投注红方：" + chargePowerInfo.getChargePowerValue());
                    } else {
                        binding.tvBetBlueAmount.setVisibility(View.VISIBLE);
                        binding.tvBetRedAmount.setVisibility(View.INVISIBLE);
                        binding.tvBetBlueAmount.setText("本场你投注蓝方：" + chargePowerInfo.getChargePowerValue());
                    }
                } else {
                    isBet = false;
                }
            }

        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/pk/topDataList"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Must run after binding is set in onCreate. Both adapters share one placeholder provider and
     * get their own row provider, built with true for blue and false for red.
     */
    private void setupUI() {
        rlvBlueList = binding.rlvBlueList;
        NftPkRankEmptyProvider rankEmptyProvider = new NftPkRankEmptyProvider();
        rlvBlueList.setItemAnimator(new RecyclerViewNoAnimator());
        rlvBlueList.setLayoutManager(new MyLinearLayoutManager(mContext));
        blueAdapter = new MultiTypeAdapter(blueItems);
        NftPkRankTeamBeanProvider blueBeanProvider = new NftPkRankTeamBeanProvider(mContext, true);
        blueAdapter.register(NftPkTopRankBean.class, blueBeanProvider);
        blueAdapter.register(EmptyBean.class, rankEmptyProvider);
        rlvBlueList.setAdapter(blueAdapter);

        rlvRedList = binding.rlvRedList;
        rlvRedList.setItemAnimator(new RecyclerViewNoAnimator());
        rlvRedList.setLayoutManager(new MyLinearLayoutManager(mContext));
        redAdapter = new MultiTypeAdapter(redItems);
        NftPkRankTeamBeanProvider redBeanProvider = new NftPkRankTeamBeanProvider(mContext, false);
        redAdapter.register(NftPkTopRankBean.class, redBeanProvider);
        redAdapter.register(EmptyBean.class, rankEmptyProvider);
        rlvRedList.setAdapter(redAdapter);

        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivPkRecord.setOnClickListener(view -> {
            //对抗记录
            DialogNftPkRecordUtil dialogNftPkRecordUtil = new DialogNftPkRecordUtil();
            dialogNftPkRecordUtil.show(mContext);
        });
        binding.ivPkRule.setOnClickListener(view -> {
            //对抗规则
            DialogNftPkRuleUtil dialogNftPkRuleUtil = new DialogNftPkRuleUtil();
            dialogNftPkRuleUtil.show(mContext);
        });
        // Betting needs a login; once logged in, the checks run in order: not started, no NFT,
        // finished (day over when isLast and settlement ended, otherwise settling), already bet.
        // Only when all pass does the bet dialog open for curMatchId with true for blue.
        binding.ivBetBlue.setOnClickListener(view -> {
            //蓝方下注
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String errcode) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    if (!isStart) {
                        T.s(mContext, "对抗还未开始");
                    } else if (SdkConstant.currentLoginNftInfo == null) {
                        T.s(mContext, "您暂无NFT头像，无法进行下注");
                    } else if (isFinish) { //对抗已结束，正在结算
                        if (isLast && isEndSettle) {
                            T.s(mContext, "今天对抗已结束");
                        } else {
                            T.s(mContext, "正在进行奖励结算，无法投注");
                        }
                    } else {
                        if (isBet) {
                            T.s(mContext, "你本场已进行投注");
                        } else {
                            DialogNftPkBetUtil dialogNftPkBetUtil = new DialogNftPkBetUtil();
                            dialogNftPkBetUtil.show(mContext, curMatchId, true);
                        }
                    }
                }
            });
        });
        // Same checks and order as the blue button, but the dialog is opened with false for the
        // red side.
        binding.ivBetRed.setOnClickListener(view -> {
            //红方下注
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String errcode) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    if (!isStart) {
                        T.s(mContext, "对抗还未开始");
                    } else {
                        if (SdkConstant.currentLoginNftInfo == null) {
                            T.s(mContext, "您暂无NFT头像，无法进行下注");
                        } else if (isFinish) {
                            if (isLast && isEndSettle) {
                                T.s(mContext, "今天对抗已结束");
                            } else {
                                T.s(mContext, "正在进行奖励结算，无法投注");
                            }
                        } else {
                            if (isBet) {
                                T.s(mContext, "你本场已进行投注");
                            } else {
                                DialogNftPkBetUtil dialogNftPkBetUtil = new DialogNftPkBetUtil();
                                dialogNftPkBetUtil.show(mContext, curMatchId, false);
                            }
                        }
                    }

                }
            });
        });
        // Refresh works only while a match runs, and CommonUtil.isFastClick(3000) throttles
        // repeated taps; after a match ends it reports that the day or the match is over.
        binding.ivRefreshRank.setOnClickListener(view -> {
            //刷新榜单
            if (!isStart) {
                T.s(mContext, "对抗还未开始");
            } else {
                if (!isFinish) { //对抗进行中
                    if (CommonUtil.isFastClick(3 * 1000)) {
                        T.s(mContext, "请3秒后重新点击刷新按钮");
                    } else {
                        //刷新榜单
                        getTopRankList(curMatchId, true);
                    }
                } else {
                    if (isLast && isEndSettle) {
                        T.s(mContext, "今天对抗已结束");
                    } else {
                        T.s(mContext, "本场对抗已结束，无法刷新");
                    }
                }
            }
        });
        // A tap expands the button to 60dp with rounded corners, toggles the left panel and
        // schedules a collapse in three seconds. Further taps restart that timer through
        // sendFloatMsg.
        binding.huoSdkIvFloat.setOnClickListener(view -> {
            isShowAll = true;
            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
            CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
            if (currentLoginNftInfo != null) {
                if (isShowAll) {
                    GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                }
            } else {
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
            }
            if (binding.llLeftContainer.getVisibility() == View.GONE) {
                binding.llLeftContainer.setVisibility(View.VISIBLE);
            } else {
                binding.llLeftContainer.setVisibility(View.GONE);
            }
            sendFloatMsg(3000); //点击后再3秒收缩
        });
        binding.llPlayruleContainer.setOnClickListener(v -> {
            //游戏规则
            NftIntroduceActivity.start(mContext);
        });
        // Needs a login; the NFT selection dialog opens only when a current NFT exists, otherwise
        // a toast asks the user to buy one.
        binding.llSwitchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errcode) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        //NFT头像切换
                        if (SdkConstant.currentLoginNftInfo != null) {
                            DialogNftSelectUtil dialogNftSelectUtil = new DialogNftSelectUtil(mContext);
                            dialogNftSelectUtil.show();
                        } else {
                            T.s(mContext, "暂无NFT，请先购买");
                        }
                    }
                });
            }
        });

        // The button starts collapsed; the NFT and match requests then run in parallel and each
        // one reloads the rank lists when it succeeds.
        sendFloatMsg(0);//进入页面即收缩悬浮按钮
        getLoginNftInfo(0);
        getMatchInfo();
    }

    /**
     * Starts this screen from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NftPkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupUI, since every handler and request callback reads
        // its views.
        binding = ActivityNftPkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus throws when the same subscriber is registered twice, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the event handlers below from touching views after the screen is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatSwitchNftEvent(FloatSwitchNftEvent event) {
        L.w("currentLoginNftInfo_222222", "nftId = " + event.getNftId());
        getLoginNftInfo(event.getNftId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String eventMsg) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(eventMsg)) {
            getLoginNftInfo(0);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        getLoginNftInfo(0);
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftPkBetFinishEvent(NftPkBetFinishEvent event) {
        if (event.isBlue()) {
            binding.tvBetBlueAmount.setVisibility(View.VISIBLE);
            binding.tvBetRedAmount.setVisibility(View.INVISIBLE);
            binding.tvBetBlueAmount.setText("本场你投注蓝方：" + event.getCount());
        } else {
            binding.tvBetBlueAmount.setVisibility(View.INVISIBLE);
            binding.tvBetRedAmount.setVisibility(View.VISIBLE);
            binding.tvBetRedAmount.setText("本场你投注红方：" + event.getCount());
        }
        getTopRankList(curMatchId, false);
        isBet = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBetCountDownFinishEvent(BetCountDownFinishEvent event) {
        //下注倒计时结束,对战结束,设置结算
        isFinish = true;
        isBet = false;
        isEndSettle = false;
        getMatchInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettleCountDownFinishEvent(SettleCountDownFinishEvent event) {
        //结算倒计时结束 ,结算结束,如果结算结束后是最后一场则今日对抗结束,否则进入下一场
        isFinish = false;
        isBet = false;
        isEndSettle = true;
        isStart = true;
        // On the day's last match the bar is reset to an even split with both totals at 0, since
        // no next match will reset it.
        if (isLast) {
            binding.tvCountDown.setText("今日对抗结束");
            betBlueAmount = 0;
            betRedAmount = 0;
            setProgressData();
        }
        getMatchInfo();
    }

    /**
     * Animates the bar from 0 to blue's share of the two totals as an integer percent over 500ms,
     * then shows both totals. Example: blue 1 and red 2 give 1*100/3, truncated to 33; two zero
     * totals give 50 instead of dividing by zero.
     */
    private void setProgressData() {
        int sum = betBlueAmount + betRedAmount;
        int finalValue;
        if (sum > 0) {
            int bluePercent = betBlueAmount * 100 / sum;
            finalValue = bluePercent;
        } else {
            finalValue = 50; // 处理除数为零的情况
        }
        ValueAnimator lvAnimator = ValueAnimator.ofInt(0, finalValue);
        lvAnimator.setDuration(500);
        lvAnimator.setInterpolator(new LinearInterpolator());
        lvAnimator.addUpdateListener((ValueAnimator animator) -> {
            int value = Integer.valueOf(String.valueOf(animator.getAnimatedValue()));
            binding.pkPb.setProgress(value);
        });
        lvAnimator.start();
        binding.tvBlueAmount.setVisibility(View.VISIBLE);
        binding.tvRedAmount.setVisibility(View.VISIBLE);
        binding.tvBlueAmount.setText(betBlueAmount + "");
        binding.tvRedAmount.setText(betRedAmount + "");
    }

}
