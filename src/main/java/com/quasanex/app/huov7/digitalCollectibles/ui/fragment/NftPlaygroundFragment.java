/*
 * Shows a three-tab pager of NftPlaygroundSubFragment pages, built with indexes 0 to 2, under a
 * sliding tab strip whose selected title is restyled on each tab change. The header has a back
 * button, a link to the introduction page, and two images. Each image checks for a login before
 * opening its dialog and starts the login flow if the check fails. titleList and fragments are
 * parallel lists: the adapter receives both, and setTabStyle walks titleList indexes to look up
 * tab title views.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.databinding.FragmentNftPlaygroundBinding;
import com.quasanex.app.huov7.digitalCollectibles.ui.PlaygroundIntroduceActivity;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftBuyWorkerUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogStartBuildHouseUtil;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class NftPlaygroundFragment extends AutoLazyFragment {
    private FragmentNftPlaygroundBinding binding;
    private SlidingTabLayout tablayout;
    private NftPlaygroundSubFragment houseBuildFragment;
    private NftPlaygroundSubFragment carAssembleFragment;
    private NftPlaygroundSubFragment houseMoveFragment;
    /**
     * Must keep the same length and order as titleList.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private VpAdapterNew vpAdapter;
    private SViewPager vpager;
    private List<String> titleList = new ArrayList<>();

    public static NftPlaygroundFragment newInstance() {
        return new NftPlaygroundFragment();
    }

    /**
     * Every title stays bold; only size and colour mark the selection. For example, position 1
     * gives tab 1 18dip blue and tabs 0 and 2 16dip gray.
     */
    private void setTabStyle(int position){
        for (int i = 0; i < titleList.size(); i++) {
            TextView titleView = binding.tablayout.getTitleView(i);

            if (position == i){
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                titleView.setTextColor(mContext.getResources().getColor(R.color.color_blue_3b86ff));
            }else {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                titleView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }
        }
    }

    private void setupUI() {
        // Clearing first keeps a repeated setupUI from adding a second set of titles and pages.
        titleList.clear();
        fragments.clear();
        titleList.add("房屋建造");
        titleList.add("房屋迁移");
        titleList.add("汽车组装");
        // Each page index matches its title's position in titleList.
        houseBuildFragment = NftPlaygroundSubFragment.newInstance(0);
        houseMoveFragment = NftPlaygroundSubFragment.newInstance(1);
        carAssembleFragment = NftPlaygroundSubFragment.newInstance(2);
        fragments.add(houseBuildFragment);
        fragments.add(houseMoveFragment);
        fragments.add(carAssembleFragment);
        vpager = binding.vpSpager;
        tablayout = binding.tablayout;
        vpAdapter = new VpAdapterNew(getChildFragmentManager(), fragments, titleList);
        // An offscreen limit equal to the page count keeps all three pages alive, so switching
        // tabs does not rebuild them.
        vpager.setOffscreenPageLimit(fragments.size());
        vpager.setAdapter(vpAdapter);
        tablayout.setViewPager(vpager);
        // Styles tab 0 by hand to match the pager's starting page, since styling otherwise happens
        // only in onTabSelect.
        setTabStyle(0);

        binding.ivTitleLeft.setOnClickListener(v -> {
            if(getActivity() !=null){
                getActivity().finish();
            }
        });
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.llQuesContainer.setOnClickListener(v -> {
            PlaygroundIntroduceActivity.start(mContext);
        });

        binding.ivTopImg.setOnClickListener(v -> {
            // Repeated taps caught by isFastClick_500 are ignored. On a failed login check,
            // initAliLogin is called with false; on success, the buy-worker dialog is shown.
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        DialogNftBuyWorkerUtil dialogNftBuyWorkerUtil = new DialogNftBuyWorkerUtil(mContext);
                        dialogNftBuyWorkerUtil.show();
                    }
                });
            }
        });

        binding.ivBuildHouse.setOnClickListener(v -> {
            // Same login-gated flow as the top image, but guarded by isFastClick_200 and opening
            // the start-building dialog.
            if (!CommonUtil.isFastClick_200()) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        DialogStartBuildHouseUtil dialogStartBuildHouseUtil = new DialogStartBuildHouseUtil(mContext);
                        dialogStartBuildHouseUtil.show();
                    }
                });
            }
        });
    }




    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftPlaygroundBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        setupUI();
    }
}
