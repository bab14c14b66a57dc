/*
 * Renders one VIP award record as a row in a MultiType list: the creation time split into a date
 * and a time, a remark picked from the privilege type, and the first award detail line. When a
 * record holds more than one detail, a "more" indicator appears, and tapping it or the text opens
 * HonorVipAwardRecordMorePopUtil with the whole list; otherwise the indicator is hidden and both
 * views are disabled.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.databinding.ItemHonorVipDetailRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordBean
import com.quasanex.app.huov7.honor_vip.view.HonorVipAwardRecordMorePopUtil
import java.text.SimpleDateFormat
import java.util.Date
import me.drakeet.multitype.ItemViewProvider

class HonorVipAwardRecordBeanProvider(val context: Context) :
    ItemViewProvider<HonorVipAwardRecordBean, HonorVipAwardRecordBeanProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: HonorVipAwardRecordBean) {
        // createTime is in seconds and is multiplied by 1000L to get the milliseconds that Date
        // expects; the L suffix keeps the product a Long even if createTime is an Int. Both
        // formats use the device's default time zone.
        val formatDate = SimpleDateFormat("yyyy-MM-dd").format(Date(bean.createTime * 1000L))
        val formatTime = SimpleDateFormat("HH:mm").format(Date(bean.createTime * 1000L))

        holder.binding.tvDate.text = formatDate
        holder.binding.tvTime.text = formatTime

        // Only types 1, 2 and 3 set a remark, and only type 1 includes the record's level.
        when (bean.privilegeType) {
            1 -> holder.binding.tvRemark.text = "V${bean.level}升级奖励"
            2 -> holder.binding.tvRemark.text = "周末红包"
            3 -> holder.binding.tvRemark.text = "生日福利"
        }

        val awardDetail = bean.awardDetail
        // An empty awardDetail clears tvContent so a reused row shows no earlier text.
        if (awardDetail.size > 0) {
            holder.binding.tvContent.text = awardDetail[0]
        } else {
            holder.binding.tvContent.text = ""
        }
        // Both branches set visibility, clickability and enabled state, so a recycled row drops
        // whatever state a previous record left on it.
        if (awardDetail.size > 1) {
            (holder.binding.ivMore.parent as View).visibility = View.VISIBLE
            holder.binding.ivMore.isClickable = true
            holder.binding.tvContent.isClickable = true
            holder.binding.ivMore.isEnabled = true
            holder.binding.tvContent.isEnabled = true
            // Each tap builds a new popup anchored at tvContent, showing the full awardDetail list
            // captured for this bind.
            holder.binding.tvContent.setOnClickListener {
                HonorVipAwardRecordMorePopUtil().show(
                    holder.binding.tvContent, awardDetail
                )
            }
            holder.binding.ivMore.setOnClickListener {
                HonorVipAwardRecordMorePopUtil().show(
                    holder.binding.tvContent, awardDetail
                )
            }
        } else {
            (holder.binding.ivMore.parent as View).visibility = View.GONE
            holder.binding.ivMore.isClickable = false
            holder.binding.tvContent.isClickable = false
            holder.binding.ivMore.isEnabled = false
            holder.binding.tvContent.isEnabled = false
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipDetailRecordBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemHonorVipDetailRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

}
