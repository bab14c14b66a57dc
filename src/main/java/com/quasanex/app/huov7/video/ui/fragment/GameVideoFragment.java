/*
 * Hosts a two-page video pager, with recommendations at page 0 and history at page 1, plus tab
 * labels, a danmaku on/off switch, an optional "me" entry and a close button. Page 1 is gated by
 * login in two ways: tapping the history tab first asks the server through user/isLogin, and
 * landing on page 1 by any route runs AuthLoginUtil.getLogin, which sends the pager back to page 0
 * on failure. Page changes are broadcast as VideoStopPlayEvent over EventBus. The danmaku state is
 * saved in SP under "danmakuIsOpen" and kept in step with DanmakuOpenOrCloseEvent, whose tag tells
 * the sender apart. EventBus registration lives between onCreateViewLazy and onDestroyViewLazy.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.ui.AccountManageActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.video.model.DanmakuOpenOrCloseEvent;
import com.quasanex.app.huov7.video.model.LoginCancelEvent;
import com.quasanex.app.huov7.video.model.VideoStopPlayEvent;
import com.quasanex.app.huov7.video.provider.GameVideoPagerAdapter;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.SP;
import com.liang530.views.viewpager.SViewPager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameVideoFragment extends AutoLazyFragment {
    /**
     * Used both as the log tag and as the tag on posted DanmakuOpenOrCloseEvent, so subscribers
     * can tell which screen sent a toggle.
     */
    private String TAG = "GameVideoFragment";

    @BindView(R.id.vp_video)
    SViewPager vp_video;

    @BindView(com.qijin189fl.huosuapp.R.id.tv_me)
    TextView tv_me;

    @BindView(R.id.tv_recommend_video)
    TextView tv_recommend_video;
    @BindView(R.id.tv_history_video)
    TextView tv_history_video;

    @BindView(R.id.ll_danmaku_switch_container)
    View ll_danmaku_switch_container;
    @BindView(R.id.iv_danmaku_switch)
    ImageView iv_danmaku_switch;

    /**
     * Not bound by annotation; setupUI looks it up with findViewById and gives it a listener that
     * finishes the host activity.
     */
    ImageView iv_video_close;

    private GameVideoPagerAdapter mAdapter;

    /**
     * Static, so it is shared by every instance and outlives a single fragment; it mirrors the
     * pager page (0 or 1) and is read by onLoginCancelEvent.
     */
    public static int curPosition = 0;
    /**
     * The true initialiser is always replaced in setupUI, either forced to false or loaded from
     * SP.
     */
    private boolean danmakuIsOpen = true;

    @OnClick({R.id.iv_danmaku_switch, R.id.ll_danmaku_switch_container, com.qijin189fl.huosuapp.R.id.tv_me, R.id.tv_recommend_video, R.id.tv_history_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.tv_me:
                // The login check only runs when CommonUtil.isFastClick_500() returns false, so
                // rapid repeat taps are dropped.
                if (!CommonUtil.isFastClick_500()) {
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String msg) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            AccountManageActivity.start(mContext);
                        }
                    });
                }
                break;
            case R.id.tv_recommend_video:
                // The recommend tab needs no login, so it switches at once, posting the stop event
                // before setCurrentItem. If the page actually changes, onPageSelected(0) then
                // applies the same colours again.
                curPosition = 0;

                EventBus.getDefault().post(new VideoStopPlayEvent(false, curPosition));

                tv_recommend_video.setTextColor(getResources().getColor(R.color.white));
                tv_history_video.setTextColor(getResources().getColor(R.color.white_59_white));
                vp_video.setCurrentItem(curPosition);
                break;
            case R.id.tv_history_video:
                // Does not switch pages here; the switch to page 1 happens only in the server
                // callback inside isLogin.
                isLogin();
                break;
            case R.id.iv_danmaku_switch:
            case R.id.ll_danmaku_switch_container:

                // Flip, redraw the icon, save, then broadcast: the saved value is what setupUI
                // reads next time, and the event carries this fragment's TAG.
                danmakuIsOpen = !danmakuIsOpen;

                setDanmakuStatusBg();

                SP.putBoolean("danmakuIsOpen", danmakuIsOpen).commit();

                EventBus.getDefault().post(new DanmakuOpenOrCloseEvent(danmakuIsOpen, TAG));

                break;
        }
    }

    // Asks the server whether the user is logged in; on success switches to the history page
    private void isLogin() {
        // Sends an empty request bean as JSON. The auth key from the same HttpParamsBuild is
        // handed to the callback so the response can be decoded.
        CommPageRequstBean jsonBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(jsonBean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(getContext(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // Marks page 1 and recolours the tabs before setCurrentItem(1). That call fires
                // onPageSelected(1), which runs the AuthLoginUtil login check a second time.
                curPosition = 1;
                tv_recommend_video.setTextColor(getResources().getColor(R.color.white_59_white));
                tv_history_video.setTextColor(getResources().getColor(R.color.white));

                vp_video.setCurrentItem(curPosition);

                EventBus.getDefault().post(new VideoStopPlayEvent(true));
            }

            @Override
            public void onFailure(String errMsg, String code) {
                // A failed check only logs, so the user stays on the current page with unchanged
                // tab colours.
                L.e(GameVideoFragment.this.TAG, errMsg + " " + code);
            }

            @Override
            public void onDataSuccess(Object objData, String data, String msg) {
                super.onDataSuccess(objData, data, msg);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // The post is asynchronous; nothing in isLogin changes the UI until the callback runs.
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), callback);
    }

    /**
     * Must be called after every change to danmakuIsOpen, because the icon is not otherwise tied
     * to the field.
     */
    private void setDanmakuStatusBg() {
        if (danmakuIsOpen) {
            iv_danmaku_switch.setImageResource(R.mipmap.danmaku_open_bg);
        } else {
            iv_danmaku_switch.setImageResource(R.mipmap.danmaku_close_bg);
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI reads the bound views, so it runs after setContentView. Registration comes
        // before it so no danmaku or login-cancel event is missed once the UI exists.
        setContentView(R.layout.fragment_game_video);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Pairs with the register call in onCreateViewLazy, so no event reaches handlers that
        // touch views after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    private void setupUI() {
        // In video-only mode the "me" entry is shown, the danmaku switch is hidden, and danmaku is
        // forced off without reading the saved preference. Otherwise the saved value is restored,
        // defaulting to true.
        if (SdkConstant.isOnlyShowVideo) {
            tv_me.setVisibility(View.VISIBLE);
            ll_danmaku_switch_container.setVisibility(View.GONE);
            danmakuIsOpen = false;
        } else {
            tv_me.setVisibility(View.GONE);
            ll_danmaku_switch_container.setVisibility(View.VISIBLE);
            danmakuIsOpen = SP.getBoolean("danmakuIsOpen", true);
        }

        // The adapter is created only once per fragment instance and reused when the view is
        // rebuilt.
        if (mAdapter == null) {
            mAdapter = new GameVideoPagerAdapter(getChildFragmentManager());
        }
        iv_video_close = (ImageView) findViewById(R.id.iv_video_close);
        iv_video_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        vp_video.setCanScroll(true);
        // Keeps up to two pages on each side of the current one attached, so the neighbouring page
        // is not destroyed when the user swipes.
        vp_video.setOffscreenPageLimit(2);
        vp_video.setAdapter(mAdapter);
        vp_video.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Posts only once a swipe or programmatic move has settled: page 0 sends (false,
                // 0) and any other page sends (true).
                if (ViewPager.SCROLL_STATE_IDLE == state) {

                    if (vp_video.getCurrentItem() == 0) {
                        EventBus.getDefault().post(new VideoStopPlayEvent(false, vp_video.getCurrentItem()));
                    } else {
                        EventBus.getDefault().post(new VideoStopPlayEvent(true));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // curPosition is updated for every page. Only positions 0 and 1 change the tab
                // colours or the switch icon.
                curPosition = position;
                if (position == 0) {
                    tv_recommend_video.setTextColor(getResources().getColor(R.color.white));
                    tv_history_video.setTextColor(getResources().getColor(R.color.white_59_white));
                    iv_danmaku_switch.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    // Page 1 needs a login. On failure the tabs are reset, the pager goes back to
                    // page 0 and the login flow starts; on success the history tab is highlighted
                    // and the danmaku icon is hidden.
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String msg) {
                            tv_recommend_video.setTextColor(getResources().getColor(R.color.white));
                            tv_history_video.setTextColor(getResources().getColor(R.color.white_59_white));
                            // Going back to page 0 re-enters onPageSelected(0), which makes the
                            // danmaku icon visible again.
                            vp_video.setCurrentItem(0);

                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            tv_recommend_video.setTextColor(getResources().getColor(R.color.white_59_white));
                            tv_history_video.setTextColor(getResources().getColor(R.color.white));
                            iv_danmaku_switch.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

        setDanmakuStatusBg();
    }

    /**
     * Returns null until onCreateViewLazy has run setupUI.
     */
    public GameVideoPagerAdapter getmAdapter() {
        return mAdapter;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDanmakuOpenOrCloseEvent(DanmakuOpenOrCloseEvent event){
        // Only toggles sent by "HistoryVideoPlayActivity" are applied, so this fragment ignores
        // its own posts. The SP value is not written here.
        if(event.getTag().equals("HistoryVideoPlayActivity")){
            danmakuIsOpen = event.isOpen();
            setDanmakuStatusBg();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCancelEvent(LoginCancelEvent event){
        // A cancelled login while on history sends the pager back to recommendations; a cancel on
        // page 0 changes nothing.
        if(curPosition == 1){
            vp_video.setCurrentItem(0);
            curPosition = 0;
        }
    }
}
