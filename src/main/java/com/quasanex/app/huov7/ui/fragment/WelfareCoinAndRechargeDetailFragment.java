/*
 * Puts two detail lists in a swipeable pager under a tab strip. The first tab holds a
 * WelfareCoinDetailFragment and the second a WelfareCoinRechargeDetailFragment. Once the lazy view
 * exists, setupUI builds fresh child fragments and gives them, with the titles, to a VpAdapter on
 * the child fragment manager. It then links the tab strip to the pager.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:福利币收入/支出明细
 */
public class WelfareCoinAndRechargeDetailFragment extends AutoLazyFragment {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;
    List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;
    /**
     * Titles pair with fragmentList by index, so their order must match the order setupUI adds the
     * fragments.
     */
    private String[] titleList = new String[]{"收入", "支出"};
    private WelfareCoinDetailFragment coinDetailFragment;
    private WelfareCoinRechargeDetailFragment rechargeDetailFragment;

    public static WelfareCoinAndRechargeDetailFragment newInstance() {
        return new WelfareCoinAndRechargeDetailFragment();
    }

    private void setupUI() {
        // Clearing first keeps exactly two entries if the view is created again, instead of
        // stacking new instances behind stale ones.
        fragmentList.clear();
        coinDetailFragment = WelfareCoinDetailFragment.newInstance();
        rechargeDetailFragment = WelfareCoinRechargeDetailFragment.newInstance();
        fragmentList.add(coinDetailFragment);
        fragmentList.add(rechargeDetailFragment);
        vpAdapter = new VpAdapter(getChildFragmentManager(), fragmentList, titleList);

        // The limit is 2 here, one per title, so both pages stay attached and neither rebuilds
        // when tabs change.
        viewpager.setOffscreenPageLimit(titleList.length);
        viewpager.setCanScroll(true);
        viewpager.setAdapter(vpAdapter);
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(0);
        tablayout.setIndicatorWidth(BaseAppUtil.dip2px(mContext, 30));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coin_and_recharge_detail);
        // setupUI dereferences tablayout and viewpager, so it must run after the layout is set.
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

}
