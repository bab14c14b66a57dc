/*
 * Shows a dialog that cannot be cancelled, greeting a returning user with a day count and a
 * horizontal list of welfare items, and handles the claim button. show first closes any earlier
 * dialog, then builds and shows a new one. dismiss nulls mDialog, so isShowing then reports false.
 * When SdkConstant.returnUserFlag is 2, the button opens OldUserGifActivity; otherwise
 * receieWelfare posts to UserReturn/receiveReturnGift. The response closes the dialog whether the
 * claim worked or not. dismiss_callback has to run before any shown dialog closes, because the
 * dismiss listener reads the lateinit dismiss_lisener.
 */
package com.quasanex.app.huov7.olduser_recurrence.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent
import com.quasanex.app.huov7.olduser_recurrence.adapter.OldUserWelfareAdapter
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareBean
import com.quasanex.app.huov7.olduser_recurrence.ui.OldUserGifActivity
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class OldUserRecurrenceDialogUtil {

    /**
     * Current dialog. It is null before the first show and after dismiss.
     */
    private var mDialog: Dialog? = null

    /**
     * Does nothing when no dialog exists. Clearing the field lets show and isShowing treat the
     * dialog as gone.
     */
    fun dismiss() {
        if (mDialog != null) {
            mDialog!!.dismiss()
            mDialog = null
        }
    }

    /**
     * Stores the listener that the dialog's dismiss listener calls. Reading dismiss_lisener before
     * it is assigned throws, because it is a lateinit property.
     */
    fun dismiss_callback(lisener: Dismiss_callback_lisener) {
        this.dismiss_lisener = lisener
    }

    lateinit var dismiss_lisener: Dismiss_callback_lisener

    interface Dismiss_callback_lisener {
        fun callback()
    }

    /**
     * Returns false when no dialog has been created or dismiss has already nulled it.
     */
    fun isShowing(): Boolean {
        return mDialog?.isShowing ?: false
    }

    /**
     * 领取回归福利
     */
    fun receieWelfare(context: Context) {
        // Sends an empty BaseRequestBean. HttpParamsBuild serializes it to JSON and supplies the
        // authkey the decoder uses for the reply.
        val bean = BaseRequestBean()
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val decode = object : HttpCallbackDecode<OptStatusBean>(context, build.authkey) {
            // Shows the server message and closes the dialog, leaving
            // SdkConstant.isShowReturnGiftDialog unchanged.
            override fun onFailure(code: String, msg: String) {
                T.s(context, msg)
                dismiss()
            }

            override fun onDataSuccess(data: OptStatusBean?) {
                if (data != null) {
                    // Only status 1 counts as success. It records the click, posts
                    // PersonalCenterUpdateEvent and clears SdkConstant.isShowReturnGiftDialog.
                    if (data.status == 1) {
                        AddMobClickUtill.get_ReturnGift_Cilck()
                        T.s(context, "领取成功，可前往个人中心查看")
                        EventBus.getDefault().post(PersonalCenterUpdateEvent())
                        SdkConstant.isShowReturnGiftDialog = false
                    }else {
                        T.s(context, "领取失败")
                    }
                } else {
                    T.s(context, "领取失败")
                }
                // Runs after success, failure status or a null body alike, and also fires
                // dismiss_lisener.
                dismiss()
            }
        }
        decode.setShowTs(false)
        decode.setShowLoading(false)
        decode.setLoadingCancel(false)
        val url = AppApi.getUrl("UserReturn/receiveReturnGift")
        RxVolley.post(url, build.httpParams, decode)
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context, days: Int, list: ArrayList<OldUserWelfareBean>) {
        // Closes any dialog left from an earlier call, so mDialog holds only one instance.
        dismiss()
        // 定义Dialog布局和参数
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_old_user_welfare_get_layout, null)
        mDialog = Dialog(context,R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)

        val tv_tip = contentView.findViewById<TextView>(R.id.tv_tip)
        val rlv_welfare = contentView.findViewById<RecyclerView>(R.id.rlv_welfare)
        val tv_get = contentView.findViewById<TextView>(R.id.tv_get)

        rlv_welfare.layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Adds 7.5dp to the right of every item and 7dp to the left of the first item only. Three
        // items lay out as 7, item, 7.5, item, 7.5, item, 7.5.
        rlv_welfare.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = BaseAppUtil.dip2px(context, 7.5f.toFloat())
                val position = parent.getChildLayoutPosition(view)
                if (position == 0) {
                    outRect.left = BaseAppUtil.dip2px(context, 7f.toFloat())
                }
            }

        })
        val mAdapter = OldUserWelfareAdapter(list)
        rlv_welfare.adapter = mAdapter

        // For example, days = 30 gives "30天不见，…" with a line break before "精心".
        tv_tip.text = (days.toString() + "天不见，有你回来真好，这是我们\n精心为您准备的礼物，请收下！")
        tv_get.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns early when CommonUtil.isFastClick_500 reports a rapid repeat, so quick
                // taps do not start duplicate claims or activities.
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                // With flag 2, nothing is claimed here; the activity opens and the dialog closes
                // at once. Otherwise the dialog stays open until the claim response arrives.
                if (SdkConstant.returnUserFlag == 2) {
                    OldUserGifActivity.start(v.context)
                    SdkConstant.isShowReturnGiftDialog = false
                    dismiss()
                } else {
                    receieWelfare(context)
                }
            }
        })

        //设置dialog参数
        val window = mDialog!!.window
        // Sizes the dialog window to its content.
        val attributes = window!!.attributes
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // Neither outside taps nor the back key close the dialog, so it closes only through
        // dismiss().
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()

        // Attached after show(), this listener fires on every dismissal, including through
        // dismiss().
        mDialog!!.setOnDismissListener {  dismiss_lisener.callback()}
    }
}
