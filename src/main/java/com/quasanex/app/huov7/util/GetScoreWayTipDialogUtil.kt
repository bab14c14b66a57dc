/*
 * Shows a tip dialog about earning points, with a close icon and a tappable note that opens the
 * VIP center. Any earlier dialog from this instance is dismissed and its reference dropped before
 * a new one is built.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity

/**
 * @description: 获取积分方式的提示
 */
class GetScoreWayTipDialogUtil {

    private var mDialog: Dialog? = null

    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    fun show(context: Context) {
        dismiss()
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_how_to_get_score_tip, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(contentView)

        val iv_close: ImageView = contentView.findViewById(R.id.iv_close)
        val tv_ps: TextView = contentView.findViewById(R.id.tv_ps)

        iv_close.setOnClickListener {
            dismiss()
        }

        // The trailing link text is coloured red through a font tag, but the whole TextView
        // handles the tap, not only that part.
        tv_ps.text = Html.fromHtml("ps：积分不够用？开通VIP会员最高享300%积分加成，首开享6折优惠。<font color='#e92b2b'>    点击查看详情 ></font>")

        tv_ps.setOnClickListener {
            VipCenterNewActivity.start(context)

            dismiss()
        }

        val params = mDialog!!.window!!.attributes
        val screenWidth = BaseAppUtil.getDeviceWidth(context)
        // The side inset here is 60, wider than the 30 the feedback dialog uses.
        params.width = screenWidth - BaseAppUtil.dip2px(context, 60f)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mDialog!!.window!!.attributes = params
        // Neither outside taps nor Back close the dialog; only the close icon or the note does.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

}
