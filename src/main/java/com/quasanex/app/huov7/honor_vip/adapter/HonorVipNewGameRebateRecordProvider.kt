/*
 * Binds rebate record entries into a multitype list row. The receive timestamp is split into a
 * date and a time, and the row also shows the recharge amount, game name and rebate amount.
 * Tapping the middle container passes the game name to T.s, with the suffix appended when one is
 * present.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemHonorVipNewgameRebateRecordBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipNewGameRebateRecordBean
import com.game.sdk.log.T

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class HonorVipNewGameRebateRecordProvider(val context: Context) :
    ItemViewProvider<HonorVipNewGameRebateRecordBean, HonorVipNewGameRebateRecordProvider.ViewHolder>() {

    class ViewHolder(val binding: ItemHonorVipNewgameRebateRecordBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, bean: HonorVipNewGameRebateRecordBean) {
        /**
         * New formatters are built on every bind and use the device's default time zone. The same
         * record can therefore show a different date and time on devices set to other zones.
         */
        val format = SimpleDateFormat("yyyy-MM-dd")
        /**
         * receiveTime is converted to Long before the multiplication by 1000, so the
         * seconds-to-milliseconds product is computed in Long arithmetic.
         */
        val date: String = format.format(Date(bean.receiveTime.toLong() * 1000))

        val time_format = SimpleDateFormat("HH:mm")
        val time: String = time_format.format(Date(bean.receiveTime.toLong() * 1000))
        holder.binding.tvDate.text = date
        holder.binding.tvTime.text = time

        holder.binding.tvRechargeAmount.text = "¥${bean.chargeAmount}"
        holder.binding.tvGameName.text = bean.gameName
        holder.binding.tvContent.text = bean.rebateAmount.toString()

        holder.binding.llMiddleContainer.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                if (TextUtils.isEmpty(bean.gameNameSuffix)){
                    T.s(view.context,bean.gameName)
                }else{
                    // A name with a non-empty suffix is joined with " - " between the name and the
                    // suffix.
                    T.s(view.context,bean.gameName + " - " + bean.gameNameSuffix)
                }
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipNewgameRebateRecordBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
