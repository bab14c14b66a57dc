/*
 * Shows WelfareCouponBean coupons in a RecyclerView, each as either a normal coupon card or an
 * honor coupon card. getItemViewType picks the card kind from gloryVipLevel, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills in the amount, the
 * condition, the validity, the remaining stock and a bar showing the share already claimed.
 * Tapping a card with stock left hands the coupon and this adapter to onTookListener.
 */
package com.quasanex.app.huov7.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.WelfareCouponBean
import com.quasanex.app.huov7.util.CommonUtil

/**
 * mCoupons is read on every count and bind, so replacing the list only shows up after the adapter
 * is notified.
 */
class WelfareCouponAdapter(var mCoupons: List<WelfareCouponBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before any tap on a card whose remainNum is above zero, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onTookListener: OnTookListener

    /**
     * onCreateViewHolder compares viewType only with NORMAL_TYPE, so these two values must stay
     * different for honor cards to get their own layout.
     */
    var NORMAL_TYPE = 0 // 普通代金券
    var HONOR_TYPE = 1  // 荣耀代金券

    override fun getItemCount(): Int {
        return mCoupons.size
    }
    override fun getItemViewType(position: Int): Int {
        // A gloryVipLevel of 0 gives a normal card, and any other value, including a negative one,
        // gives an honor card.
        return if(mCoupons[position].gloryVipLevel == 0) NORMAL_TYPE else HONOR_TYPE
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bind resets the colors, background and texts because holders are recycled between
        // positions.
        if(holder is ViewHolder){
            val couponBean = mCoupons[position]
            holder.tv_amount.text = couponBean.amount.toString()
            holder.tv_coupon_type.text = couponBean.conditionDescription.toString()
            holder.tv_last_day.text = "有效期:" + couponBean.validDays + "天"

            // 普通代金券均是红色
            holder.tv_money_char.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
            holder.tv_amount.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
            holder.cl_container.setBackgroundResource(R.mipmap.welfare_coupon_bg)
            // The newline puts the two characters on separate lines.
            holder.tv_status.text = "领\n取"
            holder.tv_status.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))

            holder.cl_container.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    // When CommonUtil.isFastClick() reports true, the tap is dropped before the
                    // stock check.
                    if(CommonUtil.isFastClick()){
                        return
                    }
                    if(couponBean.remainNum > 0)
                        // The adapter is passed along so the listener can refresh the list after a
                        // claim.
                        onTookListener.onTook(couponBean, this@WelfareCouponAdapter)
                }

            })

            if(couponBean.remainNum == 0){
                holder.pb_progress.progressDrawable = holder.itemView.context.resources.getDrawable(R.drawable.pb_coupon_default_bg)
                holder.tv_remain_count.text = "已抢光"
            } else {
                holder.pb_progress.progressDrawable = holder.itemView.context.resources.getDrawable(R.drawable.pb_coupon_percent_bg)
                // Shows the percentage already claimed, using integer division: totalNum 50 and
                // remainNum 20 give 30*100/50 = 60, while totalNum 3 and remainNum 2 give 100/3 =
                // 33.
                holder.pb_progress.progress = (couponBean.totalNum - couponBean.remainNum) * 100 / couponBean.totalNum
                holder.tv_remain_count.text = "剩余" + couponBean.remainNum
            }
        } else if (holder is HonorViewHolder){
            val couponBean = mCoupons[position]
            holder.tv_amount.text = couponBean.amount.toString()
            holder.tv_coupon_type.text = couponBean.conditionDescription.toString()
            holder.tv_last_day.text = "有效期:" + couponBean.validDays + "天"

            // 荣耀代金券的领取文字是棕色
            holder.tv_money_char.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
            holder.tv_amount.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_f74c6b))
            holder.cl_container.setBackgroundResource(R.mipmap.game_detail_honor_coupon_bg)
            holder.tv_status.text = "领\n取"
            holder.tv_status.setTextColor(holder.itemView.context.resources.getColor(R.color.color_brown_ff7f3b00))
            // For example, a gloryVipLevel of 3 shows "荣誉V3".
            holder.tv_honor_day.text = "荣誉V" + couponBean.gloryVipLevel

            holder.cl_container.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    if(CommonUtil.isFastClick()){
                        return
                    }
                    if(couponBean.remainNum > 0)
                        onTookListener.onTook(couponBean, this@WelfareCouponAdapter)
                }

            })

            if(couponBean.remainNum == 0){
                holder.pb_progress.progressDrawable = holder.itemView.context.resources.getDrawable(R.drawable.pb_coupon_default_bg)
                holder.tv_remain_count.text = "已抢光"
            } else {
                // Matches the normal branch except for the bar drawable, which is specific to
                // honor cards.
                holder.pb_progress.progressDrawable = holder.itemView.context.resources.getDrawable(R.drawable.pb_honor_coupon_percent_bg)
                holder.pb_progress.progress = (couponBean.totalNum - couponBean.remainNum) * 100 / couponBean.totalNum
                holder.tv_remain_count.text = "剩余" + couponBean.remainNum
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType here comes from getItemViewType, so each holder class always gets the
        // layout whose ids it looks up.
        return if(viewType == NORMAL_TYPE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welfare_coupon_layout, parent, false)
            ViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_welfare_honor_coupon_layout, parent, false)
            HonorViewHolder(view)
        }
    }

    /**
     * All the views are looked up once, when the holder is built. A layout missing any of these
     * ids makes construction throw, because each field has a non-null type.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cl_container: View = itemView.findViewById(R.id.cl_container)
        val tv_money_char: TextView = itemView.findViewById(R.id.tv_money_char)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_coupon_type: TextView = itemView.findViewById(R.id.tv_coupon_type)
        /**
         * This id and tv_status come from a different R class than the other fields, so both
         * layouts must carry the ids that class defines.
         */
        val pb_progress: ProgressBar = itemView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress)
        val tv_status: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status)
        val tv_remain_count: TextView = itemView.findViewById(R.id.tv_remain_count)
        val tv_last_day: TextView = itemView.findViewById(R.id.tv_last_day)
    }

    class HonorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cl_container: View = itemView.findViewById(R.id.cl_container)
        val tv_money_char: TextView = itemView.findViewById(R.id.tv_money_char)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_coupon_type: TextView = itemView.findViewById(R.id.tv_coupon_type)
        val pb_progress: ProgressBar = itemView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress)
        val tv_status: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status)
        val tv_remain_count: TextView = itemView.findViewById(R.id.tv_remain_count)
        val tv_last_day: TextView = itemView.findViewById(R.id.tv_last_day)
        /**
         * Only the honor layout needs this view, which is why it is absent from ViewHolder.
         */
        val tv_honor_day: TextView = itemView.findViewById(R.id.tv_honor_day)
    }

    /**
     * Called only from card taps and only when the tapped coupon's remainNum is greater than zero.
     */
    interface OnTookListener{
        fun onTook(couponBean: WelfareCouponBean, adapter: WelfareCouponAdapter)
    }
}
