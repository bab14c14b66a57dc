/*
 * Shows a full-screen dialog for a WinningInfo entry, fills its views according to the entry's
 * type and lets the user copy a code. show first closes any earlier dialog held in mDialog, then
 * inflates a fresh layout and binds the annotated view fields to it, so those fields always point
 * at the latest dialog's views. Type 0 or 2 displays the item image, and type 1 displays the
 * activation code with a copy button. The close and copy listeners are attached after the dialog
 * is shown, and both work through those fields and mDialog.
 */
package com.quasanex.app.huov7.snatchtreasure.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.WinningInfo
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.log.T
import com.liang530.views.imageview.roundedimageview.RoundedImageView

class TreasureWinDialogUtil {
    /**
     * Holds the most recent dialog; dismiss closes it, and it is replaced on each show call.
     */
    var mDialog: Dialog? = null
    @BindView(com.qijin189fl.huosuapp.R.id.tv_treasure_name) lateinit var tv_treasure_name: TextView
    @BindView(com.qijin189fl.huosuapp.R.id.tv_tip_msg) lateinit var tv_tip_msg: TextView
    @BindView(R.id.ll_active_code_container) lateinit var ll_active_code_container: LinearLayout
    @BindView(R.id.tv_card_password) lateinit var tv_card_password: TextView
    @BindView(R.id.tv_copy) lateinit var tv_copy: TextView
    @BindView(R.id.riv_treasure_img) lateinit var riv_treasure_img: RoundedImageView
    @BindView(R.id.iv_close) lateinit var iv_close: ImageView
    @BindView(R.id.tv_tip_title) lateinit var tv_tip_title: TextView

    /**
     * Puts the text on the system clipboard as plain text with a null label, replacing the current
     * primary clip.
     */
    private fun copyText(context: Context, text : String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    fun dismiss() = mDialog?.dismiss()

    fun show(bean: WinningInfo, context: Context) {
        // Closes any earlier dialog before the fields are rebound, so one instance keeps only one
        // dialog open.
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.layout_win_tip_dialog, null)
        // Must run before any field is read, because reading an unset lateinit view throws.
        ButterKnife.bind(this, view)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(view)
        mDialog = dialog
        tv_treasure_name.text = bean.name
        // Any other type leaves the views' visibility and the tip title at the layout's defaults.
        when (bean.type) {
            0, 2 -> {
                ll_active_code_container.visibility = View.GONE
                tv_copy.visibility = View.GONE
                riv_treasure_img.visibility = View.VISIBLE
                GlideUtils.display(riv_treasure_img,bean.icon, R.mipmap.default_icon_1)
                tv_tip_title.text = "温馨提示"
            }
            1 -> {
                ll_active_code_container.visibility = View.VISIBLE
                tv_copy.visibility = View.VISIBLE
                riv_treasure_img.visibility = View.GONE
                tv_card_password.text = bean.activationCode.toString()
                tv_tip_title.text = "激活方式"
            }
        }
        // Lets a long description scroll inside the text view.
        tv_tip_msg.movementMethod = ScrollingMovementMethod.getInstance()
        tv_tip_msg.text = bean.desc
        val dialogWindow = dialog.window
        val params = dialogWindow!!.attributes
        // Match-parent width and height make the dialog window fill the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = params
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        iv_close.setOnClickListener {
            dismiss()
        }
        // Copies the trimmed text shown in the password view rather than reading the bean again,
        // then shows a short toast.
        tv_copy.setOnClickListener { v ->
            val cardPassword = tv_card_password.text.toString().trim()
            copyText(context, cardPassword)
            T.s(context, "已复制")
        }
    }
}
