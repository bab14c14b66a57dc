/*
 * Shows a modal confirmation dialog whose two buttons report through OnButtonListener and then
 * close it. show dismisses any dialog this instance still holds, inflates the layout, wires both
 * buttons, sizes the window and displays it. The dialog field is the only shared state.
 */
package com.quasanex.app.huov7.welfarecenter.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class AddSigninTipDialogUtil {
    private var dialog: Dialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    interface OnButtonListener {
        fun ok()

        fun cancel()
    }

    @SuppressLint("InflateParams")
    fun show(context: Context, listener: OnButtonListener) {
        // Closes the earlier dialog before the field is overwritten, so repeated show calls do not
        // leave an older dialog open.
        dismiss()
        val loginView: View = LayoutInflater.from(context).inflate(R.layout.add_signin_tip_dialog_layout, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog!!.setContentView(loginView)

        val tvCancel = loginView.findViewById<View>(R.id.tv_cancle) as TextView
        val tvConfirm: TextView = loginView.findViewById<View>(com.qijin189fl.huosuapp.R.id.tv_confirm) as TextView

        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The listener runs before dismiss, so inside cancel() and ok() the dialog is
                // still showing.
                listener.cancel()
                dismiss()
            }
        })
        tvConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener.ok()
                dismiss()
            }
        })

        val dialogWindow = dialog!!.window!!
        val lp = dialogWindow.attributes
        // Width is the device width less BaseAppUtil.dip2px(context, 30F): if that returns 90, a
        // 1080-pixel screen gives a 990-pixel dialog.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30F)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.setAttributes(lp)
        // Outside taps and the back key are both ignored, so only the two buttons or a dismiss()
        // call close it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.show()
    }

}
