/*
 * Shows a screen with a title bar, an amount input and an exchange button, opened through start
 * with no extras. onCreate inflates the layout, binds the annotated views, then runs setupUI,
 * which sets the title and hides the right-hand title text. The back icon finishes the activity,
 * and setStatusBar replaces the base activity's status bar setup.
 */
package com.quasanex.app.huov7.share.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.util.StatusBarUtils;

public class GoldExchangeActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_down)
    ImageView ivTitleDown;
    @BindView(R.id.huo_sdk_rl_title)
    RelativeLayout huoSdkRlTitle;
    @BindView(R.id.tv_ptb)
    TextView tvPtb;
    @BindView(R.id.et_ptb)
    EditText etPtb;
    @BindView(R.id.tv_gold)
    TextView tvGold;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.btn_exchange)
    Button btnExchange;

    private void setupUI() {
        tvTitleName.setText("金币兑换");
        // GONE rather than INVISIBLE, so the hidden text takes no space in the title bar.
        tvTitleRight.setVisibility(View.GONE);
    }

    public static void start(Context context) {
        Intent in = new Intent(context, GoldExchangeActivity.class);
        context.startActivity(in);
    }


    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft})
    public void onClick(View view) {
        // Only the back icon's id closes the screen; a click from any other view does nothing.
        if (view.getId() == com.qijin189fl.huosuapp.R.id.iv_titleLeft) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_exchange);
        // Must follow setContentView and come before setupUI, which uses tvTitleName and
        // tvTitleRight.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);//设置状态栏透明
        StatusBarUtils.setLightStatusBar(this, true);//状态栏文字黑色
    }
}
