/*
 * Binds GoodsModelNew items into the item_latest_sell row of a multitype list and opens the goods
 * detail page on tap. onCreateViewHolder inflates the row and ViewHolder looks its views up once.
 * onBindViewHolder fills text and images on every bind and installs a click listener. On click,
 * the listener settles the isVerticalImg flag by loading the first image as a bitmap and comparing
 * its height with its width. It writes the result back into the bound item before starting
 * GoodsDetailNewActivity.
 */
package com.quasanex.app.huov7.shop.adapter

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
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

/**
 * Uses the same row layout and view ids as LatestSellProvider, and also shows or hides a game-name
 * suffix.
 */
class GoodsModelNewProvider : ItemViewProvider<GoodsModelNew, GoodsModelNewProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, data: GoodsModelNew) {

        val image = data.image
        val itemView = holder.itemView
        val context = itemView.context
        // Only the first image is shown. With a null or empty list the icon view shows the default icon.
        if (image != null&&image.size>0) {
            GlideUtils.display(holder.iv_goods_icon, image[0], R.mipmap.default_icon_1, Int.MIN_VALUE, Int.MIN_VALUE)
        } else {
            GlideUtils.display(holder.iv_goods_icon, "", R.mipmap.default_icon_1)
        }
        // The points label is hidden on every bind, so rows of this type never show it.
        holder.tv_jifen.visibility = View.GONE
        // time is multiplied by 1000 before formatting, so it is taken as seconds and passed on as
        // milliseconds. For example, 1,600,000,000 becomes 1,600,000,000,000.
        holder.tv_date.text = DateUtil.getStringDate2(data.time * 1000)
        holder.tv_goods_title.text = data.title
        holder.tv_price.text = "¥ " + data.price
        holder.tv_total_recharge_count.text = "¥ " + data.paySum
        // Assigning flags replaces all paint flags with strike-through alone, which clears
        // anti-aliasing, so the next line must turn it back on.
        holder.tv_total_recharge_count.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.tv_total_recharge_count.paint.isAntiAlias = true//设置抗锯齿
        GlideUtils.display(holder.riv_game_icon, data.gameIcon, R.mipmap.default_icon_2)
        holder.tv_game_name.text = data.gameName
        // Visibility is set in both branches because a recycled holder may still carry the state
        // from its previous item.
        if (TextUtils.isEmpty(data.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.GONE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            holder.tv_game_sub_name.text = data.gameNameSuffix
        }
        // Without an image the detail page opens directly. Otherwise the first image is loaded as a
        // bitmap to pick the detail layout before opening it.
        holder.itemView.setOnClickListener {
            // The image list is read again at click time, so it reflects the item's state when
            // tapped, not when bound.
            val firstImage = data.image?.firstOrNull()
            if (firstImage == null) {
                GoodsDetailNewActivity.start(itemView.context, data.id, data.isVerticalImg)
                return@setOnClickListener
            }
            // 先加载首图判断横竖，再打开详情页
            Glide.with(itemView.context).asBitmap().load(firstImage).into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Only a strictly taller image sets the flag. A 1080x1920 bitmap sets it to
                    // true, while 1000x1000 or 1920x1080 leaves it as it was. Once true, it stays
                    // true for this item object on later clicks.
                    if (bitmap.height>bitmap.width){
                        data.isVerticalImg = true
                    }
                    // The detail page opens once the bitmap has loaded, or with the current flag if
                    // the load fails.
                    GoodsDetailNewActivity.start(itemView.context,data.id,data.isVerticalImg)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    GoodsDetailNewActivity.start(itemView.context,data.id,data.isVerticalImg)
                }
            })
        }
    }


    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_latest_sell, parent, false)
        return ViewHolder(view)

    }

    /**
     * Resolves every view once per holder so that repeated binds do not call findViewById again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_goods_icon: ImageView
        val iv_goods_icon_horizontal: ImageView
        val iv_goods_icon_vertical: ImageView

        val tv_goods_title: TextView

        val tv_date: TextView

        val tv_price: TextView

        val tv_total_recharge_count: TextView
        val riv_game_icon: RoundedImageView
        val tv_game_name: TextView
        val tv_game_sub_name: TextView
        val tv_jifen: TextView

        init {
            iv_goods_icon = itemView.findViewById(R.id.iv_goods_icon)
            iv_goods_icon_horizontal = itemView.findViewById(R.id.iv_goods_icon_horizontal)
            iv_goods_icon_vertical = itemView.findViewById(R.id.iv_goods_icon_vertical)

            tv_goods_title = itemView.findViewById(R.id.tv_goods_title)

            tv_date = itemView.findViewById(R.id.tv_date)

            tv_price = itemView.findViewById(R.id.tv_price)

            tv_total_recharge_count = itemView.findViewById(R.id.tv_total_recharge_count)
            riv_game_icon = itemView.findViewById(R.id.riv_game_icon)
            tv_game_name = itemView.findViewById(R.id.tv_game_name)
            tv_game_sub_name = itemView.findViewById(R.id.tv_game_sub_name)
            tv_jifen = itemView.findViewById(R.id.tv_jifen)

        }
    }
}
