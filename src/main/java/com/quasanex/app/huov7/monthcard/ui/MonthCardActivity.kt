/*
 * Shows the savings-card page, which works either as a purchase screen or as a member's card
 * screen, depending on an integer status. The status starts as 0 for not bought, 1 for member or 2
 * for expired. Each onResume rebuilds the views and starts a chain of requests: login check, user
 * detail, card list, then the double-card list for members. The shared field status is overwritten
 * along the way, and each later request reads it. EventBus events for login, payment and
 * double-card selection feed back into the same refresh methods, and the activity registers for
 * them in onCreate and unregisters in onDestroy.
 */
package com.quasanex.app.huov7.monthcard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBean
import com.quasanex.app.huov7.honor_vip.model.DoubleCardResultBean
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.AppModuleConfig
import com.quasanex.app.huov7.model.CommPageRequestBean
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.UserInfoResultBean
import com.quasanex.app.huov7.comment.model.FootprintResultBean
import com.quasanex.app.huov7.monthcard.adapter.DoubleCardAdapter
import com.quasanex.app.huov7.monthcard.model.MonthCardPayResultEvent
import com.quasanex.app.huov7.monthcard.model.MonthCardReceiveRequestBean
import com.quasanex.app.huov7.monthcard.model.MonthCardResultBean
import com.quasanex.app.huov7.monthcard.model.UpdateReceivePtbCountEvent
import com.quasanex.app.huov7.pay.ChargeActivityForWap
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.ui.dialog.SearchGameDialogUtil
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.HuosdkManager
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.listener.OnInitSdkListener
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.SP
import com.liang530.time.BaseTimeUtil

import kotlinx.android.synthetic.main.activity_monthcard_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：我的月卡页(省钱卡购买页面)
 */
class MonthCardActivity : ImmerseActivity() {
    /**
     * Current card status, 0 = not bought, 1 = member, 2 = expired. It is set from the intent in
     * setupUI, from the server in getUserInfoData and from payment results. It is then read by
     * getMonthCardList as a request parameter and branch key, and copied into each double card by
     * getDoubleCardInfo.
     */
    @JvmField
    var status: Int = 0
    /**
     * Set only when a buy tap finds the user logged out. It makes the next LOGIN_SUCCESS event
     * open the purchase page, then it is cleared, so a later unrelated login does not open it
     * again.
     */
    private var isBuyMonthCard: Boolean = false
    /**
     * 周卡月卡领取状态
     * 0 = 未领取
     * 1 = 已领取
     */
    @JvmField
    var receiveStatus: Int = 0
    /**
     * 双卡领取类型，0 = 普通领取
     */
    private var doubleCardType: Int = 0
    /**
     * Assigned in setupUI before the RecyclerView uses it. Its own smooth scroller reaches back to
     * it through the activity to compute scroll vectors, so it must stay the manager attached to
     * rcv_double_card.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Recreated on every setupUI call, but always around the same doubleCardList instance. This is
     * why getDoubleCardInfo only needs to mutate that list and notify.
     */
    private lateinit var doubleCardAdapter: DoubleCardAdapter
    /**
     * Never reassigned, so the adapter and the item decoration both keep seeing its current
     * contents. getDoubleCardInfo clears and refills it in place.
     */
    private var doubleCardList: ArrayList<DoubleCardBean> = ArrayList()
    /**
     * Rebuilt on every setupUI call, but only added to the RecyclerView when none is attached yet.
     * The first instance stays in use, and it reads the size of the shared doubleCardList.
     */
    private lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * Callers pass the initial status under the "status" extra. setupUI reads it back on each
     * resume, with 0 when it is missing.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, status: Int) {
            val starter = Intent(context, MonthCardActivity::class.java)
            starter.putExtra("status", status)
            context.startActivity(starter)
        }
    }

    /**
     * Only registers for events and makes sure the SDK is initialized. All view wiring and loading
     * happen in setupUI from onResume, so they rerun whenever the page returns to the foreground.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthcard_layout)
        // Guarded so a second registration of the same subscriber is not attempted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The SDK is initialized only when no device info has been cached yet. Both callbacks are
        // empty, so page loading does not wait for the result.
        if (SdkConstant.deviceBean == null) {
            HuosdkManager.getInstance().initSdk(this, object : OnInitSdkListener {
                override fun initSuccess(code: String?, msg: String?, topMsg: String?, notice: String?) {
                }

                override fun initError(code: String?, msg: String?) {
                }
            })
        }
    }

    /**
     * Pairs with the registration in onCreate, so no event is delivered to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 描述：登录成功后，若之前点击过购买则跳转购买页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginSuccessEvent(tag: String) {
        // The same String event also reaches onLoginEvent, so a successful login both refreshes
        // user info and, if a buy was pending, opens the purchase page.
        if (LoginActivityV1.LOGIN_SUCCESS == tag && isBuyMonthCard) {
            ChargeActivityForWap.start(mContext, AppApi.getUrl("monthlyCard/buy"), "购买省钱卡", null)
            isBuyMonthCard = false
        }
    }

    /**
     * 描述：获取登录后用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(evnet: String) {
        // Reloads user info, which in turn resets status and calls getMonthCardList, so the page
        // switches to its member layout after login.
        if (LoginActivityV1.LOGIN_SUCCESS == evnet) {
            getUserInfoData()
        }
    }

    /**
     * 描述：省钱卡支付完成之后刷新状态页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(evnet: MonthCardPayResultEvent) {
        // Sets status from the payment outcome and refreshes only the card list, with the new
        // status as its parameter. The next onResume will overwrite status again from the intent
        // and the user detail.
        if (evnet.isSuccess) {
            status = 1
        } else {
            status = 0
        }
        getMonthCardList()
    }

    /**
     * setupUI runs on every resume, not only on the first start, so coming back from the purchase
     * or record pages reloads everything.
     */
    override fun onResume() {
        super.onResume()
        L.e("申请接口", "刷新了界面")
        setupUI()
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, false)
    }

    /**
     * 描述：修改按钮显示状况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onUpdateReceivePtbCountEvent(evnet: UpdateReceivePtbCountEvent) {
        // The button text and selected card type only change while today's reward is still
        // unclaimed. After a claim, selection events are ignored. Example: isChecked true,
        // ptbCount 30, cardType 2 gives "领取30福利币", and cardType 2 is sent with the next
        // monthCardReceive. Unchecking restores the 15-coin text and type 0.
        if (receiveStatus == 0) { //未领取，可领取的状态
            if (evnet.isChecked) {
                tv_get.text = "领取" + evnet.ptbCount + "福利币"
                doubleCardType = evnet.cardType
            } else {
                tv_get.text = "领取15福利币"
                doubleCardType = 0
            }
        }
    }

    /**
     * Resets status from the intent, shows the loading state and starts the load chain that fits
     * that status. It then sizes the containers, binds click listeners, builds the horizontally
     * snapping double-card list and formats the rule text.
     */
    fun setupUI() {
        status = intent.getIntExtra("status", 0)
        loadview.showLoading()
        when (status) {
            // A guest, or a user whose login check fails, gets the not-bought layout and the card
            // list straight away. A logged-in user goes through getUserInfoData, which may switch
            // the layout to member mode based on the server status.
            0 -> {  //0=未购买
                tv_titleName.text = "省钱卡"
                if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) {
                    rl_double_card.visibility = View.GONE
                } else {
                    rl_double_card.visibility = View.VISIBLE
                }
                AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginFailed(code: String) {
                        monthcard_userinfo.visibility = View.GONE
                        monthcard_notbuy.visibility = View.VISIBLE
                        getMonthCardList()
                    }

                    override fun onLoginSuccess() {
                        //先获取用户信息-再获取省钱卡基础信息
                        getUserInfoData()
                    }
                })
            }
            // The double-card entry is hidden here. getUserInfoData then sets the final layout and
            // calls getMonthCardList.
            1, 2 -> { // 1=会员   2=已过期
                tv_titleName.text = "我的省钱卡"
                rl_double_card.visibility = View.GONE
                //直接获取用户信息，再调用getMonthCardList方法获取基础信息
                getUserInfoData()
            }
        }
        // Screen width minus 30dp, shared by the coupon block and the coin container so both line
        // up. Example: on a 1080px screen at density 3, this gives 1080 - 90 = 990px.
        val mWidth = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 30.toFloat())
        val couponParams = include_monthcard_coupon.layoutParams as LinearLayout.LayoutParams
        couponParams.width = mWidth
        include_monthcard_coupon.layoutParams = couponParams
        val layoutParams = monthcard_flb_container.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = mWidth
        monthcard_flb_container.layoutParams = layoutParams  //动态设置下容器的宽度，要和月卡赠送礼券的宽度一样
        iv_titleLeft.setOnClickListener { finish() }
        tv_buy_record.setOnClickListener {   //点击购买记录
            MonthCardBuyRecordActivity.start(mContext)
        }
        tv_renewal.setOnClickListener {      //点击续费
            // isFastClick filters repeated taps, so one tap does not open the purchase flow twice.
            if (!CommonUtil.isFastClick()) {
                buyMonthCard()
            }
        }
        tv_record.setOnClickListener {       //点击领取记录
            MonthCardReceiveRecordActivity.start(mContext)
        }
        tv_record_coupon.setOnClickListener { //点击领取记录
            MonthCardReceiveRecordActivity.start(mContext)
        }
        tv_buy_monthcard.setOnClickListener { //立即购买按钮
            if (!CommonUtil.isFastClick()) {
                buyMonthCard()
            }
        }
        rl_double_card.setOnClickListener {   //查看全部按钮点击跳转详情页
            if (!CommonUtil.isFastClick()) {
                HonorVipPrivilegeDetailActivity.start(mContext, 6)
            }
        }

        // Gives each card a 15dp bottom gap and splits the side gaps, so neighbouring cards are
        // separated by a full 15dp and the outer edges also get 15dp. Example: at 30px padding,
        // the first card gets left 30 and right 15, middle cards get 15 and 15, and the last card
        // gets 15 and 30. With a single card, only the first-item rule applies.
        itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                var padding = BaseAppUtil.dip2px(view.context, 15f)
                outRect.bottom = padding
                val childAdapterPosition = parent.getChildLayoutPosition(view)
                if (childAdapterPosition == 0) {
                    outRect.left = padding
                    outRect.right = padding / 2
                } else {
                    outRect.left = padding / 2
                    if (childAdapterPosition == doubleCardList.size - 1) { //最后一个
                        outRect.right = padding
                    } else {
                        outRect.right = padding / 2
                    }
                }
            }
        }
        // A new snap helper is attached on every resume. Clearing onFlingListener first avoids the
        // IllegalStateException that PagerSnapHelper throws when the RecyclerView already has a
        // fling listener from the previous attach.
        val snapHelper = PagerSnapHelper()
        rcv_double_card.onFlingListener = null//要使用snaphelper必须调用此方法，否则报错。
        snapHelper.attachToRecyclerView(rcv_double_card)
        //用于重写实现滑动到指定位置
        mLayoutManager = object : MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                var linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                        return this@MonthCardActivity.mLayoutManager.computeScrollVectorForPosition(targetPosition)
                    }

                    // LinearSmoothScroller uses this as the milliseconds needed to scroll dx
                    // pixels. Returning a constant 1 makes a smooth scroll to any position finish
                    // almost instantly.
                    override fun calculateTimeForScrolling(dx: Int): Int {
                        //设置滑动速度
                        return 1
                    }
                }
                linearSmoothScroller.setTargetPosition(position)
                startSmoothScroll(linearSmoothScroller)
            }
        }
        rcv_double_card.layoutManager = mLayoutManager
        // RecyclerViewNoAnimator replaces the default item animator, so the checked-state changes
        // pushed by notifyDataSetChanged are not animated.
        rcv_double_card.itemAnimator = RecyclerViewNoAnimator()
        if (rcv_double_card.itemDecorationCount == 0) {
            rcv_double_card.addItemDecoration(itemDecoration)
        }
        // The adapter wraps the shared list, so later in-place updates from getDoubleCardInfo show
        // up after a notify.
        doubleCardAdapter = DoubleCardAdapter(doubleCardList)
        rcv_double_card.adapter = doubleCardAdapter
        //设置说明中须知信息，方便换行，以及部分文字颜色和点击跳转
        tv_rule_info_pre.text = Html.fromHtml(mContext.getString(R.string.monthcard_rule_des_pre))
        tv_rule_info_end.text = Html.fromHtml(mContext.getString(R.string.monthcard_rule_des_end))
        val ruleDesStr = tv_rule_info_mid.text.toString().trim()
        // The span runs from five characters before the first 〉 through the 〉 itself, which is six
        // characters. Example: with 〉 at index 20, the span covers indices 15 to 20. This relies
        // on the text containing 〉 with at least five characters before it.
        val nonSupportEndIndex = ruleDesStr.indexOf("〉") //由于字符串里面只有一个这个符号所以可以直接单独处理，如果多个的话就需要for循环寻找位置了
        val spannableStringBuilder = SpannableStringBuilder(ruleDesStr)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // The clickable part is drawn in blue3 with no underline, so it reads as a
                // coloured link rather than the default underlined one.
                ds.color = mContext.resources.getColor(R.color.blue3)
                ds.isUnderlineText = false
            }

            // Tapping the link opens the game search dialog.
            override fun onClick(widget: View) {
                val searchGameDialogUtil = SearchGameDialogUtil(mContext)
                searchGameDialogUtil.show()
            }
        }, nonSupportEndIndex - 5, nonSupportEndIndex + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Turning off long-click and setting LinkMovementMethod lets taps reach the ClickableSpan
        // without bringing up text selection.
        tv_rule_info_mid.isLongClickable = false
        tv_rule_info_mid.text = spannableStringBuilder
        tv_rule_info_mid.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 描述：获取用户信息
     */
    private fun getUserInfoData() {
        // Posts an empty base request to user/detail. The auth key from the same params builder is
        // given to the decoding callback so it can decode the reply.
        val model = BaseRequestBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(model))
        val callback = object : HttpCallbackDecode<UserInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {

            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: UserInfoResultBean) {
                // The portrait, nickname and card info are cached in SdkConstant before use, so
                // other screens that read those fields see the fresh values.
                SdkConstant.portrait = data.portrait
                SdkConstant.nickName = data.nickname
                SdkConstant.monthlycardInfo = data.monthlycard
                GlideUtils.display(riv_head_img, SdkConstant.portrait, R.mipmap.default_portrait_icon)
                tv_nick_name.text = SdkConstant.nickName
                if (data.monthlycard.status == 1) { //会员
                    val exprietime = data.monthlycard.exprietime
                    // The server expiry is in seconds, so it is multiplied by 1000 for millisecond
                    // date formatting.
                    var f = DateUtil.longToString(exprietime * 1000L, "yyyy-MM-dd")
                    tv_validity_time.text = f + "到期"
                    // Whole days left, using integer division by 86,400,000 ms. The renew button
                    // is hidden only when more than 180 days remain. Example: 200.5 days left
                    // gives 200, so the button is hidden. 180.9 days gives 180, so it is shown. An
                    // expiry in the past gives a negative count, so it is shown.
                    val renewalDayCount = (data.monthlycard.exprietime * 1000L - System.currentTimeMillis()) / (24 * 60 * 60 * 1000)
                    if (renewalDayCount > 180) {
                        tv_renewal.visibility = View.GONE
                    } else {
                        tv_renewal.visibility = View.VISIBLE
                    }
                } else if (data.monthlycard.status == 2) { //会员过期
                    tv_validity_time.text = "您的省钱卡已到期"
                }
                // The server status replaces the one taken from the intent, and getMonthCardList,
                // called at the end of this callback, sends that replaced value.
                status = data.monthlycard.status //将获取的用户信息回来的状态重新赋值
                when (status) {
                    0 -> {  //0=未购买
                        monthcard_userinfo.visibility = View.GONE
                        monthcard_notbuy.visibility = View.VISIBLE
                        tv_titleName.text = "省钱卡"
                        //判断开关中是否隐藏了荣耀会员权益
                        if (AppModuleConfig.instance().isNativePageHide(AppModuleConfig.ActionConfig.GLORY_VIP)) { //隐藏
                            rl_double_card.visibility = View.GONE
                        } else { //显示
                            rl_double_card.visibility = View.VISIBLE
                        }
                        // Compares the stored close time of the daily dialog (0 when none is
                        // stored) with now. The recent-games request only runs when they fall on
                        // different days, so the dialog appears at most once per day.
                        val todayIsShowGamePlayListDialog = BaseTimeUtil.isSameDay(SP.getLong("monthcard_everyday_dialog_close_time", 0L), System.currentTimeMillis())
                        //同一天内不再弹出，isSameDay为false时才去获取玩过的游戏列表
                        L.e(TAG, "同一天不再提醒==>" + todayIsShowGamePlayListDialog)
                        if (!todayIsShowGamePlayListDialog) {
                            getRecentPlayGameData()
                        }
                    }
                    1, 2 -> {   // 1=会员   2=已过期
                        monthcard_userinfo.visibility = View.VISIBLE
                        monthcard_notbuy.visibility = View.GONE
                        tv_titleName.text = "我的省钱卡"
                        rl_double_card.visibility = View.GONE
                    }
                }
                // Runs for every status only after status has been updated above, so the card list
                // is requested with the server's status.
                getMonthCardList()
            }

            override fun onFailure(code: String, msg: String) {
                // Any failure of the user detail request leaves the page in the failure state, and
                // the card list is not requested.
                loadview.showFail()
            }
        }
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        RxVolley.post(AppApi.getUrl("user/detail"), httpParamsBuild.httpParams, callback)
    }

    /**
     * 描述:获取玩过的游戏列表并弹框显示
     */
    fun getRecentPlayGameData() {
        // Asks for page 1 with offset 4 of the user's played games, using the global module type
        // setting.
        val model = CommPageRequestBean().apply {
            page = 1
            offset = 4
            moduleType = SdkConstant.isShowAllGameData
        }
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(model))
        val callback = object : HttpCallbackDecode<FootprintResultBean>(mContext, httpParamsBuild.getAuthkey()) {

            override fun onFailure(code: String, msg: String) {
                L.e("TAG", code + " " + msg)
            }

            override fun onDataSuccess(bean: FootprintResultBean?, code: String, msg: String) {
                super.onDataSuccess(bean, code, msg)
            }

            override fun onDataSuccess(bean: FootprintResultBean?) {
                // The dialog opens only for a non-null, non-empty list. A failure is only logged,
                // so the page works without it.
                if (bean != null && bean.list != null && bean.list.size > 0) {
                    val recentPlayGameDialogUtil = RecentPlayGameDialogUtil(mContext)
                    recentPlayGameDialogUtil.show(bean.list)
                }
            }

        }
        callback.setShowTs(true)
        callback.setLoadingCancel(false)
        // No loading indicator is shown, so this background lookup does not block the page.
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("user/game/myGameList"), httpParamsBuild.httpParams, callback)
    }

    /**
     * 描述：购买省钱卡页面
     */
    private fun buyMonthCard() {
        // Logged-in users go straight to the purchase web page. Otherwise the flag is set and
        // login is started, and LoginSuccessEvent finishes the purchase once login succeeds.
        AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener {
            override fun onLoginFailed(code: String) {
                isBuyMonthCard = true
                AuthLoginUtil.getInstance().initAliLogin(mContext, false)
            }

            override fun onLoginSuccess() {
                //点击跳转到建立订单的页面（充值页面）
                ChargeActivityForWap.start(mContext, AppApi.getUrl("monthlyCard/buy"), "购买省钱卡", null)
            }
        })
    }

    /**
     * 描述：获取省钱卡等信息
     */
    fun getMonthCardList() {
        // GET request with the current status as a parameter, so the server's count and receive
        // state match the layout mode chosen earlier.
        val httpParams = AppApi.getCommonHttpParams("monthlyCard/list")
        httpParams.put("status", status)
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("monthlyCard/list"), object : HttpJsonCallBackDialog<MonthCardResultBean>() {
            override fun onFailure(errorNo: Int, strMsg: String?, completionInfo: String?) {
                loadview.showFail()
            }

            override fun onJsonSuccess(errorCode: Int, strMsg: String, completionInfo: String) {
                loadview.showFail()
            }

            @SuppressLint("SetTextI18n")
            override fun onDataSuccess(data: MonthCardResultBean) {
                // The same count fills either the buyer total (status 0) or the extra-amount
                // fields (status 1 or 2).
                val count = data.data.count  //此接口返回的统计值
                if (status == 0) {
                    tv_buy_count.text = "已有" + count + "人购买"
                } else {
                    tv_extra_amount.text = "$count"
                    tv_extra_amount_coupon.text = "$count"
                    // For members the claim buttons get the active style, and their actions depend
                    // on isReceive. Unclaimed buttons call the two receive methods, and claimed
                    // buttons only show a come-back-tomorrow toast. Listeners are rebound on every
                    // refresh, so they always match the latest receive state.
                    if (status == 1) { //会员
                        tv_get.setTextColor(resources.getColor(R.color.color_fdeada))
                        tv_get.setBackgroundResource(R.mipmap.monthcard_get_bt)
                        tv_get_coupon.setTextColor(resources.getColor(R.color.color_fdeada))
                        tv_get_coupon.setBackgroundResource(R.mipmap.monthcard_get_bt)
                        // Stored so onUpdateReceivePtbCountEvent knows whether a double-card
                        // selection may still change the claim button.
                        receiveStatus = data.data.isReceive //0:未领取  1:已领取
                        if (receiveStatus == 0) {
                            tv_get.text = "领取15福利币"
                            tv_get.setOnClickListener {
                                monthCardReceive()
                            }
                            tv_get_coupon.text = "领取6元满减券"
                            tv_get_coupon.setOnClickListener {
                                monthCouponReceive()
                            }
                        } else if (receiveStatus == 1) {
                            tv_get.text = "今日已领取"
                            tv_get.setOnClickListener {
                                T.s(mContext, "今日已领取，请明日再领")
                            }
                            tv_get_coupon.text = "今日已领取"
                            tv_get_coupon.setOnClickListener {
                                T.s(mContext, "今日已领取，请明日再领")
                            }
                        }
                    } else if (status == 2) { //会员已过期
                        // Expired members get grey, disabled-looking buttons that only show a
                        // renew reminder.
                        tv_get.text = "已过期"
                        tv_get.setTextColor(resources.getColor(R.color.white))
                        tv_get.setBackgroundResource(R.drawable.monthcard_get_gray_bt)
                        tv_get.setOnClickListener {
                            T.s(mContext, "您的省钱卡已到期，请及时续费")
                        }
                        tv_get_coupon.text = "已过期"
                        tv_get_coupon.setTextColor(resources.getColor(R.color.white))
                        tv_get_coupon.setBackgroundResource(R.drawable.monthcard_get_gray_bt)
                        tv_get_coupon.setOnClickListener {
                            T.s(mContext, "您的省钱卡已到期，请及时续费")
                        }
                    }
                    //当用户状态回来之后，在通过用户状态获取双卡开通的情况
                    getDoubleCardInfo()
                }
                // Type 1 fills the weekly card fields and type 2 fills the monthly ones. Other
                // types are ignored, and if a type repeats, the later entry overwrites the earlier
                // one.
                for (i in 0 until data.data.list.size) {
                    val monthCardBean = data.data.list[i]
                    if (monthCardBean.type == 1) { //周卡信息
                        tv_week_card_name.text = monthCardBean.carname
                        tv_week_total_count.text = "可获得价值" + monthCardBean.totalCurrency + "元充值"
                        tv_week_auto_count.text = "开卡当天自动发放" + monthCardBean.returnPtbAmount + "平台币"
                        tv_week_day_count.text = "每天可领" + monthCardBean.dayCollection + "福利币"
                        tv_weekcard_price.text = monthCardBean.price
                    } else if (monthCardBean.type == 2) { //月卡信息
                        tv_month_card_name.text = monthCardBean.carname
                        tv_month_total_count.text = "可获得价值" + monthCardBean.totalCurrency + "元充值"
                        tv_month_auto_count.text = "开卡当天自动发放" + monthCardBean.returnPtbAmount + "平台币"
                        tv_month_day_count.text = "每天可领" + monthCardBean.dayCollection + "福利币"
                        tv_monthcard_price.text = monthCardBean.price
                    }
                }
                // Shown only at the end of a successful parse, after the texts above are filled.
                loadview.showSuccess()
            }
        })
    }

    /**
     * 领取月卡礼包福利币，cardType 为当前选中的双卡类型
     */
    fun monthCardReceive() {
        // The request's card type is replaced by the selected double-card type, which stays 0 for
        // a normal claim until a selection event changes it.
        var model = MonthCardReceiveRequestBean(0, 1, null).apply {
            this.cardType = doubleCardType
        }
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(model))
        val callback = object : HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {

            // Both a request failure and a successful claim reload the card list, so the button
            // shows the server's real receive state. A reply with a status other than 1 only shows
            // a toast and leaves the page as it is.
            override fun onFailure(code: String, msg: String) {
                T.s(mContext, "领取失败")
                getMonthCardList()
            }

            override fun onDataSuccess(data: OptStatusBean) {
                L.e(TAG, data.toString())
                if (data.status == 1) {
                    T.s(mContext, "领取成功")
                    getMonthCardList()
                } else {
                    T.s(mContext, "领取失败")
                }
            }
        }
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        RxVolley.post(AppApi.getUrl("monthlyCard/receiveV2"), httpParamsBuild.httpParams, callback)
    }

    /**
     * 描述：领取6元满减券
     */
    fun monthCouponReceive() {
        // Claims the coupon with an empty base request to receiveCoupon. It follows the same
        // toast-and-refresh rules as monthCardReceive.
        val model = BaseRequestBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(model))
        val callback = object : HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {

            override fun onFailure(code: String, msg: String) {
                T.s(mContext, "领取失败")
                getMonthCardList()
            }

            override fun onDataSuccess(data: OptStatusBean) {
                L.e(TAG, data.toString())
                if (data.status == 1) {
                    T.s(mContext, "领取成功")
                    getMonthCardList()
                } else {
                    T.s(mContext, "领取失败")
                }
            }
        }
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        RxVolley.post(AppApi.getUrl("monthlyCard/receiveCoupon"), httpParamsBuild.httpParams, callback)
    }

    /**
     * 描述：获取双卡开通情况
     */
    fun getDoubleCardInfo() {
        // POST for the double-card list, also posted to the same endpoint.
        val requestData = AppApi.getCommonHttpParams("monthlyCard/redoubleCardList")
        NetRequest.request(this@MonthCardActivity).setParams(requestData)
                .post(AppApi.getUrl("monthlyCard/redoubleCardList"), object : HttpJsonCallBackDialog<DoubleCardResultBean>() {

                    override fun onFailure(errorNo: Int, strMsg: String?, completionInfo: String?) {
                        L.e(TAG, "errorNo = $errorNo  strMsg = $strMsg  completionInfo = $completionInfo")
                    }

                    override fun onDataSuccess(data: DoubleCardResultBean) {
                        // The shared list is replaced only on code 200 with a non-empty list. A
                        // null or empty reply keeps whatever cards were shown before.
                        if (data.code == 200) {
                            data.data?.let { it ->
                                if (it.list != null && !it.list.isEmpty()) {
                                    doubleCardList.clear()
                                    var list = it.list
                                    list.forEach {
                                        // Each card gets the page's status so the adapter can
                                        // style its button for member or expired users.
                                        it.openStatus = status //将会员状态赋值到双卡信息中，便于显示按钮样式
                                    }
                                    doubleCardList.addAll(list)
                                    //在会员的时候实现默认可选中
                                    if (status == 1) {
                                        when (doubleCardList.size) {
                                            3 -> {
                                                if (doubleCardList[0].remainingTimes > 0) {
                                                    doubleCardList[0].isChecked = true
                                                    doubleCardList[1].isChecked = false
                                                    doubleCardList[2].isChecked = false
                                                } else if (doubleCardList[1].remainingTimes > 0) {
                                                    doubleCardList[0].isChecked = false
                                                    doubleCardList[1].isChecked = true
                                                    doubleCardList[2].isChecked = false
                                                } else if (doubleCardList[2].remainingTimes > 0) {
                                                    doubleCardList[0].isChecked = false
                                                    doubleCardList[1].isChecked = false
                                                    doubleCardList[2].isChecked = true
                                                }
                                            }
                                            4 -> {
                                                doubleCardList[0].isChecked = true
                                                doubleCardList[1].isChecked = false
                                                doubleCardList[2].isChecked = false
                                                doubleCardList[3].isChecked = false
                                            }
                                        }
                                    }
                                    // The list was changed in place, so a full notify is needed
                                    // for the adapter to redraw the cards and their checked
                                    // states.
                                    doubleCardAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                })
    }
}
