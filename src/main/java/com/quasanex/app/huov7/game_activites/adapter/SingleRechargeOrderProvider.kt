/*
 * Renders one recharge-order row and lets the user toggle it. Binding shows the selection icon
 * from isSelected, the game name with an optional suffix line, the amount with a yuan sign and
 * createTime split into date and time. A tap flips isSelected on the bean and passes the bean to
 * onItemClickListener. The provider never redraws the row itself, so the icon updates when the
 * owner rebinds.
 */
package com.quasanex.app.huov7.game_activites.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderBean
import me.drakeet.multitype.ItemViewProvider
import java.text.SimpleDateFormat
import java.util.Date

class SingleRechargeOrderProvider: ItemViewProvider<SingleRechargeOrderBean, SingleRechargeOrderProvider.ViewHolder>()  {

    override fun onBindViewHolder(
        holder: ViewHolder,
        bean: SingleRechargeOrderBean
    ) {
        if(bean.isSelected){
            holder.iv_select.setBackgroundResource(R.mipmap.single_recharge_order_checked)
        }else{
            holder.iv_select.setBackgroundResource(R.mipmap.apply_reward_stage_unchecked)
        }
        holder.tv_game_name.text = bean.gameName
        // TextUtils.isEmpty treats null and "" alike, so either hides the suffix line.
        if(TextUtils.isEmpty(bean.gameNameSuffix)){
            holder.tv_game_sub_name.visibility = View.GONE
        }else{
            holder.tv_game_sub_name.visibility = View.VISIBLE
            holder.tv_game_sub_name.text = bean.gameNameSuffix
        }
        // The text comes from amount's own toString followed by "元".
        holder.tv_amount.text = bean.amount.toString() + "元"
        // createTime is taken as seconds and multiplied by 1000 for Date. Both parts are formatted
        // in the device's default time zone, so 86400 reads as 1970-01-02 and 00:00 only on a UTC
        // device.
        bean.createTime.let {
            var sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.format(Date(it * 1000))
            sdf = SimpleDateFormat("HH:mm")
            val time = sdf.format(Date(it * 1000))
            holder.tv_date.text = date
            holder.tv_time.text = time
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                bean.isSelected = !bean.isSelected
                // The bean is toggled before the callback, so the listener gets the new selection
                // state.
                onItemClickListener?.onItemClick(bean!!)
            }
        })
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_single_recharge_order_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_select = itemView.findViewById<ImageView>(R.id.iv_select)
        val tv_game_name = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val tv_game_sub_name = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        val tv_amount = itemView.findViewById<TextView>(R.id.tv_amount)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)
        val tv_time = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_time)
    }

    //点击监听
    interface OnItemClickListener {
        fun onItemClick(bean: SingleRechargeOrderBean)
    }

    /**
     * lateinit: the row click reads it, so it must be assigned before any tap or access throws.
     */
    lateinit var onItemClickListener: OnItemClickListener
}
