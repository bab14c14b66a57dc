/*
 * Renders one double-card usage record for a MultiType list. createTime, in seconds, is formatted
 * twice, into a date and a clock time. The type code becomes a card label, and number is shown as
 * the row's content. onCreateViewHolder inflates the shared detail-record layout, which the
 * half-buy coupon provider also uses.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemHonorVipDetailRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipDoubleCardRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class HonorVipDoubleCardRecordBeanProvider(val context: Context): ItemViewProvider<HonorVipDoubleCardRecordBean, HonorVipDoubleCardRecordBeanProvider.ViewHolder>() {
    class ViewHolder(val binding:ItemHonorVipDetailRecordBinding):RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: HonorVipDoubleCardRecordBean) {
        /**
         * A new formatter is built on every bind, using the device's default locale and time zone.
         */
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Date expects milliseconds, so seconds are scaled by 1000; for example, createTime 60
         * becomes 60000 ms after the epoch.
         */
        val date = simpleDateFormat.format(Date(1000L*item.createTime))

        val simpleDateFormat2 = SimpleDateFormat("HH:mm")
        val time = simpleDateFormat2.format(Date(1000L*item.createTime))
        holder.binding.tvDate.text = date
        holder.binding.tvTime.text = time
        /**
         * Codes 1 to 3 map to the three card labels; any other code leaves the remark empty.
         */
        val remark = when(item.type){
            1-> "1.5倍卡"
            2-> "2.0倍卡"
            3-> "3.0倍卡"
            else -> ""
        }
        holder.binding.tvRemark.text = remark
        holder.binding.tvContent.text = "${item.number}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipDetailRecordBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
