/*
 * Singleton that shows an underage notice as a dialog that back press and outside touches cannot
 * cancel. The dialog is sized to the device width minus a margin. show() first tears down any
 * earlier dialog, so the instance holds at most one. The cancel button is the only close path, and
 * it calls show() on ExchangeGameGiftDetailDialogUtil.instance before closing this dialog.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class UnderageTipDialogUtil private constructor() {

    /**
     * Null when no dialog is showing, because dismiss() clears it.
     */
    private var mDialog: Dialog? = null

    fun dismiss() {
        if (mDialog != null) {
            mDialog?.dismiss()
        }
        mDialog = null
    }

    fun show(context: Context) {
        dismiss()
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_underage_tip, null)
        val tvTip: TextView = view.findViewById(R.id.tv_tip)
        val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(view)
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The next dialog is requested before this one is dismissed.
                ExchangeGameGiftDetailDialogUtil.instance.show()
                this@UnderageTipDialogUtil.dismiss()
            }
        })
        val dialogWindow = mDialog!!.window
        val lp = dialogWindow!!.attributes
        // Width is the device width minus dip2px of 85. For example, a 1080-wide device where
        // dip2px gives 255 yields 825.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.attributes = lp
        // Both flags are off, so only tv_cancel can close the dialog.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)
        mDialog!!.show()
    }

    companion object {

        /**
         * Created on first access. The synchronized lazy gives every thread the same instance.
         */
        val instance: UnderageTipDialogUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UnderageTipDialogUtil()
        }
    }

}
