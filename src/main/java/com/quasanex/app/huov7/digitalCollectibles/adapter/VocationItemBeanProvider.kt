/*
 * Renders JobDetailDataBean entries as selectable job cards with an icon, a name and an activation
 * price tip. onCreateViewHolder inflates vocation_item, and the ViewHolder resolves its three
 * views once. onBindViewHolder fills them, chooses the selected or default background from
 * isSelect, and installs a click listener that hands the bean to onItemClickListener.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.JobDetailDataBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class VocationItemBeanProvider :
    ItemViewProvider<JobDetailDataBean, VocationItemBeanProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_vocation_icon : ImageView
        var tv_vocation_name : TextView
        var tv_tip : TextView

        init {
            iv_vocation_icon = itemView.findViewById(R.id.iv_vocation_icon)
            tv_vocation_name = itemView.findViewById(R.id.tv_vocation_name)
            tv_tip = itemView.findViewById(
                com.qijin189fl.huosuapp.R.id.tv_tip
            )
        }
    }

    /**
     * Must be assigned before the first tap, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener;
    interface OnItemClickListener {
        fun onItemClick(item: JobDetailDataBean)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: JobDetailDataBean) {
        GlideUtils.displayGif(
            holder.iv_vocation_icon, bean.jobImageUrl, R.mipmap.default_icon_2
        )
        holder.tv_vocation_name.text = bean.jobName
        // jobPrice is converted with toInt before display, so only a whole number appears in the
        // tip text.
        holder.tv_tip.text = "限时${bean.jobPrice.toInt()}元激活"
        // Both branches set a background, so a recycled card does not keep another bean's
        // selection look.
        if (bean.isSelect) {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_selected_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_default_bg)
        }
        holder.itemView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(bean)
                    }
                }
            })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.vocation_item, parent, false)
        return ViewHolder(view)
    }
}
