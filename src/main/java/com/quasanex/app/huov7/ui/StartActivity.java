/*
 * Runs the launch screen. It starts the homepage data requests, which cache their results in
 * SdkConstant static fields, reports channel data, and decides which screen the app opens next.
 * When the network is up, after one second it resolves the agent and asks the server for a page
 * mode, which it stores in shared preferences. For mode "1" with module id 1 it shows a pager of
 * launch ads with a four-second countdown before moving on. Every other path, including request
 * failures and no network, goes through switchBySP, which opens the next screen from the stored
 * mode and the launch flag and then finishes this activity. The countdown timer, the auto-advance
 * runnable and an EventBus "stopTimer" event work on shared fields, so skipping, tapping an ad or
 * destroying the activity stops the pending advance.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanevan.BbsWebActivity;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GuideAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AdImage;
import com.quasanex.app.huov7.model.AdImageKeyBean;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.BaseModel;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.HuodongNoticeResultBean;
import com.quasanex.app.huov7.model.LaunchAdImageNet;
import com.quasanex.app.huov7.model.LaunchImageBean;
import com.quasanex.app.huov7.model.MainAgentGamerankResultBean;
import com.quasanex.app.huov7.model.MainBannerResultBean;
import com.quasanex.app.huov7.model.MainKingKongResultBean;
import com.quasanex.app.huov7.model.MainOnePushGameBean;
import com.quasanex.app.huov7.model.MainPopularListResultBean;
import com.quasanex.app.huov7.model.MainPushVideoReleaseResultBean;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.model.MainWeekHotListResultBean;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.SpecialActivitesListResultBean;
import com.quasanex.app.huov7.model.TjAdTop;
import com.quasanex.app.huov7.rebate.ui.RebateActivity;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.updata.UpDataService;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.db.impl.AgentDbDao;
import com.game.sdk.domain.NotProguard;
import com.game.sdk.log.L;
import com.game.sdk.util.ChannelNewUtil;
import com.game.sdk.util.DeviceUtil;
import com.kymjs.rxvolley.client.HttpParams;
import com.qq.gdt.action.GDTAction;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StartActivity extends ImmerseActivity {
    private static final String TAG = "StartActivity";
    @BindView(com.qijin189fl.huosuapp.R.id.viewpager)
    ViewPager viewpager;
    @BindView(com.qijin189fl.huosuapp.R.id.ll_indicators)
    LinearLayout llIndecators;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.iv_bottom)
    ImageView iv_bottom;
    @BindView(R.id.rl_into_ad)
    RelativeLayout rl_into_ad;
    @BindView(R.id.tv_ad_flag)
    TextView tv_ad_flag;
    /**
     * Launch mode read from the "flag" extra in setupUI. In switchBySP, 1 opens the rebate screen,
     * 0 routes by the stored page mode, and any other value opens nothing but still finishes this
     * activity.
     */
    private int flag = 0;
    /**
     * Countdown length in seconds. startCountDown uses its starting value for the auto-advance
     * delay (4 gives 4000 ms). The timer task then decrements it once per tick to build the skip
     * label.
     */
    private int skip_length = 4;
    /**
     * A java.util.Timer cannot schedule again once cancelled, so any cancel of this field ends the
     * countdown for this activity.
     */
    Timer timer = new Timer();
    /**
     * Main-thread handler shared by the one-second routing delay and the auto-advance runnable, so
     * onDestroy can drop both with one removeCallbacksAndMessages call.
     */
    Handler handler = new Handler();
    /**
     * Holds the auto-advance runnable posted by startCountDown, so that skipping or the stopTimer
     * event can remove just that callback. It stays null until an ad is shown.
     */
    Runnable runnable;


    /**
     * 获得闪屏广告页的图片的网络地址
     */
    private void getAdImage() {
        HttpParams params = AppApi.getCommonHttpParams("bootScreenImage/list");
        // Only reached from switchMainPage when the mode is "1" and the module id is 1. Both
        // outcomes end in leaving this screen, either at once or after the ad countdown.
        NetRequest.request(mContext)
                .setParams(params)
                .get(AppApi.getUrl("bootScreenImage/list"),
                        new HttpJsonCallBackDialog<LaunchAdImageNet>() {
                            @Override
                            public void onFailure(int errorNo, String strMsg,
                                                  String completionInfo) {
                                // Any failure of the ad request skips the ad and routes
                                // immediately through the stored preferences.
                                L.e(TAG, "获取失败" + errorNo + "---" + strMsg);
                                L.e(TAG, "直接进入主界面");
                                switchBySP(mContext);
                            }

                            @Override
                            public void onDataSuccess(LaunchAdImageNet data) {
                                L.e("StartActivity" + "AileApplication", "data ==> " + data.toString());
                                if (data != null) {
                                   List<LaunchImageBean> list =data.data;
                                   // Only a non-empty list shows the ad pager and its overlays. A
                                   // null response or an empty or missing list falls through to
                                   // the routing call at the end of this method.
                                   if(list!=null&&list.size()>0) {
                                       viewpager.setAdapter(new GuideAdapter(data.data));
                                       iv_bottom.setVisibility(View.VISIBLE);
                                       rl_into_ad.setVisibility(View.VISIBLE);
                                       tv_ad_flag.setVisibility(View.VISIBLE);
                                       // The link target is read from the item that is current
                                       // when the adapter is set, and the listener captures it.
                                       // Swiping to another image later does not change where a
                                       // tap on the ad area leads.
                                       int current_item = viewpager.getCurrentItem();
                                       final LaunchImageBean temp_bean = data.data.get(current_item);
                                       final String temp_url = temp_bean.url;
                                       rl_into_ad.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // Taps that come within 500 ms of the previous one
                                               // are ignored.
                                               if (!CommonUtil.isFastClick_500()) {
                                                   // A non-empty url opens the web view. Otherwise
                                                   // target is used as a game id; for example, a target
                                                   // of 123 opens game detail "123" with flag 1.
                                                   if (!TextUtils.isEmpty(temp_url)) {
                                                       WebViewActivity.start(StartActivity.this, temp_url, 1);
                                                   } else {
                                                       MetricGameDetailParam params = new MetricGameDetailParam();
                                                       String id = String.valueOf(temp_bean.target);
                                                       GameDetailActivity.start(StartActivity.this, params.buildGameId(id).buildFlag(1));
                                                   }
                                                   // This activity is registered on the bus, so the
                                                   // sticky stopTimer event reaches onStopTimerEvent.
                                                   // That cancels the countdown and the auto-advance
                                                   // runnable before finish, so switchBySP does not
                                                   // also fire over the opened ad page.
                                                   EventBus.getDefault().postSticky("stopTimer");
                                                   finish();
                                               }
                                           }
                                       });
                                       // Indicator dots only appear for two or more images; a
                                       // single ad shows none.
                                       if (data.data.size() > 1) {
                                           initIndicators(data.data.size());
                                       }
                                       // The return keeps the immediate routing below from running
                                       // while the ad is on screen; the countdown's runnable does
                                       // the routing later.
                                       startCountDown();
                                       return;
                                   }
                                }
                                L.e(TAG, "直接进入主界面");
                                switchBySP(mContext);
                            }

                        });
    }


    //获取手机折扣区排行列表数据
    private void getAgentGameRankList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/getAgentGameRankList");
        HttpJsonCallBackDialog<MainAgentGamerankResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainAgentGamerankResultBean>() {
            // The onJsonSuccess and onFailure overrides only delegate to the base class, so a
            // failure leaves SdkConstant.agentGamerankDataBean unchanged.
            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String completionInfo) {
                super.onJsonSuccess(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String completionInfo) {
                super.onFailure(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onDataSuccess(MainAgentGamerankResultBean thisAgentGamerankBean) {
                Log.e("StartActivity", thisAgentGamerankBean.toString());
                if (thisAgentGamerankBean != null) {
                    if (thisAgentGamerankBean.getData() != null) {
                        // Only a non-empty rank list replaces the cached data. An empty list keeps
                        // whatever an earlier response stored.
                        if (thisAgentGamerankBean.getData().getList().size() > 0) {
                            Log.e("StartActivity", "首页分类定制排行榜: " + thisAgentGamerankBean);
                            SdkConstant.agentGamerankDataBean = thisAgentGamerankBean.getData();
                        }
                    }
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/getAgentGameRankList"), commonHttpParams, httpJsonCallBackDialog);
    }


    private void getBannerList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/bannerList");
        HttpJsonCallBackDialog<MainBannerResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainBannerResultBean>() {
            @Override
            public void onDataSuccess(MainBannerResultBean thisTjAdBean) {
                if (thisTjAdBean != null) {
                    if (thisTjAdBean.getData() != null) {
                        AdImageKeyBean thisTjAdData = thisTjAdBean.getData().getBannerList();
                        // The regular banner list replaces SdkConstant.tjAdTop on every successful
                        // response, before any activity items are merged in.
                        SdkConstant.tjAdTop = new TjAdTop(thisTjAdData.getList());

                        //是否隐藏首页Banner活动
                        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.RECOMMEND_PAGE_BANNER)) {
                            // Unless the config hides the recommend-page banner, activity items
                            // are typed "100" and prepended in their own order. For example,
                            // banners [A, B] with activities [X, Y] become [X, Y, A, B].
                            List<AdImage> activityList = thisTjAdBean.getData().getActivityList();
                            if (activityList != null && activityList.size() > 0) {
                                for (AdImage adImage : activityList) {
                                    adImage.setType("100");
                                }
                                SdkConstant.tjAdTop.getBannerList().addAll(0, activityList);
                            }
                        }
                    }
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/bannerList"), commonHttpParams, httpJsonCallBackDialog);
    }


    private void getFineGameList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/fineGameList");
        HttpJsonCallBackDialog<MainRecommendListResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainRecommendListResultBean>() {

            @Override
            public void onDataSuccess(MainRecommendListResultBean data) {
                // Only a non-empty list replaces SdkConstant.thisRecommendBean, so an empty
                // response keeps the previous recommendation data.
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        Log.e("StartActivity", "首页初始化精品游戏: " + data);
                        SdkConstant.thisRecommendBean = data;
                    }
                }
            }
        };

        RxVolleyUtil.get(AppApi.getUrlV8("homepage/fineGameList"), commonHttpParams, httpJsonCallBackDialog);
    }

    private boolean getFirstOpenApp(Context context) {
        // Defaults to true, so a fresh install counts as a first open until saveIsFirstOpenApp
        // writes false.
        SharedPreferences preferences = context.getSharedPreferences("IS_FIRST_OPEN_APP", Context.MODE_PRIVATE);
        boolean isFirstOpenApp = preferences.getBoolean("IS_FIRST_OPEN_APP", true);
        return isFirstOpenApp;
    }


    private void getHolidayNotice() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("activity/placeholderActivity");
        NetRequest.request(this)
                .setParams(commonHttpParams)
                .get(AppApi.getUrl("activity/placeholderActivity"),
                        new HttpJsonCallBackDialog<HuodongNoticeResultBean>() {
                            @Override
                            public void onDataSuccess(HuodongNoticeResultBean data) {
                                // Only code 200 with data is stored; any other response leaves the
                                // previous holidayNoticeBean in place.
                                if (data.getCode() == 200 && data.getData() != null) {
                                    // When cloud machines are hidden, the iterator removes the
                                    // first notice whose target_url contains
                                    // CloudMachineMainActivity. Because of the break, any later
                                    // matching notices stay in the list.
                                    if (SdkConstant.isHideCloudMachine) {
                                        Iterator<HuodongNoticeBean> iterator = data.getData().getList().iterator();
                                        while (iterator.hasNext()) {
                                            HuodongNoticeBean item = iterator.next();
                                            if (item.getTarget_url().contains("CloudMachineMainActivity")) {
                                                iterator.remove();
                                                break;
                                            }
                                        }
                                    }
                                    SdkConstant.holidayNoticeBean = data.getData();
                                }
                            }
                        });
    }

    private void getHotRecommendList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/hotRecommendList");
        HttpJsonCallBackDialog<MainPopularListResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainPopularListResultBean>() {

            @Override
            public void onDataSuccess(MainPopularListResultBean data) {
                // Same rule as the other list requests: a non-empty list replaces
                // SdkConstant.thisPopularGameBean, and anything else is ignored.
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        Log.e("StartActivity", "首页初始化人气游戏: " + data);
                        SdkConstant.thisPopularGameBean = data;
                    }
                }
            }
        };

        RxVolleyUtil.get(AppApi.getUrlV8("homepage/hotRecommendList"), commonHttpParams, httpJsonCallBackDialog);
    }

    private void getMainOnePushData() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/singleRecommend");
        HttpJsonCallBackDialog<MainOnePushGameBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainOnePushGameBean>() {
            @Override
            public void onDataSuccess(MainOnePushGameBean data) {
                // Stored whenever data is present, with no size check, unlike the list requests.
                if (data != null && data.getData() != null) {
                    Log.e("StartActivity", "首页初始化爆款单推游戏: " + data);
                    SdkConstant.mainOnePushGameBean = data;
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/singleRecommend"), commonHttpParams, httpJsonCallBackDialog);
    }

    private void getMainVideoPushFirst() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/pushRecommend/1");
        HttpJsonCallBackDialog<MainPushVideoReleaseResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainPushVideoReleaseResultBean>() {
            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String completionInfo) {
                super.onJsonSuccess(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String completionInfo) {
                super.onFailure(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onDataSuccess(MainPushVideoReleaseResultBean data) {
                // Slot one comes from pushRecommend/1 and is kept apart from slot two, which goes
                // into a different SdkConstant field.
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        Log.e("StartActivity", "首页初始化推荐视频一号: " + data);
                        SdkConstant.mainPushVideoFirstReleaseDataBeans = data.getData();
                    }
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/pushRecommend/1"), commonHttpParams, httpJsonCallBackDialog);
    }

    private void getMainVideoPushSecond() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/pushRecommend/2");
        HttpJsonCallBackDialog<MainPushVideoReleaseResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainPushVideoReleaseResultBean>() {
            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String completionInfo) {
                super.onJsonSuccess(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String completionInfo) {
                super.onFailure(errorNo, strMsg, completionInfo);
            }

            @Override
            public void onDataSuccess(MainPushVideoReleaseResultBean data) {
                // Slot two comes from pushRecommend/2. It is stored only when non-empty, so a
                // failed request keeps the earlier slot-two list.
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        Log.e("StartActivity", "首页初始化推荐视频二号: " + data);
                        SdkConstant.mainPushVideoSecondReleaseDataBeans = data.getData();
                    }
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/pushRecommend/2"), commonHttpParams, httpJsonCallBackDialog);
    }


    /**
     * Fires all eleven homepage requests at once without waiting for them. They complete in any
     * order, each writing only its own SdkConstant field, and routing does not wait for any of
     * them.
     */
    private void getPageData() {
        getBannerList();
        getkingkongList();
        getMainOnePushData();//首页初始化爆款单推游戏
        getFineGameList();
        getHolidayNotice();
        getWeekRankList();
        getHotRecommendList();
        getSpecialActivieslist();
        getMainVideoPushFirst();//首页初始化推荐游戏视频一号
        getMainVideoPushSecond();//首页初始化推荐游戏视频二号
        getAgentGameRankList();//获取手机折扣区排行列表数据
    }


    private void getSpecialActivieslist() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("Homepage/mainTopic");
        HttpJsonCallBackDialog<SpecialActivitesListResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<SpecialActivitesListResultBean>() {

            @Override
            public void onDataSuccess(SpecialActivitesListResultBean data) {
                // Stored whenever data is present; the path uses a capital H in both the params
                // and the URL.
                if (data != null && data.getData() != null) {
                    L.e("三号专题内容startactivity：" + data.toString());
                    SdkConstant.spetialActivitesTitleBean = data.getData();
                }
            }
        };
        RxVolleyUtil.get(AppApi.getUrlV8("Homepage/mainTopic"), commonHttpParams, httpJsonCallBackDialog);
    }

    private static String getSwitchPage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("SWITCH_PAGE", Context.MODE_PRIVATE);
        // Defaults to "1", the mode that allows the launch ad and routes to the main page.
        String switchPage = preferences.getString("SWITCH_PAGE", "1");
        return switchPage;
    }

    private void getWeekRankList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/weekRankList");
        HttpJsonCallBackDialog<MainWeekHotListResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainWeekHotListResultBean>() {

            @Override
            public void onDataSuccess(MainWeekHotListResultBean data) {
                if (data != null && data.getData() != null) {
                    if (data.getData().size() > 0) {
                        Log.e("StartActivity", "首页初始化本周热门游戏: " + data);
                        SdkConstant.thisWeekHotGameBean = data;
                    }
                }
            }
        };

        RxVolleyUtil.get(AppApi.getUrlV8("homepage/weekRankList"), commonHttpParams, httpJsonCallBackDialog);
    }

    private void getkingkongList() {
        HttpParams commonHttpParams = AppApi.getCommonHttpParams("homepage/customList");
        HttpJsonCallBackDialog<MainKingKongResultBean> httpJsonCallBackDialog = new HttpJsonCallBackDialog<MainKingKongResultBean>() {

            @Override
            public void onDataSuccess(MainKingKongResultBean data) {

                // Stores the whole response in SdkConstant.kingkong_icon without checking its
                // content.
                Log.e("StartActivity", "首页初始化金刚区icon: " + data.toString());
                SdkConstant.kingkong_icon = data;
            }
        };

        RxVolleyUtil.get(AppApi.getUrlV8("homepage/customList"), commonHttpParams, httpJsonCallBackDialog);
    }

    private void initIndicators(final int size) {
        // Removes existing dots first, so a repeat call does not stack a second row.
        llIndecators.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = new View(getApplicationContext());
            view.setBackgroundResource(R.drawable.dot_indicator);
            // Each dot is 30 by 30 with a 40 left margin. These are raw pixel values, not dp, so
            // the visible size varies with screen density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.leftMargin = 40;
            view.setLayoutParams(params);
            llIndecators.addView(view);
        }
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so the focused dot follows
                // that page during a swipe and settles on the selected one.
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        llIndecators.getChildAt(i).setBackgroundResource(R.drawable.dot_focus_indicator);
                    } else {
                        llIndecators.getChildAt(i).setBackgroundResource(R.drawable.dot_indicator);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void saveIsFirstOpenApp(Context context, boolean isFirstOpenApp) {
        SharedPreferences preferences = context.getSharedPreferences("IS_FIRST_OPEN_APP", Context.MODE_PRIVATE);
        // commit writes synchronously, so the first-open flag is already false when switchBySP
        // starts the next screen.
        preferences.edit().putBoolean("IS_FIRST_OPEN_APP", isFirstOpenApp).commit();
    }

    private static void saveSwitchPage(Context context, String page) {
        // An empty server value is ignored, so the last stored mode, or the default "1", stays in
        // effect.
        if (TextUtils.isEmpty(page)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences("SWITCH_PAGE", Context.MODE_PRIVATE);
        preferences.edit().putString("SWITCH_PAGE", page).commit();
    }


    @SuppressLint("CheckResult")
    private void setupUI() {
        tv_ad_flag.setVisibility(View.GONE);
        SdkConstant.isRequestNewUserWelfare = DeviceUtil.isRequestNewUserWelfare(this);
        // A missing extra reads as 0, the normal routing mode.
        flag = getIntent().getIntExtra("flag", 0);
        startTime = System.currentTimeMillis();
        // For the TOUTIAO channel, the encrypted agent arrives through a callback, and an empty
        // result leaves stored agents unchanged. Other channels pass the packaged channel straight
        // to updateAgent.
        if (BaseAppUtil.getMediaChannelEnum(mContext).equals(MediaChannelEnum.TOUTIAO)) {
            BaseAppUtil.getEncryptAgent(mContext, result -> {
                if (!TextUtils.isEmpty(result)) {
                    updateAgent(result);
                }
            });

        } else {
            updateAgent(ChannelNewUtil.getChannel(mContext));

        }

        // Without a network, routing happens at once from the stored preferences and no ad is
        // shown.
        if (!CommonUtil.isNetWorkConneted(mContext)) {
            L.e("StartActivity" + "   AileApplication", "网络不可用");
            switchBySP(mContext);
        } else {
            L.e("StartActivity" + "   AileApplication", "网络可用");
            // The one-second delay is posted on the field handler, so onDestroy cancels it if the
            // user leaves first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switchPageByNet(mContext);
                }
            }, 1000);

        }
        PhoneUtil.hideBottomUIMenu(this);
        // Homepage requests start whether or not the network is available.
        getPageData();
        // This is posted on a new Handler rather than the field, so onDestroy does not cancel it.
        // The metric setup and the service start still run 1.5 s later, even after this activity
        // has finished.
        new Handler().postDelayed(() -> {
            ZyxMetricContext.getInstance(mContext).initParams().initContext().initChannel(MediaChannelEnum.TOUTIAO, MediaChannelEnum.KUAISHOU);
            startService();
        }, 1500);
    }

    /**
     * Passing flag 1 sends the user to the rebate screen instead of normal routing; see
     * switchBySP.
     */
    public static void start(Context context, int flag) {
        Intent starter = new Intent(context, StartActivity.class);
        starter.putExtra("flag", flag);
        context.startActivity(starter);

    }

    private void startCountDown() {
        // Gone before the ad arrived: onDestroy has cancelled the timer.
        if (isDestroyed()) {
            return;
        }
        //第一个参数是具体需要运行的代码，第二个参数是第一次开始执行的时间，第三个参数是第一次执行之后，每隔多长时间运行一次
        timer.schedule(timerTask, 300, 1000);
        // skip_length is still 4 when this runs, so the runnable fires at 4000 ms. The label shows
        // 3, 2, 1 and 0 at 300, 1300, 2300 and 3300 ms, and auto-advance comes before the 4300 ms
        // tick that would hide it.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                switchBySP(mContext);
                StartActivity.this.finish();
            }
        }, skip_length * 1000);

    }

    TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            // Timer callbacks run on a background thread, and views may only be changed on the UI
            // thread, so each tick posts its work there.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    tvSkip.setVisibility(View.VISIBLE);
                    skip_length--;
                    tvSkip.setText("跳过 " + skip_length + "s");
                    // After "0s" is shown, the next tick takes the value to -1, cancels the timer
                    // and hides the label.
                    if (skip_length < 0) {
                        timer.cancel();
                        tvSkip.setVisibility(View.GONE);
                    }
                }
            });
        }

    };


    private void startService() {
        Intent deamonIntent = new Intent(mContext, UpDataService.class);
        deamonIntent.putExtra("isAppStart", true);
        L.e("baidu_action_StartActivity", "启动了数据上报服务");
        // From Android O (API 26), starting a service from the background needs
        // startForegroundService, and the service then has to call startForeground itself soon
        // after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(deamonIntent);
        } else {
            mContext.startService(deamonIntent);
        }
    }

    private void switchMainPage(Context context, String agent) {
        HttpParams params = AppApi.getCommonHttpParams("system/appbbs");
        // The agent and SdkConstant.clickAgreement are sent with the request, so the server can
        // answer with a different page mode per agent.
        params.put("agentgame_encrypt",agent);
        params.put("clickAgreement", SdkConstant.clickAgreement);
        NetRequest.request(context)
                .setParams(params)
                .get(AppApi.getUrl("system/appbbs"),
                        new HttpJsonCallBackDialog<SwitchPageNet>() {
                            @Override
                            public void onFailure(int errorNo, String strMsg,
                                                  String completionInfo) {
                                L.e("StartActivity",
                                        "errorNo -> " + errorNo
                                                + "  strMsg -> " + strMsg
                                                + " completionInfo -> "
                                                + completionInfo);
                                // On failure, the mode stored on an earlier run, or the default
                                // "1", decides the route.
                                switchBySP(mContext);
                            }

                            @Override
                            public void onDataSuccess(SwitchPageNet data) {
                                // A non-null data string is saved before it is read back, so a
                                // non-empty response overrides the stored mode for this and later
                                // launches.
                                if (data != null && data.data != null) {
                                    L.e("StartActivity", " data.data is " + data.data);
                                    saveSwitchPage(context,
                                            data.data);
                                }
                                String switchPage = getSwitchPage(
                                        context);
                                L.e("AileApplication",
                                        "switchPage = " + switchPage);
                                // Mode "1", a still-connected network and module id 1 must all
                                // hold to reach the ad. For example, mode "3" routes straight to
                                // the deal screen through switchBySP.
                                if (CommonUtil.isNetWorkConneted(mContext)) {
                                    if ("1".equals(switchPage)) {
                                        int mModuleId = AppModuleConfig
                                                .instance().getModuleId();
                                        if (mModuleId == 1) {
                                            getAdImage();
                                        } else {
                                            switchBySP(mContext);
                                        }
                                    } else {
                                        switchBySP(mContext);
                                    }
                                } else {
                                    switchBySP(mContext);
                                }
                            }
                        });
    }

    private void updateAgent(String agent) {
        // Without storage permission, neither the download task manager is initialised nor the
        // agent records updated.
        if (BaseAppUtil.hasStoragePermission(mContext)) {
            TasksManager.getImpl().init();
            if (!TextUtils.isEmpty(agent)) {
                AgentDbDao.getInstance(this).updateAllAgent(agent);
            }
        }
    }

    @OnClick({R.id.tv_skip, R.id.rl_skip_container})
    public void onClick(View v) {
        // Taps that come within 500 ms of the previous one are dropped.
        if (CommonUtil.isFastClick_500()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_skip_container:
            case R.id.tv_skip:
                switchBySP(mContext);
                // Removes the pending auto-advance so routing does not run a second time; the
                // countdown timer itself stops in onDestroy.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);

                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        L.e("StartActivity" + "11 AileApplication", "执行了初始化方法");
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundDrawable(null);
        setContentView(R.layout.activity_start);
        // Views must be bound before setupUI touches tv_ad_flag and the other injected views.
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and drops every callback on the field handler, including the delayed
        // routing and auto-advance.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    private long startTime;

    @Override
    protected void onResume() {
        super.onResume();
        // The GDT start action is logged on every resume, not only the first one.
        if (BaseAppUtil.getMediaChannelEnum(this).equals(MediaChannelEnum.GDT)) {
            GDTAction.logAction("START_APP");
        }
        L.e("StartActivity" + "11 AileApplication", "执行了onResume方法");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStopTimerEvent(String tag) {
        L.e(TAG, "执行了event方法  tag = " + tag);
        // This method receives every String posted on the bus, but only "stopTimer" acts; other
        // strings are just logged.
        if ("stopTimer".equals(tag)) {
            if(timer!=null) timer.cancel();
            if (timerTask != null) {
                timerTask.cancel();
            }
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    @NotProguard
    public class SwitchPageNet extends BaseModel {
        /**
         * Raw page mode string from system/appbbs. switchBySP has branches for "1" to "4", and any
         * other value takes the default branch.
         */
        public String data;
    }

    @Override
    protected void setStatusBar() {
        // The layout draws under a transparent status bar.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, false);
    }


    public void switchBySP(Context context) {
        // Flag 1 opens the rebate screen, and flag 0 routes by the stored mode.
        if (flag == 1) {
            RebateActivity.start(mContext);

        } else if (flag == 0) {
            String switchPage = getSwitchPage(context);
            L.e("StartActivity" + "  AileApplication", " switchPage -> " + switchPage);
            boolean isFirstOpenApp = getFirstOpenApp(context);
            if ("1".equals(switchPage)) {
                // The first open is marked as done before navigating. With a non-zero
                // SdkConstant.jumpGameDetailId, the first launch goes to that game's detail; for
                // example, id 57 opens detail "57" with flag 1. Otherwise it opens main tab 0.
                if (isFirstOpenApp) {
                    saveIsFirstOpenApp(context, false);
                    if (SdkConstant.jumpGameDetailId != 0) {
                        MetricGameDetailParam params = new MetricGameDetailParam();
                        String id = String.valueOf(SdkConstant.jumpGameDetailId);
                        GameDetailActivity.start(context, params.buildGameId(id).buildFlag(1));
                    } else {
                        MainActivity.start(context, 0);
                    }
                } else {
                    MainActivity.start(context, 0);
                }
            } else if ("2".equals(switchPage)) {
                BbsWebActivity.start(context, AppApi.BBS_URL);
            } else if ("3".equals(switchPage)) {
                // Modes "3" and "4" set a SdkConstant flag before starting the page, so the flag
                // is already set when that page opens.
                SdkConstant.isOnlyShowDeal = true;
                DealNewActivity.start(context);
            }else if ("4".equals(switchPage)) {
                SdkConstant.isOnlyShowVideo = true;
                MainActivity.start(context, 2);
            } else {
                // Unknown modes follow the same first-open rule as "1": the game detail on the
                // first launch if an id is set, otherwise main tab 0.
                if (isFirstOpenApp) {
                    saveIsFirstOpenApp(context, false);
                    if (SdkConstant.jumpGameDetailId != 0) {
                        MetricGameDetailParam params = new MetricGameDetailParam();
                        String id = String.valueOf(SdkConstant.jumpGameDetailId);
                        GameDetailActivity.start(context, params.buildGameId(id).buildFlag(1));
                    } else {
                        MainActivity.start(context, 0);
                    }
                } else {
                    MainActivity.start(context, 0);
                }
            }
        }
        // Every call ends this activity, whichever branch ran, including an unknown flag that
        // started nothing.
        finish();
    }

    public void switchPageByNet(Context context) {
        // TOUTIAO gets the encrypted agent through a callback. Other channels use the packaged
        // channel, then the agent saved in preferences, then an empty string.
        if (BaseAppUtil.getMediaChannelEnum(mContext).equals(MediaChannelEnum.TOUTIAO)) {
            BaseAppUtil.getEncryptAgent(mContext, result -> {
                switchMainPage(context, result);
            });

        } else {
            String channel = ChannelNewUtil.getChannel(
                    mContext);
            L.e("StartActivity", "channelByMETA = " + channel);
            if (TextUtils.isEmpty(channel)) {
                ///如果META里访问不到，就从SharedPreferences里取
                channel = ChannelNewUtil.getAgentFromSp(mContext);
                L.e("StartActivity", "channelBySp_1 = " + channel);
                // A null or empty result from both lookups becomes an empty string, so
                // agentgame_encrypt is always sent as a string.
                if (TextUtils.isEmpty(channel)
                ) {
                    ///如果META里和SP里都访问不到，就用默认值
                    channel = "";
                }
            }
            switchMainPage(context, channel);
        }
    }
}
