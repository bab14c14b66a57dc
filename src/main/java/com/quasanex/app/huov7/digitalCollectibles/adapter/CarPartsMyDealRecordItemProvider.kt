/*
 * Binds each MyDealRecordInfoBean to a deal row from carparts_deal_record_item, showing its image,
 * its name prefixed by the deal side, the total price, the quantity and the completion time. The
 * side comes from the constructor's type, which is the same for every row this provider binds.
 * These rows have no click handling.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.MyDealRecordInfoBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class CarPartsMyDealRecordItemProvider(var type:Int) : ItemViewProvider<MyDealRecordInfoBean, CarPartsMyDealRecordItemProvider.ViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: MyDealRecordInfoBean) {
        GlideUtils.displayGif(holder.iv_icon,bean.fragmentImageUrl, R.mipmap.engine_icon)
        // A type of 1 picks the purchase prefix "购买：", and any other value, 0 included, picks the
        // sale prefix "出售：". For type 1 and a partName of "Wheel", the name reads "购买：Wheel".
        var s = if (type == 1){
            "购买："
        }else{
            "出售："
        }
        holder.tv_name.text = s + bean.partName
        holder.tv_total_price.text = bean.completedTotalPrice.toString()
        holder.tv_count.text = bean.completedNums.toString()
        // completedTime is shown exactly as the bean holds it, with no formatting here.
        holder.tv_date.text = bean.completedTime
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.carparts_deal_record_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_total_price: TextView = itemView.findViewById(R.id.tv_total_price)
        var tv_date: TextView = itemView.findViewById(R.id.tv_date)
    }
}
