/*
 * Shows half-price coupon rows in a RecyclerView, each giving the coupon amount, half of it, and
 * the full amount struck through with a yuan sign. Rows have no click handling, and binding only
 * writes text and paint flags.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.databinding.ItemHalfPriceCouponBinding
import com.quasanex.app.huov7.honor_vip.model.HalfPriceCouponBean

class HalfPriceCouponAdapter(val list: ArrayList<HalfPriceCouponBean>) :
    RecyclerView.Adapter<HalfPriceCouponAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean: HalfPriceCouponBean = list[position]
        holder.binding.tvAmount.text = bean.amount.toString()
        // The half price is amount divided by 2 in amount's own type, so an amount of 20 shows 10.
        holder.binding.tvHalfPrice.text = (bean.amount / 2).toString()
        holder.binding.tvFullPrice.text = "¥${bean.amount}"
        // Assigning flags replaces every paint flag, including anti-aliasing, which is why the
        // next line turns anti-aliasing back on.
        holder.binding.tvFullPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.tvFullPrice.paint.isAntiAlias = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHalfPriceCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemHalfPriceCouponBinding) : RecyclerView.ViewHolder(binding.root)
}
