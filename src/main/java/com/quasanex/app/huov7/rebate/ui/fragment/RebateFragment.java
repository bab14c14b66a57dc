/*
 * Hosts a two-page pager and keeps its two tab text views in step with it: page 0 is the list of
 * games that can be applied for, page 1 is a web page loaded from the rebate/explain URL. Tab taps
 * move the pager and update the tabs directly, while swipes update the tabs through the
 * page-change listener. The fragment registers with EventBus when its lazy view is created and
 * unregisters in onDestroyView. A SwitchFragmentEvent aimed at the host activity can choose the
 * page, and each TextAdEvent posted by the child game list fills the rotating ad line with one
 * clickable entry per game.
 */
package com.quasanex.app.huov7.rebate.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brioal.adtextviewlib.view.ADTextView;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.SwitchFragmentEvent;
import com.quasanex.app.huov7.rebate.ui.ApplyRecordActivity;
import com.quasanex.app.huov7.share.model.TextAdEvent;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RebateFragment extends AutoLazyFragment {

    @BindView(R.id.vp_rebate)
    SViewPager vpRebate;

    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(R.id.ad_textview)
    ADTextView adTextview;
    @BindView(R.id.ll_text_ad)
    LinearLayout llTextAd;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    /**
     * The order sets page indexes: 0 is the game list and 1 is the web page. The adapter reads
     * this list directly, so it must be filled before setAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Runs parallel to adClickList: adClickList.get(i) opens the game whose text is
     * adEntityList.get(i), so both lists are cleared and appended together.
     */
    private ArrayList<String> adEntityList = new ArrayList<>();
    private ArrayList<View.OnClickListener> adClickList = new ArrayList<>();
    /**
     * setCurrentTab is also called directly on a tap, so the tab state updates even when the pager
     * is already on that page and reports no new selection.
     */
    private void bindTab(final SViewPager vpMainGame) {
        tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpMainGame.setCurrentItem(0);
                setCurrentTab(0);
            }
        });
        tvIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpMainGame.setCurrentItem(1);
                setCurrentTab(1);
            }
        });
        vpMainGame.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Serves pages straight from mFragments. Titles are empty because the tabs are separate views,
     * not pager titles.
     */
    private class MPagerAdapter extends FragmentPagerAdapter {
        public MPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * The position goes into the arguments and is read back in setupUI as the first page. Only 0
     * and 1 change the tab state.
     */
    public static RebateFragment newInstance(int position) {
        RebateFragment fragment = new RebateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int position;

    /**
     * Runs once per lazy view creation. The fragments are added before the adapter, and the
     * listeners are bound before the initial page is chosen, so later selections reach
     * setCurrentTab.
     */
    private void setupUI() {
        position = getArguments().getInt("position");
        tvTitleName.setText("返利申请");
        ivTitleLeft.setVisibility(View.VISIBLE);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("申请记录");
        mFragments.add(RebateGameListFragment.newInstance());
        mFragments.add(WebFragment.newInstance(AppApi.getUrl("rebate/explain")));
        vpRebate.setAdapter(new MPagerAdapter(getChildFragmentManager()));
        vpRebate.setCanScroll(true);
        bindTab(vpRebate);
        // 5 * 1000 gives 5000, the rotation interval handed to the ad view.
        adTextview.setInterval(5*1000);
        // Stays hidden until a TextAdEvent with at least one entry arrives.
        llTextAd.setVisibility(View.GONE);

        setCurrentTab(position);
        vpRebate.setCurrentItem(position);

        // onSwitchFragmentEvent is subscribed without sticky delivery, so registering does not
        // replay an event posted earlier. It is fetched here by hand instead.
        SwitchFragmentEvent switchFragmentEvent = EventBus.getDefault().getStickyEvent(SwitchFragmentEvent.class);
        if (switchFragmentEvent != null) {
            onSwitchFragmentEvent(switchFragmentEvent);
        }
    }

    /**
     * The back icon finishes the host activity, and the right title text opens
     * ApplyRecordActivity. The view binding routes both clicks here.
     */
    @OnClick({com.qijin189fl.huosuapp.R.id.tv_titleRight, com.qijin189fl.huosuapp.R.id.iv_titleLeft})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                getActivity().finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_titleRight:
                ApplyRecordActivity.start(mContext);
                break;
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_rebate);
        // Paired with the unregister in onDestroyView, so each created view holds one
        // registration.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The event is ignored unless it names the host activity's class and carries at least two
     * positions. The second position picks the page: 1 selects page 1 and any other value selects
     * page 0, so {2, 1} shows page 1 and {2, 5} shows page 0. The tabs follow through
     * onPageSelected when the page changes. The sticky copy is then removed so the next view
     * creation does not apply it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchFragmentEvent(SwitchFragmentEvent event) {
        String className = getActivity().getClass().getName();
        if (!className.equals(event.activityClassName)) {
            return;
        }
        int[] positions = event.positions;
        if (positions.length < 2) {
            return;
        }
        int pos = positions[1];
        if (pos == 1) {
            vpRebate.setCurrentItem(1);
        } else {
            vpRebate.setCurrentItem(0);
        }
        EventBus.getDefault().removeStickyEvent(event);

    }

    /**
     * An empty list returns early and leaves the ad row as it was. Page 1 starts both lists over,
     * and later pages append to them: page 1 with 20 games and then page 2 with 5 gives 25
     * rotating entries. Each click listener reads event.gameIds at the same index as its text, so
     * gameIds must parallel adEntityList. The ad view is then initialised again with the whole
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextAdEvent(final TextAdEvent event) {
        if (event.adEntityList.size() <= 0) {
            return;
        }
        llTextAd.setVisibility(View.VISIBLE);
        if (event.page==1){
            adEntityList.clear();
            adClickList.clear();
        }
        adEntityList.addAll(event.adEntityList);
        for (int i = 0; i < event.adEntityList.size(); i++) {
            final int index = i;
            adClickList.add(v -> GameDetailActivity.start(mContext,
                    new MetricGameDetailParam().buildGameId(event.gameIds.get(index))));
        }
        adTextview.init(adEntityList, (textView, position) -> {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 12dp.
            textView.setTextSize(1,12);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            // The position given to this callback indexes adClickList, which stays the same length
            // as adEntityList.
            textView.setOnClickListener(adClickList.get(position));
        });
    }

    /**
     * The tab for the shown page is disabled and the other is enabled. Any position other than 0
     * or 1 leaves both unchanged.
     */
    public void setCurrentTab(int position) {
        if (position==0){
            tvApply.setEnabled(false);
            tvIntroduction.setEnabled(true);
        }else if (position==1){
            tvApply.setEnabled(true);
            tvIntroduction.setEnabled(false);
        }
    }
}
