/*
 * Shows a full-screen dialog that displays a code string, with one button that copies it to the
 * clipboard and another that closes the dialog. Each call to show() first closes any earlier
 * dialog, then inflates a new layout and binds its views into this object's lateinit fields before
 * wiring the click listeners. Those fields can only be read after show() has run once.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.game.sdk.log.T

class WealTipDialogUtil{
    /**
     * Holds the most recently shown dialog, so that both dismiss() and the next show() can close
     * it.
     */
    var mDialog: Dialog? = null;

    @BindView(R.id.tv_card_password)
    lateinit var tv_card_password: TextView

    @BindView(R.id.tv_copy)
    lateinit var tv_copy: TextView


    @BindView(R.id.tv_i_know)
    lateinit var tv_i_know: TextView

    private fun copyText(context: Context, text: String?) {
        //获取剪贴板管理器：
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText(null, text)
        // 将ClipData内容放到系统剪贴板里。
        cm.primaryClip = mClipData
    }

    fun dismiss() = mDialog?.dismiss()

    fun show(context: Context, code: String) {
        // Closes the previous dialog first, so repeated calls never stack dialogs.
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_weal_tip_dialog, null)
        // Rebinds the fields to the new view on every call, and must come before the fields are
        // used below.
        ButterKnife.bind(this, view)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog!!.setContentView(view)
        mDialog = dialog
        tv_card_password.text = code
        var window = dialog!!.window
        val lp = window!!.attributes
        // Both dimensions are set to match the parent, so the dialog window covers the whole
        // screen.
        lp!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog!!.setCanceledOnTouchOutside(true)
        dialog.show()

        tv_copy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the trimmed text shown on screen, not the raw parameter: for example, "
                // AB12 " is copied as "AB12".
                copyText(context, tv_card_password.text.toString().trim())
                T.s(context, "已复制")
            }

        })

        tv_i_know.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })
    }

}
