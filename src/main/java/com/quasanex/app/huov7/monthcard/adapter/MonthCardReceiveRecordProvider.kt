/*
 * Binds one month-card receive record to a list row for a MultiTypeAdapter. onCreateViewHolder
 * inflates the row and the ViewHolder looks up its four text views once. onBindViewHolder then
 * fills them from the bean, splitting the receive time into a date and a clock time and showing
 * the amount after a plus sign.
 */
package com.quasanex.app.huov7.monthcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.monthcard.model.MonthCardReceiveRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class MonthCardReceiveRecordProvider : ItemViewProvider<MonthCardReceiveRecordBean,MonthCardReceiveRecordProvider.ViewHolder>(){
    override fun onBindViewHolder(holder: ViewHolder, bean: MonthCardReceiveRecordBean) {
        // receive_time is multiplied by 1000 because Date takes milliseconds, so a value of
        // 1,600,000,000 becomes 1,600,000,000,000 ms.
        val time = bean.receive_time*1000
        // Both formatters use the device's default locale and time zone, so one record can show a
        // different date or hour on devices set to different zones.
        val d_sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = d_sdf.format(Date(time))
        val t_sdf = SimpleDateFormat("HH:mm")
        val time1 = t_sdf.format(Date(time))
        holder.run {
            tv_date.text = date
            tv_time.text = time1
            tv_amount.text = "+${bean.amount}"
            tv_type.text = "月卡"
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(R.layout.item_monthcard_receive_record,parent,false)
        return ViewHolder(rootView)
    }

    class ViewHolder(itemViewNew: View) : RecyclerView.ViewHolder(itemViewNew) {
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_type: TextView = itemView.findViewById(R.id.tv_type)
    }
}
