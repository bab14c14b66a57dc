/*
 * Builds game cards for a multitype RecyclerView list from NewGameModel data. onCreateViewHolder
 * inflates the card, and ViewHolder finds its views and gives the tag RecyclerView a horizontal
 * layout manager once. onBindViewHolder fills the images, texts, badge and rating on every bind,
 * and it swaps the tag list's adapter. A tap builds a MetricGameDetailParam from the game id and
 * starts GameDetailActivity with it.
 */
package com.quasanex.app.huov7.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.NewGameModel
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.util.ArrayList

import me.drakeet.multitype.ItemViewProvider

class NeteaseGameItemProvider : ItemViewProvider<NewGameModel, NeteaseGameItemProvider.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, gameBean: NewGameModel) {
        // The background image loads with white as its placeholder.
        GlideUtils.display(holder.riv_img, gameBean.backgroundImage, R.color.white)
        //显示精品标签
        if (!TextUtils.isEmpty(gameBean.fineTag)) {
            holder.tv_finetag.text = gameBean.fineTag
            holder.tv_finetag.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the tag's space, so cards with and without it line up the same.
            holder.tv_finetag.visibility = View.INVISIBLE
        }
        GlideUtils.displayGif(holder.riv_game_icon, gameBean.icon, R.mipmap.default_icon_2)
        holder.tv_game_name.text = gameBean.name

        // A null classify list stays null through the nullable cast. The elvis binds before the
        // comparison, so a null list counts as size 0.
        val list = gameBean.gameClassifyList as ArrayList<String>?
        if (list?.size ?: 0 > 0) {
            holder.setClassifyData(list as ArrayList<String>)
        } else {
            // Clearing the adapter stops a recycled card from keeping the last game's tags.
            holder.rcy_tag.adapter = null
        }
        holder.tv_game_size.text = gameBean.size
        holder.tv_played_count.text = CommonUtil.formatNumber(gameBean.playerCount)+"人在玩"

        var badge = gameBean.badge
        // A null or empty badge hides the open-time text but keeps its space. Otherwise the badge
        // shows with a ">" after it.
        if (badge == null || badge!!.length == 0) {
            holder.tv_open_time.visibility = View.INVISIBLE
        } else {
            holder.tv_open_time.visibility = View.VISIBLE
            holder.tv_open_time.text = badge + ">"
        }

        // A score above 0 shows with the rating suffix. A score of 0 or below shows the no-rating
        // text instead.
        if (gameBean.score.toFloat() > 0){
            holder.tv_game_rating.text = gameBean.score.toString()+"评分"
        }else{
            holder.tv_game_rating.text = "暂无评分"
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val context = v!!.context
                // The detail screen gets a param object that carries only the game id.
                val gameDetailParam = MetricGameDetailParam().buildGameId(gameBean.gameId)
                GameDetailActivity.start(context, gameDetailParam)
            }

        })

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_netease_game, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val riv_img = itemView.findViewById(R.id.riv_img) as RoundedImageView
        val tv_finetag = itemView.findViewById(R.id.tv_finetag) as TextView

        val riv_game_icon = itemView.findViewById(R.id.riv_game_icon) as RoundedImageView
        val tv_game_name = itemView.findViewById(R.id.tv_game_name) as TextView
        val rcy_tag = itemView.findViewById(R.id.rcy_tag) as RecyclerView

        val tv_game_size = itemView.findViewById(R.id.tv_game_size) as TextView
        val tv_played_count = itemView.findViewById(R.id.tv_played_count) as TextView

        val tv_open_time = itemView.findViewById(R.id.tv_open_time) as TextView
        val tv_game_rating = itemView.findViewById(R.id.tv_game_rating) as TextView

        init {
            // The layout manager is set once per holder, so later binds only replace the adapter.
            var linearLayoutManager = MyLinearLayoutManager(itemView.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rcy_tag.layoutManager = linearLayoutManager
        }

        /**
         * Each call makes a new ClassifyItemAdapter over the given list.
         */
        fun setClassifyData(classifies: ArrayList<String>){
            if (rcy_tag != null) {
                rcy_tag.adapter = ClassifyItemAdapter(classifies)
            }
        }
    }
}
