/*
 * Shows recycle records in three tabs: awaiting redemption, redeemed, and expired. Each tab is a
 * RecycleRecordFragment created with type 1, 2 or 3. onCreate sets the layout, binds the annotated
 * views through ButterKnife, then calls setupUI; binding has to come first because setupUI uses
 * those views. start passes the index of the tab to open first.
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

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.smallaccountrecycle.ui.fragment.RecycleRecordFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

public class RecycleRecordActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Titles follow the order of fragmentList, so title i labels fragment i (types 1, 2, 3).
     */
    private String[] titleList = new String[]{"待赎回","已赎回","已过期"};
    private VpAdapter vpAdapter;
    @BindView(R.id.viewpager)
    SViewPager viewpager;
    RecycleRecordFragment redeemableFragment,retiredFragment,expiredFragment;
    /**
     * Tab to select at startup, read from the Intent; defaults to 0, the awaiting-redemption tab.
     */
    private int position;

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    private void setupUI() {
        position=getIntent().getIntExtra("position",0);
        // Clearing first makes the list hold exactly the three fragments added below.
        fragmentList.clear();
        tvTitleName.setText("回收记录");

        redeemableFragment=RecycleRecordFragment.newInstance(1);
        retiredFragment=RecycleRecordFragment.newInstance(2);
        expiredFragment=RecycleRecordFragment.newInstance(3);

        fragmentList.add(redeemableFragment);
        fragmentList.add(retiredFragment);
        fragmentList.add(expiredFragment);
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList, titleList);
        // A limit of 2 asks the pager to keep the two pages besides the current one, which covers
        // all three tabs.
        viewpager.setOffscreenPageLimit(2);
        // Turns off the pager's own scrolling, so pages change through the tab layout.
        viewpager.setCanScroll(false);
        viewpager.setAdapter(vpAdapter);
        tablayout.setViewPager(viewpager);

        // Selected after setViewPager, so the tab index maps to a page that the adapter already
        // holds.
        tablayout.setCurrentTab(position);
    }


    /**
     * Puts the starting tab index in the Intent for setupUI to read.
     */
    public static void start(Context mContext,int position){
        Intent starter=new Intent(mContext,RecycleRecordActivity.class);
        starter.putExtra("position",position);
        mContext.startActivity(starter);
    }

    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_titleLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle_record);
        ButterKnife.bind(this);
        setupUI();
    }
}
