/*
 * Binds GameVideoBean items into rows of a multitype RecyclerView list. Each row gets a thumbnail,
 * a name, an optional suffix, colored tag chips, a player count, a date, and an overlay that
 * status 0 turns on and status 1 turns off. onCreateViewHolder inflates the row layout, and
 * ViewHolder looks up its views once. onBindViewHolder fills those cached views and attaches the
 * click handler. A click on a status-1 row opens HistoryVideoPlayActivity with the adapter's items
 * minus the status-0 ones; a click on a status-0 row only shows a toast.
 */
package com.quasanex.app.huov7.video.provider

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.rebate.view.RebateGameTagView
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.video.model.GameVideoBean
import com.quasanex.app.huov7.video.ui.HistoryVideoPlayActivity
import com.game.sdk.log.T

import me.drakeet.multitype.ItemViewProvider

class HistoryVideoProvider(val mContext: Context) :
        ItemViewProvider<GameVideoBean, HistoryVideoProvider.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, bean: GameVideoBean) {
        Glide.with(mContext).load(bean.videoThumbnailImage).into(holder.iv_icon)

        holder.tv_game_name.text = bean.gameName
        // INVISIBLE rather than GONE keeps the suffix's space, so the row layout does not shift
        // between items.
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_game_type.visibility = View.INVISIBLE
        } else {
            holder.tv_game_type.visibility = View.VISIBLE
            holder.tv_game_type.text = bean.gameNameSuffix
        }

        // Recycled holders still carry the previous item's tags, so they are cleared before new
        // ones are added and then committed.
        holder.gameTagView.clearGameTag()
        bean.gameLabel?.let {
            for (item in it) {
                // Only labels with gtype 1 become chips, and their colors get a "#" prefix:
                // font_color "ff0000" becomes "#ff0000".
                if (item.gtype == 1) {
                    holder.gameTagView.addGameTag(item.name, "#" + item.font_color, "#" + item.bg_color)
                }
            }
        }
        holder.gameTagView.addGameTagCommit()

        holder.tv_played_count.text = "${bean.playerNum}人玩过"
        // operateTime is multiplied by 1000 before formatting, so 1600 is passed as 1600000.
        holder.tv_date.text = DateUtil.getStringDate(bean.operateTime * 1000)

        // Any status other than 0 or 1 leaves the overlay with whatever visibility the recycled
        // view last had.
        when (bean.status) {
            0 -> {
                holder.rl_soldout_container.visibility = View.VISIBLE
            }
            1 -> {
                holder.rl_soldout_container.visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A click that isFastClick reports as too soon after the previous one is ignored.
                if (CommonUtil.isFastClick()) {
                    return
                }
                when (bean.status) {
                    0 -> {
                        T.s(mContext, "该游戏已下线，视频无法观看")
                    }
                    1 -> {
                        // drop offline games before opening the player
                        val videos = ArrayList<GameVideoBean>()
                        // Reads the adapter's item list and casts each item to GameVideoBean;
                        // every item whose status is not 0 is kept.
                        for (item in items) {
                            if ((item as GameVideoBean).status != 0) {
                                videos.add(item)
                            }
                        }
                        // The start index is the clicked item's position in the filtered list:
                        // with statuses [1, 0, 1], tapping the third row gives a list of two and
                        // index 1.
                        HistoryVideoPlayActivity.start(mContext, videos,
                                videos.indexOf(bean))
                    }
                }
            }

        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_history_video, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_label: TextView = itemView.findViewById(R.id.tv_label)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val gameTagView: RebateGameTagView = itemView.findViewById(R.id.gameTagView)
        val tv_played_count: TextView = itemView.findViewById(R.id.tv_played_count)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val rl_soldout_container: RelativeLayout = itemView.findViewById(R.id.rl_soldout_container)
    }
}
