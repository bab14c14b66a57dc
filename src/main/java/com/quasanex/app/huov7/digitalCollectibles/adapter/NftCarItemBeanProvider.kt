/*
 * Shows NftCarItemBean images in a list and passes a tapped row's bean to an OnItemClickListener
 * supplied from outside. Binding only loads carFullImageUrl, with default_icon_1 as the
 * placeholder. The ViewHolder also caches tv_use_status.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftCarItemBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class NftCarItemBeanProvider : ItemViewProvider<NftCarItemBean,NftCarItemBeanProvider.ViewHolder>() {

    /**
     * This must be assigned before the first row click, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener : OnItemClickListener

    override fun onBindViewHolder(
        holder: ViewHolder,
        bean: NftCarItemBean
    ) {

        GlideUtils.displayGif(holder.iv_car_img,bean.carFullImageUrl,R.mipmap.default_icon_1)




        // The listener captures this bind's bean, and rebinding replaces it, so a recycled row
        // reports the item it now shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(bean)

                }

            }

        })


    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.nft_car_item_layout, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_car_img  :ImageView = itemView.findViewById(R.id.iv_car_img)
        var tv_use_status  :TextView = itemView.findViewById(R.id.tv_use_status)

    }


    /**
     * The callback receives the bean bound to the row that was clicked.
     */
    interface OnItemClickListener{

        fun onItemClick(bean: NftCarItemBean)

    }
}
