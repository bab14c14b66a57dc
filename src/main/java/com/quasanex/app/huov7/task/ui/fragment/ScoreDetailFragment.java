/*
 * Hosts two tabbed pages of score records in a swipeable view pager linked to a SlidingTabLayout.
 * The pages are ScoreBalanceOfPaymentFragment instances created with type 1 and type 2.
 * newInstance(int) stores a starting tab index, and setupUI, run on lazy view creation, reads it,
 * builds both pages and the adapter, then selects that tab on both the strip and the pager.
 */
package com.quasanex.app.huov7.task.ui.fragment;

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
 * 介绍:积分收入/支出明细
 */
public class ScoreDetailFragment extends AutoLazyFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;
    ScoreBalanceOfPaymentFragment scoreIncomeDetailFragment;
    ScoreBalanceOfPaymentFragment scoreSpendDetailFragment;
    private VpAdapter vpAdapter;
    List<Fragment> fragmentList = new ArrayList<>();
    private String[] titleList = new String[]{"收入", "支出"};
    /**
     * Starting tab index; stays 0 after the no-argument newInstance, because getArguments() is
     * then null.
     */
    private int position = 0;

    public static ScoreDetailFragment newInstance() {
        ScoreDetailFragment scoreDetailFragment = new ScoreDetailFragment();
        return scoreDetailFragment;
    }

    public static ScoreDetailFragment newInstance(int position) {
        ScoreDetailFragment scoreDetailFragment = new ScoreDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        scoreDetailFragment.setArguments(bundle);
        return scoreDetailFragment;
    }

    private void setupUI() {
        // Cleared first so that running setupUI again on this instance cannot leave four pages in
        // the list.
        fragmentList.clear();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // 1: 收入, 2: 支出
        scoreIncomeDetailFragment = ScoreBalanceOfPaymentFragment.newInstance(1);
        scoreSpendDetailFragment = ScoreBalanceOfPaymentFragment.newInstance(2);
        fragmentList.add(scoreIncomeDetailFragment);
        fragmentList.add(scoreSpendDetailFragment);
        vpAdapter = new VpAdapter(getChildFragmentManager(), fragmentList, titleList);
        // With only two pages, a limit of 2 keeps the page not shown alive while switching tabs.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCanScroll(true);
        viewpager.setAdapter(vpAdapter);
        // The tab strip takes its pages from the pager, so the adapter must be set before this
        // call.
        tablayout.setViewPager(viewpager);
        // Both strip and pager are moved to the same index, which must be 0 or 1 to match
        // titleList.
        tablayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);
        tablayout.setIndicatorWidth(BaseAppUtil.dip2px(mContext,30.f));
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_score_detail_new);

        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }
}
