/*
 * Singleton that shows a modal dialog confirming the conversion of a VIP benefit into platform
 * coins (type 1, at 1:2) or money-saving card days (type 2, at 1:1), then posts the conversion
 * request. show() closes any earlier dialog, fills the description from type and num, sizes the
 * window and wires the two buttons. Confirm calls vipTransfrom and then dismiss. The request
 * carries only type, so num affects only the displayed text. On code "200" the callback closes the
 * compensate-plan dialog, opens the matching record screen, posts a PersonalCenterUpdateEvent and
 * finishes the context if it is an Activity.
 */
package com.quasanex.app.huov7.vip.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.monthcard.ui.MonthCardBuyRecordActivity
import com.quasanex.app.huov7.ui.IncomeAndSpendDetailActivity
import com.quasanex.app.huov7.vip.model.VipTransformRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.EventBus

class VipTransformConfirmTipDialogUtil private constructor() {
    /**
     * Holds the dialog currently shown, or null. show() replaces it and dismiss() clears it, so
     * this instance keeps at most one dialog open.
     */
    var mDialog: Dialog? = null
    /**
     * 销毁dialog
     */
    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context, type: Int, num: Int) {
        // Closing the previous dialog first stops repeated show() calls from stacking dialogs and
        // losing the reference to the old one.
        dismiss()

        val view = LayoutInflater.from(context).inflate(R.layout.vip_transform_confirm_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog?.setContentView(view)
        val tv_des = view.findViewById<TextView>(R.id.tv_des)

        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)

        // Any other type keeps the layout's default text. For example, type 1 with num 5 reads 10
        // coins, and type 2 with num 5 reads 5 days.
        when(type){
            1 -> tv_des.text = "您本次选择按1:2转换成平台币\n转换后您将获得平台币${num*2}个\n确认转换后不可逆转"
            2 -> tv_des.text = "您本次选择按1:1转换成省钱卡天数\n转换后您将获得省钱卡天数${num}天\n确认转换后不可逆转"
        }

        tv_cancel.setOnClickListener { dismiss() }
        tv_confirm.setOnClickListener {
            T.s(context,"点击了确认转换")
            // The callback captures context, not the dialog, so clearing mDialog right after does
            // not affect how the result is handled.
            vipTransfrom(context,type)
            dismiss()
        }

        val dialogWindow = mDialog!!.window
        val p = dialogWindow!!.attributes // 获取对话框当前的参数值
        // For example, a 1080px-wide screen at density 3 gives 1080 - 255 = 825px.
        p.width = BaseAppUtil.getDeviceWidth(context)- BaseAppUtil.dip2px(context,85f) //宽度为屏幕宽度减去85dp
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = p
        // With both flags off, the dialog closes only through its cancel or confirm button.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    //提交VIP转换请求
    fun vipTransfrom(context: Context,type:Int) {
        val vipTransformRequestBean = VipTransformRequestBean(type)
        val pb:HttpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(vipTransformRequestBean))
        val etsCallback = object:HttpCallbackDecode<Any>(context,pb.authkey) {
            override fun onDataSuccess(t: Any?, code: String?, msg: String?) {
                // Only code "200" triggers the follow-up steps. Other codes delivered here are
                // ignored without any message.
                if("200"==code){
                    T.s(context,"转成成功")
                    VipCompensatePlanDialogUtil.instance.dismiss()
                    when(type){
                        1-> IncomeAndSpendDetailActivity.start(context,0)
                        2-> MonthCardBuyRecordActivity.start(context)
                    }
                    EventBus.getDefault().post(PersonalCenterUpdateEvent())
                    // Finishing the host after starting the record screen leaves the user on that
                    // screen.
                    if(context is Activity){
                        context.finish()
                    }

                }
            }

            override fun onFailure(code: String?, msg: String?) {
                T.s(context,msg)
            }

            override fun onDataSuccess(t: Any?) {
            }
        }
        etsCallback.setShowTs(false)
        etsCallback.setLoadingCancel(false)
        etsCallback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("user/vip/recycle"), pb.getHttpParams(), etsCallback)
    }

    companion object {
        /**
         * Created once under a lock, so every caller shares this instance and its mDialog.
         */
        val instance: VipTransformConfirmTipDialogUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED, {
            VipTransformConfirmTipDialogUtil()
        })
    }
}
