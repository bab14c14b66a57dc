/*
 * Shows TreasureBean items as rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * item_treasure, and ViewHolder looks up the row's views once. onBindViewHolder then fills the
 * image, name, price and progress each time a row is bound or reused. Both the row and its goto
 * label open TreasureDetailActivity with the item's id.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.TreasureBean
import com.quasanex.app.huov7.snatchtreasure.ui.TreasureDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

class TreasureListProvider : ItemViewProvider<TreasureBean, TreasureListProvider.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_treasure, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, treasure: TreasureBean) {
        GlideUtils.display(holder.treasureImg,treasure.icon,R.mipmap.default_icon_1)
        holder.tvTreasureName.text = treasure.name
        holder.tvTreasurePrice.text = treasure.ticket_price.toString() + "积分"
        // A totalTicket of 0 would make the percentage below divide by zero, so this case just
        // shows a full bar and a fixed 100% label.
        if (treasure.totalTicket == 0L){
            holder.pbProgress.progress = 100
            holder.tvTreasureProgress.text = "开奖进度100%"
        }else{
            // Sold tickets as a whole percentage, computed in Long before the cast. For example,
            // totalTicket 200 and remainTicket 50 give (150 * 100) / 200 = 75. The label text
            // comes from buyProcess, a separate field, and not from this value.
            holder.pbProgress.progress = ((treasure.totalTicket - treasure.remainTicket) * 100/ treasure.totalTicket).toInt()
            holder.tvTreasureProgress.text = "开奖进度${treasure.buyProcess}"
        }
        // Listeners are set again on every bind, so a recycled row opens the id of the item it now
        // shows.
        holder.tvGotoSnatchTreasure.setOnClickListener {
            TreasureDetailActivity.start(holder.itemView.context, treasure.id)
        }
        holder.itemView.setOnClickListener {
            TreasureDetailActivity.start(holder.itemView.context, treasure.id)
        }
    }

    /**
     * Views are found once per inflated row and kept here, so binds don't repeat the lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var treasureImg: RoundedImageView = itemView.findViewById(R.id.riv_treasure_icon)
        var tvTreasureName: TextView = itemView.findViewById(R.id.tv_treasure_name)
        var tvTreasurePrice: TextView = itemView.findViewById(R.id.tv_treasure_price)
        var pbProgress: ProgressBar = itemView.findViewById(R.id.pb_treasure_progress)
        var tvTreasureProgress: TextView = itemView.findViewById(R.id.tv_treasure_process)
        var tvGotoSnatchTreasure: TextView = itemView.findViewById(R.id.tv_goto_snatch_treasure)
    }

}
