/*
 * Supplies the five fragments of the collectibles main ViewPager, which are built once in the
 * constructor and returned by position. FragmentPagerAdapter calls getItem only when it holds no
 * fragment for a position, so these instances are the ones each page shows.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftHomeFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftMineFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftMsgFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftPlaygroundFragment;

import java.util.ArrayList;
import java.util.List;

public class NftMainVpAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList;
    public NftMainVpAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fragmentList=new ArrayList<>();
        // Insertion order fixes page positions: 0 is home, 1 is playground, 2 and 3 each hold a
        // separate NftMsgFragment, and 4 is mine. Moving an entry changes which index opens it.
        fragmentList.add(NftHomeFragment.newInstance());
        fragmentList.add(NftPlaygroundFragment.newInstance());
        fragmentList.add(NftMsgFragment.newInstance());
        fragmentList.add(NftMsgFragment.newInstance());
        fragmentList.add(NftMineFragment.newInstance());

    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
