/*
 * Binds each MyTradeInfoBean, a sell or buy listing, to a row from
 * nft_carparts_my_trading_info_item_layout. onBindViewHolder takes the row's background, count
 * color and cancel label from bean.type. It then fills in the publish time, name, completed and
 * remaining counts, unit price and market minimum price, and makes the cancel text open a dialog
 * for the bean. Any bean.type other than 0 is styled as a buy listing.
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
import com.quasanex.app.huov7.digitalCollectibles.model.MyTradeInfoBean
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogCarpartsCancelUtil

import me.drakeet.multitype.ItemViewProvider

class CarPartsMyTradeInfoItemProvider : ItemViewProvider<MyTradeInfoBean, CarPartsMyTradeInfoItemProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: MyTradeInfoBean) {
        GlideUtils.displayGif(holder.iv_icon,bean.fragmentImageUrl, R.mipmap.engine_icon)

        // A type of 0 gets the sell background, color_237ef9 and the "取消出售" (cancel sale) label,
        // and every other type gets the buy background, color_fa5519 and "取消求购" (cancel buy
        // request). All three are set in both branches so that a recycled row never keeps the
        // styling of a bean of the other type.
        if(bean.type == 0){
            holder.ll_container.setBackgroundResource(R.mipmap.carparts_my_sell_item_bg)
            holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.color_237ef9))
            holder.tv_cancel.text = "取消出售"
        }else{
            holder.ll_container.setBackgroundResource(R.mipmap.carparts_my_buy_item_bg)
            holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.color_fa5519))
            holder.tv_cancel.text = "取消求购"
        }
        holder.tv_publish_time.text = bean.deployTime
        holder.tv_name.text = bean.partName
        // For 2 completed and 3 remaining this reads "成交：2  剩余：3".
        holder.tv_count.text = "成交：${bean.tradeCompletedCount}  剩余：${bean.tradeUncompletedCount}"
        holder.tv_unit_price.text = bean.sellPrice.toString()
        holder.tv_market_price.text = bean.marketMinPrice.toString()

        // Each tap builds a new DialogCarpartsCancelUtil and passes it the tapped view's context
        // and the bean from this bind, so a recycled row acts on the bean it currently shows.
        holder.tv_cancel.setOnClickListener {
            var mDialogCarpartsCancelUtil = DialogCarpartsCancelUtil()
            mDialogCarpartsCancelUtil.show(it.context,bean)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.nft_carparts_my_trading_info_item_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_container: View = itemView.findViewById(R.id.ll_container)
        var tv_publish_time: TextView = itemView.findViewById(R.id.tv_publish_time)
        var iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var tv_unit_price: TextView = itemView.findViewById(R.id.tv_unit_price)
        var tv_market_price: TextView = itemView.findViewById(R.id.tv_market_price)
        var tv_cancel: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel)
    }
}
