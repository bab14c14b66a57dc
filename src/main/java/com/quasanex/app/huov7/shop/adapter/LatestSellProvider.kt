/*
 * Binds GoodsModelNew items into the item_latest_sell row of a multitype list. It uses the same
 * layout and click flow as GoodsModelNewProvider but has no game-name suffix. onCreateViewHolder
 * inflates the row, ViewHolder resolves views in its property initializers, and onBindViewHolder
 * fills prices, date, title and icons and sets a click listener. On click the first image is
 * loaded as a bitmap, so that a taller-than-wide image marks the item vertical before
 * GoodsDetailNewActivity starts. With no image or a failed load, the existing flag is passed
 * unchanged.
 */
package com.quasanex.app.huov7.shop.adapter

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.shop.model.GoodsModelNew
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

class LatestSellProvider : ItemViewProvider<GoodsModelNew, LatestSellProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, data: GoodsModelNew) {

        val image = data.image
        // Only the first image is shown. A null or empty image list shows the default icon.
        if (image!=null&&image.size>0)
        GlideUtils.display(holder.iv_goods_icon, image[0],R.mipmap.default_icon_1, Int.MIN_VALUE, Int.MIN_VALUE)
        else GlideUtils.display(holder.iv_goods_icon, "", R.mipmap.default_icon_1)
        // Hidden on every bind, so this row type never shows the points label.
        holder.tv_jifen.visibility = View.GONE

        // Seconds are converted to milliseconds before formatting, so a time of 1,700,000,000 is
        // formatted as 1,700,000,000,000.
        holder.tv_date.text = DateUtil.getStringDate2(data.time * 1000)
        holder.tv_goods_title.text = data.title
        holder.tv_price.text = "¥ "+ data.price
        holder.tv_total_recharge_count.text = "¥ "+ data.paySum
        // Setting flags drops all other paint flags, including anti-aliasing, so the following
        // line restores it.
        holder.tv_total_recharge_count.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.tv_total_recharge_count.paint.isAntiAlias = true//设置抗锯齿
        GlideUtils.display(holder.riv_game_icon,data.gameIcon,R.mipmap.default_icon_2)
        holder.tv_game_name.text = data.gameName.toString()
        holder.itemView.setOnClickListener {
            // Without an image the detail page opens directly. Otherwise the first image is fetched
            // to measure its orientation before navigating.
            val firstImage = data.image?.firstOrNull()
            if (firstImage == null) {
                GoodsDetailNewActivity.start(holder.itemView.context,data.id,data.isVerticalImg)
                return@setOnClickListener
            }
            // Glide delivers the bitmap asynchronously, so the detail page starts from one of the
            // two callbacks below rather than from this listener.
            Glide.with(holder.itemView.context).asBitmap().load(firstImage).into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // The comparison is strict: 720x1280 sets the flag, while a square image
                    // leaves it unchanged. The flag is never reset to false here.
                    if (bitmap.height>bitmap.width){
                        data.isVerticalImg = true
                    }
                    //跳转商品详情页
                    GoodsDetailNewActivity.start(holder.itemView.context,data.id,data.isVerticalImg)
                }

                // On failure the flag keeps its current value, so the page still opens with
                // whatever orientation the item already had.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    GoodsDetailNewActivity.start(holder.itemView.context,data.id,data.isVerticalImg)
                }
            })
        }

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_latest_sell, parent, false)
        return ViewHolder(view)

    }

    /**
     * Views are looked up in property initializers when the holder is constructed, once per
     * created row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_goods_icon: ImageView = itemView.findViewById(R.id.iv_goods_icon)
        val iv_goods_icon_horizontal :ImageView = itemView.findViewById(R.id.iv_goods_icon_horizontal)
        val iv_goods_icon_vertical : ImageView = itemView.findViewById(R.id.iv_goods_icon_vertical)
        val tv_goods_title: TextView = itemView.findViewById(R.id.tv_goods_title)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val tv_total_recharge_count: TextView = itemView.findViewById(R.id.tv_total_recharge_count)
        val riv_game_icon: RoundedImageView = itemView.findViewById(R.id.riv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_jifen: TextView = itemView.findViewById(R.id.tv_jifen)

    }
}
