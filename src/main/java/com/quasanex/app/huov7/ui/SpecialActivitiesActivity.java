/*
 * Shows a special topic: a header image in a 16:9 box, a background tinted with the passed color,
 * and one ActivitesFragment page per sub-topic fetched from the server. The caller supplies id,
 * color, image, title and origin through start(). onCreate reads them, lays out the header, and
 * calls getdata, whose success fills mTabList and hands off to setUI. setUI builds the titles, the
 * fragments and the pager, sizes or hides the tab strip by tab count, and keeps the selected tab
 * styled through the tab and page listeners.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ActivitesDetialResultBean;
import com.quasanex.app.huov7.model.ActivitesTabBean;
import com.quasanex.app.huov7.ui.fragment.ActivitesFragment;
import com.quasanex.app.huov7.util.ActivitesViewpager;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;

import java.util.ArrayList;

public class SpecialActivitiesActivity extends ImmerseActivity implements View.OnClickListener {
    private ImageView iv_top_bg;

    SlidingTabLayout tablayout;
    ActivitesViewpager vp;
    LinearLayout ll_tab_bg;
    /**
     * Tab titles in the same order as mTabList, rebuilt in setUI.
     */
    private String[] titlemainList;
    ImageView iv_titleLeft;
    /**
     * Sub-topics from the server. The list is created empty in onCreate before the request, so the
     * callback can append to it.
     */
    private ArrayList<ActivitesTabBean> mTabList;

    VpAdapter vp_adapter;
    /**
     * One fragment per sub-topic, in mTabList order; the pager adapter reads this list.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    private RelativeLayout rl_bg;
    private String mBgColor = "";
    private String mImgSrc = "";
    private String id ="";
    private String mTitile="";
    private TextView tv_title;
    private LoadStatusView loadview;
    /**
     * Origin tag from the intent, passed unchanged to every fragment.
     */
    String from="";
    NestedScrollView sc_view;
    TextView tv_top;
    /**
     * Requests the sub-topics for id and appends them to mTabList before building the pages. On
     * null or empty data it shows the fail state on the load view and returns.
     */
    private void getdata(){
        loadview.showLoading();
        HttpParams httpParams = AppApi.getCommonHttpParams("specialTopic/getSubTopic");
        httpParams.put("id", id);

        RxVolleyUtil.get(AppApi.getUrlV8("specialTopic/getSubTopic"), httpParams, new HttpJsonCallBackDialog<ActivitesDetialResultBean>() {
            // Both failure callbacks switch the load view to its fail state.
            @Override
            public void onFailure(int i, String errMsg, String oriStr) {
                super.onFailure(i, errMsg, oriStr);
                loadview.showFail();
            }
            @Override
            public void onDataSuccess(ActivitesDetialResultBean result) {

                if (result.getData() == null || result.getData().size() == 0) {
                    loadview.showFail();
                    return;
                }
                String listdata = "活动列表详情数据LIST："+result.getData().toString();
                for (int i = 0; i < result.getData().size(); i++) {
                    mTabList.add(result.getData().get(i));
                }
                String viewData = "活动列表详情数据mTabList："+mTabList.toString();

                // Pages are built only after at least one sub-topic has arrived.
                setUI();
            }

            @Override
            public void onFailure(VolleyError error) {
                super.onFailure(error);
                loadview.showFail();

            }
        });
    }
    /**
     * Extras use the keys id, BgColor, mImgSrc, title and from. onCreate reads the same keys, so
     * renaming a key here means renaming it there too.
     */
    public static void start(Context context, String id,String mBgColor,String mImgSrc,String title,String from) {
        Intent intent = new Intent(context, SpecialActivitiesActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("BgColor", mBgColor);
        intent.putExtra("mImgSrc", mImgSrc);
        intent.putExtra("title", title);
        intent.putExtra("from", from);

        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_activities);
        from = getIntent().getStringExtra("from");
        mImgSrc = getIntent().getStringExtra("mImgSrc");
        mBgColor = getIntent().getStringExtra("BgColor");
        id = getIntent().getStringExtra("id");
        mTitile = getIntent().getStringExtra("title");

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(mTitile);
        loadview = findViewById(com.qijin189fl.huosuapp.R.id.loadview);
        sc_view = findViewById(R.id.sc_view);
        tv_top = findViewById(R.id.tv_top);
        iv_top_bg = findViewById(R.id.iv_top_bg);
        tv_top.setOnClickListener(this);
        tablayout = findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
        vp = findViewById(R.id.vp);
        ll_tab_bg = findViewById(R.id.ll_tab_bg);

      // A missing or empty color falls back to #a71f1f. A non-empty value must be a string
      // Color.parseColor accepts, such as #RRGGBB, or it throws.
      if(TextUtils.isEmpty(mBgColor)){
          mBgColor = "#a71f1f";
      }

        ll_tab_bg.setBackgroundColor(Color.parseColor(mBgColor));
        iv_titleLeft = findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(this);
        rl_bg = findViewById(R.id.rl_bg);
        rl_bg.setBackgroundColor(Color.parseColor(mBgColor));
        LinearLayout.LayoutParams llp= (LinearLayout.LayoutParams) iv_top_bg.getLayoutParams();
        llp.width= LinearLayout.LayoutParams.MATCH_PARENT;
        // The height uses integer math, width/16*9. A 1080 px width gives 1080/16 = 67, then 67*9
        // = 603 px, slightly under the exact 607.
        llp.height= BaseAppUtil.getDeviceWidth(this)/16*9;
        iv_top_bg.setLayoutParams(llp);
        Glide.with(this).load(mImgSrc).into(iv_top_bg);
        mTabList = new ArrayList<>();
        getdata();
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this,true);
    }

    /**
     * Runs once the sub-topics are in. It fills the titles, sizes the tab strip by count, creates
     * the pages, and wires the pager and tabs, and only then switches the load view to success.
     */
    private void setUI(){
        titlemainList = new String[mTabList.size()];
        for (int i = 0; i <mTabList.size() ; i++) {
            titlemainList[i] = mTabList.get(i).getTitle();
        }
        // Two tabs get a strip fixed at 234 dp wide. Three tabs fill the width minus 13 dp on each
        // side. Both are 45 dp tall, with 15 dp above and 8 dp below. Any other count, including
        // one, hides the strip.
        if(mTabList.size()==2){

            LinearLayout.LayoutParams llp= (LinearLayout.LayoutParams) tablayout.getLayoutParams();
            llp.width= BaseAppUtil.dip2px(this,234);
            llp.height=BaseAppUtil.dip2px(this,45);
            llp.bottomMargin=BaseAppUtil.dip2px(this,8);
            llp.topMargin=BaseAppUtil.dip2px(this,15);
            tablayout.setLayoutParams(llp);
        }else if (mTabList.size()==3){
            LinearLayout.LayoutParams llp= (LinearLayout.LayoutParams) tablayout.getLayoutParams();
            llp.width= LinearLayout.LayoutParams.MATCH_PARENT;
            llp.height=BaseAppUtil.dip2px(this,45);
            llp.bottomMargin=BaseAppUtil.dip2px(this,8);
            llp.topMargin=BaseAppUtil.dip2px(this,15);
            llp.leftMargin = BaseAppUtil.dip2px(this,13);
            llp.rightMargin = BaseAppUtil.dip2px(this,13);
            tablayout.setLayoutParams(llp);
        }else {
            tablayout.setVisibility(View.GONE);
        }

        for (int i = 0; i < mTabList.size(); i++) {
            Fragment videoListFragment;
            // Each page gets the pager, its index and the origin tag. Its bundle holds the shared
            // color, the sub-topic id made a string by concatenation, and the sub-topic text.
            videoListFragment = new ActivitesFragment(vp, i,from);
            Bundle bundle = new Bundle();
            bundle.putString("bgcolor", mBgColor);
            bundle.putString("id", mTabList.get(i).getId() + "");
            bundle.putString("text", mTabList.get(i).getText() );
            videoListFragment.setArguments(bundle);
            fragments.add(videoListFragment);
        }
        vp_adapter = new VpAdapter(getSupportFragmentManager(), fragments, titlemainList);
        // The offscreen limit equals the page count, so every fragment stays alive while the user
        // switches tabs.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(vp_adapter);
        vp.setCurrentItem(0);
        // The strip is linked after the adapter is set, so it can read the pager's pages; the
        // first tab is then styled.
        tablayout.setViewPager(vp);
        setTabStyle(0);
        vp.setCanScroll(false);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both listeners restyle only when there is more than one tab; a single tab keeps
                // the style applied for position 0.
                if (mTabList.size() > 1) {
                    setTabStyle(position);
                }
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
                if (mTabList.size() > 1) {
                    setTabStyle(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        loadview.showSuccess();
    }

    /**
     * Makes the tab at position bold and black and the rest normal and white, all at 15 dp, then
     * calls resetHeight on the pager for that page. The loop covers every index of mTabList, so
     * each one needs a title view in the strip.
     */
    private void setTabStyle(int position) {
        Log.e(TAG, "游戏详情当前位置: " + position);
        for (int i = 0; i < mTabList.size(); i++) {
            TextView tv = tablayout.getTitleView(i);
            if (position == i) {
                //字号大小
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
                tv.setTextColor(Color.parseColor("#000000"));
            } else {
                //没有选中

                //字号大小
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
                tv.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        vp.resetHeight(position);
    }

    @Override
    public void onClick(View v) {
        // The back arrow closes the screen; the top button scrolls the nested scroll view to its
        // top.
        if(v.getId()==iv_titleLeft.getId()){
            finish();
        }
        if(v.getId()==tv_top.getId()){
            sc_view.fullScroll(ScrollView.FOCUS_UP);
        }
    }
}
