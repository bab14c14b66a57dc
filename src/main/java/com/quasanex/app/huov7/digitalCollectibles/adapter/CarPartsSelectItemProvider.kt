/*
 * Shows each CarpartsLevelInfoBean as a selectable row with a GIF icon and a selection marker, for
 * use as a multitype ItemViewProvider. onCreateViewHolder inflates the row and the ViewHolder
 * looks up both image views once; onBindViewHolder fills them and sends row taps to
 * onItemClickListener.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsLevelInfoBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class CarPartsSelectItemProvider() : ItemViewProvider<CarpartsLevelInfoBean, CarPartsSelectItemProvider.ViewHolder>() {
    /**
     * Must be assigned before any row is tapped, because the click handler reads it and reading an
     * unassigned lateinit property throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var iv_selected: ImageView = itemView.findViewById(R.id.iv_selected)
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: CarpartsLevelInfoBean) {
        GlideUtils.displayGif(
            holder.iv_icon,
            bean.fragmentImageUrl,
            R.mipmap.engine_icon
        )
        // Both branches set the marker, so a recycled row never keeps the selected state of the
        // bean it showed before.
        if (bean.isSelected){
            holder.iv_selected.visibility = View.VISIBLE
        } else {
            holder.iv_selected.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.carparts_level_select_item, parent, false)
        return ViewHolder(view)
    }

    interface OnItemClickListener{
        public fun onItemClick(bean: CarpartsLevelInfoBean)
    }
}
