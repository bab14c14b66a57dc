/*
 * Binds one food row with its icon, stock count, name and stamina gain, plus a feed button whose
 * text, text color and background depend on whether count is above zero. The click listener checks
 * count again and shows a toast only when stock exists, so clicking an empty item does nothing.
 */
package com.quasanex.app.huov7.pet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.pet.model.FeedPetItemBean
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.log.T

import me.drakeet.multitype.ItemViewProvider

class FeedPetItemBeanProvider : ItemViewProvider<FeedPetItemBean,
    FeedPetItemBeanProvider.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        t: FeedPetItemBean
    ) {
        GlideUtils.display(holder.iv_icon, t.icon, R.mipmap.default_icon_2)
        holder.tv_count.text = t.count.toString()
        holder.tv_name.text = t.name
        holder.tv_increase_stamina.text = "体力值：+${t.increaseStamina}"
        // Both zero and negative counts get the out-of-stock text and gray styling.
        if(t.count > 0){
            holder.tv_feed.text = "食用"
            holder.tv_feed.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            holder.tv_feed.setBackgroundResource(R.drawable.pet_feed_green_bt_bg)
        }else{
            holder.tv_feed.text = "无库存"
            holder.tv_feed.setTextColor(holder.itemView.context.resources.getColor(R.color.color_635d5f))
            holder.tv_feed.setBackgroundResource(R.drawable.pet_feed_gray_bt_bg)
        }
        // The listener is replaced on every bind, so a recycled holder checks the count of the
        // item it currently shows.
        holder.tv_feed.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                if(t.count > 0){
                    T.s(view.context, "喂食了宠物")
                }
            }
        })
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewHolder {
        val inflate = layoutInflater.inflate(R.layout.pet_feed_item, viewGroup, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        val iv_icon = inflate.findViewById<ImageView>(R.id.iv_icon)
        val tv_count = inflate.findViewById<TextView>(R.id.tv_count)
        val tv_name = inflate.findViewById<TextView>(R.id.tv_name)
        val tv_increase_stamina = inflate.findViewById<TextView>(R.id.tv_increase_stamina)
        val tv_feed = inflate.findViewById<TextView>(R.id.tv_feed)
    }
}
