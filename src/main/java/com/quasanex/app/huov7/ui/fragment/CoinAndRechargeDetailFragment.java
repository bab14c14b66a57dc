/*
 * Shows two child list fragments in a swipeable pager, with a sliding tab strip above it. When the
 * view is lazily created, the layout is inflated and setupUI builds both pages. setupUI wraps the
 * pages in a VpAdapter that uses the child fragment manager, then attaches the tab strip to the
 * pager. Tab titles come from titleList and pair with fragmentList by index.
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

public class CoinAndRechargeDetailFragment extends AutoLazyFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;

    private CoinDetailFragment coinDetailFragment;
    private RechargeDetailFragment rechargeDetailFragment;

    private VpAdapter vpAdapter;

    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Holds one title per page, in the same order as fragmentList; both arrays must stay the same
     * length.
     */
    private String[] titleList = {"收入", "支出"};

    public static CoinAndRechargeDetailFragment newInstance() {
        return new CoinAndRechargeDetailFragment();
    }

    private void setupUI() {
        // Clearing first keeps the list at exactly two pages if the view is created again on the
        // same instance.
        fragmentList.clear();
        coinDetailFragment = CoinDetailFragment.newInstance();
        rechargeDetailFragment = RechargeDetailFragment.newInstance();

        fragmentList.add(coinDetailFragment);
        fragmentList.add(rechargeDetailFragment);
        // Using the child fragment manager ties the pages' lifecycle to this fragment rather than
        // to the activity.
        vpAdapter = new VpAdapter(getChildFragmentManager(), fragmentList, titleList);

        // With only two pages, a limit of 2 keeps both pages alive once created, so switching tabs
        // does not rebuild them.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCanScroll(true);
        viewpager.setAdapter(vpAdapter);
        // The tab layout reads its titles from the pager's adapter, so this call must come after
        // setAdapter.
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(0);
        // Converts 30 dp to pixels for the current screen density.
        tablayout.setIndicatorWidth(BaseAppUtil.dip2px(mContext, 30));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_coin_and_recharge_detail);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
