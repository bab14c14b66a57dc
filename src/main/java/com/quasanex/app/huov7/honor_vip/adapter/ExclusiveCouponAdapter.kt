/*
 * Shows a scrollable list of exclusive coupons, one row per ExclusiveCouponBean, where each row
 * gives the game name, a yuan-prefixed amount, the minimum VIP level and the game icon.
 * onCreateViewHolder inflates a row binding, onBindViewHolder fills it from the bean at that
 * position, and tapping a row opens GameDetailActivity for that bean's gameId.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemExclusiveCouponBinding
import com.quasanex.app.huov7.honor_vip.model.ExclusiveCouponBean
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils

/**
 * The adapter reads list directly, so whoever changes the list must notify the adapter for the
 * rows to update.
 */
class ExclusiveCouponAdapter(val list: ArrayList<ExclusiveCouponBean>) :
    RecyclerView.Adapter<ExclusiveCouponAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: ExclusiveCouponBean = list[position]
        holder.binding.tvGameName.text = bean.name
        holder.binding.tvCouponAmount.text = "¥${bean.amount}"
        holder.binding.tvNeedLevel.text = "V${bean.gloryVipLevel}及以上"
        GlideUtils.displayGif(
            holder.binding.ivIcon,
            bean.icon,
            R.mipmap.default_icon_2,
            10f
        )
        // The listener is set again on every bind so that a reused row opens the game of the bean
        // it now shows; gameId is turned into a string before the detail parameter is built.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(
                it.context,
                MetricGameDetailParam().buildGameId("${bean.gameId}")
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExclusiveCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemExclusiveCouponBinding) : RecyclerView.ViewHolder(binding.root)
}
