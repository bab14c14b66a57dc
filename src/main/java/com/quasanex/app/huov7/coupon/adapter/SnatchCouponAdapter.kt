/*
 * Drives a RecyclerView of claimable coupons. onBindViewHolder turns each SnatchCouponBean's
 * status, type, claim percentage and validity into button style, labels and a countdown, and
 * forwards button taps to onButtonClickListener. The status decides which widgets show and whether
 * the countdown runs toward startTime (statuses 1 and 5) or endTime (statuses 2 to 4). Rows with
 * more than a day left show a day count, while nearer ones hand a TextViewTimer to the shared
 * CountdownManager, keyed by activityCouponId. onButtonClickListener must be assigned before any
 * bound button is tapped.
 */
package com.quasanex.app.huov7.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.coupon.model.SnatchCouponBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.view.countDown.AbsCountdownHook
import com.quasanex.app.huov7.view.countDown.CountDownDefault
import com.quasanex.app.huov7.view.countDown.CountdownManager
import com.quasanex.app.huov7.view.countDown.TextViewTimer
import com.game.sdk.log.L

/**
 * 抢券列表
 */
class SnatchCouponAdapter(var mList: List<SnatchCouponBean>) : RecyclerView.Adapter<SnatchCouponAdapter.ViewHolder>() {

    /**
     * Because the field is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, which here would happen on the first button or remind
     * tap.
     */
    lateinit var onButtonClickListener: OnButtonClickListener

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //领取状态（1：未开始、2：进行中（未领取）、3：进行中（已领取）、4：已领完、5：提醒未开始）
        val bean = mList[position]


        holder.tv_amount.text = bean.amount.toString()
        //券类型（1无门槛券、2减免券）
        val couponType = bean.couponType
        //用券金额（当为减免券时）
        if (couponType == 1) {
            holder.tv_use_condition.text ="无门槛"
        }else if (couponType == 2){
            holder.tv_use_condition.text ="满"+bean.withAmount+"可用"
        }

        // A fully claimed coupon is forced to status 4 unless this user already claimed it (status
        // 3). The change is written into the bean held in mList, so later binds and the click
        // listener also see 4. Example: status 2 with takePercent 100 shows the gray 已领完 button.
        if (bean.takePercent == 100){
            if (bean.status != 3){
                bean.status = 4
            }
        }
        val context = holder.itemView.context
        when (bean.status) {
            //未开始
            1 -> {
                holder.tv_snatch_or_use.visibility = View.GONE
                holder.rl_percent_container.visibility = View.GONE
                holder.ll_remind_container.visibility = View.VISIBLE
                holder.tv_reservation_count.text =
                    CommonUtil.formatNumber(bean.prebookCount) + "人预约"
                holder.tv_pre_text.text = "开始"
            }
            //进行中券，未领取
            2 -> {
                holder.tv_snatch_or_use.visibility = View.VISIBLE
                holder.rl_percent_container.visibility = View.VISIBLE
                holder.ll_remind_container.visibility = View.GONE
                holder.tv_snatch_or_use.setTextColor(context.resources.getColor(R.color.color_red_f74c6b))
                holder.tv_snatch_or_use.setBackgroundResource(R.drawable.snatch_coupon_bt_bg)
                holder.tv_snatch_or_use.text = "立即领券"
                holder.tv_pre_text.text = "结束"

            }
            //已领取
            3 -> {
                holder.tv_snatch_or_use.visibility = View.VISIBLE
                holder.rl_percent_container.visibility = View.VISIBLE
                holder.ll_remind_container.visibility = View.GONE
                holder.tv_snatch_or_use.setTextColor(context.resources.getColor(R.color.white))
                holder.tv_snatch_or_use.setBackgroundResource(R.drawable.snatch_coupon_use_bt_bg)
                holder.tv_snatch_or_use.text = "去使用"
                holder.tv_pre_text.text = "结束"
            }
            //已领完
            4 -> {
                holder.tv_snatch_or_use.visibility = View.VISIBLE
                holder.rl_percent_container.visibility = View.VISIBLE
                holder.ll_remind_container.visibility = View.GONE
                holder.tv_snatch_or_use.text = "已领完"
                holder.tv_snatch_or_use.setTextColor(context.resources.getColor(R.color.text_gray))
                holder.tv_snatch_or_use.setBackgroundResource(R.drawable.snatch_coupon_end_bt_bg)
                holder.tv_pre_text.text = "结束"
            }
            //预约，未开始
            5 -> {
                holder.tv_snatch_or_use.visibility = View.VISIBLE
                // INVISIBLE rather than GONE hides the progress area but keeps its space in the
                // layout.
                holder.rl_percent_container.visibility = View.INVISIBLE
                holder.ll_remind_container.visibility = View.GONE
                holder.tv_snatch_or_use.setTextColor(context.resources.getColor(R.color.color_red_f74c6b))
                holder.tv_snatch_or_use.setBackgroundResource(R.drawable.snatch_coupon_bt_bg)
                holder.tv_snatch_or_use.text = "取消提醒"
                holder.tv_pre_text.text = "开始"
            }
        }

        // The action button and the remind container report the same bean, so the receiver can
        // tell the two apart only from the bean itself, such as its status.
        holder.tv_snatch_or_use.setOnClickListener {
            onButtonClickListener.onButtonClick(bean)
        }

        holder.ll_remind_container.setOnClickListener {
            onButtonClickListener.onButtonClick(bean)
        }

        //显示倒计时
        var countDownTime: Long = 0
        // startTime and endTime are multiplied by 1000 to compare with the millisecond clock, and
        // the difference is divided back to whole seconds. Any status outside 1 to 5 leaves the
        // value at 0, and a moment already passed gives a negative value; both cases fall into the
        // live countdown branch below.
        if (bean.status == 1 || bean.status == 5) {
            countDownTime = (bean.startTime * 1000 - System.currentTimeMillis()) / 1000
        } else if (bean.status == 2 || bean.status == 3 || bean.status == 4) {
            countDownTime = (bean.endTime * 1000 - System.currentTimeMillis()) / 1000
        }

        L.e("SnatchCouponProvider", "countDownTime ==>   "+countDownTime)

        // With more than a day left, the live countdown is replaced by whole days, overwriting the
        // label set in the status branch. For example, 90000 seconds gives 90000 / 86400 = 1 and
        // the text 1天 结束 for an ongoing coupon.
        if (countDownTime > 24 * 3600) {
            holder.tv_count_down.visibility = View.GONE
            val days = countDownTime / (24 * 3600)
            if (bean.status == 1 || bean.status == 5) {
                holder.tv_pre_text.text = "" + days + "天 开始"
            } else if (bean.status == 2 || bean.status == 3 || bean.status == 4) {
                holder.tv_pre_text.text = "" + days + "天 结束"
            }

        } else {
            holder.tv_count_down.visibility = View.VISIBLE
            // The hook reports the row's timer view and whether the row's context is still
            // present. The manager is started under the coupon id as a string, so a rebind of the
            // same coupon uses the same key.
            val frontCallBack = object : AbsCountdownHook((countDownTime)) {
                override fun getCountdownView(): TextViewTimer {
                    return holder.tv_count_down
                }

                override fun isViewActive(): Boolean {
                    val context = holder.itemView.context
                    return context != null
                }
            }
            val cdd = CountDownDefault()
            holder.tv_count_down.setListener(cdd)
            CountdownManager.getInstance().start(bean.activityCouponId.toString(), frontCallBack)
        }
        //进度
        holder.pb_progress.progress = bean.takePercent
        //已领百分比
        holder.tv_snatched_count.text = "已领" + bean.takePercent + "%"
        //有效期类型（1固定时间、2领取后生效）
        if (bean.validType == 1){
            // Fixed validity converts both second timestamps to milliseconds and formats them as
            // dates; validType 2 shows only the number of days the coupon lasts after it is
            // claimed.
            val validStartTime = DateUtil.longToString(bean.validStartTime * 1000,"yyyy.MM.dd")
            val validEndTime = DateUtil.longToString(bean.validEndTime * 1000,"yyyy.MM.dd")
            holder.tv_valid_time.text = "有效期：" + validStartTime +" - "+validEndTime
        }else if (bean.validType == 2){
            holder.tv_valid_time.text = "有效期：" + bean.validDays+"天"
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnatchCouponAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_snatch_coupon_layout_new, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per holder; tv_count_down must be a TextViewTimer in the layout,
     * because the countdown hook returns it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_pre_text: TextView = itemView.findViewById(R.id.tv_pre_text)
        val tv_count_down: TextViewTimer = itemView.findViewById(R.id.tv_count_down)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_use_condition: TextView = itemView.findViewById(R.id.tv_use_condition)
        val tv_snatch_or_use: TextView = itemView.findViewById(R.id.tv_snatch_or_use)
        val rl_percent_container: RelativeLayout = itemView.findViewById(R.id.rl_percent_container)
        val pb_progress: ProgressBar = itemView.findViewById(R.id.pb_progress)
        val tv_snatched_count: TextView = itemView.findViewById(R.id.tv_snatched_count)
        val ll_remind_container: LinearLayout = itemView.findViewById(R.id.ll_remind_container)
        val tv_reservation_count: TextView = itemView.findViewById(R.id.tv_reservation_count)
        val tv_valid_time: TextView = itemView.findViewById(R.id.tv_valid_time)

        val ll_right_container: View = itemView.findViewById(R.id.ll_right_container)

    }


    /**
     * Receives the bound bean for both the action button and the remind area of a row.
     */
    interface OnButtonClickListener {
        fun onButtonClick(bean: SnatchCouponBean)
    }
}
