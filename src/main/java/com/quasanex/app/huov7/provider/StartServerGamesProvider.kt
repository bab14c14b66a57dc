/*
 * Binds StartServerGame items into rows of a multitype RecyclerView list. onCreateViewHolder
 * inflates the row layout and the ViewHolder caches its child views. onBindViewHolder then fills
 * in the icon, name, discount, categories, server name and formatted start time. The constructor's
 * mType decides whether the remind button is shown: taps on that button go to onRemindListener,
 * while taps anywhere else on the row open the game detail screen.
 */
package com.quasanex.app.huov7.provider

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.StartServerGame
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

/**
 * mType is read on every bind, so changing it only affects rows bound afterwards; 2 shows the
 * remind button and 3 hides it.
 */
class StartServerGamesProvider(var mType: Int) : ItemViewProvider<StartServerGame, StartServerGamesProvider.ViewHolder>() {
    interface OnRemindListener {
        fun onRemind(game: StartServerGame, position: Int)
    }

    /**
     * Must be assigned before a remind button is tapped while mType is 2, because the click
     * handler reads it and a lateinit property throws if it was never set.
     */
    lateinit var onRemindListener: OnRemindListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, game: StartServerGame) {
        //游戏图片
        GlideUtils.displayGif(holder.riv_game_icon, game.icon, R.mipmap.default_icon_2)
        //游戏名称
        holder.tv_game_name.text = game.gameName

        //显示折扣
        if (game.chargeDiscount != 0f) {
            holder.ll_discount_container.visibility = View.VISIBLE
            // The stored value is divided by ten before formatting, so a chargeDiscount of 85
            // becomes 8.5 followed by the 折 suffix; a zero discount hides the whole container
            // instead.
            holder.tv_discount.text = BaseTextUtil.formatDoubleTo1(game.chargeDiscount / 10f) + "折"
        } else {
            holder.ll_discount_container.visibility = View.GONE
        }

        // Both branches set visibility because rows are recycled; an empty or null suffix hides
        // the sub-name.
        if (TextUtils.isEmpty(game.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.GONE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            holder.tv_game_sub_name.text = game.gameNameSuffix
        }

        // 类型
        val gameClassifyList = game.gameClassifyList


        // Only the first two categories are shown, joined by ·, so ["A","B","C"] displays A·B; an
        // empty list clears any text left over from a recycled row.
        if (gameClassifyList.isNotEmpty()) {
            if (gameClassifyList.size == 1) {
                holder.tv_type_name.text = gameClassifyList[0]
            } else {
                holder.tv_type_name.text = gameClassifyList[0] + "·" + gameClassifyList[1]
            }
        } else {
            holder.tv_type_name.text = ""
        }


        //几服
        holder.tv_server_name.text = game.serName.toString()


        // startTime is treated as seconds and multiplied by 1000 to get Date's milliseconds, then
        // formatted as month-day hour:minute in the default time zone; a NumberFormatException
        // from the conversion yields null, which leaves the time blank.
        val simpleDateFormat = try {
            SimpleDateFormat("MM-dd HH:mm").format(Date((game.startTime.toLong() * 1000)))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }

        //time 开服时间
        if (simpleDateFormat == null) {
            holder.tv_start_server_time.text = ""
        } else {
            holder.tv_start_server_time.text = simpleDateFormat
        }
        // 提醒
        if (mType == 2) {// 显示提醒
            holder.tv_remind.visibility = View.VISIBLE
            // isRemind picks both the label and the background, so a game that already has a
            // reminder offers the cancel action.
            if (game.isRemind) {//已经添加提醒
                holder.tv_remind.text = "取消提醒"
                holder.tv_remind.setBackgroundResource(R.drawable.shape_startserver_remind_default_bg)
            } else {
                holder.tv_remind.text = "添加提醒"
                holder.tv_remind.setBackgroundResource(R.drawable.shape_startserver_remind_bg)
            }
            holder.tv_remind.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The click only notifies onRemindListener with the bound game and position;
                    // the label and background change only when the row is bound again.
                    onRemindListener.onRemind(game, position)
                }

            })
        } else if (mType == 3) { // 隐藏提醒
            // Any mType other than 2 or 3 leaves tv_remind in whatever state the recycled row had.
            holder.tv_remind.visibility = View.GONE
        }

        // Tapping the whole row opens GameDetailActivity with a parameter built from the game id
        // as a string.
        holder.itemView.setOnClickListener { v ->
            val paramBean = MetricGameDetailParam().buildGameId(game.gameId.toString())
            GameDetailActivity.start(v.context, paramBean)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it to the parent here.
        val v = inflater.inflate(R.layout.item_startserver_child_layout, parent, false)
        return ViewHolder(v)
    }

    /**
     * Looks up every child view once when the holder is created, so each bind reuses these
     * references instead of searching the row again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val riv_game_icon: ImageView = itemView.findViewById(R.id.riv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val ll_discount_container: View = itemView.findViewById(R.id.ll_discount_container)
        val tv_discount: TextView = itemView.findViewById(R.id.tv_discount)
        val tv_game_sub_name: TextView = itemView.findViewById(R.id.tv_game_sub_name)
        val tv_type_name: TextView = itemView.findViewById(R.id.tv_type_name)
        val tv_server_name: TextView = itemView.findViewById(R.id.tv_server_name)
        val tv_start_server_time: TextView = itemView.findViewById(R.id.tv_start_server_time)
        val tv_remind: TextView = itemView.findViewById(R.id.tv_remind)
    }
}
