/*
 * Shows a dialog stating how many points a coupon exchange will consume. On confirm, it posts the
 * exchange request for the given goods, coupon and batch code. The constructor is public, so each
 * instance owns its own mDialog. The result goes back through OnExchangeCouponListener, not
 * events: the server's statusCode on decoded success, or a toast of the error message plus
 * onExchangeFailed on failure.
 */
package com.quasanex.app.huov7.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.task.model.ExchangeCouponRequestBean
import com.quasanex.app.huov7.task.model.ExchangeStatusBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

class ExchangeCouponAndLimitTipDialogUtil {

    /**
     * The listener is optional. With null, the request still runs, but the only visible outcome is
     * the failure toast.
     */
    interface OnExchangeCouponListener {
        fun onExchangeSuccess(statusCode: String)
        fun onExchangeFailed()
    }

    private var mDialog: Dialog? = null

    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    /**
     * This can be called without the dialog, and show calls it on confirm. statusCode is passed on
     * without interpretation, so the listener decides what each code means.
     */
    fun exchangeCoupon(context: Context,
                       goodsId: Long,
                       couponId:
                       Long, couponBatchCode: String, listener: OnExchangeCouponListener?) {
        val obj = ExchangeCouponRequestBean(goodsId, couponId, couponBatchCode)
        val params = GsonUtil.getGson().toJson(obj)
        val postParams = HttpParamsBuild(params)
        val httpCallback = object : HttpCallbackDecode<ExchangeStatusBean>(context,
            postParams.authkey) {

            override fun onDataSuccess(data: ExchangeStatusBean) {
                listener?.onExchangeSuccess(data.statusCode)
            }

            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)
                listener?.onExchangeFailed()
            }
        }
        httpCallback.setShowTs(false)
        httpCallback.setLoadingCancel(false)
        httpCallback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("score/exchangeCoupon"), postParams.httpParams, httpCallback)
    }

    /**
     * 创建并显示dialog
     */
    @SuppressLint("SetTextI18n")
    fun show(context: Context,
             score: Int,
             goodsId: Long,
             couponId: Long,
             couponBatchCode: String,
             listener: OnExchangeCouponListener?) {
        // Any dialog this instance already shows is closed first, so repeated show calls keep only
        // one.
        dismiss()

        val dialogView = LayoutInflater.from(context).inflate(R.layout
                .dialog_exchange_coupon_and_limit_tip, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(dialogView)

        val tvConsumeScore = dialogView.findViewById<TextView>(R.id.tv_consume_score)
        val tvCancel = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val tvConfirm = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        tvConsumeScore.text = "需要消耗" + score + "积分"

        tvCancel.setOnClickListener {
            dismiss()
        }

        // The request uses the show arguments captured by the lambda, then the dialog closes at
        // once; the listener fires later, after the dialog is gone.
        tvConfirm.setOnClickListener{
            exchangeCoupon(context, goodsId, couponId, couponBatchCode, listener)
            dismiss()
        }

        val window = mDialog!!.window
        val lp = window!!.attributes
        // Same sizing as the coin dialog: screen width minus 85dp, height wrapping content, and no
        // closing by outside tap or Back.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85F)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }
}
