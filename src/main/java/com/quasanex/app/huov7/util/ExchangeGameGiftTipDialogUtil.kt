/*
 * Shows a confirmation dialog for exchanging points for a game gift, and sends the exchange
 * request when the user confirms. show() closes any earlier dialog, fills in the gift's icon, name
 * and cost, and wires the two buttons; confirm calls exchangeGameGift() and then closes the
 * dialog. exchangeGameGift() sends only the goods id, then reacts to the returned status code: it
 * shows toasts, changes the bean's remain and isTook fields in place, tells the listener, and on
 * success posts UpdateScoreEvent. One lazily created instance is shared, and it holds at most one
 * dialog in mDialog.
 */
package com.quasanex.app.huov7.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.task.model.ExchangeGameGiftBean
import com.quasanex.app.huov7.task.model.ExchangeGameGiftRequestBean
import com.quasanex.app.huov7.task.model.ExchangeStatusBean
import com.quasanex.app.huov7.task.model.UpdateScoreEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import org.greenrobot.eventbus.EventBus

class ExchangeGameGiftTipDialogUtil private constructor() {
    /**
     * The dialog currently shown by this instance, or null when none is open; show() replaces it
     * and dismiss() clears it.
     */
    private var mDialog: Dialog? = null

    companion object {
        /**
         * Created on first access under a lock, so every caller gets the same instance and the
         * same mDialog.
         */
        val instance: ExchangeGameGiftTipDialogUtil by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
            ExchangeGameGiftTipDialogUtil() }
    }

    /**
     * Calling this when no dialog is open only resets the field to null.
     */
    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    /**
     * The listener is told only for the "400001" and "200" codes, and onExchangeGameGiftFailed()
     * is not called from here; the bean passed in is the same object handed back after it is
     * changed.
     */
    fun exchangeGameGift(context: Context, bean: ExchangeGameGiftBean, listener: OnExchangeGameGiftListener?){
        val requestBean = ExchangeGameGiftRequestBean(bean.goodsId)
        val paramsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        // The callback takes the auth key from the same HttpParamsBuild that encodes the request
        // body.
        val da = object : HttpCallbackDecode<ExchangeStatusBean>(context, paramsBuild.getAuthkey()){
            // The server's message is shown as a toast; the listener is not told of failures.
            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)
            }

            override fun onDataSuccess(data: ExchangeStatusBean) {
                data.let {
                    // Status codes are compared as exact strings, and any unlisted code is
                    // ignored.
                    when(it.statusCode) {
                        "400001" -> {// 已被抢光
                            T.s(context, "礼包已被抢光")
                            // Zero remaining lets the caller show the gift as sold out from the
                            // returned bean.
                            bean.remain = 0
                            listener?.onExchangeGameGiftSuccess(bean, it.statusCode)
                        }

                        "400002" -> {

                        }

                        "400003" -> {// 您的积分不足
                            T.s(context, "您的积分不足")
                        }

                        "200" -> {
                            T.s(context, "兑换成功，可在我的礼品查看")
                            // Marks the gift as taken and decreases the stock, so a remain of 5
                            // becomes 4.
                            bean.isTook = 1
                            bean.remain -= 1
                            // The listener runs before UpdateScoreEvent is posted, so subscribers
                            // refresh the score after the list update.
                            listener?.onExchangeGameGiftSuccess(bean, it.statusCode)
                            //更新积分
                            EventBus.getDefault().post(UpdateScoreEvent())
                        }
                        else -> {}
                    }
                }

            }
        }

        // Turns off the callback's own loading view and its cancel option, so the request runs
        // with no visible progress.
        da.setShowTs(false)
        da.setLoadingCancel(false)
        da.setShowLoading(false)
        val url = AppApi.getUrl("score/exchangeGameProp")
        // The post is asynchronous, and the result arrives later in onDataSuccess or onFailure.
        RxVolley.post(url, paramsBuild.httpParams, da)
    }

    /**
     * Closes any open dialog first, so this instance never holds two dialogs at once.
     */
    @SuppressLint("SetTextI18n")
    fun show(context: Context, bean: ExchangeGameGiftBean, onExchangeGameGiftListener: OnExchangeGameGiftListener?) {
        dismiss()

        val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_exchange_gamegift_tip, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)
        val iv_icon = contentView.findViewById<ImageView>(R.id.iv_game_img)
        val tv_name = contentView.findViewById<TextView>(R.id.tv_name)
        val tv_consume_score = contentView.findViewById<TextView>(R.id.tv_consume_score)
        val tv_cancel = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val tv_confirm = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)
        // Loads the icon with default_icon_2 as the placeholder.
        GlideUtils.displayGif(iv_icon, bean.icon, R.mipmap.default_icon_2)
        tv_name.text = bean.goodsName
        // A price of 50 gives "您将消耗50积分".
        tv_consume_score.text = "您将消耗${bean.price}积分"
        tv_cancel.setOnClickListener {
            dismiss()
        }
        // The request is sent and the dialog closes at once, so the result appears only as toasts
        // and listener calls.
        tv_confirm.setOnClickListener {
            exchangeGameGift(context, bean, onExchangeGameGiftListener)
            dismiss()
        }
        val dialogWindow = mDialog!!.window
        val params = dialogWindow!!.attributes
        // The width is the screen width minus 85dp: on a 1080px screen at density 3 that is about
        // 1080 − 255 = 825px.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
        // The back key and outside taps cannot close the dialog; only the two buttons do.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    /**
     * Callers receive the changed bean and the status code, which is "200" or "400001".
     */
    interface OnExchangeGameGiftListener{
        fun onExchangeGameGiftSuccess(bean: ExchangeGameGiftBean, code: String)
        fun onExchangeGameGiftFailed()
    }
}
