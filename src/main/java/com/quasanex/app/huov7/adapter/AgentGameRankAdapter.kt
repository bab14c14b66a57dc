/*
 * Binds a flat list of game models to ranking rows. Each row shows the game's icon and name, up to
 * two category tags, a shortened description, an optional discount and an optional name suffix.
 * The rank appears as an image for 1–3 and as grey text above 3, and is swapped for a spacer when
 * it is 0 or less. Rows are grouped in threes, and every third row hides its divider. Because rows
 * are recycled, every bind sets each view's visibility and content in both branches so nothing
 * from an earlier game is left behind. Tapping a row opens the game detail screen for that model's
 * gameId.
 */
package com.quasanex.app.huov7.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.LayoutAgentGamerankItemBinding
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.NewGameModel
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

class AgentGameRankAdapter(var list: List<NewGameModel>) :
    RecyclerView.Adapter<AgentGameRankAdapter.ViewHolder>() {
    class ViewHolder(val binding: LayoutAgentGamerankItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = list.get(i)

        // Positions 2, 5, 8 and so on end a group (for example 5 % 3 == 2), so they lose the
        // divider; every other position gets it back explicitly.
        if (i % 3 == 2) { //一组三个，第三个没有分割线
            holder.binding.viewDivider.visibility = View.GONE //分割线
        } else {
            holder.binding.viewDivider.visibility = View.VISIBLE //分割线
        }
        GlideUtils.displayGif(holder.binding.ivGameIcon, model.icon, R.mipmap.default_icon_2)
        // A rank above 0 is shown, while 0 or a negative value hides the rank view and shows
        // viewSpace instead.
        var ranking = model.ranking
        if (ranking > 0) { //大于0为实际排名
            holder.binding.tvRanking.visibility = View.VISIBLE
            holder.binding.viewSpace.visibility = View.GONE

            holder.binding.tvRanking.text = ranking.toString()
            if (ranking > 3) { //排名大于3为正常字体显示
                // Clears any medal image left on a recycled view that last showed a top-three
                // rank.
                holder.binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) //防止排名大于3，前面还残留着图片
                holder.binding.tvRanking.setTextColor(holder.itemView.context.resources.getColor(R.color.text_lowgray))
            } else { //排名前三为图片显示
                holder.binding.tvRanking.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
                // Top three show only the drawable, so the number text set above is wiped here.
                holder.binding.tvRanking.setText("")
                // Ranking is known to be 1 to 3 at this point, so the three branches cover every
                // case.
                when (ranking) {
                    1 -> {
                        holder.binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(
                            holder.itemView.context.resources.getDrawable(R.mipmap.rank_one_icon),
                            null,
                            null,
                            null
                        )
                    }
                    2 -> {
                        holder.binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(
                            holder.itemView.context.resources.getDrawable(R.mipmap.rank_two_icon),
                            null,
                            null,
                            null
                        )
                    }
                    3 -> {
                        holder.binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(
                            holder.itemView.context.resources.getDrawable(R.mipmap.rank_three_icon),
                            null,
                            null,
                            null
                        )
                    }
                }
            }
        } else { //小于等于0不显示
            holder.binding.tvRanking.visibility = View.GONE
            holder.binding.viewSpace.visibility = View.VISIBLE
        }
        holder.binding.tvGameName.text = model.name

        var gameClassifyList = model.gameClassifyList
        if (gameClassifyList != null && gameClassifyList.isNotEmpty()) {
            holder.binding.tvGameType.visibility = View.VISIBLE
            // Only the first two categories are ever shown; for example ["A","B","C"] is displayed
            // as "A·B".
            if (gameClassifyList.size == 1) {
                holder.binding.tvGameType.text = gameClassifyList.get(0)
            } else {
                holder.binding.tvGameType.text = gameClassifyList.get(0) + "·" + gameClassifyList.get(1)
            }
        } else {
            holder.binding.tvGameType.visibility = View.GONE
        }
        holder.binding.tvGameNameSuffix.text = model.gameNameSuffix
        // Descriptions of 15 or more characters are cut to their first 15 characters and followed
        // by "..."; shorter ones are shown whole.
        if (model.fineDes.length < 15) {
            holder.binding.tvFineDes.text = model.fineDes
        } else {
            holder.binding.tvFineDes.text = model.fineDes.substring(0, 15) + "..."
        }
        // An exact 0f discount hides the discount block, and any other value is shown.
        if (model.chargeDiscount == 0f) { //折扣为0时不显示折扣
            holder.binding.llDiscountView.visibility = View.GONE
        } else {
            holder.binding.llDiscountView.visibility = View.VISIBLE
            // The discount is divided by 10 before formatting; for example 85f becomes 8.5, and
            // "折" is appended.
            var discountNum = BaseTextUtil.formatDoubleTo1(model.chargeDiscount / 10f) + "折"
            holder.binding.tvDiscountNum.text = discountNum
        }
        // Visibility of the suffix is decided from the same gameNameSuffix value that was assigned
        // to its text above, so an empty suffix leaves no gap.
        if (TextUtils.isEmpty(model.gameNameSuffix)) {
            holder.binding.tvGameNameSuffix.visibility = View.GONE
        } else {
            holder.binding.tvGameNameSuffix.visibility = View.VISIBLE
        }
        // The listener is set again on every bind so that the click uses the model of the row's
        // current position.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(
                it.context,
                MetricGameDetailParam().buildGameId(model.gameId)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = LayoutAgentGamerankItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
