/*
 * Shows a list of game categories in which an item's isSelected flag alone decides its look: a
 * visible marker with bold dark text, or a hidden marker with normal grey text. The adapter never
 * changes isSelected itself. A click only reports the bound position to onItemClickListener, so
 * the caller must update the flags and refresh the list.
 */
package com.quasanex.app.huov7.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.GameClassifyListModel
import java.util.ArrayList

class GameCategoryItemAdapter(var mGameCategoryList: ArrayList<GameClassifyListModel.GameClassify>) :
    RecyclerView.Adapter<GameCategoryItemAdapter.ViewHolder>() {
    /**
     * Must be assigned before any item is clicked; otherwise accessing this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener

    override fun getItemCount(): Int {
        return mGameCategoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mGameCategoryList.get(position)
        // The background is reset to white on each bind, so recycled rows all start from the same
        // color.
        holder.itemView.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.white))
        if (item.isSelected) {
            holder.v_select.visibility = View.VISIBLE
            holder.tv_category.setTextColor(holder.itemView.context.resources.getColor(R.color.text_main_black))
            holder.tv_category.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            holder.v_select.visibility = View.GONE
            holder.tv_category.setTextColor(holder.itemView.context.resources.getColor(R.color.gray))
            holder.tv_category.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        holder.tv_category.setText(item.typename + "")

        holder.itemView.setOnClickListener {
            // Passes the position captured at bind time to the listener.
            onItemClickListener.onItemClick(position)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(
            R.layout.item_game_category,
            parent, false
        )

        return ViewHolder(inflater)
    }

    /**
     * Looks up the marker and label views once when the holder is created, so binds reuse them
     * without searching again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val v_select: View = itemView.findViewById(R.id.v_select)
        val tv_category: TextView = itemView.findViewById(R.id.tv_category)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
