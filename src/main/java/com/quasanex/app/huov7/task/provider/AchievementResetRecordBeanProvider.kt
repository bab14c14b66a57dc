/*
 * Formats reset-record beans as list rows. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills the date, the time and a task label chosen from the bean's code.
 */
package com.quasanex.app.huov7.task.provider

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemAchievementResetDetailRecordBinding
import com.quasanex.app.huov7.task.model.AchievementResetRecordBean
import com.quasanex.app.huov7.task.model.TaskEnum

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class AchievementResetRecordBeanProvider(val context: Context) :
    ItemViewProvider<AchievementResetRecordBean, AchievementResetRecordBeanProvider.ViewHolder>() {

    class ViewHolder(val binding: ItemAchievementResetDetailRecordBinding) :
            RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: AchievementResetRecordBean) {
        // time is in seconds
        val format = SimpleDateFormat("yyyy-MM-dd")
        /**
         * The seconds value is scaled to milliseconds for Date, so 86400 becomes 86400000L. The
         * Long literal keeps the product in Long range. SimpleDateFormat formats in the device's
         * default time zone.
         */
        val date = format.format(Date(bean.time * 1000L))
        /**
         * The same instant is formatted a second time, so a time of 0 shows as 1970-01-01 plus the
         * HH:mm offset of the local zone.
         */
        val time = SimpleDateFormat("HH:mm").format(Date(bean.time * 1000L))
        holder.binding.tvDate.setText(date)
        holder.binding.tvTime.setText(time)
        /**
         * Codes other than these three clear tvTaskName.
         */
        if(bean.code == TaskEnum.TOTAL_CHARGE.code){
            holder.binding.tvTaskName.setText("游戏内累计充值金额")
        }else if(bean.code == TaskEnum.TOTAL_SIGN.code){
            holder.binding.tvTaskName.setText("累计签到次数")
        }else if(bean.code == TaskEnum.TOTAL_GOOD_COMMENT.code){
            holder.binding.tvTaskName.setText("累计优评次数")
        }else{
            // The label is cleared on every unmatched bind because rows are recycled. Without
            // this, a reused row would keep the task name of an earlier bean.
            holder.binding.tvTaskName.setText("")
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView = ItemAchievementResetDetailRecordBinding.inflate(inflater, parent, false)
        return ViewHolder(itemView)
    }

}
