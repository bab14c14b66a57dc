/*
 * Binds a list of new-release game beans to RecyclerView rows inflated from
 * item_newgame_first_release. ViewHolder looks up each child view once and stores itself as the
 * row's tag; onBindViewHolder then fills the icon, name, discount, categories, player count, name
 * suffix, release hour and minute, and video cover from the bean at that position. Taps on the row
 * and on the play button go to two lateinit listeners, which must be assigned before any bound row
 * is tapped or the access throws UninitializedPropertyAccessException.
 */
package com.quasanex.app.huov7.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.NewGameFirstReleaseDataBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

import java.text.SimpleDateFormat
import java.util.Date

class NewGameFirstReleaseAdapter(var mList: List<NewGameFirstReleaseDataBean>) : RecyclerView.Adapter<NewGameFirstReleaseAdapter.ViewHolder>() {
    interface OnVideoPlayListener {
        fun onVideoPlay(position: Int, bean: NewGameFirstReleaseDataBean, view: View)
    }

    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, bean: NewGameFirstReleaseDataBean)

    }

    override fun getItemCount() = mList.size

    /**
     * Receives row taps; must be set by the owner before the list is interactive.
     */
    lateinit var onEnterDetailListener: OnEnterDetailListener

    lateinit var onVideoPlayListener: OnVideoPlayListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mList[position]
        // The URL is kept on the holder so code that reaches the holder through the row's tag can
        // find which video belongs to that row.
        holder.videoUrl = bean.video.videoUrl
        // Only the first row hides its divider; both branches set visibility because recycled
        // holders keep the previous row's state.
        if (position == 0) holder.divider.visibility = View.GONE else holder.divider.visibility = View.VISIBLE
        GlideUtils.displayGif(holder.iv_game_icon, bean.icon, R.mipmap.default_icon_2)
        if (bean.isactivity == 1) {
            holder.iv_coupon_icon.visibility = View.VISIBLE
        } else {
            holder.iv_coupon_icon.visibility = View.GONE
        }
        holder.tv_game_name.text = bean.name
        //发行折扣
        if (bean.chargeDiscount != 0F) {
            holder.ll_discount_container.visibility = View.VISIBLE
            // The stored discount is divided by 10 before formatting, so a chargeDiscount of 85
            // becomes 8.5 and displays with the 折 suffix; a value of exactly 0 hides the whole
            // discount block.
            holder.tv_discount.text = "${BaseTextUtil.formatDoubleTo1(bean.chargeDiscount / 10)}折"
        } else {
            holder.ll_discount_container.visibility = View.GONE
        }

        //游戏类型
        val gameClassifyList = bean.gameClassifyList
        if (gameClassifyList != null && gameClassifyList.isNotEmpty()) { //不为空
            holder.tv_game_type.visibility = View.VISIBLE
            // At most the first two categories are shown: ["RPG", "仙侠", "卡牌"] gives "RPG·仙侠", and
            // a single entry is shown alone.
            if (gameClassifyList.size == 1) {
                holder.tv_game_type.text = gameClassifyList[0]
            } else {
                holder.tv_game_type.text = "${gameClassifyList[0]}·${gameClassifyList[1]}"
            }
        } else {
            holder.tv_game_type.visibility = View.GONE
        }
        //在玩人数
        holder.tv_played_count.text = CommonUtil.formatNumber(bean.playerCount) + "人在玩"
        //游戏后缀
        holder.tv_gameNameSuffix.text = bean.gameNameSuffix
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_gameNameSuffix.visibility = View.GONE
        } else {
            holder.tv_gameNameSuffix.visibility = View.VISIBLE
        }

        //发布时间
        val s = SimpleDateFormat("HH:mm").format(Date(bean.gameIssueTime * 1000L))
        // gameIssueTime is in seconds, so it is multiplied by 1000 for Date and formatted in the
        // device's default time zone; a result such as "09:30" splits into "09" for the hour view
        // and "30" for the minute view.
        val list = s.split(":")
        if (list.isNotEmpty()) {
            holder.tv_hour.text = list[0]
            holder.tv_minitue.text = list[1]
        }
        // The cover is loaded for every row, but the play button appears only when is_video is 1.
        Glide.with(holder.itemView.context).load(bean.video.videoCoverImage).into(holder.iv_cover)
        if (bean.is_video == 1) {
            holder.center_start.visibility = View.VISIBLE
        } else {
            holder.center_start.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // The position passed is the one captured at bind time, not a position looked up when
            // the tap happens.
            onEnterDetailListener.onEnterDetail(position, bean)
        }
        holder.center_start.setOnClickListener {
            onVideoPlayListener.onVideoPlay(position, bean, holder.itemView)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_newgame_first_release, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divider = itemView.findViewById<View>(R.id.divider)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val iv_coupon_icon: ImageView = itemView.findViewById(R.id.iv_coupon_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val tv_played_count: TextView = itemView.findViewById(R.id.tv_played_count)
        val tv_gameNameSuffix: TextView = itemView.findViewById(R.id.tv_gameNameSuffix)
        val tv_hour = itemView.findViewById<TextView>(R.id.tv_hour)
        val tv_minitue = itemView.findViewById<TextView>(R.id.tv_minitue)
        val fl_video_container = itemView.findViewById<FrameLayout>(R.id.fl_video_container)
        val iv_cover = itemView.findViewById<ImageView>(R.id.iv_cover)
        val center_start = itemView.findViewById<ImageView>(R.id.center_start)
        val ll_discount_container: View = itemView.findViewById(R.id.ll_discount_container)
        val tv_discount: TextView = itemView.findViewById(R.id.tv_discount)
        /**
         * Starts empty and is overwritten on every bind.
         */
        var videoUrl = ""

        init {
            // Lets code that holds only the row view, such as the view handed to onVideoPlay, get
            // back this holder and its videoUrl.
            itemView.tag = this
        }
    }
}
