/*
 * Singleton that shows a VIP close tip dialog which back press and outside touches cannot cancel.
 * The dialog is sized to the device width minus a margin. show() first dismisses any dialog from
 * an earlier call, and only the tv_close button closes the new one.
 */
package com.quasanex.app.huov7.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class VipCloseTipDialogUtil private constructor() {

    /**
     * Holds the dialog currently on screen, or null after dismiss().
     */
    private var mDialog: Dialog? = null

    fun dismiss() {
        if (mDialog != null) {
            mDialog?.dismiss()
        }
        mDialog = null
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context) {
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_close_tip, null)
        val tvClose: TextView = view.findViewById(R.id.tv_close)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(view)
        tvClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Calls this class's dismiss(), which also clears mDialog so the next show()
                // starts fresh.
                dismiss()
            }
        })
        val dialogWindow = mDialog!!.window
        val lp = dialogWindow!!.attributes
        // Width is the device width minus dip2px of 85. For example, a 1080-wide device where
        // dip2px gives 255 yields 825. The height wraps the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.attributes = lp
        mDialog!!.setCanceledOnTouchOutside(false)
        // Together with the line above, this leaves tv_close as the only way to close the dialog.
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    companion object {

        /**
         * Created on first access. The synchronized lazy gives every thread the same instance.
         */
        val instance: VipCloseTipDialogUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VipCloseTipDialogUtil()
        }
    }

}
