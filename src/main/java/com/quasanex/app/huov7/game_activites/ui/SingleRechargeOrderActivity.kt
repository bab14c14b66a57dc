/*
 * Shows the recharge orders for one activity, sub-account and date as a selectable list, and
 * reports the chosen order back through the event bus. The start helper packs the three values as
 * extras, and setupUI reads them back before anything else. It then wires the adapter and click
 * handlers and loads the first page. getPageData sends the request and appends results both to
 * items, which the adapter draws, and to mList, which the selection pass walks. Picking a row
 * stores its id and amount, and confirm posts them in a SingleRechargeOrderConfirmEvent and closes
 * the screen.
 */
package com.quasanex.app.huov7.game_activites.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.comment.adapter.EmptyProvider
import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.game_activites.adapter.SingleRechargeOrderProvider
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderBean
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderConfirmEvent
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderRequestBean
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderResultBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import kotlinx.android.synthetic.main.activity_single_recharge_order.*

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus

/**
 * 补助活动 -- 选择某笔充值记录
 */
class SingleRechargeOrderActivity : ImmerseActivity() {

    /**
     * Created in setupUI; the click handler and the network callbacks dereference it with !!, so
     * they rely on setupUI having run first.
     */
    internal var multiTypeAdapter: MultiTypeAdapter? = null

    /**
     * Backing list of the adapter; it holds order beans on success, or an EmptyBean placeholder
     * put there by CommonUtil.setEmptyView.
     */
    internal var items = Items()

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }


    companion object {
        @JvmStatic
        fun start(context: Context, activityId: Long, smallAccountId: Long, date: String) {
            val intent = Intent(context, SingleRechargeOrderActivity::class.java)
            intent.putExtra("activityId", activityId)
            intent.putExtra("smallAccountId", smallAccountId)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    private var mActivityId: Long = 0

    private var mSmallAccountId: Long = 0

    private var mDate = ""

    /**
     * Typed copy of the loaded orders, kept apart from items so the selection loop only touches
     * SingleRechargeOrderBean rows.
     */
    internal var mList = ArrayList<SingleRechargeOrderBean>()

    /**
     * Zero means nothing has been picked yet; the confirm handler checks for a value of 0 or less.
     */
    private var mOrderId: Long = 0L

    private var mAmount: Float = 0f

    private fun setupUI() {
        mActivityId = intent.getLongExtra("activityId", 0)
        mSmallAccountId = intent.getLongExtra("smallAccountId", 0)
        // The !! makes the activity throw if it was started without a date extra.
        mDate = intent.getStringExtra("date")!!

        recyclerView.layoutManager = MyLinearLayoutManager(mContext)
        recyclerView.itemAnimator = RecyclerViewNoAnimator()
        multiTypeAdapter = MultiTypeAdapter(items)
        val provider = SingleRechargeOrderProvider()
        multiTypeAdapter!!.register(SingleRechargeOrderBean::class.java, provider)
        multiTypeAdapter!!.register(EmptyBean::class.java, EmptyProvider(null))
        recyclerView.adapter = multiTypeAdapter
        // Single-choice selection: the clicked row gets whatever isSelected value the bean
        // carries, and every other row in mList is cleared. The id and amount are recorded from
        // the clicked bean in every case.
        provider.onItemClickListener = object : SingleRechargeOrderProvider.OnItemClickListener {
            override fun onItemClick(bean: SingleRechargeOrderBean) {
                mOrderId = bean.id
                mAmount = bean.amount
                for (data in mList) {
                    if (bean.id == data.id) {
                        data.isSelected = bean.isSelected
                    } else {
                        data.isSelected = false
                    }
                }
                // A full refresh is used because any number of rows may have changed their
                // selected flag.
                multiTypeAdapter!!.notifyDataSetChanged()
            }
        }

        swrefresh.isEnabled = false
        iv_titleLeft.setOnClickListener {
            finish()
        }

        tv_confirm.setOnClickListener {
            // Stops confirm until a row has been clicked, so no event with an order id of 0 is
            // posted.
            if (mOrderId <= 0) {
                T.s(mContext, "请选择充值订单")
                return@setOnClickListener
            }
            EventBus.getDefault().post(SingleRechargeOrderConfirmEvent(mOrderId, mAmount))
            finish()
        }

        // Only page 1 is ever requested, and the request body carries no page number.
        getPageData(1)
    }

    /**
     * requestPageNo only decides whether a failure or an empty result shows the placeholder view.
     * Results are appended and never replace earlier ones.
     */
    fun getPageData(requestPageNo: Int) {
        val bean = SingleRechargeOrderRequestBean(mActivityId, mSmallAccountId, mDate)
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))

        val decode = object : HttpCallbackDecode<SingleRechargeOrderResultBean>(mContext, build.authkey) {

            override fun onFailure(code: String, msg: String) {
                // On the first page a failure swaps the list for a placeholder view, after which
                // the default failure handling runs.
                if (requestPageNo == 1) {
                    CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！", null)
                }
                super.onFailure(code, msg)
            }

            override fun onDataSuccess(data: SingleRechargeOrderResultBean) {
                if (data.list.isNotEmpty()) {
                    items.addAll(data.list as MutableList<Any>)
                    mList.addAll(data.list)
                    multiTypeAdapter!!.notifyDataSetChanged()
                } else {
                    CommonUtil.setEmptyView(requestPageNo, items, "没有任何充值记录哦", R.color.color_f3f3ff, null)
                }
            }

            // This overload is left empty, so the single-argument onDataSuccess does all the
            // result handling.
            override fun onDataSuccess(data: SingleRechargeOrderResultBean, code: String, msg: String) {}
        }

        decode.setShowTs(true)
        decode.setLoadingCancel(false)
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("game/activityOrderList"), build.httpParams, decode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_recharge_order)
        setupUI()
    }

}
