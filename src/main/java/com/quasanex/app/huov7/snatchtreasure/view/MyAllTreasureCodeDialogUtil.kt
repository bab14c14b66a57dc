/*
 * Shows a full-screen dialog with a ticket string in a scrollable text view. show first closes any
 * dialog this instance still holds, binds the annotated views to a newly inflated layout, then
 * stores the new dialog in mDialog so that dismiss, the close icon and the space view all close
 * it.
 */
package com.quasanex.app.huov7.snatchtreasure.view

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R

class MyAllTreasureCodeDialogUtil {
    var mDialog: Dialog?= null
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }
    @BindView(R.id.iv_close)
    lateinit var iv_close: ImageView
    @BindView(R.id.tv_all_code)
    lateinit var tv_all_code: TextView

    @BindView(R.id.space)
    lateinit var space: View

    fun show(context: Context, ticket: String) {
        // mDialog is overwritten below, so closing the old dialog first keeps at most one dialog
        // per instance on screen.
        dismiss()
        var dialogAdLayout = LayoutInflater.from(context!!).inflate(R.layout.layout_treasure_code_dialog, null)
        // Binding has to follow inflation and come before any use of the lateinit fields, and each
        // call rebinds them to the new layout's views.
        ButterKnife.bind(this, dialogAdLayout)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(dialogAdLayout)
        mDialog = dialog

        val window = dialog.window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // ScrollingMovementMethod lets a long ticket string scroll inside the TextView itself.
        tv_all_code.movementMethod=ScrollingMovementMethod.getInstance()
        tv_all_code.text = ticket
        space.setOnClickListener{
            dismiss()
        }
        iv_close.setOnClickListener{
            dismiss()
        }
    }
}
