/*
 * Builds a scrolling page with three lists filled from one detail request, two claim buttons, and
 * several links to other screens. setupUI sets up the lists, buttons and a scroll listener that
 * highlights one of three anchor tabs. It then calls getWelfareDetail, whose result goes through
 * updateData into the shared lists and into the flags isTookCoupon, isTookGameCard and
 * isBuyThreeGift. Those flags, together with SdkConstant.isLogin, decide what each tap does. A
 * claim that succeeds updates its flag and button locally. A LOGIN_SUCCESS event on EventBus
 * fetches the details again and may resume the recharge-card flow that was left when the user had
 * to log in.
 */
package com.quasanex.app.huov7.newbiewelfare.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.coupon.ui.CouponActivity
import com.quasanex.app.huov7.coupon.ui.SnatchCouponActivity
import com.quasanex.app.huov7.databinding.ActivityNewbieWelfareLayoutBinding
import com.quasanex.app.huov7.honor_vip.view.MyItemDecoration
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.WebRequestBean
import com.quasanex.app.huov7.monthcard.ui.MonthCardActivity
import com.quasanex.app.huov7.newbiewelfare.adapter.NewbieExclusiveGameCouponAdapter
import com.quasanex.app.huov7.newbiewelfare.adapter.NewbieGiftCouponAdapter
import com.quasanex.app.huov7.newbiewelfare.adapter.NewbieRechargeCardAdapter
import com.quasanex.app.huov7.newbiewelfare.model.NewBieWelfareDetailResultBean
import com.quasanex.app.huov7.newbiewelfare.model.NewbieExclusiveGameCouponBean
import com.quasanex.app.huov7.newbiewelfare.model.NewbieGetResultBean
import com.quasanex.app.huov7.newbiewelfare.model.NewbieGiftBean
import com.quasanex.app.huov7.newbiewelfare.model.NewbieRechargeCardBean
import com.quasanex.app.huov7.newbiewelfare.model.NewbieRechargeCardRequestBean
import com.quasanex.app.huov7.newbiewelfare.view.GetRechargeCardSuccessDialogUtil
import com.quasanex.app.huov7.task.ui.NewTaskActivity
import com.quasanex.app.huov7.ui.IdentifyWebActivity
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew
import com.quasanex.app.huov7.ui.Specail_Gift_Activity
import com.quasanex.app.huov7.ui.dialog.Speciial_gift_pay_fail_dialog
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.annotations.NotNull

/**
 * The activity owns the three backing lists, and its adapters render them. updateData clears and
 * refills these same list objects and then notifies the adapter, so the adapters always see the
 * current data.
 */
class NewbieWelfareActivity : ImmerseActivity() {
    /**
     * This list is handed to newbieGiftCouponAdapter in setupUI. It must be changed in place; if a
     * new list were assigned, the adapter would keep showing the old one.
     */
    private val newbieGiftCouponList = ArrayList<NewbieGiftBean>()
    /**
     * This list backs newbieRechargeCardAdapter. getRechargeCard also scans it to find the card
     * whose isChecked is set.
     */
    private val newbieRechargeCardList = ArrayList<NewbieRechargeCardBean>()
    /**
     * This list backs newbieExclusiveGameCouponAdapter. updateData refills it from couponGameList.
     */
    private val newbieExclusiveGameCouponList = ArrayList<NewbieExclusiveGameCouponBean>()
    private lateinit var binding: ActivityNewbieWelfareLayoutBinding

    /**
     * The server sets this in updateData, and getNewbieCoupon sets it to true on success. When
     * true, tapping tvNewbieGet opens CouponActivity instead of sending a claim request.
     */
    var isTookCoupon = false //是否领取了优惠卷
    /**
     * updateData sets this from isTookGameCard, and getRechargeCard sets it to true on success.
     * When true, tapping tvNewbieRechargeCard opens MineGiftCouponListActivityNew with argument 1,
     * and no verification or request is made.
     */
    var isTookGameCard = false //是否领取了游戏充值卡
    /**
     * Only updateData writes this. It picks between the Speciial_gift_pay_fail_dialog and
     * Specail_Gift_Activity when rlCouponGiftContainer is tapped.
     */
    private var isBuyThreeGift = false //是否购买过1,2,3礼包
    private lateinit var newbieGiftCouponAdapter: NewbieGiftCouponAdapter
    private lateinit var newbieRechargeCardAdapter: NewbieRechargeCardAdapter
    private lateinit var newbieExclusiveGameCouponAdapter: NewbieExclusiveGameCouponAdapter
    /**
     * The recharge-card button sets this to true only when the user is logged out, just before it
     * starts login. onLoginSuccessEvent clears it, so the verify step after login runs at most
     * once for each such tap.
     */
    private var isClickGetRechargeCardBt = false

    /**
     * The binding is inflated and set before setupUI, because setupUI reads binding views and
     * their listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewbieWelfareLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The isRegistered check stops a second register call on the same instance. onDestroy
        // removes the subscription.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This runs on the main thread because it may touch views and start activities. It receives
     * every String posted to the default EventBus and acts only on the LOGIN_SUCCESS tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(@NotNull tag: String) {
        if (LoginActivityV1.LOGIN_SUCCESS == tag) {
            // The details are fetched again because the flags and lists may be different for the
            // account that just logged in.
            getWelfareDetail()
            if (isClickGetRechargeCardBt) { //如果点击了领取充值卡按钮之后登录成功--走登录成功实名流程
                isClickGetRechargeCardBt = false
                // After login, this step does not claim the card. It only opens
                // IdentifyWebActivity when the result is onNotAll or onNotVerifyRealName. The
                // other three results do nothing, so the user has to tap the button again to
                // claim.
                AuthLoginUtil.getInstance().getVerify(mContext, object : AuthLoginUtil.OnVerifyListener {
                    override fun onNotAll() {
                        //跳转实名认证页面
                        val build = HttpParamsBuild(
                                GsonUtil.getGson().toJson(WebRequestBean()))
                        IdentifyWebActivity.start(mContext,
                                AppApi.getUrl("web/indentify/appindex_new"),
                                build.httpParams.urlParams.toString(),
                                build.authkey)
                    }

                    override fun onRealNameVerifying() {}
                    override fun onVerifySuccess() {}
                    override fun onNotBindingPhone() {}
                    override fun onNotVerifyRealName() {
                        //跳转实名认证页面
                        val build = HttpParamsBuild(
                                GsonUtil.getGson().toJson(WebRequestBean()))
                        IdentifyWebActivity.start(mContext,
                                AppApi.getUrl("web/indentify/appindex_new"),
                                build.httpParams.urlParams.toString(),
                                build.authkey)
                    }
                })
            }
        }
    }

    /**
     * The status bar is made transparent so the page draws under it, and it is set to light mode.
     */
    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * The order is: set up the three RecyclerViews and their adapters, query the login state, bind
     * the rule texts and click listeners, then call getWelfareDetail last. This way the adapters
     * already exist when updateData notifies them.
     */
    fun setupUI() {

        binding.rlvNewbieCoupons.layoutManager = MyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Each item except the one at layout position 0 gets a left offset of 13dp, converted with
        // dip2px. So the horizontal row has gaps between items but no leading gap before the first
        // one.
        binding.rlvNewbieCoupons.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val margin = BaseAppUtil.dip2px(view.context, 13F)
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.left = margin
                }
            }
        })
        // This replaces the default item animator for the coupon row.
        binding.rlvNewbieCoupons.itemAnimator = RecyclerViewNoAnimator()
        newbieGiftCouponAdapter = NewbieGiftCouponAdapter(newbieGiftCouponList)
        binding.rlvNewbieCoupons.adapter = newbieGiftCouponAdapter

        // Both grid lists use 3 columns. The same span count of 3 is passed to MyItemDecoration
        // with a 13dp spacing.
        binding.rlvRechargeCard.layoutManager = GridLayoutManager(mContext, 3)
        binding.rlvRechargeCard.addItemDecoration(MyItemDecoration(BaseAppUtil.dip2px(mContext, 13f), 3))
        newbieRechargeCardAdapter = NewbieRechargeCardAdapter(newbieRechargeCardList)
        binding.rlvRechargeCard.adapter = newbieRechargeCardAdapter

        binding.rlvExclusiveGameCoupon.layoutManager = GridLayoutManager(mContext, 3)
        binding.rlvExclusiveGameCoupon.addItemDecoration(MyItemDecoration(BaseAppUtil.dip2px(mContext, 13f), 3))
        newbieExclusiveGameCouponAdapter = NewbieExclusiveGameCouponAdapter(newbieExclusiveGameCouponList)
        binding.rlvExclusiveGameCoupon.adapter = newbieExclusiveGameCouponAdapter

        // SdkConstant.isLogin is set from the result of getLogin. The click handlers below read
        // that shared flag, not a field of this activity.
        AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener {
            override fun onLoginSuccess() {
                SdkConstant.isLogin = true
            }

            override fun onLoginFailed(message: String?) {
                SdkConstant.isLogin = false
            }
        })
        //富文本设置规则说明
        binding.tvNewbieRuleOne.text = Html.fromHtml(getString(R.string.newbie_rule_1))
        binding.tvNewbieRuleTwo.text = Html.fromHtml(getString(R.string.newbie_rule_2))
        binding.tvNewbieRuleThree.text = Html.fromHtml(getString(R.string.newbie_rule_3))
        binding.ivTitleLeft.setOnClickListener { finish() }
        // Each scroll event checks which of the three section containers is partly visible, using
        // the boolean that getLocalVisibleRect returns. rect serves only as that call's output
        // buffer, and each call overwrites it.
        binding.nestedSv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                L.e("=====", "下滑")
            }
            if (scrollY < oldScrollY) {
                L.e("=====", "上滑")
            }

            val rect = Rect()
            binding.nestedSv.getHitRect(rect)
            if (binding.rlNewCouponContainer.getLocalVisibleRect(rect)) {
                L.e(TAG, "onScrollChange:  新人礼券可见")
            } else {
                L.e(TAG, "onScrollChange:  新人礼券不可见")
            }
            if (binding.rlRechargeCardContainer.getLocalVisibleRect(rect)) {
                L.e(TAG, "onScrollChange:  充值卡可见")
            } else {
                L.e(TAG, "onScrollChange:  充值卡不可见")
            }
            if (binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect)) {
                L.e(TAG, "onScrollChange:  省钱秘笈可见")
            } else {
                L.e(TAG, "onScrollChange:  省钱秘笈不可见")
            }
            // The first tab is highlighted when the coupon section is visible and the save-money
            // section is not, whatever the state of the recharge section. For example, coupon and
            // recharge visible with save-money hidden selects tab one.
            if (binding.rlNewCouponContainer.getLocalVisibleRect(rect) && !binding.rlRechargeCardContainer.getLocalVisibleRect(rect)
                    && !binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect) ||
                    binding.rlNewCouponContainer.getLocalVisibleRect(rect) && binding.rlRechargeCardContainer.getLocalVisibleRect(rect)
                    && !binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect)
            ) {
                binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_1)
                binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_2)
                binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_2)
            }
            // The second tab is highlighted when the coupon section is hidden and the recharge
            // section is visible, whatever the state of the save-money section.
            if (!binding.rlNewCouponContainer.getLocalVisibleRect(rect) && binding.rlRechargeCardContainer.getLocalVisibleRect(rect)
                    && binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect) ||
                    !binding.rlNewCouponContainer.getLocalVisibleRect(rect) && binding.rlRechargeCardContainer.getLocalVisibleRect(rect)
                    && !binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect)
            ) {
                binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_2)
                binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_1)
                binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_2)
            }
            // The third tab is highlighted only when the save-money section is the sole visible
            // one. In any other mix, for example all three visible or none visible, no branch
            // matches and the backgrounds stay as they were.
            if (!binding.rlNewCouponContainer.getLocalVisibleRect(rect) && !binding.rlRechargeCardContainer.getLocalVisibleRect(rect)
                    && binding.rlSaveMoneySecretContainer.getLocalVisibleRect(rect)) {
                binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_2)
                binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_2)
                binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_1)
            }

        })
        // The tab is highlighted at once, then the scroll view jumps to the container's top
        // coordinate in its parent. The scroll listener may then recompute the highlight from what
        // is actually visible.
        binding.tvNewCoupon.setOnClickListener {
            binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_1)
            binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_2)
            binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_2)
            binding.nestedSv.scrollTo(0, binding.rlNewCouponContainer.top)
        }
        binding.tvRechargeCard.setOnClickListener {
            binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_2)
            binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_1)
            binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_2)
            binding.nestedSv.scrollTo(0, binding.rlRechargeCardContainer.top)
        }
        binding.tvSaveMoneySecret.setOnClickListener {
            binding.tvNewCoupon.setBackgroundResource(R.mipmap.anchor_2)
            binding.tvRechargeCard.setBackgroundResource(R.mipmap.anchor_2)
            binding.tvSaveMoneySecret.setBackgroundResource(R.mipmap.anchor_1)
            binding.nestedSv.scrollTo(0, binding.rlSaveMoneySecretContainer.top)
        }
        // A logged-in user either opens CouponActivity if the coupon was already claimed, or
        // claims it. A logged-out user gets initAliLogin, and nothing is queued, so after login
        // the user must tap again.
        binding.tvNewbieGet.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                if (SdkConstant.isLogin) {
                    //是否领取了券
                    if (isTookCoupon) {
                        CouponActivity.start(mContext)
                    } else {
                        getNewbieCoupon()
                    }
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }
            }
        }

        // isTookGameCard is checked before login, so a card that is already claimed opens the list
        // without any login check. An unclaimed card needs login and then getVerify.
        // onRealNameVerifying, onVerifySuccess and onNotBindingPhone claim the card; onNotAll and
        // onNotVerifyRealName show ExchangeVerifyOrBindDialogUtil with argument 2.
        binding.tvNewbieRechargeCard.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                if (isTookGameCard) {
                    MineGiftCouponListActivityNew.start(mContext, 1) //充值卡列表
                } else {
                    if (SdkConstant.isLogin) {
                        AuthLoginUtil.getInstance().getVerify(mContext, object : AuthLoginUtil.OnVerifyListener {
                            override fun onRealNameVerifying() {
                                //领取充值卡
                                getRechargeCard()
                            }

                            override fun onVerifySuccess() {
                                //领取充值卡
                                getRechargeCard()
                            }

                            override fun onNotAll() {
                                val exchangeVerifyOrBindDialogUtil = ExchangeVerifyOrBindDialogUtil.instance
                                exchangeVerifyOrBindDialogUtil.show(mContext, 2)
                            }

                            override fun onNotVerifyRealName() {
                                val exchangeVerifyOrBindDialogUtil = ExchangeVerifyOrBindDialogUtil.instance
                                exchangeVerifyOrBindDialogUtil.show(mContext, 2)
                            }

                            override fun onNotBindingPhone() {
                                //领取充值卡
                                getRechargeCard()
                            }
                        })
                    } else {
                        // The flag is set before login starts, so that onLoginSuccessEvent can see
                        // it when the LOGIN_SUCCESS event arrives.
                        isClickGetRechargeCardBt = true
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                }
            }
        }

        // rlLimitEggContainer, rlSaveMoneyCardContainer and rlCouponGiftContainer all require
        // SdkConstant.isLogin. If it is false they call initAliLogin, and nothing resumes after
        // login.
        binding.rlLimitEggContainer.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                if (SdkConstant.isLogin) {
                    NewTaskActivity.start(mContext, false)
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }
            }
        }

        binding.rlSaveMoneyCardContainer.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                if (SdkConstant.isLogin) {
                    MonthCardActivity.start(mContext, 0)
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }
            }
        }

        binding.rlCouponGiftContainer.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                if (SdkConstant.isLogin) {
                    // This value comes only from the last updateData call. Until the detail
                    // request succeeds it stays false, so the activity opens.
                    if (isBuyThreeGift) { //购买过特权礼包就不让再购买了
                        val dialog = Speciial_gift_pay_fail_dialog()
                        dialog.showExchangeDialog(mContext, 1)
                    } else {
                        Specail_Gift_Activity.start(mContext)
                    }
                } else {
                    AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                }
            }
        }

        // This link does not check login.
        binding.tvSeeMore.setOnClickListener {
            if (!CommonUtil.isFastClick()) { //防重复点击
                SnatchCouponActivity.start(mContext)
            }
        }
        getWelfareDetail()
    }

    /**
     * 领取充值卡
     */
    fun getRechargeCard() {
        //判断是那张充值卡
        var newbieRechargeCardBean: NewbieRechargeCardBean = NewbieRechargeCardBean()
        // The loop takes the first card in list order whose isChecked is set. For example, if the
        // cards are [A unchecked, B checked, C checked], B is claimed.
        for (bean in newbieRechargeCardList) {
            if (bean.isChecked) {
                newbieRechargeCardBean = bean
                break
            }
        }
        // If no card in the list is checked, the freshly built bean from above is tested here
        // instead, and the method stops before any request is sent.
        if (!newbieRechargeCardBean.isChecked) {
            T.s(mContext, "请先选择一款哦")
            return
        }

        val newbieRechargeCardRequestBean = NewbieRechargeCardRequestBean()
        // Only cardId goes into the request body. gameId from the same bean is used later for the
        // success dialog.
        newbieRechargeCardRequestBean.cardId = newbieRechargeCardBean.cardId
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(newbieRechargeCardRequestBean))
        // The callback is decoded with build.authkey, which comes from the same HttpParamsBuild as
        // the posted params.
        val callback = object : HttpCallbackDecode<NewbieGetResultBean>(mContext, build.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                T.s(mContext, "领取失败")
            }

            // A null result and a result with isSuccess false lead to the same path as onFailure,
            // and no state changes. A success sets isTookGameCard and restyles the button locally
            // without fetching again, then shows the cdkCode for the chosen card's gameId.
            override fun onDataSuccess(newbieGetResultBean: NewbieGetResultBean?) {
                if (newbieGetResultBean != null) {
                    if (newbieGetResultBean.isSuccess) {
                        T.s(mContext, "领取成功")
                        isTookGameCard = true
                        binding.tvNewbieRechargeCard.text = "查看我的充值卡"
                        binding.tvNewbieRechargeCard.setBackgroundResource(R.drawable.newbie_get_default_bg)
                        binding.tvNewbieRechargeCard.setTextColor(resources.getColor(R.color.color_484848))
                        GetRechargeCardSuccessDialogUtil().show(mContext, newbieRechargeCardBean.gameId.toString(), newbieGetResultBean.cdkCode)
                    } else {
                        T.s(mContext, "领取失败")
                    }
                } else {
                    T.s(mContext, "领取失败")
                }
            }
        }
        // The three callback settings are all switched off before the post is sent.
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrlV8("system/welfare/tookChargeCardWelfare"), build.httpParams, callback)

    }


    /**
     * 新人页面详情
     */
    private fun getWelfareDetail() {
        // The same path string gives both the common params and the URL, and the request is a GET.
        val params = AppApi.getCommonHttpParams("welfare/welfareDetail")
        RxVolleyUtil.get(AppApi.getUrl("welfare/welfareDetail"), params,
                object : HttpJsonCallBackDialog<NewBieWelfareDetailResultBean>() {

                    // A null body reaches updateData, which then leaves every list, flag and view
                    // unchanged.
                    override fun onDataSuccess(welfareDetailResultBean: NewBieWelfareDetailResultBean?) {
                        updateData(welfareDetailResultBean)
                    }

                    // This only forwards to the base class. The flags and lists keep their
                    // previous values.
                    override fun onFailure(errCode: Int, errMsg: String?, completionInfo: String?) {
                        super.onFailure(errCode, errMsg, completionInfo)
                    }
                })

    }

    /**
     * Every section is rebuilt from the response on each call. The lists are cleared and refilled,
     * and both claim buttons are restyled in both directions. So calling it again, for example
     * after login, also resets a button that was marked as claimed if the server reports
     * otherwise.
     */
    private fun updateData(data: NewBieWelfareDetailResultBean?) {
        if (data != null) {
            val givenCouponInfoList = data.data.givenCouponInfoList
            isTookCoupon = data.data.isTookCoupon
            newbieGiftCouponList.clear()
            // Entries of type 1 are kept out of the list. The amount of the last one goes to
            // tvNolimitAmount. Example: types [1 (amount 50), 2, 3] show two items and the text
            // "50". When the list is null or empty, this block skips the text; the adapter is still
            // told that the list was cleared.
            if (givenCouponInfoList != null && givenCouponInfoList.size > 0) {
                var giftBean = NewbieGiftBean()
                for (newbieGiftBean in givenCouponInfoList) {
                    when (newbieGiftBean.type) {
                        1 -> {
                            giftBean = newbieGiftBean
                        }
                        else -> {
                            newbieGiftCouponList.add(newbieGiftBean)
                        }
                    }
                }
                binding.tvNolimitAmount.text = giftBean.amount.toString()
            }
            newbieGiftCouponAdapter.notifyDataSetChanged()

            // The claimed and unclaimed styles use different text, background drawables and text
            // colours. getNewbieCoupon applies the same claimed style on success.
            if (isTookCoupon) {
                binding.tvNewbieGet.text = "查看我的优惠券"
                binding.tvNewbieGet.setBackgroundResource(R.drawable.newbie_get_default_bg)
                binding.tvNewbieGet.setTextColor(resources.getColor(R.color.color_484848))
            } else {
                binding.tvNewbieGet.text = "领取优惠券"
                binding.tvNewbieGet.setBackgroundResource(R.drawable.newbie_get_bg)
                binding.tvNewbieGet.setTextColor(resources.getColor(R.color.color_a15915))
            }

            // The lists are replaced completely, not merged. Any isChecked choice the user made on
            // the old recharge-card items goes away with them.
            newbieRechargeCardList.clear()
            newbieRechargeCardList.addAll(data.data.cardGameList)
            newbieRechargeCardAdapter.notifyDataSetChanged()


            // The recharge-card button gets the same two-way styling as the coupon button, driven
            // by isTookGameCard from the server.
            isTookGameCard = data.data.isTookGameCard
            if (isTookGameCard) {
                binding.tvNewbieRechargeCard.text = "查看我的充值卡"
                binding.tvNewbieRechargeCard.setBackgroundResource(R.drawable.newbie_get_default_bg)
                binding.tvNewbieRechargeCard.setTextColor(resources.getColor(R.color.color_484848))
            } else {
                binding.tvNewbieRechargeCard.text = "领取充值卡"
                binding.tvNewbieRechargeCard.setBackgroundResource(R.drawable.newbie_get_bg)
                binding.tvNewbieRechargeCard.setTextColor(resources.getColor(R.color.color_a15915))
            }
            // isBuyThreeGift is stored here and read only by the rlCouponGiftContainer click
            // handler.
            isBuyThreeGift = data.data.isBuyThreeGift //购买过1,2,3礼包
            newbieExclusiveGameCouponList.clear()
            newbieExclusiveGameCouponList.addAll(data.data.couponGameList)
            newbieExclusiveGameCouponAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 领取新人卷
     */
    fun getNewbieCoupon() {
        // The request body is an empty BaseRequestBean. Unlike getRechargeCard, no selection is
        // needed.
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(BaseRequestBean()))
        val callback = object : HttpCallbackDecode<NewbieGetResultBean>(mContext, build.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                T.s(mContext, "领取失败")
            }

            // On success only isTookCoupon and the tvNewbieGet styling change. A null result or
            // isSuccess false leads to the same path as onFailure.
            override fun onDataSuccess(newbieGetResultBean: NewbieGetResultBean?) {
                if (newbieGetResultBean != null) {
                    if (newbieGetResultBean.isSuccess) {
                        T.s(mContext, "领取成功")
                        isTookCoupon = true
                        binding.tvNewbieGet.text = "查看我的优惠券"
                        binding.tvNewbieGet.setBackgroundResource(R.drawable.newbie_get_default_bg)
                        binding.tvNewbieGet.setTextColor(resources.getColor(R.color.color_484848))
                    } else {
                        T.s(mContext, "领取失败")
                    }
                } else {
                    T.s(mContext, "领取失败")
                }
            }
        }
        // The same three callback settings as in getRechargeCard are switched off before the post.
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrlV8("system/welfare/getPlatformWelfare"), build.httpParams, callback)


    }

    companion object {
        /**
         * JvmStatic lets Java callers use NewbieWelfareActivity.start(context) directly.
         */
        @JvmStatic
        fun start(context: Context) {

            // The intent carries no extras. All page data is loaded by getWelfareDetail after
            // onCreate.
            val i = Intent(context, NewbieWelfareActivity::class.java)

            context.startActivity(i)
        }
    }
}
