/*
 * Shows the honor VIP center: the user's avatar, nickname, current VIP level, experience progress
 * and a grid of privilege icons with badges. On create, setupUI fills the views from the cached
 * profile in SdkConstant and then calls getHonorVipInfo, which posts to "gloryVip/center" and
 * passes the decoded result, or null on failure, to updateHonorVipInfo. Login-success and
 * HonorVipCenterUpdateEvent events repeat that request, so the screen refreshes without being
 * recreated. Each refresh writes the level and server links into companion fields and replaces the
 * privilege adapter.
 */
package com.quasanex.app.huov7.honor_vip.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipLevelAdapter
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipPrivilegeIconAdapter
import com.quasanex.app.huov7.honor_vip.model.HonorVipCenterUpdateEvent
import com.quasanex.app.huov7.honor_vip.model.HonorVipInfoResultBean
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelBean
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelUpdateEvent
import com.quasanex.app.huov7.honor_vip.model.HonorVipMsgRequestBean
import com.quasanex.app.huov7.honor_vip.model.HonorVipPrivilegeIconBean
import com.quasanex.app.huov7.honor_vip.model.UserDataUpdateEvent
import com.quasanex.app.huov7.honor_vip.model.VipActivityInfoBean
import com.quasanex.app.huov7.honor_vip.view.HonorVipExpUpdateTipDialogUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import kotlinx.android.synthetic.main.activity_honor_vip_center.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HonorVipCenterActivity : ImmerseActivity() {

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    companion object {
        /**
         * Companion fields live as long as the process, not this activity, so their values survive
         * after it finishes. In the shown code, only updateHonorVipInfo writes them, on a
         * successful response.
         */
        var vipActivityInfo: VipActivityInfoBean? = null

        var vipCustomerServiceLink: String? = null

        var customerServiceLink: String? = null

        /**
         * Zero means no level is lit. It is also the fallback when the response has no memVipInfo.
         */
        var mCurHonorVipLevel = 0

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HonorVipCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupUI() {
        // Posts UserDataUpdateEvent before finishing, the same as onBackPressed, so both ways out
        // send it.
        iv_titleLeft.setOnClickListener {
            EventBus.getDefault().post(UserDataUpdateEvent())
            finish()
        }

        iv_exp_record.setOnClickListener {
            // The isFastClick guard drops rapid repeat taps, so one burst of taps opens only one
            // screen or login flow.
            if (!CommonUtil.isFastClick()) {
                if (SdkConstant.isLogin) {
                    HonorVipExpRecordActivity.start(mContext)
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }
            }
        }

        // Shows the profile cached in SdkConstant straight away. updateHonorVipInfo redraws these
        // two views after the request returns.
        GlideUtils.display(riv_head_img, SdkConstant.portrait, R.mipmap.default_portrait_icon)
        tv_nick_name.text = if (SdkConstant.nickName.isNullOrEmpty()) "未登录" else SdkConstant.nickName
        tv_honor_vip_explain.text = getString(R.string.honor_vip_value_explain)
        tv_honor_vip_increase_behavior.text = Html.fromHtml(getString(R.string.honor_vip_value_increase_behavior))
        tv_honor_vip_upgrade_and_downgrade.text = Html.fromHtml(getString(R.string.honor_vip_value_upgrade_and_downgrade))
        val honorVipLevels = HonorVipLevelBean.getList()
        recyclerView_honor_vip_level.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView_honor_vip_level.adapter = HonorVipLevelAdapter(honorVipLevels)

        // The privilege grid has five columns. It gets its adapter only in updateHonorVipInfo, so
        // it stays empty until the request succeeds or fails.
        val layoutManager = MyGridLayoutManager(mContext, 5)
        vip_privilege_recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // top offset
                outRect.top = BaseAppUtil.dip2px(mContext, 12f)
            }
        })
        vip_privilege_recyclerView.layoutManager = layoutManager

        // Runs last, after every view and layout manager used by updateHonorVipInfo is set up.
        getHonorVipInfo()
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(UserDataUpdateEvent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_honor_vip_center)
        // EventBus throws if the same subscriber registers twice, so the registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(tag: String) {
        if (LoginActivityV1.LOGIN_SUCCESS == tag) {
            getHonorVipInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHonorVipCenterUpdateEvent(event: HonorVipCenterUpdateEvent) {
        getHonorVipInfo()
    }

    fun getHonorVipInfo() {
        // The request body is this bean serialized to JSON. HttpParamsBuild provides the params
        // and the authkey that the decoding callback uses.
        val bean = HonorVipMsgRequestBean(1)
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callback = object : HttpCallbackDecode<HonorVipInfoResultBean>(mContext, build.authkey) {

            override fun onDataSuccess(featResult: HonorVipInfoResultBean) {
                updateHonorVipInfo(featResult)
            }

            // A failure is logged and then drawn as the unlit default state, so the screen never
            // keeps a half-filled layout.
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                updateHonorVipInfo(null)
            }
        }
        callback.setShowTs(true)
        callback.setLoadingCancel(false)
        // No loading dialog is shown for this request. The two lines before only set how the
        // callback behaves.
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("gloryVip/center"), build.httpParams, callback)
    }

    @SuppressLint("SetTextI18n")
    fun updateHonorVipInfo(featResult: HonorVipInfoResultBean?) {
        // The icon list is rebuilt on every call, so badge flags never carry over from an earlier
        // response.
        val vipPrivilegeIcons = HonorVipPrivilegeIconBean.getList()
        if (featResult != null) {
            // Writes the returned nickname and portrait into SdkConstant, where other code can
            // read them, and then redraws the header from those values.
            featResult.memInfo?.apply {
                SdkConstant.nickName = nickname
                SdkConstant.portrait = portrait
            }
            GlideUtils.display(riv_head_img, SdkConstant.portrait, R.mipmap.default_portrait_icon)
            tv_nick_name.text = if (SdkConstant.nickName.isNullOrEmpty()) "未登录" else SdkConstant.nickName

            val honorVipInfo = featResult.memVipInfo
            val privilegeBadgeIsShow = featResult.privilegeBadgeIsShow
            mCurHonorVipLevel = honorVipInfo?.level ?: 0
            vipActivityInfo = featResult.vipActivityInfo
            customerServiceLink = featResult.customerServiceLink
            vipCustomerServiceLink = featResult.vipCustomerServiceLink
            // The level is broadcast on every successful response, including level 0.
            EventBus.getDefault().post(HonorVipLevelUpdateEvent(mCurHonorVipLevel))
            if (mCurHonorVipLevel > 0) {
                tv_lighten.text = "已点亮"
                tv_lighten.visibility = View.GONE
                tv_cur_honor_vip_level.visibility = View.VISIBLE
                tv_cur_honor_vip_level.text = "荣誉V${mCurHonorVipLevel}"
                // Level descriptions and icons are indexed from zero, so level 3 reads index 2.
                // This needs level 1 or higher, which the branch guarantees.
                tv_honor_vip_level.text = "荣誉V${mCurHonorVipLevel}(${HonorVipLevelBean.getHonorVipLevelDes(mCurHonorVipLevel - 1)})"
                val curExp = honorVipInfo?.experienceValue ?: 0
                // In this code, 15 is the top level. From 15 up, the text shows the top state and
                // the bar is full.
                if (mCurHonorVipLevel < 15) {
                    val nextLevelExp = honorVipInfo?.nextLevelExperienceValue
                            ?: 0
                    tv_process_des.text = "$curExp/$nextLevelExp  还需要${nextLevelExp - curExp}可升V${mCurHonorVipLevel + 1}"
                    // Integer percentage. For example, 300 of 1000 gives 30, and the text says 700
                    // more is needed for the next level. The check for a positive value avoids
                    // dividing by zero when nextLevelExp is missing.
                    pb_progress.progress = if (nextLevelExp > 0) curExp * 100 / nextLevelExp else 0
                } else {
                    tv_process_des.text = "$curExp/已经升级到顶了"
                    pb_progress.progress = 100
                }
                // badge state per privilege position in the icon list
                for (i in vipPrivilegeIcons.indices) {
                    vipPrivilegeIcons[i].apply {
                        when (i) {
                            0 -> {
                                isShow = privilegeBadgeIsShow.upgradeAward
                                if (isShow) badgeDes = "可领取"
                            }

                            1 -> {
                                isShow = privilegeBadgeIsShow.birthdayAward
                                if (isShow) badgeDes = "可领取"
                            }

                            5 -> {
                                isShow = privilegeBadgeIsShow.weekendAward
                                if (isShow) badgeDes = "可领取"
                            }

                            6 -> {
                                // Unlike the other positions, this badge comes from comparing the
                                // current level with the icon's needMinLevel, not from a server
                                // flag.
                                isShow = mCurHonorVipLevel >= needMinLevel
                                if (isShow) badgeDes = "可购买"
                            }

                            7 -> {
                                isShow = privilegeBadgeIsShow.buyCoupon
                                if (isShow) badgeDes = "可购买"
                            }

                            8 -> {
                                isShow = privilegeBadgeIsShow.newGameRebate
                                if (isShow) badgeDes = "可返利"
                            }

                            9 -> {
                                isShow = privilegeBadgeIsShow.dayLottery
                                if (isShow) badgeDes = "可抽奖"
                            }
                        }
                    }
                }

                val dynamicExp = honorVipInfo?.dynamicExperienceValue
                        ?: 0
                // A positive dynamicExperienceValue opens the experience-change dialog.
                // levelIsChanged is treated as false when memVipInfo is missing.
                if (dynamicExp > 0) {
                    HonorVipExpUpdateTipDialogUtil().show(mContext, honorVipInfo?.levelIsChanged
                            ?: false, dynamicExp, mCurHonorVipLevel)
                }

                iv_honor_vip_level.setBackgroundResource(SdkConstant.honorVipLevelIcons[mCurHonorVipLevel - 1])
            } else {
                // Level 0 gets the same unlit V1 defaults as a failed request, and all badges stay
                // at their getList defaults.
                tv_lighten.text = "未点亮"
                tv_lighten.visibility = View.VISIBLE
                tv_cur_honor_vip_level.visibility = View.GONE
                tv_honor_vip_level.text = "荣誉V1(青铜I）"
                tv_process_des.text = "0/1  还需要1荣誉值可升V1"
                pb_progress.progress = 0
                iv_honor_vip_level.setBackgroundResource(R.mipmap.honor_vip_level_one_icon)
            }
        } else {
            tv_lighten.text = "未点亮"
            tv_lighten.visibility = View.VISIBLE
            tv_cur_honor_vip_level.visibility = View.GONE
            tv_honor_vip_level.text = "荣誉V1(青铜I）"
            tv_process_des.text = "0/1  还需要1荣誉值可升V1"
            pb_progress.progress = 0
            iv_honor_vip_level.setBackgroundResource(R.mipmap.honor_vip_level_one_icon)

        }
        // The adapter is replaced in every outcome. It receives mCurHonorVipLevel, which this call
        // updates only when the response is not null.
        val vipPrivilegeIconAdapter = HonorVipPrivilegeIconAdapter(vipPrivilegeIcons, mCurHonorVipLevel)
        vip_privilege_recyclerView.adapter = vipPrivilegeIconAdapter
    }
}
