/*
 * Shows the recharge-rebate hub, with two image entries that open the rebate screen and the
 * activity application list, and a back icon that finishes the activity. onCreate sets the layout
 * first, then setupUI looks up the views and attaches their click handlers. setStatusBar overrides
 * the base activity's hook to draw a transparent, light status bar.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.game_activites.ui.Apply_list_Activity;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.qijin189fl.huosuapp.R;

/**
 * 充值返利
 */
public class RebateMoneyNewActivity extends ImmerseActivity {
    ImageView ivTitleLeft;

    TextView tv_titleName;
    ImageView iv_rebate_money,iv_activates_apply;

    private void setupUI() {
        tv_titleName = (TextView) findViewById(R.id.tv_titleName);
        // The title is fixed in code rather than read from the layout.
        tv_titleName.setText("充值返利");
        ivTitleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_rebate_money=findViewById(com.quasanex.app.huov7.R.id.iv_rebate_money);
        iv_activates_apply=findViewById(com.quasanex.app.huov7.R.id.iv_activates_apply);

        iv_rebate_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts only when CommonUtil.isFastClick_500() returns false; mContext
                // is inherited from the base activity.
                if (!CommonUtil.isFastClick_500()) {
                    RebateActivity.start(mContext);
                }
            }
        });

        iv_activates_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    Apply_list_Activity.start(mContext);
                }
            }
        });

    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context, as Android
     * requires that flag when starting from any other context.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, RebateMoneyNewActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupUI, whose findViewById calls return null until the layout is
        // inflated.
        setContentView(com.quasanex.app.huov7.R.layout.activity_rebate_money_new);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        // Lets content extend under the now transparent status bar, and the true argument requests
        // light status bar mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
