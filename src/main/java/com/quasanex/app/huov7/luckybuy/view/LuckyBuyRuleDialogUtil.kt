package com.quasanex.app.huov7.luckybuy.view

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.WindowManager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.liang530.log.SP

import kotlinx.android.synthetic.main.layout_luckybuy_rule_dialog.view.*

// 夺宝规则弹出框
class LuckyBuyRuleDialogUtil {
    var dialog: Dialog? = null

    fun dismiss(): Unit? {
        return dialog?.dismiss()
    }

    fun show(context: Context) {
        //隐藏之前的弹出框
        dismiss()
        //初始化视图
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_luckybuy_rule_dialog, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog?.setContentView(rootView)
        val tvRuleContent = rootView.tv_rule_content
        val tvIKnow = rootView.tv_i_know
        val tvNotRemind = rootView.tv_not_remind
        val nscView = rootView.nscview

        // fromHtml turns the tags in the string resource into styled text.
        tvRuleContent.text = Html.fromHtml(context.getString(R.string.lucky_buy_rule_tip))
        tvIKnow.setOnClickListener {
            dismiss()
        }
        tvNotRemind.setOnClickListener {
            // Writes true on every tap, and no code in this class ever sets it back to false.
            SP.putBoolean("luckybuy_rule_not_remind",true).apply()
            dismiss()
        }
        // Integer division, so a 1920-pixel-high screen gives a 640-pixel scroll area; the params
        // are assigned back to request a new layout.
        nscView.layoutParams.apply {
            height = BaseAppUtil.getDeviceHeight(context) / 3
            nscView.layoutParams = this
        }
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            // Width is the device width minus 80 dp converted by dip2px, and the height wraps the
            // content.
            width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 80f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }
}
