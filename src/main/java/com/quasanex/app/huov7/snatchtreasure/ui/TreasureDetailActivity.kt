/*
 * Shows one prize item's detail page, where the user can pull to refresh, view the codes they have
 * bought and buy entries with points. Each resume and each pull-to-refresh runs
 * getTreasureDetailData. That fetch stores the price, codes, remaining tickets, points balance,
 * limit and icon in fields and fills the views through setData. On the first success it also
 * builds the three-tab pager; on later successes it posts a RefreshDetailEvent. Buying runs as a
 * chain: the click calls isLogin, then isFullverify, then showBuyDialog, then buyTreasure, and
 * each step starts only from the previous step's success callback. buyTreasure reads the lateinit
 * treasureDetail, so a detail fetch must have succeeded before it runs.
 */
package com.quasanex.app.huov7.snatchtreasure.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.VpAdapter
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.snatchtreasure.model.BuyTreasureRequestBean
import com.quasanex.app.huov7.snatchtreasure.model.RefreshDetailEvent
import com.quasanex.app.huov7.snatchtreasure.model.TreasureCode
import com.quasanex.app.huov7.snatchtreasure.model.TreasureDetail
import com.quasanex.app.huov7.snatchtreasure.model.TreasureDetailBean
import com.quasanex.app.huov7.snatchtreasure.ui.fragment.CurrentParticipationFragment
import com.quasanex.app.huov7.snatchtreasure.ui.fragment.PastWinnerFragment
import com.quasanex.app.huov7.snatchtreasure.ui.fragment.WinningRuleFragment
import com.quasanex.app.huov7.snatchtreasure.view.BuyTreasureDialogUtil
import com.quasanex.app.huov7.snatchtreasure.view.BuyTreasureDialogUtil.BuyListener
import com.quasanex.app.huov7.snatchtreasure.view.MyAllTreasureCodeDialogUtil
import com.quasanex.app.huov7.snatchtreasure.view.TreasureVerifyOrBindDialogUtil
import com.quasanex.app.huov7.snatchtreasure.adapter.TreasureImageHolderView
import com.quasanex.app.huov7.task.model.DailyTaskEvent
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.AppBarStateChangeListener
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.google.android.material.appbar.AppBarLayout
import com.kymjs.rxvolley.RxVolley
import com.liang530.views.convenientbanner.ConvenientBanner
import com.liang530.views.convenientbanner.holder.CBViewHolderCreator

import kotlinx.android.synthetic.main.activity_treasure_detail.*

import org.greenrobot.eventbus.EventBus

/**
 * Also acts as the pull-to-refresh listener, and onRefresh reloads the detail.
 */
class TreasureDetailActivity: ImmerseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.convenientBanner)
    lateinit var convenientBanner: ConvenientBanner<Any>
    /**
     * The tab titles must stay in the same order as the fragments added to fragmentList on the
     * first successful load.
     */
    private val titleList = arrayOf("本期参与", "往期揭晓", "开奖规则")
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Points cost of one ticket, copied from ticketPrice on each successful load and used both for
     * the balance check and for the total passed to the success page.
     */
    var price = 0
    var remainTicket = 0
    lateinit var treasureDetail: TreasureDetail
    var id: Long = 0
    var periodId: Long = 0
    /**
     * Points balance, taken from scoreRemain in the latest detail response.
     */
    var integral = 0
    /**
     * Ticket count chosen in the buy dialog, stored here because buyTreasure reads it from the
     * field rather than taking it as a parameter.
     */
    var mCount = 0
    var limitNum = 0

    companion object{
        /**
         * Opens the page for a specific period; the other overload leaves out periodId, so setupUI
         * reads it as 0.
         */
        fun start(context: Context, id: Long, periodId: Long){
            val intent = Intent(context, TreasureDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("periodId", periodId)
            context.startActivity(intent)
        }

        fun start(context: Context, id: Long){
            val intent = Intent(context, TreasureDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_treasure_detail)
        ButterKnife.bind(this)
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun onRefresh() {
        getTreasureDetailData()
    }

    /**
     * Refetches every time the page comes back to the front, so returning from the success page or
     * another screen shows current counts.
     */
    override fun onResume() {
        super.onResume()
        getTreasureDetailData()
    }

    private fun setupUI() {
        tv_titleName.text = "商品详情"
        // A missing extra defaults to 0. A periodId of 0 makes the request leave out periodId, so
        // the server chooses the period.
        id = intent.getLongExtra("id", 0)
        periodId = intent.getLongExtra("periodId", 0)
        // State changes take no action; only the raw offset in onOffsetChanged drives the refresh
        // control.
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.COLLAPSED -> {
                    }
                    State.EXPANDED -> {
                    }
                    else -> {
                    }
                }
            }

            override fun onOffsetChanged(i: Int) {

                L.e(TAG, "verticalOffset ---> " + i)
                L.e(TAG, "swiperefresh.isRefreshing   ---> " + swiperefresh.isRefreshing)
                // Pull-to-refresh is only allowed while the app bar is fully expanded
                if (i >= 0) {
                    swiperefresh.isEnabled = true
                } else {
                    // Once the bar starts collapsing, a running spinner is stopped along with
                    // disabling, so it cannot be left spinning while hidden.
                    swiperefresh.isRefreshing = false
                    swiperefresh.isEnabled = false
                }

            }
        })
        swiperefresh.setColorSchemeResources(R.color.bg_blue, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        swiperefresh.setOnRefreshListener(this)
        // Moves the refresh indicator's start and end positions, with scaling on, so it shows
        // below the transparent status bar.
        swiperefresh.setProgressViewOffset(true, -20, 100)
    }

    @OnClick(R.id.iv_titleLeft,R.id.tv_promptly_snatch_treasure,R.id.tv_treasure_code_amount)
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_titleLeft -> finish()
            R.id.tv_promptly_snatch_treasure -> {
                // A rapid repeat tap is ignored, so the login and verify chain is not started
                // twice.
                if (!CommonUtil.isFastClick()) {
                    isLogin()
                }
            }
            // With no codes held the tap does nothing. Otherwise the codes are joined with a
            // full-width comma and two spaces; the separator is left out after the item that
            // equals the list's last element.
            R.id.tv_treasure_code_amount -> if (ticketList.size > 0) {
                val sb = StringBuilder()
                for (code in ticketList) {
                    if (code == ticketList.last()) {
                        sb.append(code.ticket)
                    } else {
                        sb.append(code.ticket).append("，  ")
                    }
                }
                MyAllTreasureCodeDialogUtil().show(mContext, sb.toString())
            }
        }
    }

    var ticketList: ArrayList<TreasureCode> = ArrayList()
    var icon: String = ""
    /**
     * Fills only the views. The caller has already copied the values that other methods need into
     * fields, and the button state below depends on ticketList having been set first.
     */
    fun setData(treasureDetail: TreasureDetail) {
        tv_treasure_name.text = treasureDetail.name
        tv_status!!.text = treasureDetail.getStatusText()
        tv_treasure_periods!!.text = "商品期号：" + treasureDetail.period
        // Shows the percentage sold, using integer division: with 50 tickets in total and 20
        // remaining, (30*100)/50 = 60; with 3 in total and 2 remaining, 100/3 truncates to 33.
        pb_treasure_progress!!.progress = (treasureDetail.totalTicket - treasureDetail.remainTicket) * 100 / treasureDetail.totalTicket
        tv_progress!!.text = "剩余" + treasureDetail.remainTicket + "/" + treasureDetail.totalTicket
        tv_treasure_code_amount!!.text = "已购买" + (treasureDetail.ticketList?.size ?: 0) + "个"
        when {
            // Zero or one image uses the plain ImageView and loads the first image if there is
            // one. More images use the banner with page dots.
            treasureDetail.image.size <= 1 -> {
                iv_detail_img!!.visibility = View.VISIBLE
                convenientBanner!!.visibility = View.GONE
                ll_indicators!!.visibility = View.GONE
                treasureDetail.image.firstOrNull()?.let { GlideUtils.display(iv_detail_img, it) }
            }
            else -> {
                iv_detail_img!!.visibility = View.GONE
                convenientBanner!!.visibility = View.VISIBLE
                ll_indicators!!.visibility = View.VISIBLE
                convenientBanner!!.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                convenientBanner!!.setPageIndicator(intArrayOf(R.drawable.treasure_dot_indicator, R.drawable.treasure_dot_focus_indicator))
                                val holder = object : CBViewHolderCreator<Any> {
                    override fun createHolder(): TreasureImageHolderView {
                        return TreasureImageHolderView()
                    }
                }
                // Each banner page is drawn by a new TreasureImageHolderView from the creator
                // above.
                convenientBanner!!.setPages(holder, treasureDetail.image)
                // Auto-turning starts at a 5000 ms interval only if the banner is not already
                // turning, so repeated refreshes do not restart it.
                if (!convenientBanner!!.isTurning) {
                    if (treasureDetail.image.size > 1) {
                        convenientBanner!!.startTurning(5000)
                    } else {
                        convenientBanner!!.stopTurning()
                    }
                }
            }
        }

        // Status 0 allows buying only while the user holds no codes this period. Any held code, or
        // status 1, disables the button and shows the used-up text. Any other status leaves the
        // button as it was last set.
        when (treasureDetail.status) {
            0 -> if (ticketList.size > 0) {
                tv_promptly_snatch_treasure!!.isClickable = false
                tv_promptly_snatch_treasure!!.isEnabled = false
                tv_promptly_snatch_treasure!!.setBackgroundResource(R.mipmap.snatch_treasure_not_bt_bg)
                tv_promptly_snatch_treasure!!.text = "您本期夺宝次数已用完"
            } else {
                tv_promptly_snatch_treasure!!.isClickable = true
                tv_promptly_snatch_treasure!!.isEnabled = true
                tv_promptly_snatch_treasure!!.setBackgroundResource(R.mipmap.snatch_treasure_bt_bg)
                tv_promptly_snatch_treasure!!.text = "立即夺宝"
            }
            1 -> {
                tv_promptly_snatch_treasure!!.isClickable = false
                tv_promptly_snatch_treasure!!.isEnabled = false
                tv_promptly_snatch_treasure!!.setBackgroundResource(R.mipmap.snatch_treasure_not_bt_bg)
                tv_promptly_snatch_treasure!!.text = "您本期夺宝次数已用完"
            }
        }
    }

    private fun getTreasureDetailData() {
        val params = AppApi.getCommonHttpParams("cloud/productDetail")
        params.put("id", id.toString())
        // The period is sent only when positive, which matches the 0 default for the overload
        // without periodId.
        if (periodId > 0) {
            params.put("periodId", periodId.toString())
        }
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("cloud/productDetail"),
                        object : HttpJsonCallBackDialog<TreasureDetailBean>() {
                            override fun onDataSuccess(bean: TreasureDetailBean?) {
                                swiperefresh.isRefreshing = false
                                // A null bean or null data only stops the spinner; every field and
                                // view keeps its previous values.
                                if (bean != null && bean.data != null) {
                                    price = bean.data.ticketPrice
                                    ticketList = bean.data.ticketList
                                    remainTicket = bean.data.remainTicket
                                    treasureDetail= bean.data
                                    integral = bean.data.scoreRemain
                                    limitNum = bean.data.limitNum
                                    icon = bean.data.icon
                                    setData(bean.data)
                                    // The tabs are built once. The participation tab gets the
                                    // periodId from the response, not from the intent, so it has a
                                    // real period even when the page was opened without one. Later
                                    // loads broadcast RefreshDetailEvent instead, so the existing
                                    // fragments can reload for that period.
                                    if (fragmentList.size <= 0) {
                                        fragmentList.add(CurrentParticipationFragment.newInstance(id, bean.data.periodId))
                                        fragmentList.add(PastWinnerFragment.newInstance(id))
                                        fragmentList.add(WinningRuleFragment.newInstance())
                                        val adapter = VpAdapter(getSupportFragmentManager(), fragmentList, titleList)
                                        // The offscreen limit equals the tab count, so all three
                                        // fragments stay alive.
                                        viewpager.setOffscreenPageLimit(fragmentList.size)
                                        viewpager.setCanScroll(true)
                                        viewpager.adapter = adapter
                                        tablayout.setViewPager(viewpager)
                                        tablayout.currentTab = 0
                                    } else {
                                        EventBus.getDefault().post(RefreshDetailEvent(bean.data.periodId))
                                    }
                                }
                            }

                            override fun onFailure(t: Int, errorNo: String?, strMsg: String?) {
                                super.onFailure(t, errorNo, strMsg)
                                // Clears the cached codes, so tapping the code count shows
                                // nothing. setData is not called, so the views and the buy button
                                // keep their last state.
                                ticketList = ArrayList()
                                swiperefresh.isRefreshing = false
                            }

                            // Follows the same path as failure: codes cleared and spinner stopped,
                            // with no view update.
                            override fun onJsonSuccess(t: Int, errorNo: String?, strMsg: String?) {
                                ticketList = ArrayList()
                                swiperefresh.isRefreshing = false
                            }
                        })
    }

    private fun isLogin() {
        // Posts a default page request only to check the session. Success moves on to the
        // verification check; failure is only logged, so the user sees no message.
        var httpParamBuild = HttpParamsBuild(GsonUtil.getGson().toJson(CommPageRequstBean()))
        val callback = object : HttpCallbackDecode<Any>(mContext, httpParamBuild!!.getAuthkey()) {
            override fun onDataSuccess(data: Any) {
                isFullverify()
            }

            override fun onFailure(error_code: String, error_msg: String) {
                L.e(TAG, "$error_code $error_msg")
            }

            override fun onDataSuccess(data: Any, code: String, msg: String) {
            }
        }
        callback.isShowTs = false
        callback.isLoadingCancel = false
        callback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParamBuild.getHttpParams(), callback)
    }
    internal fun isFullverify() {
        val httpParamBuild = HttpParamsBuild(GsonUtil.getGson().toJson(BaseRequestBean()))
        // The status field in the response decides the next step. Status values outside 0 to 4
        // match no branch and do nothing.
        val callback = object : HttpCallbackDecode<OptStatusBean>(mContext, httpParamBuild!!.getAuthkey()) {
            override fun onDataSuccess(data: OptStatusBean) {
                // 0/1 and 2 open the verify-or-bind dialog in its two modes; 3/4 may buy
                when(data!!.status){
                    0,1 -> TreasureVerifyOrBindDialogUtil().show(mContext, 1)
                    2 -> TreasureVerifyOrBindDialogUtil().show(mContext, 2)
                    3,4 -> {
                        // The balance is checked against one ticket only: with 100 points and a
                        // price of 30 the dialog opens, and with a price of 120 a toast explains
                        // the balance is too low. The dialog receives the limits needed to
                        // restrict larger counts.
                        if (integral >= price){
                            showBuyDialog()
                        }else{
                            T.s(mContext, "您的积分余额不够")
                        }
                    }
                }
            }

            override fun onFailure(error_code: String, error_msg: String) {
                L.e(TAG, "$error_code $error_msg")
            }

            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
            }
        }
        callback.isShowTs = false
        callback.isLoadingCancel = false
        callback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("user/isFullVerify"), httpParamBuild.getHttpParams(), callback)
    }
    internal fun showBuyDialog() {
        // The dialog gets the price, remaining tickets, balance, per-user limit and icon from the
        // last successful load. The chosen count reaches buyTreasure only through mCount.
        var dialogUtil = BuyTreasureDialogUtil(mContext)
        dialogUtil.show(mContext, price, remainTicket, integral, limitNum, icon, object : BuyListener{
            override fun onBuyClickListener(count: Int) {
                mCount = count
                buyTreasure()
            }
        })
    }

    private fun buyTreasure(){
        // The item and period ids come from the last loaded detail, not from the intent extras, so
        // the purchase targets the period the page is showing.
        val bean = BuyTreasureRequestBean(treasureDetail.id, treasureDetail.periodId, mCount)
        var httpParamBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callback = object : HttpCallbackDecode<OptStatusBean>(mContext, httpParamBuild!!.getAuthkey()) {
            override fun onDataSuccess(data: OptStatusBean) {
                // Status 1 means the purchase went through: the page reloads, the daily task
                // listener is notified, and the success page opens with the total cost, for
                // example a price of 30 with 3 tickets gives 90. Any other status shows a failure
                // toast.
                if (data.status == 1){
                    getTreasureDetailData()
                    EventBus.getDefault().post(DailyTaskEvent())
                    BuyTreasureSuccessActivity.start(
                            mContext,
                            treasureDetail.id,
                            treasureDetail.periodId,
                            price*mCount)
                }else{
                    T.s(mContext, "购买失败")
                }
            }

            override fun onFailure(error_code: String, error_msg: String) {
                L.e(TAG, "$error_code $error_msg")
                // Only error code "400" shows the server's message to the user; every other error
                // is only logged.
                if ("400" == error_code){
                    T.s(mContext, error_msg)
                }
            }

            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
            }
        }
        callback.isShowTs = false
        callback.isLoadingCancel = false
        callback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("cloud/buy"), httpParamBuild.getHttpParams(), callback)

    }

}
