/*
 * Shows a fixed list of category strings in a RecyclerView, one row per string, each row inflated
 * from item_classify_layout with the string put into its single text view.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R

class ClassifyItemAdapter(val gameClassifyList: List<String>) :
    RecyclerView.Adapter<ClassifyItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = gameClassifyList.size

    /**
     * Binds by index, so i must be within gameClassifyList; the list is held as given, and the row
     * count follows its current size.
     */
    override fun onBindViewHolder(holder: ClassifyItemAdapter.ViewHolder, i: Int) {
        holder.tv_classify.text = gameClassifyList[i].toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ClassifyItemAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_classify: TextView = itemView.findViewById<TextView>(R.id.tv_classify)

    }
}
