/*
 * Provides the banner page view for activity notices: createView builds one ImageView stretched
 * with FIT_XY, and UpdateUI loads the bean's image into it through GlideUtils. Because imageView
 * is lateinit, createView must run before UpdateUI.
 */
package com.quasanex.app.huov7.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.quasanex.app.huov7.model.HuodongNoticeBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.convenientbanner.holder.Holder

class MainHuoDongImgHolderView : Holder<HuodongNoticeBean> {
    lateinit var imageView: ImageView
    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return imageView
    }

    public override fun UpdateUI(context: Context, position: Int, bean: HuodongNoticeBean) {
        GlideUtils.display(imageView, bean.image)
    }
}
