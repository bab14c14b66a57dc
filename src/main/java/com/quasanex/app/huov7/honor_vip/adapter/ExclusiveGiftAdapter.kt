/*
 * Lists exclusive gift packs per game in a RecyclerView, filling each row with the game name, gift
 * count, minimum VIP level and icon, and opening GameDetailActivity for the row's gameId on tap.
 * Rows follow the standard adapter cycle: onCreateViewHolder inflates a binding that the
 * ViewHolder keeps, and onBindViewHolder writes the bean at that position into it.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemExclusiveGiftBinding
import com.quasanex.app.huov7.honor_vip.model.ExclusiveGiftBean
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils

class ExclusiveGiftAdapter(val list: ArrayList<ExclusiveGiftBean>) :
    RecyclerView.Adapter<ExclusiveGiftAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: ExclusiveGiftBean = list[position]
        holder.binding.tvGameName.text = bean.name
        // giftCount is shown as a bare number with no unit.
        holder.binding.tvGiftCount.text = bean.giftCount.toString()
        holder.binding.tvNeedLevel.text = "V${bean.vipLevel}及以上"
        GlideUtils.displayGif(
            holder.binding.ivIcon,
            bean.icon,
            R.mipmap.default_icon_2,
            10f
        )
        // The listener is replaced on each bind and its lambda captures this bean, so a recycled
        // row never opens the previous row's game.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(
                it.context,
                MetricGameDetailParam().buildGameId("${bean.gameId}")
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExclusiveGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemExclusiveGiftBinding) : RecyclerView.ViewHolder(binding.root)
}
