/*
 * Shows one reusable confirmation dialog, which either asks the user to confirm reading the
 * agreements or explains why storage and device-information permissions are needed. It reports the
 * tapped button through OnButtonListener. Each show() first closes any dialog held in mDialog, and
 * both buttons notify the listener before dismissing.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class PermissionAndRuleTipDialogUtil {
    /**
     * Latest dialog; it stays null until the first show(), and both dismiss() and the next show()
     * close it.
     */
    private var mDialog : Dialog? = null;

    fun show(context: Context, type:Int, listener: OnButtonListener){
        dismiss()
        val inflate = LayoutInflater.from(context).inflate(R.layout.pemission_and_rule_tip_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(inflate)
        val window = mDialog!!.window
        val layoutParams = window!!.attributes
        val deviceWidth = BaseAppUtil.getDeviceWidth(context)
        // The dialog spans the screen width less 30dp; for example, 1080px at density 3 gives 1080
        // - 90 = 990px.
        layoutParams.width = deviceWidth - BaseAppUtil.dip2px(context, 30F)
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()

        // Type 1 gets the agreement prompt. Any other value gets the permission explanation with
        // exit and review-again labels.
        if(type == 1){
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text = "请仔细阅读《用户协议》与《隐私政策》并确认“已读”。"
            inflate.findViewById<TextView>(R.id.tv_cancel).text = "取消"
            inflate.findViewById<TextView>(R.id.tv_commit).text = "确定"
        }else{
            inflate.findViewById<TextView>(R.id.tv_tip_msg).isLongClickable = false
            val spannableString = SpannableString("早游戏需获取您的存储权限与设备信息权限，为您提供优质服务。拒绝可能造成APP无法使用，早游戏会依法保护您的信息安全和个人隐私。")
            // Offsets are end-exclusive character indexes, so 8..12 colors the four-character
            // storage-permission phrase and 13..19 the six-character device-information-permission
            // phrase; changing the text means moving both ranges.
            spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF375BF1"))
                    , 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF375BF1"))
                    , 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text = spannableString
            inflate.findViewById<TextView>(R.id.tv_cancel).text = "退出应用"
            inflate.findViewById<TextView>(R.id.tv_commit).text = "再次查看"
        }

        // The listener runs before the dialog closes.
        inflate.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v: View ->
            listener?.cancel()
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.tv_commit).setOnClickListener { v: View ->
            listener?.ok()
            dismiss()
        }

    }

    fun dismiss() = mDialog?.dismiss()

    interface OnButtonListener {
        fun ok()

        fun cancel()
    }
}
