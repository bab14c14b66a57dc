/*
 * Shows the follow list and the fans list of one NFT account as two tabs in a pager linked to a
 * SlidingTabLayout. start passes the NFT id and the starting tab as intent extras. setupUI reads
 * them, builds both fragments with that id and opens the chosen tab. It also writes the id to the
 * static nftId field, overwriting it each time the page opens. Selecting a tab restyles every tab
 * title through setTabStyle.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftFansAndFollowListBinding;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftFansListFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftFollowListFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 粉丝和关注列表
 */
public class NftFansAndFollowListActivity extends ImmerseActivity {

    /**
     * nft id
     */
    public static long nftId;

    ActivityNftFansAndFollowListBinding binding;

    /**
     * vp
     */
    private SViewPager vpager;
    /**
     * 标题
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * 适配器
     */
    private VpAdapterNew vpAdapter;
    /**
     * 选项卡
     */
    private SlidingTabLayout tablayout;
    /**
     * List order is tab order: index 0 is the follow list and index 1 the fans list, matching the
     * order of titleList.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private NftFollowListFragment followListFragment;
    private NftFansListFragment fansListFragment;

    /**
     * @param position 位置
     * @description： 设置选项卡样式
     */
    private void setTabStyle(int position) {
        // Every tab is restyled on each call. For example, position 1 makes tab 0 normal and gray
        // and tab 1 bold and black; a position outside 0..1 leaves both unselected.
        for (int index = 0; index < fragments.size(); index++) {
            TextView titleView = tablayout.getTitleView(index);
            tablayout.setIndicatorColor(mContext.getResources().getColor(R.color.color_black_25));
            if (position == index) {
                //选中状态
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleView.setTextColor(mContext.getResources().getColor(R.color.color_black_25));
            } else {
                //未选中状态
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Both states keep the same 18dp size, so only weight and color mark the selected
                // tab.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }
        }
    }

    /**
     * 初始化 UI
     */
    private void setupUI() {
        // With no extras, nftId is 0 and the follow tab (position 0) opens.
        nftId = getIntent().getLongExtra("nftId", 0L);
        int position = getIntent().getIntExtra("position", 0);
        titleList.add("关注列表");
        titleList.add("粉丝列表");
        fragments.clear();
        followListFragment = NftFollowListFragment.newInstance(nftId);
        fansListFragment = NftFansListFragment.newInstance(nftId);
        fragments.add(followListFragment);
        fragments.add(fansListFragment);
        vpager = binding.viewpager;
        tablayout = binding.tablayout;
        vpAdapter = new VpAdapterNew(getSupportFragmentManager(), fragments, titleList);
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        vpager.setOffscreenPageLimit(fragments.size());
        vpager.setAdapter(vpAdapter);
        // The tab layout must be bound to the pager before setCurrentTab and setTabStyle, because
        // setTabStyle reads the title views it creates.
        tablayout.setViewPager(vpager);
        tablayout.setCurrentTab(position);
        setTabStyle(position);
        //返回
        binding.ivBack.setOnClickListener(v -> finish());
        // tab 选择 监听设置
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A reselect does nothing, so tapping the current tab again leaves its style as
                // is.
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * @param context 上下文
     * @param nftId   nftid
     * @description： 方法描述 启动页面
     */
    //启动器
    public static void start(Context context, long nftId, int position) {
        Intent intent = new Intent(context, NftFansAndFollowListActivity.class);
        // These keys must match those read by getLongExtra and getIntExtra in setupUI.
        intent.putExtra("nftId", nftId);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftFansAndFollowListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // Unlike the other pages, the light-status-bar flag is on here.
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
