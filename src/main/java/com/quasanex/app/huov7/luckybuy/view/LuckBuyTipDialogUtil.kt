package com.quasanex.app.huov7.luckybuy.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

import kotlinx.android.synthetic.main.dialog_luckybuy_tip.view.*

/**其他玩家正在付款购买此商品[1]
 * 商品已被其他玩家购买[2]
*/
class LuckBuyTipDialogUtil {
    var dialog: Dialog? = null

    fun dismiss(): Unit? {
        return dialog?.dismiss()
    }

    fun show(context: Context, type: Int) {
        //隐藏之前的弹出框
        dismiss()
        //初始化视图
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.dialog_luckybuy_tip, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog?.setContentView(rootView)

        val tvTip = rootView.tv_tip
        val tvIKnow = rootView.tv_i_know

        // Any other type leaves tv_tip with the text defined in the layout.
        when (type) {
            1 -> {
                tvTip.text = "其他玩家正在付款购买此商品\n请选择其他商品"
            }
            2 -> {
                tvTip.text = "此商品已被其他玩家购买\n请选择其他商品"
            }
        }

        tvIKnow.setOnClickListener {
            dismiss()
        }
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            // Device width minus 80 dp; for example, if dip2px gives 240 on a 1080-pixel screen,
            // the dialog is 840 pixels wide.
            width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 80f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }
}
