/*
 * Holds app-wide state as plain public static fields, read and written directly by screens and by
 * HuosdkManager.apply. apply overwrites any public static non-final field whose name matches a
 * member of the start-up reply, so renaming a field changes which server key sets it, and making
 * it final stops the server from setting it. The initial values are what readers see before a
 * reply arrives or when the reply omits a key.
 */
package com.game.sdk;

import com.game.sdk.domain.DeviceBean;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.HuodongNoticeBean;
import com.quasanex.app.huov7.model.MainAgentGamerankDataBean;
import com.quasanex.app.huov7.model.MainKingKongResultBean;
import com.quasanex.app.huov7.model.MainOnePushGameBean;
import com.quasanex.app.huov7.model.MainPopularListResultBean;
import com.quasanex.app.huov7.model.MainPushVideoReleaseDataBean;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.model.MainWeekHotListResultBean;
import com.quasanex.app.huov7.model.NewUserSubsidyBean;
import com.quasanex.app.huov7.model.PopupDataBean;
import com.quasanex.app.huov7.model.SpetialActivitesTitleBean;
import com.quasanex.app.huov7.model.StartupResultBean;
import com.quasanex.app.huov7.model.TjAdTop;
import com.quasanex.app.huov7.monthcard.model.ExtentionMonthCardInfo;
import com.quasanex.app.huov7.shop.model.SellTypeBean;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide values shared by the screens: server addresses, device and channel data handed in at
 * start, login state, and switches and data from the last server replies.
 */
public class SdkConstant {
    /** Addresses on the platform server (see AppApi), taken from its setting once, when this class loads. */
    public static String BASE_URL = AppApi.getBaseUrl() + "/";
    /**
     * Computed from BASE_URL once at class load; giving BASE_URL a new value later does not change
     * this string or problemPrefixUrl.
     */
    public static String h5UrlPre = BASE_URL + "h5/index.html";
    public static String problemPrefixUrl = BASE_URL + "help/";
    public static String BEIAN_URL = "https://beian.miit.gov.cn/";
    public static String DOWNLOAD_PATH = "";
    /** Sent as "from" with cloud-game requests. */
    public static String FROM = "1";
    /** Posted (sticky) after an account is registered. */
    public static final String RegisterSuccess = "RegisterSuccess";

    // device and channel
    public static String HS_AGENT = "";
    public static String HS_APPID = "";
    /**
     * IMEI and MAC are copied into deviceBean by HuosdkManager.initSdk only while deviceBean is
     * null, so changes made after that don't reach the bean.
     */
    public static String IMEI = "";
    public static String OAID = "";
    public static String ANDROID_ID = "";
    public static String MAC = "";
    public static String MODEL = "";
    public static int SDK_VERSION = 0;
    public static boolean IS_FROM_SDK_AUTHLOGIN = false;
    /** Package of the game that asked for the SDK login (its referrer), to which the login broadcast goes; null if unknown. */
    public static String SDK_CALLER_PACKAGE;
    /**
     * Null until HuosdkManager.initSdk builds it.
     */
    public static DeviceBean deviceBean;
    public static String umengDeviceToken = "";
    public static boolean isAgree = false;
    public static int clickAgreement = 0;

    // login and user
    public static boolean isLogin = false;
    public static boolean dialog_checkLogin = false;
    public static String nickName = "";
    /**
     * Starts null, unlike nickName, which starts empty, so readers must check for null.
     */
    public static String portrait;
    public static ExtentionVipInfo vipInfo;
    public static ExtentionMonthCardInfo monthlycardInfo;
    public static CurrentLoginNftInfoBean currentLoginNftInfo;
    public static int followNftId = 0;
    /**
     * Starts as an empty list, not null. A reply key with this name replaces the whole list
     * object, so references to the old list held elsewhere keep the old contents.
     */
    public static ArrayList<NftSimpleDataBean> userNftList = new ArrayList<>();
    public static boolean isLoadMap = false;

    // switches from the start-up replies
    public static int isShowAllGameData = 0;
    public static boolean isHideWelfareModule = false;
    public static boolean isHideCloudMachine = false;
    public static boolean isHideGameSuffix = false;
    public static boolean isOnlyShowVideo = false;
    public static boolean isOnlyShowDeal = false;
    public static boolean isCloseDeal = false;
    public static boolean isForbiddenWords = false;
    public static boolean isMourningDay = false;
    public static boolean isOpenAntiAddiction = false;
    public static boolean isBdDataReport = false;
    public static boolean is_TikTok_offcial = false;
    /**
     * Unlike most switches, this one and the three "first"/"start" flags below start true.
     */
    public static boolean isNeedStartService = true;
    public static boolean isRequestNewUserWelfare = false;
    public static boolean isShowReturnGiftDialog = false;
    public static boolean isHonorScoreDialogShow = false;
    public static boolean isFirstShowDiscountGame = true;
    public static boolean isFirstEnterDetail = true;
    public static boolean startApp = true;
    public static int isShowWeal = 0;
    public static int isShowSnatchTreasure = 0;
    public static int isShowCommonRegButton = 0;
    public static int returnUserFlag = 0;
    public static int jumpGameDetailId = 0;
    /**
     * Decoded by apply through the field's generic type, so its elements come back as
     * HomeTopNavConfigBean, not as raw maps.
     */
    public static List<StartupResultBean.HomeTopNavConfigBean> navConfigList = new ArrayList<>();
    public static PopupDataBean popupData;

    // new-user and returning-user welfare
    public static boolean isStartTask = false;
    public static boolean isNewUserAddKingkong = false;
    public static boolean isReturnUserAddKingkong = false;
    public static boolean isShowNewUserDialog = false;
    public static int isOpenNeWUserBigGift = 0;
    public static NewUserSubsidyBean newUserSubsidyBean;

    // home page data kept between pages
    public static MainKingKongResultBean kingkong_icon;
    public static TjAdTop tjAdTop;
    public static MainOnePushGameBean mainOnePushGameBean;
    public static List<MainPushVideoReleaseDataBean> mainPushVideoFirstReleaseDataBeans;
    public static List<MainPushVideoReleaseDataBean> mainPushVideoSecondReleaseDataBeans;
    public static MainAgentGamerankDataBean agentGamerankDataBean;
    public static MainWeekHotListResultBean thisWeekHotGameBean;
    public static MainRecommendListResultBean thisRecommendBean;
    public static MainPopularListResultBean thisPopularGameBean;
    public static SpetialActivitesTitleBean spetialActivitesTitleBean;
    public static HuodongNoticeBean holidayNoticeBean;
    /**
     * Starts as an empty list rather than null.
     */
    public static List<SellTypeBean> sellTypeBeans = new ArrayList<>();

    // game detail
    public static String h5PlayingGameId = "";
    public static String gameName = "";
    public static String gameNameSuffix = "";
    public static float score = 0f;
    public static int scoredCount = 0;
    public static int answerCount = 0;
    public static int preCount = 0;
    public static boolean isDynamicServer = false;
    public static String dynamicServerContent = "";
    public static GameBean.RebateParam rebateInfoBean;
    public static String videoUrl = "";
    public static String metricFrom = "";
    public static String metricValue = "";

    // video playback
    public static boolean isMute = true;
    public static boolean isVideoPlaying = false;
    public static boolean is4GPlay = false;
    public static boolean isHistoryClose = false;
    public static boolean isRefreshVideo = false;
    public static boolean mIsMainVideo = false;
    public static boolean mIsTopVideo = false;
    public static long mVideoCurPlayPosition = 0L;
    public static long curChoicePlayPosition = 0L;
    public static long curMainPlayPosition = 0L;
    /**
     * Starts at -1, outside any list index; the play positions above start at 0.
     */
    public static int curMainVideoPosition = -1;
    public static int resetVideo = 1;

    // feedback categories: a feedback's type is a 1-based index into these
    public static String[] accountProblemTypeList = {"账号绑定换绑问题", "账号找回", "实名认证", "账号状态申诉", "其他账号问题"};
    /**
     * The lists differ in length: account five entries, platform and game six, welfare four, so a
     * valid type runs from 1 to that list's length.
     */
    public static String[] platformProblemTypeList = {"平台币充值", "平台活动", "平台建议", "客服投诉", "恶意营销", "其他"};
    public static String[] gameProblemTypeList = {"支付问题", "游戏异常", "登陆问题", "道具遗失", "举报封禁", "其他游戏问题"};
    public static String[] welfareProblemTypeList = {"礼包码无法兑换", "游戏货币返利未收到", "游戏线下道具返利未收到", "其他福利问题"};

    /** Badge of each honour level; level n uses index n - 1. */
    public static int[] honorVipLevelIcons = {
            R.mipmap.honor_vip_level_one_icon,
            R.mipmap.honor_vip_level_two_icon,
            R.mipmap.honor_vip_level_three_icon,
            R.mipmap.honor_vip_level_four_icon,
            R.mipmap.honor_vip_level_five_icon,
            R.mipmap.honor_vip_level_six_icon,
            R.mipmap.honor_vip_level_seven_icon,
            R.mipmap.honor_vip_level_eight_icon,
            R.mipmap.honor_vip_level_nine_icon,
            R.mipmap.honor_vip_level_ten_icon};
}
