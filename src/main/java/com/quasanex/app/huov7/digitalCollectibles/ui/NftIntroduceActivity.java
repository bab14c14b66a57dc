/*
 * Shows the NFT gameplay introduction as two swipeable pages, each an NftIntroduceFragment created
 * with type 1 or 2, under a tab strip titled from titleList. setupUI builds the fragments,
 * attaches the pager and links the tabs. start falls back to a new-task launch when a plain start
 * throws.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftIntroduceBinding;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftIntroduceFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: NFT 玩法介绍activity
 */
public class NftIntroduceActivity extends ImmerseActivity {

    ActivityNftIntroduceBinding binding;

    /**
     * 适配器
     */
    private VpAdapter vpAdapter;
    /**
     * 标题
     */
    private String[] titleList = new String[]{"NFT介绍", "ZYXB介绍"};
    /**
     * 视图组件
     */
    SViewPager viewPager;
    /**
     * 切换组件
     */
    private  List<Fragment>  fragmentList =new ArrayList<>();


    /**
     * 初始化控件
     */
    private void setupUI() {
        // The two titles line up by index with the two fragments added below.
        viewPager = binding.viewpager;
        binding.titleContainer.ivTitleLeft.setOnClickListener(v -> finish());
        binding.titleContainer.tvTitleName.setText("玩法介绍");
        fragmentList.clear();
        //两个介绍的fragment传入不同的参数
        fragmentList.add(NftIntroduceFragment.newInstance(1));
        fragmentList.add(NftIntroduceFragment.newInstance(2));
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList, titleList);
        // Swiping between the two pages is turned on.
        viewPager.setCanScroll(true);
        // Both pages stay in memory, so switching does not recreate either fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(vpAdapter);
        viewPager.setCurrentItem(0);
        // Linking happens after the adapter is set, so the tab strip can read its page titles.
        binding.tablayout.setViewPager(viewPager);
    }

    /**
     * @param context 上下文
     * @description： 方法描述 启动页面
     */
    //启动器
    public static void start(Context context) {
        Intent intent = new Intent(context, NftIntroduceActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the catch retries with that flag added.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }
}
