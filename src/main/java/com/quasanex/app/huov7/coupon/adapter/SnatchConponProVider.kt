/*
 * Binds a snatch-coupon game entry for a multitype list. The provider inflates one row layout, and
 * its ViewHolder looks up the row's views once. onBindViewHolder then fills those views from a
 * SnatchCouponDataBean and wires a click that opens the game's detail screen. Each bind rewrites
 * every shown text and the visibility it controls, so a recycled row does not keep those values
 * from its previous bean.
 */
package com.quasanex.app.huov7.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.coupon.model.SnatchCouponDataBean
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class SnatchConponProVider : ItemViewProvider<SnatchCouponDataBean, SnatchConponProVider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, bean: SnatchCouponDataBean) {
        GlideUtils.displayGif(holder.iv_game_icon, bean.icon, R.mipmap.default_icon_2)
        holder.tv_game_name.text = bean.gameName
        // An empty suffix hides its view; otherwise the view is made visible again, because a
        // recycled row may have had it hidden.
        if (bean.gameNameSuffix.length == 0) {
            holder.tv_game_name_suffix.visibility = View.GONE
        } else {
            holder.tv_game_name_suffix.visibility = View.VISIBLE
            holder.tv_game_name_suffix.text = bean.gameNameSuffix
        }

        val gameClassifyList = bean.gameClassifyList
        if (gameClassifyList == null || gameClassifyList.size == 0) {
            holder.tv_game_type.visibility = View.GONE
        } else {
            holder.tv_game_type.visibility = View.VISIBLE
            // Only the first two classifications are shown, joined by a middle dot; for example
            // ["RPG", "Card", "Idle"] shows "RPG·Card" and the third entry is ignored.
            if (gameClassifyList.size == 1) {
                holder.tv_game_type.text = gameClassifyList[0]
            } else {
                holder.tv_game_type.text = gameClassifyList[0] + "·" + gameClassifyList[1]
            }
        }

        holder.tv_num.text = bean.playerCount.toString() + "人在玩"
        holder.tv_total_ticky.text = "游戏代金券*"+bean.couponCounts.toString()
        holder.tv_price.text = bean.sumAmount.toString()


        // The listener is replaced on each bind, so it always captures the bean currently bound.
        // Taps that the fast-click check flags are skipped, and the game id is passed on as a
        // string.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!CommonUtil.isFastClick_500()) {
                    val context = view.context
                    val param = MetricGameDetailParam().buildGameId(bean.gameId.toString())
                    GameDetailActivity.start(context, param)
                }
            }

        })
    }



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_snatch_coupon_layout_provider, parent, false)
        return ViewHolder(root)
    }

    /**
     * Looks each child view up once when the holder is created, so binding never searches the
     * layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_game_name_suffix: TextView = itemView.findViewById(R.id.tv_game_name_suffix)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val tv_num: TextView = itemView.findViewById(R.id.tv_num)
        val tv_total_ticky: TextView = itemView.findViewById(R.id.tv_total_ticky)
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val tv_buy: TextView = itemView.findViewById(R.id.tv_buy)
    }
}
