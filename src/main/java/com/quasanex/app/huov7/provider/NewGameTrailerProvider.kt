/*
 * Fills one row of a list of upcoming games from a NewGameTrailerDataBean, covering the cover
 * image and play badge, the first-release time, the name, the booking button and count, the
 * discount, and a 16:9 video area sized to the screen. Clicking the row or its booking button
 * passes the row's data and views to listeners that the caller sets. A row click also stores that
 * row's booking views in the shared companion fields. ViewHolder clears those fields when its view
 * leaves the window. All three listeners are lateinit and must be assigned before the first click
 * that reads them.
 */
package com.quasanex.app.huov7.provider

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
import com.quasanex.app.huov7.model.NewGameTrailerDataBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.utils.BaseTextUtil

import me.drakeet.multitype.ItemViewProvider

class NewGameTrailerProvider : ItemViewProvider<NewGameTrailerDataBean, NewGameTrailerProvider.ViewHolder>() {

    lateinit var onVideoPlayListener : OnVideoPlayListener
    lateinit var onRemindClickListener : OnRemindClickListener
    lateinit var onEnterDetailListener : OnEnterDetailListener

    /**
     * These are shared by every instance and row. They are set only when a row is clicked, so
     * they stay null until the first click, and are cleared again when that row's view leaves
     * the window.
     */
    companion object {
        // 最近一次进入详情的条目的预约按钮与预约人数视图
        var tv_reservation : TextView? = null
        var tv_reservation_count : TextView? = null
    }


    /**
     * Each view is set on every bind, in both branches of every check, so a recycled holder never
     * shows state left over from another game.
     */
    override fun onBindViewHolder(holder: ViewHolder, gameBean: NewGameTrailerDataBean) {
        gameBean.video.videoCoverImage?.let {
            GlideUtils.displayNo(holder.iv_cover, it, R.mipmap.default_icon_3)
        }

        if(gameBean.is_video == 1){
            holder.center_start.visibility = View.VISIBLE
        }else {
            holder.center_start.visibility = View.GONE
        }

        val context = holder.itemView.context
        // platformIssueTime is in seconds and is scaled to milliseconds. SimpleDateFormat then
        // renders it in the device's default time zone, for example as "03月05日 14:30".
        val publishDate = java.text.SimpleDateFormat("MM月dd日 HH:mm").format(java.util.Date(gameBean.platformIssueTime * 1000L))
        holder.tv_first_publish_time.setText(publishDate + "首发")
        GlideUtils.displayGif(holder.iv_game_icon,gameBean.icon, R.mipmap.default_icon_2,5f)
        holder.tv_game_name.setText(gameBean.name)
        holder.tv_gameNameSuffix.setText(gameBean.gameNameSuffix)
        holder.tv_reservation_count.setText(CommonUtil.formatNumber(gameBean.prebookCount) + "人已预约")
        // A booked game shows grey text on remind_bt_bg, and any other game shows white text on
        // the booking image. The same TextView is later handed to onRemindClick, which can restyle
        // it.
        if (gameBean.isReservation) {
            holder.tv_reservation.setTextColor(context.getResources().getColor(R.color.text_lowgray))
            holder.tv_reservation.setText("已预约")
            holder.tv_reservation.setBackground(context.getResources().getDrawable(R.drawable.remind_bt_bg))
        } else {
            holder.tv_reservation.setTextColor(context.getResources().getColor(R.color.white))
            holder.tv_reservation.setText("预约")
            holder.tv_reservation.setBackground(context.getResources().getDrawable(R.mipmap.newgame_trailer_reservation_bt))
        }

        // The click lambda reads holder.mPosition rather than a captured value, so it reports the
        // position from the holder's latest bind.
        holder.mPosition = position

         // A zero discount hides the badge. Otherwise the value is divided by 10 before
         // formatting, so 85f becomes 8.5.
         if(gameBean.chargeDiscount != 0.0f){
                holder.ll_discount_container.setVisibility(View.VISIBLE)
                holder.tv_discount.setText(BaseTextUtil.formatDoubleTo1(gameBean.chargeDiscount / 10f) +"折")
            }else {
                holder.ll_discount_container.setVisibility(View.GONE)
            }



        // 获取屏幕宽度
        val deviceWidth = BaseAppUtil.getDeviceWidth(holder.itemView.context)
        // The cover spans the screen width minus 26dp, and its height keeps a 16:9 ratio using
        // integer division. For example, 1080px at density 3 gives 1080 - 78 = 1002 wide and 1002
        // * 9 / 16 = 563 high. The cast requires the container's parent to be a RelativeLayout.
        val coverWidth = deviceWidth - BaseAppUtil.dip2px(holder.itemView.context, 26f)
        val layoutParams = holder.fl_video_container.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = coverWidth;
        layoutParams.height = coverWidth * 9 / 16

        holder.fl_video_container.setLayoutParams(layoutParams);


        // The listener is called before the views are stored, so the stored views reflect this row
        // only after onEnterDetail returns.
        holder.itemView.setOnClickListener {
            onEnterDetailListener?.onEnterDetail(holder.mPosition, gameBean)
            NewGameTrailerProvider.tv_reservation = holder.tv_reservation
            NewGameTrailerProvider.tv_reservation_count = holder.tv_reservation_count
        }

        // The listener receives this row's own button and count views, so the caller can update
        // them in place after a booking.
        holder.tv_reservation.setOnClickListener {
            onRemindClickListener?.onRemindClick(gameBean,holder.tv_reservation, holder.tv_reservation_count)
        }


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_newgame_trailer, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each view is looked up once when the holder is created. tv_game_name and tv_reservation
     * resolve their ids through com.qijin189fl.huosuapp.R instead of this package's R.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val divider: View = itemView.findViewById(R.id.divider)
        val fl_video_container: FrameLayout = itemView.findViewById(R.id.fl_video_container)
        val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        val center_start: ImageView = itemView.findViewById(R.id.center_start)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val tv_first_publish_time: TextView = itemView.findViewById(R.id.tv_first_publish_time)
        val tv_reservation_count: TextView = itemView.findViewById(R.id.tv_reservation_count)
        /**
         * Holds the position from the holder's last bind and is read when the row is clicked.
         */
        var mPosition = 0
        val tv_reservation: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_reservation)
        val tv_gameNameSuffix: TextView = itemView.findViewById(R.id.tv_gameNameSuffix)
        val ll_discount_container: View = itemView.findViewById(R.id.ll_discount_container)
        val tv_discount: TextView = itemView.findViewById(R.id.tv_discount)
        init {
            // The tag lets code that has only the row's View get this holder back.
            itemView.setTag(this)
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                // The shared fields are cleared only when they still point at this holder's
                // button. A detaching row therefore never erases views stored by a row that was
                // clicked later.
                override fun onViewDetachedFromWindow(v: View) {
                    if (NewGameTrailerProvider.tv_reservation == tv_reservation) {
                        NewGameTrailerProvider.tv_reservation = null
                        NewGameTrailerProvider.tv_reservation_count = null
                    }
                }
            })
        }
    }

    interface OnEnterDetailListener {
        fun onEnterDetail(position: Int, gameBean: NewGameTrailerDataBean)
    }

    /**
     * The views passed here belong to the clicked row, not to the shared companion fields.
     */
    interface OnRemindClickListener {
        fun onRemindClick(gameBean: NewGameTrailerDataBean, tv_reservation: TextView, tv_reservation_count: TextView)
    }

    interface OnVideoPlayListener {
        fun onVideoPlay(position: Int)
    }

}
