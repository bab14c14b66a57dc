/*
 * Shows a server-picker screen for one game. It has a header with the game icon and
 * "gameName_nickName", and a two-tab pager. The first tab lists the server names passed in, and
 * the second holds a WriteServerFragment. Callers launch it through start(), which packs the
 * extras that setupUI() reads back under the same keys. The bound views must exist before
 * setupUI() runs, so onCreate() inflates and binds first.
 */
package com.quasanex.app.huov7.shop.ui;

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

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.shop.ui.fragment.SelectServerFragment;
import com.quasanex.app.huov7.shop.ui.fragment.WriteServerFragment;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 *  ==============================================
 *  包名:com.quasanex.app.huov7.shop.ui
 *  类名:SelectServerActivity
 *  ==============================================
 */
public class SelectServerActivity extends ImmerseActivity {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.iv_game_img)
    RoundedImageView iv_game_img;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(com.qijin189fl.huosuapp.R.id.viewpager)
    SViewPager viewpager;
    /**
     * Tab titles handed to VpAdapter along with fragmentList, in the same order as the fragments
     * added in setupUI(): the select list first, then the write page.
     */
    private String[] titleList = new String[]{ "选择区服" ,"填写区服"};
    List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;
    private List<String> servernameList;
    private String gameIconUrl;
    private String gameName;
    private String nickName;


    /**
     * Makes the status bar transparent with the layout drawn underneath it, then turns on light
     * status-bar mode.
     */
    @Override
    protected void setStatusBar() {
        //设置状态栏透明
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_server);
        // Binding has to follow setContentView(), because the views are looked up in the inflated
        // layout. It has to come before setupUI(), which writes to those bound fields.
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        // Clearing first keeps the list at exactly two fragments even if setupUI() runs again.
        fragmentList.clear();
        tv_titleName.setText("选择区服");
        // Keys must match those written in start(). If an extra is absent its value is null, and
        // string concatenation prints it as "null": gameName "A" with no nickName shows "A_null".
        servernameList = getIntent().getStringArrayListExtra("servernameList");
        gameIconUrl = getIntent().getStringExtra("gameIconUrl");
        gameName = getIntent().getStringExtra("gameName");
        nickName = getIntent().getStringExtra("nickName");
        GlideUtils.display(iv_game_img,gameIconUrl,R.mipmap.icon_load);
        tv_game_name.setText(gameName+"_"+nickName);
        fragmentList.add(SelectServerFragment.newInstance(servernameList));
        fragmentList.add(new WriteServerFragment());
        vpAdapter = new VpAdapter(getSupportFragmentManager(),fragmentList,titleList);
        // With only two pages, a limit of 2 keeps both fragments alive, so the inactive tab keeps
        // its state when the user switches.
        viewpager.setOffscreenPageLimit(2);
        // Scrolling is turned off on the pager, so page changes come from the tab layout.
        viewpager.setCanScroll(false);
        viewpager.setAdapter(vpAdapter);
        viewpager.setCurrentItem(0);
        // The tab layout is attached only after the adapter is set, so it can build its tabs from
        // the adapter's pages.
        tablayout.setViewPager(viewpager);
        tablayout.setCurrentTab(0);
    }

    /**
     * servernameList is cast to ArrayList for the extra, so a caller must pass an ArrayList or
     * null; any other List type throws ClassCastException here.
     */
    public static void start(Context context,String gameIconUrl,String gameName,String nickName,List<String> servernameList) {
        Intent intent = new Intent(context, SelectServerActivity.class);
        intent.putExtra("gameIconUrl",gameIconUrl);
        intent.putExtra("gameName",gameName);
        intent.putExtra("nickName",nickName);
        intent.putStringArrayListExtra("servernameList", (ArrayList<String>) servernameList);
        context.startActivity(intent);
    }


    /**
     * Only the title-bar back icon is bound, and it closes the screen.
     */
    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
        }
    }
}
