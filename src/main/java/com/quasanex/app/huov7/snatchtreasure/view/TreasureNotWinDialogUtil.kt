/*
 * Shows a full-screen dialog that announces a period's winner (avatar, nickname and winning
 * ticket) and can offer a way into another period. show closes any dialog this instance still
 * holds, then inflates the layout and binds the annotated views to it. It fills those views from
 * the WinningInfo and sets the window to match the parent before showing it. mDialog keeps the
 * latest dialog, so dismiss and the close icon act on that one. The join button's visibility and
 * its target both come from currentPeriodId.
 */
package com.quasanex.app.huov7.snatchtreasure.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.WinningInfo
import com.quasanex.app.huov7.snatchtreasure.ui.TreasureDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

class TreasureNotWinDialogUtil {
    var mDialog: Dialog?= null
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }
    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView
    @BindView(R.id.tv_period)
    lateinit var tv_period: TextView
    @BindView(R.id.tv_join_next)
    lateinit var tv_join_next: TextView
    @BindView(R.id.tv_winning_number)
    lateinit var tv_winning_number: TextView
    @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
    lateinit var riv_head_img: RoundedImageView
    @BindView(com.qijin189fl.huosuapp.R.id.tv_nick_name)
    lateinit var tv_nick_name: TextView

    fun show(bean: WinningInfo,goodId:Long,context: Context) {
        dismiss()
        var dialogAdLayout = LayoutInflater.from(context!!).inflate(R.layout.layout_not_win_tip_dialog, null)
        // Binding must happen before the views are filled below, and each call rebinds them to the
        // new layout's views.
        ButterKnife.bind(this, dialogAdLayout)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(dialogAdLayout)
        mDialog = dialog
        GlideUtils.display(riv_head_img,bean.winner.avatar,R.mipmap.default_portrait_icon)
        tv_period.text=bean.period+"期获奖用户"
        tv_nick_name.text= bean.winner.nickname.toString()
        tv_winning_number.text="获奖号码："+bean.winner.lotteryTicket
        // A currentPeriodId of 0L hides the join button, and any other value shows it. For
        // example, an id of 42 shows the button, and a click then passes goodId and 42 to
        // TreasureDetailActivity.
        if (bean.currentPeriodId==0L){
            tv_join_next.visibility= View.GONE
        }else{
            tv_join_next.visibility= View.VISIBLE
        }
        val window = dialog.window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        iv_close.setOnClickListener{
            dismiss()
        }
        // This listener starts the detail screen and does not dismiss the dialog.
        tv_join_next.setOnClickListener{
            TreasureDetailActivity.start(context,goodId,bean.currentPeriodId)
        }
    }
}
