/*
 * Binds one server-opening row on a game detail page. The row shows the server name, a start time
 * relative to today and a reminder button whose label and background depend on status and
 * reservation state. startTime arrives in seconds and is converted to milliseconds. That value is
 * compared with local midnight, which is found by formatting the current time as a date and
 * parsing it back. Taps on the button go to onReservationListener, which must be assigned before a
 * row is clicked.
 */
package com.quasanex.app.huov7.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.StartServerGameBean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

/**
 * 游戏详情开服列表项
 */
class GameDetailStartServerItemViewProvider : ItemViewProvider<StartServerGameBean, GameDetailStartServerItemViewProvider.ViewHolder>() {

    /**
     * This shared formatter handles dates outside today, producing month.day and then the time,
     * such as "03.14   09:30".
     */
    internal var sdf = SimpleDateFormat("MM.dd   HH:mm")

    /**
     * One hour is 3,600,000 ms, which makes oneDayMillis 86,400,000.
     */
    var oneHourMillis: Long = 60 * 60 * 1000// 一小时的毫秒数
    var oneDayMillis = 24 * oneHourMillis// 一天的毫秒数

    /**
     * SimpleDateFormat formats in the device's default time zone when none is set.
     */
    fun millisToStringDate(millis: Long, pattern: String): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(Date(millis))
    }

    /**
     * The method returns 0 when the text does not match the pattern, so callers get the epoch
     * instead of an exception.
     */
    fun string2Millis(str: String, pattern: String): Long {
        val sdf = SimpleDateFormat(pattern)
        var millis: Long = 0
        try {
            val d = sdf.parse(str)
            millis = d.time
        } catch (e: ParseException) {
        }

        return millis
    }

    lateinit var onReservationListener: OnReservationListener



    override fun onBindViewHolder(holder: ViewHolder, bean: StartServerGameBean) {//开服日期，格式：MM.dd HH:mm

        holder.tv_tip.visibility = View.GONE
        holder.tv_game_name.text = "${bean.serName}"
        // startTime is in seconds; for example, 1700000000 becomes 1700000000000 ms.
        val millis = bean.startTime.toLong() * 1000
        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day, which leaves
        // local midnight.
        val startOfDayMillis = string2Millis(millisToStringDate(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd")
        var dateStr : String? = null
        // The upper bound is exclusive, so a start exactly at next midnight shows its date.
        if(millis>=startOfDayMillis&&millis<startOfDayMillis+oneDayMillis){
            // A start between today's midnight and 23:59 shows "今天" plus HH:mm; any earlier or
            // later day uses sdf.
            dateStr = "今天 ${millisToStringDate(millis, "HH:mm")}"
        }else{
            try {
                dateStr = sdf.format(Date(millis))
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // tv_time is written only when a date string was produced.
        if (!TextUtils.isEmpty(dateStr)) {
            holder.tv_time.text = dateStr
        }

        // Status "2" shows as already open with no click handler. Clearing the listener matters
        // because a recycled holder may still carry one from an earlier bean.
        if (bean.status.equals("2")) {
            holder.tv_reservation.text = "已开服"
            holder.tv_reservation.background = holder.itemView.context.resources.getDrawable(R.drawable.game_already_reserved_bg)
            holder.tv_reservation.setOnClickListener(null)
        } else {

            // isReservation selects the cancel label and reserved background, and otherwise the
            // remind label. In both cases the listener receives the bean and decides the action.
            if(bean.isReservation){
                holder.tv_reservation.text = "取消"
                holder.tv_reservation.background = holder.itemView.context.resources.getDrawable(R.drawable.new_game_already_reserved_bg)
            }else{
                holder.tv_reservation.text = "提醒"
                holder.tv_reservation.background = holder.itemView.context.resources.getDrawable(R.drawable.new_game_reservation_bg)
            }
            holder.tv_reservation.setOnClickListener {
                onReservationListener?.onReservation(bean)
            }
        }

    }

    /**
     * The host implements this to handle a tap on the reservation button for the given bean.
     */
    interface OnReservationListener {
        fun onReservation(bean: StartServerGameBean)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_game_detail_start_server, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_tip: TextView = itemView.findViewById(R.id.tv_tip)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_reservation: TextView = itemView.findViewById(R.id.tv_reservation)
    }
}
