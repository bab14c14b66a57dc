/*
 * Shows coupons that can no longer be used, in the same row layout as the available coupons but
 * with no click handling. onBindViewHolder greys the left panel and picks a used stamp, an overdue
 * stamp or none. It fills the amount, condition, game restriction and validity range in the same
 * way as the available-coupon provider.
 */
package com.quasanex.app.huov7.coupon.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.coupon.model.CouponBean
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.log.L

import me.drakeet.multitype.ItemViewProvider

class CouponUnAvailableProvider : ItemViewProvider<CouponBean, CouponUnAvailableProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_coupon_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: CouponBean) {
        holder.tv_amount.text = bean.amount
        holder.tv_small_account.visibility = if ("" == bean.smallAccountName) View.GONE else View.VISIBLE
        holder.tv_small_account.text = "小号：" + bean.smallAccountName
        holder.ll_left_container.setBackgroundResource(R.color.color_gray_bc)
        // An isUsed value of 2 shows the used stamp. Otherwise the stamp depends on time: an
        // expiredTime of 1700000000 becomes 1700000000000 ms, and any current time past that shows
        // the overdue stamp.
        if (bean.isUsed == 2){
            GlideUtils.display(holder.iv_overdue, R.mipmap.conpon_used)
        }else{
            L.e("过期时间戳:",bean.expiredTime * 1000)
            L.e("当前时间戳:",System.currentTimeMillis())
            if (bean.expiredTime * 1000 < System.currentTimeMillis()){
                GlideUtils.display(holder.iv_overdue, R.mipmap.conpon_overdue)
            } else {
                // Clearing the image matters because the holder may be recycled from a row that
                // showed a stamp.
                holder.iv_overdue.setImageDrawable(null)
            }
        }
        if (bean.couponType == 1) {
            holder.tv_condition.text = "无门槛"
        } else {
            holder.tv_condition.text = "满" + bean.withAmount + "可用"
        }
        // A gameId of 0 means the coupon is not tied to one game, so the suffix line is hidden.
        if (bean.gameId == 0L) {
            holder.tv_festival_name.text =  "非常规游戏通用"
            holder.tv_game_sub_name.visibility =View.GONE
        } else {
            if (TextUtils.isEmpty(bean.gameNameSuffix)) {
                holder.tv_game_sub_name.visibility =View.GONE
                holder.tv_festival_name.text = "仅限【" + bean.gameName + "】使用"
            } else {
                // The suffix is set to grey on every path that makes it visible, to match the
                // greyed panel.
                holder.tv_game_sub_name.visibility =View.VISIBLE
                holder.tv_game_sub_name.setTextColor(holder.itemView.context.resources.getColor(R.color.gray_text))
                holder.tv_festival_name.text = "仅限【" + bean.gameName + "】"
                holder.tv_game_sub_name.text=bean.gameNameSuffix+"  使用"
            }
        }

        // Both stored timestamps are in seconds and are scaled to milliseconds before formatting.
        val validStartTime = DateUtil.longToString(bean.validStartTime * 1000, "yyyy/MM/dd")
        val expiredTime = DateUtil.longToString(bean.expiredTime * 1000, "yyyy/MM/dd")
        holder.tv_valid_time.text = "有效期：" + validStartTime + " - " + expiredTime
    }

    /**
     * Uses the same view ids as the available-coupon holder, because both providers inflate
     * item_coupon_layout.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val ll_left_container: View = itemView.findViewById(R.id.ll_left_container)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_condition: TextView = itemView.findViewById(R.id.tv_condition)
        val tv_festival_name: TextView = itemView.findViewById(R.id.tv_festival_name)
        val tv_game_sub_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        val tv_valid_time: TextView = itemView.findViewById(R.id.tv_valid_time)
        val iv_overdue: ImageView = itemView.findViewById(R.id.iv_overdue)
        val tv_small_account: TextView = itemView.findViewById(R.id.tv_small_account)
    }
}
