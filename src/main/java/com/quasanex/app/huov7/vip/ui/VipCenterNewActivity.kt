/*
 * Shows a VIP membership center: it fetches the user's VIP record from "user/vip/info" and draws
 * the membership status, level progress, a sorted daily-task list and an activity banner from it.
 * onCreate binds views, registers on EventBus and calls setupUI, which builds the task adapter and
 * banner reference and then starts the first fetch. Pull-to-refresh, a login-success string event,
 * DailyTaskEvent and VipCenterUpdateEvent each re-run getVipInfo. getVipInfo caches activityInfo
 * and two privilege texts before setVipInfoData redraws, and a null record or a failed request
 * draws a logged-out fallback. Buy, exchange and purchase-record clicks first post to
 * "user/isLogin" and open their page through switchPage only when that call succeeds.
 */
package com.quasanex.app.huov7.vip.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.HuodongNoticeBean
import com.quasanex.app.huov7.model.WebRequestBean
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureRuleActivity
import com.quasanex.app.huov7.task.model.DailyTaskBean
import com.quasanex.app.huov7.task.model.DailyTaskEvent
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.task.ui.DailyTaskNewActivity
import com.quasanex.app.huov7.ui.Benefit_redemption_Activity
import com.quasanex.app.huov7.ui.HuodongWebActivity
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.util.VipIconSetUtil
import com.quasanex.app.huov7.vip.adapter.VipDailyTaskProvider
import com.quasanex.app.huov7.vip.adapter.VipImageHolderView
import com.quasanex.app.huov7.vip.model.VipCenterUpdateEvent
import com.quasanex.app.huov7.vip.model.VipInfoBean
import com.quasanex.app.huov7.vip.model.VipInfoDataBean
import com.quasanex.app.huov7.vip.model.VipRuleHelper
import com.quasanex.app.huov7.vip.view.VipPrivilegeIntroduceDialogUtil
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.game.sdk.HuosdkManager
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.listener.OnInitSdkListener
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.views.convenientbanner.ConvenientBanner
import com.liang530.views.convenientbanner.holder.CBViewHolderCreator
import com.liang530.views.convenientbanner.listener.OnItemClickListener

import kotlinx.android.synthetic.main.activity_vip_center_new.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so that setupUI can register the activity itself
 * as the pull-to-refresh listener.
 */
class VipCenterNewActivity : ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page codes that isLogin carries through to switchPage. They only need to be distinct and to
     * match the comparisons in switchPage.
     */
    val TYPE_VIP_BUY = 1
    val TYPE_VIP_EXCHANGE = 3
    val TYPE_BUY_RECORD = 4

    companion object{
        /**
         * Static entry point for Java callers. It launches the screen with a bare Intent that has
         * no extras, so all data comes from the network fetch.
         */
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, VipCenterNewActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * A pull gesture re-fetches the data. The spinner is cleared in setVipInfoData on success,
     * empty and failure alike.
     */
    override fun onRefresh() {
        getVipInfo()
    }
    /**
     * Both lateinit adapter fields are assigned in setupUI, and setVipInfoData writes to them on
     * every path. Calling getVipInfo before setupUI would therefore throw.
     */
    lateinit var multiTypeAdapter: MultiTypeAdapter
    lateinit var vipDailyTaskProvider: VipDailyTaskProvider
    /**
     * Copied from each successful response in getVipInfo.
     */
    var remainDays: Int = 0
    /**
     * Duration in milliseconds for the animated extra-score and saved-money counters.
     */
    val ANIM_DURATION:Long = 800

    /**
     * Assigned in setupUI with findViewById, before the first fetch can reach setVipInfoData.
     */
    lateinit var vip_convenientBanner: ConvenientBanner<in Any>
    /**
     * Cached from the last successful response. The single-image banner click opens its first
     * entry.
     */
    var activityInfo:ArrayList<HuodongNoticeBean>? = null

    /**
     * Maps target_url_type to a destination. "1" uses target_url as is, "2" resolves it through
     * AppApi.getUrl, and "3" treats it as an activity class name to start. Any other value, or a
     * null bean or type, leaves both targets empty, and nothing opens. For example, type "3" with
     * target_url "a.b.FooActivity" builds an Intent with that class name.
     */
    private fun enterDetail(bean: HuodongNoticeBean?) {
        val requestBean = WebRequestBean()
        // Kotlin's toString on a null receiver yields the text "null", so a missing bean or id
        // still produces a string.
        requestBean.id = bean?.id.toString()
        // The serialized request is turned into URL parameters and handed to the web page as a
        // query string.
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))

        var target_url: String? = ""
        var classUrl: String? = ""
        bean?.target_url_type?.let {
            when(it){
                "1"->{
                    target_url = bean?.target_url
                }
                "2"->{
                    target_url = AppApi.getUrl(bean?.target_url)
                }
                "3"->{
                    classUrl = bean?.target_url
                }
            }
        }

        try {
            if (!TextUtils.isEmpty(target_url)) {
                // The first flag is true only when login_require equals 2, and the second only for
                // type "1" URLs.
                HuodongWebActivity.start(mContext, bean?.login_require == 2,
                        bean?.target_url_type == "1",
                        target_url, paramsBuild.httpParams.urlParams.toString(), bean?.id.toString(), "早游戏会员")
            }
            // Checked separately from target_url, but only one of the two can be non-empty after
            // the when block.
            if (!TextUtils.isEmpty(classUrl)) {
                val intent = Intent()
                intent.setClassName(mContext, classUrl)
                mContext.startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    private fun getVipInfo() {
        // The same path string builds both the signed parameters and the request URL.
        val params = AppApi.getCommonHttpParams("user/vip/info")
        RxVolleyUtil.get(AppApi.getUrl("user/vip/info"), params, object : HttpJsonCallBackDialog<VipInfoDataBean>() {
            override fun onDataSuccess(data: VipInfoDataBean?) {
                // An envelope without an inner record is treated like a failure and gets the
                // logged-out fallback.
                if (data?.data != null) {
                    Log.e(TAG, "isShowVipAccess: "+data.data.isShowVipAccess)
                    activityInfo = data.data.activityInfo
                    // These two texts are passed to every privilege dialog, and they stay empty
                    // until the first successful fetch.
                    vipRecycleAccountText = data.data.vipRecycleAccountText
                    vipDealCostTextNew = data.data.vipDealCostTextNew
                    remainDays = data.data.remainDays
                    setVipInfoData(data.data)
                } else {
                    setVipInfoData(null)
                }
            }

            override fun onFailure(errorNo: Int, strMsg: String?, t: String?) {
                setVipInfoData(null)
            }
        })
    }

    /**
     * ButterKnife.bind in onCreate wires every listed view id to onClick.
     */
    @OnClick(R.id.tv_open_or_renew_vip,
            R.id.tv_vip_buy_record,R.id.tv_vip_rule,
            R.id.rl_vip_exchange_container,R.id.iv_titleLeft,
            R.id.tv_enter_task_hall,R.id.tv_growth_system_des,
            R.id.ll_task_bonus_container,R.id.ll_recycler_value_add_container,
            R.id.ll_sign_bonus_container,R.id.ll_privilege_container,
            R.id.ll_cost_relief_container,R.id.ll_vip_task_container,
            R.id.iv_banner)
    fun onClick(v: View) {
        // Repeated taps within the fast-click window are ignored.
        if (CommonUtil.isFastClick()){
            return
        }
        // Any exception from a branch, for example indexing an empty activityInfo, is logged
        // instead of propagating.
        try{
            when(v.id){
                R.id.tv_vip_rule->{
                    SnatchTreasureRuleActivity.start(mContext,"会员协议", AppApi.getUrl("vip/index"))
                }
                R.id.iv_titleLeft->{
                    finish()
                }
                R.id.tv_open_or_renew_vip->{
                    // Buying requires the agreement checkbox. Returning here skips the login check
                    // entirely.
                    val cbRule = findViewById<CheckBox>(R.id.cb_rule)
                    if (!cbRule.isChecked()) {
                        T.s(mContext, "请您阅读《早游戏VIP服务协议》")
                        return
                    }
                    isLogin(TYPE_VIP_BUY)
                }
                R.id.tv_vip_buy_record->{
                    isLogin(TYPE_BUY_RECORD)
                }
                R.id.rl_vip_exchange_container->{
                    isLogin(TYPE_VIP_EXCHANGE)
                }
                R.id.tv_growth_system_des->{
                    VipLevelDetailWebActivity.start(mContext,
                            AppApi.getUrl("user/vip/notes"))
                }
                R.id.tv_enter_task_hall->{
                    // The task hall uses AuthLoginUtil instead of the isLogin server check. On
                    // failure it calls initAliLogin with false.
                    AuthLoginUtil.getInstance().getLogin(mContext, object :
                            AuthLoginUtil.OnLoginListener {
                        override fun onLoginSuccess() {
                            DailyTaskNewActivity.start(mContext, false)
                        }

                        override fun onLoginFailed(msg: String?) {
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                        }
                    })

                }
                R.id.ll_task_bonus_container->{
                    // The six privilege containers pass indexes 0 to 5, which line up with the six
                    // entries of vipIntroduceImages.
                    VipPrivilegeIntroduceDialogUtil(mContext).show(0, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.ll_recycler_value_add_container->{
                    VipPrivilegeIntroduceDialogUtil(mContext).show(1, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.ll_sign_bonus_container->{
                    VipPrivilegeIntroduceDialogUtil(mContext).show(2, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.ll_privilege_container->{
                    VipPrivilegeIntroduceDialogUtil(mContext).show(3, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.ll_cost_relief_container->{
                    VipPrivilegeIntroduceDialogUtil(mContext).show(4, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.ll_vip_task_container->{
                    VipPrivilegeIntroduceDialogUtil(mContext).show(5, vipIntroduceImages, vipRecycleAccountText, vipDealCostTextNew)
                }
                R.id.iv_banner->{
                    // Only the first entry is used, which matches setVipInfoData showing iv_banner
                    // only when there is exactly one activity.
                    activityInfo?.let {
                        enterDetail(it[0])
                    }
                }
            }
        }catch (ex:Exception){
            L.e(TAG,ex.toString())
        }
    }

    /**
     * Returns nothing. It posts an empty paging bean to "user/isLogin", and a success response is
     * what counts as logged in, at which point switchPage(type) runs. On failure only error code
     * "500" shows its message; every other code is just logged.
     */
    private fun isLogin(type: Int) {
        val bean = CommPageRequstBean()
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callback = object : HttpCallbackDecode<Any>(mContext, build.authkey) {
            override fun onDataSuccess(data: Any) {
                switchPage(type)
            }

            override fun onFailure(error_code: String, msg: String) {
                L.e(TAG, "$error_code $msg")
                if (error_code == "500"){
                    T.s(mContext, msg)
                }
            }

        }
        // The request runs without a loading indicator, and the flags are set before posting so
        // that they apply to this call.
        callback.isShowTs = true
        callback.isLoadingCancel = false
        callback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("user/isLogin"), build.httpParams, callback)
    }

    /**
     * Type codes other than the three constants fall through, and nothing opens.
     */
    fun switchPage(type: Int) {
        if (type == TYPE_VIP_BUY) {
            VipBuyWebActivity.start(mContext, "早游戏会员", AppApi.getUrl("user/vip/buy"))
        }else if (type == TYPE_VIP_EXCHANGE){
            Benefit_redemption_Activity.start(mContext)
        }else if (type == TYPE_BUY_RECORD){
            VipBuyRecordActivity.start(mContext)
        }
    }

    /**
     * Builds views once and must finish before any fetch, because setVipInfoData uses the adapter,
     * provider and banner it creates.
     */
    private fun setupUI() {

        // When deals are closed, the cost-relief container is removed and the view_menber weight
        // rises from 2 to 3 to take up the row space.
        if (SdkConstant.isCloseDeal){
            ll_cost_relief_container.visibility = View.GONE
            view_menber.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3f)
        }else{
            ll_cost_relief_container.visibility = View.VISIBLE
            view_menber.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
        }

        rv_daily_task.layoutManager = LinearLayoutManager(this)
        // The adapter shares the items list that setDailyTaskDatailData refills on each fetch.
        multiTypeAdapter = MultiTypeAdapter(items)
        vipDailyTaskProvider = VipDailyTaskProvider(mContext)
        // Defaults until the first response sets the real VIP state.
        vipDailyTaskProvider.mVipLevel = 0
        vipDailyTaskProvider.mIsVip = false
        multiTypeAdapter.register(DailyTaskBean::class.java, vipDailyTaskProvider)
        rv_daily_task.adapter = multiTypeAdapter

        vip_convenientBanner = findViewById(R.id.vip_convenientBanner)

        swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        swiperefresh.setOnRefreshListener(this)

        // The first fetch is issued only after the adapter, provider and banner exist.
        getVipInfo()
    }

    /**
     * Both texts start empty and are replaced only by a response with a non-null inner record.
     */
    private var vipRecycleAccountText = ""
    private var vipDealCostTextNew = ""

    /**
     * A null record takes the run fallback below. Otherwise vipStatus 0 means not a member, 1
     * expired and 2 active, each labelled by the file's own comments. Any other status skips the
     * status block but still loads the tasks and the banner.
     */
    private fun setVipInfoData(data: VipInfoBean?) {
        // Stops the refresh spinner for every outcome, including failure.
        swiperefresh?.isRefreshing = false
        tv_open_or_renew_vip.setBackgroundResource(R.mipmap.snatch_treasure_bt_bg)

        // Skips Glide loads once the activity is destroyed, since a response can arrive after the
        // screen closes.
        if (!isDestroyed){
            GlideUtils.display(riv_head_img, data?.avatar, R.mipmap.default_portrait_icon)
            GlideUtils.display(riv_head_img_two, data?.avatar, R.mipmap.default_portrait_icon)
        }
        data?.let {
            vip_tag_container.visibility = View.VISIBLE
            // Each branch sets the visibility of every label it shares with the others, because
            // views keep their state across refreshes.
            when (it.vipStatus) {
                0 -> {                                   //非vip
                    if (TextUtils.isEmpty(it.nickname)) {
                        tv_nickname.text = "未登录"
                    }else{
                        tv_nickname.text = it.nickname.toString()
                    }
                    iv_current_vip_level.visibility = View.GONE
                    tv_year_vip.visibility = View.GONE
                    vip_label_bg.visibility = View.GONE
                    tv_validity_tip.text = "您当前还不是会员，开通立享会员特权"
                    tv_vip_validity_date.visibility = View.GONE
                    tv_expire.visibility = View.GONE
                    tv_desc.visibility = View.INVISIBLE
                    tv_open_or_renew_vip.text = it.firstBuyText
                    tv_extra_score.text = "0"
                    tv_extra_money.text = "0"

                    tv_start.text = "开通会员后最高可享受300%加成"
                    //隐藏控件
                    tv_cur_vip_level.visibility = View.GONE
                    tv_mid.visibility = View.GONE
                    tv_percentage.visibility = View.GONE
                    tv_end.visibility = View.GONE
                    vipDailyTaskProvider.mIsVip = false
                    // A non-member's provider gets level 1 with mIsVip false, the same as the
                    // logged-out fallback.
                    vipDailyTaskProvider.mVipLevel = 1
                    multiTypeAdapter.notifyDataSetChanged()

                    tv_today_experience.text = "0"
                    tv_cur_vip_level_exp.text = "0"
                    tv_current_vip_level.text = "VIP1"
                    tv_current_exp.text = "0"
                    // Only the threshold comes from the server. The labels are fixed at VIP1 and
                    // VIP2, and the experience counters at 0.
                    tv_next_vip_level_exp.text = it.nextExperienceLevelVal.toString()
                    tv_next_vip_level.text = "VIP2"
                }
                1 -> {        //过期

                    tv_nickname.text = it.nickname.toString()
                    iv_current_vip_level.visibility = View.VISIBLE
                    vip_label_bg.visibility = View.VISIBLE
                    tv_year_vip.visibility = View.GONE
                    // An expired member gets the Default icon variant, while the active branch
                    // calls setVipLevelIcon.
                    VipIconSetUtil.setVipLevelIconDefault(it.level,iv_current_vip_level)
                    vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_not_year)
                    tv_validity_tip.text = "您的会员已于"
                    tv_vip_validity_date.visibility = View.VISIBLE
                    tv_vip_validity_date.text = it.expireTime.toString()
                    tv_vip_validity_date.setTextColor(resources.getColor(R.color.red_ea1963))
                    tv_expire.visibility = View.VISIBLE
                    tv_desc.visibility = View.VISIBLE
                    tv_open_or_renew_vip.text = "立即续费"

                    tv_extra_score.setDuration(ANIM_DURATION)
                    tv_extra_score.setNumberWithAnim(it.extraScore)
                    tv_extra_money.setDuration(ANIM_DURATION)
                    tv_extra_money.setNumberWithAnim(it.saveMoney)
                    tv_start.text = "开通会员后最高可享受300%加成"
                    //隐藏控件
                    tv_cur_vip_level.visibility = View.GONE
                    tv_mid.visibility = View.GONE
                    tv_percentage.visibility = View.GONE
                    tv_end.visibility = View.GONE
                    vipDailyTaskProvider.mIsVip = false
                    // An expired member keeps the real level for the task list, but mIsVip is
                    // false.
                    vipDailyTaskProvider.mVipLevel = it.level
                    multiTypeAdapter.notifyDataSetChanged()

                    tv_today_experience.text = "0"
                    tv_cur_vip_level_exp.text = it.currentExperienceLevelVal.toString()
                    tv_current_vip_level.text = "VIP"+it.level
                    tv_current_exp.text = it.experienceValue.toString()
                    tv_next_vip_level_exp.text = it.nextExperienceLevelVal.toString()
                    // Shows the next level with no cap: level 3 shows "VIP4", and level 10 would
                    // show "VIP11".
                    tv_next_vip_level.text = "VIP"+(it.level+1)
                }
                2 -> {      //vip
                    tv_nickname.text = it.nickname.toString()
                    tv_nickname.setTextColor(resources.getColor(R.color.color_vip))
                    iv_current_vip_level.visibility = View.VISIBLE
                    vip_label_bg.visibility = View.VISIBLE
                    VipIconSetUtil.setVipLevelIcon(it.level,iv_current_vip_level)
                    if (it.isYearVip == 1) {
                        tv_year_vip.visibility = View.VISIBLE
                        vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_is_year)
                    } else {
                        tv_year_vip.visibility = View.GONE
                        vip_label_bg.setBackgroundResource(R.drawable.vip_level_bg_not_year)
                    }
                    tv_validity_tip.text = "会员有效期至："
                    tv_vip_validity_date.visibility = View.VISIBLE
                    tv_vip_validity_date.text = it.expireTime.toString()
                    //vip等级10级以内
                    if (it.level <= 10) {
                        tv_expire.visibility = View.GONE
                        tv_desc.visibility = View.GONE
                        tv_extra_score.setDuration(ANIM_DURATION)
                        tv_extra_score.setNumberWithAnim(it.extraScore)
                        tv_extra_money.setDuration(ANIM_DURATION)
                        tv_extra_money.setNumberWithAnim(it.saveMoney)
                        tv_start.text = "当前会员等级"

                        tv_cur_vip_level.text = "Lv" + it.level
                        // The bonus percentage shown comes from VipRuleHelper for the current
                        // level.
                        tv_percentage.text = VipRuleHelper.getVipAdditionRate(it.level).toString()
                        vipDailyTaskProvider.mIsVip = true
                        vipDailyTaskProvider.mVipLevel = it.level
                        multiTypeAdapter.notifyDataSetChanged()

                        tv_today_experience.text = it.experienceToday.toString()
                        tv_cur_vip_level_exp.text = it.currentExperienceLevelVal.toString()
                        tv_current_vip_level.text = "VIP"+it.level
                        tv_current_exp.text = it.experienceValue.toString()
                        tv_next_vip_level_exp.text = it.nextExperienceLevelVal.toString()

                        // The max-level text appears when the next level would reach 11. Level 10
                        // gives 11, so it shows max level; level 9 shows "VIP10".
                        if ((it.level+1)>=11) {
                            tv_next_vip_level.text = "已满级"
                        }else{
                            tv_next_vip_level.text = "VIP"+(it.level+1)
                        }

                    } else {
                        tv_expire.visibility = View.GONE
                        tv_desc.visibility = View.GONE
                    }
                    tv_open_or_renew_vip.text = "立即续费"
                }
            }
            // Runs for every status value, after the status block, so the task list is rebuilt
            // even for unknown statuses.
            setDailyTaskDatailData(it.dayTaskData)

            //活动-banner
            if (it.activityInfo!=null && it.activityInfo.size >0){
                rl_banner_container.visibility = View.VISIBLE
                // Exactly one activity shows a static image. Two or more switch to the rotating
                // banner with indicators.
                if (it.activityInfo.size<=1){
                    iv_banner.visibility = View.VISIBLE
                    vip_convenientBanner.visibility = View.GONE
                    ll_indicators.visibility = View.GONE
                    GlideUtils.display(iv_banner, it.activityInfo[0].image, R.mipmap.default_icon_4)
                }else{
                    iv_banner.visibility = View.GONE
                    vip_convenientBanner.visibility = View.VISIBLE
                    ll_indicators.visibility = View.VISIBLE
                    vip_convenientBanner.setPointViewVisible(true)
                    vip_convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    vip_convenientBanner.setPageIndicator(intArrayOf(R.drawable.main_banner_default_indicator, R.drawable.main_banner_focus_indicator))

                    vip_convenientBanner.setPages(CBViewHolderCreator<Any> { VipImageHolderView() }, it.activityInfo).setOnItemClickListener(object :
                            OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            // The listener captures this response's list, so position indexes the
                            // same data that was handed to setPages.
                            val item = it.activityInfo[position]

                            enterDetail(item)


                        }

                    })
                    // Starts 4000 ms auto-turning only if the banner is not already turning, so a
                    // refresh does not restart a running carousel.
                    if (!vip_convenientBanner.isTurning()){
                        if (it.activityInfo.size > 1) {
                            vip_convenientBanner.startTurning(4000)
                        }else{
                            vip_convenientBanner.stopTurning()
                        }
                    }
                }
            }else{
                rl_banner_container.visibility = View.GONE
            }
        }
                ?: run {
                    // The logged-out fallback leaves the task list and the banner as the previous
                    // render drew them.
                    tv_nickname.text = "未登录"
                    vip_tag_container.visibility = View.GONE
                    tv_validity_tip.text = "您当前还不是会员，开通立享会员特权"
                    tv_vip_validity_date.visibility = View.GONE
                    tv_desc.visibility = View.INVISIBLE
                    tv_open_or_renew_vip.text = "立即开通"
                    tv_extra_score.text = "0"
                    tv_extra_money.text = "0"
                    vipDailyTaskProvider.mIsVip = false
                    vipDailyTaskProvider.mVipLevel = 1
                    multiTypeAdapter.notifyDataSetChanged()

                }
    }

    /**
     * Property initializers run at construction, so this list exists before onCreate even though
     * it is declared after setupUI.
     */
    private val items = Items()

    /**
     * Works on the server list in place. It gives each known task a fixed rank from 1 to 8,
     * removes entries whose code TaskEnum does not recognise, and sorts by rank. For example,
     * [charge(6), login(1), unknown code] becomes [login, charge]. The emptied items list is then
     * filled with the result.
     */
    private fun setDailyTaskDatailData(data: ArrayList<DailyTaskBean>) {
        items.clear()

        data.forEach { dailyTaskBean ->
            val taskEnum = TaskEnum.getEnumByCode(dailyTaskBean.task_code)
            taskEnum?.let {
                when (it) {
                    // Known codes outside these eight keep whatever sort value they arrived with.
                    TaskEnum.DAY_LOGIN -> dailyTaskBean.sort = 1
                    TaskEnum.DAY_GAMETIME -> dailyTaskBean.sort = 2
                    TaskEnum.DAY_SNATCH_TREASURE -> dailyTaskBean.sort = 3
                    TaskEnum.DAY_COMMENT -> dailyTaskBean.sort = 4
                    TaskEnum.DAY_ANSWER -> dailyTaskBean.sort = 5
                    TaskEnum.DAY_CHARGE -> dailyTaskBean.sort = 6
                    TaskEnum.DAY_CHARGE_FIFTY -> dailyTaskBean.sort = 7
                    TaskEnum.DAY_CHARGE_HUNDRED -> dailyTaskBean.sort = 8
                    else -> {}
                }
            }
        }

        // Removal goes through the iterator, because removing from the list during forEach would
        // throw ConcurrentModificationException.
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            if (TaskEnum.getEnumByCode(iterator.next().task_code) == null) {
                iterator.remove()
            }
        }

        // Lists of zero or one entry are already ordered.
        if (data.size > 1) {
            data.sortBy { it.sort }
        }
        items.addAll(data)
    }

//0:任务福利1:回收增值2:签到福利3:专属特权
    private val vipIntroduceImages = arrayListOf(R.mipmap.task_bonus, R.mipmap.recycler_value_add, R.mipmap.sign_bonus,
            R.mipmap.retroactive_privilege,R.mipmap.cost_relief,R.mipmap.vip_sign_task)

    /**
     * Makes the status bar transparent with the content drawn under it, and uses dark status
     * icons.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * Receives every String posted on the default bus, but only the LOGIN_SUCCESS tag triggers a
     * re-fetch.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    fun loginSuccessEvent(tag: String){
        if (LoginActivityV1.LOGIN_SUCCESS == tag){
            getVipInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip_center_new)
        ButterKnife.bind(this)
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Starts SDK initialization when no device info exists. Both callbacks are empty, and
        // setupUI runs immediately without waiting for them.
        if (SdkConstant.deviceBean == null) {
            HuosdkManager.getInstance().initSdk(this, object : OnInitSdkListener {
                override fun initSuccess(code: String?, msg: String?) {
                }

                override fun initError(code: String?, msg: String?) {
                }
            })
        }
        setupUI()
    }

    /**
     * A daily-task change refreshes the whole VIP record, which also rebuilds the task list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDailyTaskEvent(taskEvent: DailyTaskEvent) {
        getVipInfo()
    }

    /**
     * Any VipCenterUpdateEvent triggers a full re-fetch; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateEvent(enent: VipCenterUpdateEvent) {
        getVipInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in onCreate so the bus no longer holds this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
