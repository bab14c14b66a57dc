/*
 * Binds NftSimpleDataBean items in a multitype RecyclerView list as a single image tile whose
 * background reflects selection. onCreateViewHolder inflates nft_simple_item, and the ViewHolder
 * looks up the image view once. onBindViewHolder then loads the image, picks the selected or
 * default background, and forwards taps to onItemClickListener, which the owning screen must
 * assign before any tap.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftSimpleDataBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class NftSimpleDataBeanProvider :
    ItemViewProvider<NftSimpleDataBean, NftSimpleDataBeanProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_nft_icon: ImageView

        init {
            iv_nft_icon = itemView.findViewById(
                R.id.iv_nft_icon
            )
        }
    }

    /**
     * A tap before this is assigned throws UninitializedPropertyAccessException, because the
     * property is lateinit.
     */
    lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: NftSimpleDataBean)
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: NftSimpleDataBean) {
        GlideUtils.displayGif(holder.iv_nft_icon, bean.nftImageUrl, R.color.white)
        // Both branches set a background, so a recycled holder does not keep the previous item's
        // selected look.
        if (bean.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_selected_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_default_bg)
        }
        // A new listener is installed on every bind, capturing the bean currently shown at this
        // position.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onItemClickListener!!.onItemClick(bean)
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_simple_item, parent, false)
        return ViewHolder(view)
    }
}
