/*
 * Shows the points mall. onCreate registers for EventBus events, reads the starting tab from the
 * intent and asks the server whether VIP exchange is switched on. That reply, or its failure, sets
 * flag and calls setupUI, which puts two or three exchange fragments into a ViewPager tied to the
 * tab bar, wires the click handlers and calls getMySocre. getMySocre posts a score-detail request
 * and fills in the balance, its cash value and an expiry notice; it runs again after a
 * login-success or score-update event.
 */
package com.quasanex.app.huov7.task.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.honor_vip.model.UserDataUpdateEvent
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.AppModuleConfig
import com.quasanex.app.huov7.model.IsOpenNewUserWelfareResultBean
import com.quasanex.app.huov7.snatchtreasure.ui.SnatchTreasureMainActivity
import com.quasanex.app.huov7.task.model.MyScoreBeanV2
import com.quasanex.app.huov7.task.model.UpdateScoreEvent
import com.quasanex.app.huov7.task.ui.fragment.ExchangeCoinFragment
import com.quasanex.app.huov7.task.ui.fragment.ExchangeGameGiftFragment
import com.quasanex.app.huov7.task.ui.fragment.ExchangeVIPFragment
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.flyco.tablayout.listener.OnTabSelectListener
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_score_mall_v2.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScoreMallNewActivity : ImmerseActivity() {

    private var vpAdapter: VpAdapter? = null
    private var position = 0
    /**
     * Titles are matched to fragments by index, so each array must list the tabs in the order
     * setupUI adds them: titleList for three tabs, titleList2 for two.
     */
    private val titleList = arrayOf("充值专区", "游戏礼包", "平台福利")
    private val titleList2 = arrayOf("充值专区", "游戏礼包")

    private val fragments = ArrayList<Fragment>()
    /**
     * Whether VIP exchange is open, set only by isOpenExchangeVip; in this file setupUI first runs
     * after that request answers, so the initial true is never read by it.
     */
    private var flag = true
    /**
     * Missing data and a failed request both count as switched off; every path ends in setupUI, so
     * the pager is built once the switch is known.
     */
    private fun isOpenExchangeVip() {
        val map = AppApi.getCommonHttpParams("score/exchangeVip/switch")
        NetRequest.request(mContext)
            .setParams(map)
            .get(AppApi.getUrl("score/exchangeVip/switch"), object : HttpJsonCallBackDialog<IsOpenNewUserWelfareResultBean>() {
                override fun onDataSuccess(data: IsOpenNewUserWelfareResultBean?) {
                    if (data != null && data.data != null) {
                        flag = data.data.isOpen
                    } else {
                        flag = false
                    }
                    setupUI()
                }

                override fun onFailure(errno: Int, strMsg: String, completionInfo: String) {
                    flag = false
                    setupUI()
                }
            })
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ScoreMallNewActivity::class.java)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, position: Int) {
            val starter = Intent(context, ScoreMallNewActivity::class.java)
            // The key is spelled "postion" here and in onCreate; both must stay the same or the
            // tab falls back to 0.
            starter.putExtra("postion", position)
            context.startActivity(starter)
        }

        /**
         * Public static balance, written only when the server reports more than zero points; a
         * zero or failed reply leaves the previous value in place.
         */
        @JvmField
        var myScore: Int = 0
    }


    /**
     * Receives every String posted on the bus; only the login-success tag reloads the score.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginSuccessEvent(tag: String) {
        if (LoginActivityV1.LOGIN_SUCCESS == tag) {
            getMySocre()
        }
    }

    fun getMySocre() {
        val bean = BaseRequestBean()
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val httpCallbackDecode = object : HttpCallbackDecode<MyScoreBeanV2>(mContext, build.authkey) {
            // Shows zero and hides the cash value and expiry tip, but does not reset myScore.
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                tv_my_score_count.text = "0"
                tv_dk_count.visibility = View.GONE
                ll_expire_tip_container.visibility = View.GONE
            }

            @SuppressLint("SetTextI18n", "SimpleDateFormat")
            override fun onDataSuccess(data: MyScoreBeanV2) {
                if (data.remain > 0) {
                    myScore = data.remain
                    tv_dk_count.visibility = View.VISIBLE
                    tv_my_score_count.text = myScore.toString()
                    // 100 points equal one yuan: 500 gives "可抵5元", and 250 gives "可抵2.50元" via the
                    // two-decimal branch. String.format uses the device's default locale.
                    if (data.remain % 100 == 0) {
                        tv_dk_count.text = "可抵${data.remain / 100}元"
                    } else {
                        tv_dk_count.text = "可抵${String.format("%.2f", (data.remain.toFloat()) / 100)}元"
                    }

                } else {
                    tv_my_score_count.text = "0"
                    tv_dk_count.visibility = View.GONE
                    ll_expire_tip_container.visibility = View.GONE
                }
                // Checked separately from the balance, so points due to expire still show the tip
                // even when remain is 0.
                if (data.endMonthExpiration > 0L) {
                    ll_expire_tip_container.visibility = View.VISIBLE

                    val myFmt = SimpleDateFormat("yyyy-MM-dd")
                    // Formatting and re-parsing the current time drops the time of day; the date
                    // returned by BaseAppUtil.lastDayOfMonth is what the tip shows as the expiry
                    // day.
                    val nextMonthFirstDay = BaseAppUtil.lastDayOfMonth(myFmt.parse(myFmt.format(Date(System.currentTimeMillis()))))
                    tv_score_expire_tip.text = "您有${data.endMonthExpiration}积分将于${myFmt.format(nextMonthFirstDay)}过期,请尽快使用"
                } else {
                    ll_expire_tip_container.visibility = View.GONE
                }
            }
        }
        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        RxVolley.post(AppApi.getUrl("amount/remainScoreDetail"), build.getHttpParams(), httpCallbackDecode)
    }

    /**
     * Hardware back and the title-bar back button both post UserDataUpdateEvent before closing.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(UserDataUpdateEvent())
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_mall_v2)
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Without the extra, the first tab (0) is selected.
        position = intent.getIntExtra("postion", 0)
        isOpenExchangeVip()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in onCreate so the bus keeps no reference to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateScoreEvent(event: UpdateScoreEvent) {
        getMySocre()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

    /**
     * Clears the list first, so a second call rebuilds the pages instead of appending duplicates.
     * The VIP tab and tv_tip appear only when flag is true and the app is not the discount module.
     */
    fun setupUI() {
        fragments.clear()
        fragments.add(ExchangeCoinFragment.getInstance())
        fragments.add(ExchangeGameGiftFragment.getInstance())
        tv_tip.visibility = View.GONE
        if (flag) {
            // A null moduleId counts as not the discount module.
            if (AppModuleConfig.instance().moduleId == null || AppModuleConfig.instance().moduleId != AppModuleConfig.DISCOUNT_APP) {
                //开启vip兑换，并且不是折扣版
                fragments.add(ExchangeVIPFragment.getInstance())
                vpAdapter = VpAdapter(supportFragmentManager, fragments, titleList)
                tv_tip.visibility = View.VISIBLE
            } else {
                vpAdapter = VpAdapter(supportFragmentManager, fragments, titleList2)
                tv_tip.visibility = View.GONE
            }
        } else {
            vpAdapter = VpAdapter(supportFragmentManager, fragments, titleList2)
            tv_tip.visibility = View.GONE
        }

        // Keeps every page alive, so switching tabs never recreates a fragment.
        vp_score_goods.offscreenPageLimit = fragments.size

        vp_score_goods.adapter = vpAdapter
        tablayout.setViewPager(vp_score_goods)
        vp_score_goods.setCanScroll(true)
        // ViewPager clamps an out-of-range index, so a requested tab 2 with only two pages shows
        // the last one.
        vp_score_goods.currentItem = position
        tablayout.currentTab = position
        // Hidden until getMySocre's reply decides whether they show.
        tv_dk_count.visibility = View.GONE
        ll_expire_tip_container.visibility = View.GONE
        // Only the value 1 shows the treasure entry; any other value hides it.
        if (SdkConstant.isShowSnatchTreasure != 1) {
            iv_snatch_treasure.visibility = View.GONE
        } else {
            iv_snatch_treasure.visibility = View.VISIBLE
        }
        getMySocre()
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(p0: Int) {
            }

            override fun onTabReselect(p0: Int) {

            }
        })
        vp_score_goods.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })
        // Posts the same update event as onBackPressed, so both ways of leaving behave alike.
        iv_titleLeft.setOnClickListener {
            EventBus.getDefault().post(UserDataUpdateEvent())
            finish()
        }
        tv_rule_des.setOnClickListener {
            ScoreRuleActivity.start(mContext)
        }
        tv_my_score.setOnClickListener {
            ScoreDetailActivity.start(mContext)
        }
        rl_score_container.setOnClickListener {
            ScoreDetailActivity.start(mContext)
        }
        ll_earn_score_container.setOnClickListener {
            // Earning points needs a login; on success the daily task screen opens, and on failure
            // AuthLoginUtil.initAliLogin is started.
            AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener {
                override fun onLoginFailed(msg: String?) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }

                override fun onLoginSuccess() {
                    DailyTaskNewActivity.start(mContext, false)
                }
            })


        }
        iv_snatch_treasure.setOnClickListener {
            SnatchTreasureMainActivity.start(mContext)
        }


    }
}
