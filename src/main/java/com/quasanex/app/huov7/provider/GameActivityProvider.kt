/*
 * Binds one game activity into a list row that shows a type label, the title, a status and a
 * trailing divider, and opens the activity's detail screen on click. The type label is chosen in
 * order of precedence: the transfer-game flag comes first, then validType separates time-limited
 * from permanent, and each case has its own text color and background. Status is computed from the
 * device clock at bind time, so it does not change while the row stays on screen.
 */
package com.quasanex.app.huov7.provider

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity
import com.quasanex.app.huov7.model.GameActivityBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

/**
 * The constructor flag is copied into both properties; only isEnterTrailer can be changed
 * afterwards.
 */
class GameActivityProvider(isEnterTrailer: Boolean) :

    ItemViewProvider<GameActivityBean, GameActivityProvider.ViewHolder>() {

    var isEnterTrailer: Boolean
    val mIsEnterTrailer: Boolean
    val TAG = "asdf"

    init {
        this.isEnterTrailer = isEnterTrailer
        this.mIsEnterTrailer = isEnterTrailer

    }

    override fun onBindViewHolder(holder: ViewHolder, bean: GameActivityBean) {


        if (bean.isTransferGame()==1){
            holder.tv_type.text = "转游活动"
            holder.tv_type.setTextColor(holder.itemView.context.resources.getColor(R.color.color_5778ff))
            holder.tv_type.setBackgroundResource(R.drawable.shape_game_activites_tip_switchgame)

        }else{
            if (bean.validType == 1) {
                holder.tv_type.text = "限时活动"
                holder.tv_type.setTextColor(holder.itemView.context.resources.getColor(R.color.color_ff7a26))
                holder.tv_type.setBackgroundResource(R.drawable.shape_game_activites_tip_time)
            } else {
                holder.tv_type.text = "永久活动"
                holder.tv_type.setTextColor(holder.itemView.context.resources.getColor(R.color.color_f23851))
                holder.tv_type.setBackgroundResource(R.drawable.shape_game_activites_tip_forever)

            }
        }

        holder.tv_title.text = bean.name.toString()

        // Hides the divider only on the row bound at the last index of items, so the list ends
        // without a trailing line.
        if (position == items.size - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
        var timesamp = Date().time
        var day = SimpleDateFormat("yyyy-MM-dd").format(timesamp)
        // Only time-limited activities can show 未开始: startTime is treated as seconds and scaled to
        // milliseconds before it is compared with the current time, while permanent ones get 进行中
        // like a started one.
        if (bean.validType == 1) {
            if (bean.startTime * 1000 > System.currentTimeMillis()) {
                holder.tv_status.text = "未开始"
                Log.e(TAG, "onBindViewHolder01: ${bean.startTime * 1000}")
                Log.e(TAG, "onBindViewHolder02: ${System.currentTimeMillis()}")
            } else {
                holder.tv_status.text = "进行中"
            }
        } else {
            holder.tv_status.text = "进行中"
        }

        // The click passes the activity id as a string to Game_apply_detial_Activity.start, using
        // the clicked view's context.
        holder.itemView.setOnClickListener {
            Log.e(TAG, "onBindViewHolder01: ${bean.startTime * 1000}")
            Log.e(TAG, "onBindViewHolder02: ${System.currentTimeMillis()}")
            Game_apply_detial_Activity.start(it.context,bean.id.toString())
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_game_activity_layout, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_type: TextView = itemView.findViewById<TextView>(R.id.tv_type)
        val tv_title: TextView = itemView.findViewById<TextView>(R.id.tv_title)
        val tv_status: TextView = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_status)
        val divider: View = itemView.findViewById<View>(R.id.divider)
    }


}
