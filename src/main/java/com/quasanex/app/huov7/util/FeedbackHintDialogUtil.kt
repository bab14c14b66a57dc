/*
 * Shows a confirmation dialog with cancel and confirm buttons, reports the tapped button to an
 * OnButtonListener and then closes. Each show call first dismisses any dialog this instance still
 * holds, so one instance keeps at most one dialog open.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

/**
 * @description: 自定义的提示弹窗
 */
class FeedbackHintDialogUtil {

    private var dialog: Dialog? = null

    interface OnButtonListener {
        fun ok()
        fun cancel()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(context: Context, listener: OnButtonListener) {
        dismiss()
        val feedbackView = LayoutInflater.from(context).inflate(R.layout.feedback_hint_dialog_layout, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog!!.setContentView(feedbackView)
        val cancelTV: TextView = feedbackView.findViewById(R.id.tv_cancel) as TextView
        val confirmTV: TextView = feedbackView.findViewById(R.id.tv_confirm) as TextView
        // The listener runs before the dialog closes.
        cancelTV.setOnClickListener {
            listener?.cancel()
            dismiss()
        }
        confirmTV.setOnClickListener {
            listener?.ok()
            dismiss()
        }
        var params = dialog!!.window!!.attributes
        var screenWidth = BaseAppUtil.getDeviceWidth(context)
        // For example, if dip2px returns 90 for 30 on a screen 1080 wide, the dialog is 990 wide.
        params.width = screenWidth - BaseAppUtil.dip2px(context, 30f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
        // Outside taps and Back are both turned off, so only the two buttons can close the dialog.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

}
