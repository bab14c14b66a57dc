/*
 * Shows past game activities as rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * the row layout, and ViewHolder looks up its three TextViews once. onBindViewHolder then fills
 * them from a GameHistroyActivityBean each time a row comes on screen. Tapping a row opens
 * Game_apply_detial_Activity for that bean's id.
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
import com.quasanex.app.huov7.model.GameHistroyActivityBean

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class GameHistroyActivityProvider(var isEnterTrailer: Boolean) : ItemViewProvider<GameHistroyActivityBean, GameHistroyActivityProvider.ViewHolder>() {
private val TAG = "GameHistroyActivityProv"
    val mIsEnterTrailer: Boolean = isEnterTrailer

    override fun onBindViewHolder(holder: ViewHolder, bean: GameHistroyActivityBean) {
        Log.e(TAG, "历史适配器: ${bean.toString()}")
        // validType 1 picks the limited-time label. Any other value, including 0, falls to the
        // permanent label.
        if (bean.validType == 1){
            holder.tv_type.setText("限时活动")
        }else{
            holder.tv_type.setText("永久活动")
        }
        // The name goes through a string template, so a null name would show as the text "null".
        holder.tv_title.setText("${bean.name}")
        var dateNow = Date()
        var sdfDateNow = SimpleDateFormat("yyyy-MM-dd")
        var dateNowStr = sdfDateNow.format(dateNow)
        // Every row gets the same ended status. It does not depend on the bean or on the date
        // computed above.
        holder.tv_status.setText("已结束")
        // The listener is set again on each bind, so a recycled row opens the bean it now shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The id is passed as a string built by a template.
                Game_apply_detial_Activity.start(v!!.context,"${bean.id}")
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_game_activity_layout, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_type = itemView.findViewById(R.id.tv_type) as TextView
        val tv_title = itemView.findViewById(R.id.tv_title) as TextView
        val tv_status = itemView.findViewById(R.id.tv_status) as TextView
    }

}
