/*
 * Binds a month-card purchase record into one row of a MultiType list. onCreateViewHolder inflates
 * the row and its ViewHolder looks up the six TextViews once. onBindViewHolder fills those views
 * from the bean: payment way, price, card-type label, granted days, and the purchase and expiry
 * dates. The dates are rendered from epoch-second timestamps.
 */
package com.quasanex.app.huov7.monthcard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.monthcard.model.MonthCardBuyRecordBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class MonthCardBuyRecordProvider : ItemViewProvider<MonthCardBuyRecordBean, MonthCardBuyRecordProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_monthcard_buy_record, parent, false)
        return ViewHolder(root)
    }

    /**
     * The views are looked up once per row here, so they are not searched again on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_monthcard_type: TextView = itemView.findViewById(R.id.tv_monthcard_type)
        var tv_monthcard_price: TextView = itemView.findViewById(R.id.tv_monthcard_price)
        var tv_monthcard_recharge_type: TextView = itemView.findViewById(R.id.tv_monthcard_recharge_type)
        var tv_monthcard_buy_date: TextView = itemView.findViewById(R.id.tv_monthcard_buy_date)
        var tv_monthcard_validity_date: TextView = itemView.findViewById(R.id.tv_monthcard_validity_date)
        var tv_monthcard_exchange_days: TextView = itemView.findViewById(R.id.tv_monthcard_exchange_days)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: MonthCardBuyRecordBean) {
        holder.tv_monthcard_recharge_type.text = "充值类型：" + bean.payway
        holder.tv_monthcard_price.text =  "¥" + bean.price;
        // Only cardtype 1 is labelled 周卡; every other value, including 0, shows 月卡.
        if (bean.cardtype==1){
            holder.tv_monthcard_type.text =  "周卡"
        }else{
            holder.tv_monthcard_type.text =  "月卡"
        }

        // A positive days value takes priority. Otherwise cardtype 1 shows 7 days and cardtype 2
        // shows 30. Other types clear the text.
        if (bean.days>0){
            holder.tv_monthcard_exchange_days.text =  "+"+bean.days+"天"
        }else{
            if (bean.cardtype==1){
                holder.tv_monthcard_exchange_days.text =  "+7天"
            }else if (bean.cardtype==2){
                holder.tv_monthcard_exchange_days.text =  "+30天"
            }else{
                holder.tv_monthcard_exchange_days.text =  ""
            }
        }

        // paytime is treated as seconds; multiplying by 1000L gives a Long in milliseconds. For
        // example, 86400 becomes 1970-01-02 in UTC. The device's default time zone decides which
        // calendar day is shown.
        holder.tv_monthcard_buy_date.text =  "购买时间：" + SimpleDateFormat("yyyy-MM-dd").format(Date(bean.paytime*1000L))
        // effectivetime is converted and formatted the same way as paytime.
        holder.tv_monthcard_validity_date.text =  "有效期至：" + SimpleDateFormat("yyyy-MM-dd").format(Date(bean.effectivetime*1000L))
    }

}
