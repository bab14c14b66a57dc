/*
 * Shows one welfare exchange record as a RecyclerView row in a multitype list. The row holds the
 * redeemed code, the reward count and the exchange time, each after a fixed Chinese label.
 */
package com.quasanex.app.huov7.provider

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.WelfareExchangeRecordBean
import com.quasanex.app.huov7.util.DateUtil

import me.drakeet.multitype.ItemViewProvider

class WelfareExchangeRecordListProvider : ItemViewProvider<WelfareExchangeRecordBean,WelfareExchangeRecordListProvider.ViewHolder>(){
    /**
     * The SetTextI18n lint check is suppressed because each text is built from string templates
     * rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: WelfareExchangeRecordBean) {
        holder.tv_cdkey.text = "CDK兑换码：${bean.code}"
        holder.tv_exchange_content.text = "兑换奖励：${bean.count}"
        // create_time is turned into display text by DateUtil.getDateToString before it is placed
        // after its label.
        val dateToString = DateUtil.getDateToString(bean.create_time)
        holder.tv_exchange_time.text = "兑换时间：${dateToString}"
    }

    /**
     * The row is inflated without attaching, leaving the adapter to add it to parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_welfareexchange_record_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * The three TextViews are found once per holder and reused on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_cdkey: TextView = itemView.findViewById(R.id.tv_cdkey)
        var tv_exchange_content: TextView = itemView.findViewById(R.id.tv_exchange_content)
        var tv_exchange_time: TextView = itemView.findViewById(R.id.tv_exchange_time)
    }
}
