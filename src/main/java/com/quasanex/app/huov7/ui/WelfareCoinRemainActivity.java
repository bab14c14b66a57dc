/*
 * Shows the static welfare-coin rules page opened from the ledger screen's rules link. It only
 * sets the title and makes the back icon finish the activity.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.util.StatusBarUtils;

public class WelfareCoinRemainActivity extends ImmerseActivity {

    ImageView ivTitleLeft;
    TextView tvTitleName;

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, WelfareCoinRemainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welfare_coin_remain);
        // Title-bar ids come from the com.qijin189fl.huosuapp R class, while the layout comes from
        // com.quasanex.app.huov7.R.
        ivTitleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tvTitleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tvTitleName.setText("福利币规则");
        ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
