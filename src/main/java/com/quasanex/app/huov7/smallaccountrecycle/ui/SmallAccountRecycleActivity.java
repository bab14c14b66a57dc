/*
 * Hosts a pager that shows a transfer-game page, a small-account page, or both as tabs, picked by
 * two AppModuleConfig hide flags. onCreate binds the title views with ButterKnife before setupUI
 * uses them. setupUI reads the starting page from the "postion" extra and builds the fragment and
 * title lists from the flags. Tab taps and page swipes both restyle the titles through
 * setTabStyle. The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.smallaccountrecycle.ui.fragment.SwitchAccountFragment;
import com.quasanex.app.huov7.ui.SmallAccountFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallAccountRecycleActivity extends ImmerseActivity {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_titleRight)
    TextView tv_titleRight;
    /**
     * Unlike the annotated fields, these are looked up by hand in setupUI.
     */
    SlidingTabLayout tablayout;
    ImageView iv_search;
    ImageView iv_title_down;
    SViewPager vp;
    @BindView(com.quasanex.app.huov7.R.id.ll_tab_container)
    View ll_tab_container;
    VpAdapterNew vp_adapter;
    ArrayList<Fragment> fragments = new ArrayList<>();
    int current_postion = 0;
    private List<String> titleList = new ArrayList<>();

    /**
     * Styling runs only when both pages are shown, the one case with two tabs, which matches the
     * loop bound of 2; e.g. postion 1 makes tab 1 bold, 16dp and #252525, and tab 0 normal, 15dp
     * and #555555.
     */
    private void setTabStyle(int postion) {
        android.util.Log.e(TAG, "游戏详情当前位置: " + postion);
        if(!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)
                &&!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)) {
            // Highlight the selected tab title, reset the other one
            for (int index = 0; index < 2; index++) {
                TextView textView = tablayout.getTitleView(index);
                if (index == postion) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    textView.setTextColor(Color.parseColor("#252525"));
                } else {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    textView.setTextColor(Color.parseColor("#555555"));
                }
            }
        }
    }

    private void setupUI() {

        // The key must match the one written by start(Context, int); with no extra, the first page
        // is shown.
        current_postion = getIntent().getIntExtra("postion", 0);
        tablayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        vp = (SViewPager) findViewById(com.quasanex.app.huov7.R.id.vp);
        iv_title_down = (ImageView) findViewById(com.quasanex.app.huov7.R.id.iv_title_down);
        iv_search = (ImageView) findViewById(com.quasanex.app.huov7.R.id.iv_title_down);
        iv_search.setVisibility(View.GONE);
        iv_title_down.setVisibility(View.GONE);
        iv_titleLeft.setVisibility(View.VISIBLE);
        tv_titleRight.setVisibility(View.GONE);
        tv_titleRight.setText("");

        SwitchAccountFragment switchAccountFragment = new SwitchAccountFragment();
        SmallAccountFragment smallAccountFragment = new SmallAccountFragment();

        // At most one of the three flag checks can match. If both pages are hidden, none runs, so
        // fragments stays empty and the title is never set.
        if(!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)
                &&AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)) {
            tv_titleName.setText("转游");
            titleList.add("转游服务");
            // With a single page, the tab strip is hidden and only the title names the page.
            ll_tab_container.setVisibility(View.GONE);
            fragments.add(switchAccountFragment);
        }

        if(AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)
                &&!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)) {
            tv_titleName.setText("小号回收");
            titleList.add("小号回收");
            ll_tab_container.setVisibility(View.GONE);
            fragments.add(smallAccountFragment);
        }

        if(!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.TRANSFER_GAME)
                &&!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.ACCOUNT_RECYCLE)) {
            tv_titleName.setText("转游回收");
            titleList.add("转游服务");
            titleList.add("小号回收");
            ll_tab_container.setVisibility(View.VISIBLE);
            fragments.add(switchAccountFragment);
            fragments.add(smallAccountFragment);
        }

        // The offscreen limit equals the page count, so every page stays alive while the user
        // switches between them.
        vp_adapter = new VpAdapterNew(getSupportFragmentManager(), fragments, titleList);
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(vp_adapter);
        // Because the listeners below are attached afterwards, they do not fire for the start
        // page, so setTabStyle is called by hand for it.
        vp.setCurrentItem(current_postion);
        tablayout.setViewPager(vp);
        setTabStyle(current_postion);
        vp.setCanScroll(true);

        // Tapping a tab and swiping a page both lead to setTabStyle, so the title styles follow
        // either kind of input.
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LogoutEvent event) {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SmallAccountRecycleActivity.class);
        context.startActivity(intent);
    }
    /**
     * Passes the page index to open, read back in setupUI under the same key.
     */
    public static void start(Context context,int postion) {
        Intent intent = new Intent(context, SmallAccountRecycleActivity.class);
        intent.putExtra("postion",postion);
        context.startActivity(intent);
    }


    /**
     * Both title views route here, but only the back arrow acts; taps on the right title do
     * nothing.
     */
    @OnClick({R.id.iv_titleLeft, R.id.tv_titleRight})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_titleLeft) {
            finish();
        }
     }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_small_account_recycle);
        // Binding must come before setupUI, which reads the bound title views and tab container.
        ButterKnife.bind(this);
        // The check prevents a second register call, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

}
