/*
 * Shows a static screen whose title text is set in code and whose back arrow finishes the
 * activity; start launches it from any Context.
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
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.qijin189fl.huosuapp.R;

/**
 * 买家须知
 */
public class BuyerNoticeActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BuyerNoticeActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_buyer_notice);
        // Binding must come after setContentView, because the bound views are looked up in the
        // layout that call sets.
        ButterKnife.bind(this);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_titleName.setText("买家须知");
    }

    @Override
    protected void setStatusBar() {
        // Overrides the base activity's status-bar setup: the bar is made transparent over the
        // content, then set to light mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
