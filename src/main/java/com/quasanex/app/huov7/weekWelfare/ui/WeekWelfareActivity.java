/*
 * Full-screen screen that hosts the weekly welfare fragment in fl_container. start launches it
 * from any Context. The close row finishes it. setStatusBar lets the content extend under a
 * transparent status bar and turns on light-status-bar mode.
 */
package com.quasanex.app.huov7.weekWelfare.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.util.StatusBarUtils;

public class WeekWelfareActivity extends ImmerseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeekWelfareActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekwelfare_layout);
        // replace installs a fresh fragment only on first creation; when the activity
        // is recreated, the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, WeekWelfareFragment.newInstance())
                    .commit();
        }

        // Closing only finishes this activity; the fragment goes with it.
        findViewById(R.id.ll_close).setOnClickListener(view -> finish());
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
