/*
 * Lists time categories as tappable text rows in a RecyclerView, showing each bean's time and
 * drawing the selected ones in the red focused style. Taps are passed to onItemClickListener as
 * adapter positions. Changing the selection or the data is left to the listener's owner, which
 * must then rebind the rows.
 */
package com.quasanex.app.huov7.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.TimeCategoryBean

class TimeCategoryItemAdapter(timeCategoryBeans: List<TimeCategoryBean>) : RecyclerView.Adapter<TimeCategoryItemAdapter.ViewHolder>() {
    /**
     * Public and reassignable, and read at each call. After a new list is assigned, the adapter
     * must be told to refresh before the rows show it.
     */
    var mTimeCategoryBeans: List<TimeCategoryBean> = timeCategoryBeans
    override fun getItemCount(): Int {
        return mTimeCategoryBeans.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mTimeCategoryBeans[position]
        holder.tv_time_category.setText(bean.time)
        // The style is reapplied on every bind in both states, so a recycled holder never keeps
        // the previous row's selected look.
        if(bean.selected) {
            holder.tv_time_category.setBackgroundResource(R.drawable.time_category_focused_bg)
            holder.tv_time_category.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
        }else {
            holder.tv_time_category.setBackgroundResource(R.drawable.time_category_defalut_bg)
            holder.tv_time_category.setTextColor(holder.itemView.context.resources.getColor(R.color.gray_text))
        }
        // The click handler captures the position at bind time. It stays correct only while the
        // list order is unchanged or the rows are rebound.
        holder.tv_time_category.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onItemClickListener?.onItemClick(position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_time_category, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time_category: TextView = itemView.findViewById(R.id.tv_time_category)
    }
    /**
     * Assign this before the list can be tapped, because reading an uninitialized lateinit
     * property throws.
     */
    lateinit var onItemClickListener: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
