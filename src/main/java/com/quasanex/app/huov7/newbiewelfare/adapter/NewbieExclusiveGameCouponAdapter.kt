/*
 * Binds a list of game coupons to rows that show the game icon, its name and the gift amount. Rows
 * are inflated through view binding, and the ViewHolder only holds that binding. Tapping a row
 * opens the game detail screen for that row's game id.
 */
package com.quasanex.app.huov7.newbiewelfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemExclusiveGameCouponBinding
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.newbiewelfare.model.NewbieExclusiveGameCouponBean
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils

class NewbieExclusiveGameCouponAdapter(val list: ArrayList<NewbieExclusiveGameCouponBean>) :
        RecyclerView.Adapter<NewbieExclusiveGameCouponAdapter.ViewHolder>(){

    class ViewHolder(val binding: ItemExclusiveGameCouponBinding) :
            RecyclerView.ViewHolder(binding.root){

    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.apply {
            // Loads the icon with default_icon_2 as the placeholder.
            GlideUtils.displayGif(ivGameIcon, bean.icon, R.mipmap.default_icon_2, 5f)
            tvGameName.text = bean.gameName
            // The amount is placed inside a fixed label, so an amount of 10 shows as 送10元.
            tvAmount.text = "送${bean.amount}元"
        }
        holder.itemView.setOnClickListener {
            // The game id is turned into a string for the detail parameter, so an id of 123 is
            // passed as "123".
            GameDetailActivity.start(
                it.context, MetricGameDetailParam().buildGameId(
                    "${bean.gameId}"
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = ItemExclusiveGameCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }

}
