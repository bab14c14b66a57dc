/*
 * Binds a list of newly released games into RecyclerView rows, each showing the icon, a coupon
 * marker, the name, up to two category labels, the player count, an optional name suffix, the
 * release date, and a video cover with a play button. onBindViewHolder fills every view from one
 * bean. It sets each visibility explicitly, so a recycled holder never keeps state from an earlier
 * row. Row taps and play-button taps go to two listener properties. Both must be assigned before
 * any row is clicked. ViewHolder looks up its views once, stores itself as the item view's tag,
 * and carries the bound row's video URL.
 */
package com.quasanex.app.huov7.adapter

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

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 最近
 */
class NewGameRecentAdapter(list: List<NewGameFirstReleaseDataBean>): RecyclerView.Adapter<NewGameRecentAdapter.ViewHolder>() {

    /**
     * Both getItemCount and onBindViewHolder read this list. Replacing it changes nothing on
     * screen until the adapter is notified.
     */
    var mList = list

    /**
     * 是否显示分隔线
     */
    var mShowFirstDivider = true

    /**
     * Declared lateinit, so a row click before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEnterDetailListener: OnEnterDetailListener

    /**
     * Also lateinit: it must be set before any play button is tapped.
     */
    lateinit var onVideoPlayListener: OnVideoPlayListener

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newGameFirstReleaseDataBean = mList[position]
        // Code that holds only the item view can read this URL through the holder stored in
        // itemView.tag.
        holder.videoUrl = newGameFirstReleaseDataBean.video.videoUrl
        // Both branches set the divider explicitly, because a recycled holder may still hide the
        // divider from an earlier position 0.
        if(mShowFirstDivider) {
            holder.divider.visibility = View.VISIBLE
        }else {
            if(position == 0) {
                holder.divider.visibility = View.GONE
            }else {
                holder.divider.visibility = View.VISIBLE
            }
        }
        GlideUtils.displayGif(holder.iv_game_icon, newGameFirstReleaseDataBean.icon, R.mipmap.default_icon_2)
        // Only the value 1 shows the coupon marker; any other value hides it.
        if(newGameFirstReleaseDataBean.isactivity == 1){
            holder.iv_coupon_icon.visibility = View.VISIBLE
        }else{
            holder.iv_coupon_icon.visibility = View.GONE
        }
        holder.tv_game_name.text = newGameFirstReleaseDataBean.name
        var gameClassifyList = newGameFirstReleaseDataBean.gameClassifyList
        // A null or empty list hides the label. One entry shows alone. Two or more show the first
        // two joined by "·", so ["A","B","C"] gives "A·B".
        if(gameClassifyList != null && !gameClassifyList.isEmpty()) {
            holder.tv_game_type.visibility = View.VISIBLE
            if(gameClassifyList.size == 1) {
                holder.tv_game_type.text = gameClassifyList[0]
            }else {
                holder.tv_game_type.text = gameClassifyList[0] + "·" + gameClassifyList[1]
            }
        }else {
            holder.tv_game_type.visibility = View.GONE
        }
        // The count is formatted by CommonUtil.formatNumber, and then the suffix "人在玩" is
        // appended.
        holder.tv_played_count.text = CommonUtil.formatNumber(newGameFirstReleaseDataBean.playerCount) + "人在玩"
        holder.tv_gameNameSuffix.text = newGameFirstReleaseDataBean.gameNameSuffix
        // The suffix view is hidden when the text is null or empty and shown otherwise.
        if(TextUtils.isEmpty(newGameFirstReleaseDataBean.gameNameSuffix)) {
            holder.tv_gameNameSuffix.visibility = View.GONE
        }else {
            holder.tv_gameNameSuffix.visibility = View.VISIBLE
        }
        // gameIssueTime is treated as seconds and multiplied by 1000L as a Long to get
        // milliseconds. For example, 86400 becomes 86,400,000 ms, which formats as 01-02 in a UTC
        // time zone. SimpleDateFormat uses the device's default time zone.
        var date = Date(newGameFirstReleaseDataBean.gameIssueTime * 1000L)
        val dateText: String = SimpleDateFormat("MM-dd").format(date)
        // In every row the hour/minute container is hidden and only the month-day date is shown.
        holder.ll_time_container.visibility = View.GONE
        holder.tv_date.visibility = View.VISIBLE
        holder.tv_date.text = dateText
        // Glide loads the cover using the row's context, so the request is tied to that context's
        // lifecycle.
        Glide.with(holder.itemView.context).load(newGameFirstReleaseDataBean.video.videoCoverImage)
            .into(holder.iv_cover)
        // The play button's parent view is shown or hidden as a whole: shown only when is_video is
        // 1. The cast requires that parent to be a View.
        if(newGameFirstReleaseDataBean.is_video == 1) {
            (holder.center_start.parent as View).visibility = View.VISIBLE
        }else {
            (holder.center_start.parent as View).visibility = View.GONE
        }

        // The click passes the position and bean captured when this row was bound.
        holder.itemView.setOnClickListener {
            onEnterDetailListener.onEnterDetail(position, newGameFirstReleaseDataBean)
        }

        holder.center_start.setOnClickListener {
            // The play callback also receives the row's item view, along with the bound position
            // and bean.
            onVideoPlayListener.onVideoPlay(position, newGameFirstReleaseDataBean, holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so its layout params apply.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_newgame_recent, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divider = itemView.findViewById<View>(R.id.divider)
        val iv_game_icon = itemView.findViewById<ImageView>(R.id.iv_game_icon)
        val iv_coupon_icon = itemView.findViewById<ImageView>(R.id.iv_coupon_icon)
        val tv_game_name = itemView.findViewById<TextView>(R.id.tv_game_name)
        val tv_game_type = itemView.findViewById<TextView>(R.id.tv_game_type)
        val tv_played_count = itemView.findViewById<TextView>(R.id.tv_played_count)
        val tv_gameNameSuffix = itemView.findViewById<TextView>(R.id.tv_gameNameSuffix)

        val ll_time_container = itemView.findViewById<View>(R.id.ll_time_container)
        val tv_hour = itemView.findViewById<TextView>(R.id.tv_hour)
        val tv_minitue = itemView.findViewById<TextView>(R.id.tv_minitue)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)

        val fl_video_container = itemView.findViewById<FrameLayout>(R.id.fl_video_container)
        val iv_cover = itemView.findViewById<ImageView>(R.id.iv_cover)
        val center_start = itemView.findViewById<ImageView>(R.id.center_start)

        /**
         * 视频链接地址
         */
        var videoUrl = ""

        init {
            // Storing the holder as the tag lets code that has only the row view get back its
            // views and videoUrl.
            itemView.tag = this
        }
    }

    /**
     * Receives taps on a whole row.
     */
    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, bean: NewGameFirstReleaseDataBean)
    }

    /**
     * Receives taps on the play button inside a row.
     */
    interface OnVideoPlayListener {
        fun onVideoPlay(position: Int, bean: NewGameFirstReleaseDataBean, itemView: View)
    }
}
