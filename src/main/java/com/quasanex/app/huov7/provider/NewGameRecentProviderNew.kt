/*
 * Binds new-game release entries to rows of a multitype RecyclerView list. onCreateViewHolder
 * inflates the row and the ViewHolder looks up its child views once, then onBindViewHolder fills
 * them from a NewGameFirstReleaseDataBean on every bind. The bean's isRecent flag chooses between
 * a month-day date and a split hour/minute display, and also picks the analytics call and
 * AppApi.From_local label used on click. Clicks are forwarded with the holder's stored position to
 * onEnterDetailListener, which must be assigned before any row is clicked because it is lateinit.
 */
package com.quasanex.app.huov7.provider

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NewGameFirstReleaseDataBean
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class NewGameRecentProviderNew : ItemViewProvider<NewGameFirstReleaseDataBean,NewGameRecentProviderNew.ViewHolder>() {

    private val TAG: String = "NewGameRecentProviderNew"

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NewGameFirstReleaseDataBean) {
        // Overwritten on every bind so a recycled holder never keeps the previous item's URL.
        holder.videoUrl = bean.video.videoUrl
        if (bean.showDivider) {
            holder.divider.visibility = View.VISIBLE
        }else{
            holder.divider.visibility = View.GONE
        }

        // An exact zero hides the badge; otherwise the value is divided by ten, so 85 becomes 8.5
        // before formatting and the 折 suffix.
        if (bean.chargeDiscount != 0f){
            holder.ll_discount_container.visibility = View.VISIBLE
            holder.tv_discount.text = BaseTextUtil.formatDoubleTo1((bean.chargeDiscount/10)) + "折"
        }else{
            holder.ll_discount_container.visibility = View.GONE
        }

        val activity = holder.itemView

        val width = BaseAppUtil.getDeviceWidth(activity.context)
        // Worked example: a 1080 px screen at density 3 loses 78 px, giving 1002 px wide and 1002
        // * 9 / 16 = 563 px high after integer division, a 16:9 box.
        val videoWidth = width - BaseAppUtil.dip2px(activity.context, 26f)
        val params = holder.fl_video_container.layoutParams as RelativeLayout.LayoutParams
        params.width = videoWidth
        params.height = videoWidth * 9 / 16

        holder.fl_video_container.layoutParams = params

        GlideUtils.displayGif(holder.iv_game_icon, bean.icon, R.mipmap.default_icon_2)
        if (bean.isactivity == 1) {//是否有活动 0.无, 1.有
            holder.iv_coupon_icon.visibility = View.VISIBLE
        } else {
            holder.iv_coupon_icon.visibility = View.GONE
        }

        holder.tv_game_name.text = bean.name

        val giftInfoList = bean.gameClassifyList
        // Shows at most the first two classifications joined by a middle dot; any further entries
        // are ignored, and a null or empty list hides the label.
        if (giftInfoList != null && giftInfoList.isNotEmpty()) {
            holder.tv_game_type.visibility = View.VISIBLE
            if (giftInfoList.size == 1) {
                holder.tv_game_type.text = giftInfoList[0]
            }else {
                holder.tv_game_type.text = giftInfoList[0] + "·" + giftInfoList[1]
            }
        } else {
            holder.tv_game_type.visibility = View.GONE
        }

        holder.tv_played_count.text = CommonUtil.formatNumber(bean.playerCount) + "人在玩"

        holder.tv_gameNameSuffix.text = bean.gameNameSuffix
        // Visibility is set on every bind because recycled rows may carry the state of another
        // item.
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_gameNameSuffix.visibility = View.GONE
        } else {
            holder.tv_gameNameSuffix.visibility = View.VISIBLE
        }

        // Recent games show the issue day as MM-dd, while today's releases show the hour and
        // minute in separate views.
        if (bean.isRecent) {
            holder.ll_time_container.visibility = View.GONE
            holder.tv_date.visibility = View.VISIBLE
            holder.tv_tip.text = "首发"
            val task_end_time = bean.gameIssueTime
            val simpleDateFormat = SimpleDateFormat("MM-dd")
            // gameIssueTime is in seconds and is multiplied by 1000L to get milliseconds;
            // formatting uses the device's default time zone.
            val date = simpleDateFormat.format(Date(task_end_time * 1000L))
            holder.tv_date.text = date

        } else {
            holder.ll_time_container.visibility = View.VISIBLE
            holder.tv_date.visibility = View.GONE
            holder.tv_tip.text = "今日首发"
            val task_end_time = bean.gameIssueTime

            val simpleDateFormat = SimpleDateFormat("HH:mm")
            val date = simpleDateFormat.format(Date(task_end_time * 1000L))
            val split = date.split(":")
            // HH:mm output always has one colon, so split gives two parts and index 1 exists; for
            // example 09:30 becomes "09" and "30".
            if (split.isNotEmpty()) {
                holder.tv_hour.text = split[0]
                holder.tv_minitue.text = split[1]
            }
        }

        Glide.with(activity.context).load(bean.video.videoCoverImage).into(holder.iv_cover)

        // The parent of the play icon is toggled, so its whole container hides when is_video is
        // anything but 1.
        if (bean.is_video == 1) {
            (holder.center_start.parent as View).visibility = View.VISIBLE
        } else {
            (holder.center_start.parent as View).visibility = View.GONE
        }


        // Stored on the holder so the click handler reports the position recorded at the latest
        // bind.
        holder.mPosition = position
        // A fresh listener is set on every bind, so it always captures the bean currently shown in
        // this row.
        holder.itemView.setOnClickListener {
            if (bean.isRecent)
            {
                AddMobClickUtill.jinqi_xinyou_icon_click()
                AppApi.From_local="近期新游"
            }else{
                AddMobClickUtill.jinri_shoufa_icon_click()
                AppApi.From_local="今日首发"
            }

            onEnterDetailListener?.onEnterDetail(holder.mPosition, bean)

        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_newgame_recent, parent, false)
        return ViewHolder(root)
    }

    /**
     * Child views are looked up once per inflated row and reused across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val divider: View = itemView.findViewById(R.id.divider)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val iv_coupon_icon: ImageView = itemView.findViewById(R.id.iv_coupon_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val tv_played_count: TextView = itemView.findViewById(R.id.tv_played_count)
        val ll_time_container: View = itemView.findViewById(R.id.ll_time_container)
        val tv_tip: TextView = itemView.findViewById(R.id.tv_tip)
        val tv_hour: TextView = itemView.findViewById(R.id.tv_hour)
        val tv_minitue: TextView = itemView.findViewById(R.id.tv_minitue)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_gameNameSuffix: TextView = itemView.findViewById(R.id.tv_gameNameSuffix)
        val fl_video_container: FrameLayout = itemView.findViewById(R.id.fl_video_container)

        val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        val center_start: ImageView = itemView.findViewById(R.id.center_start)

        val ll_discount_container: View = itemView.findViewById(R.id.ll_discount_container)
        val tv_discount:TextView = itemView.findViewById(R.id.tv_discount)

        var videoUrl: String
        var mPosition: Int = 0

        init {
            // Tagging the item view with its holder lets code that only has the view get the
            // holder back.
            itemView.tag = this
            videoUrl = ""
        }
    }

    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, bean: NewGameFirstReleaseDataBean)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which a
     * click on any row would trigger.
     */
    lateinit var onEnterDetailListener: OnEnterDetailListener


}
