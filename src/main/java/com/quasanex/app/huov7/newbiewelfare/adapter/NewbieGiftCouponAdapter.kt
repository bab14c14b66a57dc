/*
 * Binds a list of newbie gift entries to rows that show each entry's amount as text. It has no
 * click handling, and the ViewHolder only holds the generated binding.
 */
package com.quasanex.app.huov7.newbiewelfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemNewbieGiftCouponBinding
import com.quasanex.app.huov7.newbiewelfare.model.NewbieGiftBean

class NewbieGiftCouponAdapter(val list: ArrayList<NewbieGiftBean>) :
        RecyclerView.Adapter<NewbieGiftCouponAdapter.ViewHolder>(){

    class ViewHolder(val binding: ItemNewbieGiftCouponBinding) :
            RecyclerView.ViewHolder(binding.root){

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.apply {
            // toString is needed because the amount is not set as text directly.
            tvAmount.text = bean.amount.toString()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for its layout params and not attached, since RecyclerView
        // adds the row itself.
        val binding = ItemNewbieGiftCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

}
