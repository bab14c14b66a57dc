/*
 * Builds the main screen's five pages once, in the constructor, and returns them to the pager by
 * index. In order they are: home, rank (created with true, 0), video, one choice between a gift
 * bag page and a deal page, and the user center. The fourth page is the gift bag when
 * SdkConstant.isHideWelfareModule is set, or when AppModuleConfig reports all four listed native
 * pages as hidden. Otherwise it is the deal page.
 */
package com.quasanex.app.huov7.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.ui.fragment.GameRankMainFragment;
import com.quasanex.app.huov7.ui.fragment.GiftBagFragment;
import com.quasanex.app.huov7.ui.fragment.HomeFragment;
import com.quasanex.app.huov7.ui.fragment.NewHomeDealFragment;
import com.quasanex.app.huov7.ui.fragment.UserCenterFragment;
import com.quasanex.app.huov7.video.ui.fragment.GameVideoFragment;
import com.game.sdk.SdkConstant;

import java.util.ArrayList;
import java.util.List;

public class MainVpAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList;

    public MainVpAdapter(FragmentManager fm) {
        super(fm);
        fragmentList = new ArrayList<>();
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(GameRankMainFragment.newInstance(true, 0));
        fragmentList.add(new GameVideoFragment());
        // These checks run only during construction, so a later change to the flag or the module
        // config does not change the page list of an existing adapter.
        if (SdkConstant.isHideWelfareModule) {
            fragmentList.add(GiftBagFragment.newInstance());
        } else {
            // All four pages have to be hidden to choose the gift bag. If even one of them is
            // visible, the deal page is used instead.
            if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME) &&
                    AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE) &&
                    AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRADE) &&
                    AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_LUCK_BUY)) {
                fragmentList.add(GiftBagFragment.newInstance());
            } else {
                fragmentList.add(NewHomeDealFragment.newInstance());
            }
        }
        //用户中心
        fragmentList.add(new UserCenterFragment());
    }

    public static String homeTitleBgUrl;

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in the constructor, not a new one. An index outside 0 to 4
        // throws.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
