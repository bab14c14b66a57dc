/*
 * Shows a fixed-size, non-cancelable reward dialog and claims the reward when its coupon image is
 * tapped. show() builds the dialog and wires the tap to receieWelfare(), which posts to the
 * "prize/strictReturnUser" endpoint. Every server outcome ends in dismiss(), which fires the
 * listener registered through dismiss_callback().
 */
package com.quasanex.app.huov7.olduser_recurrence.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.util.CommonUtil
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import org.greenrobot.eventbus.EventBus

class StrictReturnUserDialogUtil() {


    /**
     * Holds at most one dialog. It is null before show() and again after dismiss(), so isShowing()
     * reports false in both states.
     */
    private var mDialog: Dialog? = null
    /**
     * Must be set through dismiss_callback() before the dialog closes. The dismiss listener reads
     * it unconditionally, and reading an unset lateinit throws.
     */
    lateinit var dismiss_lisener: Dismiss_callback_lisener
    /**
     * 关闭当前的dialog
     */
    fun dismiss() {
        // Nulling after dismissing makes repeated dismiss() calls harmless no-ops.
        if (null != mDialog) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }

    fun dismiss_callback(lisener: Dismiss_callback_lisener){
        this@StrictReturnUserDialogUtil.dismiss_lisener = lisener
    }

    interface Dismiss_callback_lisener{
        fun callback()
    }

    fun isShowing(): Boolean {
        return if (mDialog != null) {
            mDialog!!.isShowing
        } else {
            false
        }
    }

    /**
     * Sends a serialized empty BaseRequestBean as the body. The reward counts as claimed only when
     * status is exactly 1; a null body or any other status takes the failure toast path.
     */
    fun receieWelfare(context: Context){
        val baseRequestBean = BaseRequestBean()
        val params = GsonUtil.getGson().toJson(baseRequestBean)
        val httpParamsBuild = HttpParamsBuild(params)
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context,httpParamsBuild.authkey) {
            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)

                dismiss()
            }

            override fun onDataSuccess(data: OptStatusBean?) {
                if (data != null && data.status == 1){
                    T.s(context,"领取成功")
                    EventBus.getDefault().post(PersonalCenterUpdateEvent())
                    // Clearing this shared flag happens only on a successful claim.
                    SdkConstant.isShowReturnGiftDialog = false
                }else{
                    T.s(context,"领取失败")
                }
                dismiss()
            }
        }
        httpCallback.isShowTs = false
        httpCallback.isLoadingCancel = false
        httpCallback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("prize/strictReturnUser"),httpParamsBuild.getHttpParams(),httpCallback)
    }


    fun show(context: Context){
        // Closes any dialog this instance still holds, so a second show() replaces the first
        // dialog instead of stacking on it.
        dismiss()
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_strict_user_welfare_get_layout, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(dialogView)
        val iv_coupon = dialogView.findViewById<ImageView>(R.id.iv_coupon)
        val window = mDialog!!.window!!
        val lp = window.attributes

        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        mDialog!!.setCanceledOnTouchOutside(false)
        // With both cancel paths off, back and outside taps do nothing, so the dialog closes only
        // through dismiss().
        mDialog!!.setCancelable(false)
        mDialog!!.show()
        // Registered after show(). It still fires on every later dismiss() and calls back into the
        // owner.
        mDialog!!.setOnDismissListener (object :DialogInterface.OnDismissListener{
            override fun onDismiss(di: DialogInterface?) {
                dismiss_lisener.callback()
            }
        })
        iv_coupon.setOnClickListener {
            // Taps that CommonUtil flags as too quick are ignored, so a double tap does not send
            // two claim requests.
            if (!CommonUtil.isFastClick_500()) {
               receieWelfare(context)
            }
        }

    }

}
