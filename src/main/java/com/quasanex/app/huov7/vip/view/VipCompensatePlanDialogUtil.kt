/*
 * Builds and shows a full-screen dialog where a member picks one of two compensation plans for
 * their remaining VIP days, then passes the choice to the confirm-tip dialog. A lazily created
 * shared instance tracks at most one live dialog in mDialog. Each show first dismisses the
 * previous dialog. The dialog's dismiss listener clears the reference only while it still points
 * to that same dialog. The plan rows work like radio buttons: tapping a row updates both
 * checkboxes and selectedType. With zero remaining days, the confirm button is greyed and only
 * shows a toast.
 */
package com.quasanex.app.huov7.vip.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.util.PhoneUtil
import com.game.sdk.log.L
import com.game.sdk.log.T
import kotlin.LazyThreadSafetyMode

/**
 * 会员补偿方案选择dialog
 */
class VipCompensatePlanDialogUtil private constructor() {
    /**
     * The SYNCHRONIZED lazy initializer creates the instance once, on first access, even under
     * concurrent access, and the private constructor prevents any other instances.
     */
    companion object {
        val instance: VipCompensatePlanDialogUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            VipCompensatePlanDialogUtil()
        })
    }

    /**
     * Holds the dialog currently shown by this instance, or null. It is read and cleared by
     * dismiss, show and the dismiss listener.
     */
    var mDialog: Dialog? = null

    /**
     * Nulling the field after dismissing makes a repeated call do nothing.
     */
    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null

    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context, remainDays: Int) {
        // Closing the earlier dialog first keeps this instance from leaving an orphaned dialog on
        // screen.
        dismiss()
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.vip_compensate_plan_dialog, null)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        // Stored before show so that the dismiss listener can compare against this exact dialog
        // object.
        mDialog = dialog
        dialog.setContentView(dialogView)

        val spaceTop = dialogView.findViewById<View>(R.id.space_top)
        val iv_close = dialogView.findViewById<View>(R.id.iv_close)
        val ll_container = dialogView.findViewById<LinearLayout>(R.id.ll_container)
        val tv_remain_days = dialogView.findViewById<TextView>(R.id.tv_vip_remain_days)
        val rl_plan_monthcard = dialogView.findViewById<RelativeLayout>(R.id.rl_plan_monthcard)
        val cb_plan_one = dialogView.findViewById<CheckBox>(R.id.cb_plan_one)
        val rl_plan_ptb = dialogView.findViewById<RelativeLayout>(R.id.rl_plan_ptb)
        val cb_plan_two = dialogView.findViewById<CheckBox>(R.id.cb_plan_two)
        val tv_vip_transform_confirm = dialogView.findViewById<TextView>(R.id.tv_vip_transform_confirm)
        val tv_not_transform = dialogView.findViewById<TextView>(R.id.tv_not_transform)
        // This is the plan code sent to the confirm dialog: 2 for the month-card row and 1 for the
        // ptb row. It starts at 2, so confirming without tapping a row sends the month-card
        // choice.
        var selectedType = 2
        // The checkboxes only display the state, so taps go to the row listeners, which keep
        // exactly one box checked.
        cb_plan_one.isClickable = false
        cb_plan_one.isEnabled = false
        cb_plan_two.isClickable = false
        cb_plan_two.isEnabled = false

        // With no days left, the month-card row and confirm button get default or gray styling.
        // The confirm handler also refuses the action.
        if (remainDays == 0) {
            rl_plan_monthcard.isClickable = false
            rl_plan_monthcard.isEnabled = false
            rl_plan_ptb.isEnabled = false
            rl_plan_ptb.isEnabled = false
            cb_plan_one.isChecked = false
            rl_plan_monthcard.setBackgroundResource(R.drawable.vip_plan_default_bg)
            tv_vip_transform_confirm.setTextColor(context.resources.getColor(R.color.text_gray))
            tv_vip_transform_confirm.setBackgroundResource(R.drawable.exchange_gamegift_default_bt_bg)
        }
        //是否有底部虚拟导航栏、高度
        val isHaveNavigationBar = PhoneUtil.isNavigationBarShow(context)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  $isHaveNavigationBar")
        val navigationBarHeight = PhoneUtil.getNavigationBarHeight(context)

        val window = dialog.window!!
        val lp = window.attributes
        // The cast assumes the container's parent is a LinearLayout, otherwise it throws
        // ClassCastException.
        val paramsFirst = ll_container.layoutParams as LinearLayout.LayoutParams
        // The full-screen window lets the top spacer act as a tap-to-close area.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // Lifts the content above a visible navigation bar. For example, a 126 px bar gives a 126
        // px bottom margin, and no margin is added when the bar is hidden.
        if (isHaveNavigationBar) {
            paramsFirst.bottomMargin = navigationBarHeight
        }
        dialog.setCanceledOnTouchOutside(true)
        // If show has already replaced mDialog with a newer dialog, dismissing this old one must
        // not null the new reference.
        dialog.setOnDismissListener { if (mDialog === dialog) mDialog = null }
        dialog.show()
        // For example, remainDays 30 displays "您当前会员剩余天数：30天".
        tv_remain_days.text = "您当前会员剩余天数：" + remainDays + "天"
        spaceTop.setOnClickListener { dismiss() }
        iv_close.setOnClickListener { dismiss() }
        tv_not_transform.setOnClickListener { dismiss() }
        rl_plan_monthcard.setOnClickListener {
            rl_plan_monthcard.setBackgroundResource(R.drawable.vip_plan_selected_bg)
            cb_plan_one.isChecked = true
            rl_plan_ptb.setBackgroundResource(R.drawable.vip_plan_default_bg)
            cb_plan_two.isChecked = false
            selectedType = 2
        }
        rl_plan_ptb.setOnClickListener {
            rl_plan_monthcard.setBackgroundResource(R.drawable.vip_plan_default_bg)
            cb_plan_one.isChecked = false
            rl_plan_ptb.setBackgroundResource(R.drawable.vip_plan_selected_bg)
            cb_plan_two.isChecked = true
            selectedType = 1
        }
        // remainDays is captured when show runs. A nonzero value opens the confirm-tip dialog with
        // selectedType and leaves this dialog open.
        tv_vip_transform_confirm.setOnClickListener {
            if (remainDays == 0) {
                T.s(context, "当前会员剩余天数0，无法转换")
                return@setOnClickListener
            } else {
                VipTransformConfirmTipDialogUtil.instance.show(context, selectedType, remainDays)
            }
        }


    }

}
