/*
 * Shows a full-screen rename dialog, prefilled with the old name, with an icon that clears the
 * field. Confirm trims the text and rejects empty or over-24-character names with a toast while
 * keeping the dialog open. A valid name goes to listener.ok and closes the dialog, and cancel
 * calls listener.cancel and closes it.
 */
package com.quasanex.app.huov7.cloudmachine.ui

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.game.sdk.log.T

class CloudMachineNameEditDialogUtil {

	private var dialog: Dialog? = null

	fun dismiss() {
		if (dialog != null) {
			dialog!!.dismiss()
		}
	}

	fun show(context: Context, oldName: String, listener: OnButtonListener) {
		dismiss()
		val dialogView = LayoutInflater.from(context).inflate(R.layout.cloud_machine_name_edit_dialog, null)
		dialog = Dialog(context, R.style.dialog_bg_style)
		dialog!!.setContentView(dialogView)
		//获取控件
		val etMachineName = dialogView.findViewById<EditText>(R.id.et_machine_name)
		val iv_delete_name = dialogView.findViewById<ImageView>(R.id.iv_delete_name)
		val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancle)
		val tvConfirm = dialogView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_confirm)
		//init
		etMachineName.setText(oldName)
		//set listener
		iv_delete_name.setOnClickListener {
			etMachineName.setText("")
		}
		tvCancel.setOnClickListener {
			listener.cancel()
			dismiss()
		}
		tvConfirm.setOnClickListener {
			// Trimming happens before both checks, so a name of only spaces counts as empty and "
			// abc " is passed on as "abc".
			var newName = etMachineName.text.toString().trim()
			if (TextUtils.isEmpty(newName)){
				T.s(it.context,"设备名称不能为空")
				return@setOnClickListener
			}
			// Length counts the chars of the trimmed text, so 24 passes and 25 is rejected.
			if(newName.length > 24){
				T.s(it.context,"设备名称超过规定长度")
				return@setOnClickListener
			}
			listener.ok(newName)
			dismiss()
		}
		val window = dialog!!.window
		val layoutParams = window!!.attributes
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
		window.attributes = layoutParams
		// Back and outside taps are blocked, so the dialog stays until cancel or a valid confirm.
		dialog!!.setCanceledOnTouchOutside(false)
		dialog!!.setCancelable(false)
		dialog!!.show()
	}

	interface OnButtonListener {
		/**
		 * 取消
		 */
		fun cancel()

		/**
		 * 确定修改后的名称
		 * @param newName
		 */
		fun ok(newName: String)
	}
}
