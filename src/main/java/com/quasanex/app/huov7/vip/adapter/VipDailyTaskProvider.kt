/*
 * Binds each daily task entry of a multitype list to a row that shows its icon, name, base score,
 * the extra score a VIP level adds, and a completion status. onCreateViewHolder inflates the row
 * layout once per holder, and ViewHolder keeps its seven views. onBindViewHolder then maps the
 * task code to a TaskEnum, fills the row from the matching branch and always ends with
 * setTaskStatus. The VIP state lives in the two mutable fields mVipLevel and mIsVip, which every
 * bind reads. Callers therefore set them before the list binds, and rows already on screen keep
 * their old text until they are bound again.
 */
package com.quasanex.app.huov7.vip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.task.model.DailyTaskBean
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.vip.model.VipRuleHelper

import me.drakeet.multitype.ItemViewProvider

class VipDailyTaskProvider(val mContext: Context): ItemViewProvider<DailyTaskBean, VipDailyTaskProvider.ViewHolder>() {
    /**
     * Level passed to every VipRuleHelper lookup; it stays 0 until a caller sets it, and a null is
     * handed on to the helpers as it is.
     */
    var mVipLevel: Int? = 0
    /**
     * Chooses between the VIP and the non-VIP branch for each known task.
     */
    var mIsVip: Boolean? = false
    /**
     * Looks up each row view once when the holder is created, so later binds reuse these
     * references instead of searching the view tree again.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var iv_task_icon: ImageView = itemView.findViewById(R.id.iv_task_icon)
        var tv_task_name: TextView = itemView.findViewById(R.id.tv_task_name)
        var tv_task_score: TextView = itemView.findViewById(R.id.tv_task_score)
        var tv_open_vip_txt: TextView = itemView.findViewById(R.id.tv_open_vip_txt)
        var tv_daily_bonus: TextView = itemView.findViewById(R.id.tv_daily_bonus)
        var tv_daily_experience: TextView = itemView.findViewById(R.id.tv_daily_experience)
        var tv_task_status: TextView = itemView.findViewById(R.id.tv_task_status)
    }

    /**
     * Every known task branch writes the name, icon, label and bonus texts and the experience
     * visibility, so a recycled holder does not keep the previous row's values for those views.
     */
    override fun onBindViewHolder(holder: ViewHolder, dailyTaskBean: DailyTaskBean) {
        // The result is nullable, and a code that maps to no constant goes to the else branch of
        // the when below.
        val enumTag: TaskEnum? = TaskEnum.getEnumByCode(dailyTaskBean.task_code)
        val isCompleted: Int = dailyTaskBean.is_completed
        val isHadtook: Int = dailyTaskBean.is_took
        // The base score is written before the when, so it is set on every row, whether the task
        // code is known or not.
        holder.tv_task_score.text = "${dailyTaskBean.score}积分"
        // an unknown task code leaves the row as is, only the status gets set
        when (enumTag) {
            TaskEnum.DAY_LOGIN -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_login_icon)
                holder.tv_task_name.text = "每日登录"
                // mIsVip is unwrapped with !!, so it must be non-null whenever a row with a known
                // task code is bound; otherwise the bind throws a NullPointerException.
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    // The bonus is the level's score minus the level-0 score: if getLoginScore
                    // returned 15 for level 3 and 5 for level 0, the row would show +10 followed
                    // by the score suffix.
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getLoginScore(mVipLevel) - VipRuleHelper.getLoginScore(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getLoginExperience(mVipLevel)}"
                    // The experience line is shown only in the VIP branch; the non-VIP branch
                    // hides it and leaves its text unchanged.
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    // This uses the same subtraction as the VIP branch, so with mVipLevel still at
                    // its default 0 both terms use level 0 and the bonus shows +0.
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getLoginScore(mVipLevel) - VipRuleHelper.getLoginScore(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            TaskEnum.DAY_GAMETIME -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_daily_gametime_icon)
                holder.tv_task_name.text = "每日游戏时长满30分钟"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    // This branch reads its bonus and experience from the same first-charge rules
                    // that DAY_CHARGE uses below.
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getFirstChargeScore(mVipLevel) - VipRuleHelper.getFirstChargeScore(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getFirstChargeExperience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getFirstChargeScore(mVipLevel) - VipRuleHelper.getFirstChargeScore(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }

            }
            TaskEnum.DAY_ANSWER -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_qanda_icon)
                holder.tv_task_name.text = "每日回答"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getAnswerScore(mVipLevel) - VipRuleHelper.getAnswerScore(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getAnswerExperience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getAnswerScore(mVipLevel) - VipRuleHelper.getAnswerScore(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            TaskEnum.DAY_CHARGE -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_recharge_any_icon)
                holder.tv_task_name.text = "充值任意金额"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getFirstChargeScore(mVipLevel) - VipRuleHelper.getFirstChargeScore(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getFirstChargeExperience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getFirstChargeScore(mVipLevel) - VipRuleHelper.getFirstChargeScore(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            TaskEnum.DAY_SNATCH_TREASURE -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_snatchtreasure_icon)
                holder.tv_task_name.text = "每日夺宝"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCloudBuyScore(mVipLevel) - VipRuleHelper.getCloudBuyScore(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getCloudBuyExperience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCloudBuyScore(mVipLevel) - VipRuleHelper.getCloudBuyScore(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            TaskEnum.DAY_CHARGE_FIFTY -> {
                // DAY_CHARGE_FIFTY and DAY_CHARGE_HUNDRED use the same icon and differ only in the
                // name and in the pair of rules they query.
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_recharge_hundred)
                holder.tv_task_name.text = "充值满50元"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCharge50Score(mVipLevel) - VipRuleHelper.getCharge50Score(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getCharge50Experience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCharge50Score(mVipLevel) - VipRuleHelper.getCharge50Score(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            TaskEnum.DAY_CHARGE_HUNDRED -> {
                holder.iv_task_icon.setImageResource(R.mipmap.vip_dialy_recharge_hundred)
                holder.tv_task_name.text = "充值满100元"
                if (mIsVip!!){
                    holder.tv_open_vip_txt.text = "会员加成："
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCharge100Score(mVipLevel) - VipRuleHelper.getCharge100Score(0)}积分"
                    holder.tv_daily_experience.text =  "会员经验 + ${VipRuleHelper.getCharge100Experience(mVipLevel)}"
                    holder.tv_daily_experience.visibility = View.VISIBLE
                } else {
                    holder.tv_open_vip_txt.text = "开通会员额外"
                    holder.tv_daily_bonus.text = "+${VipRuleHelper.getCharge100Score(mVipLevel) - VipRuleHelper.getCharge100Score(0)}积分"
                    holder.tv_daily_experience.visibility = View.GONE
                }
            }
            else -> {
            }
        }
        // Runs after the when for every row, unknown task codes included, so the status view is
        // refreshed on each bind.
        setTaskStatus(dailyTaskBean, holder.tv_task_status)
    }

    /**
     * Picks the status text and colour by testing the two flags in order: is_completed is checked
     * first, then is_took, and the third text with the yellow colour applies only when neither
     * flag equals 1. For example, is_completed 0 with is_took 1 takes the second branch, and 0
     * with 0 takes the last.
     */
    fun setTaskStatus(dailyTaskBean: DailyTaskBean, textView: TextView) {
        if (dailyTaskBean.is_completed == 1) {
            textView.text = "未完成"
            textView.setTextColor(textView.context.resources.getColor(R.color.text_gray))
        } else if (dailyTaskBean.is_took == 1) {
            textView.text = "未完成"
            textView.setTextColor(textView.context.resources.getColor(R.color.text_gray))
        } else {
            textView.text = "已完成"
            textView.setTextColor(textView.context.resources.getColor(R.color.color_yellow_eba544))
        }
    }

    /**
     * Inflates with attachToRoot false, so parent still supplies the layout params while the
     * RecyclerView, not the inflater, adds the row to the list.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val rootView = inflater.inflate(R.layout.item_vip_daily_task_layout,parent,false)
        return ViewHolder(rootView)
    }
}
