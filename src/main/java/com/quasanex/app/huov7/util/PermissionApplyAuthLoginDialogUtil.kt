/*
 * Shows a dialog explaining that one-tap login needs device and phone permissions, and reports the
 * user's choice through OnButtonListener. Each show() closes the dialog kept in mDialog before
 * building a new one, and either button calls the listener before dismissing.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.quasanex.app.huov7.R

class PermissionApplyAuthLoginDialogUtil {
    private var mDialog : Dialog? = null

    fun show(context: Context, listener: OnButtonListener) {
        dismiss()
        val inflate = LayoutInflater.from(context).inflate(R.layout.pemission_apply_authlogin_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(inflate)
        // Tapping outside closes the dialog without calling ok() or cancel().
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()

        inflate.findViewById<TextView>(R.id.tv_tip_msg ).isLongClickable=false
        inflate.findViewById<TextView>(R.id.tv_tip_msg).text = "为了您更好的登录体验，推荐您使用本机号一键登录，首次使用此功能我们须获取您的(设备，电话)权限，否则无法使用一键登录"

        inflate.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v: View ->
            listener?.cancel()
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.tv_commit).setOnClickListener { v: View ->
            listener?.ok()
            dismiss()
        }
    }

    /**
     * Does nothing before the first show(), while mDialog is null.
     */
    fun dismiss() = mDialog?.dismiss()

    interface OnButtonListener {
        fun ok()

        fun cancel()
    }
}
