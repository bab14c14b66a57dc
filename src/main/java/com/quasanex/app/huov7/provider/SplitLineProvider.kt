/*
 * Shows a SplitLine as a fixed row inflated from item_splitline_layout. Nothing from the item is
 * drawn, so binding does nothing and the holder keeps no view references.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.SplitLine

import me.drakeet.multitype.ItemViewProvider

class SplitLineProvider : ItemViewProvider<SplitLine, SplitLineProvider.ViewHolder>() {

    /**
     * Every SplitLine looks the same, so there is nothing to set per item.
     */
    override fun onBindViewHolder(holder: ViewHolder, t: SplitLine) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_splitline_layout, parent, false)

        return ViewHolder(view)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

}
