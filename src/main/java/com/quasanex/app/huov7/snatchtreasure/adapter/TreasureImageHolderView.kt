/*
 * Supplies one banner page as a single fit-center ImageView. UpdateUI loads the page's string into
 * it through GlideUtils.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.convenientbanner.holder.Holder

class TreasureImageHolderView : Holder<String> {

    /**
     * Assigned in createView, so UpdateUI must run only after createView has been called on this
     * holder.
     */
    lateinit var imageView: ImageView

    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return imageView
    }

    override fun UpdateUI(context: Context, position: Int, data: String) {
        GlideUtils.display(imageView, data)
    }
}
