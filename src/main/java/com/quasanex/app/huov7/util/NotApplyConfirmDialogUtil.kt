/*
 * Shows a privacy consent dialog with two tappable agreement titles in its message and agree and
 * deny buttons. The dialog is shown first, and then the message is built as spannable text with
 * one ClickableSpan per title. Each span opens the policy screen with its own code and sets
 * SdkConstant.clickAgreement to 1. Back is consumed while the dialog is open.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.ui.PrivacyPolicyActivity
import com.game.sdk.SdkConstant

/**
 * @description: 隐私合规确认弹窗
 */
class NotApplyConfirmDialogUtil {

    interface OnButtonClickListener {
        fun cancel() //取消按钮
        fun ok() //确认

    }

    private var mDialog: Dialog? = null

    /**
     * The reference is kept after closing, and the next show overwrites it.
     */
    fun dismiss() = mDialog?.dismiss()

    fun show(context: Context, onButtonClickListener: OnButtonClickListener?) {
        dismiss()
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_not_apply_confirm_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)
        val params = mDialog!!.window!!.attributes
        val screenWidth = BaseAppUtil.getDeviceWidth(context)
        params.width = screenWidth - BaseAppUtil.dip2px(context, 60f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog!!.window!!.attributes = params
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.show()

        val mStringBuilder = SpannableStringBuilder()
        mStringBuilder.append("您可以通过阅读完整的《星河岛用户协议》、《星河岛隐私政策》来了解详细信息。")
        // 两个书名号各自标出一段长度为 9 的可点击协议名
        val start1 = "您可以通过阅读完整的《星河岛用户协议》、《星河岛隐私政策》来了解详细信息。".indexOf("《")
        mStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyPolicyActivity.start(context, 2)
                SdkConstant.clickAgreement = 1
            }

            // Draws the link blue with no underline instead of the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(context.getResources().getColor(R.color.color_blue_3b86ff))
                ds.setUnderlineText(false)
            }
        }, start1, start1 + 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The last 《 is at index 20, so the second title covers 20 to 28; it opens the policy
        // screen with code 1 instead of 2.
        val start2 = "您可以通过阅读完整的《星河岛用户协议》、《星河岛隐私政策》来了解详细信息。".lastIndexOf("《")
        mStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyPolicyActivity.start(context, 1)
                SdkConstant.clickAgreement = 1
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(context.getResources().getColor(R.color.color_blue_3b86ff))
                ds.setUnderlineText(false)
            }
        }, start2, start2 + 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        contentView.findViewById<TextView>(R.id.tv_rule_tip).setLongClickable(false)
        // Taps reach the ClickableSpans only through LinkMovementMethod.
        contentView.findViewById<TextView>(R.id.tv_rule_tip).setMovementMethod(LinkMovementMethod.getInstance())
        contentView.findViewById<TextView>(R.id.tv_rule_tip).setText(mStringBuilder, TextView.BufferType.SPANNABLE)

        contentView.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            onButtonClickListener?.ok()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_deny).setOnClickListener {
            onButtonClickListener?.cancel()
            dismiss()
        }
        // Returning true for Back consumes the key, so with outside taps also off, only the agree
        // and deny buttons close the dialog.
        mDialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }
}
