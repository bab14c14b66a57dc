/*
 * Hosts a tabbed pager of gift lists for one game, identified by the gameId extra that start()
 * puts in the launching intent. onCreate inflates the view binding, then setupUI reads the extras,
 * builds one fragment per gift category, and wires the tab strip and pager so that a change in
 * either restyles the tabs. SdkConstant.isHideWelfareModule chooses between four pages with
 * titleList and three pages with titleList2. setTabStyle checks the same flag, so its loop never
 * goes past the tab count. The "my gifts" button checks login through AuthLoginUtil before it
 * opens the user's gift list.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GiftPagerAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityGameGiftBinding;
import com.quasanex.app.huov7.ui.fragment.CommentGiftFragment;
import com.quasanex.app.huov7.ui.fragment.CommonGiftFragment;
import com.quasanex.app.huov7.ui.fragment.HonorGiftFragment;
import com.quasanex.app.huov7.ui.fragment.TimeLimitGiftFragment;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.game.sdk.SdkConstant;
import com.liang530.rxvolley.LoadingDialogView;

import java.util.ArrayList;

public class GameGiftActivity extends ImmerseActivity {
    private ActivityGameGiftBinding binding;
    /**
     * Tab titles in page order. titleList2 is titleList without its third entry and goes with the
     * three-fragment layout.
     */
    private String[] titleList = {"普通礼包", "充值礼包", "荣誉礼包", "好评礼包"};
    private String[] titleList2 = {"普通礼包", "充值礼包", "好评礼包"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String gameId = null;
    private String gameName = null;
    private String gameNameSuffix=null;
    private boolean isEnterTrailer=false;//判断是否是从试玩游戏详情跳过来
    /**
     * Created in setupUI. The login callbacks cancel it only while it is showing, so they leave a
     * hidden dialog alone.
     */
    private LoadingDialogView loadingDialogView;

    /**
     * Asks AuthLoginUtil for the login state. On success it opens MineGiftCouponListActivityNew
     * with 0 and a title. On failure it calls initAliLogin(mContext, false). Both paths first
     * close the loading dialog if it is visible.
     */
    private void isLogin() {

        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
                //已登录
                MineGiftCouponListActivityNew.start(mContext, 0, "礼包");
            }

            @Override
            public void onLoginFailed(String str) {
                AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                if (loadingDialogView != null && loadingDialogView.isShowing()) {
                    loadingDialogView.cancel();
                }
            }
        });
    }

    /**
     * Restyles every tab for the selected position. The count comes from the flag that also picked
     * the adapter titles, so with the welfare module hidden the loop stops at 3 and getTitleView
     * is never asked for a fourth tab.
     */
    private void setTabStyle(int position) {
        int length = SdkConstant.isHideWelfareModule ? titleList2.length : titleList.length;
        for (int i = 0; i < length; i++) {
            setTabTextStatus(i, position);
        }
    }

    /**
     * Both states stay bold, and only size and colour change. For example, selecting tab 1 makes
     * tab 1 18dp in color_1c1c1c and tabs 0, 2 and 3 16dp in color_444444.
     */
    private void setTabTextStatus(int p, int position) {
        TextView titleView = binding.tablayout.getTitleView(p);
        if (position == p) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.f);
            titleView.setTextColor(mContext.getResources().getColor(R.color.color_1c1c1c));
        } else {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.f);
            titleView.setTextColor(mContext.getResources().getColor(R.color.color_444444));
        }
    }

    private void setupUI() {
        // These keys must match the ones written in start(). A missing gameId reads as null and is
        // passed unchanged to every fragment.
        gameId = getIntent().getStringExtra("gameId");
        gameName = getIntent().getStringExtra("gameName");
        gameNameSuffix=getIntent().getStringExtra("gameNameSuffix");
        isEnterTrailer = getIntent().getBooleanExtra("isEnterTrailer", false);
        loadingDialogView = new LoadingDialogView(mContext);
        // Not cancelable, so the back key cannot dismiss it; only the login callbacks close it.
        loadingDialogView.setCancelable(false);
        //设置dialog的提示文字
        loadingDialogView.setTitle("请稍候...");
        // All four fragments are built whatever the flag says; fragment3 is simply left out of
        // mFragments when the welfare module is hidden.
        CommonGiftFragment fragment1 = CommonGiftFragment.newInstance(gameId);
        TimeLimitGiftFragment fragment2 = TimeLimitGiftFragment.newInstance(gameId);
        HonorGiftFragment fragment3 = HonorGiftFragment.newInstance(gameId);
        CommentGiftFragment fragment4 = CommentGiftFragment.newInstance(gameId);
        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });
        //我的礼包
        binding.tvMyGifts.setOnClickListener(view -> {

            // Ignores the click when CommonUtil reports a rapid repeat, so a double tap does not
            // start two login checks.
            if (!CommonUtil.isFastClick_500()) {

                isLogin();

            }
        });
        // Tab taps and pager swipes both lead to setTabStyle, so the highlighted tab follows
        // whichever of the two moved.
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabStyle(position);
                // Page 3 exists only in the four-page layout, where it holds the comment gift
                // fragment. The tip container is hidden there and shown on every other page.
                if (position == 3) {
                    binding.llTipContainer.setVisibility(View.GONE);
                } else {
                    binding.llTipContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (SdkConstant.isHideWelfareModule) {
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment4);
            GiftPagerAdapter pagerAdapter = new GiftPagerAdapter(getSupportFragmentManager(), mFragments, titleList2);
            binding.vpGift.setAdapter(pagerAdapter);
        } else {
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            GiftPagerAdapter pagerAdapter = new GiftPagerAdapter(getSupportFragmentManager(), mFragments, titleList);
            binding.vpGift.setAdapter(pagerAdapter);
        }
        binding.vpGift.setCanScroll(true);
        // With a limit of 3 on each side, every page of either layout stays alive once created, so
        // switching tabs does not rebuild fragments.
        binding.vpGift.setOffscreenPageLimit(3);
        // The tab strip builds its tabs from the pager's adapter, so this call must come after
        // setAdapter. setTabStyle(0) runs last because getTitleView needs the tabs to exist.
        binding.tablayout.setViewPager(binding.vpGift);
        binding.tablayout.setCurrentTab(0);
        setTabStyle(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    public static void start(Context context, String gameId, String gameName, String gameNameSuffix,boolean isEnterTrailer) {
        Intent intent = new Intent(context, GameGiftActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameNameSuffix", gameNameSuffix);
        intent.putExtra("isEnterTrailer", isEnterTrailer);

        context.startActivity(intent);
    }

    /**
     * 设置状态栏
     */
    @Override
    protected void setStatusBar() {
        // Draws content under a transparent status bar and switches the bar to its light style.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }
}
