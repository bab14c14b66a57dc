/*
 * Shows a dialog saying that an exchange needs a bound phone or real-name verification, and opens
 * the matching screen when the user confirms. Both show() overloads use the same layout, button
 * wiring and window size. The first picks fixed texts by type, and the second takes the tip and
 * confirm label from the caller. Confirm opens BindPhoneActivity for type 1, or
 * IdentifyWebActivity with signed request parameters for types 2 and 3, and then closes the
 * dialog. Cancel calls show() on ExchangeGameGiftDetailDialogUtil's instance before closing. One
 * lazily created instance holds the current dialog, and each show() closes the previous one first.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.WebRequestBean
import com.quasanex.app.huov7.ui.BindPhoneActivity
import com.quasanex.app.huov7.ui.IdentifyWebActivity
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil

class ExchangeVerifyOrBindDialogUtil private constructor(){
    companion object {
        val instance: ExchangeVerifyOrBindDialogUtil by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
            ExchangeVerifyOrBindDialogUtil() }
    }

    /**
     * The dialog currently open from this instance, or null when none is shown.
     */
    private var mDialog: Dialog? = null

    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }


    // type: 1 绑定手机，2、3 实名认证
    fun show(context: Context, type: Int) {
        // Type 1 asks for phone binding, 2 for real-name verification, and 3 for the same
        // verification with different wording.
        dismiss()

        val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_exchange_verify_or_bind_tip, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)
        val tv_tip = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_tip)
        val tv_cancel = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val tv_confirm = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        // For a type other than 1, 2 or 3, the layout's default texts stay and confirm only closes
        // the dialog.
        if (type == 1) {
            tv_tip.text = "兑换需要绑定手机，是否前往绑定"
            tv_confirm.text = "前往绑定"
        } else if (type == 2) {
            tv_tip.text = "兑换需要实名认证，是否前往认证"
            tv_confirm.text = "前往认证"
        } else if (type == 3) { // 应国家要求
            tv_tip.text = "应国家要求，交易前必须完善实名信息，是否立即前往"
            tv_cancel.text = "暂不认证"
            tv_confirm.text = "前往认证"
        }
        // Before closing, cancel brings back the gift detail dialog through its shared instance.
        tv_cancel.setOnClickListener {
            ExchangeGameGiftDetailDialogUtil.instance.show()
            dismiss()
        }
        tv_confirm.setOnClickListener {
            // The when has no else branch, so unknown types open nothing.
            when(type){
                2, 3 -> {
                    // The bean is serialized with Gson and signed by HttpParamsBuild, and its URL
                    // parameter string and auth key go to the web page together with the endpoint
                    // URL.
                    WebRequestBean(null, 1, null).run {
                        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(this))
                        val mURL = AppApi.getUrl("web/indentify/appindex_new")
                        IdentifyWebActivity.start(context, mURL, paramsBuild.httpParams.urlParams.toString(), paramsBuild.authkey)
                    }
                }
                1 -> {
                    BindPhoneActivity.start(context)
                }
            }

            // The dialog closes after the target screen starts, whatever the type.
            dismiss()
        }
        val dialogWindow = mDialog!!.window
        val params = dialogWindow!!.attributes
        // Same sizing as the other dialog: the screen width minus 85dp, with the height fitting
        // the content.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
        // The back key and outside taps are ignored, so the user must pick a button.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    /**
     * The caller's tip and confirm label are shown, while the cancel label keeps its layout
     * default. Here type only chooses where confirm goes, and 2 and 3 behave the same.
     */
    fun show(context: Context, tip: String, confirmTxt: String, type: Int) {
        dismiss()
        val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_exchange_verify_or_bind_tip, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)
        val tv_tip = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_tip)
        val tv_cancel = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val tv_confirm = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        tv_tip.text = tip
        tv_confirm.text = confirmTxt
        tv_cancel.setOnClickListener {
            ExchangeGameGiftDetailDialogUtil.instance.show()
            dismiss()
        }
        tv_confirm.setOnClickListener {
            // Any other type makes confirm just close the dialog.
            when(type){
                2, 3 -> {
                    WebRequestBean(null, 1, null).run {
                        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(this))
                        val mURL = AppApi.getUrl("web/indentify/appindex_new")
                        IdentifyWebActivity.start(context, mURL, paramsBuild.httpParams.urlParams.toString(), paramsBuild.authkey)
                    }
                }
                1 -> {
                    BindPhoneActivity.start(context)
                }
            }

            dismiss()
        }
        // The window sizing and non-cancelable setup repeat the first overload's.
        val dialogWindow = mDialog!!.window
        val params = dialogWindow!!.attributes
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }
}
