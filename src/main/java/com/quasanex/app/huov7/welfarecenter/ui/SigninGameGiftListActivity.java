/*
 * Hosts two SigninGameGiftListFragment pages, created with the arguments 2 and 3 and titled 全部 and
 * 最新, in a ViewPager bound to a tab layout. Fragments and titles are paired by index, so their
 * order must stay in step.
 */
package com.quasanex.app.huov7.welfarecenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivitySigninGameGiftListBinding;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.welfarecenter.ui.fragment.SigninGameGiftListFragment;

import java.util.ArrayList;
import java.util.List;

public class SigninGameGiftListActivity extends ImmerseActivity {

    ActivitySigninGameGiftListBinding binding;

    private VpAdapter vpAdapter;

    private List<Fragment> fragments = new ArrayList<>();

    private String[] titleList;

    public static void start(Context context) {
        Intent intent = new Intent(context, SigninGameGiftListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninGameGiftListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupUI();
    }

    private void setupUI() {
        binding.ivBack.setOnClickListener(v -> finish());

        // Clearing first keeps the list at exactly two pages if setupUI runs again.
        fragments.clear();
        fragments.add(SigninGameGiftListFragment.newInstance(2));
        fragments.add(SigninGameGiftListFragment.newInstance(3));
        titleList = new String[]{"全部", "最新"};
        vpAdapter = new VpAdapter(getSupportFragmentManager(),fragments ,titleList);
        // A limit of 1 with two pages keeps the page not shown alive, so switching tabs does not
        // recreate it.
        binding.vpSigninGift.setOffscreenPageLimit(1);
        binding.vpSigninGift.setCanScroll(false);
        binding.vpSigninGift.setAdapter(vpAdapter);
        // Bound after setAdapter so the tabs are built from an adapter that already holds both
        // pages and their titles.
        binding.tablayout.setViewPager(binding.vpSigninGift);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }
}
