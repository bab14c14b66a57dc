/*
 * Shows a balance-history screen with two tabs: page 0 is CoinDetailNewFragment, with the income
 * records, and page 1 is RechargeDetailNewFragment, with the spending records. Views are looked up
 * with findViewById in setupUI rather than bound by ButterKnife, so onCreate must set the layout
 * first. A page-change listener updates the unit label above the list, showing "平台币" on page 0 and
 * "金额" on any other page. The back arrow finishes the activity.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.ui.fragment.CoinDetailNewFragment;
import com.quasanex.app.huov7.ui.fragment.RechargeDetailNewFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class NewScoreBillActivity extends ImmerseActivity {

    /**
     * These fields are filled by findViewById in setupUI, not by annotation binding.
     */
    TextView tv_titleName;
    ImageView ivTitleLeft;
    TextView tv_coin_name;
    SlidingTabLayout tablayout;
    SViewPager vp_home;
    private VpAdapter vpAdapter;
    private String[] titleList = new String[]{"获取记录", "消费记录"};

    private List<Fragment> fragments = new ArrayList<>();
    CoinDetailNewFragment scoreIncomeDetailFragment; //Income
    RechargeDetailNewFragment scoreSpendDetailFragment; //Spend


    private void setupUI() {
        // R here is com.quasanex.app.huov7.R, but the title, back arrow and tab strip below use
        // com.qijin189fl.huosuapp.R. Each id must exist in the inflated layout, because
        // findViewById returns null otherwise and the next call on that view would throw.
        tv_coin_name = findViewById(R.id.tv_coin_name);

        tv_titleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleName.setText("收支明细");

        ivTitleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tablayout = (SlidingTabLayout) findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
        vp_home = (SViewPager) findViewById(R.id.vp_home);


        scoreIncomeDetailFragment=CoinDetailNewFragment.newInstance();
        scoreSpendDetailFragment=RechargeDetailNewFragment.newInstance();

        fragments.add(scoreIncomeDetailFragment);
        fragments.add(scoreSpendDetailFragment);
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments, titleList);

        vp_home.setCanScroll(true);
        // fragments.size() is 2, so both pages are kept alive.
        vp_home.setOffscreenPageLimit(fragments.size());
        vp_home.setAdapter(vpAdapter);
        vp_home.setCurrentItem(0);

        // The listener added below only reacts to later page changes, so the label for the first
        // page is set here by hand.
        tv_coin_name.setText("平台币");
        tablayout.setViewPager(vp_home);
        // The tab strip has already registered with the pager; this listener runs alongside it and
        // changes only the label.
        vp_home.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Example: tapping the second tab gives i = 1, so the label becomes "金额"; only
                // index 0 shows "平台币".
                if (i == 0) {
                    tv_coin_name.setText("平台币");
                } else {
                    tv_coin_name.setText("金额");
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewScoreBillActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupUI calls findViewById, so the layout must be inflated before it runs.
        setContentView(R.layout.activity_new_score_bill);
        setupUI();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
