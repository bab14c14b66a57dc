/*
 * Shows the share-with-friends screen: a title bar with two text buttons and a frame holding a
 * MainMakeMoneyFragment built with the isFromH5 flag from the launching intent. onCreate inflates
 * the layout, binds views and calls setupUI, which styles the title bar and places the fragment. A
 * result code of 200 from a child screen reruns setupUI to put in a fresh fragment, while 1002
 * closes this screen. Both title buttons go through AuthLoginUtil first and open their target
 * screen only once login succeeds. Leaving by the back key or the left title image posts a
 * NewTaskEvent on the default EventBus.
 */
package com.quasanex.app.huov7.share.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.share.ui.fragment.MainMakeMoneyFragment;
import com.quasanex.app.huov7.task.model.NewTaskEvent;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class MakeMoneyActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tv_titleRight;
    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.huo_sdk_rl_title)
    RelativeLayout huoSdkRlTitle;

    @BindView(R.id.tv_titleRight_second)
    TextView tv_titleRight_second;

    /**
     * Stores the flag under the key isFromH5, the same key setupUI reads; callers of the
     * one-argument start overload get the default false.
     */
    public static void start(Context mContext, boolean isFromH5) {
        Intent intent = new Intent(mContext, MakeMoneyActivity.class);
        intent.putExtra("isFromH5", isFromH5);
        mContext.startActivity(intent);
    }

    /**
     * Reset from the intent on every setupUI call, so it always mirrors the launching intent
     * rather than an earlier value.
     */
    boolean isFromH5 = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MakeMoneyActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "resultCode=" + resultCode);
        // Integer.parseInt("1002") is 1002, so a child returning 1002 closes this screen and 200
        // rebuilds the content; any other code leaves the screen as it is.
        if (resultCode == Integer.parseInt("1002")) {
            finish();
        } else if (resultCode == 200) {
            // Passing null makes setupUI commit a new fragment even after a recreation, replacing
            // the one already in fl.
            setupUI(null);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same NewTaskEvent as the left title image, so leaving by either route notifies
        // the same subscribers.
        EventBus.getDefault().post(new NewTaskEvent());
    }

    /**
     * Can run more than once: replace swaps out any fragment already in fl instead of stacking
     * another. With saved state (recreation) the restored fragment is kept.
     */
    private void setupUI(Bundle savedInstanceState) {
        isFromH5 = getIntent().getBooleanExtra("isFromH5", false);

        tvTitleName.setText("分享好友");
        tv_titleRight.setVisibility(View.VISIBLE);
        tv_titleRight.setText("查看奖励");
        tv_titleRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        tv_titleRight.setBackgroundResource(R.drawable.shape_title_right_bg);
        // dip2px turns 5 and 2 dp into pixels for this device, giving 5 dp side and 2 dp top and
        // bottom padding; the second label below gets identical styling.
        tv_titleRight.setPadding(BaseAppUtil.dip2px(this, 5), BaseAppUtil.dip2px(this, 2), BaseAppUtil.dip2px(this, 5), BaseAppUtil.dip2px(this, 2));

        tv_titleRight_second.setVisibility(View.VISIBLE);
        tv_titleRight_second.setText("邀请列表");
        tv_titleRight_second.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        tv_titleRight_second.setBackgroundResource(R.drawable.shape_title_right_bg);
        tv_titleRight_second.setPadding(BaseAppUtil.dip2px(this, 5), BaseAppUtil.dip2px(this, 2), BaseAppUtil.dip2px(this, 5), BaseAppUtil.dip2px(this, 2));

        // Clears the title bar's background so the content beneath shows through, matching the
        // transparent status bar set in setStatusBar.
        huoSdkRlTitle.setBackgroundColor(getResources().getColor(R.color.tranparent));
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl, MainMakeMoneyFragment.newInstance(isFromH5))
                    .commit();
        }
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, com.qijin189fl.huosuapp.R.id.tv_titleRight, R.id.tv_titleRight_second})
    public void onClick(View v) {
        // When CommonUtil.isFastClick_500 reports a too-quick click, the tap is dropped entirely,
        // including the left image's close action.
        if (CommonUtil.isFastClick_500()) {
            return;
        }
        switch (v.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                EventBus.getDefault().post(new NewTaskEvent());
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_titleRight:
                // The target screen opens only in onLoginSuccess, with 1 passed to
                // CommRecordActivity; on failure initAliLogin is called with false and no screen
                // opens.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        CommRecordActivity.start(mContext, 1);
                    }

                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });
                break;
            case R.id.tv_titleRight_second:
                // Same login gate as the button above, but success opens the invited-user list.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        ShareUserListActivity.start(mContext);
                    }

                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind can find the views, and
        // binding must finish before setupUI touches them.
        setContentView(R.layout.activity_make_money);
        ButterKnife.bind(this);
        // Passing the saved state lets setupUI skip adding a fragment when the fragment manager
        // has restored one.
        setupUI(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
    }
}
