/*
 * Renders problem-description rows for a multitype adapter, finding its two views with
 * findViewById instead of view binding. Each bind shows the description and toggles the selection
 * icon from the bean's selected flag. A tap forwards the bean to onItemClickListener, which must
 * be assigned before any click.
 */
package com.quasanex.app.huov7.feedback.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.feedback.model.ProblemTypeBean
import me.drakeet.multitype.ItemViewProvider

class ProblemTypeItemProvider : ItemViewProvider<ProblemTypeBean, ProblemTypeItemProvider.ViewHolder>(){


    lateinit var onItemClickListener: ProblemTypeItemProvider.OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: ProblemTypeBean)
    }


    override fun onBindViewHolder(holder: ViewHolder, data: ProblemTypeBean) {
        holder.tv_problem_des.text = data.des
        if (data.selected){
            holder.iv_select.visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the icon's space, unlike GONE, so the row's layout is the same
            // whether it is selected or not.
            holder.iv_select.visibility = View.INVISIBLE
        }

        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(data) }

    }




    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The inflated view is not attached to parent, because the RecyclerView adds rows itself.
        val view = inflater.inflate(R.layout.item_problem_type_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_problem_des: TextView
        val iv_select: ImageView
        /**
         * The lookups run once, when the holder is created, so every later bind reuses the same
         * view references.
         */
        init {
            tv_problem_des = itemView.findViewById(R.id.tv_problem_des)
            iv_select = itemView.findViewById(R.id.iv_select)
        }

    }

}
