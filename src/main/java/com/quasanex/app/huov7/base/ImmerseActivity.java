package com.quasanex.app.huov7.base;

import com.liang530.application.BaseActivity;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.util.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base of the app: content drawn under a transparent status bar with dark status-bar
 * icons, unless a subclass styles it otherwise in setStatusBar().
 */
public class ImmerseActivity extends BaseActivity {

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /** Called on logout in the activities that register with EventBus and subscribe to it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
    }
}
