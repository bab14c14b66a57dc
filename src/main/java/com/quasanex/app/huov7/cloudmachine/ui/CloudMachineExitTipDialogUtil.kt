/*
 * Shows a two-button exit tip dialog whose height wraps its content. Back and outside taps are
 * disabled, so only a button closes it, after calling the listener's cancel or ok.
 */
package com.quasanex.app.huov7.cloudmachine.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class CloudMachineExitTipDialogUtil {
	private var dialog: Dialog? = null

	fun dismiss() {
		if (dialog != null) {
			dialog!!.dismiss()
		}
	}

	fun show(context: Context, listener: OnButtonListener) {
		// Dismisses the previous dialog first, so reusing this instance never leaves an
		// unreachable one on screen.
		dismiss()
		val dialogView = LayoutInflater.from(context).inflate(R.layout.cloud_machine_exit_dialog_layout,null)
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
		// Width is the device width less dip2px(context, 30f), so this dialog stays narrower than
		// the screen, unlike the full-screen variants.
		layoutParams.width = BaseAppUtil.getDeviceWidth(context)-BaseAppUtil.dip2px(context,30f)
		layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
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
