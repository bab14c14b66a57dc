/*
 * Shows a full-screen dialog with a paged banner of VIP privilege images, opening at a given page,
 * plus a close button. Each show inflates a fresh layout and rebinds the ButterKnife fields, so
 * they always point at the newest dialog's views and are uninitialized before the first show. Each
 * banner page is built by VipIntroduceImgHolderView, which receives both tip strings and the page
 * count.
 */
package com.quasanex.app.huov7.vip.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.vip.adapter.VipIntroduceImgHolderView
import com.liang530.views.convenientbanner.ConvenientBanner
import com.liang530.views.convenientbanner.holder.CBViewHolderCreator
import java.util.ArrayList

/**
 * VIP特权介绍
 */
class VipPrivilegeIntroduceDialogUtil(val mContext: Context) {
    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView
    @BindView(R.id.convenientBanner)
    lateinit var convenientBanner: ConvenientBanner<in Any>

    private var mDialog: Dialog? = null

    /**
     * Returns null when no dialog exists. mDialog is never cleared, so later calls dismiss the
     * same dialog again.
     */
    fun dismiss(): Unit? {
        return mDialog?.dismiss()
    }

    fun show(currentPosition: Int, vipIntroduceImages: ArrayList<Int>, valueAddTip: String, costTip: String) {
        // Runs before rebinding, so the old dialog is closed before the fields move to the new
        // views.
        dismiss()
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.vip_privilege_introduce_dialog_layout, null)
        ButterKnife.bind(this, dialogView)
        val dialog = Dialog(mContext, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(dialogView)
        mDialog = dialog

        val window = dialog.window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        convenientBanner.setPointViewVisible(true)
        convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
        convenientBanner.setPageIndicator(intArrayOf(R.drawable.vip_dot_indicator, R.drawable.vip_dot_focus_indicator))
        convenientBanner.setCanLoop(true)
        convenientBanner.setPages(object : CBViewHolderCreator<Any> {
            override fun createHolder(): VipIntroduceImgHolderView = VipIntroduceImgHolderView(valueAddTip, costTip, vipIntroduceImages.size)
        }, vipIntroduceImages as ArrayList<Any>?)
        // Because this follows setPages, the banner ends up with looping disabled.
        convenientBanner.setCanLoop(false)
        // Opens the banner on the page requested by the caller.
        convenientBanner.setcurrentitem(currentPosition)
        ivClose.setOnClickListener { dismiss() }

    }



}
