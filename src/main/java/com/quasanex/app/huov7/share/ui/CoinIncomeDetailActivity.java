/*
 * A detail screen for one income record, opened through start with an integer id in the Intent.
 * onCreate sets the layout, binds the annotated views, then runs setupUI, which sets the title,
 * reads the id and calls getDetail. The back icon finishes the activity.
 */
package com.quasanex.app.huov7.share.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.view.LoadStatusView;

public class CoinIncomeDetailActivity extends ImmerseActivity {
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
    @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_friend_name)
    TextView tvFriendName;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_ptb)
    TextView tvPtb;
    @BindView(com.qijin189fl.huosuapp.R.id.loadview)
    LoadStatusView loadview;
    /**
     * Starts at 0 and stays 0 when the Intent has no "id" extra, because the current value is
     * passed as the fallback.
     */
    private int id = 0;

    private void setupUI() {
        tvTitleName.setText("收入详情");
        id = getIntent().getIntExtra("id", id);
        getDetail();

    }

    private void getDetail() {
    }

    /**
     * Stores id under the same "id" key that setupUI reads, so the two keys must match.
     */
    public static void start(Context context, int id) {
        Intent in = new Intent(context, CoinIncomeDetailActivity.class);
        in.putExtra("id", id);
        context.startActivity(in);
    }


    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft})
    public void onClick(View view) {
        // A click from any other view does nothing, because of this id check.
        if (view.getId() == com.qijin189fl.huosuapp.R.id.iv_titleLeft) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_income_detail);
        // Binding must come after setContentView so the ids can be found, and before setupUI,
        // which writes to tvTitleName.
        ButterKnife.bind(this);
        setupUI();
    }
}
