/*
 * Shows a list of price-range chips and passes taps to a listener. Each row's look comes only from
 * its bean's selected flag, and the adapter never changes that flag, so the owner must update the
 * beans and notify the adapter after a click for the highlight to move.
 */
package com.quasanex.app.huov7.luckybuy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemPriceAreaLayoutBinding
import com.quasanex.app.huov7.luckybuy.model.PriceAreaBean
import com.quasanex.app.huov7.util.CommonUtil

class PriceAreaAdapter(var list: ArrayList<PriceAreaBean>): RecyclerView.Adapter<PriceAreaAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPriceAreaLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Declared lateinit, so it must be assigned before the first bound row is tapped.
     */
    lateinit var onItemClickListener: OnItemClickListener

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]

        holder.binding.tvPriceArea.text = bean.des

        // Selected rows get white text on the selected background; every other row resets both to
        // gray and default, which is needed because recycled holders keep their old styling.
        if(bean.selected){
            holder.binding.tvPriceArea.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
            holder.binding.tvPriceArea.background = holder.itemView.context.resources.getDrawable(R.drawable.shape_price_area_selected_bg)
        }else{
            holder.binding.tvPriceArea.setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_888888))
            holder.binding.tvPriceArea.background = holder.itemView.context.resources.getDrawable(R.drawable.shape_price_area_default_bg)
        }

        holder.itemView.setOnClickListener {
            // Taps inside the short click-guard window are ignored, so one quick double tap
            // reports a single click.
            if(!CommonUtil.isFastClick_200()) {
                onItemClickListener?.onItemClick(bean)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPriceAreaLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,
                false))
    }

    interface OnItemClickListener{
        fun onItemClick(bean : PriceAreaBean)
    }
}
