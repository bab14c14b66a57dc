/*
 * Renders refund tips as stacked rows through view binding, each with a title and content. Two
 * connector lines link neighbouring rows. The first row's top line is made invisible and the last
 * row's bottom line is removed.
 */
package com.quasanex.app.huov7.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemRefundTipLayoutBinding
import com.quasanex.app.huov7.ui.GameRefundActivity

class RefundItemTipAdatper(itemTips: List<GameRefundActivity.RefundTip>) : RecyclerView.Adapter<RefundItemTipAdatper.ViewHolder>() {
    var mItemTips = itemTips

    override fun getItemCount(): Int {
        return mItemTips.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // INVISIBLE keeps the line's space, so the first row stays aligned with the others.
        holder.binding.tvTopLine.visibility = if (i == 0) View.INVISIBLE else View.VISIBLE
        // GONE removes the last bottom line entirely. With a single tip, both lines are hidden.
        holder.binding.tvBottomLine.visibility = if (i == mItemTips.size - 1) View.GONE else View.VISIBLE
        holder.binding.tvTitle.text = mItemTips[i].title
        holder.binding.tvContent.text = mItemTips[i].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemRefundTipLayoutBinding = ItemRefundTipLayoutBinding.inflate(layoutInflater,parent,false)
        return ViewHolder(itemRefundTipLayoutBinding)
    }

    class ViewHolder(val binding: ItemRefundTipLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
