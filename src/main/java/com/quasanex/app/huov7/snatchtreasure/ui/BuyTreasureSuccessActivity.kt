/*
 * Shows the result of a finished treasure purchase. The activity reads the product id, period id
 * and point total from its launch Intent, then sends two separate requests: one posts the id pair
 * to cloud/orderInfo to fill the order fields and ticket list, and the other fetches share/detail
 * for the product. Each result is stored in a field that the click handler reads later, so the
 * show-all-codes and share buttons depend on those requests having returned. Callers launch it
 * through the companion start, which writes the extras under the keys that setupUI reads.
 */
package com.quasanex.app.huov7.snatchtreasure.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.quasanex.app.huov7.base.ImmerseActivity
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.ShareResultBean
import com.quasanex.app.huov7.share.ui.dialog.ShareToMakeMoneyDialogUtil
import com.quasanex.app.huov7.snatchtreasure.model.BuySuccessInfo
import com.quasanex.app.huov7.snatchtreasure.model.BuySuccessRequestBean
import com.quasanex.app.huov7.snatchtreasure.model.TreasureCode
import com.quasanex.app.huov7.snatchtreasure.view.MyAllTreasureCodeDialogUtil
import com.quasanex.app.huov7.ui.MainActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.StatusBarUtils
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.qijin189fl.huosuapp.R
import kotlinx.android.synthetic.main.activity_buy_treasure_success.*

class BuyTreasureSuccessActivity : ImmerseActivity(), View.OnClickListener {

    // Product id from the "id" extra, or 0 if it is absent. Both the order-info request and the
    // share request send it.
    private var id_2: Long = 0
    private var periodId: Long = 0
    lateinit var ticketList: ArrayList<TreasureCode>
    private var totalCount: Int= 0
    // Tickets joined for the all-codes dialog. It stays empty until order info returns a non-empty
    // list, so the dialog gets an empty string before then.
    var ticketStr: String= ""
    // Null until share/detail succeeds with data. While it is null, tapping the share button does
    // nothing.
    internal var shareResult: ShareResultBean.DateBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.quasanex.app.huov7.R.layout.activity_buy_treasure_success)
        // setupUI must run first, because it loads id_2 from the Intent and getShareInfo sends
        // that value as productId.
        setupUI()
        //获取分享信息
        getShareInfo()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_titleLeft -> finish()
            R.id.tv_show_all_code -> MyAllTreasureCodeDialogUtil().show(mContext,ticketStr)
            R.id.tv_check_record -> SnatchTreasureRecordActivity.start(mContext)
            R.id.tv_share -> {
                if(shareResult!=null){
                    ShareToMakeMoneyDialogUtil().show(mContext,shareResult)
                }
            }

        }
    }

    fun setupUI() {
        tv_titleName.text = "积分夺宝"
        // Each read falls back to 0 when its extra is missing.
        id_2 = intent.getLongExtra("id", 0)
        periodId = intent.getLongExtra("periodId", 0)
        totalCount = intent.getIntExtra("totalCount", 0)
        iv_titleLeft.setOnClickListener(this)
        tv_show_all_code.setOnClickListener(this)
        tv_check_record.setOnClickListener(this)
        tv_share.setOnClickListener(this)
        // Order info is requested only after the extras are read, because the request body is
        // built from id_2 and periodId.
        getBuySuccessInfo()
    }

    private fun getShareInfo() {
        val commonHttpParams = AppApi.getCommonHttpParams("share/detail")
        commonHttpParams.put("gameid", SdkConstant.HS_APPID)
        commonHttpParams.put("type", "1")
        commonHttpParams.put("productId", id_2.toString())
        NetRequest.request(this)
            .setParams(commonHttpParams)
            .get(AppApi.getUrl("share/detail"), object : HttpJsonCallBackDialog<ShareResultBean>() {
                override fun onJsonSuccess(code: Int, msg: String, data: String?) {
                    // Code 1002 is handled before anything else. It reopens MainActivity with 0
                    // and calls initAliLogin with false, and it skips the base handling that every
                    // other code gets.
                    if (code == 1002) {
                        MainActivity.start(mContext, 0)
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false)
                    } else {
                        super.onJsonSuccess(code, msg, data)
                    }

                }

                override fun onDataSuccess(bean: ShareResultBean?) {
                    if (bean != null && bean.data != null) {
                        shareResult = bean?.data
                    }
                }


            })
    }

    override fun setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    private fun getBuySuccessInfo() {
        val bean = BuySuccessRequestBean(id_2, periodId)
        // The request bean is turned into JSON with Gson and wrapped by HttpParamsBuild. Its
        // authkey is passed to HttpCallbackDecode along with the context.
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val decode = object : HttpCallbackDecode<BuySuccessInfo>(mContext, build.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
            }

            override fun onDataSuccess(t: BuySuccessInfo) {

            }

            override fun onDataSuccess(data: BuySuccessInfo?, code: String, msg: String) {
                // The three-argument onDataSuccess is the overload that fills the screen, and it
                // does so only for non-null data.
                if(data!=null){
                    tv_treasure_name.text = data?.productName
                    tv_treasure_periods.text = data?.period.toString()
                    tv_buy_time.text = data?.buyTime
                    tv_treasure_code_amount.text = data?.ticketCount.toString()
                    ticketList=data.ticketList

                    // Joins the tickets with a full-width comma and two spaces, leaving the
                    // separator off the element equal to the last one. For example, tickets 101,
                    // 102, 103 give "101，  102，  103". An empty list leaves both the text view and
                    // ticketStr unchanged.
                    if(ticketList.size>0){
                        val sb = StringBuilder()
                        ticketList.forEach {
                            when (it) {
                                ticketList.last() -> sb.append(it.ticket)
                                else  -> sb.append(it.ticket).append("，  ")
                            }
                        }
                        tv_treasure_code.text = sb.toString()
                        ticketStr=sb.toString()
                    }
                    // The total comes from the launch extra, not from the response.
                    tv_total_count.text = "合计：" +totalCount+"积分"
                }

            }
        }
        // Sets the Ts display on, turns the loading indicator off and makes loading not
        // cancelable, then posts build.httpParams.
        decode.setShowTs(true)
        decode.setLoadingCancel(false)
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("cloud/orderInfo"), build.httpParams, decode)
    }

    companion object {

        fun start(context: Context, id: Long, periodId: Long, totalCount: Int) {
            val starter = Intent(context, BuyTreasureSuccessActivity::class.java)
            starter.putExtra("id", id)
            starter.putExtra("periodId", periodId)
            starter.putExtra("totalCount", totalCount)
            context.startActivity(starter)
        }
    }

}
