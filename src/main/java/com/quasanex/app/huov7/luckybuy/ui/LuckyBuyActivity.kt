/*
 * Shows a paged list of lucky-buy accounts that can be filtered by price band, by game type or by
 * a single game, and shows a bar for the user's unpaid order with a live countdown. `onCreate`
 * registers for EventBus and calls `setupUI`, which builds the price-band grid and the list
 * adapter, starts the first refresh, loads game types and asks for the unpaid order. The refresh
 * helper calls back into `getPageData` with a page number. Each request reads the shared filter
 * fields `minPrice`, `maxPrice`, `typeId` and `gameId`, which the click handlers and EventBus
 * subscribers change just before they refresh. `timeClock` is the single countdown: it is replaced
 * on each unpaid-order result and cancelled on cancel, expiry and destroy.
 */
package com.quasanex.app.huov7.luckybuy.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.databinding.ActivityLuckybuyBinding
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.luckybuy.adapter.LuckyBuyBeanProvider
import com.quasanex.app.huov7.luckybuy.adapter.PriceAreaAdapter
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyBean
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyFailEvent
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyGameTypeFilterEvent
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyResultBean
import com.quasanex.app.huov7.luckybuy.model.LucyBuySuccessEvent
import com.quasanex.app.huov7.luckybuy.model.PriceAreaBean
import com.quasanex.app.huov7.luckybuy.model.SearchgameEvent
import com.quasanex.app.huov7.luckybuy.model.UnPayOrderDataBean
import com.quasanex.app.huov7.luckybuy.model.UpdateLuckyBuyListEvent
import com.quasanex.app.huov7.luckybuy.view.GameTypeFilterDialogUtil
import com.quasanex.app.huov7.luckybuy.view.LuckyBuyRuleDialogUtil
import com.quasanex.app.huov7.model.GameClassifyListModel
import com.quasanex.app.huov7.model.NoMoreDataBean
import com.quasanex.app.huov7.model.PayWebRequestBean
import com.quasanex.app.huov7.pay.ChargeActivityForWap
import com.quasanex.app.huov7.provider.NoMoreDataProvider
import com.quasanex.app.huov7.ui.LoginActivityV1
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.ClearSearchHistoryDialogUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.hlrefresh.AdvRefreshListener
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.SP

import java.util.ArrayList

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own refresh listener, so `BaseRefreshLayout` calls `getPageData` here whenever it
 * needs a page.
 */
class LuckyBuyActivity: ImmerseActivity(), AdvRefreshListener {

    lateinit var baseRefreshLayout: BaseRefreshLayout
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Backing list shared by `multiTypeAdapter` and the refresh helper; page 1 results replace its
     * contents, while later pages are handed to the helper together with it.
     */
    private var items = Items()
    /**
     * Page size, sent as the "offset" parameter of every list request.
     */
    private var pageCount = 20
    lateinit var binding: ActivityLuckybuyBinding
    var layoutManager: MyGridLayoutManager? = null
    lateinit var swrefresh: SwipeRefreshLayout
    lateinit var recyclerView: RecyclerView

    /**
     * The value "-100" means all types and is left out of the request; it is also the id of the
     * "全部游戏" entry that `getGameLable` puts at the front of `classifies`.
     */
    var typeId = ""
    /**
     * When empty, no game filter is sent. It is set by the search event and cleared by the type
     * filter and by the close button, so a game filter and a type filter are never both set
     * through these paths.
     */
    private var gameId = ""
    /**
     * Price bounds are kept as strings, and they are sent only when both are non-empty; `setupUI`
     * starts them at the first band, 10 and 99.
     */
    private var minPrice:String? = null
    private var maxPrice:String? = null
    /**
     * Holds the six price bands shown in the grid; the click handler keeps exactly one of them
     * marked `isSelected`.
     */
    private var priceAreaList:ArrayList<PriceAreaBean> = ArrayList()

    /**
     * Order id taken from the last unpaid-order response; the cancel and pay buttons send it.
     */
    var unpayOrderId = ""
    /**
     * Game types handed to the filter dialog. It is filled asynchronously by `getGameLable`, so a
     * dialog opened before that reply arrives gets an empty list.
     */
    val classifies = ArrayList<GameClassifyListModel.GameClassify>()
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LuckyBuyActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * The binding must be inflated and set before `setupUI`, because `setupUI` reads its views.
     * The `isRegistered` check prevents a second registration, which EventBus rejects with an
     * exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckybuyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }
    /**
     * Unregisters and stops the countdown, so that neither events nor timer ticks touch the views
     * of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        timeClock?.cancel()
    }
    /**
     * Called by the refresh helper with the page to load, where a refresh asks for page 1. Only
     * the active filters are added to the common parameters, and the reply is turned into a helper
     * update.
     */
    override fun getPageData(requestPageNo: Int) {

        val httpParams  = AppApi.getCommonHttpParams("luckyBuy/accountList")
        httpParams.put("page", requestPageNo)
        httpParams.put("offset", pageCount)
        if(!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)){
            httpParams.put("minPrice", minPrice)
            httpParams.put("maxPrice", maxPrice)
        }
        if (typeId != "-100") {
            httpParams.put("typeId", typeId)
        }
        if(!TextUtils.isEmpty(gameId)){
            httpParams.put("gameId", gameId)
        }
        NetRequest.request(this).setParams(httpParams)
            .get(AppApi.getUrl("luckyBuy/accountList"), object : HttpJsonCallBackDialog<LuckyBuyResultBean>(){

                // A failure on page 1 shows an empty-state row. A failure on a later page hands
                // the helper no rows and the previous page number; for example, a failed page 3
                // passes 2.
                override fun onFailure(code: Int, strMsg: String?, completionInfo: String?) {
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(
                            items,
                            "亲，没有发现任何记录哦",
                            R.color.white,
                            baseRefreshLayout!!
                        )
                    } else {
                        baseRefreshLayout!!.resultLoadData(
                            items!!,
                            java.util.ArrayList(),
                            requestPageNo - 1
                        )
                    }

                }

                // On this success path, the helper gets no rows and a null page argument.
                override fun onJsonSuccess(code: Int, msg: String?, data: String?) {
                    baseRefreshLayout!!.resultLoadData(
                        items!!,
                        java.util.ArrayList(),
                        null
                    )
                }
                // For a non-empty list, page 1 clears `items` first, so a refresh replaces the old
                // rows instead of appending to them; `Int.MAX_VALUE` is passed as the page
                // argument.
                override fun onDataSuccess(data: LuckyBuyResultBean?) {
                    if (data?.getData()?.list != null && data.getData().list.size > 0) {
                        if (requestPageNo == 1) {
                            items?.clear()
                        }
                        baseRefreshLayout?.resultLoadData(
                            items!!,
                            data.getData().list,
                            Int.MAX_VALUE
                        )
                    } else {
                        // An empty result is treated like a failure: on page 1 it shows an empty
                        // view with its own message, and on later pages it passes no rows and
                        // `requestPageNo - 1`.
                        if (requestPageNo == 1) {
                            CommonUtil.setEmptyView(
                                items,
                                "亲，没有发现任何数据哦",
                                R.color.white,
                                baseRefreshLayout!!
                            )
                        } else {
                            baseRefreshLayout!!.resultLoadData(
                                items!!,
                                java.util.ArrayList(),
                                requestPageNo - 1
                            )
                        }
                    }
                }

            })
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }
    /**
     * Subscribes to any posted `String`, but re-queries the unpaid order only for the
     * login-success tag, so the bar appears once the user has logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(tag: String) {
        if (LoginActivityV1.LOGIN_SUCCESS == tag) {
            getUnpaidOrder()
        }
    }
    /**
     * Switches to a single-game filter. It resets `typeId` and the filter icon to the all-types
     * state, keeps the price band and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getGameMsgEvent(event: SearchgameEvent) {
        binding.tvGotoTop.visibility = View.GONE
        binding.llGameNameContainer.visibility = View.VISIBLE
        typeId = "-100"
        binding.ivGoodsFilter.setImageResource(R.mipmap.goods_filter_icon)
        gameId = event.gameId
        binding!!.tvGameName.text = event.gameName
        baseRefreshLayout?.refresh()
    }
    /**
     * After a payment, it scrolls back to the top, reloads the list and the unpaid-order bar, and
     * then opens the purchase-record screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pay_success(event: LucyBuySuccessEvent?) {
        recyclerView!!.scrollToPosition(0)
        binding?.tvGotoTop!!.visibility = View.GONE
        baseRefreshLayout?.refresh()
        getUnpaidOrder()
        LuckyBuyRecordActivity.start(mContext)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLuckyBuyListEvent(event: UpdateLuckyBuyListEvent) {
        binding?.tvGotoTop!!.visibility = View.GONE
        baseRefreshLayout?.refresh()
    }
    /**
     * Does the same as the success handler, except that it does not open the record screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFailEvent(payResultEvent: LuckyBuyFailEvent) {
        recyclerView.scrollToPosition(0)
        binding?.tvGotoTop!!.visibility = View.GONE
        baseRefreshLayout?.refresh()
        getUnpaidOrder()
    }
    /**
     * Replaces any game filter with a type filter and reuses the game-name label to show the
     * type's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLuckyBuyGameTypeFilterEvent(event: LuckyBuyGameTypeFilterEvent) {
        binding.llGameNameContainer.visibility = View.VISIBLE
        binding?.tvGotoTop!!.visibility = View.GONE
        gameId = ""
        typeId = event.typeId
        binding.tvGameName.text = event.typeName
        baseRefreshLayout?.refresh()
    }

    /**
     * The order matters: the defaults for bands and bounds come before the grid, the list adapter
     * and the refresh listener are set before the first `refresh`, and the click handlers read
     * state that is set up here.
     */
    fun setupUI() {
        // Band 1 is the only band created selected, which matches the starting
        // `minPrice`/`maxPrice` of 10 and 99.
        priceAreaList.add(PriceAreaBean(1, 10, 99, true, "10~99元区"))
        priceAreaList.add(PriceAreaBean(2, 100, 199, false, "100~199元区"))
        priceAreaList.add(PriceAreaBean(3, 200, 299, false, "200~299元区"))
        priceAreaList.add(PriceAreaBean(4, 300, 499, false, "300~499元区"))
        priceAreaList.add(PriceAreaBean(5, 500, 999, false, "500~999元区"))
        // The top band has `maxPrice` 0. Its string "0" is non-empty, so selecting it sends
        // `maxPrice=0` along with `minPrice=1000`.
        priceAreaList.add(PriceAreaBean(6, 1000, 0, false, "1000元以上区"))
        minPrice = "10"
        maxPrice = "99"

        val manager = MyGridLayoutManager(mContext, 3)
        binding.priceAreaRecyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = BaseAppUtil.dip2px(parent.context, 12f)
                // Uses the position modulo 3 as the column index in the 3-span grid. For example,
                // position 4 gives 1, the middle column, which gets 13dp on both sides; the left
                // column gets only a left inset and the right column only a right inset.
                when(parent.getChildAdapterPosition(view) % 3){
                    0->{
                        outRect.left = BaseAppUtil.dip2px(parent.context, 13f)
                    }
                    1->{
                        outRect.left = BaseAppUtil.dip2px(parent.context, 13f)
                        outRect.right = BaseAppUtil.dip2px(parent.context, 13f)
                    }
                    2->{
                        outRect.right = BaseAppUtil.dip2px(parent.context, 13f)
                    }

                }
            }
        })
        binding.priceAreaRecyclerView.layoutManager = manager
        val priceAreaAdapter = PriceAreaAdapter(priceAreaList)
        binding.priceAreaRecyclerView.adapter = priceAreaAdapter
        priceAreaAdapter.onItemClickListener = (object : PriceAreaAdapter.OnItemClickListener {
            override fun onItemClick(bean: PriceAreaBean) {
                // Marks only the band whose id matches the clicked one, then redraws the whole
                // grid so the previous selection clears.
                priceAreaList?.forEach {
                    it.isSelected = bean?.id == it.id
                }
                priceAreaAdapter.notifyDataSetChanged()
                // The bounds come from the band's numbers, and selecting a band reloads the list
                // from page 1.
                minPrice = bean?.minPrice.toString()
                maxPrice = bean?.maxPrice.toString()
                binding.tvGotoTop.visibility = View.GONE
                baseRefreshLayout.refresh()

            }
        })
        binding.ivTitleLeft.setOnClickListener { finish() }
        binding.ivSearch.setOnClickListener {
            LuckyBuySearchActivity.start(mContext)
        }
        binding.tvBuyRecord.setOnClickListener {
            // Ignores taps that come within 500 ms of the last one, so one double tap cannot start
            // two login flows.
            if(!CommonUtil.isFastClick_500()){
                // The record screen opens only after login succeeds; if login fails,
                // `initAliLogin` is called.
                AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener{
                    override fun onLoginSuccess() {
                        LuckyBuyRecordActivity.start(mContext)
                    }

                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }
                })
            }
        }
        // The refresh helper wraps the swipe layout and takes over the adapter, so list updates go
        // through `resultLoadData` rather than straight to the `RecyclerView`.
        swrefresh = binding.swiperefresh
        recyclerView = binding.recyclerView
        baseRefreshLayout = MVCSwipeRefreshHelper(swrefresh)
        recyclerView.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        multiTypeAdapter = MultiTypeAdapter(items)
        // Registers providers for real rows, the empty-state row and the no-more-data footer; the
        // footer's height is set to 100dp.
        multiTypeAdapter.register(LuckyBuyBean::class.java,LuckyBuyBeanProvider(mContext))
        multiTypeAdapter.register(EmptyBean::class.java, EmptyProvider(null))
        val noMoreDataProvider = NoMoreDataProvider()
        noMoreDataProvider.setHeight(BaseAppUtil.dip2px(mContext, 100f))
        multiTypeAdapter.register(NoMoreDataBean::class.java,noMoreDataProvider)
        baseRefreshLayout.adapter = multiTypeAdapter
        // The listener must be attached before `refresh`, because `refresh` calls back into
        // `getPageData`.
        baseRefreshLayout.setAdvRefreshListener(this)
        baseRefreshLayout.refresh()
        // The cast relies on the `MyLinearLayoutManager` set above. On each scroll-state change,
        // the go-to-top button appears once the last visible position reaches 20, which is past
        // the first page of 20 rows (positions 0–19).
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                var manager: MyLinearLayoutManager = recyclerView.layoutManager as MyLinearLayoutManager
                val firstItemPosition: Int = manager.findFirstVisibleItemPosition()
                val lastItemPosition: Int = manager.findLastVisibleItemPosition()
                L.e(TAG, "firstItemPosition ======> $firstItemPosition")
                L.e(TAG, "lastItemPosition ======> $lastItemPosition")
                if (lastItemPosition >= 20) {
                    binding!!.tvGotoTop!!.visibility = View.VISIBLE
                } else {
                    binding!!.tvGotoTop!!.visibility = View.GONE
                }
            }
        })

        binding.tvRuleDes.setOnClickListener {
            LuckyBuyRuleDialogUtil().show(mContext)
        }
        // Closing the game/type label removes both filters but keeps the price band, then reloads.
        binding.ivClose.setOnClickListener {
            binding!!.llGameNameContainer.visibility = View.GONE
            binding!!.tvGotoTop.visibility = View.GONE
            binding.ivGoodsFilter.setImageResource(R.mipmap.goods_filter_icon)
            gameId = ""
            typeId = "-100"
            baseRefreshLayout?.refresh()
        }
        // Shows the rules dialog on entry unless the "not remind" preference is true.
        if(!SP.getBoolean("luckybuy_rule_not_remind", false)){
            LuckyBuyRuleDialogUtil().show(mContext)
        }
        getGameLable()
        // The icon shows the selected state while the dialog is open. On dismiss, it stays
        // selected only if a type other than "-100" is active.
        binding.ivGoodsFilter.setOnClickListener {
            binding.ivGoodsFilter.setImageResource(R.mipmap.goods_filter_icon_select)
            val dialog = GameTypeFilterDialogUtil()
            dialog.show(mContext, classifies, typeId)
            dialog.onDismissListener = (object : GameTypeFilterDialogUtil.OnDismissListener {
                override fun onDismiss() {
                    if(typeId == "-100"){
                        binding.ivGoodsFilter.setImageResource(R.mipmap.goods_filter_icon)
                    }else{
                        binding.ivGoodsFilter.setImageResource(R.mipmap.goods_filter_icon_select)
                    }
                }
            })
        }
        binding.tvGotoTop!!.setOnClickListener {
            recyclerView!!.scrollToPosition(0)
            binding!!.tvGotoTop.visibility = View.GONE
        }
        getUnpaidOrder()
        // Cancels the unpaid order only after the user confirms; choosing cancel in the dialog
        // does nothing.
        binding.tvCancel.setOnClickListener {
            val util = ClearSearchHistoryDialogUtil(mContext)
            util.show("您确认取消订单吗？", false,
                object : ClearSearchHistoryDialogUtil.OnBottonClickListener {
                    // 取消
                    override fun cancelClickListener() {
                    }

                    // 确定
                    override fun okClickListener() {
                        cancelOrder(unpayOrderId.toString())
                    }
                })
        }
        // Opens the web payment page for `unpayOrderId`; the title is "支付订单".
        binding.tvPay.setOnClickListener {
            // 支付订单
            ChargeActivityForWap.start(mContext, AppApi.getUrl("luckyBuy/toPay"), "支付订单", -1, unpayOrderId.toString())
        }
    }
    /**
     * Sends the order id, serialized as JSON through `HttpParamsBuild`, to the cancel endpoint.
     * The callback is built with that builder's auth key, and the reply is handled in the
     * three-argument `onDataSuccess`.
     */
    private fun cancelOrder(orderId: String) {
        val bean = PayWebRequestBean()
        bean.setOrder_id(orderId)
        val paramsBuild = HttpParamsBuild(
            GsonUtil.getGson().toJson(bean)
        )
        val httpCallbackDecode = object : HttpCallbackDecode<Any?>(mContext, paramsBuild.authkey){
            // Left empty, because the result is handled in the overload below, which also receives
            // the code.
            override fun onDataSuccess(data: Any?) {

            }
            override fun onDataSuccess(data: Any?, code: String, msg: String) {
                // Only code "200" counts as success. Success hides the unpaid bar, reloads the
                // list and stops the countdown; every other code shows "取消失败".
                if ("200" == code) {
                    T.s(mContext, "取消成功")
                    binding.rlContainer.visibility = View.GONE
                    baseRefreshLayout.refresh()
                    //取消成功后清除倒计时
                    if (timeClock != null) {
                        timeClock!!.cancel()
                    }
                } else {
                    T.s(mContext, "取消失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                T.s(mContext, "取消失败")
            }
        }
        // Turns off the callback's toasts and loading indicator, so the only feedback is the
        // toasts here.
        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        httpCallbackDecode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("luckyBuy/cancelPayment"), paramsBuild.httpParams, httpCallbackDecode)

    }

    /**
     * Shared by `getUnpaidOrder`, `cancelOrder` and `onDestroy`. A new timer is built only after
     * the old one is cancelled, so at most one timer updates `tvCountDown` at a time.
     */
    var timeClock: CountDownTimer? = null

    /**
     * Posts a bare request and shows or hides the unpaid-order bar from the reply. When an unpaid
     * order exists, it also stores the order's id and restarts the countdown from the remaining
     * time given by the server.
     */
    private fun getUnpaidOrder(){
        val bean = BaseRequestBean()
        val paramsBuild = HttpParamsBuild(
            GsonUtil.getGson().toJson(bean)
        )
        val httpCallbackDecode = object : HttpCallbackDecode<UnPayOrderDataBean>(mContext, paramsBuild.authkey, true){
            override fun onFailure(code: String?, msg: String?) {
                L.e(TAG, "$code $msg")
                // A failed query or a null result hides the unpaid-order bar. A non-null result
                // without an unpaid order hides it as well.
                binding.rlContainer.visibility = View.GONE
            }
            override fun onDataSuccess(bean: UnPayOrderDataBean?) {
                if(bean != null){

                    // Any earlier timer is cancelled first, so repeated queries (after login,
                    // payment or a failed payment) do not leave two timers running on one label.
                    if(bean.hasUnPayOrder){
                        binding.rlContainer.visibility = View.VISIBLE
                        unpayOrderId = bean.orderId.toString()
                        if(timeClock != null){
                            timeClock?.cancel()
                            timeClock = null
                        }
                        // `remainTime` is in seconds and is converted to milliseconds, with one
                        // tick per second; for example, 125 becomes 125000 ms.
                        timeClock = object : CountDownTimer(bean.remainTime * 1000L, 1000) {
                            @SuppressLint("SetTextI18n")
                            override fun onTick(l: Long) {
                                // `l` is the remaining time in ms. For l = 125000: second = 125,
                                // minute = 2, surplus_second = 125000 − 120000 = 5000 and
                                // last_second = 5, so the label reads "(剩余：2分5秒)".
                                val second = l / 1000
                                val minute = second / 60
                                val surplus_second = l - minute * 60 * 1000L
                                val last_second = surplus_second / 1000
                                binding.tvCountDown.text = "(剩余：$minute" + "分" + last_second + "秒)"
                            }
                            // When the countdown expires, the bar is hidden; the list and the
                            // order id are left as they are.
                            override fun onFinish() {
                                timeClock?.cancel()
                                binding.rlContainer.visibility = View.GONE
                            }
                        }
                        timeClock?.start()
                    }else{
                        binding.rlContainer.visibility = View.GONE
                        timeClock?.cancel()
                        timeClock = null
                        unpayOrderId = ""
                    }
                }else{
                    binding.rlContainer.visibility = View.GONE
                }
            }
        }
        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        httpCallbackDecode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("luckyBuy/unPayOrder"), paramsBuild.httpParams, httpCallbackDecode)

    }

    /**
     * Loads the game types for the filter dialog. A "-100" "全部游戏" entry is put at index 0 only
     * when the server returns at least one type, so an empty reply leaves `classifies` unchanged.
     * Entries are appended, so calling this again would add duplicates.
     */
    private fun getGameLable() {
        val httpParams  = AppApi.getCommonHttpParams("game/gametype")
        RxVolleyUtil.get(AppApi.getUrl("game/gametype"), httpParams, object :
            HttpJsonCallBackDialog<GameClassifyListModel>() {
            override fun onDataSuccess(list: GameClassifyListModel) {
                if (list.data != null) {
                    if (list.data.count > 0) {
                        classifies.addAll(list.data.list)
                        val classify = GameClassifyListModel.GameClassify()
                        classify.typeid = "-100"
                        classify.typename = "全部游戏"
                        classifies.add(0, classify)
                    }
                }

            }
        })
    }
}
