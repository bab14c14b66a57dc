/*
 * Shows the user's games on three tabs: recent H5 games, footprints and favorites, in that order.
 * The pager cannot be swiped, so pages change only through the tab strip. The "position" extra,
 * set by start, picks the first page shown. As in the gift screen, onCreate inflates the layout,
 * binds the views and then calls setupUI.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.ui.fragment.MyFootNewFragment;
import com.quasanex.app.huov7.ui.fragment.MyLikesFragment;
import com.quasanex.app.huov7.ui.fragment.MyRecentH5GameFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的游戏
 */
public class MyFavoriteActivity extends ImmerseActivity {
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;
    List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;
    private String[] titleList;
    private int position;

    private void setupUI() {
        tv_titleName.setText("我的游戏");
        // Clearing first keeps the list at exactly three pages if setupUI runs again.
        fragmentList.clear();
        // The key here is spelled "position", unlike the gift screen's "positon"; a missing extra
        // gives page 0.
        position = getIntent().getIntExtra("position", 0);
        fragmentList.add(MyRecentH5GameFragment.newInstance());
        fragmentList.add(MyFootNewFragment.newInstance());
        fragmentList.add(MyLikesFragment.newInstance());

        // Titles line up with fragmentList by index: 0 recent, 1 footprints, 2 favorites.
        titleList = new String[]{"直接玩", "我的足迹", "我的收藏"};
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList, titleList);
        // A limit of 1 keeps only neighbouring pages alive: on page 0, pages 0 and 1 exist and
        // page 2 is created when first reached.
        viewpager.setOffscreenPageLimit(1);
        // Swiping is turned off, so only taps on the tab strip change the page.
        viewpager.setCanScroll(false);
        viewpager.setAdapter(vpAdapter);
        viewpager.setCurrentItem(position);
        tablayout.setViewPager(viewpager);
        // The pager is moved before the strip is attached, so the strip is told the current tab as
        // well to keep its indicator in step.
        tablayout.setCurrentTab(position);
    }

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, MyFavoriteActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which searches the window for the
        // ids.
        setContentView(com.quasanex.app.huov7.R.layout.activity_my_favorite);
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
