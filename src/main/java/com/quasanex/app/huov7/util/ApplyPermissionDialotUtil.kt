/*
 * Shows a full-width, full-height dialog with rule text that has tappable links, plus agree and
 * deny buttons, and reports the choice to an optional OnButtonClickListener. Each show replaces
 * any dialog still open, and only the two buttons close it.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class ApplyPermissionDialotUtil public constructor() {

    private var mDialog: Dialog? = null

    fun dismiss() = mDialog?.dismiss()

    fun show(context: Context, onButtonClickListener: OnButtonClickListener?) {
        // Closes a dialog left open by an earlier call so two never stack; mDialog is then
        // overwritten with the new one.
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_apply_tip_dialog, null)

        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(view)
        var window = mDialog!!.window!!
        var lp = window.attributes
        lp.width = BaseAppUtil.getDeviceWidth(context)
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.show()

        view.findViewById<TextView>(R.id.tv_rule_tip).isLongClickable = false
        // Without LinkMovementMethod the clickable spans set on the next line would not react to
        // taps.
        view.findViewById<TextView>(R.id.tv_rule_tip).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tv_rule_tip).setText(RuleTextUtils().getClickableSpan(context), TextView.BufferType.SPANNABLE)

        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener({
            onButtonClickListener?.ok()
            dismiss()
        })


        view.findViewById<TextView>(R.id.tv_deny).setOnClickListener({
            onButtonClickListener?.cancel()
            dismiss()

        })

        // Returning true for the back key consumes it, so back cannot close the dialog; every
        // other key passes through.
        mDialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }

    }

    interface OnButtonClickListener {
        fun ok()
        fun cancel()
    }

}
