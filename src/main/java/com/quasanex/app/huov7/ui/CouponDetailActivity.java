package com.quasanex.app.huov7.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.quasanex.app.huov7.view.AdImageView;
import com.quasanex.app.huov7.view.LoadStatusView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;

/**
 * 代金券详情页：券名、兑换积分、进度、有效期与适用范围
 */
public class CouponDetailActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.tv_coupone_name)
    TextView tvCouponeName;
    @BindView(R.id.tv_exchangeScore)
    TextView tvExchangeScore;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.pb_progressBar)
    ProgressBar pbProgressBar;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_scope)
    TextView tvScope;
    @BindView(R.id.tv_func)
    TextView tvFunc;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.activity_coupon_detail)
    LinearLayout activityCouponDetail;
    @BindView(R.id.loadview)
    LoadStatusView loadview;
    @BindView(R.id.tv_fail_hint)
    TextView tvFailHint;
    @BindView(R.id.iv_couponTop)
    AdImageView ivCouponTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        ButterKnife.bind(this);
        tvTitleName.setText("代金券详情");
        tvTitleRight.setText("");
        tvCouponeName.setText(getIntent().getStringExtra("name"));
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight, R.id.btn_exchange})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_titleLeft) {
            finish();
        }
    }
}
