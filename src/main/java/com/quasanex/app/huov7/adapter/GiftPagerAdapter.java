/*
 * FragmentPagerAdapter over a caller-supplied fragment list with optional tab titles; pages stay
 * in the FragmentManager once created.
 */
package com.quasanex.app.huov7.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Pages of the gift kinds of a game with their tab titles.
 */
public class GiftPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final List<String> titleList;

    public GiftPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    public GiftPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        // Arrays.asList wraps the array without copying, so the titles follow it; a null array
        // leaves no titles.
        this(fm, fragmentList, titles == null ? null : Arrays.asList(titles));
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be absent or fewer than the pages: position 2 with two titles gets null, and
        // so does every position when there are none.
        return titleList != null && position < titleList.size() ? titleList.get(position) : null;
    }
}
