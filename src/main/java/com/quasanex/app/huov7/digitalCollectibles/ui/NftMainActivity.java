/*
 * Hosts the collectibles area: a view pager of fragments driven by a bottom tab bar, plus a
 * floating ball that shows the user's current collectible and expands into a side menu. onCreate
 * inflates the binding, registers with EventBus and then calls setupUI, which picks the starting
 * tab, wires the click handlers, queues an immediate ball collapse and requests the current login
 * info. getLoginNftInfo posts to the server and writes the answer into the static fields
 * SdkConstant.currentLoginNftInfo, followNftId and userNftList, which other screens read, then
 * restyles the ball and the switch label. The handler's collapse message and the isShowAll flag
 * together track whether the ball is expanded. Switch, login and logout events re-run the request,
 * and onDestroy clears pending messages and unregisters from EventBus.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftMainBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftMainVpAdapter;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.FloatSwitchNftEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.LoginNftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftSelectUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NftMainActivity extends ImmerseActivity {

    /**
     * Assigned in onCreate before setupUI runs; every click handler, handler message and network
     * callback reaches views through it.
     */
    private ActivityNftMainBinding binding;
    SViewPager mainVp;
    private NftMainVpAdapter mainVpAdapter;
    /**
     * Starting tab index, read from the "position" extra in setupUI with a default of 0.
     */
    private int position;

    /**
     * True while the ball is expanded (60dp wide, rounded, showing the collectible image). The
     * collapse message sets it to false and a ball tap sets it back to true. The login-info
     * callback restyles the ball only while it is true, so a late response does not redraw a
     * collapsed ball.
     */
    private boolean isShowAll = true;

    //1-悬浮球缩回提示
    private final int MOBILE_QUERY = 1;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so handleMessage may touch views directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Collapses the ball: the width drops to 30dp, the corners become square, the
            // left-arrow icon is shown and the side menu is hidden. The params are set back on the
            // view so the new width takes effect.
            if (msg.what == MOBILE_QUERY) {
                isShowAll = false;
                ViewGroup.LayoutParams lp = binding.huoSdkIvFloat.getLayoutParams();
                lp.width = BaseAppUtil.dip2px(mContext, 30);
                binding.huoSdkIvFloat.setLayoutParams(lp);
                binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_0);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.llLeftContainer.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The index is stored as the "position" extra and read by setupUI; 0, 1 and 4 are the indices
     * the tab clicks show in the pager.
     */
    public static void start(Context context, int position){
        Intent intent = new Intent(context, NftMainActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * 获取当前登录的nft信息
     */
    private void getLoginNftInfo(int nftId){
        // An nftId of 0 or less leaves the id unset, which means "query the current state". A
        // positive id comes only from FloatSwitchNftEvent and turns the call into a switch, which
        // enables the success and failure toasts below.
        NftInfoRequestBean requestBean = new NftInfoRequestBean();
        if(nftId > 0){
            requestBean.setNftId(nftId);
        }
        // The bean is sent as JSON, and the auth key produced for these params is handed to the
        // decoding callback.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<LoginNftInfoResultBean> callback = new HttpCallbackDecode<LoginNftInfoResultBean>(mContext,
                httpParamsBuild.getAuthkey(), true) {
            // Any failure resets the shared state to "no collectible", sets the label to the guest
            // text and queues an immediate collapse. The toast appears only when a switch was
            // requested.
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG,code + " " + msg);
                SdkConstant.currentLoginNftInfo = null;
                SdkConstant.followNftId = 0;
                binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext,60);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.tvSwitchLeft.setText("游客");
                sendFloatMsg(0);

                if(nftId>0){
                    T.s(mContext,"切换失败");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LoginNftInfoResultBean resultBean) {
                L.e(TAG, "获取的数据为： " + resultBean);
                // The toast appears only for a requested switch with a non-null body; a null body
                // falls through to the failure toast below.
                if(nftId>0 && resultBean != null){
                    T.s(mContext,"切换成功");
                }
                if (resultBean != null) {
                    CurrentLoginNftInfoBean currentNftInfo = resultBean.getCurrentLoginNftInfo();
                    // When a current collectible exists, it and its id are stored for other
                    // screens and the label reads "switch". If the ball is expanded, it is
                    // restored to 60dp and rounded corners, and the image is loaded through
                    // GlideUtils with float_icon as the fallback drawable.
                    if (currentNftInfo != null) {
                        SdkConstant.currentLoginNftInfo = currentNftInfo;
                        SdkConstant.followNftId = currentNftInfo.getNftId();
                        binding.tvSwitchLeft.setText("切换");
                        if(isShowAll){
                            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
                            ViewGroup.LayoutParams lp = binding.huoSdkIvFloat.getLayoutParams();
                            lp.width = BaseAppUtil.dip2px(mContext,60);
                            binding.huoSdkIvFloat.setLayoutParams(lp);
                            GlideUtils.displayGif(binding.huoSdkIvFloat,currentNftInfo.getNftImageUrl(),R.drawable.float_icon);
                        }
                    } else {
                        // No current collectible: the shared state is cleared and the label reads
                        // guest, but the ball is redrawn only if it is expanded.
                        SdkConstant.currentLoginNftInfo = null;
                        SdkConstant.followNftId = 0;
                        if(isShowAll){
                            binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext,60);
                            binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
                        }
                        binding.tvSwitchLeft.setText("游客");
                    }
                    // After a non-null body, userNftList is never left null: a null or empty list
                    // from the server becomes a new empty list.
                    ArrayList<NftSimpleDataBean> nftList = resultBean.getUserNftList();
                    if(nftList != null && nftList.size() > 0){
                        SdkConstant.userNftList = nftList;
                    }else {
                        SdkConstant.userNftList = new ArrayList<>();
                    }
                }else {
                    if(nftId>0){
                        T.s(mContext,"切换失败");
                    }
                }
            }
        };
        // Configures how the callback shows errors and the loading indicator before the POST is
        // sent to the loginInfo endpoint.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/loginInfo"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * 延迟发送悬浮球缩回消息
     */
    private void sendFloatMsg(int delayMillis){
        // Removing the pending message first keeps at most one collapse queued, so each call
        // restarts the countdown. For example, taps at 0 ms and 2000 ms with a 3000 ms delay
        // collapse the ball at 5000 ms, not at 3000 ms.
        handler.removeMessages(MOBILE_QUERY);
        Message msg = handler.obtainMessage(MOBILE_QUERY);
        handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * 设置tab选中状态
     * @param position
     */
    private void setTabPosision(int position){
        // Highlights the text and icon of the chosen tab and resets the other four. Indices
        // outside 0–4 change nothing. tvTabBuild and ivTabPlayground belong to the same tab, index
        // 1.
        switch (position){
            case 0:
                binding.tvTabMain.setTextColor(getResources().getColor(R.color.color_5778ff));
                binding.tvTabBuild.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMsg.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBlindbox.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                binding.ivTabMain.setImageResource(R.mipmap.nft_home_icon_selected);
                binding.ivTabPlayground.setImageResource(R.mipmap.nft_gc_icon_default);
                binding.ivTabMsg.setImageResource(R.mipmap.nft_location_icon_default);
                binding.ivTabBlindbox.setImageResource(R.mipmap.nft_blindbox_icon_default);
                binding.ivTabMine.setImageResource(R.mipmap.nft_mine_icon_default);
                break;
            case 1:
                binding.tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBuild.setTextColor(getResources().getColor(R.color.color_5778ff));
                binding.tvTabMsg.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBlindbox.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                binding.ivTabMain.setImageResource(R.mipmap.nft_home_icon_default);
                binding.ivTabPlayground.setImageResource(R.mipmap.nft_gc_icon_selected);
                binding.ivTabMsg.setImageResource(R.mipmap.nft_location_icon_default);
                binding.ivTabBlindbox.setImageResource(R.mipmap.nft_blindbox_icon_default);
                binding.ivTabMine.setImageResource(R.mipmap.nft_mine_icon_default);
                break;
            case 2:
                binding.tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBuild.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMsg.setTextColor(getResources().getColor(R.color.color_5778ff));
                binding.tvTabBlindbox.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                binding.ivTabMain.setImageResource(R.mipmap.nft_home_icon_default);
                binding.ivTabPlayground.setImageResource(R.mipmap.nft_gc_icon_default);
                binding.ivTabMsg.setImageResource(R.mipmap.nft_location_icon_selected);
                binding.ivTabBlindbox.setImageResource(R.mipmap.nft_blindbox_icon_default);
                binding.ivTabMine.setImageResource(R.mipmap.nft_mine_icon_default);
                break;
            case 3:
                binding.tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBuild.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMsg.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBlindbox.setTextColor(getResources().getColor(R.color.color_5778ff));
                binding.tvTabMine.setTextColor(getResources().getColor(R.color.color_3f));
                binding.ivTabMain.setImageResource(R.mipmap.nft_home_icon_default);
                binding.ivTabPlayground.setImageResource(R.mipmap.nft_gc_icon_default);
                binding.ivTabMsg.setImageResource(R.mipmap.nft_location_icon_default);
                binding.ivTabBlindbox.setImageResource(R.mipmap.nft_blindbox_icon_selected);
                binding.ivTabMine.setImageResource(R.mipmap.nft_mine_icon_default);
                break;
            case 4:
                binding.tvTabMain.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBuild.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMsg.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabBlindbox.setTextColor(getResources().getColor(R.color.color_3f));
                binding.tvTabMine.setTextColor(getResources().getColor(R.color.color_5778ff));
                binding.ivTabMain.setImageResource(R.mipmap.nft_home_icon_default);
                binding.ivTabPlayground.setImageResource(R.mipmap.nft_gc_icon_default);
                binding.ivTabMsg.setImageResource(R.mipmap.nft_location_icon_default);
                binding.ivTabBlindbox.setImageResource(R.mipmap.nft_blindbox_icon_default);
                binding.ivTabMine.setImageResource(R.mipmap.nft_mine_icon_selected);
                break;
        }
    }

    // 设置状态栏
    @Override
    protected void setStatusBar() {
        // Lays the content under a transparent status bar and sets the light status bar mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

    private void setupUI() {
        // The intent extra decides the first page, and switchFragment applies it to both the
        // highlight and the pager.
        if(getIntent() != null){
            position = getIntent().getIntExtra("position",0);
        }
        // The adapter is created only once, so a second call to setupUI reuses the same fragments.
        if(mainVpAdapter == null){
            mainVpAdapter = new NftMainVpAdapter(getSupportFragmentManager());
        }
        mainVp = binding.mainVp;
        // Keeps up to four pages on each side of the current one alive, so moving between tabs
        // does not rebuild their fragments; the pager changes page only through the tab clicks
        // below.
        mainVp.setOffscreenPageLimit(4);
        mainVp.setCanScroll(false);
        mainVp.setAdapter(mainVpAdapter);
        switchFragment(position);
        //page切换
        binding.ivTitleLeft.setOnClickListener(view -> finish());
        binding.rlTabMain.setOnClickListener(view -> {
            mainVp.setCurrentItem(0, false);
            setTabPosision(0);
        });
        binding.rlTabPlayground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainVp.setCurrentItem(1, false);
                setTabPosision(1);
            }
        });
        // Tabs 2 and 3 open separate activities and change neither the pager page nor the tab
        // highlight.
        binding.rlTabMsg.setOnClickListener(view -> {
            NftMapListActivity.start(mContext);
        });
        binding.rlTabBlindbox.setOnClickListener(view -> {
            BlindBoxActivity.start(mContext);
        });
        // The Mine tab clears the title, shows page 4 and posts UpdateNftListEvent so that
        // subscribers reload their collectible list.
        binding.rlTabMine.setOnClickListener(view -> {
            binding.tvTitle.setText("");
            mainVp.setCurrentItem(4, false);
            setTabPosision(4);
            EventBus.getDefault().post(new UpdateNftListEvent());
        });
        // A tap on the ball expands it, shows the current collectible's image or the default icon,
        // toggles the side menu, and queues a collapse 3000 ms later.
        binding.huoSdkIvFloat.setOnClickListener(view -> {
            isShowAll = true;
            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
            ViewGroup.LayoutParams lp = binding.huoSdkIvFloat.getLayoutParams();
            lp.width = BaseAppUtil.dip2px(mContext,60);
            binding.huoSdkIvFloat.setLayoutParams(lp);
            CurrentLoginNftInfoBean currentNftInfo = SdkConstant.currentLoginNftInfo;
            if(currentNftInfo != null){
                if(isShowAll){
                    GlideUtils.displayGif(binding.huoSdkIvFloat,currentNftInfo.getNftImageUrl(),R.drawable.float_icon);
                }
            }else {
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
            }
            // Toggling the menu means a second tap on an already expanded ball hides the menu
            // again, while the ball itself stays expanded until the timer fires.
            if(binding.llLeftContainer.getVisibility() == View.GONE){
                binding.llLeftContainer.setVisibility(View.VISIBLE);
            }else {
                binding.llLeftContainer.setVisibility(View.GONE);
            }
            sendFloatMsg(3000);
        });
        binding.llPlayruleContainer.setOnClickListener(view -> {
            NftIntroduceActivity.start(mContext);
        });
        binding.llSwitchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching requires a login. A failed check starts the login flow, and a
                // successful check opens the selection dialog only if a current collectible is
                // already known; otherwise it shows a "buy first" toast.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String errorMsg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        if(SdkConstant.currentLoginNftInfo != null){
                            new DialogNftSelectUtil(mContext).show();
                        }else {
                            T.s(mContext,"暂无NFT，请先购买");
                        }
                    }
                });
            }
        });
        //获取当前登录的nft信息
        sendFloatMsg(0);
        // The zero-delay collapse queued just before this call is handled once setupUI returns, so
        // isShowAll is normally false by the time this response arrives, and only the shared state
        // and the label change.
        getLoginNftInfo(0);
    }

    /**
     * Sets the tab highlight and the pager page together so that the two stay in step.
     */
    private void switchFragment(int tabIndex) {
        setTabPosision(tabIndex);
        mainVp.setCurrentItem(tabIndex, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to each fragment the support fragment manager holds, so
        // each fragment handles results for its own requests.
        if(getSupportFragmentManager().getFragments() != null
                && getSupportFragmentManager().getFragments().size() > 0){
            for(Fragment fragment : getSupportFragmentManager().getFragments()){
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The check stops the activity from registering with EventBus twice if onCreate runs while
        // it is still registered.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        // Also drops the delayed runnables posted by onFloatSwitchNftEvent, so no queued collapse
        // or request touches the binding after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatSwitchNftEvent(FloatSwitchNftEvent event) {
        // Waits 1000 ms and then requests login info with the chosen id, which makes the request a
        // switch with its toasts.
        L.w("currentLoginNftInfo_111111","nftId = " + event.getNftId());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getLoginNftInfo(event.getNftId());
            }
        },1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String str) {
        // Only the LOGIN_SUCCESS string triggers a refresh; any other String event is ignored.
        if(LoginActivityV1.LOGIN_SUCCESS.equals(str)){
            getLoginNftInfo(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLogoutEvent(LogoutEvent event) {
        getLoginNftInfo(0);
    }
}
