/*
 * Renders one experience change record for a MultiType list. createTime, in seconds, is split into
 * a date string and an HH:mm string. experienceValue gets an explicit plus sign when it is not
 * negative, and remark is copied as given. onCreateViewHolder inflates the row layout without
 * attaching it.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemHonorVipExpRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipExpRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class HonorVipExpRecordBeanProvider(val context: Context): ItemViewProvider<HonorVipExpRecordBean,HonorVipExpRecordBeanProvider.ViewHolder>() {
    class ViewHolder(val binding: ItemHonorVipExpRecordBinding):RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: HonorVipExpRecordBean) {
        /**
         * Formatters use the default locale and time zone and are recreated on each bind.
         */
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * Seconds are scaled to milliseconds for Date; for example, createTime 1 gives 1000 ms.
         */
        val date = simpleDateFormat.format(Date(1000L*item.createTime))

        val simpleDateFormat2 = SimpleDateFormat("HH:mm")
        val time = simpleDateFormat2.format(Date(1000L*item.createTime))
        holder.binding.tvDate.text = date
        holder.binding.tvTime.text = time
        val number = item.experienceValue
        /**
         * Zero counts as a gain and shows as "+0". Negative values already carry their minus sign,
         * so -5 shows as "-5".
         */
        if (number>=0){
            holder.binding.tvExp.text = "+${number}"
        }else{
            holder.binding.tvExp.text = "${number}"
        }
        holder.binding.tvRemark.text = item.remark
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
       val binding = ItemHonorVipExpRecordBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
