/*
 * Shows the order confirmation dialog: the same rule text as the rules dialog, an agree checkbox,
 * and cancel and confirm buttons. Confirm opens ChargeActivityForWap with the luckyBuy/buy URL,
 * the item id, servicename and the title "确认订单", but only when the box is checked; otherwise a
 * toast asks the user to agree first. The window fills the screen and the container is lifted
 * above a visible navigation bar. Each call closes the previous dialog and stores the context, id
 * and servicename on the instance.
 */
package com.quasanex.app.huov7.luckybuy.view

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.pay.ChargeActivityForWap
import com.quasanex.app.huov7.util.PhoneUtil
import com.game.sdk.log.L
import com.game.sdk.log.T

import kotlinx.android.synthetic.main.layout_luckybuy_confirm_dialog.view.*

// 拣漏下单确认弹出框，需同意规则后才能购买
class LuckybuyConfirmDialogUtil {
    var dialog: Dialog? = null
    // Assigned in show before the confirm listener can run, since that listener reads it.
    lateinit var mContext:Context

    var id:Int = 0
    lateinit var servicename:String

    fun dismiss(): Unit? {
        return dialog?.dismiss()
    }

    fun show(context: Context,id:Int,servicename:String) {
        //隐藏之前的弹出框
        dismiss()
        //初始化视图
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_luckybuy_confirm_dialog, null)
        dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog?.setContentView(rootView)
        val llContainer = rootView.ll_container
        val tvRuleContent = rootView.tv_rule_content
        val cbAgreeRule = rootView.cb_agree_rule
        val tvCancle = rootView.tv_cancle
        val tvConfirm = rootView.tv_confirm
        val nscView = rootView.nscview

        tvRuleContent.text = Html.fromHtml(context.getString(R.string.lucky_buy_rule_tip))
        mContext = context
        // The confirm lambda uses the show parameters id and servicename, which shadow these
        // fields but hold the same values.
        this.id = id
        this.servicename = servicename
        tvCancle.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            //下单，跳转支付
            if(cbAgreeRule.isChecked){
                ChargeActivityForWap.start(mContext, AppApi.getUrl("luckyBuy/buy"),id,servicename,"确认订单")
                // The dialog closes only after the charge page has been started.
                dismiss()
            }else{
                // The toast says the protocol must be read and accepted before buying.
                T.s(context, "购买前，需阅读并同意拣漏协议")
            }
        }

        nscView.layoutParams.apply {
            // A third of the device height, using integer division.
            height = BaseAppUtil.getDeviceHeight(context) / 3
            nscView.layoutParams = this
        }

        val hasNavigationBar = PhoneUtil.isNavigationBarShow(context)
        L.e("BuyTreasureDialogUtil","底部导航栏是否显示--->  $hasNavigationBar")
        // Non-null assertion; the window is expected to exist once setContentView has run.
        val window = dialog?.window!!
        val windowAttr = window.attributes
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(context)
        // Full-screen window; the content's position comes from the layout, with space for the
        // navigation bar added below.
        windowAttr.width = WindowManager.LayoutParams.MATCH_PARENT
        windowAttr.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = windowAttr

        val linearLayoutParams = llContainer.layoutParams as LinearLayout.LayoutParams
        if(hasNavigationBar){
            // The margin is applied only when PhoneUtil reports a visible navigation bar.
            linearLayoutParams.bottomMargin = navigationBarHeight
        }

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }
}
