/*
 * Builds the home recommendation list. Up to eleven home-page endpoints are fetched independently,
 * each response is stored in its own field, and updateData rebuilds one multi-type RecyclerView
 * list from those fields in a fixed section order after every callback. A full reload happens at
 * most once per five-minute window; inside that window, only endpoints recorded as failed in
 * refreshFailMap are requested again. One shared MainVideoView is moved between push-video rows,
 * started when scrolling stops on Wi-Fi, and paused, resumed or restarted around the fragment's
 * pause/resume and trips to game details, with progress saved per URL. Popup activity notices are
 * queued and shown one after another, and a per-day set of suppressed ids is kept in SP.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.everyDayCheckGift.utils.FabScrollListener;
import com.quasanex.app.huov7.everyDayCheckGift.utils.HideScrollListener;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AdImage;
import com.quasanex.app.huov7.model.AdImageKeyBean;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.BannerStopLoopEvent;
import com.quasanex.app.huov7.model.CheckUpdateEvent;
import com.quasanex.app.huov7.model.DialogHuodongNoticeBean;
import com.quasanex.app.huov7.model.DialogHuodongNoticeResultBean;
import com.quasanex.app.huov7.model.DividerLine;
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.HuodongNoticeResultBean;
import com.quasanex.app.huov7.model.LiveWelfareReceiveRequestBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MainAgentGamerankDataBean;
import com.quasanex.app.huov7.model.MainAgentGamerankResultBean;
import com.quasanex.app.huov7.model.MainBannerResultBean;
import com.quasanex.app.huov7.model.MainKingKongResultBean;
import com.quasanex.app.huov7.model.MainOnePushGameBean;
import com.quasanex.app.huov7.model.MainPageUpdateEvent;
import com.quasanex.app.huov7.model.MainPopularListResultBean;
import com.quasanex.app.huov7.model.MainPushVideoReleaseDataBean;
import com.quasanex.app.huov7.model.MainPushVideoReleaseResultBean;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.model.MainVideoEvent;
import com.quasanex.app.huov7.model.MainWeekHotListResultBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewUserSubsidyBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.RecommendPopEvent;
import com.quasanex.app.huov7.model.ShowFirstRechargeEvent;
import com.quasanex.app.huov7.model.SpecialActivitesListResultBean;
import com.quasanex.app.huov7.model.SpetialActivitesTitleBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.model.ThisWeekHotGameBean;
import com.quasanex.app.huov7.model.TitleBean;
import com.quasanex.app.huov7.model.TjAdTop;
import com.quasanex.app.huov7.model.UpdateKingkongEvent;
import com.quasanex.app.huov7.model.UpdateOldUserKKEvent;
import com.quasanex.app.huov7.provider.AdImageViewProvider;
import com.quasanex.app.huov7.provider.AgentGameRankProvider;
import com.quasanex.app.huov7.provider.DividerLineProvider;
import com.quasanex.app.huov7.provider.HolidayNoticeProvider;
import com.quasanex.app.huov7.provider.KingKongProvider;
import com.quasanex.app.huov7.provider.MainOnePushProvider;
import com.quasanex.app.huov7.provider.MainPopurlarListProvider;
import com.quasanex.app.huov7.provider.MainPushVideoProvider;
import com.quasanex.app.huov7.provider.MainRecommendtListProvider;
import com.quasanex.app.huov7.provider.MainWeekHotListProvider;
import com.quasanex.app.huov7.provider.NewUserSubsidyProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.SpecialActivitesProvider;
import com.quasanex.app.huov7.provider.SplitLineNewProvider;
import com.quasanex.app.huov7.provider.TitleProvider;
import com.quasanex.app.huov7.provider.TjAdTopViewProvider;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.task.ui.TaskHallMainActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.WealActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.HuosdkManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.log.SP;
import com.liang530.time.BaseTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Pull-to-refresh calls onRefresh. The HideScrollListener callbacks onShow and onHide are reached
 * through the FabScrollListener added in setupUI and do nothing here. EventBus handlers are
 * declared with ThreadMode.MAIN and share the fields below with the scroll listeners and network
 * callbacks.
 */
public class MainFragment extends AutoLazyFragment implements SwipeRefreshLayout.OnRefreshListener, HideScrollListener {
    @BindView(R.id.recy_main_tj)
    RecyclerView recyMainTj;
    @BindView(R.id.srf_main_tj)
    SwipeRefreshLayout srfMainTj;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Backing list handed to the MultiTypeAdapter in setupUI. updateData clears and refills this
     * same object rather than replacing it, so the adapter keeps seeing it. The row positions held
     * in mCurPos and mClickPos, and the one returned by findPushVideoPos, are indexes into this
     * list.
     */
    Items items = new Items();

    private TjAdTopViewProvider tjAdTopViewProvider;

    private TjAdTop tjAdTop;

    private MainKingKongResultBean kingKongResultBean;
    private GameBeanList.RemdDataBean remdDataBean;
    private MainAgentGamerankDataBean agentGamerankDataBean;
    private MainOnePushGameBean mainOnePushBean;
    KingKongProvider kingKongProvider;
    //首页的节日活动通知
    private HuodongNoticeBean holidayNoticeBean;

    private MainRecommendListResultBean mainRecommendListBean;//精品

    public MainRecommendtListProvider mainRecommendtListProvider;//精品推荐

    private MainWeekHotListResultBean mainBestGameListBean;//本周热门

    private ThisWeekHotGameBean thisPopularGameBean;
    private MainPopularListResultBean mainPopurlarListBean;//人气推荐


    /**
     * Minimum gap between full reloads: 300000 ms = 5 × 60 × 1000. getAllData measures the time
     * since recentlyRefreshTime against it.
     */
    private long dataRefreshInterval = 300000L;// 5分钟
    /**
     * Time of the last full reload in ms. 0 means the next getAllData call reloads everything;
     * login, logout and isSpecial set it back to 0.
     */
    private long recentlyRefreshTime = 0;//上次刷新时间


    @BindView(R.id.iv_box)
    ImageView iv_box;
    @BindView(R.id.iv_first_recharge)
    ImageView iv_first_recharge;
    @BindView(R.id.iv_every_day_gift)
    ImageView iv_every_day_gift;




    /**
     * 各接口是否请求失败
     */
    private Map<Integer, Boolean> refreshFailMap = new HashMap<>();

    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    private SpetialActivitesTitleBean spetialActivitesTitleBean;

    private SpecialActivitesProvider specialActivitesProvider;

    /**
     * Rows of the first and second video push groups; each element becomes its own list row in
     * updateData. setPreData may swap these fields for the lists held in SdkConstant, and the
     * fetch callbacks' clear and addAll then act on those shared lists.
     */
    private List<MainPushVideoReleaseDataBean> mainPushVideoReleaseFirstDataBeans = new ArrayList<>();
    private List<MainPushVideoReleaseDataBean> mainPushVideoReleaseSecondDataBeans = new ArrayList<>();

    private int requestNo = 1;

    private LinearLayoutManager layoutManager;
    private MainVideoView mVideoView;
    private MainVideoController mVideoController;
    /**
     * URL the shared player currently holds, empty when nothing is loaded. startPlay skips a call
     * whose URL equals it, and releaseVideoView clears it so the same URL can start again.
     */
    protected String mCurUrl = "";

    /**
     * dy of the latest scroll event. A positive value means the content moved toward the end,
     * which the idle handler requires before treating the bottom as reached.
     */
    private int mDy;//用于滚动的时候的y轴距离
    /**
     * Adapter position of the last visible row, refreshed on every scroll event.
     */
    private int mLastVisibleItemPosition;
    /**
     * Row index in items of the push video now playing, set by startPlay and by the controller
     * click. releaseVideoView leaves it at its old value.
     */
    private int mCurPos;
    /**
     * Row tapped to open game details, or -1 once onResumeLazy has handled the return. It is
     * compared with mCurPos to decide whether to resume the same video or start another.
     */
    private int mClickPos = -1;
    /**
     * Counts idle-at-bottom stops that did not switch video. A switch only happens once this is
     * above zero, so the first stop at the bottom never changes the playing video.
     */
    private int mCount;


    /**
     * View of the tapped row, captured before leaving the page so onResumeLazy can pass it to
     * startPlay as the container to play in.
     */
    private View mItemView;

    /**
     * Number of RecommendPopEvent deliveries; only the first one fetches popup notices.
     */
    private int popCount = 0;

    Dialog mDialog;
    /**
     * Pending popup types, one entry per notice. show_dialog polls one each time a popup closes or
     * is skipped.
     */
    private Queue<Integer> mDialog_queue = new LinkedList<>();
    public static int DIALOG_HD_TYPE = 302;//活动弹窗
    /**
     * Notices from the last popup response, read in order through getPop_fuli_index.
     */
    private ArrayList<DialogHuodongNoticeBean> Pop_fuli_data = new ArrayList<>();
    /**
     * Index of the next notice to show. showHuodongDialog increments it on entry, so while a popup
     * is open it is one past that popup's notice.
     */
    private int getPop_fuli_index = 0;
    /**
     * Checkbox state of the current popup. True means this notice's id is in today's suppressed
     * set, so the popup is not shown.
     */
    private boolean is_check = false;
    /**
     * Dash-prefixed list of suppressed notice ids, e.g. "-12-34", mirrored in SP under "idString".
     */
    private String id_set = "";

    /**
     * Set from MainPageUpdateEvent. While true, every getAllData call zeroes recentlyRefreshTime
     * and so reloads all endpoints.
     */
    private boolean isSpecial;

    /**
     * 获取代理游戏排行
     */
    private void getAgentGameRankList() {
        // Fetches the agent game ranking section; refreshFailMap key 20 tracks it.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/getAgentGameRankList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/getAgentGameRankList"), httpParams, new HttpJsonCallBackDialog<MainAgentGamerankResultBean>() {

            @Override
            public void onFailure(int code, String message, String errorMsg) {
                super.onFailure(code, message, errorMsg);
                // Marking the key true makes the next getAllData call inside the refresh window
                // request this endpoint again.
                refreshFailMap.put(20, true);
            }

            @Override
            public void onJsonSuccess(int status, String result, String rawJson) {
                super.onJsonSuccess(status, result, rawJson);
                // A response routed here instead of to onDataSuccess is also counted as a failure
                // for key 20.
                refreshFailMap.put(20, true);
            }

            @Override
            public void onDataSuccess(MainAgentGamerankResultBean data) {
                Log.e(TAG, data.toString());
                // An empty or missing list keeps whatever bean was shown before, so a blank
                // response does not remove the section.
                if (data != null && data.getData() != null && data.getData().getList().size() > 0) {
                    Log.e(TAG, "首页初始化推荐视频二号: " + data.toString());
                    // The previous bean's list is emptied before the field is replaced. If that
                    // bean came from SdkConstant in setPreData, the shared list is emptied too.
                    if (agentGamerankDataBean != null && agentGamerankDataBean.getList() != null)
                        agentGamerankDataBean.getList().clear();
                    agentGamerankDataBean = data.getData();

                }
                // The list is rebuilt and the failure flag cleared even when the response had no
                // rows.
                updateData();
                refreshFailMap.put(20, false);
            }
        });

    }

    /**
     * 获取banner数据列表
     */
    private void getBannerList() {
        // Fetches the top carousel (key 1): banner images plus, unless the page config hides the
        // banner module, activity images placed in front of them.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/bannerList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/bannerList"), httpParams, new HttpJsonCallBackDialog<MainBannerResultBean>() {
            @Override
            public void onFailure(int code, String message, String errorMsg) {
                super.onFailure(code, message, errorMsg);
                srfMainTj.setRefreshing(false);
                refreshFailMap.put(1, true);
            }

            @Override
            public void onJsonSuccess(int status, String result, String rawJson) {
                srfMainTj.setRefreshing(false);
                super.onJsonSuccess(status, result, rawJson);
                refreshFailMap.put(1, true);
            }

            @Override
            public void onDataSuccess(MainBannerResultBean data) {
                srfMainTj.setRefreshing(false);
                if (data != null && data.getData() != null) {
                    AdImageKeyBean mImageDataBean0 = data.getData().getBannerList();
                    // Each successful response builds a new TjAdTop, so the previous carousel
                    // contents are dropped.
                    tjAdTop = new TjAdTop(mImageDataBean0.getList());
                    if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.RECOMMEND_PAGE_BANNER)) {
                        List<AdImage> activityImaList = data.getData().getActivityList();
                        if (activityImaList != null && activityImaList.size() > 0) {
                            for (AdImage adImage : activityImaList) {
                                adImage.setType("100");//给上活动状态
                            }
                            // Inserting at index 0 keeps activities ahead of regular banners. With
                            // 2 activities and 3 banners, the order is activity, activity, banner,
                            // banner, banner.
                            tjAdTop.getBannerList().addAll(0, activityImaList);
                        }
                    }
                }

                updateData();
                refreshFailMap.put(1, false);
            }

        });
    }


    /**
     * 获取精品列表
     */
    private void getFineGameList() {
        // Fetches the fine-game list (key 3). Every callback stops the refresh spinner; an empty
        // response keeps the old bean, and the list is rebuilt either way.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/fineGameList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/fineGameList"), httpParams,
                new HttpJsonCallBackDialog<MainRecommendListResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(3, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(3, true);
                    }

                    @Override
                    public void onDataSuccess(MainRecommendListResultBean data) {
                        srfMainTj.setRefreshing(false);
                        // Only a non-empty list replaces the stored bean.
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            Log.e(TAG, "首页初始化精品游戏:02 " + data.toString());
                            mainRecommendListBean = data;
                        }
                        updateData();
                        refreshFailMap.put(3, false);
                    }
                });
    }

    /**
     * 获取首页的节日通知
     */
    private void getHolidayNotice() {
        // Fetches the holiday placeholder section (key 4) through NetRequest, using the non-V8 URL
        // builder.
        HttpParams params = AppApi.getCommonHttpParams("activity/placeholderActivity");
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("activity/placeholderActivity"),
                        new HttpJsonCallBackDialog<HuodongNoticeResultBean>() {

                            @Override
                            public void onFailure(int code, String message, String errorMsg) {
                                super.onFailure(code, message, errorMsg);
                                srfMainTj.setRefreshing(false);
                                refreshFailMap.put(4, true);
                            }

                            @Override
                            public void onJsonSuccess(int status, String result, String rawJson) {
                                super.onJsonSuccess(status, result, rawJson);
                                srfMainTj.setRefreshing(false);
                                refreshFailMap.put(4, true);
                            }

                            @Override
                            public void onDataSuccess(HuodongNoticeResultBean data) {
                                srfMainTj.setRefreshing(false);
                                // Cleared first, so a response without code 200 or without data
                                // removes the section on the next rebuild.
                                holidayNoticeBean = null;
                                if (data.getCode() == 200 && data.getData() != null) {
                                    // Only the first entry whose target_url contains
                                    // "CloudMachineMainActivity" is dropped, because of the break;
                                    // later matches stay in the list.
                                    if (SdkConstant.isHideCloudMachine) {
                                        //移除第一个云机入口
                                        Iterator<HuodongNoticeBean> it = data.getData().getList().iterator();
                                        while (it.hasNext()) {
                                            HuodongNoticeBean bean = it.next();
                                            if (bean.getTarget_url().contains("CloudMachineMainActivity")) {
                                                it.remove();
                                                break;
                                            }
                                        }
                                    }
                                    holidayNoticeBean = data.getData();
                                }
                                updateData();
                                refreshFailMap.put(4, false);
                            }
                        });
    }

    /**
     * 获取人气推荐列表
     */
    private void getHotRecommendList() {
        // Fetches the popular recommendation list (key 7), which updateData places between the two
        // video groups.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/hotRecommendList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/hotRecommendList"), httpParams,
                new HttpJsonCallBackDialog<MainPopularListResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(7, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(7, true);
                    }

                    @Override
                    public void onDataSuccess(MainPopularListResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            Log.e(TAG, "首页初始化人气游戏:02 " + data.toString());
                            mainPopurlarListBean = data;
                        }
                        updateData();
                        refreshFailMap.put(7, false);
                    }

                });
    }

    /**
     * 领取奖励
     */
    final void getLiveWelfare(int popId) {
        // Claims the reward tied to a popup notice of type 12. The popup id is serialized to JSON
        // with Gson and wrapped by HttpParamsBuild, whose auth key is also handed to the decoding
        // callback.
        LiveWelfareReceiveRequestBean req = new LiveWelfareReceiveRequestBean();
        req.setPopId(popId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(req));
        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // Success only shows a toast; nothing on this page is refreshed afterwards.
                T.s(mContext, "领取成功，请到消息中心查看奖励内容");
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext, msg);
            }

            @Override
            public void onDataSuccess(Object data, String time, String ts) {
                super.onDataSuccess(data, time, ts);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        // No loading indicator is shown, and a failure surfaces only as a toast of the returned
        // message.
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("livewelfare/get"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * 首页初始化爆款单推游戏
     */
    private void getMainOnePushData() {
        // Fetches the single pushed game (key 2).
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/singleRecommend");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/singleRecommend"), httpParams,
                new HttpJsonCallBackDialog<MainOnePushGameBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(2, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(2, true);
                    }

                    @Override
                    public void onDataSuccess(MainOnePushGameBean data) {
                        srfMainTj.setRefreshing(false);
                        // updateData and the flag reset run only for non-null data. A null body
                        // leaves both the previous bean and this key's flag as they were.
                        if (data != null && data.getData() != null) {
                            Log.e(TAG, "首页初始化爆款单推游戏02: " + data.toString());
                            mainOnePushBean = data;

                            updateData();
                            refreshFailMap.put(2, false);
                        }
                    }
                });
    }

    /**
     * 获取首页推广视频第一组
     */
    private void getMainPushVideoFirstList() {

        // Fetches the first video push group (key 19), shown after the weekly hot section.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/pushRecommend/1");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/pushRecommend/1"), httpParams,
                new HttpJsonCallBackDialog<MainPushVideoReleaseResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(19, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(19, true);
                    }

                    @Override
                    public void onDataSuccess(MainPushVideoReleaseResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            Log.e(TAG, "首页初始化推荐视频一号:02 " + data.toString());
                            // The list is refilled in place with clear and addAll, so updateData
                            // reads the new rows from the same object.
                            mainPushVideoReleaseFirstDataBeans.clear();
                            mainPushVideoReleaseFirstDataBeans.addAll(data.getData());
                            updateData();

                        }
                        // Only a non-empty response rebuilds the list, but the failure flag is
                        // cleared either way.
                        refreshFailMap.put(19, false);
                    }

                });
    }

    /**
     * 获取首页推广视频第二组
     */
    private void getMainPushVideoSecondList() {
        // Fetches the second video push group (key 18), shown last, after the popular list.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/pushRecommend/2");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/pushRecommend/2"), httpParams,
                new HttpJsonCallBackDialog<MainPushVideoReleaseResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(18, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(18, true);
                    }

                    @Override
                    public void onDataSuccess(MainPushVideoReleaseResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            Log.e(TAG, "首页初始化推荐视频二号:02 " + data.toString());
                            mainPushVideoReleaseSecondDataBeans.clear();
                            mainPushVideoReleaseSecondDataBeans.addAll(data.getData());
                            updateData();
                        }
                        refreshFailMap.put(18, false);
                    }

                });
    }


    /**
     * 获取首页通知
     */
    private void getPopNotice() {
        // Fetches popup activity notices. This request has no refreshFailMap key, so getAllData
        // never retries it.
        HttpParams params = AppApi.getCommonHttpParams("activity/popupActivityV2");
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("activity/popupActivityV2"),
                        new HttpJsonCallBackDialog<DialogHuodongNoticeResultBean>() {


                            @Override
                            public void onFailure(int code, String message, String errorMsg) {
                                super.onFailure(code, message, errorMsg);
                            }

                            @Override
                            public void onJsonSuccess(int status, String result, String rawJson) {
                                super.onJsonSuccess(status, result, rawJson);
                            }

                            @Override
                            public void onDataSuccess(DialogHuodongNoticeResultBean data) {
                                if (data.getCode() == 200 && data.getData() != null) {
                                    if (SdkConstant.isHideCloudMachine) {
                                        //移除第一个云机入口
                                        Iterator<DialogHuodongNoticeBean> it = data.getData().iterator();
                                        while (it.hasNext()) {
                                            DialogHuodongNoticeBean bean = it.next();
                                            if (bean.getTarget_url().contains("CloudMachineMainActivity")) {
                                                it.remove();
                                                break;
                                            }
                                        }
                                    }

                                    // The previous notices are replaced, but getPop_fuli_index
                                    // keeps its value.
                                    Pop_fuli_data = data.getData();
                                    L.e("活动弹框：", data.toString());

                                    // One queue entry per notice. With three notices, the queue
                                    // holds three DIALOG_HD_TYPE values, and show_dialog starts
                                    // the chain that shows notice 0, then 1, then 2 as each one
                                    // closes.
                                    for (int i = 0; i < data.getData().size(); i++) {
                                        mDialog_queue.add(DIALOG_HD_TYPE);
                                    }
                                    show_dialog();
                                }
                            }
                        });
    }

    /**
     * 获取首页活动专题信息
     */
    private void getSpecialActivieslist() {
        // Fetches the special topics section (key 17). As with the single pushed game, the flag is
        // cleared only when data is non-null.
        HttpParams httpParams = AppApi.getCommonHttpParams("Homepage/mainTopic");
        RxVolleyUtil.get(AppApi.getUrlV8("Homepage/mainTopic"), httpParams,
                new HttpJsonCallBackDialog<SpecialActivitesListResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(17, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(17, true);
                    }

                    @Override
                    public void onDataSuccess(SpecialActivitesListResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null) {
                            spetialActivitesTitleBean = data.getData();
                            updateData();
                            refreshFailMap.put(17, false);
                        }
                    }

                });
    }

    /**
     * 获取本周热点排行
     */
    private void getWeekRankList() {
        // Fetches the weekly hot ranking (key 5).
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/weekRankList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/weekRankList"), httpParams,
                new HttpJsonCallBackDialog<MainWeekHotListResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(5, true);
                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        super.onJsonSuccess(status, result, rawJson);
                        // Only this callback checks the refresh layout for null before stopping
                        // the spinner.
                        if(null != srfMainTj)
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(5, true);
                    }

                    @Override
                    public void onDataSuccess(MainWeekHotListResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            Log.e(TAG, "首页初始化本周热门游戏:02 " + data.toString());
                            mainBestGameListBean = data;
                        }
                        updateData();

                        refreshFailMap.put(5, false);
                    }

                });
    }

    /**
     * 获取金刚区
     */
    private void getkingkongList() {
        // Fetches the shortcut icon area (key 15). The new-user and returning-user events also
        // call it directly after changing their SdkConstant flags.
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/customList");
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/customList"), httpParams,
                new HttpJsonCallBackDialog<MainKingKongResultBean>() {

                    @Override
                    public void onFailure(int code, String message, String errorMsg) {
                        super.onFailure(code, message, errorMsg);
                        srfMainTj.setRefreshing(false);
                        refreshFailMap.put(15, true);

                    }

                    @Override
                    public void onJsonSuccess(int status, String result, String rawJson) {
                        srfMainTj.setRefreshing(false);
                        super.onJsonSuccess(status, result, rawJson);
                        refreshFailMap.put(15, true);

                    }

                    @Override
                    public void onDataSuccess(MainKingKongResultBean data) {
                        srfMainTj.setRefreshing(false);
                        if (data != null && data.getData() != null) {
                            Log.e(TAG, "金刚区信息: " + data.toString());
                            kingKongResultBean = data;
                        }
                        updateData();
                        refreshFailMap.put(15, false);
                    }

                });
    }

    /**
     * Creates the single looping player and its controller once per view creation. startPlay later
     * moves this same instance into whichever row plays.
     */
    private void initVideoView() {
        mVideoView = new MainVideoView(mContext);
        mVideoView.setLooping(true);
        mVideoController = new MainVideoController(mContext);
        mVideoView.setVideoController(mVideoController);
        mVideoController.setOnMainVideoClickListener(() -> {
            // The row is found again from mCurUrl instead of a stored position; if no row holds
            // that URL any more, the click is ignored.
            int pos = findPushVideoPos(mCurUrl);
            if (pos < 0) return;
            mCurPos = pos;
            Object o = items.get(mCurPos);
            if (o instanceof MainPushVideoReleaseDataBean) {
                mClickPos = mCurPos;
                mItemView = layoutManager.findViewByPosition(mCurPos);
                MainPushVideoReleaseDataBean bean = (MainPushVideoReleaseDataBean) o;
                String videoUrl = ((MainPushVideoReleaseDataBean) o).getVideoUrl();
                // The current position is saved under the playing URL before opening details.
                // mCurPos is looked up again from the playing URL, so it matches this row even
                // after items has been rebuilt with different sections.
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
                // Opens game details for the playing row, passing its game id and video URL
                // together with the metric key and the name-based metric value.
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(bean.getGameId()).buildVideoUrl(videoUrl)
                        .buildMetricKey("main_push_first").buildMetricValue("单推游戏_" + bean.getName()));
            }
        });
    }

    /**
     * 判断是否登录接口
     * 0x01 已登录则进入消息
     * 0x02 更新首充按钮
     * 0x03 未登录则进入登录页
     */
    private void isLogin(int skip) {
        // Posts to user/isLogin with a serialized CommPageRequstBean and branches on skip inside
        // the callbacks.
        CommPageRequstBean requstBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));
        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                // A successful response counts as logged in; only skip 0x01 and 0x02 do anything
                // with it.
                if (skip == 0x01) {
                    MessageNewActivity.start(mContext);
                } else if (skip == 0x02) {
                    ((View) iv_box.getParent()).setVisibility(View.GONE);
                    // For skip 0x02 the outcome makes no difference: in both callbacks the task
                    // box is hidden and the first-recharge button shows only when
                    // SdkConstant.isShowWeal == 1.
                    if (SdkConstant.isShowWeal == 1) {
                        ((View) iv_first_recharge.getParent()).setVisibility(View.VISIBLE);
                    } else {
                        ((View) iv_first_recharge.getParent()).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                if (skip == 0x02) {
                    if (iv_box != null)
                        ((View) iv_box.getParent()).setVisibility(View.GONE);
                    if (SdkConstant.isShowWeal == 1) {
                        ((View) iv_first_recharge.getParent()).setVisibility(View.VISIBLE);
                    } else {
                        ((View) iv_first_recharge.getParent()).setVisibility(View.GONE);
                    }

                } else if (skip == 0x03) {
                    // Only skip 0x03 opens the login page on failure; the other codes only log the
                    // failure.
                    LoginActivityV1.start(mContext);
                }
            }

            @Override
            public void onDataSuccess(Object data, String time, String ts) {
                super.onDataSuccess(data, time, ts);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    @OnClick({R.id.iv_box,R.id.iv_first_recharge})
    public void MainPageUpdateEventonClick(View view) {
        // Taps for which isFastClick_200 returns true are dropped, so a quick double tap does not
        // start the activity twice.
        if (CommonUtil.isFastClick_200()) {
            return;
        }
        switch (view.getId()) {
            // Opening the task hall also hides the box's parent container, and it stays hidden
            // until another handler makes it visible.
            case R.id.iv_box:
                //进入任务大厅界面
                TaskHallMainActivity.start(mContext);
                ((View) iv_box.getParent()).setVisibility(View.GONE);
                break;
            case R.id.iv_first_recharge:
                // WealActivity receives SdkConstant.videoUrl as its extra argument.
                WealActivity.start(mContext,SdkConstant.videoUrl);
                break;
        }
    }

    private void showHuodongDialog(DialogHuodongNoticeBean dialogHuodongNoticeBean) {
        // The index is incremented before anything else, so show_dialog's next lookup is always
        // one notice ahead, whether this one is shown or skipped.
        getPop_fuli_index++;
        long close_time = SP.getLong("dialog_close_time", 0);
        // Suppression only counts on the day of the last checkbox change: same_day compares that
        // stored time with now.
        boolean same_day = BaseTimeUtil.isSameDay(close_time, System.currentTimeMillis());
        id_set = SP.getString("idString", "");
        // A notice is hidden only when both conditions hold: the last checkbox change was today,
        // and the notice's id is in the stored set.
        if (same_day && containsPopId(id_set, dialogHuodongNoticeBean.getId() + "")) {
            is_check = true;
        } else {
            // On a new day the stored set is wiped in SP, so every notice shows again.
            if (!same_day) {
                id_set = "";
                SP.putString("idString", "").commit();
            }
            is_check = false;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.huodong_dialog, null);
        ImageView iv_huodong = (ImageView) contentView.findViewById(R.id.iv_huodong);
        ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
        if (mContext != null)
            Glide.with(mContext).load(dialogHuodongNoticeBean.getImage()).into(iv_huodong);
        ImageView iv_check = (ImageView) contentView.findViewById(R.id.iv_check);
        LinearLayout ll_check = (LinearLayout) contentView.findViewById(R.id.ll_check);
        if (is_check) {
            GlideUtils.display(iv_check, R.drawable.home_dialog_check);
        } else {
            GlideUtils.display(iv_check, R.drawable.home_dialog_uncheck);
        }
        ll_check.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each tap flips the state, adds or removes this id in id_set, and writes both the
                // set and the current time to SP immediately.
                is_check = !is_check;
                if (is_check) {
                    GlideUtils.display(iv_check, R.drawable.home_dialog_check);
                    // Appending "-" plus the id keeps the format containsPopId expects: "-12" with
                    // id 34 becomes "-12-34".
                    if (!containsPopId(id_set, dialogHuodongNoticeBean.getId() + ""))
                        id_set = id_set + "-" + dialogHuodongNoticeBean.getId();
                } else {
                    GlideUtils.display(iv_check, R.drawable.home_dialog_uncheck);
                    // Removal pads the set with a trailing dash, replaces "-id-" with "-", then
                    // trims one trailing dash. Removing 12 from "-12-34" gives "-12-34-", then
                    // "-34-", then "-34".
                    if (containsPopId(id_set, dialogHuodongNoticeBean.getId() + ""))
                        id_set = (id_set + "-").replace("-" + dialogHuodongNoticeBean.getId() + "-", "-").replaceAll("-$", "");
                }
                L.e("当前存储的id：" + id_set);
                SP.putLong("dialog_close_time", System.currentTimeMillis()).commit();
                SP.putString("idString", id_set).commit();
            }
        });
        // A new Dialog is built for every notice, even one that will be skipped, and mDialog is
        // overwritten with it.
        mDialog = new Dialog(mContext, R.style.dialog_bg_style);
        mDialog.setContentView(contentView);
        mDialog.setCanceledOnTouchOutside(false); //点击外部区域不关闭
        Window dialogWindow = mDialog.getWindow();
        // Closing any popup, by the close button, the image tap or any other dismissal, moves the
        // queue on to the next notice.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                show_dialog();
            }
        });
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a screen 2000 px tall and 1000 px wide, the window params become 1400 × 800 px.
        lp.height = (int) (BaseAppUtil.getDeviceHeight(mContext) * 0.7); // 高度
        lp.width = (int) (BaseAppUtil.getDeviceWidth(mContext) * 0.8); // 宽度
        // A suppressed notice is never shown, so its dismiss listener never fires; calling
        // show_dialog directly keeps the chain going.
        if (!is_check) mDialog.show();
        else show_dialog();
        iv_huodong.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Dismissing first also triggers the next queued popup through the dismiss
                // listener.
                mDialog.dismiss();
                // Type 12 claims a reward by the notice id; any other type uses target_url as an
                // intent action, with id and name as string extras.
                if (dialogHuodongNoticeBean.getType() == 12) {
                    getLiveWelfare(dialogHuodongNoticeBean.getId());
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dialogHuodongNoticeBean.getId() + "");
                    bundle.putString("name", dialogHuodongNoticeBean.getName() + "");
                    intent.putExtras(bundle);
                    intent.setAction(dialogHuodongNoticeBean.getTarget_url());
                    try {
                        // An empty action is not started, and an action that no activity handles
                        // is caught and only printed.
                        if (!TextUtils.isEmpty(intent.getAction())) {
                            mContext.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }

    //从队列中弹出下一个弹窗类型并显示对应的弹窗
    private void show_dialog() {

        // While either SdkConstant only-show flag is set, no popup is shown and the queue is left
        // as it is.
        if (SdkConstant.isOnlyShowDeal || SdkConstant.isOnlyShowVideo) {
            return;
        }

        if (mDialog_queue.isEmpty()) {
            return;
        }

        // poll removes the head entry; DIALOG_HD_TYPE is the only type getPopNotice puts in the
        // queue.
        int type = mDialog_queue.poll();
        L.e("队列类型：", "类型：" + type);

        if (type == DIALOG_HD_TYPE) {
            // The notice is picked by getPop_fuli_index, not by the queue entry; the queue only
            // counts how many notices remain.
            showHuodongDialog(Pop_fuli_data.get(getPop_fuli_index));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFirstRechargeEvent(ShowFirstRechargeEvent event) {
        // The task box is hidden in every case. The first-recharge button shows only when
        // isShowWeal == 1 and the event asks for it.
        if (SdkConstant.isShowWeal == 1) {
            ((View) iv_box.getParent()).setVisibility(View.GONE);
            if (event.isShow()) {
                ((View) iv_first_recharge.getParent()).setVisibility(View.VISIBLE);
            } else {
                ((View) iv_first_recharge.getParent()).setVisibility(View.GONE);
            }
        } else {
            ((View) iv_box.getParent()).setVisibility(View.GONE);
            ((View) iv_first_recharge.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onHide() {

    }


    public void getAllData() {
        // Chooses between a full reload and a retry of only the failed endpoints.
        long checkTime = System.currentTimeMillis();
        //特殊刷新时忽略刷新间隔
        if (isSpecial) {
            recentlyRefreshTime = 0;
        }
        // With recentlyRefreshTime at 1000000 and now at 1120000, the gap is 120000, below 300000,
        // so only failed keys are retried; at 1300000 or later, everything reloads.
        boolean isLoadAllData = checkTime - recentlyRefreshTime >= dataRefreshInterval;
        if (isLoadAllData) {
            getBannerList();
            getkingkongList();
            getAgentGameRankList();
            getHolidayNotice();
            getMainOnePushData();
            getFineGameList();
            getWeekRankList();
            getHotRecommendList();
            getSpecialActivieslist();
            getMainPushVideoFirstList();
            getMainPushVideoSecondList();

            // The window starts when the requests are sent, not when they finish.
            recentlyRefreshTime = checkTime;
        } else {
            //只重新请求失败的接口
            for (int key : refreshFailMap.keySet()) {
                if (refreshFailMap.get(key)) {
                    switch (key) {
                        case 1:
                            //轮播图的banner
                            getBannerList();
                            break;
                        case 2:
                            //单推游戏
                            getMainOnePushData();
                            break;
                        case 3:
                            //精品推荐
                            getFineGameList();
                            break;
                        case 4:
                            //首页的节日通知
                            getHolidayNotice();
                            break;
                        case 5:
                            //本周热门
                            getWeekRankList();
                            break;
                        case 7:
                            //人气推荐
                            getHotRecommendList();
                            break;
                        case 15:
                            //金刚区
                            getkingkongList();
                            break;
                        case 17:
                            //活动专区
                            getSpecialActivieslist();
                            break;
                        case 18:
                            //视频推广第二组数据
                            getMainPushVideoSecondList();
                            break;
                        case 19:
                            //视频推广第一组数据
                            getMainPushVideoFirstList();
                            break;
                        case 20:
                            //代理游戏的排名
                            getAgentGameRankList();
                            break;
                    }
                }
            }
            // The rebuild shows the current fields straight away, before any retried request
            // answers.
            updateData();
        }
    }

    /**
     * 设置预存放的数据
     */
    private void setPreData() {

        // Takes section data already prepared in SdkConstant and shows it without network calls;
        // only non-null values replace this fragment's fields.
        TjAdTop tjAdTop0 = SdkConstant.tjAdTop;
        if (tjAdTop0 != null) {
            tjAdTop = tjAdTop0;
        }

        MainKingKongResultBean mainKingKongResultBean = SdkConstant.kingkong_icon;
        if (mainKingKongResultBean != null) {
            kingKongResultBean = mainKingKongResultBean;
        }
        MainAgentGamerankDataBean gamerankDataBean = SdkConstant.agentGamerankDataBean;
        if (gamerankDataBean != null) {
            agentGamerankDataBean = gamerankDataBean;
        }
        HuodongNoticeBean holidayNoticeBean0 = SdkConstant.holidayNoticeBean;
        if (holidayNoticeBean0 != null) {
            holidayNoticeBean = holidayNoticeBean0;
        }
        MainRecommendListResultBean mainRecommendListResultBean = SdkConstant.thisRecommendBean;
        if (mainRecommendListResultBean != null) {
            mainRecommendListBean = mainRecommendListResultBean;
        }


        MainWeekHotListResultBean mainWeekHotListResultBean = SdkConstant.thisWeekHotGameBean;
        if (mainWeekHotListResultBean != null) {
            mainBestGameListBean = mainWeekHotListResultBean;
        }
        MainPopularListResultBean mainPopularListResultBean = SdkConstant.thisPopularGameBean;
        if (mainPopularListResultBean != null) {
            mainPopurlarListBean = mainPopularListResultBean;
        }

        SpetialActivitesTitleBean spetialActivitesTitleBean0 = SdkConstant.spetialActivitesTitleBean;
        if (spetialActivitesTitleBean0 != null) {
            spetialActivitesTitleBean = spetialActivitesTitleBean0;
            L.e("三号专题内容mainfragment：" + spetialActivitesTitleBean.toString());
        }


        List<MainPushVideoReleaseDataBean> mainPushVideoReleaseDataBeans = SdkConstant.mainPushVideoFirstReleaseDataBeans;
        if (mainPushVideoReleaseDataBeans != null) {
            // Both video lists are taken by reference, so later changes through these fields also
            // reach the SdkConstant lists.
            mainPushVideoReleaseFirstDataBeans = mainPushVideoReleaseDataBeans;
        }


        List<MainPushVideoReleaseDataBean> mainPushVideoReleaseSecondDataBeans = SdkConstant.mainPushVideoSecondReleaseDataBeans;
        if (mainPushVideoReleaseSecondDataBeans != null) {
            this.mainPushVideoReleaseSecondDataBeans = mainPushVideoReleaseSecondDataBeans;
        }

        MainOnePushGameBean bean = SdkConstant.mainOnePushGameBean;
        if (bean != null) {
            mainOnePushBean = bean;
        }
        // recentlyRefreshTime stays at 0, so the first getAllData call afterwards still runs a
        // full reload.
        updateData();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_main_tj);
        // Saturation 0 in the ColorMatrix removes all colour, and drawing the root's hardware
        // layer with that paint renders the whole page in greyscale.
        if (SdkConstant.isMourningDay) {
            //哀悼日将页面置灰
            View view = getContentView();
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // Registration comes before setupUI, so a sticky RecommendPopEvent posted earlier is
        // delivered now and starts the popup fetch before the list is set up.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Unregistering stops events from reaching a fragment whose views are gone. Both players
        // are released before the superclass tears down the view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        releaseVideoView();
        if (mainRecommendtListProvider != null) {
            mainRecommendtListProvider.releaseVideoView();
        }
        super.onDestroyViewLazy();
    }

    private void setupUI() {
        // Each bean class is mapped to one provider, and the adapter picks a row's layout from the
        // class of the object at that position in items.
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        tjAdTopViewProvider = new TjAdTopViewProvider();
        tjAdTopViewProvider.setBannerHeight(BaseAppUtil.dip2px(mContext, 190));
        multiTypeAdapter.register(TjAdTop.class, tjAdTopViewProvider);
        multiTypeAdapter.register(DividerLine.class, new DividerLineProvider());
        multiTypeAdapter.register(SplitLine.class, new SplitLineNewProvider());
        multiTypeAdapter.register(AdImage.class, new AdImageViewProvider());

        // Kept as a field because its own player is started, paused, resumed and released from
        // this class.
        mainRecommendtListProvider = new MainRecommendtListProvider(mContext);
        multiTypeAdapter.register(MainRecommendListResultBean.class, mainRecommendtListProvider);
        kingKongProvider = new KingKongProvider();
        multiTypeAdapter.register(MainKingKongResultBean.class, kingKongProvider);
        multiTypeAdapter.register(NewUserSubsidyBean.class, new NewUserSubsidyProvider());

        multiTypeAdapter.register(MainAgentGamerankDataBean.class, new AgentGameRankProvider(mContext));
        multiTypeAdapter.register(MainOnePushGameBean.class, new MainOnePushProvider());
        multiTypeAdapter.register(HuodongNoticeBean.class, new HolidayNoticeProvider());//节日通知

        multiTypeAdapter.register(SpetialActivitesTitleBean.class, new SpecialActivitesProvider(mContext));
        multiTypeAdapter.register(MainWeekHotListResultBean.class, new MainWeekHotListProvider(mContext));
        multiTypeAdapter.register(MainPopularListResultBean.class, new MainPopurlarListProvider(mContext));


        multiTypeAdapter.register(TitleBean.class, new TitleProvider());
        MainPushVideoProvider mainPushVideoProvider = new MainPushVideoProvider();
        multiTypeAdapter.register(MainPushVideoReleaseDataBean.class, mainPushVideoProvider);


        //没有更多数据
        NoMoreDataProvider noMoreDataProvider = new NoMoreDataProvider();
        noMoreDataProvider.setHeight(BaseAppUtil.dip2px(mContext, 120));
        multiTypeAdapter.register(NoMoreDataBean.class, noMoreDataProvider);

        // An IndexOutOfBoundsException thrown during layout is caught and printed instead of
        // propagating.
        layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        };
        recyMainTj.setLayoutManager(layoutManager);
        recyMainTj.setItemAnimator(new RecyclerViewNoAnimator());
        srfMainTj.setOnRefreshListener(this);
        recyMainTj.setAdapter(multiTypeAdapter);
        // RecyclerView keeps up to 40 off-screen rows in its view cache before recycling them.
        recyMainTj.setItemViewCacheSize(40);
        recyMainTj.addOnScrollListener(new FabScrollListener(this));
        recyMainTj.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only logs the first child's top; getChildAt(0) expects at least one attached
                // child.
                int top = recyMainTj.getChildAt(0).getTop();
                L.e(TAG, "recyMainTj.getChildAt(0).getTop() ===>" + top);
            }
        });

        //根据登录状态更新首充按钮
        isLogin(0x02);
        // A non-null SdkConstant.kingkong_icon is taken to mean prefetched data exists, so
        // setPreData shows it; otherwise, onRefresh fetches everything.
        if (SdkConstant.kingkong_icon != null) {
            setPreData();
        }else{
            onRefresh();
        }

        // Row taps from the video provider open game details and record which row was tapped.
        mainPushVideoProvider.setOnEnterDetailListener((pos, bean) -> {
            mClickPos = pos;
            mItemView = layoutManager.findViewByPosition(mClickPos);
            //保存播放进度
            if (mClickPos == mCurPos) {
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
            } else {
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), 0);
                VideoViewManager.getConfig().mProgressManager.saveProgress(bean.getVideoUrl(), 0);
            }
            GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(bean.getGameId()).buildVideoUrl(bean.getVideoUrl())
                    .buildMetricKey("main_push_first").buildMetricValue("单推游戏_" + bean.getName()));
        });

        initVideoView();

        recyMainTj.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy and the last visible position are kept for the idle check below.
                mDy = dy;
                mLastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay and the bottom check run only on Wi-Fi, and only once scrolling has
                // stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (BaseAppUtil.isWifiConnected(mContext)) {
                        //停止了滑动，自动播放
                        autoPlayVideo(recyclerView);
                        //判断是否到底
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int childCount = layoutManager.getChildCount();
                        int itemCount = layoutManager.getItemCount();
                        // The bottom counts as reached when the last adapter row is visible and
                        // the last scroll moved down.
                        if (childCount > 0 && mLastVisibleItemPosition == itemCount - 1 && mDy > 0) {
                            L.e(TAG, "已经到底部 mCurPos =====> " + mCurPos);
                            L.e(TAG, "已经到底部 ===> " + mLastVisibleItemPosition);
                            // With 20 rows, the last visible index is 19, so row 17 is the
                            // candidate. It starts only if it is a push video, is not already
                            // current, and an earlier bottom stop has raised mCount.
                            if (mCount > 0 && mCurPos != (mLastVisibleItemPosition-2)) {
                                if (items.get(mLastVisibleItemPosition-2) instanceof MainPushVideoReleaseDataBean) {
                                    MainPushVideoReleaseDataBean bean = (MainPushVideoReleaseDataBean) items.get(mLastVisibleItemPosition-2);
                                    View itemView = layoutManager.findViewByPosition(mLastVisibleItemPosition-2);
                                    startPlay(bean.getVideoUrl(), itemView);
                                    mCount = 0;
                                }
                            } else {
                                mCount++;
                            }
                        }
                    }
                }
            }

            private void autoPlayVideo(RecyclerView view) {
                if (view == null) {
                    return;
                }
                // Every adapter position is scanned from the top. findViewByPosition returns null
                // for rows that are not laid out, so those rows are skipped.
                int size = layoutManager.getItemCount();
                L.e(TAG, "ChildCount:" + size);
                for (int i = 0; i < size; i++) {
                    View itemView = layoutManager.findViewByPosition(i);
                    if (itemView == null) {
                        continue;
                    }

                    // Provider view holders are recognised through the item view's tag.
                    if (itemView.getTag() instanceof MainPushVideoProvider.ViewHolder) {//单推游戏
                        L.e("滑动到了-单推游戏");
                        //滑动自动播放的item
                        MainPushVideoProvider.ViewHolder holder = (MainPushVideoProvider.ViewHolder) itemView.getTag();
                        Rect rect = new Rect();
                        holder.getFl_video_container().getLocalVisibleRect(rect);
                        // getLocalVisibleRect gives the visible part in the container's own
                        // coordinates. A top of 0 and a bottom equal to the height mean nothing is
                        // clipped; a container cut off at the top has a top above 0.
                        int height = holder.getFl_video_container().getHeight();
                        //只有当视频区域完全可见时才开始自动播放
                        if (rect.top == 0 && rect.bottom == height) {
                            if (!TextUtils.isEmpty(holder.getVideoUrl())) {
                                startPlay(holder.getVideoUrl(), itemView);
                                break;
                            }
                        }
                    } else if (itemView.getTag() instanceof MainRecommendtListProvider.ViewHolder) {//精品推荐
                        L.e("滑动到了-精品推荐");
                        // The first laid-out fine-list row ends the scan and plays through its
                        // provider, without the full-visibility test.
                        mainRecommendtListProvider.startPlay();
                        break;
                    } else {
                        continue;
                    }
                }
            }
        });

        recyMainTj.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a push-video row leaves the screen, the shared player is released only if
                // it sits in that row and is not in full screen.
                if (view.getTag() instanceof MainPushVideoProvider.ViewHolder) {
                    FrameLayout flVideoContainer = view.findViewById(R.id.fl_video_container);
                    if (null == flVideoContainer) return;
                    // startPlay appends the player to the container, and the code looks for it at
                    // index 2; any other view there means the row does not hold the player.
                    View child = flVideoContainer.getChildAt(2);
                    if (null != child) {
                        if (child != mVideoView) return;
                        if (!mVideoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                } else if (view.getTag() instanceof MainRecommendtListProvider.ViewHolder) {
                    // A detaching fine-list row always releases the provider's player.
                    mainRecommendtListProvider.releaseVideoView();
                }
            }
        });
    }

    private void startPlay(String url, View v) {
        // A call with the same URL returns early, so repeated idle events over the playing row do
        // not restart it.
        if (TextUtils.equals(mCurUrl, url)) {
            return;
        }

        if (v == null) {
            return;
        }

        // The previous video is released before the same player view is reused.
        if (!TextUtils.isEmpty(mCurUrl)) {
            releaseVideoView();
        }

        FrameLayout flVideoContainer = v.findViewById(R.id.fl_video_container);

        /*移除之前的view*/
        ViewParent parent = mVideoView.getParent();
        // A View can have only one parent, so the player is removed from its old row's FrameLayout
        // before addView.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }

        /*添加自己的view*/
        flVideoContainer.addView(mVideoView);
        mVideoView.setUrl(url);
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
        // Playback starts from the progress saved under this URL, such as the position stored when
        // game details were opened.
        mVideoView.skipPositionWhenPlay((int) VideoViewManager.getConfig().mProgressManager.getSavedProgress(url));
        mVideoView.start();
        // Mute state is global in SdkConstant, and both sound buttons are set to match it.
        mVideoView.setMute(SdkConstant.isMute);
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        mCurUrl = url;

        // mCurPos becomes the first row whose bean has this URL; if none matches, it keeps its old
        // value.
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MainPushVideoReleaseDataBean) {
                MainPushVideoReleaseDataBean bean = (MainPushVideoReleaseDataBean) o;
                if (bean.getVideoUrl().equals(url)) {
                    mCurPos = i;
                    L.e(TAG, "mCurPos =====> " + mCurPos);
                    break;
                }
            }
        }
    }

    private boolean containsPopId(String idSet, String id) {
        // Dashes on both sides stop partial matches. For "-12-34", id "3" is not found because
        // "-12-34-" has no "-3-", while id "34" is found.
        return (idSet + "-").contains("-" + id + "-");
    }

    private int findPushVideoPos(String url) {
        // Returns the first push-video row with the URL, or -1. TextUtils.equals accepts a null
        // URL on either side.
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MainPushVideoReleaseDataBean
                    && TextUtils.equals(((MainPushVideoReleaseDataBean) o).getVideoUrl(), url)) {
                return i;
            }
        }
        return -1;
    }

    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
        }
        // Only the URL guard is cleared; mCurPos and mClickPos are kept.
        mCurUrl = "";
    }

    private void updateData() {
        srfMainTj.setRefreshing(false);
        // Rebuilds the whole section order from the fields: banner, shortcut icons, new-user
        // subsidy, agent ranking, single push game, holiday notice with a split line, fine list,
        // special topics, weekly hot, first video group, popular list, second video group.
        // Sections without data are left out.
        Items item = new Items();
        if (tjAdTop != null && tjAdTop.getBannerList() != null && tjAdTop.getBannerList().size() > 0) {

            item.add(tjAdTop);
        }

        if (kingKongResultBean != null && kingKongResultBean.getData() != null && kingKongResultBean.getData().size() > 0) {
            item.add(kingKongResultBean);
        } else {
            // The shortcut area always gets a row; with no data, an empty bean holds its place.
            item.add(new MainKingKongResultBean(new ArrayList<>()));
        }

        if (!SdkConstant.isHideWelfareModule) {

            // The subsidy row is read from SdkConstant on every rebuild, not fetched here. It is
            // left out when the welfare module is hidden or isShow is false.
            if (SdkConstant.newUserSubsidyBean != null && SdkConstant.newUserSubsidyBean.isShow()) {
                item.add(SdkConstant.newUserSubsidyBean);
            }
        }

        if (agentGamerankDataBean != null && agentGamerankDataBean.getList() != null && agentGamerankDataBean.getList().size() > 0) {
            item.add(agentGamerankDataBean);
        }

        if (mainOnePushBean != null && mainOnePushBean.getData() != null) {
            item.add(mainOnePushBean);
        }


        if (!AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.RECOMMEND_PAGE_PLACEHOLDER)) {
            if (holidayNoticeBean != null && holidayNoticeBean.getList() != null && holidayNoticeBean.getList().size() > 0) {
                item.add(holidayNoticeBean);
                item.add(new SplitLine());
            }
        }


        if (mainRecommendListBean != null && mainRecommendListBean.getData() != null && mainRecommendListBean.getData().size() > 0) {
            item.add(mainRecommendListBean);
        }

        if (spetialActivitesTitleBean != null && spetialActivitesTitleBean.getList() != null && spetialActivitesTitleBean.getList().size() != 0) {
            item.add(spetialActivitesTitleBean);
        }

        if (mainBestGameListBean != null && mainBestGameListBean.getData() != null && mainBestGameListBean.getData().size() > 0) {
            item.add(mainBestGameListBean);

        }

        // Each video bean becomes a separate row, so the row count grows by the size of the group.
        if (mainPushVideoReleaseFirstDataBeans != null && mainPushVideoReleaseFirstDataBeans.size() > 0) {
            for (int i = 0; i < mainPushVideoReleaseFirstDataBeans.size(); i++) {
                MainPushVideoReleaseDataBean mainPushVideoReleaseDataBean = mainPushVideoReleaseFirstDataBeans.get(i);
                item.add(mainPushVideoReleaseDataBean);
            }
        }
        if (mainPopurlarListBean != null && mainPopurlarListBean.getData() != null && mainPopurlarListBean.getData().size() > 0) {
            item.add(mainPopurlarListBean);
        }
        if (mainPushVideoReleaseSecondDataBeans != null && mainPushVideoReleaseSecondDataBeans.size() > 0) {
            for (int i = 0; i < mainPushVideoReleaseSecondDataBeans.size(); i++) {
                MainPushVideoReleaseDataBean mainPushVideoReleaseDataBean = mainPushVideoReleaseSecondDataBeans.get(i);
                item.add(mainPushVideoReleaseDataBean);
            }
        }

        // The adapter holds this same items object, so it is refilled in place.
        items.clear();
        items.addAll(item);

        // Notifying while RecyclerView computes a layout throws an IllegalStateException, so in
        // that case the call is posted to run after the current pass.
        if (recyMainTj.isComputingLayout()) {
            recyMainTj.post(() -> {
                multiTypeAdapter.notifyDataSetChanged();
            });
        } else {
            multiTypeAdapter.notifyDataSetChanged();
        }

        srfMainTj.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        //检查运行时间，可以允许则刷新已经失败的数据

        HuosdkManager.getInstance().initSdk(mContext, new OnInitSdkListener() {
            @Override
            public void initSuccess(String code, String json) {
                EventBus.getDefault().post(new CheckUpdateEvent());
            }

            @Override
            public void initError(String code, String msg) {

            }
        });

        // Within five minutes of the last full reload, a pull only retries failed endpoints. The
        // SDK init runs on every pull and posts CheckUpdateEvent when it succeeds.
        getAllData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerStopLoopEvent(BannerStopLoopEvent event) {
        if (tjAdTopViewProvider != null) {
            // A stop event halts the carousel loop; any other event restarts it.
            if (event.isStop()) {
                tjAdTopViewProvider.isStartOrStop(false);
            } else {
                tjAdTopViewProvider.isStartOrStop(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only logs the hint value.
        L.e("推荐页是否可见 onCreateViewLazy" + isVisibleToUser);
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        L.e(TAG, "22222===> onPauseLazy");
        if (tjAdTopViewProvider != null) {
            tjAdTopViewProvider.isStartOrStop(false);
        }
        if (mVideoView != null) {
            // Whether the player was running is stored in SdkConstant before pausing, and
            // onResumeLazy decides from that value whether to resume.
            SdkConstant.isVideoPlaying = mVideoView.isPlaying();
            mVideoView.pause();
        }
        mainRecommendtListProvider.pasueVideoView();
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        L.e(TAG, "22222===>  onResumeLazy");
        if (tjAdTopViewProvider != null) {
            tjAdTopViewProvider.isStartOrStop(true);
        }


        if (BaseAppUtil.isWifiConnected(mContext)) {
            // On Wi-Fi, playback is restored only when both static positions point at this page (0
            // and 1); otherwise, the player is left as it is.
            if (MainActivity.currentPosition == 0 && HomeFragment.curHomePagePos == 1) {
                if (SdkConstant.isVideoPlaying) {
                    // Returning from the row that was tapped resumes the player and seeks to the
                    // globally stored position.
                    if (mCurPos == mClickPos) {
                        mVideoView.resume();
                        mainRecommendtListProvider.resumeVideo();
                        mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                        mVideoView.setMute(SdkConstant.isMute);
                        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                    } else if (mClickPos != -1) {
                        // Another row was tapped: that row's video, or the fine-list player, is
                        // started, and mClickPos is cleared so the next resume takes the plain
                        // path.
                        Object o = items.get(mClickPos);
                        if (o instanceof MainPushVideoReleaseDataBean) {
                            MainPushVideoReleaseDataBean bean = (MainPushVideoReleaseDataBean) o;
                            startPlay(bean.getVideoUrl(), mItemView);
                        } else if (o instanceof MainRecommendListResultBean) {
                            mainRecommendtListProvider.startPlay();
                        }
                        mClickPos = -1;
                    } else {
                        mVideoView.resume();
                        mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                        mainRecommendtListProvider.resumeVideo();
                    }
                } else {
                    // The player was not running at pause: it stays paused and is tagged with the
                    // current row.
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            }
        } else {
            // Without Wi-Fi the same cases apply, except that the page-position check is skipped,
            // a data-usage toast appears before playing, and the no-tap case resumes whether or
            // not the player was running at pause.
            if (mCurPos == mClickPos) {
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    mVideoView.resume();
                    mainRecommendtListProvider.resumeVideo();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                    mVideoView.setMute(SdkConstant.isMute);
                    mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                    mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                } else {
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            } else if (mClickPos != -1) {
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    Object o = items.get(mClickPos);
                    if (o instanceof MainPushVideoReleaseDataBean) {
                        MainPushVideoReleaseDataBean bean = (MainPushVideoReleaseDataBean) o;
                        startPlay(bean.getVideoUrl(), mItemView);
                    } else if (o instanceof MainRecommendListResultBean) {
                        mainRecommendtListProvider.startPlay();
                    }
                }
                mClickPos = -1;
            } else {
                mVideoView.resume();
                mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                mainRecommendtListProvider.resumeVideo();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            // Zeroing the refresh time makes the reload after login fetch every endpoint.
            recentlyRefreshTime = 0;
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageUpdateEvent(MainPageUpdateEvent event) {
        layoutManager.scrollToPositionWithOffset(0, 0);
        // The list jumps to the first row and the spinner shows while the reload runs; the fetch
        // callbacks and updateData stop the spinner.
        layoutManager.setStackFromEnd(true);
        srfMainTj.setRefreshing(true);
        // isSpecial keeps this event's value until the next MainPageUpdateEvent, so every
        // getAllData call until then skips the interval check.
        isSpecial = event.isSpecial();
        L.e(TAG, "MainPageUpdateEvent isSpecial ===> " + isSpecial);
        getAllData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateKingkongEvent(UpdateKingkongEvent event) {
        L.e("更新金刚区新人图标：" + event.isShow());
        // The flag is set in SdkConstant before the shortcut area is fetched again.
        SdkConstant.isNewUserAddKingkong = event.isShow();
        getkingkongList();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateOldUserKKEvent(UpdateOldUserKKEvent event) {
        // Same pattern as the new-user event, using the returning-user flag.
        SdkConstant.isReturnUserAddKingkong = event.isShow();
        getkingkongList();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRecommendPopEvent(RecommendPopEvent event) {
        // As a sticky event, it is also delivered at registration time; repeated deliveries only
        // increase popCount.
        if (popCount <= 0) {
            getPopNotice();
        }
        popCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainVideoEvent(MainVideoEvent event) {
        // Pauses or resumes both the shared player and the fine-list player.
        if (event.isPause()) {
            mVideoView.pause();
            mainRecommendtListProvider.pasueVideoView();
        } else {
            mVideoView.resume();
            mainRecommendtListProvider.resumeNormalVideo();
        }
    }


    /**
     * 登出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Reloads every endpoint after logout.
        recentlyRefreshTime = 0;
        getAllData();
        // This fragment is itself subscribed, so the event also reaches onUpdateOldUserKKEvent
        // here, clearing the returning-user flag and fetching the shortcut area once more.
        EventBus.getDefault().post(new UpdateOldUserKKEvent(false));
    }

    //获取列表首个子项的顶部距离
    public int getTop() {
        // Top offset in px of the first attached child, which is negative once the first row has
        // scrolled partly off screen. The RecyclerView needs at least one attached child here.
        View firstChild = recyMainTj.getChildAt(0);
        return firstChild.getTop();
    }

}
