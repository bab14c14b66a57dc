/*
 * Shows a full-screen two-button dialog that back presses and outside taps cannot close, so the
 * user must choose cancel or confirm. Each button calls its listener method first, then dismisses,
 * and the instance keeps only the latest dialog.
 */
package com.quasanex.app.huov7.cloudmachine.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R

class CloudMachineBuyTipDialogUtil {

	private var dialog: Dialog? = null

	fun dismiss() {
		if (dialog != null) {
			dialog!!.dismiss()
		}
	}

	fun show(context: Context, listener: OnButtonListener) {
		// Closes any dialog this instance showed earlier, because the field is about to be
		// overwritten and the old one could not be dismissed afterwards.
		dismiss()
		val dialogView = LayoutInflater.from(context).inflate(R.layout.cloud_machine_buy_tip_dialog, null)
		dialog = Dialog(context, R.style.dialog_bg_style)
		dialog!!.setContentView(dialogView)
		//获取控件
		val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancle)
		val tvConfirm = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)
		tvCancel.setOnClickListener {
			listener.cancel()
			dismiss()
		}
		tvConfirm.setOnClickListener {
			listener.ok()
			dismiss()
		}
		val window = dialog!!.window
		val layoutParams = window!!.attributes
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
		window.attributes = layoutParams
		dialog!!.setCanceledOnTouchOutside(false)
		dialog!!.setCancelable(false)
		dialog!!.show()
	}

	interface OnButtonListener {
		fun cancel()

		fun ok()
	}
}
