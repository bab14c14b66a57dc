/*
 * Shows each HouseStyleDataBean as a card from house_style_item with an image loaded through
 * GlideUtils.displayGif, a name and a price. The card's background depends on the bean's selected
 * flag. A tap hands the bean to onItemClickListener, which must be set before the first click.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.HouseStyleDataBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class HouseStyleDataBeanProvider : ItemViewProvider<HouseStyleDataBean, HouseStyleDataBeanProvider.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(bean: HouseStyleDataBean)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so set it
     * before any card can be tapped.
     */
    lateinit var onItemClickListener: OnItemClickListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: HouseStyleDataBean) {
        GlideUtils.displayGif(
            holder.iv_house_icon,
            bean.houseImageUrl,
            R.color.white
        )
        holder.tv_name.text = bean.houseName
        // The yen sign is joined to the value as a string, so a housePrice of 99 shows as ¥99.
        holder.tv_price.text = "¥" + bean.housePrice

        // The background is set on both branches so a recycled card drops the highlight of the
        // bean it showed before.
        if (bean.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_selected_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_default_bg)
        }
        // The listener is read at click time, so the current listener always gets this bean.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(bean)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.house_style_item, parent, false)
        return ViewHolder(root)
    }

    /**
     * The views are found once when the holder is made, so each bind reuses them without searching
     * the layout again.
     */
    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_house_icon: ImageView = itemView.findViewById(R.id.iv_house_icon)
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
    }
}
