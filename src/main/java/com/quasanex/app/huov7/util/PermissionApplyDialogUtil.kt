/*
 * Shows a permission-request explanation whose message is picked by a numeric type, and hands the
 * user's answer to OnButtonListener. show() closes the previous dialog stored in mDialog, then
 * builds and shows a new one. It then fills in the message and wires both buttons to call the
 * listener and dismiss.
 */
package com.quasanex.app.huov7.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil

class PermissionApplyDialogUtil {
    /**
     * Only the latest dialog is kept; show() dismisses it before replacing it.
     */
    private var mDialog : Dialog? = null

    fun show(context: Context, type:Int, listener: OnButtonListener) {
        dismiss()
        val inflate = LayoutInflater.from(context).inflate(R.layout.pemission_apply_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style)
        mDialog!!.setContentView(inflate)
        // Tapping outside closes the dialog without calling ok() or cancel(), so callers get no
        // answer in that case.
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()

        // Types 1 to 9 each set their own message: download, one-tap login, privacy, remember
        // password, share, album, camera, booking and update check. Any other value leaves the
        // message as the layout defines it.
        if(type == 1){ //下载
            inflate.findViewById<TextView>(R.id.tv_tip_msg ).text = "下载游戏需要获取您的存储权限，\n请确定或取消申请"
        }else if(type == 2){ //一键登录
            inflate.findViewById<TextView>(R.id.tv_tip_msg ).isLongClickable=false
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text = "为了您更好的登录体验，推荐您使用本机号一键登录，首次使用此功能我们须获取您的(设备，电话)权限，否则无法使用一键登录。"
        } else if(type == 3){  // 隐私协议权限申请

            // This is the only message not written inline; it comes from
            // BaseAppUtil.getTipString(context).
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  BaseAppUtil.getTipString(context)

        }else if(type == 4){  //记住密码
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "记住密码需要获取您的存储权限，请确定或取消申请"
        }else if(type == 5){  //分享
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "分享需要获取您的存储权限，请确定或取消申请"
        }else if(type == 6){  //相册
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "相册需要获取您的存储权限，请确定或取消申请"
        } else if(type == 7){  //相机
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "拍照需要获取您的相机权限，请确定或取消申请"
        } else if(type == 8){  //预约
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "预约需要获取您的日历权限，请确定或取消申请"
        } else if(type == 9){  //检测更新
            inflate.findViewById<TextView>(R.id.tv_tip_msg).text =  "更新需要获取您的存储权限，请确定或取消申请"
        }



        inflate.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v: View ->
            listener?.cancel()
            dismiss()
        }
        inflate.findViewById<TextView>(R.id.tv_commit).setOnClickListener { v: View ->
            listener?.ok()
            dismiss()
        }
    }

    fun dismiss() = mDialog?.dismiss()

    interface OnButtonListener {
        fun ok()

        fun cancel()
    }
}
