/*
 * Switches between two liked lists, one for games and one for goods, each a child
 * MyFavoriteFragment in a single container. A tab click runs gameSelect or goodsSelect, which
 * restyle both tab buttons, hide every child fragment and then add the chosen one on first use or
 * show it afterwards. setupUI looks both children up by tag so fragments the child manager already
 * holds are reused instead of added again, and it hides the tab bar when a global flag or the
 * module id calls for it.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentLikesBinding;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.game.sdk.SdkConstant;

import java.util.List;

/**
 * 我的喜欢：游戏与商品切换
 */
public class MyLikesFragment extends AutoLazyFragment implements View.OnClickListener {

    /**
     * Set in onCreateViewLazy and cleared in onDestroyViewLazy, so it is only usable between those
     * two calls.
     */
    private FragmentLikesBinding binding;
    private MyFavoriteFragment mLikeGameFragment;
    private MyFavoriteFragment mLikeGoodsFragment;

    /**
     * The chosen tab is disabled so a repeat click on it does nothing, while the other tab is
     * enabled.
     */
    private void gameSelect() {
        binding.tvLikeGame.setEnabled(false);
        binding.tvLikeGood.setEnabled(true);
        binding.tvLikeGame.setBackground(getResources().getDrawable(R.drawable.my_like_bt_left_blue));
        binding.tvLikeGame.setTextColor(Color.parseColor("#FF5778FF"));
        binding.tvLikeGood.setBackground(getResources().getDrawable(R.drawable.my_like_bt_right_white));
        binding.tvLikeGood.setTextColor(Color.BLACK);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        // Hiding every child the manager holds, not just the goods list, leaves only the chosen
        // fragment visible.
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        // The first selection adds the fragment under the tag like_game, which setupUI looks up
        // later; after that it is only shown.
        if (mLikeGameFragment == null) {
            mLikeGameFragment = MyFavoriteFragment.newInstance(2);
            transaction.add(binding.flContainer.getId(), mLikeGameFragment, "like_game");
        } else {
            transaction.show(mLikeGameFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of the change not being part of that saved state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Mirror of gameSelect for the goods list, using the tag like_goods.
     */
    private void goodsSelect() {
        binding.tvLikeGood.setEnabled(false);
        binding.tvLikeGame.setEnabled(true);
        binding.tvLikeGood.setBackground(getResources().getDrawable(R.drawable.my_like_bt_right_blue));
        binding.tvLikeGood.setTextColor(Color.parseColor("#FF5778FF"));
        binding.tvLikeGame.setBackground(getResources().getDrawable(R.drawable.my_like_bt_left_white));
        binding.tvLikeGame.setTextColor(Color.BLACK);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        if (mLikeGoodsFragment == null) {
            mLikeGoodsFragment = MyFavoriteFragment.newInstance(1);
            transaction.add(binding.flContainer.getId(), mLikeGoodsFragment, "like_goods");
        } else {
            transaction.show(mLikeGoodsFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public static MyLikesFragment newInstance() {
        MyLikesFragment fragment = new MyLikesFragment();
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentLikesBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        binding = null;
    }

    //initview
    private void setupUI() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The child manager may already hold these fragments, and looking them up by tag keeps a
        // second copy from being added.
        mLikeGameFragment = (MyFavoriteFragment) fragmentManager.findFragmentByTag("like_game");
        mLikeGoodsFragment = (MyFavoriteFragment) fragmentManager.findFragmentByTag("like_goods");
        // With no game fragment yet it is added directly with no hide step; otherwise gameSelect
        // runs so only the game list is shown.
        if (mLikeGameFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            mLikeGameFragment = MyFavoriteFragment.newInstance(2);
            transaction.add(binding.flContainer.getId(), mLikeGameFragment, "like_game");
            transaction.commitAllowingStateLoss();
        } else {
            gameSelect();
        }
        binding.tvLikeGame.setOnClickListener(MyLikesFragment.this);
        binding.tvLikeGood.setOnClickListener(MyLikesFragment.this);
        // Sets the enabled states for the game tab either way, since the add path above does not
        // go through gameSelect.
        binding.tvLikeGame.setEnabled(false);
        binding.tvLikeGood.setEnabled(true);
        // The tab bar is hidden when SdkConstant.isHideWelfareModule is set or the module id is 2,
        // and shown otherwise.
        if (SdkConstant.isHideWelfareModule) {
            binding.llTitleContainer.setVisibility(View.GONE);
        } else {
            if (AppModuleConfig.instance().getModuleId() == 2) {
                binding.llTitleContainer.setVisibility(View.GONE);
            } else {
                binding.llTitleContainer.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_like_game:
                gameSelect();
                break;
            case R.id.tv_like_good:
                goodsSelect();
                break;
        }
    }

}
