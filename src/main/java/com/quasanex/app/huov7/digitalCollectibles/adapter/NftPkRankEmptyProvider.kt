/*
 * Supplies the row for EmptyBean items in a MultiType list: it inflates
 * NftPkRankEmptyLayoutBinding for each holder and reads nothing from the bean, so the layout alone
 * decides how the row looks.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.comment.model.EmptyBean
import com.quasanex.app.huov7.databinding.NftPkRankEmptyLayoutBinding

import me.drakeet.multitype.ItemViewProvider

/** An empty place in a PK team's queue. */
class NftPkRankEmptyProvider : ItemViewProvider<EmptyBean, NftPkRankEmptyProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is given for LayoutParams only; attach is false because RecyclerView adds
        // holder views itself.
        return ViewHolder(NftPkRankEmptyLayoutBinding.inflate(inflater, parent, false))
    }

    /**
     * Nothing to bind: the bean carries no data this row shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, bean: EmptyBean) {
    }

    class ViewHolder(val binding: NftPkRankEmptyLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
