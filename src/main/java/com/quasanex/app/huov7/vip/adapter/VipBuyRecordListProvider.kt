/*
 * Binds a VipBuyRecordBean to one row of a multitype RecyclerView list. onCreateViewHolder
 * inflates the row, and the ViewHolder looks up its text views once. onBindViewHolder then fills
 * those views with labelled Chinese text taken from the bean.
 */
package com.quasanex.app.huov7.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.vip.model.VipBuyRecordBean
import me.drakeet.multitype.ItemViewProvider

class VipBuyRecordListProvider : ItemViewProvider<VipBuyRecordBean, VipBuyRecordListProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VipBuyRecordBean) {

        //只有支付宝或微信支付的记录显示金额,其余隐藏
        if(null != item.payway
            && (item.payway == "alipay" || item.payway == "wxpay")){
            holder.tv_vip_price.visibility = View.VISIBLE
            holder.tv_vip_price.text = "¥${item.realPrice}"
        }else{
            holder.tv_vip_price.visibility = View.GONE
        }

        //会员天数

        holder.tv_vip_exchange_days.visibility = View.VISIBLE
        // For example, days 30 shows "+30天".
        holder.tv_vip_exchange_days.text = "+${item.days}天"

        //充值类型
        holder.tv_vip_recharge_type.text = "充值类型：${item.paywayText}"

        //会员套餐
        holder.tv_vip_type.text = "会员套餐：${item.vipCardTypeText}"

        //购买时间
        holder.tv_vip_buy_date.text = "购买时间：${item.buyTime}"

        //有效期至
        holder.tv_vip_validity_date.text = "有效期至：${item.expireTime}"


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VipBuyRecordListProvider.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        val root = inflater.inflate(R.layout.item_vip_buy_record_layout, parent, false)
        return ViewHolder(root)
    }


    /**
     * Views are found once per holder, so binding a reused row does no lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_vip_type: TextView = itemView.findViewById(R.id.tv_vip_type)
        var tv_vip_price: TextView = itemView.findViewById(R.id.tv_vip_price)
        var tv_vip_recharge_type: TextView = itemView.findViewById(R.id.tv_vip_recharge_type)

        var tv_vip_buy_date: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_vip_buy_date)
        var tv_vip_validity_date: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_vip_validity_date)
        var tv_vip_exchange_days: TextView = itemView.findViewById(R.id.tv_vip_exchange_days)
    }
}
