/*
 * Shows a two-tab Zyxcoin bill history: one tab for acquisition records and one for spending
 * records. Each tab is a ZyxcoinBillListFragment created with type code 1 or 2. onCreate inflates
 * the binding, registers the activity on the default EventBus once, and then builds the pager in
 * setupUI; onDestroy unregisters it. The tab strip is attached to the view pager, so it follows
 * the pages that the adapter supplies.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityZyxcoinBillBinding;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.ZyxcoinBillListFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZyxcoinBillActivity extends ImmerseActivity {

    ActivityZyxcoinBillBinding binding;
    SViewPager viewPager;
    /**
     * Titles are matched to fragmentList by index: index 0 goes with type 1 and index 1 with type
     * 2. Their order must match the add order in setupUI.
     */
    private String[] titleList = {"获取记录","消费记录"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ZyxcoinBillActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityZyxcoinBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The isRegistered check stops a second register call for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setupUI() {
        viewPager = binding.viewpager;
        binding.titleContainer.ivTitleLeft.setOnClickListener(v->finish());
        binding.titleContainer.tvTitleName.setText("ZYXB明细");

        //初始化
        fragmentList.clear();
        fragmentList.add(ZyxcoinBillListFragment.newInstance(1));
        fragmentList.add(ZyxcoinBillListFragment.newInstance(2));
        vpAdapter = new VpAdapter(getSupportFragmentManager(),fragmentList,titleList);
        binding.viewpager.setCanScroll(true);
        // The limit equals the page count (2), so both fragments stay alive and switching tabs
        // does not recreate or reload them.
        binding.viewpager.setOffscreenPageLimit(fragmentList.size());
        binding.viewpager.setAdapter(vpAdapter);
        binding.viewpager.setCurrentItem(0); //选择初始的fragment
        // This runs after setAdapter, so the pager already has its pages and titles when the tab
        // strip is attached.
        binding.tablayout.setViewPager(binding.viewpager);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
