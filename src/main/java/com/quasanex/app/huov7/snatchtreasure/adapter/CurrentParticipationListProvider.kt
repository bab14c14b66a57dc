/*
 * Binds each CurrentParticipationBean into a row of the current participation list for the
 * multitype adapter. onCreateViewHolder inflates item_current_participation, and its ViewHolder
 * looks up the five views once. onBindViewHolder then fills them for each item: it loads the
 * avatar through GlideUtils, shows the nickname and ticket count, and splits buyTime at a space
 * into a date view and a time view. The visibility of those two views depends on how many parts
 * the split gives.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.CurrentParticipationBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

//本期参与列表适配器
class CurrentParticipationListProvider : ItemViewProvider<CurrentParticipationBean, CurrentParticipationListProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, bean: CurrentParticipationBean) {
        GlideUtils.display(holder.rivHeadImg, bean.avatar, R.mipmap.default_portrait_icon)
        holder.tvNickName.text = bean.nickname
        holder.tvAmount.text = bean.ticketCount.toString()
        // 没有购买时间时按空列表处理，隐藏日期和时间
        val split:List<String> = bean.buyTime?.split(" ") ?: emptyList()
        // String.split always returns at least one element, so size 0 comes only from a null
        // buyTime. An empty string gives one empty part and shows a blank date. For example, "D T"
        // splits into date D and time T.
        when (split.size) {
            0 -> {
                holder.tvDate.visibility = View.GONE
                holder.tvTime.visibility = View.GONE
            }
            1 -> {
                holder.tvDate.visibility = View.VISIBLE
                holder.tvTime.visibility = View.GONE
                holder.tvDate.text = split[0]
            }
            2 -> {
                holder.tvDate.visibility = View.VISIBLE
                holder.tvTime.visibility = View.VISIBLE
                holder.tvDate.text = split[0]
                holder.tvTime.text = split[1]

            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_current_participation, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rivHeadImg: RoundedImageView = itemView.findViewById(R.id.riv_head_img)
        var tvNickName: TextView = itemView.findViewById(R.id.tv_nickName)//用户名
        var tvAmount: TextView = itemView.findViewById(R.id.tv_amount)//购买数量
        var tvDate: TextView = itemView.findViewById(R.id.tv_date)//购买时间
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)//购买时间(小时分钟秒)
    }
}
