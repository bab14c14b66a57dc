/*
 * Shows the personal-centre game-preference screen with a title and a back icon. onCreate sets the
 * layout, binds the views with ButterKnife, registers on the default EventBus and fills in the
 * title. Leaving through the back icon first posts a PersonalCenterUpdateEvent and then finishes.
 * The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.qijin189fl.huosuapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心游戏偏好
 */
public class UserLikeSettingActivity extends ImmerseActivity{

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;

    /**
     * Must run after ButterKnife.bind, or tvTitleName and ivTitleLeft are still null.
     */
    private void setupUI(){
        tvTitleName.setText("游戏偏好");
        ivTitleLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Only needs a Context. Starting from a context that is not an Activity may need a new-task
     * flag, and this method does not add one.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,UserLikeSettingActivity.class);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String tag) {
        if(LoginActivityV1.LOGIN_SUCCESS.equals(tag)){

        }

    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight})
    public void onClick(View v) {
        // Returns early when the previous click was too recent, going by the helper's name within
        // 500 ms.
        if (CommonUtil.isFastClick_500()) {
            return;
        }
          switch (v.getId()){
              case R.id.iv_titleLeft:
                  // The event is posted before finish, so subscribers such as the personal centre
                  // are told to refresh while this screen closes.
                  EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                  finish();
                  break;
          }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_user_like_setting);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with the content drawn beneath it, and sets the light
        // style, which gives dark status-bar icons.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
