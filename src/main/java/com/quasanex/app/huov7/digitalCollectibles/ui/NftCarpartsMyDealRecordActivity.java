/*
 * Displays two deal-record pages of the same fragment class in a pager, created with types 1 and
 * 2, under a sliding tab strip. onCreate inflates the view binding, registers with the default
 * EventBus and calls setupUI. setupUI fills the matching title and fragment lists, gives them to
 * the pager adapter and binds the tab strip to the pager. setTabStyle restyles the titles whenever
 * a tab is chosen. onDestroy unregisters from the bus.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftCarPartsMyDealRecordBinding;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftCarpartsDealRecordFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NftCarpartsMyDealRecordActivity extends ImmerseActivity {

    private ActivityNftCarPartsMyDealRecordBinding binding;
    private SlidingTabLayout tablayout;
    private SViewPager vpager;
    /**
     * Index i of titleList labels page i of fragments, and setTabStyle loops over titleList, so
     * both lists must keep the same length.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private VpAdapterNew vpAdapter;
    private NftCarpartsDealRecordFragment buyFragmemt;
    private NftCarpartsDealRecordFragment sellFragmemt;


    /**
     * Makes the title at pos bold and white and every other title normal and grey. The size stays
     * 15dp in both branches, so only weight and colour change. For pos 1 with two titles, index 0
     * becomes normal #cccccc and index 1 bold #ffffff.
     */
    private void setTabStyle(int pos) {

        for (int i = 0; i < titleList.size(); i++) {
            // getTitleView reads tabs the strip built from the pager, so this only works after
            // setViewPager has run.
            TextView currentTabView = tablayout.getTitleView(i);

            if (pos == i) {
                currentTabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                currentTabView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                currentTabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                currentTabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                currentTabView.setTextColor(Color.parseColor("#cccccc"));
            }
        }

    }

    private void setupUI() {
        // Clearing first keeps a repeated setupUI from growing the lists to four entries and
        // mismatching the tabs.
        titleList.clear();
        fragments.clear();
        titleList.add("购买记录");
        titleList.add("出售记录");
        buyFragmemt = NftCarpartsDealRecordFragment.newInstance(1);
        sellFragmemt = NftCarpartsDealRecordFragment.newInstance(2);
        fragments.add(buyFragmemt);
        fragments.add(sellFragmemt);
        vpager = binding.vpSpager;
        tablayout = binding.tablayout;
        vpAdapter = new VpAdapterNew(getSupportFragmentManager(), fragments, titleList);
        // The limit equals the page count (2), so neither list is torn down and reloaded when the
        // user switches tabs.
        vpager.setOffscreenPageLimit(fragments.size());
        vpager.setAdapter(vpAdapter);
        tablayout.setViewPager(vpager);

        // No selection callback has fired yet, so the style for the pager's starting page 0 is
        // applied directly.
        setTabStyle(0);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NftCarpartsMyDealRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNftCarPartsMyDealRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The guard avoids a second registration, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding a reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void setStatusBar() {
        // Content is drawn under a transparent status bar, and false is passed to the light status
        // bar setting.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }


}
