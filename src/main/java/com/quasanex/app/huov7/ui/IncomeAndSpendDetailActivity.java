/*
 * Shows bill details as three fixed pages: coin and recharge records, score records, and
 * welfare-coin records. A row of three icon-and-label headers acts as the page switcher. Each
 * header click moves the pager and then calls setStyle, which highlights the matching header. The
 * opening page, and a sub-page passed to the score fragment, come from intent extras read in
 * setupUI.
 */
package com.quasanex.app.huov7.ui;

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
import com.quasanex.app.huov7.task.ui.fragment.ScoreDetailFragment;
import com.quasanex.app.huov7.ui.fragment.CoinAndRechargeDetailFragment;
import com.quasanex.app.huov7.ui.fragment.WelfareCoinAndRechargeDetailFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

public class IncomeAndSpendDetailActivity extends ImmerseActivity {

    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;

    @BindView(com.quasanex.app.huov7.R.id.iv_detail_coin_and_recharge)
    ImageView iv_detail_coin_and_recharge;
    @BindView(com.quasanex.app.huov7.R.id.tv_coin_and_recharge_detail)
    TextView tv_coin_and_recharge_detail;
    @BindView(com.quasanex.app.huov7.R.id.iv_detail_score)
    ImageView iv_detail_score;
    @BindView(com.quasanex.app.huov7.R.id.tv_score_detail)
    TextView tv_score_detail;
    @BindView(com.quasanex.app.huov7.R.id.iv_detail_wallet)
    ImageView iv_detail_wallet;
    @BindView(com.quasanex.app.huov7.R.id.tv_wallet_detail)
    TextView tv_wallet_detail;

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;

    private VpAdapter vpAdapter;

    /**
     * Index of the page shown first, from 0 to 2; subPosition is forwarded only to
     * ScoreDetailFragment.
     */
    private int position;
    private int subPosition;

    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The title order must match the order in which fragments are added in setupUI, because
     * VpAdapter receives both lists.
     */
    private String[] titleList = new String[]{"收支明细", "积分明细", "福利币明细"};

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
     */
    public static void start(Context context,int position) {
        Intent starter = new Intent(context, IncomeAndSpendDetailActivity.class);
        starter.putExtra("position",position);
        context.startActivity(starter);
    }

    /**
     * When this overload is not used, subPosition falls back to 0 in setupUI.
     */
    public static void start(Context context, int position, int subPosition) {
        Intent starter = new Intent(context, IncomeAndSpendDetailActivity.class);
        starter.putExtra("position",position);
        starter.putExtra("subPosition",subPosition);
        context.startActivity(starter);
    }

    /**
     * For index n, header n gets its selected icon and black text, and the other two get default
     * icons and gray text. Any value other than 0, 1 or 2 matches no case and leaves the headers
     * unchanged.
     */
    private void setStyle(int position) {
        switch (position) {
            case 0:
                iv_detail_coin_and_recharge.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_recharge_selected_icon));
                iv_detail_score.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_score_default_icon));
                iv_detail_wallet.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_wallet_default_icon));
                tv_coin_and_recharge_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
                tv_score_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                tv_wallet_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                break;
            case 1:
                iv_detail_coin_and_recharge.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_recharge_default_icon));
                iv_detail_score.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_score_selected_icon));
                iv_detail_wallet.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_wallet_default_icon));
                tv_coin_and_recharge_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                tv_score_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
                tv_wallet_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                break;
            case 2:
                iv_detail_coin_and_recharge.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_recharge_default_icon));
                iv_detail_score.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_score_default_icon));
                iv_detail_wallet.setBackground(getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.detail_wallet_selected_icon));
                tv_coin_and_recharge_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                tv_score_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
                tv_wallet_detail.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
                break;
        }

    }

    private void setupUI() {
        tvTitleName.setText("账单详情");
        // Both extras default to 0, so start(context, 0) opens the first page with score sub-page
        // 0.
        position = getIntent().getIntExtra("position", 0);
        subPosition = getIntent().getIntExtra("subPosition", 0);

        fragmentList.add(CoinAndRechargeDetailFragment.newInstance());
        fragmentList.add(ScoreDetailFragment.newInstance(subPosition));
        fragmentList.add(WelfareCoinAndRechargeDetailFragment.newInstance());

        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList, titleList);
        // A limit of 3 keeps both other pages alive, so switching headers does not rebuild their
        // fragments.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCanScroll(false);
        viewpager.setAdapter(vpAdapter);
        // The current item is set only after the adapter is attached, since the pager has no pages
        // before that.
        viewpager.setCurrentItem(position);

        // Aligns the header highlight with the opening page, which the pager alone does not do.
        setStyle(position);
    }

    /**
     * Each container case changes the page and the highlight together, keeping the pager and
     * headers in step.
     */
    @OnClick({R.id.iv_titleLeft, com.quasanex.app.huov7.R.id.ll_coin_and_recharge_container, com.quasanex.app.huov7.R.id.ll_score_container, com.quasanex.app.huov7.R.id.ll_wallet_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                this.finish();
                break;
            case com.quasanex.app.huov7.R.id.ll_coin_and_recharge_container:
                this.viewpager.setCurrentItem(0);
                setStyle(0);
                break;
            case com.quasanex.app.huov7.R.id.ll_score_container:
                this.viewpager.setCurrentItem(1);
                setStyle(1);
                break;
            case com.quasanex.app.huov7.R.id.ll_wallet_container:
                this.viewpager.setCurrentItem(2);
                setStyle(2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_income_and_spend_detail);
        // Views must be bound before setupUI, which reads them right away.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }
}
