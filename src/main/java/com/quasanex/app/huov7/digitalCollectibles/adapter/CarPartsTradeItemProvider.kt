/*
 * Shows one car part in the trading hall list as a GIF image with its for-sale and wanted counts,
 * as a multitype ItemViewProvider. onCreateViewHolder inflates the row and caches its views in the
 * ViewHolder. onBindViewHolder fills them from the bean and passes row taps to
 * onItemClickListener.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsDealHallInfoBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class CarPartsTradeItemProvider() : ItemViewProvider<CarpartsDealHallInfoBean, CarPartsTradeItemProvider.ViewHolder>() {
    /**
     * Must be assigned before any row is tapped, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var iv_autoparts_img: ImageView = itemView.findViewById(R.id.iv_autoparts_img)
        var tv_sale_count: TextView = itemView.findViewById(R.id.tv_sale_count)
        var tv_needbuy_count: TextView = itemView.findViewById(R.id.tv_needbuy_count)
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: CarpartsDealHallInfoBean) {
        GlideUtils.displayGif(
            holder.iv_autoparts_img,
            bean.partImageUrl,
            R.mipmap.car_generator_icon
        )
        // Counts are shown as bare numbers through toString, so a count of 0 shows as "0" rather
        // than as placeholder text.
        holder.tv_sale_count.text = bean.saleNums.toString()
        holder.tv_needbuy_count.text = bean.requireNums.toString()

        // The listener is set again on each bind, so it always receives the bean now shown in this
        // recycled row.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_carparts_trade_item_layout, parent, false)
        return ViewHolder(view)
    }

    interface OnItemClickListener{
        public fun onItemClick(bean: CarpartsDealHallInfoBean)
    }
}
