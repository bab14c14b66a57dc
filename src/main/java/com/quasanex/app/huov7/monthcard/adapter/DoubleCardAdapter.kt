/*
 * Shows the user's double cards in a RecyclerView and keeps at most one of them checked. A tap
 * goes to onCheck, which either shows a tip or a toast, or flips the card's isChecked flags across
 * the whole list. In the flip case it then rebinds every row and posts an
 * UpdateReceivePtbCountEvent. Binding also re-posts that event for any checked row, so listeners
 * can get the same selection more than once.
 */
package com.quasanex.app.huov7.monthcard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.databinding.ItemDoubleCardLayoutBinding
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBean
import com.quasanex.app.huov7.honor_vip.view.HonorVipDoubleCardAndRebateTipDialogUtil
import com.quasanex.app.huov7.monthcard.model.UpdateReceivePtbCountEvent
import com.quasanex.app.huov7.util.CommonUtil
import com.game.sdk.log.T

import org.greenrobot.eventbus.EventBus

class DoubleCardAdapter(var list: ArrayList<DoubleCardBean>):RecyclerView.Adapter<DoubleCardAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemDoubleCardLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A tap within the CommonUtil.isFastClick_200 window is ignored. The three branches are
     * checked in order, so a card with no remaining uses shows the dialog even when openStatus is
     * 1.
     */
    private fun onCheck(bean: DoubleCardBean, view: View,position:Int) {
        if (!CommonUtil.isFastClick_200()) {
            if (bean.remainingTimes <= 0) {
                HonorVipDoubleCardAndRebateTipDialogUtil().show(view.context, 5, 0f, null)
            } else if (bean.openStatus == 1) {
                // Toggle the tapped card and uncheck all others
                for (ii in list.indices) {
                    val doubleCardBean = list[ii]
                    if (position == ii) {
                        // Toggling the tapped card and clearing the others means a second tap on a
                        // checked card leaves no card selected.
                        doubleCardBean.isChecked = !doubleCardBean.isChecked
                    } else {
                        doubleCardBean.isChecked = false
                    }
                }
                // The whole list is refreshed because rows other than the tapped one may have
                // changed their checkbox state.
                notifyDataSetChanged()
                // Posted after the loop, so it carries the card's new state; tapping a checked
                // card posts false.
                EventBus.getDefault().post(UpdateReceivePtbCountEvent(bean.type, bean.ptb, bean.isChecked))
            } else {
                T.s(
                    view.context, "可续费省钱卡继续使用翻倍特权哦"
                )
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        // Type 4 swaps the level label for the limited-edition container. The label text is still
        // set below, even when it is hidden.
        if (bean.type == 4) {
            holder.binding.tvNeedLevel.visibility = View.GONE
            holder.binding.llLimitedEditionContainer.visibility = View.VISIBLE
        } else {
            holder.binding.tvNeedLevel.visibility = View.VISIBLE
            holder.binding.llLimitedEditionContainer.visibility = View.GONE
        }
        holder.binding.tvNeedLevel.text = "荣誉V" + bean.level + "专享"
        holder.binding.tvMultiple.text = "福利币" + bean.multiple + "倍卡"
        // Float division, so earn 14 shows "2.0元" and earn 10 shows about "1.4285715元".
        holder.binding.tvEarnCount.text = "${bean.earn / 7f}元"
        holder.binding.tvRemainCount.text = bean.remainingTimes.toString()
        holder.binding.cbDoubleCard.isChecked = bean.isChecked
        // Runs on every bind, including the rebinds that notifyDataSetChanged triggers after a
        // tap.
        if (bean.isChecked) {
            EventBus.getDefault().post(UpdateReceivePtbCountEvent(bean.type, bean.ptb, bean.isChecked))
        }
        // The row and the checkbox container both route to onCheck. The position used is the one
        // captured at bind time.
        holder.binding.llCbContainer.setOnClickListener {
            onCheck(bean,it,position)
        }
        holder.itemView.setOnClickListener {
            onCheck(bean,it,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot stays false because RecyclerView adds the row view itself.
        val layoutView =ItemDoubleCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(layoutView)
    }

}
