/*
 * Shows white-list gifts as rows, each with an icon chosen from the bean's type code 1 to 7 and
 * the bean's desc as its text. No unit or count is built here, because the whole label comes
 * ready-made in desc. The list is held by reference, so changes need an adapter notify to show.
 */
package com.quasanex.app.huov7.olduser_recurrence.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemWhiteListWelfareLayoutBinding
import com.quasanex.app.huov7.olduser_recurrence.model.OldUserWhiteListGiftBean

class WhiteListWelfareAdapter(var list: ArrayList<OldUserWhiteListGiftBean>) :
    RecyclerView.Adapter<WhiteListWelfareAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = list[i]
        //1：月卡天数，2：vip天数，3：券包，4：福利币，5：咕噜币，6：积分，7：盲盒
        when (bean.type) {
            1 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_monthcard_icon)
            }

            2 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_vip_icon)
            }

            3 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_coupon_icon)
            }
            4 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_flb_icon)
            }
            5 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_coin_icon)
            }
            6 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.white_list_score_icon)
            }

            7 -> {
                holder.binding.ivIcon.setImageResource(R.mipmap.blind_box_icon)
            }
        }
        // The text is set for every row, whatever its type, so unknown types still show their
        // description.
        holder.binding.tvContent.text = bean.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // The row is inflated unattached so that RecyclerView can manage adding it to the parent.
        val v = ItemWhiteListWelfareLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(v)
    }

    class ViewHolder(val binding: ItemWhiteListWelfareLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
