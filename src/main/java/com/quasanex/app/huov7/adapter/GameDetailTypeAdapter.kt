/*
 * Shows a game's category labels as a list of tag TextViews. The labels "双端互通" and "天天送648" get a
 * red-styled background and text colour, and every other label gets the grey default.
 * onBindViewHolder sets both colour and background in each branch, so recycled rows never keep the
 * wrong style.
 */
package com.quasanex.app.huov7.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R

class GameDetailTypeAdapter(gameTypeList: List<String>) :
        RecyclerView.Adapter<GameDetailTypeAdapter.ViewHolder>() {
    private val mGameTypeList: List<String>? = gameTypeList
    lateinit var onItemClickListener: OnItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_game_detail_type, parent, false)
        return ViewHolder(view)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = mGameTypeList!![position]
        holder.tv_category.text = category
        // This is an exact string match, so a label differing by even one character falls through
        // to the default styling.
        if (category == "双端互通" || category == "天天送648") {
            holder.tv_category.setTextColor(Color.parseColor("#FFF74C6B"))
            holder.tv_category.setBackgroundResource(R.drawable.game_detail_type_red_bg)
        } else {
            holder.tv_category.setTextColor(Color.parseColor("#909399"))
            holder.tv_category.setBackgroundResource(R.drawable.game_detail_type_bg)
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows rather than failing.
        return if (mGameTypeList == null) 0 else mGameTypeList.size
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_category: TextView = itemView.findViewById(R.id.tv_time_category)
    }
}
