/*
 * Shows an NftWorkerItemBean as a row with a job icon, the job name and a proficiency line.
 * onCreateViewHolder inflates nft_worker_item, and the ViewHolder caches its three views once.
 * onBindViewHolder fills them from the bean and sets no click handling.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftWorkerItemBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

class NftWorkerItemBeanProvider :
    ItemViewProvider<NftWorkerItemBean, NftWorkerItemBeanProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_left_icon: RoundedImageView
        var tv_name : TextView
        var tv_detail : TextView
        init {
            iv_left_icon = itemView.findViewById(R.id.iv_left_icon)
            tv_name = itemView.findViewById(R.id.tv_name)
            tv_detail = itemView.findViewById(R.id.tv_detail)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftWorkerItemBean) {
        // jobFlagUrl is loaded into the rounded icon, with R.mipmap.default_icon_2 passed as the
        // third argument.
        GlideUtils.displayGif(
            holder.iv_left_icon, bean.jobFlagUrl, R.mipmap.default_icon_2)
        holder.tv_name.text = bean.jobName
        // A maxExperienceValue of -1 marks the job as fully levelled and shows "(已满级)". Otherwise
        // progress is shown: for example, workCount 3 and maxExperienceValue 10 give "(3/10)熟练度".
        if (bean.maxExperienceValue == -1) {
            holder.tv_detail.text = "(已满级)"
        } else {
            holder.tv_detail.text = "(${bean.workCount}/${bean.maxExperienceValue})熟练度"
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_worker_item, parent, false)
        return ViewHolder(view)
    }
}
