/*
 * Builds a two-tab screen in which a sliding tab strip drives a swipeable view pager. The pages
 * are an app-activity list and a news list opened with the argument "2". The layout is inflated
 * lazily in onCreateViewLazy, and setupUI runs only after that, because it needs the bound
 * tablayout and vpList views.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

public class HuodongCenterFragment extends AutoLazyFragment {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_list)
    SViewPager vpList;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private VpAdapter vpAdapter;
    /**
     * These are the tab labels, and their order must match mFragments: index 0 is the app-activity
     * page and index 1 the game-activity page.
     */
    private String[] titleList = new String[]{"APP活动","游戏活动"};

    public static HuodongCenterFragment newInstance() {
        return new HuodongCenterFragment();
    }

    private void setupUI(){

        mFragments.add(AppHuodongListFragment.newInstance());
        mFragments.add(NewsListFragment.newInstance("2",null));

        vpAdapter = new VpAdapter(getChildFragmentManager(),mFragments,titleList);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // recreates them.
        vpList.setOffscreenPageLimit(2);
        vpList.setCanScroll(true);
        vpList.setAdapter(vpAdapter);

        tablayout.setViewPager(vpList);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_huodong_center);
        setupUI();
    }
}
