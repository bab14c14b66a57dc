/*
 * Reports user actions to Umeng analytics through MobclickAgent.onEvent, passing the
 * BaseApplication instance as the context. Most methods fire one event under a fixed string id.
 * Some attach a per-call String-to-String map of attributes, such as a category name, a source
 * page or a game id. The metric methods take the event id and the attribute key or value from a
 * MetricEventEnum constant, and the caller supplies whichever part varies. The welfare methods
 * turn a welfare id into either a labelled result attribute or one of three private per-item
 * events. No state is kept between calls, and the only field is the log tag.
 */
package com.quasanex.app.huov7.util;

import android.util.Log;

import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.game.sdk.log.L;
import com.liang530.application.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AddMobClickUtill {
    /**
     * Tag for the Log.e and L.e lines in the attribute-carrying methods; it has no effect on what
     * Umeng receives.
     */
    private static final String TAG="AddMobClickUtill";

//=============================首页的部分=============================================================================================
    // 首页的部分 banner 的点击
    public static void banner_click()
    {
        // The string literal is the event id that appears in Umeng reports. It does not always
        // match the method name (hot_week_game_click sends _week_hot_game_click), so reports must
        // be searched by the literal.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_tuijian_banner_click");
    }
    // 首页的部分 tab1推荐的点击
    public static void tuijian_tab_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_tuijian_tab_click");
    }
    // 首页的部分 tab2新游的点击
    public static void xinyou_tab_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_xinyou_tab_click");
    }
    // 首页的部分 tab3榜单的点击
    public static void rank_tab_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_rank_tab_click");
    }
    // 首页的部分 近期新游icon的点击
    public static void jinqi_xinyou_icon_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jinqi_xinyou_icon_click");
    }
    //首页的部分 今日首发的icon点击
    public static void jinri_shoufa_icon_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jinri_shoufa_icon_click");
    }
    // 首页部分 今日精品游戏（icon）点击
    public static void jingping_game_icon_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jingping_game_icon_click");
    }
    // 首页 新游icon的点击
    public static void xinyou_icon_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_xinyou_icon_click");
    }
    // 首页的部分 小编推荐的点击
    public static void xiaobian_tuijian_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_xiaobian_tuijian_click");
    }
     // 首页的部分，人气推荐的游戏的点击
    public static void renqi_tuijian_game_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_renqi_tuijian_game_click");
    }
       // 首页的部分，精选游戏的分类的点击,传入分类名字
    public static void jingxuan_fenlei_click(String name)
    {
        Map<String,String> map=new HashMap<>();
        map.put("name",name);
        // Sent with a one-entry map keyed "name", so a single event id can be broken down per
        // category in reports without needing one id per category.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jingxuan_fenlei_click",map);
    }

    // 首页的部分，精选游戏部分游戏的点击
    public static void jingxuan_game_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jingxuan_game_click");
    }

    // 首页的部分，首页自定义专题分类点击,传入专题名字
    public static void coustom_zhuanti_click(String title)
    {
        Map<String,String> map=new HashMap<>();
        map.put("title",title);
        // The event id is _coustom_title_click, not one derived from the method name; the "title"
        // key carries the topic name passed in.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_coustom_title_click",map);
    }
    // 首页的部分，首页自定义专题列表多个功能
    public static void coustom_zhuanti_gird_click(String title)
    {
        Map<String,String> map=new HashMap<>();
        map.put("title",title);
        // Uses the same "title" attribute key as coustom_zhuanti_click but a separate event id, so
        // the two kinds of click are counted apart.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_coustom_gird_title_click",map);
    }
    // 首页的部分，首页自定义专题列表多个功能 界面里面的游戏的点击
    public static void coustom_zhuanti_inside_icon_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_coustom_zhuanti_icon_click");
    }

    //=====================================推荐榜单的部分===========================================================
    // 推荐榜单的部分，热门周榜游戏的点击
    public static void hot_week_game_click()
    {
        // The word order in this id (week before hot) is the reverse of the method name.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_week_hot_game_click");
    }

    //=====================================新游首发的部分===========================================================
    // 新游首发的部分banner 的点击
    public static void  new_game_banner_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_newgame_banner_click");
    }

    //====================================礼包大厅的部分===========================================================
    // 礼包大厅的部分，新人专属礼包tab点击的
    public static void new_user_get_advgift_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_new_user_adv_gift_click");
    }
    // 礼包大厅的部分，普通礼包tab点击的
    public static void new_user_get_normalgift_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_new_user_normal_gift_click");
    }
    // 礼包大厅的部分，大额礼包tab点击的
    public static void get_big_gift_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_get_big_gift_click");
    }

    // 礼包大厅的部分，大额礼包的，精选大额礼包tab点击的
    public static void get_big_gift_normal_gift_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_get_big_gift_normal_gift_click");
    }

    //=====================================我的赚钱部分===========================================================
    //我的赚钱的，省钱卡的点击
    public static void shengqian_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_shengqianka_click");
    }

    //我的赚钱的，胶囊的点击
    public static void jiaonang_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jiaonang_click");
    }

    //我的赚钱的，任务的点击
    public static void renwu_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_renwu_click");
    }

    //我的赚钱的，活动的点击
    public static void huodong_dialog_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_huodong_dialog_click");
    }

    //我的赚钱Dialog的，领券中心的点击
    public static void lingquan_center_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_lingquan_click");
    }

    //我的赚钱Dialog的，积分的点击
    public static void jifen_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_jifen_click");
    }

    //我的赚钱Dialog的，会员的点击
    public static void huiyuan_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_huiyuan_click");
    }

    //=====================================用户中心的部分===========================================================
   // 用户中心的部分，赚钱的点击
    public static void UserCenter_earnsmoney_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_earnmoney_click");
    }
    // 用户中心的部分，返利的点击
    public static void UserCenter_rebate_money_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_rebatemoney_click");
    }
    // 用户中心的部分，我的礼包的点击
    public static void UserCenter_mygift_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_mygift_click");
    }
    // 用户中心的部分，我的收藏的点击
    public static void UserCenter_myfavorite_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_myfavorite_click");
    }
     // 用户中心的部分，我的交易的点击
    public static void UserCenter_mybills_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_mybills_click");
    }
    // 用户中心的部分，积分夺宝的点击
    public static void UserCenter_score_treasure_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_scoretreasure_click");
    }

    //个人主页，开服信息的点击
    public static void UserCenter_open_service_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_openservice_click");
    }


    //个人主页，任务的点击
    public static void UserCenter_misstion_click()
    {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_mine_misstion_click");
    }


    // 自定义专题的点击，传入点击来源
    public static void custom_theme_click(String fromPage) {
        Map<String, String> map = new HashMap<>();
        map.put("from", fromPage);
		// Writes the source page to logcat at error level before the event is sent; the logging
		// does not change the event.
		Log.e(TAG, "自定义专题点击来源: " + fromPage);
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_custom_theme_click", map);
    }
    //============================================自定义专题的游戏下载的===========================================================
    // 自定义专题游戏的点击,传过来游戏的id
    public static void game_download_click(String from,String gameId)
    {
        // Both from and gameId go into one map, so each download event can be grouped by source
        // and by game under the same id.
        Map<String,String> map=new HashMap<>();
        map.put("from",from);
        map.put("gameId",gameId);
		Log.e(TAG, "下载来源: " + from);
		Log.e(TAG, "gameId: " + gameId);
        Log.e(TAG,"下载游戏埋点信息："+ from +"  "+gameId);
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_game_download_click",map);
    }
    //============================================新游首发分类列表的游戏下载的===========================================================
    public static void game_download_fenlei_click(String fenLei,String gameId)
    {
        Map<String,String> map=new HashMap<>();
        // The category is stored under "from", the same key game_download_click uses. The event id
        // differs, so category-list downloads stay separate from topic downloads.
        map.put("from",fenLei);
        map.put("gameId",gameId);
        Log.e(TAG,"分类下载游戏埋点信息："+ fenLei +"  "+gameId);
        Log.e(TAG, "下载来源: " + fenLei);
        Log.e(TAG, "gameId: " + gameId);
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_fenlei_game_download_click",map);
    }
    /*============================================通用埋点上送 ===========================================================*/

    public static void metricSingleEvent(MetricEventEnum eventEnum){
		// Sends only the enum's event key with no attributes; getMapKey and getMapValue are not
		// read here.
		MobclickAgent.onEvent(BaseApplication.getInstance(), eventEnum.getEventKey());

	}

	public static void metricSingleKeyMapEvent(MetricEventEnum eventEnum){
		Map<String,String> map=new HashMap<>();
		L.e(TAG,"eventEnum.getMapKey() = " + eventEnum.getMapKey() +
				"   eventEnum.getEventKey() = " + eventEnum.getEventKey());
		// Both the attribute key and the value come from the enum, so every call with the same
		// constant sends an identical one-entry map.
		map.put(eventEnum.getMapKey(),eventEnum.getMapValue());
		MobclickAgent.onEvent(BaseApplication.getInstance(), eventEnum.getEventKey(),map);
	}

    public static void metricDynamicMapValueEvent(MetricEventEnum eventEnum,String dynamicMapValue){
        Map<String,String> map=new HashMap<>();

        L.e(TAG,"dynamicMapValue = " + dynamicMapValue +
                "   eventEnum.getEventKey() = " + eventEnum.getEventKey() +
                "  eventEnum.getMapKey() = " + eventEnum.getMapKey());
        // The attribute key is fixed by the enum and the value comes from the caller; the enum's
        // own getMapValue is ignored.
        map.put(eventEnum.getMapKey(),dynamicMapValue);
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventEnum.getEventKey(),map);
    }

    public static void metricDynamicMapKeyEvent(MetricEventEnum eventEnum,String dynamicMapKey){
        Map<String,String> map=new HashMap<>();

        L.e(TAG,"dynamicMapKey = " + dynamicMapKey +
                "   eventEnum.getEventKey() = " + eventEnum.getEventKey());
        // The reverse of metricDynamicMapValueEvent: the caller picks the attribute key and the
        // enum supplies the value.
        map.put(dynamicMapKey,eventEnum.getMapValue());
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventEnum.getEventKey(),map);
    }

    public static void metricGameDataDetail(MetricEventEnum eventEnum, MetricGameDetailParam param){
        Map<String,String> map=new HashMap<>();

        // The enum only supplies the event id; the single attribute pair comes entirely from
        // param, and a null param throws NullPointerException here.
        map.put(param.getMetricKey(),param.getMetricValue());
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventEnum.getEventKey(),map);
    }

    /**
     * X.首次新用户礼包-进入该界面次数统计
     */
    public static void newUserWelfare_88entered_count() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_88entered_count");
    }

    /**
     * X.首次新用户礼包-领取成功／失败体统计（方式：礼包-成功／失败）
     */
    public static void newUserWelfare_88receive_count(String result) {
        Map<String, String> map = new HashMap<>();
        map.put("receiveResultTip", result);

        // Shares the event id and the receiveResultTip key with newUserWelfare_receive_stat. Here
        // the caller passes the finished text, while that method builds the text from a welfare
        // id.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_receive", map);
    }

    /**
     * 系列礼包码行为数据埋点<br/>
     * 礼包兑换成功／失败统计（方式：礼包标题－成功／失败）
     */
    public static void newUserWelfare_receive_stat(String welfareId, boolean receiveResult) {
        // Chooses the result word that is appended to the label further down.
        String resultText = receiveResult ? "成功" : "失败";
        String text;
        // Maps each known welfare id to a display label. A null welfareId throws
        // NullPointerException, because a switch on a String calls hashCode.
        switch (welfareId) {
            case "G_100001":
                text = "648充值卡";
                break;
            case "G_100002":
                text = "7天VIP";
                break;
            case "G_100003":
                text = "3天省钱卡";
                break;
            case "G_100004":
                text = "手机认证";
                break;
            case "G_100005":
                text = "实名认证";
                break;
            case "G_100006":
                text = "688积分";
                break;
            case "G_200001":
                text = "888积分";
                break;
            case "G_200002":
                text = "手机认证成功";
                break;
            case "G_200003":
                text = "6元优惠券";
                break;
            case "G_200004":
                text = "8元优惠券";
                break;
            case "G_300001":
                text = "12元优惠券";
                break;
            case "G_300002":
                text = "20元优惠券";
                break;
            case "G_300003":
                text = "30元优惠券";
                break;
            case "G_300004":
                text = "50元优惠券";
                break;
            default:
                // An unknown id gets an empty label, which makes the attribute value empty below
                // with no result word.
                text = "";
                break;
        }
        Map<String, String> map = new HashMap<>();
        // The label and the result word are joined with no separator. For example, G_100002 with
        // receiveResult true gives the G_100002 label directly followed by the success word. An
        // unknown id gives an empty string whatever the result.
        String receiveResultTip = text.isEmpty() ? "" : text + resultText;
        map.put("receiveResultTip", receiveResultTip);

        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_receive", map);
    }

    /**
     * X.首次新用户礼包-领取648卡
     */
    private static void newUserWelfare_648_click_count() {
        // Private, and reached only through newUserWelfare_click_count for G_100001.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_648_click_count");
    }

    /**
     * X.首次新用户礼包-手机号认证有礼
     */
    private static void newUserWelfare_mobile_verify_click_count() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_mobile_verify_click_count");
    }

    /**
     * X.首次新用户礼包-实名认证有礼
     */
    private static void newUserWelfare_realname_verify_click_count() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_realname_verify_click_count");
    }

    /**
     * 系列礼包码行为数据埋点<br/>
     * 礼包领取入口点击统计（方式：礼包－点击）
     */
    public static void newUserWelfare_click_count(String welfareId) {
        // Only G_100001, G_100004 and G_100005 send an event, each under its own id; any other
        // welfare id sends nothing. A null welfareId throws NullPointerException.
        switch (welfareId) {
            case "G_100001":
                newUserWelfare_648_click_count();
                break;
            case "G_100004":
                newUserWelfare_mobile_verify_click_count();
                break;
            case "G_100005":
                newUserWelfare_realname_verify_click_count();
                break;
            default:
        }
    }

    /**
     * X.首次新用户礼包-进入该界面次数统计
     */
    public static void newUserWelfare_648_entered_count() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_user_welfare_648_entered_count");
    }

    /**
     * 1.	荣誉关卡弹窗点击率埋点
     */
    public static void honor_dialog_click() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_home_honor_dialog_click_count");
    }

    /**
     * 2.	新版动态授权弹窗埋点
     */
    public static void permissionApplyResult_count(
            String permission, boolean result) {
        Map<String,String> map = new HashMap<>();
        // The permission string is joined directly to the pass or deny word. One event id
        // therefore records both the permission and its outcome in a single attribute value.
        map.put("permissionApplyResultTip", permission + (result ? "通过" : "拒绝"));

        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_permission_apply_result_count", map);
    }

    /**
     * 3.	荣誉关卡弹窗展示次数
     */
    public static void show_honor_dialog_times() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_home_honor_dialog_show_times");
    }

    /**
     * 4.	新游首发Tab的游戏列表点击量
     */
    public static void  DownLoadGameRank_NewGameRankClick() {
        // This method and DownLoadGameRank_DownLoadRankClick below differ only in event id.
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_new_game_rank_click_count");
    }


    /**
     * 5.	热门游戏Tab的游戏列表点击量
     */
    public static void DownLoadGameRank_DownLoadRankClick() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_2022_download_game_rank_click_count");
    }

    /**
     *首页首条推送点击
     */
    public static void Main_One_Game_Push_click() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_main_one_push_game_click");
    }

    // 新游页 排行 的点击
    public static void xinyou_rank_click() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_xinyou_rank_click");
    }

    // 新游页 公告 的点击
    public static void xinyou_Notice_click() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_xinyou_notice_click");
    }

    // 回归礼包 领取的点击
    public static void get_ReturnGift_Cilck() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_get_return_gift_click");
    }

    // 每日礼包 领取的点击
    public static void get_everydayGift_Cilck() {
        MobclickAgent.onEvent(BaseApplication.getInstance(), "_get_everyday_gift_click");
    }

}
