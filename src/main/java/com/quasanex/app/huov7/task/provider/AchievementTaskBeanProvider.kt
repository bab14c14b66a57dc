/*
 * Shows achievement tasks as rows in a multitype RecyclerView list, and handles the row's two
 * actions: reset and claim. onCreateViewHolder inflates the row layout. onBindViewHolder picks the
 * icon and title from the task's parent code and fills in the description and score. It then calls
 * setTextStyle to draw the progress and status button, and decides whether the reset button shows.
 * Taps on the status button either open a tip, open the sign-in screen, or call claimScore.
 * claimScore posts the claim to the server and, on success, sends an AchievementTaskEvent on the
 * default EventBus.
 */
package com.quasanex.app.huov7.task.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.task.model.AchievementTaskBean
import com.quasanex.app.huov7.task.model.AchievementTaskEvent
import com.quasanex.app.huov7.task.model.ClaimScoreRequestBean
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.task.ui.ResetMisstion_dialog
import com.quasanex.app.huov7.task.ui.TaskTipDialogUtil
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.ui.SigninNewActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

/**
 * The Context given here is used for resources, dialogs, toasts, the sign-in launch and the HTTP
 * callback.
 */
class AchievementTaskBeanProvider(val mContext: Context) : ItemViewProvider<AchievementTaskBean, AchievementTaskBeanProvider.ViewHolder>() {

    val TAG = AchievementTaskBeanProvider::class.java.name


    /**
     * Looks up each child view once per inflated row so binds can reuse the references. Every id
     * must exist in item_achievement_task with the cast type, or construction throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_task_icon: ImageView
        var tv_task_name: TextView
        var tv_task_proccess: TextView
        var tv_task_desc: TextView
        var tv_task_status: TextView
        var ll_single_container: LinearLayout
        var tv_available_score: TextView
        var iv_completed: ImageView
        var ll_multy_container: LinearLayout
        var tv_multy_available_score: TextView
        var tv_multy_score_count: TextView
        var ll_reset_misstion: RoundAngleRelativeLayout

        init {
            this.iv_task_icon = itemView.findViewById(R.id.iv_task_icon) as ImageView
            this.tv_task_name = itemView.findViewById(R.id.tv_task_name) as TextView
            this.tv_task_proccess = itemView.findViewById(R.id.tv_task_proccess) as TextView
            this.tv_task_desc = itemView.findViewById(R.id.tv_task_desc) as TextView
            this.tv_task_status = itemView.findViewById(R.id.tv_task_status) as TextView
            this.ll_single_container = itemView.findViewById(R.id.ll_single_container) as LinearLayout
            this.tv_available_score = itemView.findViewById(R.id.tv_available_score) as TextView
            this.iv_completed = itemView.findViewById(R.id.iv_completed) as ImageView

            this.ll_multy_container = itemView.findViewById(R.id.ll_multy_container) as LinearLayout
            this.tv_multy_available_score = itemView.findViewById(R.id.tv_multy_available_score) as TextView
            this.tv_multy_score_count = itemView.findViewById(R.id.tv_multy_score_count) as TextView
            this.ll_reset_misstion = itemView.findViewById(R.id.ll_reset_misstion) as RoundAngleRelativeLayout
        }
    }

    /**
     * Passes attachToRoot as false because the RecyclerView attaches the returned row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_achievement_task, parent, false)
        return ViewHolder(root)
    }

    /**
     * Resets every view it touches on each bind, because rows are recycled between items. It also
     * sets fresh click listeners that capture this bean.
     */
    override fun onBindViewHolder(holder: ViewHolder, achievementTaskBean: AchievementTaskBean) {

        // Codes outside these four, RESET_BABITS included, get an empty icon and name.
        val taskEnum = TaskEnum.getEnumByCode(achievementTaskBean.task_pcode)

        when (taskEnum) {
            TaskEnum.TOTAL_CHARGE -> {
                holder.iv_task_icon.setImageResource(R.mipmap.archievement_recharge_icon)
                holder.tv_task_name.setText("游戏内累计充值金额")
            }
            TaskEnum.TOTAL_SIGN -> {
                holder.iv_task_icon.setImageResource(R.mipmap.archievement_signin_icon)
                holder.tv_task_name.setText("累计签到次数")
            }
            TaskEnum.TOTAL_ANSWER -> {
                holder.iv_task_icon.setImageResource(R.mipmap.archievement_answer_icon)
                holder.tv_task_name.setText("累计回答次数")
            }
            TaskEnum.TOTAL_GOOD_COMMENT -> {
                holder.iv_task_icon.setImageResource(R.mipmap.archievement_comment_icon)
                holder.tv_task_name.setText("累计优评次数")
            }
            else -> {
                holder.iv_task_icon.setImageDrawable(null)
                holder.tv_task_name.setText("")
            }
        }

        // The multi-score container is always hidden here and the single one always shown, so only
        // tv_available_score carries the score.
        holder.ll_multy_container.visibility = View.GONE
        holder.ll_single_container.visibility = View.VISIBLE
        holder.tv_task_desc.setText(achievementTaskBean.description)
        // Prefixes the score with a plus sign, so a score of 20 shows as "+20".
        holder.tv_available_score.setText("+" + achievementTaskBean.score)

        // Passes is_all_completed separately. setTextStyle uses it to choose between the status
        // button and the completed image.
        setTextStyle(achievementTaskBean, holder.tv_task_proccess, holder.tv_task_status, holder.iv_completed, achievementTaskBean.is_all_completed)

        // Visibility is set in both branches on every bind, so a recycled row never keeps the
        // reset button of the item it showed before; the button appears only when is_all_completed
        // is 2 and the task is not RESET_BABITS.
        if(achievementTaskBean.is_all_completed == 2 && TaskEnum.RESET_BABITS != taskEnum){
            holder.ll_reset_misstion.visibility = View.VISIBLE
        }else{
            holder.ll_reset_misstion.visibility = View.GONE
        }

        // Replaces any listener left from a previous bind. The bean is read when the tap happens,
        // not copied.
        holder.ll_reset_misstion.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Ignores the tap when CommonUtil.isFastClick_500() returns true.
                if (CommonUtil.isFastClick_500()) {
                    return
                }

                // A completed count of 0 only shows a toast saying there is nothing to reset, and
                // no dialog opens.
                if (achievementTaskBean.completed_progress.completed == 0){
                    T.s(holder.ll_reset_misstion.context,"您当前成就等级0，无须重置")
                    return
                }

                if (achievementTaskBean.is_all_completed == 1) {
                    if (achievementTaskBean.completed_progress.is_completed != 1) {
                        if (achievementTaskBean.completed_progress.is_took == 1) {
                            T.s(holder.ll_reset_misstion.context, "重置失败，请先领取奖励")
                            return
                        }
                    }
                }

                // Resolves the task type again from task_pcode. Each of the four known types opens
                // ResetMisstion_dialog with the parent code and its own title. Any other code,
                // RESET_BABITS included, does nothing.
                val taskEnum = TaskEnum.getEnumByCode(achievementTaskBean.task_pcode)
                when (taskEnum) {
                    TaskEnum.TOTAL_CHARGE -> {
                        ResetMisstion_dialog().showDialog(mContext, achievementTaskBean.task_pcode, "重置累充成就任务")
                    }

                    TaskEnum.TOTAL_SIGN -> {
                        ResetMisstion_dialog().showDialog(mContext, achievementTaskBean.task_pcode, "重置签到成就任务")
                    }

                    TaskEnum.TOTAL_ANSWER -> {
                        ResetMisstion_dialog().showDialog(mContext, achievementTaskBean.task_pcode, "重置回答次数成就任务")
                    }

                    TaskEnum.TOTAL_GOOD_COMMENT -> {
                        ResetMisstion_dialog().showDialog(mContext, achievementTaskBean.task_pcode, "重置优评成就任务")
                    }

                    else -> {
                    }
                }
            }
        })
    }


    /**
     * Writes the progress counter and configures the status button or the completed image. It then
     * attaches a click listener that acts on the progress values read at bind time.
     */
    private fun setTextStyle(achievementTaskBean: AchievementTaskBean, tv_task_proccess: TextView, status_textview: TextView, iv_completed: ImageView, isAllCompleted: Int) {

        val taskEnum = TaskEnum.getEnumByCode(achievementTaskBean.task_pcode)
        var completedProgress = achievementTaskBean.completed_progress
        // Builds the counter from completed and completedNeeded. For example, 3 of 10 shows
        // "(3/10)".
        tv_task_proccess.setText("(" + completedProgress.completed + "/" + completedProgress.completedNeeded + ")")

        // These locals are captured by the click listener below, so a tap acts on the values read
        // during this bind.
        var isCompleted = completedProgress.is_completed
        var isTook = completedProgress.is_took

        // With is_all_completed equal to 1, the status button is shown and enabled and the
        // completed image is hidden. is_completed 1 gives the purple "in progress" style.
        // Otherwise is_took 1 gives the white "claim" style. If neither holds, the button's text
        // and style are not changed here.
        if (isAllCompleted == 1) {
            status_textview.setEnabled(true)
            status_textview.setClickable(true)
            status_textview.setVisibility(View.VISIBLE)
            iv_completed.setVisibility(View.GONE)

            if (isCompleted == 1) {
                status_textview.text = "进行中"
                status_textview.setTextColor(mContext.resources.getColor(R.color.color_purple_878ffd))
                status_textview.setBackground(mContext.resources.getDrawable(R.drawable.task_status_underway_bt_bg))
            } else if (isTook == 1) {
                status_textview.text = "领取"
                status_textview.setTextColor(mContext.resources.getColor(R.color.white))
                status_textview.setBackground(mContext.resources.getDrawable(R.drawable.task_status_get_bt_bg))
            }
        } else {
            // Any other is_all_completed value hides the status button and shows the completed
            // image, so the listener below cannot be tapped.
            status_textview.visibility = View.GONE
            iv_completed.visibility = View.VISIBLE
        }


        // The action depends on the task type. When isCompleted is 1, the tap shows a tip dialog,
        // or for TOTAL_SIGN opens the sign-in screen. When isCompleted is 2 and isTook is 1, the
        // tap calls claimScore. All other combinations do nothing.
        status_textview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (taskEnum) {
                    TaskEnum.TOTAL_CHARGE -> {
                        if (isCompleted == 1) {
                            // Puts completedNeeded into the tip text, so a target of 500 appears
                            // as 500 yuan in the message.
                            TaskTipDialogUtil().show(mContext, "任务名：累计充值金额", "除常规游戏外累计充值金额${completedProgress.completedNeeded}元（优惠券，福利币不计算在内）,达到累充5000元成就等级并领取奖励后可重置任务", 1, null)
                        } else if (isCompleted == 2) {
                            if (isTook == 1) {
                                claimScore(achievementTaskBean)
                            }
                        }
                    }
                    TaskEnum.TOTAL_SIGN -> {
                        if (isCompleted == 1) {
                            // Opens the sign-in screen instead of a tip, since this task advances
                            // by signing in.
                            SigninNewActivity.start(mContext)
                        } else if (isCompleted == 2) {
                            if (isTook == 1) {
                                claimScore(achievementTaskBean)
                            }
                        }
                    }
                    TaskEnum.TOTAL_ANSWER -> {
                        if (isCompleted == 1) {
                            TaskTipDialogUtil().show(mContext, "任务名：累计回答次数", "累计为其他玩家解答问题${completedProgress.completedNeeded}次", 1, null)
                        } else if (isCompleted == 2) {
                            if (isTook == 1) {
                                claimScore(achievementTaskBean)
                            }
                        }
                    }
                    TaskEnum.TOTAL_GOOD_COMMENT -> {
                        if (isCompleted == 1) {
                            TaskTipDialogUtil().show(mContext, "任务名：累计优评次数", "累计参与任意游戏，获得优评${completedProgress.completedNeeded}次,达到最高成就等级并领取奖励后可重置任务", 1, null)
                        } else if (isCompleted == 2) {
                            if (isTook == 1) {
                                claimScore(achievementTaskBean)
                            }
                        }
                    }
                    // RESET_BABITS gets a tip and can claim like the other types, even though
                    // onBindViewHolder gives it no icon or name.
                    TaskEnum.RESET_BABITS -> {
                        if (isCompleted == 1) {
                            TaskTipDialogUtil().show(mContext, "任务名：游戏偏好设置", "前往设置游戏偏好${completedProgress.completedNeeded}次", 1, null)
                        } else if (isCompleted == 2) {
                            if (isTook == 1) {
                                claimScore(achievementTaskBean)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }


    /**
     * 领取任务奖励
     */
    private fun claimScore(achievementTaskBean: AchievementTaskBean) {
        // Sends only task_code and task_pcode. The body is the Gson JSON of ClaimScoreRequestBean,
        // wrapped by HttpParamsBuild.
        val claimScoreRequestBean = ClaimScoreRequestBean()
        claimScoreRequestBean.task_code = achievementTaskBean.task_code
        claimScoreRequestBean.task_pcode = achievementTaskBean.task_pcode

        val build = HttpParamsBuild(GsonUtil.getGson().toJson(claimScoreRequestBean))
        // Receives build.authkey from the same HttpParamsBuild that produced the request
        // parameters, so the reply is handled with the matching key.
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(mContext, build.authkey) {
            override fun onDataSuccess(data: OptStatusBean) {
                L.e("onDataSuccess", "data is ==> $data")
                // Only status 1 counts as success and posts AchievementTaskEvent for EventBus
                // subscribers. Any other status, like onFailure, shows only a failure toast.
                if (data.status == 1) {
                    EventBus.getDefault().post(AchievementTaskEvent())
                    T.s(mContext, "领取成功")
                } else {
                    T.s(mContext, "领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e("onFailure", "$code $msg")
                T.s(mContext, "领取失败")
            }
        }
        // apply sets the flags on the callback and returns the same callback to RxVolley.post. It
        // turns setShowTs on, and turns loading cancel and the loading indicator off.
        RxVolley.post(AppApi.getUrl("task/score/claim"), build.httpParams, httpCallback.apply {
            setShowTs(true)
            setLoadingCancel(false)
            setShowLoading(false)
        })
    }

}
