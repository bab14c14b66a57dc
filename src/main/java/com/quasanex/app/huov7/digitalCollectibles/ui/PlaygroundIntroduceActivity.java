/*
 * Shows a static introduction screen for the playground. start opens it from any Context with no
 * extras, setStatusBar makes the status bar transparent with the content drawn beneath it, and
 * onCreate inflates the view binding and lets the back icon close the screen.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityPlaygroundIntroduceBinding;
import com.quasanex.app.huov7.util.StatusBarUtils;

/**
 * 游乐场介绍
 */
public class PlaygroundIntroduceActivity extends ImmerseActivity {

    private ActivityPlaygroundIntroduceBinding binding;

    /**
     * The intent carries no extras, so the screen needs no input to display.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, PlaygroundIntroduceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityPlaygroundIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v->finish());
    }
}
