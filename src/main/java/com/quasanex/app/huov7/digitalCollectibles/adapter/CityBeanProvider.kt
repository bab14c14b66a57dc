/*
 * Shows each CityBean as a row inflated from item_city_layout in a MultiType list, with the city
 * name as its text. The row's background and text colour switch on the bean's selected flag. A tap
 * hands the bean to onItemClickListener, which decides what selecting a city does.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.CityBean

import me.drakeet.multitype.ItemViewProvider

class CityBeanProvider constructor(context: Context) : ItemViewProvider<CityBean, CityBeanProvider.ViewHolder>() {

    val mContext: Context = context

    interface OnItemClickListener {
        fun onItemClick(bean: CityBean)
    }

    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener

    override fun onBindViewHolder(holder: ViewHolder, bean: CityBean) {
        holder.tv_city_name.text = bean.name
        // The listener is read when the click happens, not at bind time, so assigning a new
        // listener also affects rows that are already bound.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(bean)
        }

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // look of the item it showed before.
        if (bean.isSelected) {
            holder.tv_city_name.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.shape_game_type_filter_selected_bg))
            holder.tv_city_name.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        } else {
            holder.tv_city_name.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.shape_game_type_filter_default_bg))
            holder.tv_city_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_25))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_city_layout, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_city_name: TextView = itemView.findViewById(R.id.tv_city_name)
    }
}
