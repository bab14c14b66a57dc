/*
 * Lays out promoted game video cards for a multitype RecyclerView list. onCreateViewHolder
 * inflates the card, and ViewHolder finds its views once and tags the row view with itself.
 * onBindViewHolder sizes the video frame to a 16:9 box that follows screen width. It fills the
 * icon, name, tags, discount, score and cover image, and stores the video URL and list position on
 * the holder. A tap reports that position and bean through onEnterDetailListener, which the owner
 * must assign before any row is clicked.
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
import com.quasanex.app.huov7.model.MainPushVideoReleaseDataBean
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

import me.drakeet.multitype.ItemViewProvider

class MainPushVideoProvider : ItemViewProvider<MainPushVideoReleaseDataBean, MainPushVideoProvider.ViewHolder>() {
    private val TAG = "NewGameRecentProviderNew"
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEnterDetailListener: OnEnterDetailListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: MainPushVideoReleaseDataBean) {
        // The holder keeps the URL, and init makes the holder reachable from the row view's tag.
        holder.videoUrl = bean.videoUrl
        // The check is an exact float compare, so only a discount of exactly 0 hides the badge.
        // Any other value is divided by 10, then formatted and given the 折 suffix.
        if (bean.chargeDiscount != 0.0f) {
            holder.ll_discount_container.visibility = View.VISIBLE
            holder.tv_discount.text = BaseTextUtil.formatDoubleTo1(bean.chargeDiscount / 10f) + "折"
        } else {
            holder.ll_discount_container.visibility = View.GONE
        }

        // Width is the screen width less 26dp, and height is 9/16 of that. Example: a 1080 px
        // screen where 26dp is 78 px gives width 1002 and height 1002*9/16 = 563, because integer
        // division drops the .625.
        var deviceWidth = BaseAppUtil.getDeviceWidth(holder.itemView.context) - BaseAppUtil.dip2px(holder.itemView.context, 26f)
        var layoutParams = holder.fl_video_container.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = deviceWidth
        layoutParams.height = deviceWidth * 9 / 16

        // Assigning the params back requests a new layout. Only mutating the object would not ask
        // for one.
        holder.fl_video_container.layoutParams = layoutParams
        GlideUtils.displayGif(holder.iv_game_icon, bean.icon, R.mipmap.default_icon_2)
        holder.tv_game_name.text = bean.name
        var list = bean.gameClassifyList
        // Only the first one or two classify entries show, joined with a middle dot. Any more are
        // left out.
        if (list != null && list.isNotEmpty()) {
            holder.tv_game_type.visibility = View.VISIBLE
            if (list.size == 1) {
                holder.tv_game_type.text = list[0]
            } else {
                holder.tv_game_type.text = list[0] + "·" + list[1]
            }
        } else {
            holder.tv_game_type.visibility = View.GONE
        }

        holder.tv_gameNameSuffix.text = bean.gameNameSuffix
        // A null or empty suffix hides the view.
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_gameNameSuffix.visibility = View.GONE
        } else {
            holder.tv_gameNameSuffix.visibility = View.VISIBLE
        }

        Glide.with(holder.itemView.context).load(bean.videoCoverImage).into(holder.iv_cover)

        // The play icon is made visible on every bind, so each reused row starts with it shown.
        holder.center_start.visibility = View.VISIBLE
        holder.tv_score.text = bean.score
        // The position is captured at bind time, and the click handler reads the holder's copy of
        // it.
        holder.mPosition = getPosition()
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               onEnterDetailListener?.onEnterDetail(holder.mPosition, bean)
            }

        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_main_push_video, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_game_icon = itemView.findViewById(R.id.iv_game_icon) as ImageView
        val tv_game_name = itemView.findViewById(R.id.tv_game_name) as TextView
        val tv_game_type = itemView.findViewById(R.id.tv_game_type) as TextView
        val tv_gameNameSuffix = itemView.findViewById(R.id.tv_gameNameSuffix) as TextView
        val fl_video_container = itemView.findViewById(R.id.fl_video_container) as FrameLayout
        var videoUrl = ""
        val iv_cover = itemView.findViewById(R.id.iv_cover) as ImageView
        val center_start = itemView.findViewById(R.id.center_start) as ImageView
        val ll_discount_container = itemView.findViewById<View>(R.id.ll_discount_container)
        val tv_discount = itemView.findViewById(R.id.tv_discount) as TextView
        val tv_score = itemView.findViewById(R.id.tv_score) as TextView
        var mPosition = 0

        init {
            // Code that holds only the row view can get the holder back from its tag.
            itemView.tag = this
        }

    }


    /**
     * The owner supplies this callback for taps on a card.
     */
    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, data: MainPushVideoReleaseDataBean)
    }
}
