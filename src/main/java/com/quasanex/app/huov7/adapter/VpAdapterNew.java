/*
 * Pager adapter over given fragments and titles whose pages, once outside the pager's kept range,
 * are destroyed with their state saved and later requested again from getItem.
 */
package com.quasanex.app.huov7.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of fragments with their tab titles; pages far from the current one give up their state.
 */
public class VpAdapterNew extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<String> titleList;

    public VpAdapterNew(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    public VpAdapterNew(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        this(fm, fragmentList, titles == null ? null : Arrays.asList(titles));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance from the list each time, so a recreated page reuses that
        // fragment object.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null when there are no titles or fewer titles than pages.
        return titleList != null && position < titleList.size() ? titleList.get(position) : null;
    }
}
