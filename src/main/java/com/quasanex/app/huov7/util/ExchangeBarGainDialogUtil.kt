/*
 * Runs a confirm dialog for exchanging points and posts the exchange to score/exchangeVip when the
 * user confirms. A single shared instance from the companion holds the current dialog, and show
 * replaces it. A successful response shows the server message, posts refresh events when status is
 * 2, and closes the dialog. A failed request only shows the error message and leaves the dialog
 * open, so the user can retry or cancel.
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
import com.quasanex.app.huov7.model.ExchangeVipStatusBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.model.ScoreBargainExchangeRequestBean
import com.quasanex.app.huov7.model.ScoreExchangeEvent
import com.quasanex.app.huov7.task.model.NewTaskEvent
import com.quasanex.app.huov7.task.model.TaskHallUpdateEvent
import com.quasanex.app.huov7.task.model.UpdateScoreEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.EventBus

class ExchangeBarGainDialogUtil private constructor() {
    private var mDialog: Dialog? = null

    /**
     * Sends the id as a JSON body. The callback's own toast and loading UI are turned off, so all
     * feedback comes from the overridden handlers.
     */
    private fun scoreExchange(context: Context, id: String) {
        var bean = ScoreBargainExchangeRequestBean(id)
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val callback = object : HttpCallbackDecode<ExchangeVipStatusBean>(context,
                httpParamsBuild.authkey) {
            override fun onDataSuccess(bean: ExchangeVipStatusBean?, s: String?, s2: String?) {
                super.onDataSuccess(bean, s, s2)

            }

            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)
            }

            // Every successful response shows data.msg and closes the dialog, whatever its status.
            override fun onDataSuccess(data: ExchangeVipStatusBean) {
                T.s(context, data.msg)
                //兑换成功后向首页、任务厅、个人中心刷新数据
                if (data.status == 2) {
                    EventBus.getDefault().post(ScoreExchangeEvent())
                    EventBus.getDefault().post(UpdateScoreEvent())
                    EventBus.getDefault().post(TaskHallUpdateEvent())
                    EventBus.getDefault().post(PersonalCenterUpdateEvent())
                    EventBus.getDefault().post(NewTaskEvent())
                }
                dismiss()
            }

        }
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("score/exchangeVip"), httpParamsBuild.httpParams,
                callback)

    }

    /**
     * Clearing mDialog makes a second dismiss do nothing and lets show start fresh.
     */
    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    fun show(context: Context, score: String, content: String, id: String) {
        dismiss()
        var view = LayoutInflater.from(context).inflate(
                R.layout.dialog_exchange_vip_tip, null)

        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(view)


        val mTvScore = view.findViewById<TextView>(R.id.tv_score)
        val mTvCoin = view.findViewById<TextView>(R.id.tv_coin)
        val mTvCancel = view.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_cancel)
        val mTvConfirm = view.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)

        mTvScore.text = "您确认要使用${score}积分"
        mTvCoin.text = "兑换${content}"
        mTvCancel.setOnClickListener {
            // Clicks for which CommonUtil.isFastClick_500 returns true are ignored, so quick
            // repeat taps are dropped.
            if (!CommonUtil.isFastClick_500()) {
                dismiss()
            }
        }

        mTvConfirm.setOnClickListener {
            if (!CommonUtil.isFastClick_500()) {
                scoreExchange(it.context, id)
            }
        }

        var window = mDialog!!.window!!
        var lp = window.attributes
        // The width is the device width minus 85dp. For example, at density 3, 1080px minus 255px
        // gives 825px.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // Neither outside taps nor back close the dialog; it closes only through cancel or a
        // successful exchange.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    companion object {
        /**
         * A SYNCHRONIZED lazy creates the single instance on first access, once even when callers
         * arrive concurrently.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ExchangeBarGainDialogUtil()
        }
    }


}
