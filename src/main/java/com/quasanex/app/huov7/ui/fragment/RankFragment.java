/*
 * Hosts a ranking screen with five tab labels and one container in which SubRankFragment children
 * are shown one at a time. setupUI removes leftover children, adds the first child with type 1 and
 * marks its label as selected by disabling it. Each tap runs a select method that disables only
 * the tapped label and hides every child fragment in one transaction. It then shows the stored
 * child, or on first use creates one with the tab's type code and adds it. The child fields thus
 * cache one fragment per tab while the view lives.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentRankBinding;
import com.quasanex.app.huov7.util.AddMobClickUtill;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends AutoLazyFragment implements View.OnClickListener{
    /**
     * View binding is created in onCreateViewLazy and cleared in onDestroyViewLazy. Every tab
     * method reads it, so those methods only work between the two calls.
     */
    private FragmentRankBinding binding;
    private String[] titleList = {"热玩榜", "新游榜", "下载榜"};
    private VpAdapter vpAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * One cached child per tab; null means not yet added. Type codes passed to newInstance are hot
     * 1, new 2, download 3, discount 4 and H5 5.
     */
    private SubRankFragment hotRankFragment;//热玩榜
    private SubRankFragment newRankFragment;//新游榜
    private SubRankFragment downloadRankFragment;//下载榜
    private SubRankFragment discountRankFragment;//折扣榜
    private SubRankFragment h5GameRankFragment;//页游榜


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentRankBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    public static RankFragment newInstance(){
        RankFragment rankFragment = new RankFragment();
        return rankFragment;
    }

    private void setupUI() {

        FragmentManager rankFragmentManager = getChildFragmentManager();
        FragmentTransaction rankFragmentTransaction = rankFragmentManager.beginTransaction();
        // Tab fragments left from an earlier view or a restored state are dropped, and every tab
        // starts again from the hot tab.
        for (Fragment fragment : rankFragmentManager.getFragments()) {
            if (fragment instanceof SubRankFragment) {
                rankFragmentTransaction.remove(fragment);
            }
        }
        // These caches are reset so that the first tap on each tab creates and adds a fresh child,
        // rather than showing one this transaction just removed.
        newRankFragment = null;
        downloadRankFragment = null;
        discountRankFragment = null;
        h5GameRankFragment = null;
        // The hot tab is always created here, so hotRankSelect can show hotRankFragment without a
        // null check.
        hotRankFragment = SubRankFragment.newInstance(1);
        rankFragmentTransaction.add(binding.flContainer.getId(), hotRankFragment);
        // commitAllowingStateLoss does not throw if state has already been saved, but this
        // transaction may then be missing after a restore.
        rankFragmentTransaction.commitAllowingStateLoss();
        
        binding.tvHotRank.setOnClickListener(this);
        binding.tvDiscountRank.setOnClickListener(this);
        binding.tvNewRank.setOnClickListener(this);
        binding.tvDownloadRank.setOnClickListener(this);
        binding.tvH5gameRank.setOnClickListener(this);
        // A disabled label marks the current tab. Android does not deliver clicks to disabled
        // views, so tapping the active tab does nothing.
        binding.tvHotRank.setEnabled(false);
        binding.tvDiscountRank.setEnabled(true);
        binding.tvNewRank.setEnabled(true);
        binding.tvDownloadRank.setEnabled(true);
        binding.tvH5gameRank.setEnabled(true);
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tv_hot_rank:
                hotRankSelect();
                break;
            case R.id.tv_discount_rank:
                discountRankSelect();
                break;
            case R.id.tv_new_rank:
                newRankSelect();
                break;
            case R.id.tv_download_rank:
                downloadRankSelect();
                break;
            case R.id.tv_h5game_rank:
                h5GameRankSelect();
                break;
        }
    }


    //热玩榜
    private void hotRankSelect() {
        binding.tvHotRank.setEnabled(false);
        binding.tvDiscountRank.setEnabled(true);
        binding.tvNewRank.setEnabled(true);
        binding.tvDownloadRank.setEnabled(true);
        binding.tvH5gameRank.setEnabled(true);
        // 隐藏所有
        FragmentManager hotRankFragmentManager = getChildFragmentManager();
        FragmentTransaction hotRankFragmentTransaction = hotRankFragmentManager.beginTransaction();
        List<Fragment> hotRankFragments = hotRankFragmentManager.getFragments();
        for (Fragment fragment : hotRankFragments) {
            hotRankFragmentTransaction.hide(fragment);
        }
        // 显示热玩榜
        hotRankFragmentTransaction.show(hotRankFragment);
        hotRankFragmentTransaction.commitAllowingStateLoss();
    }

    //新游榜
    private void newRankSelect() {
        // The new and download tabs report the tap through AddMobClickUtill before switching; the
        // other three tabs report nothing.
        AddMobClickUtill.DownLoadGameRank_NewGameRankClick();
        binding.tvHotRank.setEnabled(true);
        binding.tvDiscountRank.setEnabled(true);
        binding.tvNewRank.setEnabled(false);
        binding.tvDownloadRank.setEnabled(true);
        binding.tvH5gameRank.setEnabled(true);
        // 隐藏所有
        FragmentManager newRankFragmentManager = getChildFragmentManager();
        FragmentTransaction newRankFragmentTransaction = newRankFragmentManager.beginTransaction();
        List<Fragment> newRankFragments = newRankFragmentManager.getFragments();
        for (Fragment fragment : newRankFragments) {
            newRankFragmentTransaction.hide(fragment);
        }
        // 显示新游榜
        if (newRankFragment == null) {
            newRankFragment = SubRankFragment.newInstance(2);
            newRankFragmentTransaction.add(binding.flContainer.getId(), newRankFragment);
        } else {
            newRankFragmentTransaction.show(newRankFragment);
        }

        newRankFragmentTransaction.commitAllowingStateLoss();
    }

    //下载榜
    private void downloadRankSelect() {
        AddMobClickUtill.DownLoadGameRank_DownLoadRankClick();
        binding.tvHotRank.setEnabled(true);
        binding.tvDiscountRank.setEnabled(true);
        binding.tvNewRank.setEnabled(true);
        binding.tvDownloadRank.setEnabled(false);
        binding.tvH5gameRank.setEnabled(true);
        // 隐藏所有
        FragmentManager downloadRankFragmentManager = getChildFragmentManager();
        FragmentTransaction downloadRankFragmentTransaction = downloadRankFragmentManager.beginTransaction();
        List<Fragment> downloadRankFragments = downloadRankFragmentManager.getFragments();
        for (Fragment fragment : downloadRankFragments) {
            downloadRankFragmentTransaction.hide(fragment);
        }
        // 显示下载榜
        if (downloadRankFragment == null) {
            downloadRankFragment = SubRankFragment.newInstance(3);
            downloadRankFragmentTransaction.add(binding.flContainer.getId(), downloadRankFragment);
        } else {
            downloadRankFragmentTransaction.show(downloadRankFragment);
        }
        downloadRankFragmentTransaction.commitAllowingStateLoss();
    }

    //折扣榜
    private void discountRankSelect() {
        binding.tvHotRank.setEnabled(true);
        binding.tvDiscountRank.setEnabled(false);
        binding.tvNewRank.setEnabled(true);
        binding.tvDownloadRank.setEnabled(true);
        binding.tvH5gameRank.setEnabled(true);
        // 隐藏所有
        FragmentManager discountRankFragmentManager = getChildFragmentManager();
        FragmentTransaction discountRankFragmentTransaction = discountRankFragmentManager.beginTransaction();
        List<Fragment> discountRankFragments = discountRankFragmentManager.getFragments();
        for (Fragment fragment : discountRankFragments) {
            discountRankFragmentTransaction.hide(fragment);
        }
        // 显示折扣榜
        if (discountRankFragment == null) {
            discountRankFragment = SubRankFragment.newInstance(4);
            discountRankFragmentTransaction.add(binding.flContainer.getId(), discountRankFragment);
        } else {
            discountRankFragmentTransaction.show(discountRankFragment);
        }
        discountRankFragmentTransaction.commitAllowingStateLoss();
    }

    //H5游榜
    private void h5GameRankSelect() {
        binding.tvHotRank.setEnabled(true);
        binding.tvDiscountRank.setEnabled(true);
        binding.tvNewRank.setEnabled(true);
        binding.tvDownloadRank.setEnabled(true);
        binding.tvH5gameRank.setEnabled(false);
        // 隐藏所有
        FragmentManager h5GameRankFragmentManager = getChildFragmentManager();
        FragmentTransaction h5GameRankFragmentTransaction = h5GameRankFragmentManager.beginTransaction();
        List<Fragment> h5GameRankFragments = h5GameRankFragmentManager.getFragments();
        for (Fragment fragment : h5GameRankFragments) {
            h5GameRankFragmentTransaction.hide(fragment);
        }
        // 显示h5游戏榜
        if (h5GameRankFragment == null) {
            h5GameRankFragment = SubRankFragment.newInstance(5);
            h5GameRankFragmentTransaction.add(binding.flContainer.getId(), h5GameRankFragment);
        } else {
            h5GameRankFragmentTransaction.show(h5GameRankFragment);
        }
        h5GameRankFragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The binding is dropped together with the view, so its views are not kept after
        // destruction. Tab methods must not run after this point.
        binding = null;
    }
}
