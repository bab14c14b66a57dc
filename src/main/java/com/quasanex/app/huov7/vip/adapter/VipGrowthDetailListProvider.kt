/*
 * Binds each VIP growth-history entry to a row in a MultiType RecyclerView list.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its four text views
 * once. onBindViewHolder then splits the entry's growTime at spaces into date and time, and fills
 * in the experience and the remark.
 */
package com.quasanex.app.huov7.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.vip.model.VipGrowthDetailBean

import me.drakeet.multitype.ItemViewProvider

class VipGrowthDetailListProvider : ItemViewProvider<VipGrowthDetailBean, VipGrowthDetailListProvider.ViewHolder>() {
    override fun onBindViewHolder(holder: VipGrowthDetailListProvider.ViewHolder, vipGrowthDetailBean: VipGrowthDetailBean) {
        //时间分割
        var splitTime = vipGrowthDetailBean.growTime.split(" ")
        // A growTime with no space gives one part, so only the date is shown and the time view is
        // hidden. One space gives two parts, filling both views. More parts match neither branch
        // and change nothing.
        when (splitTime.size) {
            1 -> {
                holder.tvTime.visibility = View.GONE
                holder.tvDate.text = splitTime[0].toString()
            }
            2 -> {
                // The time view is made visible again because a recycled row may have been hidden
                // by an earlier one-part bind.
                holder.tvTime.visibility = View.VISIBLE
                holder.tvDate.text = splitTime[0].toString()
                holder.tvTime.text = splitTime[1].toString()
            }
            else -> {
            }
        }
        // Experience gets a leading plus sign, so 5 is shown as "+5".
        holder.tvVipExp.text = "+" + vipGrowthDetailBean.experience
        holder.tvRemark.text = vipGrowthDetailBean.remark.toString()
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VipGrowthDetailListProvider.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return ViewHolder(inflater.inflate(R.layout.item_vip_growth_detail_layout, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDate: TextView = itemView.findViewById(R.id.tv_date)
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)
        var tvVipExp: TextView = itemView.findViewById(R.id.tv_vip_exp)
        var tvRemark: TextView = itemView.findViewById(R.id.tv_remark)
    }
}
