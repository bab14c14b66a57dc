/*
 * Shows the detail page for one NFT avatar: a collapsing header with the avatar, its codes,
 * follower counts, house, worker and transfer state, above four tabbed list pages built for the
 * same NFT id. On creation it reads the id from the intent, asks the server which NFT the
 * logged-in account has selected, and builds the UI. That login reply rebuilds the UI again, and
 * each build fetches the avatar details that fill the header and the fields the buttons later
 * read. The selected NFT is kept in SdkConstant fields shared with other screens, and comparing it
 * with this page's id decides whether the viewer sees transfer controls or follow controls.
 * EventBus messages for login, logout, follow changes and NFT switches re-run these requests, and
 * a Handler collapses the bottom-left floating button a few seconds after it opens.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.VpAdapterNew;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivityNftTaskInfoBinding;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.FloatSwitchNftEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.FollowDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HasHouseInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HasHouseWorkerInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.LoginNftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftCancelFollowEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.NftFollowRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftTaskInfoEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.UserDataBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftAutoPartsListFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftCarListFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftHouseListFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftWorkerListFragment;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPortraitDonateConfirmUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftPortraitOptUtil;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogNftSelectUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.manor.ui.ManorActivity;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NftTaskInfoActivity extends ImmerseActivity {

    private ActivityNftTaskInfoBinding binding;
    private List<String> titleList = new ArrayList<>();
    private SViewPager vpager;
    private List<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout tablayout;
    private VpAdapterNew vpAdapter;
    private NftHouseListFragment houseFragment;
    private NftCarListFragment carFragment;

    private NftWorkerListFragment workerFragment;
    private NftAutoPartsListFragment autoPartsFragment;
    /**
     * Id of the NFT being shown. It is read from the intent as a long with 0 when absent, replaced
     * by the chosen id after a successful switch, and narrowed to int whenever it is passed to
     * setupUI or to the request methods.
     */
    private long nftId = 0;
    private String customImgUrl = "";
    private int donateStatus = 0; // 0可转赠 1转赠中
    private String nftImgUrl = "";
    /**
     * Gift code and update time from the detail reply. They are passed to the pending-transfer
     * confirmation dialog when the status is not 0.
     */
    private String giftCode = "";
    private long updateTime = 0;

    /**
     * Chat and ownership fields filled by getNftInfo: the session id, the viewer's and the owner's
     * member ids, the owner's nickname and the NFT number. Until the reply arrives they hold 0 or
     * null, and the message button passes them on as they are.
     */
    private int sessionId;
    private int curMemId;
    private int toMemId;
    private String nickName;
    private int nftNum;
    /**
     * Owner account data from the detail reply. The transfer container does nothing until this is
     * set and carries a non-empty mobile number.
     */
    private UserDataBean userData;
    @Override
    protected void setStatusBar() {
        // Lets the collapsing header draw beneath a transparent status bar, which is why the
        // toolbar colour is faded by the offset listener in setupUI.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNftTaskInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        nftId = getIntent().getLongExtra("nftId", 0);
        // Passing 0 asks only for the account's current NFT, without switching. Its reply calls
        // setupUI again, so the page is built once here and rebuilt when that reply lands.
        getLoginNftInfo(0);
        setupUI((int) nftId);
    }

    /**
     * Rebuilds the whole page for one NFT id: tab titles, four fresh list fragments, the pager,
     * and every click listener, then it requests the header details. The listeners capture the int
     * parameter, so each rebuild rebinds them to the id passed in. It runs from onCreate and again
     * after each successful login-info reply.
     */
    private void setupUI(int nftId) {
        // Cleared first so that a rebuild replaces the four tabs instead of appending another
        // four.
        titleList.clear();
        fragments.clear();
        // Titles must stay in the same order as the fragments added below, because the adapter
        // pairs them by index. setTabStyle treats the last one, the backpack tab, specially.
        titleList.add("房产");
        titleList.add("汽车");
        titleList.add("技能");
        titleList.add("背包");
        houseFragment = NftHouseListFragment.newInstance(nftId);
        carFragment = NftCarListFragment.newInstance(nftId);
        workerFragment = NftWorkerListFragment.newInstance(nftId);
        autoPartsFragment = NftAutoPartsListFragment.newInstance(nftId);
        fragments.add(houseFragment);
        fragments.add(carFragment);
        fragments.add(workerFragment);
        fragments.add(autoPartsFragment);
        vpager = binding.vpSpager;
        tablayout = binding.tablayout;
        vpAdapter = new VpAdapterNew(getSupportFragmentManager(), fragments, titleList);
        // Keeps all four pages alive, so switching tabs does not recreate their fragments.
        vpager.setOffscreenPageLimit(fragments.size());
        vpager.setAdapter(vpAdapter);
        tablayout.setViewPager(vpager);
        // Styles the first tab as selected to match the pager's initial page.
        setTabStyle(0);
        // followNftId holds the viewer's currently selected NFT id, or 0 without one. When it
        // equals this page's id, the viewer owns it, so transfer is offered and the follow button
        // is hidden while keeping its space (INVISIBLE rather than GONE).
        if(SdkConstant.followNftId == nftId){
            binding.llNftDonateContainer.setVisibility(View.VISIBLE);
            binding.tvFollow.setVisibility(View.INVISIBLE);
        }else{
            binding.llNftDonateContainer.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.VISIBLE);
        }
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {


            @Override
            public void onTabSelect(int position) {
                setTabStyle(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binding.ivTitleLeft.setOnClickListener(v -> finish());
        binding.tvEnterManor.setOnClickListener(v -> {
            ManorActivity.start(mContext, nftId);
        });
        // Status 0 opens the transfer dialog with the owner's mobile number. Any other status
        // reopens the pending-transfer confirmation in mode 2 with the stored gift code and update
        // time. Nothing happens until the detail reply has supplied userData with a mobile number.
        binding.llNftDonateContainer.setOnClickListener(v -> {
            if (userData != null) {
                if(!TextUtils.isEmpty(userData.getMobile())){
                    if (donateStatus == 0) {
                        DialogNftPortraitOptUtil donateUtil = new DialogNftPortraitOptUtil();
                        donateUtil.show(mContext, nftId, nftImgUrl, userData.getMobile());
                    } else {
                        DialogNftPortraitDonateConfirmUtil donateConfirmUtil = new DialogNftPortraitDonateConfirmUtil();
                        donateConfirmUtil.show(mContext, 2, nftId, nftImgUrl, giftCode, updateTime);
                    }
                }

            }
        });
        binding.llFollowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow container opens the shared list screen with mode 0, and the fans
                // container below opens it with mode 1, both for this NFT.
                NftFansAndFollowListActivity.start(mContext, nftId, 0);
            }
        });
        binding.llFansContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NftFansAndFollowListActivity.start(mContext, nftId, 1);
            }
        });
        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs a login. A failed check starts AuthLoginUtil's other login flow
                // instead of following.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Only a viewer with a selected NFT can follow, and that NFT becomes the
                        // follower while this page's NFT is the master. isFollow comes from the
                        // last detail reply, so the same button unfollows or follows.
                        if (SdkConstant.followNftId > 0) {
                            if (isFollow) {
                                unfollow(mContext, SdkConstant.followNftId, nftId);
                            } else {
                                follow(mContext, SdkConstant.followNftId, nftId);
                            }
                        } else {
                            T.s(mContext, "抱歉，拥有NFT的用户才能进行关注！");
                        }
                    }
                });
            }
        });
        binding.tvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        if (SdkConstant.followNftId > 0) {
                            // Opens a private chat with the session, number and owner fields from
                            // the last detail reply. Like following, it requires a logged-in
                            // viewer who has a selected NFT.
                            ChatMsgContentActivity.start(mContext, sessionId, nftId, nftNum, toMemId, nickName);
                        } else {
                            T.s(mContext, "抱歉，拥有NFT的用户才可发起私聊！");
                        }
                    }
                });
            }
        });
        binding.ivAdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom image opens only after the detail reply has set a non-empty URL. It
                // is shown as a one-item media list starting at index 0.
                if (!TextUtils.isEmpty(customImgUrl)) {
                    MediaResource resource = new MediaResource(customImgUrl, 1);
                    ArrayList<MediaResource> list = new ArrayList<>();
                    list.add(resource);
                    GameMediaResourceDetailActivity.start(mContext, list, 0, 2);
                }
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Fades the toolbar from transparent at offset 0 to opaque white when fully
                // collapsed. In between, alpha grows with the offset; for example, with a scroll
                // range of 400 px and an offset of -100, alpha is 100 / 400 × 255 = 63.75,
                // truncated to 63.
                if (verticalOffset == 0) {
                    binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                } else if (Math.abs(verticalOffset) == totalScrollRange + appBarLayout.getPaddingTop()) {
                    // 完全折叠时标题栏不透明
                    binding.toolbar.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                } else {
                    // 渐变
                    int alpha = (int) (((float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange()) * 255);
                    binding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                }
            }
        });
        // Expands the floating button to 60 dp with rounded corners and the selected NFT's
        // animated image, or the default icon without one. It then toggles the side panel and
        // restarts the timer after which the handler collapses it again.
        binding.huoSdkIvFloat.setOnClickListener(v->{
            isShowAll = true;
            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
            binding.huoSdkIvFloat.setLayoutParams(layoutParams);

            CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
            if(currentLoginNftInfo != null){
                if(isShowAll) {
                    GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                }
            }else{
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);

            }
            // The tap toggles the panel, so a second tap before the timer fires hides it early.
            if (binding.llLeftContainer.getVisibility() == View.GONE) {
                binding.llLeftContainer.setVisibility(View.VISIBLE);
            } else {
                binding.llLeftContainer.setVisibility(View.GONE);
            }
            // sendFloatMsg drops any pending collapse, so each tap gives a fresh 3000 ms.
            sendFloatMsg(3000);
        });

        binding.llPlayruleContainer.setOnClickListener(v -> NftIntroduceActivity.start(mContext));
        binding.llSwitchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Switching is offered only when the account has a current NFT. Otherwise
                        // a toast asks the user to buy one first.
                        if(SdkConstant.currentLoginNftInfo != null){
                            new DialogNftSelectUtil(mContext).show();
                        }else{
                            T.s(mContext,"暂无NFT，请先购买");
                        }
                    }
                });

            }
        });

        // Fetches the header details for the same id the listeners above were bound to.
        getNftInfo(mContext, nftId);
    }

    /**
     * Styles every tab title for the selected position. The selected one is bold at 18 dp, and the
     * others are normal at 16 dp in gray. The last, backpack tab is drawn in a lighter gray and
     * given a toast-only click handler unless the viewer's current NFT is this page's NFT. Example
     * with four tabs and position 0: index 0 is bold, indexes 1 and 2 are gray, and index 3
     * follows the backpack rules.
     */
    private void setTabStyle(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            TextView titleView = tablayout.getTitleView(i);
            tablayout.setIndicatorColor(mContext.getResources().getColor(R.color.color_black_25));
            if (position == i) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleView.setTextColor(mContext.getResources().getColor(R.color.color_black_25));
            } else if (i < fragments.size() - 1) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                titleView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            } else {
                CurrentLoginNftInfoBean currentLoginNftInfo = SdkConstant.currentLoginNftInfo;
                if (currentLoginNftInfo != null) {
                    // The backpack is styled like the middle tabs only when the viewer's current
                    // NFT is the one being shown.
                    if (currentLoginNftInfo.getNftId() == nftId) {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        titleView.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                    } else {
                        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                        titleView.setTextColor(mContext.getResources().getColor(R.color.bg_gray_ccc));
                        // 查看其他NFT的背包物品
                        titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Equal member ids mean the viewer's account owns this NFT but has
                                // another one selected, so the toast asks them to switch.
                                // Otherwise the NFT belongs to someone else.
                                if (toMemId == curMemId) {
                                    T.s(mContext, "请切换至此NFT后才可查看背包物品");
                                } else {
                                    T.s(mContext, "无法查看别人背包物品");
                                }
                            }
                        });
                    }
                } else {
                    // Without a current login NFT, the backpack tab is dimmed and blocked in the
                    // same way as for another owner's NFT.
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.bg_gray_ccc));
                    // 查看其他NFT的背包物品
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (toMemId == curMemId) {
                                T.s(mContext, "请切换至此NFT后才可查看背包物品");
                            } else {
                                T.s(mContext, "无法查看别人背包物品");
                            }
                        }
                    });
                }
            }

        }
    }

    /**
     * Whether the viewer already follows this NFT. It is set only when a detail reply carries
     * follow data, and the follow button reads it to choose between follow and unfollow.
     */
    private boolean isFollow = false;

    /**
     * 获取NFT头像信息详情
     *
     * @param nftId
     */
    private void getNftInfo(Context context, int nftId) {
        // Sends this page's NFT id together with the viewer's selected NFT id, which is 0 when
        // there is none.
        NftInfoRequestBean nftInfoRequestBean = new NftInfoRequestBean();
        nftInfoRequestBean.setNftId(nftId);
        nftInfoRequestBean.setCurrentLoginNftId(SdkConstant.followNftId);
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftInfoRequestBean));
        // The reply fills the header views and also the fields that the transfer, chat, follow and
        // image buttons read later.
        HttpNoLoginCallbackDecode<NftInfoResultBean> callback = new HttpNoLoginCallbackDecode<NftInfoResultBean>(context, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(NftInfoResultBean data) {
                // A null payload leaves the header and every stored field as they were.
                if (data != null) {
                    GlideUtils.displayNo(binding.ivNft, data.getNftUrl(), R.mipmap.default_icon_2);

                    sessionId = data.getSessionId();
                    toMemId = data.getOwnerId();
                    curMemId = data.getCurrentMemId();
                    nickName = data.getOwnerNickname();
                    nftImgUrl = data.getNftUrl();
                    nftNum = data.getNftNum();
                    donateStatus = data.getStatus();
                    updateTime = data.getUpdate_time();
                    giftCode = data.getGiftCode();
                    userData = data.getUserData();
                    binding.tvNftDna.setText("头像编码：" + data.getNftDna());
                    binding.tvNftNum.setText("头像编号：" + data.getNftNum());
                    // Status 0 labels the button as transfer. Every other value shows it as in
                    // transfer, matching the dialog choice in the transfer click handler.
                    if (donateStatus == 0) {
                        binding.tvDonateStatus.setText("转赠");
                    } else {
                        // 1 转赠中
                        binding.tvDonateStatus.setText("转赠中");
                    }
                    // Equal ids mean the viewer owns this NFT, so the button for messaging
                    // themselves is hidden.
                    if (curMemId == toMemId) {
                        binding.tvSendMessage.setVisibility(View.GONE);
                    } else {
                        binding.tvSendMessage.setVisibility(View.VISIBLE);
                    }
                    customImgUrl = data.getUserCustomImageUrl();
                    GlideUtils.display(binding.ivAdImg, customImgUrl, R.mipmap.nft_task_info_custom_default);

                    FollowDataBean followData = data.getFollowData();
                    // Missing follow data shows zero counts but keeps isFollow and the button text
                    // from any earlier reply.
                    if (followData == null) {
                        binding.tvFansCount.setText("0");
                        binding.tvFollowCount.setText("0");
                    } else {
                        binding.tvFansCount.setText(String.valueOf(followData.getFansCount()));
                        binding.tvFollowCount.setText(String.valueOf(followData.getFollowCount()));
                        isFollow = followData.isFollow();
                        if (isFollow) {
                            binding.tvFollow.setText("取消关注");
                        } else {
                            binding.tvFollow.setText("关注");
                        }
                    }
                    HasHouseInfoBean hasHouseInfo = data.getHasHouseInfo();
                    if (hasHouseInfo != null) {
                        // Build status 1 shows the incomplete icon with no click action. Any other
                        // status shows the finished icon, and tapping it opens the house image as
                        // a one-item media list.
                        if (hasHouseInfo.getHasHouse()) {
                            if (hasHouseInfo.getHouseBuildStatus() == 1) {
                                GlideUtils.displayGif(binding.ivBuildingStatusIcon, "", R.mipmap.building_status_incomplate_icon);
                            } else {
                                GlideUtils.displayGif(binding.ivBuildingStatusIcon, "", R.mipmap.building_status_icon);
                                binding.ivBuildingStatusIcon.setOnClickListener(v -> {
                                    MediaResource resource = new MediaResource(hasHouseInfo.getHouseImageUrl(), 1);
                                    ArrayList<MediaResource> list = new ArrayList<>();
                                    list.add(resource);
                                    GameMediaResourceDetailActivity.start(context, list, 0, 2);
                                });
                            }

                            // House types 0, 1 and 2 pick the bronze, silver and golden frames.
                            // Any other value leaves the frame as it was.
                            int houseType = hasHouseInfo.getHouseType();
                            if (houseType == 0) {
                                GlideUtils.displayGif(binding.ivAvatarFrame, "", R.mipmap.bronze_avatar_frame_icon);
                            } else if (houseType == 1) {
                                GlideUtils.displayGif(binding.ivAvatarFrame, "", R.mipmap.silver_avatar_frame_icon);
                            } else if (houseType == 2) {
                                GlideUtils.displayGif(binding.ivAvatarFrame, "", R.mipmap.golden_avatar_frame_icon);
                            }
                        } else {
                            // Without a house, or without any house info, the building icon is
                            // reset and the frame is cleared to transparent.
                            GlideUtils.displayGif(binding.ivBuildingStatusIcon, "", R.mipmap.building_status_default_icon);
                            GlideUtils.displayGif(binding.ivAvatarFrame, "", R.color.tranparent);
                        }
                    } else {
                        GlideUtils.displayGif(binding.ivBuildingStatusIcon, "", R.mipmap.building_status_default_icon);
                        GlideUtils.displayGif(binding.ivAvatarFrame, "", R.color.tranparent);
                    }

                    // Free shows a green idle label; otherwise the label is red and reads cooling
                    // down.
                    if (data.isWorkingFree()) {
                        binding.tvWorkStatus.setTextColor(context.getResources().getColor(R.color.color_greed_35c274));
                        binding.tvWorkStatus.setText("空闲中");
                    } else {
                        binding.tvWorkStatus.setTextColor(context.getResources().getColor(R.color.color_red_f74c6b));
                        binding.tvWorkStatus.setText("冷却中");
                    }

                    // All three worker blocks write the same llWorkStatusContainer visibility.
                    // After the last block the panel is shown again if any worker exists. Only the
                    // icons are set independently.
                    HasHouseWorkerInfoBean hasHouseWorkerInfo = data.getHasHouseWorkerInfo();
                    // Each worker icon shows the worker's flag image when a worker exists, and
                    // falls back to the default icon when there is no worker or the URL loads
                    // nothing.
                    if (hasHouseWorkerInfo != null) {
                        if (hasHouseWorkerInfo.getHasWorker()) {
                            binding.llWorkStatusContainer.setVisibility(View.VISIBLE);
                            GlideUtils.displayGif(binding.ivArchitectIcon, hasHouseWorkerInfo.getWorkerFlagUrl(), R.mipmap.architect_default_icon);
                        } else {
                            GlideUtils.displayGif(binding.ivArchitectIcon, "", R.mipmap.architect_default_icon);
                            binding.llWorkStatusContainer.setVisibility(View.GONE);
                        }
                    } else {
                        GlideUtils.displayGif(binding.ivArchitectIcon, "", R.mipmap.architect_default_icon);
                        binding.llWorkStatusContainer.setVisibility(View.GONE);
                    }

                    HasHouseWorkerInfoBean hasAssembleCarWorkerInfo = data.getHasAssembleCarWorkerInfo();
                    if (hasAssembleCarWorkerInfo != null) {
                        if (hasAssembleCarWorkerInfo.getHasWorker()) {
                            binding.llWorkStatusContainer.setVisibility(View.VISIBLE);
                            GlideUtils.displayGif(binding.ivAutomotiveEngineerIcon, hasAssembleCarWorkerInfo.getWorkerFlagUrl(), R.mipmap.automotive_engineer_default_icon);
                        } else {
                            GlideUtils.displayGif(binding.ivAutomotiveEngineerIcon, "", R.mipmap.automotive_engineer_default_icon);
                            binding.llWorkStatusContainer.setVisibility(View.GONE);
                        }
                    } else {
                        GlideUtils.displayGif(binding.ivAutomotiveEngineerIcon, "", R.mipmap.automotive_engineer_default_icon);
                        binding.llWorkStatusContainer.setVisibility(View.GONE);
                    }

                    HasHouseWorkerInfoBean hasMiningWorkerInfo = data.getHasMiningWorkerInfo();
                    if (hasMiningWorkerInfo != null) {
                        if (hasMiningWorkerInfo.getHasWorker()) {
                            binding.llWorkStatusContainer.setVisibility(View.VISIBLE);
                            GlideUtils.displayGif(binding.ivGoldDiggerIcon, hasMiningWorkerInfo.getWorkerFlagUrl(), R.mipmap.gold_digger_default_icon);
                        } else {
                            GlideUtils.displayGif(binding.ivGoldDiggerIcon, "", R.mipmap.gold_digger_default_icon);
                            binding.llWorkStatusContainer.setVisibility(View.GONE);
                        }
                    } else {
                        GlideUtils.displayGif(binding.ivGoldDiggerIcon, "", R.mipmap.gold_digger_default_icon);
                        binding.llWorkStatusContainer.setVisibility(View.GONE);
                    }
                    // Because each block overwrites the same visibility, the panel would otherwise
                    // follow the mining block alone. This check reopens it when the house or
                    // car-assembly worker is present.
                    if ((hasHouseWorkerInfo != null && hasHouseWorkerInfo.getHasWorker())
                            || (hasAssembleCarWorkerInfo != null && hasAssembleCarWorkerInfo.getHasWorker())) {
                        binding.llWorkStatusContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Posted to the plain endpoint from AppApi.getUrl, while the login-info and follow
        // requests use getUrlV8.
        RxVolley.post(AppApi.getUrl("digital/nft/info"), paramsBuild.getHttpParams(), callback);
    }

    /**
     * 获取当前登录账号具有的NFT信息
     */
    private void getLoginNftInfo(int selectId) {
        // Queries the account's NFTs. A positive selectId also asks the server to make that NFT
        // current, while 0 leaves the id unset for a plain query.
        NftInfoRequestBean requestBean = new NftInfoRequestBean();
        if (selectId > 0) {
            requestBean.setNftId(selectId);
        }
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<LoginNftInfoResultBean> callback = new HttpCallbackDecode<LoginNftInfoResultBean>(mContext, paramsBuild.getAuthkey(), true) {

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // On failure the viewer is treated as a guest. The shared current-NFT fields are
                // cleared, the side label reads guest, and sendFloatMsg(0) collapses the floating
                // button at once. Unlike the success path, the page is not rebuilt here.
                SdkConstant.currentLoginNftInfo = null;
                SdkConstant.followNftId = 0;
                binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext, 30);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.tvSwitchLeft.setText("游客");
                sendFloatMsg(0);
                if (selectId > 0) {
                    T.s(mContext, "切换失败");
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LoginNftInfoResultBean data) {
                L.e(TAG, "获取的数据为： " + data);
                // Only a switch that returned data moves the page to the chosen NFT, and setupUI
                // at the end then rebuilds everything for it.
                if (selectId > 0 && data != null) {
                    T.s(mContext, "切换成功");
                    nftId = selectId;
                }
                if(data != null) {
                    CurrentLoginNftInfoBean currentLoginNftInfo = data.getCurrentLoginNftInfo();
                    if (currentLoginNftInfo != null) {
                        // Publishes the selection through SdkConstant so that setupUI,
                        // setTabStyle, the float button and other screens all see the same current
                        // NFT. followNftId mirrors its id.
                        SdkConstant.currentLoginNftInfo = currentLoginNftInfo;
                        SdkConstant.followNftId = currentLoginNftInfo.getNftId();
                        binding.tvSwitchLeft.setText("切换");
                        // The floating button is redrawn with the new image only while it is
                        // expanded. A collapsed one keeps its small icon until tapped.
                        if(isShowAll) {
                            binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_30);
                            ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                            layoutParams.width = BaseAppUtil.dip2px(mContext, 60);
                            binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                            GlideUtils.displayGif(binding.huoSdkIvFloat, currentLoginNftInfo.getNftImageUrl(), R.drawable.float_icon);
                        }
                    } else {
                        // No current NFT clears the shared fields and shows the guest label. The
                        // button is drawn at 60 dp until the collapse timer set below runs.
                        SdkConstant.currentLoginNftInfo = null;
                        SdkConstant.followNftId = 0;
                        binding.huoSdkIvFloat.getLayoutParams().width = BaseAppUtil.dip2px(mContext, 60);
                        binding.huoSdkIvFloat.setImageResource(R.drawable.float_icon);
                        binding.tvSwitchLeft.setText("游客");
                    }
                    ArrayList<NftSimpleDataBean> userNftList = data.getUserNftList();
                    // SdkConstant.userNftList is left non-null on every successful reply, and
                    // empty when the reply lists no NFTs.
                    if ((userNftList != null) && (userNftList.size() > 0)) {
                        SdkConstant.userNftList = userNftList;
                    } else {
                        SdkConstant.userNftList = new ArrayList<>();
                    }
                    // Restarts the 3000 ms collapse timer after any reply with data.
                    sendFloatMsg(3000);
                }else{
                    if (selectId > 0) {
                        T.s(mContext, "切换失败");
                    }
                }

                // Runs for every successful reply, even with null data, rebuilding the tabs,
                // listeners and header for the current nftId.
                setupUI((int) nftId);
            }

            @Override
            public void onDataSuccess(LoginNftInfoResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/loginInfo"), paramsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        // Login success arrives as a plain string event, and only the LOGIN_SUCCESS value
        // refreshes the account's NFT state.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            getLoginNftInfo(0);
        }
    }

    /**
     * 退出平台
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // After logout the login-info query runs again, so the shared NFT fields and the floating
        // button follow the new login state.
        getLoginNftInfo(0);
    }

    /**
     * 关注NFT头像
     *
     * @param followNftId
     * @param masterNftId
     */
    public void follow(Context context, int followNftId, int masterNftId) {
        // Sends the viewer's NFT as follower and this page's NFT as master to the follow endpoint.
        NftFollowRequestBean nftFollowRequestBean = new NftFollowRequestBean();
        nftFollowRequestBean.setFollowNftId(followNftId);
        nftFollowRequestBean.setMasterNftId(masterNftId);

        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftFollowRequestBean));
        HttpNoLoginCallbackDecode<OptStatusBean> callback = new HttpNoLoginCallbackDecode<OptStatusBean>(context, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // A request failure shows the server's message directly as a toast.
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null) {
                    // Status 1 is success; any other status or a null payload shows a failure
                    // toast. The NftFollowEvent posted on success comes back to onNftFollowEvent,
                    // which reloads the details so the counts and button text update.
                    if (data.getStatus() == 1) {
                        T.s(context, "关注成功");
                        // 关注成功通知
                        EventBus.getDefault().post(new NftFollowEvent());
                    } else {
                        T.s(context, "关注失败");
                    }
                } else {
                    T.s(context, "关注失败");
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/follow"), paramsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftFollowEvent(NftFollowEvent event) {
        // Reloads details for the shown NFT so that the follower counts, isFollow and the follow
        // button text reflect the new state.
        getNftInfo(mContext, (int) nftId);
    }

    /**
     * 取消关注NFT头像
     *
     * @param followNftId
     * @param masterNftId
     */
    public void unfollow(Context context, int followNftId, int masterNftId) {
        // Builds the same request body as follow but sends it to the unfollow endpoint. Success
        // posts NftCancelFollowEvent, which reloads the details here.
        NftFollowRequestBean nftFollowRequestBean = new NftFollowRequestBean();
        nftFollowRequestBean.setFollowNftId(followNftId);
        nftFollowRequestBean.setMasterNftId(masterNftId);

        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftFollowRequestBean));
        HttpNoLoginCallbackDecode<OptStatusBean> callback = new HttpNoLoginCallbackDecode<OptStatusBean>(context, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                T.s(context, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data != null) {
                    if (data.getStatus() == 1) {
                        T.s(context, "取消成功");
                        // 取消关注成功通知
                        EventBus.getDefault().post(new NftCancelFollowEvent());
                    } else {
                        T.s(context, "取消失败");
                    }
                } else {
                    T.s(context, "取消失败");
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/unfollow"), paramsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNftTaskInfoEvent(UpdateNftTaskInfoEvent event) {
        // Reloads the header details for the current NFT whenever this event is posted.
        getNftInfo(mContext, (int) nftId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNftCancelFollowEvent(NftCancelFollowEvent event) {
        // Same refresh as after a follow, so that the counts drop and the button returns to
        // follow.
        getNftInfo(mContext, (int) nftId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate, so no further events reach this activity's views
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatSwitchNftEvent(FloatSwitchNftEvent event) {
        L.w("currentLoginNftInfo_222222", "nftId = " + event.getNftId());
        // A positive id switches the current NFT. On success the page moves to that NFT and is
        // rebuilt; on failure it falls back to the guest state.
        getLoginNftInfo(event.getNftId());
    }

    /**
     * 用于左下角悬浮窗展示，延时后收起
     */
    private final int MOBILE_QUERY = 1;
    /**
     * True while the floating button is expanded. The handler clears it on collapse, and the float
     * click sets it again.
     */
    private boolean isShowAll = true;
    private void sendFloatMsg(int delay) {
        // Removing the pending message first keeps at most one collapse queued, so each call
        // replaces the earlier delay instead of adding to it.
        handler.removeMessages(MOBILE_QUERY);
        Message message = handler.obtainMessage(MOBILE_QUERY);
        handler.sendMessageDelayed(message, delay);
    }

    /**
     * Handler bound to the main thread's looper, because the activity is created there, that
     * collapses the floating button: 30 dp width, square corners, the side icon, and the side
     * panel hidden.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            if (msg.what == MOBILE_QUERY) {
                isShowAll = false;
                ViewGroup.LayoutParams layoutParams = binding.huoSdkIvFloat.getLayoutParams();
                layoutParams.width = BaseAppUtil.dip2px(mContext, 30);
                binding.huoSdkIvFloat.setLayoutParams(layoutParams);
                binding.huoSdkIvFloat.setCornerRadiusDimen(R.dimen.dp_0);
                binding.huoSdkIvFloat.setImageResource(R.drawable.float_left_icon);
                binding.llLeftContainer.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Passes the id as a long extra under the key that onCreate reads. A missing key falls back to
     * 0 there.
     */
    public static void start(Context context, long nftId) {
        Intent intent = new Intent(context, NftTaskInfoActivity.class);
        intent.putExtra("nftId", nftId);
        context.startActivity(intent);
    }
}
