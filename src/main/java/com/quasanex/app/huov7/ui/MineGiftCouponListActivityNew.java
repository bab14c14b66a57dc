/*
 * Shows the user's gifts on two tabs: page 0 holds MineGiftFragment and page 1 holds
 * MineExchangeGiftFragment, inside a swipeable pager linked to a sliding tab strip. onCreate
 * inflates the layout and binds the views with ButterKnife, then setupUI builds both pages and
 * opens the one named by the "positon" extra. Of the start overloads, only start(Context,int) sets
 * that extra, so the other two open page 0. The back arrow finishes the activity.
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
import com.quasanex.app.huov7.ui.fragment.MineExchangeGiftFragment;
import com.quasanex.app.huov7.ui.fragment.MineGiftFragment;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

/**
 * 我的礼券
 *
 */

public class MineGiftCouponListActivityNew extends ImmerseActivity {

    public static final int TYPE_GIFT = 0;
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.vp_list)
    SViewPager vpList;

    private VpAdapter vpAdapter;
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    /**
     * Titles are matched to mFragments by index, so their order must follow the add order in
     * setupUI.
     */
    private  String[] titleList = new String[]{"我的礼包", "我的礼品"};
    private void setupUI() {
        // The key "positon" must match the spelling used in start(Context,int); with no extra the
        // screen opens on page 0.
        int positon=getIntent().getIntExtra("positon",0);
        tvTitleName.setText("礼包");
        mFragments.add(new MineGiftFragment());
        mFragments.add(new MineExchangeGiftFragment());
        vpAdapter = new VpAdapter(getSupportFragmentManager(), mFragments, titleList);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs never
        // rebuilds either one.
        vpList.setOffscreenPageLimit(2);
        vpList.setCanScroll(true);
        vpList.setAdapter(vpAdapter);
        // The tab strip reads its titles from the pager's adapter, so it must be attached after
        // setAdapter.
        tablayout.setViewPager(vpList);
        vpList.setCurrentItem(positon);
        // Both the pager and the strip are set so that the selected page and the highlighted tab
        // agree.
        tablayout.setCurrentTab(positon);

    }

    /**
     * @param pagenum 0我的礼包，1我的礼品
     */
    public static void start(Context context,int pagenum) {
        Intent intent=new Intent(context,MineGiftCouponListActivityNew.class);
        intent.putExtra("positon",pagenum);
        context.startActivity(intent);
    }
    /**
     * setupUI never reads the "type" and "title" extras, so this overload opens page 0.
     */
    public static void start(Context context,int type,String title) {
        Intent intent=new Intent(context,MineGiftCouponListActivityNew.class);
        intent.putExtra("type",type);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent=new Intent(context,MineGiftCouponListActivityNew.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.iv_titleLeft)
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_titleLeft) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from com.quasanex.app.huov7.R, while the bound view ids come from
        // com.qijin189fl.huosuapp.R.
        setContentView(com.quasanex.app.huov7.R.layout.activity_gift_coupon_list_new);
        // Binding must come before setupUI, which uses the bound title, tab and pager fields.
        ButterKnife.bind(this);
        setupUI();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
