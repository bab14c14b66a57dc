/*
 * Supplies a plain divider row for a multi-type list: each DividerLine item gets a view inflated
 * from item_divider_line, and binding does nothing because the item carries no data to show.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.DividerLine

import me.drakeet.multitype.ItemViewProvider

class DividerLineProvider: ItemViewProvider<DividerLine, DividerLineProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_divider_line, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: DividerLineProvider.ViewHolder, t: DividerLine) {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
