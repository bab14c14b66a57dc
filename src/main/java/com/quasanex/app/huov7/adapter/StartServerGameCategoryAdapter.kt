/*
 * Shows each game category's typename as a row in a RecyclerView, highlighting the rows whose
 * isSelected flag is set and reporting taps as positions through onItemClickListener. The adapter
 * only reads the flags and never changes them. The highlight moves only when the listener's owner
 * updates the flags and has the rows rebound.
 */
package com.quasanex.app.huov7.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.GameClassifyListModel

class StartServerGameCategoryAdapter(gameClassifyList: List<GameClassifyListModel.GameClassify>) : RecyclerView.Adapter<StartServerGameCategoryAdapter.ViewHolder>() {
    /**
     * Held as passed in, and both getItemCount and onBindViewHolder index into it. Adding or
     * removing items therefore needs an adapter notify call before the next bind.
     */
    private var mGameClassifyList = gameClassifyList
    override fun getItemCount(): Int {
        return mGameClassifyList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mGameClassifyList[position]
        holder.tv_category.text = bean.typename
        // Both branches set the background and text color because holders are recycled. Without
        // the else branch, a reused row would keep an earlier row's red highlight.
        if(bean.isSelected) {
            holder.tv_category.setBackgroundResource(R.drawable.time_category_focused_bg)
            holder.tv_category.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
        }else {
            holder.tv_category.setBackgroundResource(R.drawable.time_category_defalut_bg)
            holder.tv_category.setTextColor(holder.itemView.context.resources.getColor(R.color.gray_text))
        }
        // A new listener is attached on every bind. It reports the position captured at that bind,
        // so rows must be rebound after the list is reordered.
        holder.tv_category.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onItemClickListener?.onItemClick(position)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_startserver_game_category, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_category: TextView = itemView.findViewById(R.id.tv_time_category)
    }
    /**
     * Must be assigned before any row is tapped, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var onItemClickListener: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
