/*
 * Formats ZyxCoinBillDataBean records as bill rows with an action description, date, time and
 * amount. The type passed to the constructor is kept in mType and decides in onBindViewHolder
 * whether amounts get a plus sign. onCreateViewHolder inflates zyxcoin_bill_item, and the
 * ViewHolder caches the four text views.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.ZyxCoinBillDataBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class ZyxCoinBillProvider :
    ItemViewProvider<ZyxCoinBillDataBean, ZyxCoinBillProvider.ViewHolder> {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_type : TextView
        var tv_date : TextView
        var tv_time : TextView
        var tv_amount : TextView

        init {
            tv_type = itemView.findViewById(R.id.tv_type)
            tv_date = itemView.findViewById(R.id.tv_date)
            tv_time = itemView.findViewById(
                com.qijin189fl.huosuapp.R.id.tv_time
            )
            tv_amount = itemView.findViewById(R.id.tv_amount)
        }
    }


    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: ZyxCoinBillDataBean) {
        // createTime is treated as seconds and scaled to the milliseconds Date expects: for
        // example, 90 becomes 90000. Both formatters use the device's default time zone.
        val timestamp = bean.createTime * 1000
        val date = SimpleDateFormat("yyyy-MM-dd").format(Date(timestamp))
        val time = SimpleDateFormat("HH:mm").format(Date(timestamp))
        holder.tv_date.text = date
        holder.tv_time.text = time
        // mType 1 prefixes "+", so an amount of 5 shows "+5". mType 2 shows the amount as given.
        // Any other value sets no amount text in this method.
        if (mType == 1) {
            holder.tv_amount.text = "+${bean.amount}"
        } else if (mType == 2) {
            holder.tv_amount.text = "${bean.amount}"
        }
        holder.tv_type.text = bean.actionDesc
    }

    /**
     * Fixed at construction and read on every bind. The class can only be created through the
     * constructor that takes this type.
     */
    private val mType : Int
    constructor(type : Int) {
        mType = type
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.zyxcoin_bill_item, parent, false)
        return ViewHolder(view)
    }

}
