/*
 * Shows a list of weekend coupons, each with its amount, its usage condition and the VIP level it
 * is reserved for. The level is passed once for the whole adapter, so every row shows the same
 * level label.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemWeekendCouponBinding
import com.quasanex.app.huov7.honor_vip.model.CouponInfoBean

class WeekendCouponAdapter(val list: ArrayList<CouponInfoBean>, val level: Int) :
    RecyclerView.Adapter<WeekendCouponAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWeekendCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = list[i]
        // The amount is shown through toString as it is, without currency formatting.
        holder.binding.tvAmount.text = data.amount.toString()
        val withAmount = data.withAmount
        // couponType 1 means no minimum spend ("无门槛"). Any other type shows the spend threshold,
        // so withAmount 100 reads "满100元可用", usable on orders of 100 yuan.
        if (data.couponType == 1) {
            holder.binding.tvUseCondition.text = "无门槛"
        } else {
            holder.binding.tvUseCondition.text = "满${withAmount}元可用"
        }

        // With level 5, every row reads "V5专享", meaning exclusive to V5.
        holder.binding.tvNeedLevel.text = "V${level}专享"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemWeekendCouponBinding) : RecyclerView.ViewHolder(binding.root)
}
