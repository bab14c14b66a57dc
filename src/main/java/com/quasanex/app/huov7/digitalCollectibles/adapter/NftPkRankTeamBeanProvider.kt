/*
 * Shows one NFT in a PK ranking row: its animated image, its number prefixed with #, and, once the
 * match has finished, its charge value. Whether the charge text appears is read at bind time from
 * the shared NftPkActivity.isFinish flag, so rows bound before that flag changes keep their old
 * visibility until they are bound again. The isBlue constructor flag picks the side colour for the
 * charge text, and tapping a row opens the task screen for that NFT's id.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkTopRankBean
import com.quasanex.app.huov7.digitalCollectibles.ui.NftPkActivity
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

/**PK排队 */
class NftPkRankTeamBeanProvider(val mContext: Context, val isBlue: Boolean) :
    ItemViewProvider<NftPkTopRankBean, NftPkRankTeamBeanProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftPkTopRankBean) {
        GlideUtils.displayGif(holder.iv_nft_icon, bean.nftImageUrl, R.mipmap.default_icon_2)

        holder.tv_nft_num.text = "#${bean.nftNum}"
        // Visibility is set in both branches because a recycled row may still carry the other
        // state.
        if (NftPkActivity.isFinish) {
            holder.tv_bet_count.visibility = View.VISIBLE
            holder.tv_bet_count.text = "${bean.chargePowerValue}充能"
        } else {
            holder.tv_bet_count.visibility = View.GONE
        }
        // The colour is applied even while the text is hidden, so it is already correct when the
        // row is later bound as visible.
        if (isBlue) {
            holder.tv_bet_count.setTextColor(mContext.resources.getColor(R.color.color_bet_blue))
        } else {
            holder.tv_bet_count.setTextColor(mContext.resources.getColor(R.color.color_bet_red))
        }

        holder.itemView.setOnClickListener {
            NftTaskInfoActivity.start(it.context, bean.nftId.toLong())
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_pk_rank_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_rank: ImageView = itemView.findViewById(R.id.iv_rank)
        var iv_nft_icon: ImageView = itemView.findViewById(R.id.iv_nft_icon)
        var tv_nft_num: TextView = itemView.findViewById(R.id.tv_nft_num)
        var tv_bet_count: TextView = itemView.findViewById(R.id.tv_bet_count)
    }
}
