/*
 * Shows one tip dialog that the user cannot cancel by touching outside or through cancel actions,
 * through a lazily created shared instance. Each show call first dismisses and drops any previous
 * dialog, so mDialog holds at most the latest one.
 */
package com.quasanex.app.huov7.task.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import kotlin.LazyThreadSafetyMode

class EasterEggTipDialog private constructor() {

    companion object {
        /**
         * The synchronized lazy block makes threads that first read instance at the same time get
         * the same object.
         */
        val instance: EasterEggTipDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            EasterEggTipDialog()
        }
    }

    private var mDialog: Dialog? = null

    fun dismiss() {
        if (mDialog != null) {
            mDialog!!.dismiss()
        }
        mDialog = null

    }

    fun show(context: Context) {
        // Closing the old dialog before building a new one keeps an earlier window from staying on
        // screen.
        dismiss()
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_easter_egg_tip, null)


        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(inflate)

        val lp = mDialog!!.window!!.attributes
        // If the device width is 1080 and 85 dp converts to 255 px, the dialog is 825 px wide.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 85f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT

        mDialog!!.window!!.attributes = lp

        // With both flags off, only a call to dismiss() closes the dialog.
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.setCancelable(false)

        mDialog!!.show()

    }
}
