/*
 * Binds a list of EverydayLotteryBean to item views in which one fixed position works as the draw
 * button and every other position shows a prize. onBindViewHolder picks the layout by position.
 * The button's styling depends on remainCount, and its click depends on itemIsClicked. Prize cells
 * show an icon, a description and a selected or default background. Taps on the button go to
 * onItemClickListener, which must be set before any tap.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemEverydayLotteryLayoutBinding
import com.quasanex.app.huov7.honor_vip.model.EverydayLotteryBean
import com.quasanex.app.huov7.util.GlideUtils

import java.util.ArrayList

class EverydayLotteryAdapter(var list : ArrayList<EverydayLotteryBean>) :RecyclerView.Adapter<EverydayLotteryAdapter.ViewHolder>(){

    /**
     * Lateinit, so a tap on an enabled button before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener:OnItemClickListener

    interface OnItemClickListener{
        fun onItemClick(data:EverydayLotteryBean)
    }

    override fun getItemCount(): Int {
        // With fewer than five beans, position 4 never exists and no button is drawn.
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index 4 is read like any other, so that bean supplies remainCount and itemIsClicked
        // instead of prize data.
        val bean = list[position]
        // Position 4 shows the open-lottery button instead of a prize
        if (position == 4){
            holder.binding.llPrizeContainer.visibility = View.GONE
            holder.binding.llOpenLotteryContainer.visibility = View.VISIBLE
            val remainCount = bean.remainCount
            // Any positive count, such as 3, shows "3" in red with the prefix and suffix labels. A
            // count of zero or less switches to the zero backgrounds and the fixed zero-count
            // message.
            if (remainCount > 0){
                holder.binding.llOpenLotteryContainer.setBackgroundResource(R.mipmap.open_lottery_bg)
                holder.binding.llRemaincountContainer.setBackgroundResource(R.drawable.everyday_lottery_remain_count_bg)
                holder.binding.tvOpenLottery.visibility = View.GONE
                holder.binding.ivOpenLottery.visibility = View.VISIBLE
                holder.binding.tvPre.visibility = View.VISIBLE
                holder.binding.tvSuffix.visibility = View.VISIBLE

                holder.binding.textRemainCount.text = remainCount.toString()
                holder.binding.textRemainCount.setTextColor(holder.itemView.context.resources.getColor(R.color.red_ff334a))
            }else{
                holder.binding.llOpenLotteryContainer.setBackgroundResource(R.mipmap.open_lottery_zero_bg)
                holder.binding.llRemaincountContainer.setBackgroundResource(R.drawable.everyday_lottery_remain_count_zero_bg)
                holder.binding.tvOpenLottery.visibility = View.VISIBLE
                holder.binding.ivOpenLottery.visibility = View.GONE
                holder.binding.tvPre.visibility = View.GONE
                holder.binding.tvSuffix.visibility = View.GONE

                // The prefix and suffix are hidden in this branch, so this single string holds the
                // whole message.
                holder.binding.textRemainCount.text = "今日剩余0次"
                holder.binding.textRemainCount.setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_888888))
            }

            // A listener is attached only when itemIsClicked is true. Otherwise this bind clears any
            // earlier click listener on the container.
            if (bean.itemIsClicked){
                holder.binding.llOpenLotteryContainer.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        onItemClickListener.onItemClick(bean)
                    }
                })
            }else{
                holder.binding.llOpenLotteryContainer.setOnClickListener(null)
            }

        }else{
            // Both containers are set on every bind because a recycled holder may last have shown
            // the button.
            holder.binding.llPrizeContainer.visibility = View.VISIBLE
            holder.binding.llOpenLotteryContainer.visibility = View.GONE
            GlideUtils.display(holder.binding.ivLottoryIcon,bean.iconUrl)
            // Each branch sets its background explicitly so a recycled cell does not keep the
            // previous highlight.
            if (bean.isSelected){
                holder.binding.llPrizeContainer.setBackgroundDrawable(holder.binding.root.context.resources.getDrawable(R.mipmap.prize_selected_bg))
            }else{
                holder.binding.llPrizeContainer.setBackgroundDrawable(holder.binding.root.context.resources.getDrawable(R.mipmap.prize_default_bg))
            }
            holder.binding.tvLotteryDes.text = bean.desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEverydayLotteryLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }


    /**
     * The holder keeps the generated binding so binds reach child views without lookups.
     */
    class ViewHolder(val binding: ItemEverydayLotteryLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
