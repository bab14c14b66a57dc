/*
 * Binds each PastWinnerBean into a row of the past-winner list for the multitype adapter.
 * onCreateViewHolder inflates item_past_winner, and its ViewHolder looks up the six views once.
 * onBindViewHolder then loads the avatar through GlideUtils and writes the period, winner
 * nickname, winning number, ticket count and draw time, each with a fixed Chinese label.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.PastWinnerBean
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

//往期获奖名单适配器
class PastWinnerListProvider : ItemViewProvider<PastWinnerBean, PastWinnerListProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, bean: PastWinnerBean) {
        GlideUtils.display(holder.riv_head_img, bean.avatar, R.mipmap.default_portrait_icon)
        // A period of 12 is shown as 12期.
        holder.tv_period.text = "${bean.period}期"
        holder.tv_award_winning_user.text = "获奖用户：${bean.nickname}"
        holder.tv_winning_number.text = "获奖号码：${bean.lotteryTicket}"
        holder.tv_buy_count.text = "购买数量：${bean.ticketCount}"
        // lotteryTime is multiplied by 1000 before DateUtil.longToString formats it with the
        // pattern yyyy-MM-dd HH:mm, so a stored 60 is passed as 60000.
        holder.tv_lottery_time.text = "开奖时间：${DateUtil.longToString(bean.lotteryTime*1000,"yyyy-MM-dd HH:mm")}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_past_winner, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var riv_head_img: RoundedImageView = itemView.findViewById(R.id.riv_head_img) // 头像
        var tv_period: TextView = itemView.findViewById(R.id.tv_period) // 期数
        var tv_award_winning_user: TextView = itemView.findViewById(R.id.tv_award_winning_user) // 获奖用户
        var tv_winning_number: TextView = itemView.findViewById(R.id.tv_winning_number) // 获奖号码
        var tv_lottery_time: TextView = itemView.findViewById(R.id.tv_lottery_time) // 开奖时间
        var tv_buy_count: TextView = itemView.findViewById(R.id.tv_buy_count) // 购买数量
    }
}
