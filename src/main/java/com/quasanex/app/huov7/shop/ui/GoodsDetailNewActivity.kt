/*
 * Shows the detail page for one traded game account, identified by the "id" intent extra, and runs
 * its favorite and purchase flows. onCreate binds the views, registers with EventBus and calls
 * setupUI. setupUI picks the vertical or horizontal screenshot layout from the "isVertical" extra
 * and starts two independent requests. The account detail is rendered by updateInfo, which also
 * sets the data, enableBuy, toPay and isFavor fields; the seller configuration is stored in
 * sellConfData. The buy button reads those fields and chains the anti-addiction checks,
 * verifyInfoResult, the unpaid-order check and showBuyTipDialog before opening the payment page,
 * and a PayResultEvent reloads the detail.
 */
package com.quasanex.app.huov7.shop.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.AddictionInfoCallBack
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.PayResultEvent
import com.quasanex.app.huov7.pay.ChargeActivityForWap
import com.quasanex.app.huov7.shop.adapter.LatestSellProvider
import com.quasanex.app.huov7.shop.adapter.SellScreenshortAdapter
import com.quasanex.app.huov7.shop.adapter.SellScreenshortVerticalAdapter
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean
import com.quasanex.app.huov7.shop.model.GoodsModelNew
import com.quasanex.app.huov7.shop.model.ResultBean
import com.quasanex.app.huov7.shop.model.SellConfBean
import com.quasanex.app.huov7.shop.model.ShopAccountDetailBean
import com.quasanex.app.huov7.shop.model.ShopListRefreshEvent
import com.quasanex.app.huov7.shop.model.UseTipIsShowEvent
import com.quasanex.app.huov7.ui.CustomerServiceWebActivity
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.ClearSearchHistoryDialogUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.util.UnderageTipDialogUtil
import com.quasanex.app.huov7.view.LoadStatusView
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T
import com.liang530.manager.AppManager
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_goods_detail_new.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsDetailNewActivity : ImmerseActivity() {

    /**
     * Assigned only by updateInfo in horizontal mode when the account has at least one image;
     * otherwise it stays uninitialized.
     */
    lateinit var sellScreenshortAdapter: SellScreenshortAdapter
    /**
     * Set only when getSellConfNotLogin returns a non-null body; showBuyTipDialog checks
     * isInitialized before reading it.
     */
    lateinit var sellConfData: SellConfBean.DataBean
    /**
     * Assigned by updateInfo on a successful load; the click branches for related goods, the game
     * card and toPay read it, so they rely on a detail having loaded first.
     */
    lateinit var data: ShopAccountDetailBean.DataBean
    /**
     * Assigned only by updateInfo in vertical mode when the account has at least one image.
     */
    lateinit var sellScreenshortVerticalAdapter: SellScreenshortVerticalAdapter
    lateinit var multiTypeAdapter: MultiTypeAdapter
    /**
     * Copied from the loaded detail; when true it takes precedence over toPay in the buy click
     * branch.
     */
    internal var enableBuy = false
    /**
     * Passed to setFavor as the current state and flipped only after the server answers with code
     * "200".
     */
    private var isFavor = false
    /**
     * Only consulted when enableBuy is false; it opens the pending order's payment page instead of
     * a new purchase.
     */
    internal var toPay = false
    private var isVertical = false
    /**
     * Screenshot URLs of the current account, rebuilt on every successful load.
     */
    private val imageList = arrayListOf<String>()
    /**
     * Built from imageList at the end of updateInfo and handed to the media viewer when either
     * cover image is tapped; it is empty until the first load.
     */
    private val dataList = arrayListOf<MediaResource>()
    /**
     * Backs multiTypeAdapter and holds at most the first two related goods.
     */
    private val items = Items()
    /**
     * Rebuilt on each load with exactly three tags: nickname, account age and second-password
     * state.
     */
    val labelList = arrayListOf<String>()

    /**
     * Shows the loading view, then requests the account by the "id" extra, which falls back to 0
     * when absent. Success renders the body and failure shows the fail view. It is called from
     * setupUI, the fail view's refresh listener and onPayResultEvent.
     */
    private fun getDetailInfo() {
        loadview.showLoading()
        var bean = AppApi.getCommonHttpParams("deal/account/read")
        bean.put("id", intent.getIntExtra("id", 0))
        NetRequest.request(this@GoodsDetailNewActivity)
                .setParams(bean)
                .get(AppApi.getUrlV8("deal/account/read"),
                        object : HttpJsonCallBackDialog<ShopAccountDetailBean>(

                                ) {
                            override fun onDataSuccess(data: ShopAccountDetailBean) {
                                // A body without its inner data reaches updateInfo as null and
                                // also shows the fail view.
                                updateInfo(data.data)
                            }

                            override fun onFailure(code: Int, msg: String?, extra: String?) {
                                updateInfo(null)
                            }

                        })
    }

    /**
     * Fetches the seller configuration without a login. Only the parsed success path stores
     * anything, so any other outcome leaves sellConfData uninitialized.
     */
    private fun getSellConfNotLogin() {
        var bean = AppApi.getCommonHttpParams("deal/account/unlogin_sellconf")
        NetRequest.request(this@GoodsDetailNewActivity)
                .setParams(bean)
                .get(AppApi.getUrl("deal/account/unlogin_sellconf"),
                        object : HttpJsonCallBackDialog<SellConfBean>() {
                            override fun onDataSuccess(data: SellConfBean?) {
                                // A null response is ignored, and showBuyTipDialog will then
                                // request the configuration again.
                                if (data != null) {
                                    sellConfData = data.data
                                }

                            }

                            override fun onJsonSuccess(code: Int, msg: String, data: String) {}
                        })
    }

    /**
     * 是否存在未支付的订单
     */
    private fun isHaveUnPaid() {
        // Posts an empty request bean; HttpParamsBuild serializes it and yields the authkey the
        // callback needs to decode the reply.
        val bean = BaseRequestBean()
        val param = HttpParamsBuild(com.game.sdk.util.GsonUtil.getGson().toJson(bean))
        val callback = object : HttpCallbackDecode<OptStatusBean>(
                mContext, param.authkey
        ) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                // A failed check still shows the buy dialog unless the activity is finishing, so a
                // network error does not block a purchase.
                if (!mActivity.isFinishing) {
                    showBuyTipDialog()
                }
            }

            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
                // Only status 2 continues to the buy dialog; any other status shows a toast asking
                // the user to pay or cancel the pending order first.
                if (data.status == 2) {
                    showBuyTipDialog()
                } else {
                    T.s(
                            mContext,
                            "请先支付或取消待支付订单之后，再继续购买"
                    )
                }
            }

            // The three-argument overload handles the result; this one is left empty.
            override fun onDataSuccess(data: OptStatusBean) {}
        }
        // Toasts are enabled and no loading indicator is shown for this check.
        callback.setShowTs(true)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(
                AppApi.getUrl("deal/account/hasUnpaidOrder"),
                param.httpParams, callback
        )
    }

    private fun setupUI() {
        // In deal-only mode the customer service icon is hidden and shrunk to 1px wide. INVISIBLE
        // alone would keep its full width, and the view stays in the RelativeLayout for any
        // siblings positioned against it.
        if (SdkConstant.isOnlyShowDeal) {
            iv_customer.visibility = View.INVISIBLE
            iv_customer.layoutParams = (iv_customer.layoutParams as RelativeLayout.LayoutParams).apply {
                width = 1
            }
        } else {
            iv_customer.visibility = View.VISIBLE
        }
        // Read once here; updateInfo uses the same flag to choose which cover view and adapter
        // receive the images.
        isVertical = intent.getBooleanExtra("isVertical", false)
        if (isVertical) {
            vertical_layout.visibility = View.VISIBLE
            horizontal_layout.visibility = View.GONE
            rcy_vertical_img.layoutManager = MyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            // Adds an 8dp gap above every screenshot except the first, so the spacing appears only
            // between items.
            rcy_vertical_img.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val space = BaseAppUtil.dip2px(mContext, 8f)
                    if (parent.getChildLayoutPosition(view) != 0) {
                        outRect.top = space
                    }
                }
            })
        } else {
            vertical_layout.visibility = View.GONE
            horizontal_layout.visibility = View.VISIBLE
            rcy_horizontal_img.layoutManager = MyGridLayoutManager(mContext, 3)
        }
        // Two-column grid, matching the at most two related goods that updateInfo puts into items.
        recyclerView_related.layoutManager = MyGridLayoutManager(mContext, 2)
        recyclerView_related.addItemDecoration(GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10f), 2))
        multiTypeAdapter = MultiTypeAdapter(items).apply {
            register(GoodsModelNew::class.java, LatestSellProvider())
        }
        recyclerView_related.adapter = multiTypeAdapter
        // The two requests run independently and either may finish first. That is why
        // showBuyTipDialog tolerates a missing sellConfData.
        getDetailInfo()
        getSellConfNotLogin()
        // Retrying from the fail view reloads only the detail, not the configuration.
        loadview.setOnLoadRefreshListener(object : LoadStatusView.OnLoadRefreshListener {
            override fun onLoadRefresh() {
                getDetailInfo()
            }
        })

    }

    /**
     * This needs sellConfData, which is set only after getSellConfNotLogin succeeds. Until then it
     * requests the config again and returns without showing the dialog.
     */
    private fun showBuyTipDialog() {
        if (!::sellConfData.isInitialized) {
            getSellConfNotLogin()
            T.s(mContext, "数据加载中，请稍后再试")
            return
        }
        // Confirming opens the web payment page for "account/buy" with the account id; cancelling
        // does nothing.
        BuyHintDialogUtil()
                .show(mContext, sellConfData, object : BuyHintDialogUtil.Listener {
                    override fun ok() {
                        ChargeActivityForWap.start(
                                mContext, AppApi.getUrl(
                                "account/buy"
                        ), "确认付款", intent.getIntExtra("id", 0)
                        )
                    }

                    override fun cancel() {

                    }
                })
    }

    /**
     * ButterKnife routes taps on these ids here once ButterKnife.bind has run in onCreate.
     */
    @OnClick(
            R.id.tv_copy_password,
            R.id.iv_vertival_img,
            R.id.iv_horizontal_img,
            R.id.iv_tip_msg,
            R.id.ll_goods_more,
            R.id.iv_customer,
            R.id.cv_container,
            R.id.iv_favorite,
            R.id.iv_titleLeft,
            R.id.tv_buy
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_copy_password -> {
                // Copies the displayed second password, trimmed, as an unlabeled plain-text clip.
                val password = tv_second_password.text
                        .toString().trim()
                val cmb = mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText(null, password))
                T.s(mContext, "已复制")
            }
            // Both cover images open the media viewer at index 0 over dataList.
            R.id.iv_vertival_img -> {
                GameMediaResourceDetailActivity.start(view.context, dataList, 0, 2)
            }
            R.id.iv_horizontal_img -> {
                GameMediaResourceDetailActivity.start(view.context, dataList, 0, 2)
            }
            R.id.iv_tip_msg -> {
                ClearSearchHistoryDialogUtil(mContext)
                        .show("此金额为所有区服充值总和", true)
            }
            R.id.ll_goods_more -> {
                RelatedGoodsActivity.start(view.context, data.gameid.toString(), data.gamename)
            }
            R.id.cv_container -> {
                GameDetailActivity.start(mContext, MetricGameDetailParam().buildGameId(data.gameid.toString()))
            }
            R.id.iv_customer -> {
                CustomerServiceWebActivity.start(mContext, AppApi.getUrl("system/helpInfoH5"))
            }
            R.id.iv_favorite -> {
                // Debounced so rapid taps do not send overlapping toggle requests before isFavor
                // flips.
                if (CommonUtil.isFastClick()) return
                setFavor(isFavor)
            }
            R.id.iv_titleLeft -> {
                // Posts the same UseTipIsShowEvent as onBackPressed, so both ways of leaving
                // notify subscribers alike.
                EventBus.getDefault().post(UseTipIsShowEvent(true))
                finish()
            }
            R.id.tv_buy -> {//立即购买
                // Uses a 500-ms debounce distinct from the favorite button's.
                if (CommonUtil.isFastClick_500()) return
                if (enableBuy) {
                    // When anti-addiction is on, success, a missing phone binding and a pending
                    // real-name check all continue to verifyInfoResult. A missing real-name
                    // verification, or missing everything, shows the verify-or-bind dialog in mode
                    // 3 instead.
                    if (SdkConstant.isOpenAntiAddiction) {//开启了防沉迷进行认证
                        AuthLoginUtil.getInstance().getVerify(mContext,
                                object : AuthLoginUtil.OnVerifyListener {
                                    override fun onVerifySuccess() {
                                        verifyInfoResult()
                                    }
                                    override fun onNotBindingPhone() {
                                        verifyInfoResult()
                                    }
                                    override fun onNotVerifyRealName() {
                                        ExchangeVerifyOrBindDialogUtil.instance.show(mContext, 3)
                                    }
                                    override fun onNotAll() {
                                        ExchangeVerifyOrBindDialogUtil.instance.show(mContext, 3)
                                    }
                                    override fun onRealNameVerifying() {
                                        verifyInfoResult()
                                    }

                                })
                    } else {
                        verifyInfoResult()
                    }
                } else if (toPay) {
                    // Pays the existing order: the account id and the loaded order_id are passed
                    // to the "account/toPay" page.
                    ChargeActivityForWap.start(mContext, AppApi
                            .getUrl("account/toPay"),
                            "支付订单", intent.getIntExtra("id",
                            0), data.order_id)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind and setupUI, because both touch the
        // views.
        setContentView(R.layout.activity_goods_detail_new)
        ButterKnife.bind(this)
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setupUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayResultEvent) {
        getDetailInfo()
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(UseTipIsShowEvent(true))
        super.onBackPressed()
    }

    override fun setStatusBar() {
        // The content is drawn under a transparent status bar using light status-bar mode.
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    /**
     * favor is the current state: true sends operation "2" and restores the default icon on
     * success, while false sends "1" and shows the selected icon. The id is the "id" extra as a
     * string, with type 1.
     */
    internal fun setFavor(favor: Boolean) {
        val bean = AccountOperationFavorRequestBean()
        bean.id = intent.getIntExtra("id", 0).toString() + ""
        bean.operation = if (favor) "2" else "1"
        bean.type = 1
        val param = HttpParamsBuild(com.game.sdk.util.GsonUtil.getGson().toJson(bean))
        // The icon is chosen before the request and represents the state after a successful
        // toggle.
        val imgId = if (favor)
            R.mipmap.goods_favorite_icon_default
        else
            R.mipmap.goods_favorite_icon_selected
        val callback = object : HttpCallbackDecode<ResultBean>(
                mContext, param.authkey
        ) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, "$code $msg")
                if (favor) {
                    T.s(mContext, "取消收藏失败")
                } else {
                    T.s(mContext, "收藏失败")
                }
            }

            override fun onDataSuccess(data: ResultBean, code: String, msg: String) {
                // Only code "200" counts as success; any other decoded code shows the same failure
                // toast as a network error.
                if ("200" == code) {
                    val drawable = mContext
                            .resources.getDrawable(imgId)
                    findViewById<ImageView>(R.id.iv_favorite)
                            .setImageDrawable(drawable)
                    // Toggles the field rather than assigning !favor, then posts
                    // ShopListRefreshEvent so subscribed lists can update their favorite state.
                    isFavor = !isFavor
                    EventBus.getDefault().post(ShopListRefreshEvent())
                    if (favor) {
                        T.s(mContext, "取消收藏成功")
                    } else {
                        T.s(mContext, "收藏成功")
                    }
                } else {
                    if (favor) {
                        T.s(mContext, "取消收藏失败")
                    } else {
                        T.s(mContext, "收藏失败")
                    }
                }
            }

            override fun onDataSuccess(data: ResultBean) {}
        }
        callback.setShowTs(true)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(
                AppApi.getUrl("deal/account/operation_collect"),
                param.httpParams, callback
        )
    }

    companion object {

        @JvmStatic
        fun start(context: Context, id: Int, isVertical: Boolean) {
            context.startActivity(Intent(context, GoodsDetailNewActivity::class.java).apply {
                putExtra("id", id)
                putExtra("isVertical", isVertical)
            })
            // If the activity AppManager reports as current is already a GoodsDetailNewActivity,
            // it is finished. Going from one detail to another therefore replaces the page instead
            // of stacking it.
            val activity = AppManager.getAppManager().currentActivity()
            if (activity is GoodsDetailNewActivity) {
                activity.finish()
            }
        }
    }


    /**
     * A null detail shows the fail view and leaves every field from the previous load as it was.
     */
    private fun updateInfo(data: ShopAccountDetailBean.DataBean?) {
        if (data == null) {
            loadview.showFail()
        } else {
            loadview.showSuccess()
            this.data = data
            GlideUtils.display(riv_game_icon, data.icon, R.mipmap.default_icon_2)
            tv_game_name.text = data.gamename
            if (TextUtils.isEmpty(data.gameNameSuffix)) {
                tv_game_sub_name.visibility = View.GONE
            } else {
                tv_game_sub_name.visibility = View.VISIBLE
                tv_game_sub_name.text = data.gameNameSuffix
            }
            tv_server_name.text = "区服：${data.servername}"
            tv_goods_title.text = data.title
            // Status 2 shows online_time, otherwise create_time; both are seconds, multiplied by
            // 1000 for Date. The format has no year and uses the default time zone.
            val time = if (data.status == 2) {
                SimpleDateFormat("MM-dd HH:mm").format(Date(1000L * data.online_time))
            } else {
                SimpleDateFormat("MM-dd HH:mm").format(Date(1000L * data.create_time))
            }
            tv_time.text = time
            // Zero or negative totals show a fixed "¥0.00"; positive values are interpolated as
            // they are, without forcing two decimals.
            if (data.charge <= 0) {
                tv_total_recharge_count.text = "累计充值金额：¥0.00"
            } else {
                tv_total_recharge_count.text = "累计充值金额：¥${data.charge}"
            }
            tv_price.text = data.total_price
            tv_related_goods.text = "${data.gamename}—同类商品"

            // INVISIBLE rather than GONE, so the audit area keeps its space and the layout does
            // not shift between states.
            if (data.status == 2) {
                ll_audit_status_container.visibility = View.VISIBLE
            } else {
                ll_audit_status_container.visibility = View.INVISIBLE
            }
            // The collapsed state is set only when a real description exists; the placeholder text
            // is left at its default.
            if (TextUtils.isEmpty(data.description)) {
                tv_game_des.setFullString("该卖家很懒，没有描述，请以图片为准")
            } else {
                tv_game_des.setFullString("详述：${data.description}")
                tv_game_des.setExpanded(false)
            }
            //构造标签静态数据
            labelList.clear()
            labelList.add(data.nickname)
            labelList.add("已创建${data.create_days}天")
            // The password row is shown only when the flag is set and a non-empty password was
            // returned. With the flag set but an empty value, the row is hidden and a tag says the
            // password is visible after purchase.
            if (data.isHasSecondPwd) {
                if (TextUtils.isEmpty(data.second_pwd)) {
                    ll_second_pwd_container.visibility = View.GONE
                    labelList.add("二级密码购买后可见")
                } else {
                    ll_second_pwd_container.visibility = View.VISIBLE
                    tv_second_password.text = data.second_pwd
                    labelList.add("存在二级密码")
                }
            } else {
                ll_second_pwd_container.visibility = View.GONE
                labelList.add("不存在二级密码")
            }
            // A new TagAdapter is created each load, so the flow layout always shows the freshly
            // rebuilt labelList.
            tfl_goods_label.adapter = object : TagAdapter<String>(labelList) {
                override fun getView(parent: FlowLayout, position: Int, bean: String): View {
                    return LayoutInflater.from(mContext).inflate(R.layout.item_goods_tag_child,
                            tfl_goods_label, false).apply {
                        (this as TextView).text = bean
                    }
                }
            }
            //构造图片数据
            imageList.clear()
            // A null image list is treated as empty.
            if (data.image != null) {
                imageList.addAll(data.image)
            }
            // With no images, neither cover nor adapter is touched, so the views keep whatever an
            // earlier load put there.
            if (imageList.size > 0) {
                if (isVertical) {
                    GlideUtils.display(iv_vertival_img, imageList[0], R.mipmap.default_icon_5, Int.MIN_VALUE, Int.MIN_VALUE)
                    sellScreenshortVerticalAdapter = SellScreenshortVerticalAdapter(imageList)//截图
                    rcy_vertical_img.adapter = sellScreenshortVerticalAdapter
                } else {
                    GlideUtils.display(iv_horizontal_img, imageList[0], R.mipmap.default_icon_3, Int.MIN_VALUE, Int.MIN_VALUE)
                    sellScreenshortAdapter = SellScreenshortAdapter(imageList)//截图
                    rcy_horizontal_img.adapter = sellScreenshortAdapter
                }
            }
            // One related item is shown alone, with the "more" link hidden and unclickable. Two or
            // more show only the first two with the link enabled; for example, five items put
            // indexes 0 and 1 into items.
            if (data.getRelatedProductList() != null && data.getRelatedProductList().size > 0) {
                ll_related_container.visibility = View.VISIBLE
                items.clear()
                if (data.getRelatedProductList().size < 2) {
                    tv_goods_more.visibility = View.GONE
                    items.addAll(data.getRelatedProductList())
                    ll_goods_more.setClickable(false)
                } else {
                    tv_goods_more.visibility = View.VISIBLE
                    ll_goods_more.setClickable(true)
                    items.add(data.getRelatedProductList().get(0))
                    items.add(data.getRelatedProductList().get(1))
                }
            } else {
                // Hiding the container leaves the previous items in place; they are only cleared
                // when a new non-empty list arrives.
                ll_related_container.visibility = View.GONE
            }
            multiTypeAdapter.notifyDataSetChanged()
            // isFavor is true whenever is_collect is anything but 1, and true selects the
            // "selected" icon. For example, is_collect 0 gives isFavor true.
            isFavor = data.is_collect != 1
            val drawable = if (isFavor) {
                mContext.resources.getDrawable(R.mipmap.goods_favorite_icon_selected)
            } else {
                mContext.resources.getDrawable(R.mipmap.goods_favorite_icon_default)
            }
            iv_favorite.setImageDrawable(drawable)
            // The button text comes from the server. The button is enabled with the buy background
            // when buying or paying is allowed, and disabled with the grey background otherwise.
            enableBuy = data.isEnableBuy
            toPay = data.isToPay
            tv_buy.text = data.statusText
            //根据购买状态进行显示
            if (enableBuy) {
                tv_buy.isClickable = true
                tv_buy.isEnabled = true
                findViewById<TextView>(R.id.tv_buy).setBackgroundResource(R.drawable.goods_buy_bg)
            } else if (toPay) {
                tv_buy.isClickable = true
                tv_buy.isEnabled = true
                findViewById<TextView>(R.id.tv_buy).setBackgroundResource(R.drawable.goods_buy_bg)
            } else {
                tv_buy.isClickable = false
                tv_buy.isEnabled = false
                findViewById<TextView>(R.id.tv_buy).setBackgroundResource(R.mipmap.goods_detail_buy_bt_unable_bg)
            }
            // The game card is tappable only when the server allows it and the app is not in
            // deal-only mode.
            cv_container.isClickable = if (data.isShowGameDetailBtn) {
                !SdkConstant.isOnlyShowDeal
            } else {
                false
            }
            // Each image becomes a MediaResource of type 1, in the same order as imageList.
            dataList.clear()
            imageList.forEach {
                dataList.add(MediaResource(it, 1))
            }
        }
    }

    /**
     * Checks the user's age status. Only an adult continues to the unpaid-order check; a pending
     * verification shows a toast, a minor gets the underage dialog, and an unverified user gets
     * the verify-or-bind dialog in mode 3.
     */
    fun verifyInfoResult() {
        BaseAppUtil.getAddictionInfo(mActivity, object : AddictionInfoCallBack {
            override fun notVerify() {
                ExchangeVerifyOrBindDialogUtil.instance.show(mContext, 3)
            }

            override fun matured() {
                isHaveUnPaid()
            }

            override fun validationing() {
                T.s(mContext, "实名认证中，无法购买")
            }

            override fun underage() {
                UnderageTipDialogUtil.instance.show(mContext)
            }
        })
    }


}
