/*
 * Shows the seller-notice screen, whose body is a format template taken from the layout's
 * tv_notice text and filled with the current sell cost rate and minimum cost. Those values come
 * from the SellConfBean.DataBean passed in through start. onCreate requires that "costData" extra
 * to be present, so the screen should be opened through start.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.shop.model.SellConfBean;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.qijin189fl.huosuapp.R;

/**
 * 卖家须知
 */

public class SellerNoticeActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(com.quasanex.app.huov7.R.id.tv_notice)
    TextView tv_notice;
    private String sell_amount_least;
    private String sell_cost_rate;
    private String sell_cost_least;
    private SellConfBean.DataBean costData;

    /**
     * Passes the bean as a Serializable extra under the key "costData", the same key onCreate
     * reads back.
     */
    public static void start(Context context, SellConfBean.DataBean costData) {
        Intent intent = new Intent(context, SellerNoticeActivity.class);
        intent.putExtra("costData", costData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_seller_notice);
        ButterKnife.bind(this);

        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_titleName.setText("卖家须知");


        // A missing extra leaves costData null, and the getter calls below then throw.
        costData = (SellConfBean.DataBean) getIntent().getSerializableExtra("costData");
        sell_amount_least = costData.getSell_amount_least();
        sell_cost_rate = costData.getCurrent_sell_cost_rate();
        sell_cost_least = costData.getCurrent_sell_cost_least();

        // The layout text serves as the format string, so it must hold format specifiers for two
        // string arguments.
        String text = tv_notice.getText().toString().trim();

        // The rate gets a percent sign appended before formatting; for example, a rate of "5" and
        // a minimum cost of "1" fill in as "5%" and "1".
        text = String.format(text,sell_cost_rate+"%",sell_cost_least);

        tv_notice.setText(text);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
