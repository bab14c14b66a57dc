/*
 * Presents WorkerBean items as selectable worker cards showing the icon, job name, experience
 * progress and whether the worker can build now. onCreateViewHolder inflates worker_item, and the
 * ViewHolder resolves its four views in property initializers. onBindViewHolder fills each view
 * from the bean, then sets the selection background and a click listener. That listener passes the
 * bean to onItemClickListener, which must be assigned before any tap.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.WorkerBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class WorkerBeanItemProvider :
    ItemViewProvider<WorkerBean, WorkerBeanItemProvider.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_worker_icon : ImageView = itemView.findViewById(R.id.iv_worker_icon)
        val tv_name : TextView = itemView.findViewById(R.id.tv_name)
        val tv_count : TextView = itemView.findViewById(R.id.tv_count)
        val tv_can_build : TextView = itemView.findViewById(R.id.tv_can_build)
    }

    lateinit var onItemClickListener: OnItemClickListener;
    interface OnItemClickListener {
        fun onItemClick(item: WorkerBean)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: WorkerBean) {
        GlideUtils.displayGif(
            holder.iv_worker_icon, bean.workerNftImageUrl, R.mipmap.default_icon_2
        )
        holder.tv_name.text = bean.jobName
        // A maxExperienceValue of -1 means the worker is at full level and shows "已满级". Otherwise,
        // for example, workCount 4 and maxExperienceValue 20 show "4/20".
        if (bean.maxExperienceValue == -1) {
            holder.tv_count.text = "已满级"
        } else {
            holder.tv_count.text = "${bean.workCount}/${bean.maxExperienceValue}"
        }

        // Text colour is set in both branches, so a recycled holder does not carry over the other
        // state's colour. When the worker cannot build, canBuildNextRemainTime is shown as the
        // minutes until stamina returns: for example, 15 gives "15分钟后恢复体力".
        if (bean.isCanBuild) {
            holder.tv_can_build.setTextColor(Color.parseColor("#000000"))
            holder.tv_can_build.text = "可建造"
        } else {
            holder.tv_can_build.setTextColor(Color.parseColor("#f74c6b"))
            holder.tv_can_build.text = "${bean.canBuildNextRemainTime}分钟后恢复体力"
        }

        // The background is likewise set in both branches, so selection state always follows the
        // current bean.
        if (bean.isSelected) {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_selected_bg)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.worker_item_default_bg)
        }
        holder.itemView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    onItemClickListener!!.onItemClick(bean)
                }
            }
        )

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.worker_item, parent, false)
        return ViewHolder(view)
    }
}
