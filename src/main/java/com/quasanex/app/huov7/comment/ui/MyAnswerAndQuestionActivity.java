/*
 * Shows the user's question-and-answer page: a header with portrait, nickname, question and answer
 * counts and a VIP badge, above two tabbed list fragments. onCreate inflates the layout, binds the
 * views, then calls setupUI. setupUI builds the fragment pager, styles the badge from the shared
 * SdkConstant.vipInfo, and calls getData last. getData posts to user/userCenterInfo and fills the
 * header from the response; on failure the header keeps its layout defaults.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.adapter.VpAdapter;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.ui.fragment.MyAnswerListFragment;
import com.quasanex.app.huov7.comment.ui.fragment.MyQuestionListFragment;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CenterUserInfoResultBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.VipIconSetUtil;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;
import com.flyco.tablayout.SlidingTabLayout;
import com.game.sdk.SdkConstant;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.liang530.views.viewpager.SViewPager;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答
 */
public class MyAnswerAndQuestionActivity extends ImmerseActivity {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(com.quasanex.app.huov7.R.id.iv_head_img)
    RoundedImageView iv_head_img;
    @BindView(com.quasanex.app.huov7.R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(com.quasanex.app.huov7.R.id.tv_question_count)
    TextView tv_question_count;
    @BindView(com.quasanex.app.huov7.R.id.tv_answer_count)
    TextView tv_answer_count;
    @BindView(com.quasanex.app.huov7.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(R.id.iv_share)
    ImageView ivTip;
    @BindView(R.id.iv_downManager)
    ImageView iv_downManager;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    SViewPager viewpager;
    @BindView(com.quasanex.app.huov7.R.id.vip_level)
    View vip_level;
    @BindView(R.id.tv_year_vip)
    TextView tv_year_vip;
    @BindView(R.id.vip_label_bg)
    View vip_label_bg;
    @BindView(R.id.iv_current_vip_level)
    ImageView iv_current_vip_level;

    /**
     * Order matters: index 0 is the answers fragment and index 1 the questions fragment, paired by
     * position with titleList when both go to VpAdapter.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles are matched to fragmentList by index, so adding or removing a tab means changing
     * both arrays together.
     */
    private String[] titleList = {"我来回答","我的提问"};
    private VpAdapter vpAdapter;
    private MyAnswerListFragment answerListFragment;
    private MyQuestionListFragment questionListFragment;
    private ExtentionVipInfo vipInfo;

    /**
     * Sends an otherwise empty BaseRequestBean, serialized to JSON by Gson, and hands the auth key
     * from the same HttpParamsBuild to the callback that decodes the reply.
     */
    private void getData() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CenterUserInfoResultBean> httpCallbackDecode = new HttpCallbackDecode<CenterUserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(CenterUserInfoResultBean data) {
                L.e(TAG, "data ==>  " + data);
                // A null body or missing user-center info leaves the header untouched. The counts
                // go through String.valueOf because TextView.setText(int) would read the number as
                // a string resource id.
                if (data!=null&&data.getUserCenterInfo()!=null){
                    CenterUserInfoResultBean.CenterUserInfo centerUserInfo = data.getUserCenterInfo();
                    GlideUtils.display(iv_head_img,centerUserInfo.getPortrait(),com.quasanex.app.huov7.R.mipmap.default_portrait_icon);
                    tv_nickName.setText(centerUserInfo.getNickname());
                    tv_question_count.setText(String.valueOf(centerUserInfo.getQuestionCount()));
                    tv_answer_count.setText(String.valueOf(centerUserInfo.getAnswerCount()));

                }
            }

            @Override
            public void onFailure(String code, String msg) {

                L.e(TAG, code + " " + msg);
            }

            // This three-argument overload adds nothing beyond the superclass call; the header is
            // filled in the one-argument version above.
            @Override
            public void onDataSuccess(CenterUserInfoResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrl("user/userCenterInfo"),
                httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void setupUI() {
        // Emptying the list first means a repeated setupUI still leaves exactly two fragments
        // rather than four.
        fragmentList.clear();
        tvTitleName.setText("我的问答");
        // The VIP info is read once here. A later change to SdkConstant.vipInfo is not reflected
        // on this screen until setupUI runs again.
        vipInfo = SdkConstant.vipInfo;
        iv_downManager.setVisibility(View.GONE);
        ivTip.setVisibility(View.GONE);

        answerListFragment = MyAnswerListFragment.newInstance();
        questionListFragment = MyQuestionListFragment.newInstance();
        fragmentList.add(answerListFragment);
        fragmentList.add(questionListFragment);
        // The adapter takes the activity's own fragment manager, so both fragments belong to this
        // activity.
        vpAdapter = new VpAdapter(getSupportFragmentManager(),fragmentList,titleList);
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCanScroll(false);
        viewpager.setAdapter(vpAdapter);
        // The tab strip is attached only after the adapter is set, so the pager it reads already
        // has both pages and their titles.
        tablayout.setViewPager(viewpager);

        // Only status 2 sets the level icon and the year label. Any other status, or no vip info
        // at all, just turns the nickname black. vip_level is shown only for status 2.
        if (vipInfo!=null){
            if (vipInfo.getVipStatus()==2){
                vip_level.setVisibility(View.VISIBLE);
                VipIconSetUtil.setVipLevelIcon(vipInfo.getVipLevel(),iv_current_vip_level);
                if (vipInfo.isYearVip()){
                    tv_year_vip.setVisibility(View.VISIBLE);
                    vip_label_bg.setBackgroundResource(com.quasanex.app.huov7.R.drawable.vip_level_bg_is_year);
                }else {
                    tv_year_vip.setVisibility(View.GONE);
                    vip_label_bg.setBackgroundResource(com.quasanex.app.huov7.R.drawable.vip_level_bg_not_year);
                }
            }else {
                tv_nickName.setTextColor(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
                vip_level.setVisibility(View.GONE);
            }
        }else {
            tv_nickName.setTextColor(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.text_main_black));
            vip_level.setVisibility(View.GONE);
        }


        // Runs last, so the header request starts only after the pager and the badge are in place.
        getData();
    }

    /**
     * Opens the screen with a plain intent; it needs no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, MyAnswerAndQuestionActivity.class));
    }

    /**
     * Both the back arrow and the share icon are routed here, but only the back arrow has an
     * action. Any other id, including the share icon's, falls to default and does nothing.
     */
    @OnClick({R.id.iv_titleLeft,R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_my_question_and_answer);
        // Binding must come after setContentView and before setupUI, because setupUI dereferences
        // the bound fields; without it they would be null.
        ButterKnife.bind(this);

        setupUI();
    }
}
