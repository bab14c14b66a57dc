/*
 * Shows a fixed list of honor VIP level beans in a RecyclerView, one row per bean, with the level
 * description, the experience threshold and the damping value as text. onCreateViewHolder inflates
 * the row layout and caches its views in ViewHolder, and onBindViewHolder fills them from mList by
 * position.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.honor_vip.model.HonorVipLevelBean

class HonorVipLevelAdapter(val mList: List<HonorVipLevelBean>) :
    RecyclerView.Adapter<HonorVipLevelAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view_divider = itemView.findViewById<View>(R.id.view_divider)
        val tv_honor_vip_level = itemView.findViewById<TextView>(R.id.tv_honor_vip_level)
        val tv_honor_vip_exp = itemView.findViewById<TextView>(R.id.tv_honor_vip_exp)
        val tv_honor_vip_damping_value = itemView.findViewById<TextView>(R.id.tv_honor_vip_damping_value)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]
        // Both branches set visibility because holders are recycled and a reused holder may still
        // hide its divider. Only the first row hides it, so dividers appear only between rows.
        if (position == 0) {
            holder.view_divider.visibility = View.GONE
        } else {
            holder.view_divider.visibility = View.VISIBLE
        }
        holder.tv_honor_vip_level.text = bean.levelDes
        // An exp of 500 is shown as "≥500".
        holder.tv_honor_vip_exp.text = "≥" +bean.exp
        holder.tv_honor_vip_damping_value.text = bean.dampingValue.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_honor_vip_level, parent, false)
        return ViewHolder(view)
    }
}
