/*
 * Banner page holder that shows one notice image per page. createView builds a single ImageView
 * that stretches to fill the page. UpdateUI loads the bean's image into that same view through
 * GlideUtils, so createView must run before it.
 */
package com.quasanex.app.huov7.vip.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.quasanex.app.huov7.model.HuodongNoticeBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.convenientbanner.holder.Holder

class VipImageHolderView : Holder<HuodongNoticeBean> {
    lateinit var imageView: ImageView

    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY

        return imageView
    }

    override fun UpdateUI(context: Context, position: Int, bean: HuodongNoticeBean) {
        GlideUtils.display(imageView, bean.getImage())

    }

}
