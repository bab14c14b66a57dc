/*
 * Shows recharge cards as a selectable list in which each row's checked state drives its checkbox,
 * cover and card name. A row tap flips that card's flag, clears every card with another id and
 * redraws the whole list. Selection lives in the beans, so it stays across rebinding and
 * scrolling.
 */
package com.quasanex.app.huov7.newbiewelfare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemRechargeCardBinding
import com.quasanex.app.huov7.newbiewelfare.model.NewbieRechargeCardBean
import com.quasanex.app.huov7.util.GlideUtils

class NewbieRechargeCardAdapter(val list: ArrayList<NewbieRechargeCardBean>) :
        RecyclerView.Adapter<NewbieRechargeCardAdapter.ViewHolder>(){

    class ViewHolder(val binding: ItemRechargeCardBinding) :
            RecyclerView.ViewHolder(binding.root){

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.apply {
            GlideUtils.displayGif(ivGameIcon, bean.icon, R.mipmap.default_icon_2, 5f)
            cbGameName.text = bean.gameName
            // The cover and card name are shown only for the checked card and removed from layout
            // otherwise.
            cbGameName.isChecked = bean.isChecked
            tvRechargeCardName.text = bean.cardName
            if (bean.isChecked){
                ivCover.visibility = View.VISIBLE
                tvRechargeCardName.visibility = View.VISIBLE
            }else{
                ivCover.visibility = View.GONE
                tvRechargeCardName.visibility = View.GONE
            }
        }
        // Only one card can be selected at a time
        holder.itemView.setOnClickListener {
            // Tapping a checked card unchecks it, so the list can end with no card selected.
            bean.isChecked = !bean.isChecked
            // Trace with A, B, C where B is checked: tapping A sets A true, then the loop keeps A
            // true and sets B and C false. Cards sharing A's cardId would also turn true.
            for (i in list){
                if (bean.cardId == i.cardId){
                    i.isChecked = bean.isChecked
                }else{
                    i.isChecked = false
                }
            }
            // Every row is rebound, because a single tap can change several rows at once.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for its layout params and not attached, since RecyclerView
        // adds the row itself.
        val binding = ItemRechargeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

}
