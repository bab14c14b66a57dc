/*
 * Hosts a three-page ViewPager for the account-trading screen and a strip of three tab labels that
 * mirror the selected page. The pager's page-change listener and the tab clicks both route through
 * setTabStatus, which recolours the tabs, shows or hides the search, filter and info icons, and
 * posts EventBus events that other subscribers and this activity's own @Subscribe methods react
 * to. setupUI starts two requests: one fills classifies for the goods filter dialog, the other
 * fills sellConfData for the info dialog. Filter choices come back through GoodsFilterEvent into
 * minPrice, maxPrice and typeId, and are handed to the filter dialog the next time it opens.
 */
package com.quasanex.app.huov7.shop.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.GameClassifyListModel
import com.quasanex.app.huov7.shop.adapter.DealPagerAdapter
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent
import com.quasanex.app.huov7.shop.model.GoodsFilterEvent
import com.quasanex.app.huov7.shop.model.SellConfBean
import com.quasanex.app.huov7.shop.model.UnpaidOrderEvent
import com.quasanex.app.huov7.shop.model.UpdateMyTransactionDataEvent
import com.quasanex.app.huov7.shop.model.UseTipIsShowEvent
import com.quasanex.app.huov7.shop.ui.fragment.MyTransactionFragment
import com.quasanex.app.huov7.ui.AccountManageActivity
import com.quasanex.app.huov7.ui.SearchNewActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.PhoneUtil
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealNewActivity: ImmerseActivity(), View.OnClickListener {
    /**
     * Page index to open. It comes from the "position" extra in onCreate and onNewIntent and
     * defaults to 0.
     */
    private var position = 0
    /**
     * Stays empty until getGameLable succeeds with a non-empty list. While it is empty, the filter
     * icon click does nothing.
     */
    private var classifies: MutableList<GameClassifyListModel.GameClassify> = arrayListOf()
    /**
     * Shared by the info dialog and the usage-tip dialog. Each show call overwrites it with a new
     * Dialog, so it holds whichever dialog was built last.
     */
    private var dialog: Dialog? = null
    /**
     * Together with maxPrice and typeId, this holds the last filter choice received through
     * onGoodsFilterEvent. All three are null until the first event arrives.
     */
    private var minPrice: String? = null
    private var maxPrice: String? = null
    private var typeId: String? = null
    lateinit var sellConfData: SellConfBean.DataBean
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deal_new)
        // Registration is checked first because EventBus rejects a second register call for the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }

    /**
     * Loads game categories into classifies for the goods filter dialog. It is called once, from
     * setupUI. A failed or empty response leaves the list empty.
     */
    private fun getGameLable() {
        val params = AppApi.getCommonHttpParams("game/gametype")
        RxVolleyUtil.get(AppApi.getUrl("game/gametype"), params, object : HttpJsonCallBackDialog<GameClassifyListModel>() {

            override fun onDataSuccess(model: GameClassifyListModel?) {
                model?.let {
                    // The extra entry with typeid "-100" is added only when real categories
                    // arrived. It is inserted at index 0, so it always heads the list. If the
                    // response has count 0, no entry is added.
                    if (it.data != null && it.data.count > 0) {
                        classifies.addAll(it.data.list)
                        val classify =
                            GameClassifyListModel.GameClassify().apply {
                                typeid = "-100"
                                typename = "全部游戏"
                            }
                        classifies.add(0, classify)
                    }
                }
            }
        })
    }

    /**
     * 卖小号
     */
    private fun getSellConfLogin() {
        // The request body is a default CommPageRequstBean serialised to JSON. HttpParamsBuild
        // also supplies the authkey that the callback uses to decode the reply.
        val bean = CommPageRequstBean()
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        RxVolley.post(
            AppApi.getUrl("deal/account/sellconf"),
            build.httpParams,
            object : HttpCallbackDecode<SellConfBean.DataBean>(mContext, build.authkey) {
                override fun onDataSuccess(data: SellConfBean.DataBean) {
                    // If sell_account_limit is null, nothing happens: no toast and no navigation.
                    // Only isCan_sell == true opens SellSmallAccountNewActivity, and the whole
                    // config is passed along.
                    data.sell_account_limit?.let {
                        if (!it.isCan_sell) {
                            T.s(mContext, "您提交售卖账号超过限制")
                        }else{
                            SellSmallAccountNewActivity.start(mContext,0,-1, data)
                        }
                    }
                }
                override fun onFailure(errorCode: String?, message: String?) {
                    L.e(TAG, "$errorCode $message")
                }

            }.apply {
                // No loading indicator is shown and it cannot be cancelled. showTs is left on.
                showLoading = false
                loadingCancel = false
                showTs = true
            }
        )
    }

    /**
     * 卖小号---未登录
     */
    private fun getSellConfNotLogin() {
        // Fetches the sell configuration without a login, via GET. It is started from setupUI, so
        // the info icon becomes usable some time after the screen opens.
        val params = AppApi.getCommonHttpParams("deal/account/unlogin_sellconf")
        NetRequest.request(this).setParams(params).get(
            AppApi.getUrl("deal/account/unlogin_sellconf"),
            object : HttpJsonCallBackDialog<SellConfBean>() {
                override fun onDataSuccess(bean: SellConfBean?) {
                    bean?.run {
                        // This is the only assignment of sellConfData. showDealInfoDialog reads
                        // it, so the info icon does nothing until this request has succeeded.
                        sellConfData = data
                    }
                }

                // Overridden with an empty body, so the only work on a successful reply is in
                // onDataSuccess.
                override fun onJsonSuccess(code: Int, msg: String, data: String) {
                }
            })
    }

    fun setupUI() {
        findViewById<ImageView>(R.id.iv_titleLeft).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_me).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_search).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_goods_filter).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_use_tip).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_latest_sell).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_my_deal).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_deal_dynamic).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sell_account).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_deal_infomation).setOnClickListener(this)

        // The same extra key is read again in onNewIntent and written by the two-argument start.
        if (intent != null) {
            position = intent.getIntExtra("position", 0)
        }
        // SdkConstant.isOnlyShowDeal decides whether the account entry tv_me is shown and which
        // title text is used.
        if (SdkConstant.isOnlyShowDeal) {
            findViewById<TextView>(R.id.tv_me).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_titleName).text =  "早游戏"
        }else{
            findViewById<TextView>(R.id.tv_me).visibility = View.GONE
            findViewById<TextView>(R.id.tv_titleName).text = "早小号"
        }

        findViewById<ViewPager>(R.id.deal_viewpager).adapter = DealPagerAdapter(supportFragmentManager)
        // A limit of 3 keeps all three pages alive. Switching tabs does not recreate the
        // fragments.
        findViewById<ViewPager>(R.id.deal_viewpager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.deal_viewpager).currentItem = position

        // Called directly because the page-change listener is only attached on the next line.
        // Setting currentItem before that does not reach onPageSelected, so the initial tab would
        // otherwise keep its layout defaults.
        setTabStatus(position)
        findViewById<ViewPager>(R.id.deal_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTabStatus(position)
            }

        })

        // Both requests run asynchronously. Neither one blocks the UI or depends on the other.
        getGameLable()
        getSellConfNotLogin()
    }

    /**
     * Only the values 0, 1 and 2 change anything. Any other position leaves the tabs and icons
     * untouched and posts no events.
     */
    private fun setTabStatus(position:Int){
        when (position) {
            0 -> {
                findViewById<TextView>(R.id.tv_latest_sell).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_deal_dynamic).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_my_deal).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_latest_sell).setBackgroundResource(R.drawable.deal_tab_select_bg)
                findViewById<TextView>(R.id.tv_deal_dynamic).setBackgroundResource(R.color.white)
                findViewById<TextView>(R.id.tv_my_deal).setBackgroundResource(R.color.white)

                findViewById<ImageView>(R.id.iv_search).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.VISIBLE
                // The usage tip is hidden on the first two pages. The event also reaches
                // onUseTipIsShowEvent in this activity.
                EventBus.getDefault().post(UseTipIsShowEvent(false))
            }
            1 -> {
                findViewById<TextView>(R.id.tv_latest_sell).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_deal_dynamic).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_my_deal).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_latest_sell).setBackgroundResource(R.color.white)
                findViewById<TextView>(R.id.tv_deal_dynamic).setBackgroundResource(R.drawable.deal_tab_select_bg)
                findViewById<TextView>(R.id.tv_my_deal).setBackgroundResource(R.color.white)

                findViewById<ImageView>(R.id.iv_search).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.GONE
                EventBus.getDefault().post(UseTipIsShowEvent(false))
            }
            2 -> {
                findViewById<TextView>(R.id.tv_latest_sell).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_deal_dynamic).setTextColor(resources.getColor(R.color.text_gray))
                findViewById<TextView>(R.id.tv_my_deal).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.tv_latest_sell).setBackgroundResource(R.color.white)
                findViewById<TextView>(R.id.tv_deal_dynamic).setBackgroundResource(R.color.white)
                findViewById<TextView>(R.id.tv_my_deal).setBackgroundResource(R.drawable.deal_tab_select_bg)

                findViewById<ImageView>(R.id.iv_search).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.GONE
                // Passes MyTransactionFragment.curPosition on. onUseTipIsShowEvent then shows the
                // tip only when that value is not 0.
                EventBus.getDefault().post(UseTipIsShowEvent(true, MyTransactionFragment.curPosition))
                // Selecting the "my deal" page also posts UnpaidOrderEvent and
                // UpdateMyTransactionDataEvent to whichever subscribers handle them.
                EventBus.getDefault().post(UnpaidOrderEvent())
                EventBus.getDefault().post(UpdateMyTransactionDataEvent())
            }
        }
    }
    /**
     * Callers must make sure sellConfData is initialised. onClick checks this before calling,
     * because reading an uninitialised lateinit throws.
     */
    private fun showDealInfoDialog() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.deal_info_dialog_layout, null)
        dialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        dialog?.setContentView(view)

        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        // The text set in the layout serves as a format template with four placeholders. Each rate
        // gets a literal "%" appended. For example, sell_cost_rate 5 and sell_cost_least 1 produce
        // the arguments "5%" and 1.
        tvDesc.text = String.format(
            tvDesc.text.toString().trim(),
            sellConfData.sell_cost_rate.toString() + "%",
            sellConfData.sell_cost_least,
            sellConfData.vip_sell_cost_rate.toString() + "%",
            sellConfData.vip_sell_cost_least
        )

        val tvBuyerTipContent = view.findViewById<TextView>(R.id.tv_buyer_tip_content)
        // Same pattern as tv_desc, with three percentage arguments: regular, VIP and yearly VIP.
        tvBuyerTipContent.text = String.format(
            tvBuyerTipContent.text.toString().trim(),
            sellConfData.given_score_percent.toString() + "%",
            sellConfData.vip_given_score_percent.toString() + "%",
            sellConfData.yearVip_given_score_percent.toString() + "%"
        )
        //顶部空白处
        val spaceTop = view.findViewById<View>(R.id.space_top)
        // The dialog is full screen and outside touches are turned off below, so tapping the top
        // spacer is the way this code provides to close it.
        spaceTop.setOnClickListener {
            dialog?.dismiss()
        }
        val rlContainer = view.findViewById<RelativeLayout>(R.id.rl_container)
        val window = dialog!!.window
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Despite the name, this holds the navigation bar height. It is used as a bottom margin
        // only when the bar is showing, so the content is not covered by it.
        val width = PhoneUtil.getNavigationBarHeight(mContext)
        val isNavigationBarShow = PhoneUtil.isNavigationBarShow(mContext)
        // This cast needs rl_container's parent in deal_info_dialog_layout to be a LinearLayout.
        // Any other parent type throws ClassCastException.
        val layoutParams = rlContainer.layoutParams as LinearLayout.LayoutParams
        if (isNavigationBarShow) {
            layoutParams.bottomMargin = width
        }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    /**
     * Shows the usage-tip dialog, which is opened from tv_use_tip. That view is visible only on
     * the third page when the posted position is not 0.
     */
    private fun showDialog() {
        val view = LayoutInflater.from(mContext).inflate(R.layout.how_to_login_dialog, null)
        dialog = Dialog(mContext, R.style.dialog_bg_style)
        dialog?.setContentView(view)

        val tvIKnow = view.findViewById<TextView>(R.id.tv_i_know)
        tvIKnow.setOnClickListener {
            dialog!!.dismiss()
        }

        val window = dialog!!.window
        val lp = window!!.attributes
        // The width is the device width minus the pixel value BaseAppUtil.dip2px returns for 60f.
        // For example, if that value is 180 on a 1080-pixel-wide screen, the dialog is 900 pixels
        // wide.
        lp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp

        dialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. Without it, EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A relaunch without the extra falls back to 0. The single-argument start therefore
            // returns the pager to the first page.
            position = intent.getIntExtra("position", 0)
        }
        // If this changes the page, the listener added in setupUI calls setTabStatus. If the page
        // is already current, no listener callback fires.
        findViewById<ViewPager>(R.id.deal_viewpager).currentItem = position
    }

    override fun setStatusBar() {
        // Overrides ImmerseActivity's status bar setup. The status bar becomes transparent, the
        // content draws under it, and the light status bar style is turned on.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this,true)
    }

    override fun onBackPressed() {
        // Resets the shared MyTransactionFragment.curPosition on leaving, just as the title back
        // button does. The next visit therefore starts from 0.
        MyTransactionFragment.curPosition = 0
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_titleLeft -> {
                MyTransactionFragment.curPosition = 0
                finish()
            }
            R.id.tv_me -> {
                // isFastClick_500 throttles repeated taps, so one quick double tap does not start
                // two login flows.
                if (CommonUtil.isFastClick_500()) return
                AuthLoginUtil.getInstance().getLogin(mContext, object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        AccountManageActivity.start(mContext)
                    }

                    override fun onLoginFailed(errorCode: String?) {
                        // On login failure, AuthLoginUtil.initAliLogin is called with false.
                        // AccountManageActivity is not opened.
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    }

                })
            }

            R.id.iv_search -> {
                SearchNewActivity.start(mContext, true)
            }
            R.id.iv_goods_filter -> {
                if (CommonUtil.isFastClick()) return
                if (classifies.size > 0) {
                    // The icon shows the selected state while the dialog is open. onDismiss then
                    // decides its final state from the stored filter fields.
                    findViewById<ImageView>(R.id.iv_goods_filter).setImageResource(R.mipmap.goods_filter_icon_select)
                    val goodsFilterDialogUtil = GoodsFilterDialogUtil(mContext, classifies)
                    // The stored choice is passed in so the dialog reopens with it. On the first
                    // open all three values are null.
                    goodsFilterDialogUtil.show(typeId, minPrice, maxPrice)
                    goodsFilterDialogUtil.setOnDismissListener(object : GoodsFilterDialogUtil.OnDismissListener {
                        override fun onDismiss() {
                            // The normal icon comes back only when there is no typeId and at least
                            // one price bound is empty. For example, typeId null, minPrice "10"
                            // and maxPrice null give the normal icon. Any non-empty typeId keeps
                            // the selected icon.
                            if (TextUtils.isEmpty(typeId)) {
                                if (TextUtils.isEmpty(minPrice) || TextUtils.isEmpty(maxPrice)) {
                                    findViewById<ImageView>(R.id.iv_goods_filter).setImageResource(R.mipmap.goods_filter_icon)
                                } else {
                                    findViewById<ImageView>(R.id.iv_goods_filter).setImageResource(R.mipmap.goods_filter_icon_select)
                                }
                            } else {
                                findViewById<ImageView>(R.id.iv_goods_filter).setImageResource(R.mipmap.goods_filter_icon_select)
                            }
                        }
                    })
                }
            }
            R.id.iv_deal_infomation -> {
                // This guards against the lateinit read in showDealInfoDialog. Until
                // getSellConfNotLogin succeeds, the click is ignored.
                if (!this::sellConfData.isInitialized) return
                showDealInfoDialog()
            }
            R.id.tv_use_tip -> {
                showDialog()
            }
            R.id.tv_latest_sell -> {
                // Changing currentItem also runs setTabStatus through the page listener when the
                // page actually changes. The icon visibility below is set either way.
                findViewById<ViewPager>(R.id.deal_viewpager).currentItem = 0

                findViewById<ImageView>(R.id.iv_search).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.VISIBLE
            }
            R.id.tv_deal_dynamic -> {
                findViewById<ViewPager>(R.id.deal_viewpager).currentItem = 1

                findViewById<ImageView>(R.id.iv_search).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.GONE
            }
            R.id.tv_my_deal -> {
                findViewById<ViewPager>(R.id.deal_viewpager).currentItem = 2

                findViewById<ImageView>(R.id.iv_search).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_goods_filter).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_deal_infomation).visibility = View.GONE
            }
            R.id.ll_sell_account -> {
                // Selling goes through the logged-in configuration request. Navigation happens
                // only after that request succeeds.
                getSellConfLogin()
            }
        }
    }

    /**
     * 售卖小号弹窗状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDealBottomViewEvent(event: DealBottomViewEvent) {
        // The container is made visible and given the popup_show animation when shown. Hiding it
        // uses no animation.
        if (event.isShow) {
            findViewById<LinearLayout>(R.id.ll_bottom_container).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bottom_container).apply {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.popup_show)
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom_container).visibility = View.GONE
        }
    }

    /**
     * 使用方法显示隐藏回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUseTipIsShowEvent(event: UseTipIsShowEvent) {
        // The tip is visible only when isShow is true and position is not 0. Every other
        // combination hides it.
        if (event.isShow) {
            if(event.position == 0){
                findViewById<TextView>(R.id.tv_use_tip).visibility = View.GONE
            }else{
                findViewById<TextView>(R.id.tv_use_tip).visibility = View.VISIBLE
            }
        } else {
            findViewById<TextView>(R.id.tv_use_tip).visibility = View.GONE
        }
    }


    /**
     * 筛选条件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsFilterEvent(event: GoodsFilterEvent) {
        // The values are stored as they arrive, nulls included. They affect only the filter icon
        // state and the next dialog's starting values.
        minPrice = event.minPrice
        maxPrice = event.maxPrice
        typeId = event.typeId
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opening without the extra means setupUI reads position 0.
            val intent = Intent(context, DealNewActivity::class.java)
            context.startActivity(intent)
        }
        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, DealNewActivity::class.java)
            // The value is not range-checked. setTabStatus ignores positions other than 0, 1 or 2,
            // and the pager handles out-of-range items itself.
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
