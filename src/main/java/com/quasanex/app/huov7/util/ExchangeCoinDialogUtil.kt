/*
 * Shows a modal dialog asking the user to confirm spending points on coins. On confirm, it posts
 * an exchange request for the given id. One shared, lazily created instance keeps at most one
 * dialog in mDialog: show dismisses any earlier one, and both buttons end by calling dismiss. The
 * request outlives the dialog. Its callback shows a toast with the result and, on status 1, posts
 * five EventBus events so other screens refresh.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.model.ScoreExchangeEvent
import com.quasanex.app.huov7.model.ScoreExchangeRequestBean
import com.quasanex.app.huov7.task.model.NewTaskEvent
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent
import com.quasanex.app.huov7.task.model.UpdateScoreEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import org.greenrobot.eventbus.EventBus

class ExchangeCoinDialogUtil private constructor(){
    companion object {
        /**
         * 获取单例
         */
        val instance: ExchangeCoinDialogUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ExchangeCoinDialogUtil()
        }
    }
    /**
     * The dialog now on screen, or null. Because the instance is shared, a new show replaces any
     * dialog another caller left open.
     */
    private var mDialog: Dialog? = null
    fun dismiss(){
        mDialog?.dismiss()
        // Clearing the reference makes repeated dismiss calls harmless and lets go of the dialog
        // and its Context.
        mDialog = null
    }

    //兑换接口请求
    private fun scoreExchange(context : Context, id:Int){
        val obj = ScoreExchangeRequestBean()

        obj.id = id
        // The bean is serialized to JSON and wrapped by HttpParamsBuild. Its authkey is also given
        // to the callback for decoding the response.
        val params = GsonUtil.getGson().toJson(obj)
        val postParams = HttpParamsBuild(params)
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context,
            postParams.authkey){
                override fun onDataSuccess(data: OptStatusBean) {
                    var status = data.status
                    // Status 1 means success and sends refresh events; status 2 shows a failure
                    // toast; any other value gives no feedback.
                    when (status) {
                        1 -> {
                            T.s(context,"兑换成功")
                            EventBus.getDefault().post(ScoreExchangeEvent())
                            EventBus.getDefault().post(UpdateScoreEvent())
                            EventBus.getDefault().post(TaskHallUpdateEvent())
                            EventBus.getDefault().post(PersonalCenterUpdateEvent())
                            EventBus.getDefault().post(NewTaskEvent())
                        }
                        2 -> {
                            T.s(context,"兑换失败")
                        }
                    }
                }
                override fun onFailure(code: String, msg: String) {
                    L.e("TAG", code + " " + msg)
                    T.s(context,"兑换失败")
                }
            }
        httpCallback.isShowTs = true
        httpCallback.isLoadingCancel = false
        httpCallback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("score/buy"), postParams.httpParams, httpCallback)
    }

    /**
     * 创建并显示dialog
     */
    fun show(context: Context, score : Int, coin: Int, id : Int) {
        // Dismissing first keeps a single referenced dialog, so calling show twice replaces the
        // first one instead of stacking.
        dismiss()

        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_coin_tip,
            null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(dialogView)

        val tvScore = dialogView.findViewById<TextView>(R.id.tv_score)
        val tvCoin = dialogView.findViewById<TextView>(R.id.tv_coin)
        val tvCancel = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val tvConfirm = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        tvScore.setText("您确认要使用"+score+"积分")
        tvCoin.setText("兑换"+coin+"福利币")
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        // The request is sent before dismiss and uses the clicked view's context, so the response
        // is handled after the dialog has closed.
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //兑换接口请求
                scoreExchange(v.context, id)
                //释放
                dismiss()
            }
        })

        val window: Window? = mDialog!!.window
        val lp = window!!.attributes
        // Width is the screen width minus 85dp; for example, 1080px at 3x density gives 1080 - 255
        // = 825px. Height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85F)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Neither an outside tap nor Back closes it, so only the two buttons end the dialog.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }
}
