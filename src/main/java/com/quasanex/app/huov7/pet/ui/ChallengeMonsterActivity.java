/*
 * Shows a pet's boss-challenge board over a looping, muted background video and runs one challenge
 * round through three POST calls to the meta/pet/boss endpoints. fightBoardInfo loads the board
 * into the shared bean, startFight begins a round, and tookFightIncome claims the round's income
 * and then reloads the board. While a round runs, incrementRunnable re-posts itself on mHandler
 * every second, adds the pet's per-second damage to currentDamageValue and recomputes the
 * displayed reward locally. Ticking stops on a claim, in onDestroy, or when a
 * PetChallengeMonsterFinishEvent arrives over EventBus. The single action button starts or claims
 * depending on isStartChallenge, and it does so only for VIP callers.
 */
package com.quasanex.app.huov7.pet.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityChallengeMonsterBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.pet.model.AdventureRecordReqeustBean;
import com.quasanex.app.huov7.pet.model.ChallengeMonsterInfoResultBean;
import com.quasanex.app.huov7.pet.model.PetChallengeMonsterFinishEvent;
import com.quasanex.app.huov7.pet.ui.view.DialogChallengeDamageRankingUtil;
import com.quasanex.app.huov7.pet.ui.view.DialogChallengeReceiveIncomeUtil;
import com.quasanex.app.huov7.pet.ui.view.DialogChallengeRuleUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 挑战怪兽
 */
public class ChallengeMonsterActivity extends ImmerseActivity {

    private ActivityChallengeMonsterBinding binding;

    /**
     * Read from the launch Intent in setupUI and sent in every request body; each defaults to 0
     * when the extra is missing.
     */
    private int nftId;
    private int petId;
    /**
     * Becomes true when the board reports any fightStatus other than 2, or when startChallenge
     * succeeds; the action button then claims income instead of starting a round.
     */
    private boolean isStartChallenge = false;
    /**
     * Taken from the Intent; when false, the action button only shows a toast and sends no
     * request.
     */
    private boolean isVip = false;

    /**
     * Last board reply, null until fightBoardInfo returns data. incrementRunnable, updateDisplay
     * and startChallenge read its damage, ratio and duration values.
     */
    private ChallengeMonsterInfoResultBean bean;

    //当前累计系统总伤害值
    private long currentDamageValue = 0L;

    //伤害值递增任务的执行间隔
    private static final long INTERVAL_MS = 1 * 1000L;

    /**
     * Adds bean's per-second pet damage to the total, redraws on the UI thread and re-posts
     * itself, so a single post keeps it ticking until removeCallbacks. Example: a total of 1000
     * with petDamageValue 50 shows 1050 after one tick and 1100 after two.
     */
    private Runnable incrementRunnable = new Runnable() {
        @Override
        public void run() {
            // 每秒递增变量
            // 这里更新TextView的代码
            currentDamageValue += bean.getPetDamageValue();
            runOnUiThread(() -> {
                updateDisplay();
            });
            // 发送延迟消息，1秒后再次执行这个任务
            mHandler.postDelayed(this, INTERVAL_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengeMonsterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EventBus throws when an already-registered subscriber registers again, so registration
        // is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放视频资源
        binding.sysVideoview.release();
        // Removing pending ticks stops the self-reposting runnable from touching the binding after
        // the screen is gone.
        mHandler.removeCallbacks(incrementRunnable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only an event with isFinish true stops the ticking and
     * switches the texts to the stopped, claim-your-income state. isStartChallenge is left as it
     * is, so the button stays in claim mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPetChallengeMonsterFinishEvent(PetChallengeMonsterFinishEvent event) {
        if (event.isFinish()) {
            mHandler.removeCallbacks(incrementRunnable);
            binding.tvStatus.setText("正在清理战场...");
            binding.tvCountDown.setText("已停止战斗，请领取收益");
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

    private void setupUI() {
        nftId = getIntent().getIntExtra("nftId", 0);
        petId = getIntent().getIntExtra("petId", 0);
        isVip = getIntent().getBooleanExtra("isVip", false);
        playVideo();
        binding.ivTitleLeft.setOnClickListener(v -> finish());
        binding.tvRuleDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored while CommonUtil.isFastClick_500 reports a fast click, so
                // repeated taps don't open stacked dialogs.
                if (!CommonUtil.isFastClick_500()) {
                    DialogChallengeRuleUtil challengeRuleUtil = new DialogChallengeRuleUtil();
                    challengeRuleUtil.show(mContext);
                }
            }
        });
        binding.tvDamageRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    DialogChallengeDamageRankingUtil challengeRankingUtil = new DialogChallengeDamageRankingUtil();
                    // Passes the current bean, which is still null if the board has not loaded
                    // yet.
                    challengeRankingUtil.show(mContext, petId, bean);
                }
            }
        });
        binding.tvOptBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    // Non-VIP users only get a toast. For VIP users isStartChallenge chooses
                    // between claim and start, so the button's meaning follows the last board or
                    // start reply.
                    if (isVip) {
                        if (isStartChallenge) {
                            getChallengeAward();
                        } else {
                            startChallenge();
                        }
                    } else {
                        T.s(mContext, "您不是会员，无法开始挑战");
                    }
                }
            }
        });

        //在这里可以初始化网络请求数据到UI，简单样式就通过代码赋值
        getChallengeMosterInfo();
    }

    /**
     * 播放视频
     */
    private void playVideo() {
        // Plays a bundled asset clip. Any exception during setup is only logged, so a playback
        // failure leaves the rest of the screen working.
        try {
            binding.sysVideoview.setUrl("file:///android_asset/pet_challenge_monster_bg.mp4");
            binding.sysVideoview.setVideoController(null); //不使用控制器
            binding.sysVideoview.setScreenScale(3);
            binding.sysVideoview.setPlayerFactory(ExoMediaPlayerFactory.create(mContext)); // 使用ExoPlayer解码
            binding.sysVideoview.start();
            binding.sysVideoview.setLooping(true);
            binding.sysVideoview.setMute(true);
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    /**
     * Resets the board to a zeroed, not-started state with the start button. It runs when the
     * board request fails or returns no data; the texts are fixed and bean is left unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void setDefaultInfo() {
        binding.tvDamage.setText("0");
        binding.tvRatio.setText("10000:1");
        binding.tvReward.setText("0");
        binding.tvRanking.setText("0");
        binding.tvChallengeDuration.setText("当前最高连续战斗12小时");
        binding.tvStatus.setVisibility(View.INVISIBLE);
        binding.tvChallengeDuration.setVisibility(View.VISIBLE);
        binding.tvCountDown.setVisibility(View.GONE);
        binding.tvOptBt.setBackgroundResource(R.mipmap.chanllenge_start_bt);
    }

    /**
     * Requests the board for nftId and petId and renders it. It is called from setupUI, after a
     * successful claim, and from startChallenge when bean is still null.
     */
    private void getChallengeMosterInfo() {
        AdventureRecordReqeustBean reqeustBean = new AdventureRecordReqeustBean();
        reqeustBean.setNftId(nftId);
        reqeustBean.setPetId(petId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqeustBean));
        HttpNoLoginCallbackDecode<ChallengeMonsterInfoResultBean> callback = new HttpNoLoginCallbackDecode<ChallengeMonsterInfoResultBean>
                (mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                setDefaultInfo();
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(ChallengeMonsterInfoResultBean data) {
                if (data != null) {
                    bean = data;
                    // Any fightStatus other than 2 is treated as a round that is in progress or
                    // waiting to be claimed.
                    isStartChallenge = data.getFightStatus() != 2;
                    //在这里可以初始化网络请求数据到UI，简单样式就通过代码赋值
                    binding.tvDamage.setText(String.valueOf(data.getFightOutputDamage()));
                    binding.tvRatio.setText(data.getDamageToShowRadio());
                    binding.tvReward.setText(String.valueOf(data.getFightIncome()));
                    binding.tvRanking.setText(data.getDamageRankShowValue());
                    binding.tvChallengeDuration.setText("当前最高连续战斗" + data.getMaxFightHour() + "小时");
                    if (isStartChallenge) {
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.tvChallengeDuration.setVisibility(View.GONE);
                        binding.tvCountDown.setVisibility(View.VISIBLE);
                        binding.tvOptBt.setBackgroundResource(R.mipmap.chanllenge_receive_income_bt);
                        // Remaining time arrives in seconds and the countdown takes milliseconds,
                        // so 90 s becomes 90000 ms. Ticking starts only while time remains; at 0
                        // the round is over and only claiming is left.
                        if (data.getFightRemainTime() > 0) {
                            binding.tvStatus.setText("正在战斗中...");
                            //FightRemainTime 秒数
                            binding.tvCountDown.setTimes(data.getFightRemainTime() * 1000L, 10, binding.tvCountDown);
                            // The first tick fires one second later, after currentDamageValue has
                            // been seeded below, so counting continues from the server's total
                            // rather than from 0.
                            mHandler.postDelayed(incrementRunnable, INTERVAL_MS);
                        } else {
                            binding.tvStatus.setText("正在清理战场...");
                            binding.tvCountDown.setText("已停止战斗，请领取收益");
                        }
                        // Seeds the local total with the server's damage so on-screen counting
                        // resumes from the server's figure.
                        currentDamageValue = data.getFightOutputDamage();
                    } else {
                        binding.tvStatus.setVisibility(View.INVISIBLE);
                        binding.tvChallengeDuration.setVisibility(View.VISIBLE);
                        binding.tvCountDown.setVisibility(View.GONE);
                        binding.tvOptBt.setBackgroundResource(R.mipmap.chanllenge_start_bt);
                    }
                } else {
                    setDefaultInfo();
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/boss/fightBoardInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Launches the screen; the three extra keys must match the ones setupUI reads.
     */
    public static void start(Context context, int nftId, int petId, boolean isVip) {
        Intent intent = new Intent(context, ChallengeMonsterActivity.class);
        intent.putExtra("nftId", nftId);
        intent.putExtra("petId", petId);
        intent.putExtra("isVip", isVip);
        context.startActivity(intent);
    }

    private void startChallenge() {
        AdventureRecordReqeustBean reqeustBean = new AdventureRecordReqeustBean();
        reqeustBean.setNftId(nftId);
        reqeustBean.setPetId(petId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqeustBean));
        HttpNoLoginCallbackDecode<OptStatusBean> callback = new HttpNoLoginCallbackDecode<OptStatusBean>
                (mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null) {
                    // Only status 1 starts the local round; any other status leaves the screen
                    // unchanged.
                    if (data.getStatus() == 1) {
                        if (bean == null) {
                            // 看板信息尚未加载，重新获取后按服务端状态显示
                            getChallengeMosterInfo();
                            return;
                        }
                        isStartChallenge = true;
                        // A new round counts from zero, and the first tick comes one second later.
                        currentDamageValue = 0;
                        mHandler.postDelayed(incrementRunnable, INTERVAL_MS);
                        binding.tvStatus.setText("正在战斗中...");
                        binding.tvStatus.setVisibility(View.VISIBLE);
                        binding.tvChallengeDuration.setVisibility(View.GONE);
                        binding.tvCountDown.setVisibility(View.VISIBLE);
                        //FightRemainTime //秒数
                        if (bean.getFightRemainTime() == 0) {
                            // A fresh board has no remaining time, so the countdown uses the full
                            // maximum: 12 hours gives 12 × 60 × 60 × 1000 = 43,200,000 ms. The
                            // long literals keep the product in long arithmetic.
                            binding.tvCountDown.setTimes(bean.getMaxFightHour() * 60L * 60L * 1000L, 10, binding.tvCountDown);
                        } else {
                            binding.tvCountDown.setTimes(bean.getFightRemainTime() * 1000L, 10, binding.tvCountDown);
                        }
                        binding.tvOptBt.setBackgroundResource(R.mipmap.chanllenge_receive_income_bt);
                    }
                } else {
                    T.s(mContext, "开始挑战失败");
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/boss/startFight"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Claims the round's income. On any non-null reply it shows the dialog with the reward text
     * currently on screen, which is the locally computed figure, then reloads the board and stops
     * ticking.
     */
    private void getChallengeAward() {
        AdventureRecordReqeustBean reqeustBean = new AdventureRecordReqeustBean();
        reqeustBean.setNftId(nftId);
        reqeustBean.setPetId(petId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(reqeustBean));
        HttpNoLoginCallbackDecode<OptStatusBean> callback = new HttpNoLoginCallbackDecode<OptStatusBean>
                (mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null) {
                    DialogChallengeReceiveIncomeUtil challengeDamageRankingUtil = new DialogChallengeReceiveIncomeUtil();
                    challengeDamageRankingUtil.show(mContext, binding.tvReward.getText().toString());
                    getChallengeMosterInfo();
                    // The refreshed board reply is delivered asynchronously after this removal, so
                    // any new tick that reply posts for a running round is not cancelled here.
                    mHandler.removeCallbacks(incrementRunnable);
                } else {
                    T.s(mContext, "领取失败");
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/boss/tookFightIncome"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Writes the running total and derives the reward as damageToComputedValue × total, cut rather
     * than rounded to two decimals. Example: 0.0001 × 123456 = 12.3456 shows 12.34. BigDecimal
     * keeps the product exact before the cut.
     */
    private void updateDisplay() {
        binding.tvDamage.setText(String.valueOf(currentDamageValue));
        BigDecimal b1 = new BigDecimal(bean.getDamageToComputedValue());
        BigDecimal b2 = new BigDecimal(currentDamageValue);
        // 使用 BigDecimal 执行乘法操作
        BigDecimal result = b1.multiply(b2);
        binding.tvReward.setText(String.valueOf(result.setScale(2, RoundingMode.DOWN).floatValue()));
    }
}
