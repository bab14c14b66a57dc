/*
 * Shows a once-a-day honor-score promo dialog with a "don't show again today" toggle, a close icon
 * and a button that opens HonorVipCenterActivity. show() reads the last saved close time from SP,
 * and if it falls on the current day it builds the dialog but never displays it. The toggle state
 * lives in isCheck, which dismiss() consults to decide whether to save the current time as the new
 * close time. dismiss_callback must be called before any dismissal, because the dialog's dismiss
 * listener reads that lateinit listener.
 */
package com.quasanex.app.huov7.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.honor_vip.ui.HonorVipCenterActivity
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.SdkConstant
import com.liang530.log.SP
import com.liang530.time.BaseTimeUtil

class MainHonorScoreDialogUtil {
    private var mDialog: Dialog? = null

    private var isCheck = false//今日不在弹出

    /**
     * Saves the time only while the toggle is on, so a later show() on the same day skips display;
     * clearing mDialog makes isShowing report false afterwards.
     */
    fun dismiss() {
        if (isCheck)
            SP.putLong("main_honor_score_dialog_close_time", System.currentTimeMillis()).commit()
        mDialog?.dismiss();
        mDialog = null
    }

    /**
     * Read unchecked in onDismiss, so it must be set before the dialog can dismiss, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var dismiss_lisener: Dismiss_callback_lisener

    fun dismiss_callback(lisener: Dismiss_callback_lisener) {
        this.dismiss_lisener = lisener
    }

    fun isShowing(): Boolean {
        return mDialog?.isShowing ?: false
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context) {
        // Closes any earlier dialog first; isCheck still holds its previous value here, so this
        // call may also store the time.
        dismiss()
        val view = LayoutInflater.from(context).inflate(R.layout.main_honor_score_dialog, null)
        mDialog = Dialog(context, R.style.dialog_bg_style);
        mDialog?.setContentView(view);

        val iv_cancel = view.findViewById<ImageView>(R.id.iv_close)
        val tv_go_check = view.findViewById<TextView>(R.id.tv_go_check)
        val iv_check = view.findViewById<ImageView>(R.id.iv_check)
        val ll_check = view.findViewById<LinearLayout>(R.id.ll_check)

        val pointTime = SP.getLong("main_honor_score_dialog_close_time", 0)
        // The toggle starts checked only when a close time was saved earlier today.
        isCheck = BaseTimeUtil.isSameDay(pointTime, System.currentTimeMillis())
        if (isCheck) {
            GlideUtils.display(iv_check, R.mipmap.home_honor_dialog_check)
        } else {
            GlideUtils.display(iv_check, R.mipmap.home_honor_dialog_uncheck)
        }

        ll_check.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Taps that CommonUtil.isFastClick_500 flags as too quick are ignored, so each
                // accepted tap flips the toggle exactly once.
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                isCheck = !isCheck
                if (isCheck) {
                    GlideUtils.display(iv_check, R.mipmap.home_honor_dialog_check)
                } else {
                    GlideUtils.display(iv_check, R.mipmap.home_honor_dialog_uncheck)
                }
            }
        })

        tv_go_check.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                AddMobClickUtill.honor_dialog_click()
                HonorVipCenterActivity.start(context)
                // Dismissing after the launch means an active toggle also saves the close time on
                // this path.
                dismiss()
            }
        })

        iv_cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                dismiss()
            }
        })

        val window = mDialog!!.window!!;
        val layoutParams = window.attributes;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // Outside touches and the back key cannot close it, leaving the two buttons as the only
        // exits.
        mDialog?.setCanceledOnTouchOutside(false);
        mDialog?.setCancelable(false);
        mDialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                dismiss_lisener.callback()
            }
        })
        // When checked, the dialog stays built but is neither shown nor counted in analytics.
        if (!isCheck) {
            AddMobClickUtill.show_honor_dialog_times()
            mDialog?.show();
        }

        // Cleared whether or not the dialog was displayed.
        SdkConstant.isHonorScoreDialogShow = false

    }

    interface Dismiss_callback_lisener {
        fun callback()
    }
}
