/*
 * Builds a dialog offering the VIP center from the retroactive tip layout. It binds the views with
 * ButterKnife, fills the texts and shows the dialog full screen. The user can then close it or
 * open VipCenterNewActivity, and any dialog from a previous show is dismissed first.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity

class CustomerTipDialogUtil constructor(val mContext: Context) {

    private var mDialog: Dialog? = null

    @BindView(com.qijin189fl.huosuapp.R.id.tv_desc)
    lateinit var tvDesc: TextView
    @BindView(R.id.tv_close)
    lateinit var tvClose: TextView
    @BindView(R.id.tv_enter)
    lateinit var tvEnter: TextView
    @BindView(R.id.line_devider)
    lateinit var lineDevider: View

    fun dismiss() = mDialog?.dismiss()

    fun show() {
        dismiss()
        val view = LayoutInflater.from(mContext).inflate(R.layout.retroactive_tip_dialog, null)
        // Binding must happen before the lateinit views below are touched, or reading them throws.
        ButterKnife.bind(this, view)

        val dialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(view)
        mDialog = dialog

        tvDesc.text = "该客服服务只有会员才能享受，是否开通会员享受服务"
        // The layout's enter button and divider are made visible here, so this dialog shows two
        // buttons.
        tvEnter.visibility = View.VISIBLE
        lineDevider.visibility = View.VISIBLE
        tvClose.text = "取消"
        tvEnter.text = "开通"
        tvClose.setTextColor(mContext.resources.getColor(R.color.text_lowgray))


        var window = dialog.window!!
        var lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Tapping outside also closes the dialog, in addition to the close button.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()


        tvClose.setOnClickListener {
            dismiss()
        }

        // Opens the VIP center with the dialog's context, then closes the dialog.
        tvEnter.setOnClickListener {
            VipCenterNewActivity.start(mContext)
            dismiss()
        }

    }
}
