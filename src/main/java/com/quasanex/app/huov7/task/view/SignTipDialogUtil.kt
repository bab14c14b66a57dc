/*
 * Builds a retroactive-sign tip dialog whose message, enter button, divider and close-button
 * colour depend on two flags, then wires its close and enter buttons. Each show call inflates a
 * new view and rebinds the ButterKnife fields to it, so the lateinit views are usable only after
 * the first show.
 */
package com.quasanex.app.huov7.task.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity

class SignTipDialogUtil constructor(val mContext: Context){

    private var mDialog: Dialog? = null;
    /**
     * Returns null without doing anything when no dialog has been created yet; the reference is
     * kept after dismissing.
     */
    fun dismiss():Unit? = mDialog?.dismiss()

    @BindView(com.qijin189fl.huosuapp.R.id.tv_desc)
    lateinit var tvDesc: TextView
    @BindView(R.id.tv_enter)
    lateinit var tvEnter: TextView
    @BindView(R.id.line_devider)
    lateinit var lineDevider: View
    @BindView(R.id.tv_close)
    lateinit var tvClose: TextView

    fun show(notMember: Boolean, isAccessed: Boolean){
        dismiss()
        val view = LayoutInflater.from(mContext).inflate(R.layout.retroactive_tip_dialog, null)
        // Binding must happen before the flag branches below, which write to the bound views.
        ButterKnife.bind(this, view)

        mDialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        mDialog!!.setContentView(view)

        // notMember is checked first, so it wins when both flags are true; when both are false the
        // layout's own texts and visibility stay.
        if (notMember){
            tvDesc.text = "您还不是会员，无法进行补签，开通会员可享受每月5次补签机会和签到积分加成"
            tvEnter.visibility = View.VISIBLE
            lineDevider.visibility = View.VISIBLE
            tvClose.setText("取消")
            tvClose.setTextColor(mContext.resources.getColor(R.color.text_lowgray))
        }else if(isAccessed){
            tvDesc.text = "您本月的补签已经用完，无法进行补签，请等待下个月补签卡数量恢复哦～"
            tvEnter.visibility = View.GONE
            lineDevider.visibility = View.GONE
            tvClose.setText("确定")
            tvClose.setTextColor(mContext.resources.getColor(R.color.color_purple_878ffd))
        }

        var lp = mDialog!!.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        mDialog!!.window!!.attributes = lp
        // Unlike the enter and close buttons, a touch outside the content also closes the dialog.
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()

        // Listeners are set on the views bound for this call, so they act on the dialog just
        // shown.
        tvClose.setOnClickListener{ dismiss() }
        tvEnter.setOnClickListener{
            // Opens the VIP center with the stored context, then closes this dialog.
            VipCenterNewActivity.start(mContext)
            dismiss()
        }

    }


}
