/*
 * Shows a full-screen permission list dialog through one shared instance; tapping the top space or
 * the OK text closes it. show(context) drops any earlier dialog and sizes the window to fill its
 * parent. When the navigation bar is visible, it lifts the content container by the bar's height.
 * The no-argument show only shows the held dialog again, and does nothing after dismiss has
 * cleared it.
 */
package com.quasanex.app.huov7.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.game.sdk.log.L

/**
 * @description 游戏权限列表Dialog
 */
class GameDetailPermissionListDialogUtil private constructor() {
    var mDialog: Dialog? = null
    fun dismiss() {
        if (null != mDialog) {
            mDialog!!.dismiss()
        }
        // The reference is cleared so the no-argument show cannot bring back a closed dialog.
        mDialog = null
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context) {
        dismiss()
        val contentView = LayoutInflater.from(context).inflate(R.layout.permission_list_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        mDialog!!.setContentView(contentView)
        val space_top = contentView.findViewById(R.id.space_top) as View
        val tv_ok = contentView.findViewById(R.id.tv_ok) as TextView

        //底部导航条是否显示
        val navigationBarShow: Boolean = PhoneUtil.isNavigationBarShow(context)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  $navigationBarShow")
        //设置 dialog 的大小
        val window: Window? = mDialog!!.getWindow()
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        val navigationBarHeight: Int = PhoneUtil.getNavigationBarHeight(context)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setAttributes(lp)
        (contentView.findViewById(R.id.ll_container)as LinearLayout).getLayoutParams()
            .let {
                val params = it as LinearLayout.LayoutParams
                // The container's existing params are changed in place before show, so the first
                // layout already leaves room for the bar; when the bar is hidden, the margin from
                // the layout file stays.
                if (navigationBarShow) {
                    params.bottomMargin = navigationBarHeight
                }
            }
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()
        space_top.setOnClickListener {
            dismiss()
        }
        tv_ok.setOnClickListener {
            dismiss()
        }
    }
    fun show() = mDialog?.show()
    companion object {
        // The instance is created on first access under a lock, so concurrent first calls get the
        // same object.
        val instance: GameDetailPermissionListDialogUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GameDetailPermissionListDialogUtil()
        }
    }
}
