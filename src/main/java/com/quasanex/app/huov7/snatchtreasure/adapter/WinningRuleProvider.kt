/*
 * Registers item_winner_rule as the row layout for WinningRule items. Binding leaves the row
 * unchanged and reads nothing from the item, so the row shows only what the layout itself defines.
 * The ViewHolder holds no view references.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.snatchtreasure.model.WinningRule

import me.drakeet.multitype.ItemViewProvider

class WinningRuleProvider : ItemViewProvider<WinningRule, WinningRuleProvider.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): WinningRuleProvider.ViewHolder {
        val view = inflater.inflate(R.layout.item_winner_rule, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: WinningRuleProvider.ViewHolder, t: WinningRule) {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
