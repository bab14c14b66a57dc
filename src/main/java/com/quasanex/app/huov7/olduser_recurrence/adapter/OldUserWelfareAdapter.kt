/*
 * Binds a list of welfare rewards into rows that show an icon and a label made of the count plus a
 * unit, both picked from each bean's type code. The adapter keeps the list by reference, so the
 * caller must notify the adapter after replacing or changing it for the rows to refresh.
 */
package com.quasanex.app.huov7.olduser_recurrence.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemOlduserWelfareLayoutBinding
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWelfareBean
import com.game.sdk.SdkConstant

class OldUserWelfareAdapter(var list: ArrayList<OldUserWelfareBean>) :
    RecyclerView.Adapter<OldUserWelfareAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        //1积分，2VIP天数，3月卡天数，4代金券
        val unit = when (bean.type) {
            1 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.olduser_welfare_score_icon)
                if (SdkConstant.returnUserFlag == 2) {
                    "福利币"
                } else {
                    "积分"
                }
            }

            2 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.olduser_welfare_vip_icon)
                "天VIP"
            }

            3 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.olduser_welfare_monthcard_icon)
                "天省钱卡"
            }

            4 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.olduser_welfare_coupon_icon)
                "元代金券"
            }

            else -> {
                ""
            }
        }
        // An unknown type gives an empty unit, so only the number shows. For example, count 30
        // with type 2 renders "30天VIP", and count 10 with type 4 renders "10元代金券".
        holder.binding.tvContent.text = "${bean.count}$unit"
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // Passing false for attachToParent lets RecyclerView add the row itself. Attaching here
        // would make the later add fail, because the view would already have a parent.
        val v = ItemOlduserWelfareLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(v)
    }

    class ViewHolder(val binding: ItemOlduserWelfareLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
