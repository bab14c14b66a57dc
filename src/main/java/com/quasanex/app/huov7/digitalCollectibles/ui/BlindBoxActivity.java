/*
 * Shows blind-box issue figures and lets a logged-in user buy boxes or open them one at a time. On
 * creation it registers with EventBus, starts a muted looping background video, wires the buttons
 * and fetches the figures. It fetches again when a successful purchase event or the login-success
 * string arrives. Opening plays a one-shot muted clip while a request runs at the same time: the
 * reply fills in the revealed image and lowers the local count, and only the end of the clip makes
 * the buttons clickable again.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityBlindBoxBinding;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxBuySuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxOpenEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.OpenBlindboxResultBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftBuyUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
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
 * 盲盒
 */

public class BlindBoxActivity extends ImmerseActivity {
    ActivityBlindBoxBinding binding;

    /**
     * Set from the server on each fetch and lowered by one after each successful open, so between
     * fetches it is kept only by that local decrement.
     */
    int curUserRemain = 0;//当前用户剩余开启的盲盒数量
    private int total = 0;//发行总量
    private int soldCount = 0;//售出数量

    private MediaPlayer player;

    /**
     * Posts an empty request bean to the issue-info endpoint and, on success, rewrites the
     * counters on screen. A failure is only logged, and a null result leaves the previous values
     * showing.
     */
    private void getBlindboxInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<BlindboxInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<BlindboxInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String error) {
                super.onFailure(code, error);
                L.e(BlindBoxActivity.this.TAG, "获取数据错误：" + error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(BlindboxInfoResultBean data) {
                if (data != null) {
                    L.e(BlindBoxActivity.this.TAG, "获取的数据是：" + data);
                    total = data.getIssueTotal();
                    int remain = data.getIssueRemain();
                    // Sold is the issued total minus what remains; a total of 1000 with 250
                    // remaining reads 750/1000.
                    soldCount = total - remain;
                    binding.tvStockCount.setText(soldCount + "/" + total);
                    // The same per-user count goes into three views: two wrapped in parentheses
                    // and one as a bare number.
                    curUserRemain = data.getCurrentUserBlindBoxRemain();
                    binding.tvUserRemainCount.setText("(" + curUserRemain + ")");
                    binding.tvRemainCount.setText("(" + curUserRemain + ")");

                    binding.tvBindboxCount.setText(String.valueOf(curUserRemain));

                    //ZYX 字样
                    binding.tvZyxRemainCount.setText(String.valueOf(BigDecimal.valueOf(data.getCurrentUserNvfRemain()).setScale(2, RoundingMode.HALF_UP)));
                    // Issued minus remaining for the second token, scaled to two places with
                    // half-up rounding, so a difference of 5 shows as 5.00. The total after the
                    // slash is printed without scaling.
                    BigDecimal zyxCount = BigDecimal.valueOf(data.getNvfIssueTotal() - data.getNvfIssueRemain()).setScale(2, RoundingMode.HALF_UP);
                    binding.tvZyxCount.setText(zyxCount + "/" + data.getNvfIssueTotal());
                }
            }
        };
        // These turn off the loading display, its cancelling and the Ts flag, so the refresh runs
        // without those.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("digital/nft/blindbox/issueInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Starts the opening clip and the open request together. Neither waits for the other, so the
     * clip's end and the server reply can arrive in either order.
     */
    final void openBlindbox() {
        binding.sysVideoview.stopPlayback();
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.open_box);
        binding.sysVideoview.setVideoURI(uri);
        binding.sysVideoview.start();
        // The prepared callback keeps the player, turns looping off and mutes it, so this clip
        // plays once without sound.
        binding.sysVideoview.setOnPreparedListener(mediaPlayer -> {
            player = mediaPlayer;
            mediaPlayer.setLooping(false);
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.start();
        });
        // Only the end of the clip shows the result area and makes both buttons clickable again.
        // The click handlers disable them around the call to this method, and a failed request
        // does not change this.
        binding.sysVideoview.setOnCompletionListener(mediaPlayer -> {
            binding.llNftPortraitContainer.setVisibility(View.VISIBLE);
            binding.rlOnceMoreContainer.setVisibility(View.VISIBLE);
            binding.rlOnceMoreContainer.setClickable(true);
            binding.rlOpenBlindboxContainer.setClickable(true);
        });

        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<OpenBlindboxResultBean> httpCallbackDecode = new HttpCallbackDecode<OpenBlindboxResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String error) {
                super.onFailure(code, error);
                L.e(BlindBoxActivity.this.TAG, "获取数据错误：" + error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OpenBlindboxResultBean data) {
                if (data != null) {
                    L.e(BlindBoxActivity.this.TAG, "获取的数据是：" + data);
                    GlideUtils.display(binding.ivBlindboxPortraint, data.getNftInfo().getNftUrl());
                    // The count is lowered locally, not fetched again. tvBindboxCount is not
                    // updated here, so it keeps the value from the last fetch.
                    curUserRemain--;
                    binding.tvUserRemainCount.setText("(" + curUserRemain + ")");
                    binding.tvRemainCount.setText("(" + curUserRemain + ")");

                    binding.tvZyxbAdd.setText("ZYXB：+" + data.getNftInfo().getGiftNvfCount());

                    EventBus.getDefault().post(new BlindboxOpenEvent(true));
                }
            }
        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("digital/nft/openBlindbox"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Plays the background clip muted and on a loop. It is started only from setupUI, and nothing
     * here restarts it after an opening clip ends.
     */
    private void playDefaultVideo() {
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.account_bg);
        binding.sysVideoview.setVideoURI(uri);
        binding.sysVideoview.start();
        binding.sysVideoview.setOnPreparedListener(mediaPlayer -> {
            player = mediaPlayer;
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0, 0);
            mediaPlayer.start();
        });
    }

    /**
     * Wires the back, buy, open and once-more buttons, then makes the first fetch. Each of the
     * three action buttons first asks AuthLoginUtil for a login. On failure it calls initAliLogin
     * with false, and the action runs only on success.
     */
    private void setupUI() {
        playDefaultVideo();
        binding.ivTitleLeft.setOnClickListener(view -> finish());
        binding.ivBuyBlindbox.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    DialogNftBuyUtil dialogNftBuyUtil = new DialogNftBuyUtil(mContext);
                    dialogNftBuyUtil.show();
                }
            });

        });
        binding.rlOpenBlindboxContainer.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    // Opening needs a positive local count; otherwise a toast says there is no box
                    // to open.
                    if (curUserRemain > 0) {
                        // Nothing on this screen shows the count and option areas again after
                        // this. The once-more area appears but stays unclickable until the clip
                        // ends.
                        binding.llRemaincountContainer.setVisibility(View.GONE);
                        binding.llOptContainer.setVisibility(View.GONE);
                        binding.rlOnceMoreContainer.setVisibility(View.VISIBLE);
                        binding.rlOnceMoreContainer.setClickable(false);
                        openBlindbox();
                        // The completion listener that openBlindbox sets turns this back on when
                        // the clip finishes.
                        binding.rlOpenBlindboxContainer.setClickable(false);
                    } else {
                        T.s(mContext, "您当前没有可开启的盲盒");
                    }

                }
            });

        });
        binding.rlOnceMoreContainer.setOnClickListener(view -> {
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                }

                @Override
                public void onLoginSuccess() {
                    // With no boxes left it only shows a toast. Otherwise it hides the last result
                    // and opens again, with the button disabled until the clip ends.
                    if (curUserRemain == 0) {
                        T.s(mContext, "暂无可开启盲盒");
                    } else {
                        binding.llNftPortraitContainer.setVisibility(View.GONE);
                        binding.rlOnceMoreContainer.setClickable(false);
                        openBlindbox();
                    }
                }
            });

        });

        getBlindboxInfo();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BlindBoxActivity.class);
        context.startActivity(intent);
    }


    /**
     * Fetches again only when the purchase event reports success, so the new box shows up in the
     * counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlindboxBuySuccessEvent(BlindboxBuySuccessEvent event) {
        if (event.isSuccess()) {
            getBlindboxInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlindBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The isRegistered check keeps EventBus from raising its error for registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so later events no longer reach a destroyed screen, then suspends the video
        // view to release its playback resources.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        binding.sysVideoview.suspend();
    }

    /**
     * Subscribes to plain String events and refreshes only for the login-success constant; any
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getBlindboxInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.rlOnceMoreContainer.getVisibility();
    }

    @Override
    protected void setStatusBar() {
        //隐藏状态栏
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }

}
