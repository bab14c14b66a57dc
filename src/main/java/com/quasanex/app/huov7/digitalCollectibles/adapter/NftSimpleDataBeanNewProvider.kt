/*
 * Shows a selectable NFT as a tile with its animated image and number. The tile background
 * switches on the bean's isSelected flag, and taps go to a listener the host sets. Selection state
 * lives in the bean, so the listener has to update isSelected and rebind the tile for the
 * background to change.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

/**可选NFT */
class NftSimpleDataBeanNewProvider :
    ItemViewProvider<NftSimpleDataBean, NftSimpleDataBeanNewProvider.ViewHolder>() {

    /**
     * Must be set before any tile is tapped, because an unset lateinit property throws when the
     * click handler reads it.
     */
    lateinit var onItemClickListener: OnItemClickListener

    override fun onBindViewHolder(holder: ViewHolder, bean: NftSimpleDataBean) {
        GlideUtils.displayGif(holder.iv_nft_icon, bean.nftImageUrl, R.color.white)
        holder.tv_nft_num.text = bean.nftNum
        // Both branches set the background so that a recycled tile never keeps the previous item's
        // selection look.
        if (bean.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_selected_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_default_bg)
        }
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(bean)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_simple_of_active_worker_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_nft_icon: ImageView = itemView.findViewById(R.id.iv_nft_icon)
        var tv_nft_num: TextView = itemView.findViewById(R.id.tv_nft_num)
    }


    interface OnItemClickListener {
        fun onItemClick(bean: NftSimpleDataBean)
    }
}
