/*
 * Binds each CarComponentBean to a row from car_component_item_layout that shows its image and
 * fragmentNum, and hands the bean to onItemClickListener when the row is tapped. The multitype
 * adapter calls onCreateViewHolder for each new row view, then onBindViewHolder every time a bean
 * is shown in it, so all per-bean state is set in the bind step.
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
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class CarComponentBeanProvider : ItemViewProvider<CarComponentBean, CarComponentBeanProvider.ViewHolder>() {

    /**
     * This must be assigned before any row is clicked, because reading a lateinit property before
     * assignment throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener{
        /**
         * 点击回调
         */
        fun onItemClick(bean: CarComponentBean)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: CarComponentBean) {
        GlideUtils.displayGif(holder.iv_autoparts_img,bean.fragmentImageUrl, R.mipmap.engine_icon)
        holder.tv_count.text = bean.fragmentNum.toString()

        // The click listener is replaced on each bind, so a recycled row reports the bean now
        // bound to it and not an earlier one.
        holder.itemView.setOnClickListener {
            onItemClickListener?.apply {
                onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.car_component_item_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_autoparts_img: ImageView = itemView.findViewById(R.id.iv_autoparts_img)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
    }
}
