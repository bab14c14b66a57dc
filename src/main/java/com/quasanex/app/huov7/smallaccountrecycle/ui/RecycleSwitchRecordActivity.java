/*
 * Hosts three RecycleSwitchRecordFragment pages behind a sliding tab bar. onCreate inflates the
 * layout, binds the views, builds one fragment for each record state, links the pager to the tabs
 * and then selects the tab that the launching intent names. The back arrow in the title bar
 * finishes the activity.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.smallaccountrecycle.ui.fragment.RecycleSwitchRecordFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of small accounts switched to other games, in three tabs: redeemable, redeemed and
 * expired. "position" picks the tab shown first.
 */
public class RecycleSwitchRecordActivity extends ImmerseActivity {
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;

    /**
     * Titles by index. Their order must match the fragment order built in onCreate, because
     * VpAdapter receives both lists side by side.
     */
    private final String[] titleList = new String[]{"待赎回", "已赎回", "已过期"};

    /**
     * The "position" extra written here is the same key that onCreate reads to pick the first tab.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, RecycleSwitchRecordActivity.class);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle_record);
        // Binding has to follow setContentView so that the views exist when ButterKnife looks them
        // up.
        ButterKnife.bind(this);
        tvTitleName.setText("转游记录");
        // Index 0 is REDEEMABLE, 1 is RETIRED and 2 is EXPIRED, lined up with titleList.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RecycleSwitchRecordFragment.newInstance(RecycleSwitchRecordFragment.REDEEMABLE));
        fragmentList.add(RecycleSwitchRecordFragment.newInstance(RecycleSwitchRecordFragment.RETIRED));
        fragmentList.add(RecycleSwitchRecordFragment.newInstance(RecycleSwitchRecordFragment.EXPIRED));
        // With three pages, a limit of 2 keeps every fragment alive from any tab, so switching
        // tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCanScroll(false);
        viewpager.setAdapter(new VpAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // The adapter has to be set first, because the tab layout takes its pages and titles from
        // it.
        tablayout.setViewPager(viewpager);
        // Falls back to tab 0 when the intent carries no position, for example when the activity
        // is started without start().
        tablayout.setCurrentTab(getIntent().getIntExtra("position", 0));
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view) {
        // Only the title back arrow is bound to this handler, so any other id does nothing.
        if (view.getId() == R.id.iv_titleLeft) {
            finish();
        }
    }
}
