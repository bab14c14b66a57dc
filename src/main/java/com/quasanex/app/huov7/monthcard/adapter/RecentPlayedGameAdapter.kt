/*
 * RecyclerView adapter over a replaceable list. onCreateViewHolder inflates the item binding,
 * onBindViewHolder fills the row from the bean at that position and wires the tap, and
 * getItemCount reads the current list size.
 */
package com.quasanex.app.huov7.monthcard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.comment.model.FootprintBean
import com.quasanex.app.huov7.databinding.ItemMonthcardRecentGameLayoutBinding
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils

/**
 * Games the user played lately, as icon and name; a tap opens the game's detail page.
 */
class RecentPlayedGameAdapter(var list: List<FootprintBean>) : RecyclerView.Adapter<RecentPlayedGameAdapter.ViewHolder>() {
    /**
     * Keeps the binding so that onBindViewHolder reaches the row's views without looking them up.
     */
    class ViewHolder(val binding: ItemMonthcardRecentGameLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row itself; the parent is still
         * passed so the row's layout params come from it.
         */
        return ViewHolder(ItemMonthcardRecentGameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // Reads list on every call, so assigning a new list shows up only after the adapter is
        // notified of the change.
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvName.text = bean.gameName
        GlideUtils.display(holder.binding.ivGameIcon, bean.icon, R.mipmap.icon_load)
        // A new listener is set on every bind, replacing the one left by the row's previous item,
        // so a tap always uses this position's bean.
        holder.binding.gameIconContainer.setOnClickListener {
            // gameId is converted to a string before buildGameId, and it.context is the context of
            // the tapped view.
            GameDetailActivity.start(it.context, MetricGameDetailParam().buildGameId(bean.gameId.toString()))
        }
    }
}
