/*
 * Binds one new-game release entry into a card row for a multi-type list, and passes row clicks on
 * to a listener that the host sets. The bind step shows or hides each optional part (divider,
 * discount badge, coupon icon, category line, name suffix) from bean fields. It also sizes the
 * media frame to the screen width and uses isRecent to choose between a date label and an
 * hour/minute display. A click records an analytics event and sets AppApi.From_local before it
 * calls onEnterDetailListener.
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

class DiscountNewGameRecentProviderNew : ItemViewProvider<NewGameFirstReleaseDataBean, DiscountNewGameRecentProviderNew.ViewHolder>() {

    private val TAG = "NewGameRecentProviderNew"

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NewGameFirstReleaseDataBean) {


        // Each visibility is set in both branches because holders are reused; a view hidden for
        // one bean would otherwise stay hidden for the next bean bound to the same holder.
        if (bean.showDivider) {
            holder.divider.visibility = View.VISIBLE
        } else {
            holder.divider.visibility = View.GONE
        }

        // A discount of 0 hides the badge; any other value is divided by 10, so 85 becomes 8.5
        // before formatDoubleTo1 formats it and 折 is appended.
        if (bean.chargeDiscount != 0f) {
            holder.ll_discount_container.visibility = View.VISIBLE
            holder.tv_discount.text = "${BaseTextUtil.formatDoubleTo1(bean.chargeDiscount / 10f)}折"
        } else {
            holder.ll_discount_container.visibility = View.GONE
        }

        val deviceWidth = BaseAppUtil.getDeviceWidth(holder.itemView.context)
        // The frame spans the screen width minus 26dp and keeps a 16:9 ratio using integer
        // division: on a 1080px screen where dip2px returns 78, the width is 1002 and the height
        // is 1002*9/16 = 563.
        val width = deviceWidth - BaseAppUtil.dip2px(holder.itemView.context, 26f)
        val params = holder.fl_video_container.layoutParams as RelativeLayout.LayoutParams
        params.width = width
        params.height = width * 9 / 16
        holder.fl_video_container.layoutParams = params

        GlideUtils.displayGif(holder.iv_game_icon, bean.icon,R.mipmap.default_icon_2)
        if (bean.isactivity == 1){
            holder.iv_coupon_icon.visibility= View.VISIBLE
        }else{
            holder.iv_coupon_icon.visibility= View.GONE
        }
        holder.tv_game_name.text = bean.name

        val gameClassifyList = bean.gameClassifyList
        // A null list and an empty list both hide the category line; with two or more entries only
        // the first two are shown, joined by a middle dot, so [A, B, C] gives A·B.
        if (gameClassifyList?.isNotEmpty() == true) {
            holder.tv_game_type.visibility = View.VISIBLE
            if (gameClassifyList.size == 1) {
                holder.tv_game_type.text = gameClassifyList[0]
            } else {
                holder.tv_game_type.text = "${gameClassifyList[0]}·${gameClassifyList[1]}"
            }
        } else {
            holder.tv_game_type.visibility = View.GONE
        }

        holder.tv_played_count.text = "${CommonUtil.formatNumber(bean.playerCount)}人在玩"

        holder.tv_gameNameSuffix.text = bean.gameNameSuffix
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_gameNameSuffix.visibility = View.GONE
        } else {
            holder.tv_gameNameSuffix.visibility = View.VISIBLE
        }

        // Recent entries show the issue day as MM-dd; other entries show hour and minute in
        // separate views. gameIssueTime is in seconds, hence the scaling to milliseconds, and both
        // formats use the device's default time zone.
        if (bean.isRecent) {
            holder.ll_time_container.visibility = View.GONE
            holder.tv_date.visibility = View.VISIBLE
            holder.tv_tip.text = "首发"
            val sim = SimpleDateFormat("MM-dd")
            val time = sim.format(Date(bean.gameIssueTime * 1000L))
            holder.tv_date.text = time
        } else {
            holder.ll_time_container.visibility = View.VISIBLE
            holder.tv_date.visibility = View.GONE
            holder.tv_tip.text = "今日首发"
            val sim = SimpleDateFormat("HH:mm")
            val time = sim.format(Date(bean.gameIssueTime * 1000L))
            // HH:mm output such as 09:05 splits into 09 and 05 for the two views.
            val list = time.split(":")
            if (list.size >= 1) {
                holder.tv_hour.text = list[0]
                holder.tv_minitue.text = list[1]
            }
        }

        // The video area is hidden on every bind, whatever the bean holds.
        holder.rl_video_container.visibility = View.GONE

        // The position is copied into the holder at bind time and the click handler reads it from
        // there, so a click reports the position from the latest bind of this holder.
        holder.mPosition = position
        // The listener is replaced on each bind, so it captures the bean currently shown.
        holder.itemView.setOnClickListener {
            if (bean.isRecent) {
                AddMobClickUtill.jinqi_xinyou_icon_click()
                AppApi.From_local = "近期新游"
            } else {
                AddMobClickUtill.jinri_shoufa_icon_click()
                AppApi.From_local = "今日首发"
            }
            onEnterDetailListener.onEnterDetail(holder.mPosition, bean)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_newgame_recent, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divider: View = itemView.findViewById<View>(R.id.divider)
        val iv_game_icon: ImageView = itemView.findViewById<View>(R.id.iv_game_icon) as ImageView
        val iv_coupon_icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_coupon_icon)
        val tv_game_name: TextView = itemView.findViewById<View>(com.qijin189fl.huosuapp.R.id.tv_game_name) as TextView
        val tv_game_type: TextView = itemView.findViewById<View>(R.id.tv_game_type) as TextView
        val tv_played_count: TextView = itemView.findViewById<View>(R.id.tv_played_count) as TextView
        val ll_time_container: View = itemView.findViewById<View>(R.id.ll_time_container)
        val tv_tip: TextView = itemView.findViewById<View>(com.qijin189fl.huosuapp.R.id.tv_tip) as TextView
        val tv_hour: TextView = itemView.findViewById<View>(R.id.tv_hour) as TextView
        val tv_minitue: TextView = itemView.findViewById<View>(R.id.tv_minitue) as TextView
        val tv_date: TextView = itemView.findViewById<View>(R.id.tv_date) as TextView
        val tv_gameNameSuffix: TextView = itemView.findViewById<View>(R.id.tv_gameNameSuffix) as TextView
        val fl_video_container: FrameLayout = itemView.findViewById<View>(R.id.fl_video_container) as FrameLayout
        val iv_cover: ImageView = itemView.findViewById<View>(R.id.iv_cover) as ImageView
        val center_start: ImageView = itemView.findViewById<View>(R.id.center_start) as ImageView
        val ll_discount_container: View = itemView.findViewById<View>(R.id.ll_discount_container)
        val rl_video_container: View = itemView.findViewById(R.id.rl_video_container)
        val tv_discount: TextView = itemView.findViewById(R.id.tv_discount)
        var mPosition: Int = 0

        /**
         * Tagging the root view with its holder lets code that has only the view get the holder
         * back through getTag.
         */
        init {
            itemView.setTag(this)
        }

    }

    /**
     * Implemented by the host to open a detail view for the clicked entry, given its position and
     * bean.
     */
    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, bean: NewGameFirstReleaseDataBean)
    }

    /**
     * If this lateinit is still unset, the first row click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEnterDetailListener: OnEnterDetailListener



}
