/*
 * Renders one half-buy coupon purchase record for a MultiType list. It reuses the detail-record
 * layout of the double-card provider. createTime, in seconds, becomes a date and an HH:mm time,
 * goodsName fills the remark, and buyNum fills the content column.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemHonorVipDetailRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipHalfBuyCouponRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class HonorVipHalfBuyCouponRecordBeanProvider(val context: Context):ItemViewProvider<HonorVipHalfBuyCouponRecordBean,HonorVipHalfBuyCouponRecordBeanProvider.ViewHolder>() {
    class ViewHolder(val binding: ItemHonorVipDetailRecordBinding):RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: HonorVipHalfBuyCouponRecordBean) {
        /**
         * Date and time use the device default locale and time zone, with fresh formatters on each
         * bind.
         */
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        /**
         * createTime is in seconds and is multiplied by 1000 for Date; for example, 120 gives
         * 120000 ms.
         */
        val date = simpleDateFormat.format(Date(1000L*item.createTime))

        val simpleDateFormat2 = SimpleDateFormat("HH:mm")
        val time = simpleDateFormat2.format(Date(1000L*item.createTime))
        holder.binding.tvDate.text = date
        holder.binding.tvTime.text = time
        /**
         * The string template turns any value of goodsName, including null, into text, so the
         * remark is never left unset.
         */
        holder.binding.tvRemark.text = "${item.goodsName}"
        holder.binding.tvContent.text = "${item.buyNum}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipDetailRecordBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
