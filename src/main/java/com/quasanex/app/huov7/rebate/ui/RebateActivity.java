/*
 * Hosts a RebateFragment in fl_container and opens it at the position passed by the caller. The
 * start overloads differ only in whether they put the "position" extra. onCreate sets the layout,
 * binds, and starts SDK initialization before adding the fragment.
 */
package com.quasanex.app.huov7.rebate.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.rebate.ui.fragment.RebateFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.HuosdkManager;
import com.game.sdk.listener.OnInitSdkListener;

public class RebateActivity extends ImmerseActivity {

    private void setupUI() {
        // A missing extra gives 0, so start(Context) opens the same position as start(context, 0).
        int position = getIntent().getIntExtra("position",0);
        RebateFragment rebateFragment = RebateFragment.newInstance(position);
        // Runs only on first creation; after recreation the restored fragment is kept.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,rebateFragment).commit();
    }

    public static void start(Context context){
        Intent intent = new Intent(context,RebateActivity.class);
        context.startActivity(intent);
    }


    /**
     * The key "position" must match the one read in setupUI.
     */
    public static void start(Context context, int position){
        Intent intent = new Intent(context,RebateActivity.class);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebate);
        ButterKnife.bind(this);
        // Both callbacks are empty, so the screen carries on whether initialization succeeds or
        // fails, and the fragment is added without waiting for it.
        HuosdkManager.getInstance().initSdk(this, new OnInitSdkListener() {
            @Override
            public void initSuccess(String code, String msg) {

            }

            @Override
            public void initError(String code, String msg) {

            }
        });
        if (savedInstanceState == null) {
            setupUI();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

}
