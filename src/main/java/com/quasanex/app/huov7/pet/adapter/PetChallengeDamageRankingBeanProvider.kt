/*
 * Renders one damage-ranking row for a MultiType list: the NFT image loaded through GlideUtils
 * with a default placeholder, the NFT number, the summed damage and the rank. The ViewHolder looks
 * up its four views once at creation, and onBindViewHolder only fills them from the bean.
 */
package com.quasanex.app.huov7.pet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.pet.model.PetChallengeDamageRankingBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView
import me.drakeet.multitype.ItemViewProvider

class PetChallengeDamageRankingBeanProvider : ItemViewProvider<PetChallengeDamageRankingBean,
    PetChallengeDamageRankingBeanProvider.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, bean: PetChallengeDamageRankingBean) {
        GlideUtils.display(holder.iv_nft_icon, bean!!.nftImageUrl, R.mipmap.default_icon_2)
        holder.tv_nft_code.setText(bean!!.nftNum)
        // Numbers are turned into strings first, because TextView.setText with an Int treats it as
        // a string resource id.
        holder.tv_damage.setText(bean!!.outputDamageSum.toString())
        holder.tv_ranking.setText(bean!!.rank.toString())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.challenge_damage_ranking_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_nft_icon: RoundedImageView
        val tv_nft_code: TextView
        val tv_damage: TextView
        val tv_ranking: TextView

        init {
            iv_nft_icon = itemView.findViewById(R.id.iv_nft_icon)
            tv_nft_code = itemView.findViewById(R.id.tv_nft_code)
            tv_damage = itemView.findViewById(R.id.tv_damage)
            tv_ranking = itemView.findViewById(R.id.tv_ranking)
        }
    }
}
