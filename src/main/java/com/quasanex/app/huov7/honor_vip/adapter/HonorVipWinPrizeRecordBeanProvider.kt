/*
 * Binds win-prize records into a multitype list, turning each record's creation timestamp into
 * separate date and time labels and showing its description as the remark. The provider inflates a
 * view-binding layout for each row, and the holder keeps that binding for onBindViewHolder to
 * fill. The right-hand container is hidden on every row.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemHonorVipDetailRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipWinPrizeRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class HonorVipWinPrizeRecordBeanProvider(val context:Context) :
    ItemViewProvider<HonorVipWinPrizeRecordBean, HonorVipWinPrizeRecordBeanProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: HonorVipWinPrizeRecordBean) {
        // Both formatters use the device's default locale and time zone, and they are created anew
        // on every bind.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // createTime is in seconds. Multiplying by 1000L produces Long milliseconds for Date, so
        // 90 becomes 90000.
        val date = sdf.format(Date(bean.createTime * 1000L))

        val sdf1 = SimpleDateFormat("HH:mm")
        val time = sdf1.format(Date(bean.createTime * 1000L))

        holder.binding.tvDate.text = date
        holder.binding.tvTime.text = time
        holder.binding.llRightContainer.visibility = View.GONE

        // desc goes through toString, so the remark shows its string form.
        holder.binding.tvRemark.text = bean.desc.toString()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipDetailRecordBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemHonorVipDetailRecordBinding) :
        RecyclerView.ViewHolder(binding.root)
}
