/*
 * Renders each game classification as a filter chip in a MultiType list, showing its type name and
 * styling it as selected or default from its isSelected flag. Taps are passed to
 * onItemClickListener, which is lateinit, so it must be assigned before any row is tapped. The
 * provider only reads the selection flag and never changes it, so a chip's style changes only when
 * the row is bound again.
 */
package com.quasanex.app.huov7.luckybuy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemGameTypeLayoutBinding
import com.quasanex.app.huov7.model.GameClassifyListModel.GameClassify
import me.drakeet.multitype.ItemViewProvider

class GameTypeFilterProvider(val context: Context) : ItemViewProvider<GameClassify, GameTypeFilterProvider.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: GameClassify)
    }

    class ViewHolder(val binding: ItemGameTypeLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameTypeFilterProvider.ViewHolder {
        val binDing = ItemGameTypeLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binDing)
    }

    override fun onBindViewHolder(holder: ViewHolder, gameClassify: GameClassify) {

        holder.binding.tvGameClassify.text = gameClassify.typename

        // Each row's handler captures its own item, and the listener is read when the tap happens,
        // not when the row is bound.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(gameClassify)
        }

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous row's style.
        if (gameClassify.isSelected) {
            holder.binding.tvGameClassify.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.shape_game_type_filter_selected_bg))
            holder.binding.tvGameClassify.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        } else {
            holder.binding.tvGameClassify.setBackgroundDrawable(holder.itemView.context.resources.getDrawable(R.drawable.shape_game_type_filter_default_bg))
            holder.binding.tvGameClassify.setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_25))
        }

    }

    /**
     * If this is never assigned, the first tap throws UninitializedPropertyAccessException;
     * binding alone still works.
     */
    lateinit var onItemClickListener: GameTypeFilterProvider.OnItemClickListener
}
