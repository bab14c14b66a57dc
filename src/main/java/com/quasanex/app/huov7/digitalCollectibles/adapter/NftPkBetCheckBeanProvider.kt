/*
 * Binds each bet-amount option to a row showing the amount and a checked or unchecked icon chosen
 * from the bean's isChecked flag, and passes row taps to a listener the host assigns. The provider
 * only reports the tapped bean, so changing isChecked and rebinding the list is up to that
 * listener.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkBetCheckBean

import me.drakeet.multitype.ItemViewProvider

/**PK押注 */
class NftPkBetCheckBeanProvider :
    ItemViewProvider<NftPkBetCheckBean, NftPkBetCheckBeanProvider.ViewHolder>() {

    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onItemClickListener: OnItemClickListener
    override fun onBindViewHolder(holder: ViewHolder, bean: NftPkBetCheckBean) {
        holder.tv_count.text = bean.betAmount.toString()
        if (bean.isChecked) {
            holder.iv_check_status.setImageResource(R.mipmap.pk_bet_count_checked)
        } else {
            holder.iv_check_status.setImageResource(R.mipmap.pk_bet_count_uncheck)
        }
        // The click handler is set again on every bind so that a recycled row reports the bean it
        // now shows.
        holder.itemView.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_pk_bet_check_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_check_status: ImageView = itemView.findViewById(R.id.iv_check_status)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
    }

    interface OnItemClickListener {
        fun onItemClick(bean: NftPkBetCheckBean)
    }
}
