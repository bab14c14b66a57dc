/*
 * Gives a ViewPager two fragment pages: position 0 builds a RecommendVideoDKFragment and every
 * other position builds a HistoryVideoFragment.
 */
package com.quasanex.app.huov7.video.provider;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quasanex.app.huov7.video.ui.fragment.HistoryVideoFragment;
import com.quasanex.app.huov7.video.ui.fragment.RecommendVideoDKFragment;

/** The video page's two tabs: recommended videos (0) and the videos I watched (1). */
public class GameVideoPagerAdapter extends FragmentPagerAdapter {

    public GameVideoPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the FragmentManager has no stored fragment
        // for that position, so a fresh instance on each call is expected.
        return position == 0 ? new RecommendVideoDKFragment() : new HistoryVideoFragment();
    }

    @Override
    public int getCount() {
        // Must match the branches of getItem. A count above 2 would produce extra
        // HistoryVideoFragment pages.
        return 2;
    }
}
