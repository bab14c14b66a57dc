/*
 * Binds new-user task rows in a multitype RecyclerView list and lets the user either go to a task
 * or claim its score. onBindViewHolder fills the icon, name and description from the TaskEnum
 * found by task_code, then hands the flags to setTextStyle. setTextStyle sets the progress text,
 * shows either the status button or the completed icon, and installs a click handler. A click
 * opens the task's screen while is_completed is 1, or calls claimScore when is_took is 1.
 * claimScore posts the request and, on success, updates the bean and the row, posts EventBus
 * events and reports to onClaimScoreListener.
 */
package com.quasanex.app.huov7.task.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.rebate.ui.RebateActivity
import com.quasanex.app.huov7.share.ui.MakeMoneyActivity
import com.quasanex.app.huov7.shop.ui.DealInfomationActivity
import com.quasanex.app.huov7.task.model.ClaimScoreRequestBean
import com.quasanex.app.huov7.task.model.NewTaskBean
import com.quasanex.app.huov7.task.model.NewTaskGetScoreEvent
import com.quasanex.app.huov7.task.model.OpenWechatEvent
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.task.ui.TaskTipDialogUtil
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.ui.AccountManageActivity
import com.quasanex.app.huov7.vip.ui.VipCenterNewActivity
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

class NewTaskBeanProvider(val context: Context): ItemViewProvider<NewTaskBean, NewTaskBeanProvider.ViewHolder>() {

    /**
     * Optional observer told the outcome of each claim. It receives the claimed bean on success
     * and null on a non-1 status or a failure, and is checked for null before every call.
     */
    var onClaimScoreListener: OnClaimScoreListener?=null

    /**
     * Sends the claim request for one task and updates its row only if the views still show that
     * task. Holders are recycled, so the tag check below keeps a late reply from writing to a row
     * now bound to another bean.
     */
    private fun claimScore(bean: NewTaskBean, tv_task_status: TextView, iv_completed: ImageView) {
        var claimScoreBean = ClaimScoreRequestBean()
        claimScoreBean.task_code = bean.task_code
        claimScoreBean.task_pcode = bean.task_pcode
        // The request body is the Gson JSON of a bean holding only task_code and task_pcode. The
        // same params object supplies the authkey the callback is built with, so both must come
        // from this one instance.
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(claimScoreBean))
        val reqName = "领取"
        var callback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.authkey) {
            override fun onDataSuccess(data: OptStatusBean) {
                L.e("","data is ==> $data")
                if (data.status==1){
                    // Identity check against the tag set in setTextStyle. If the row was rebound
                    // while the request ran, its views are left alone, and only the events and the
                    // bean are updated.
                    if (tv_task_status.tag === bean) {
                        tv_task_status.visibility = View.GONE
                        iv_completed.visibility = View.VISIBLE
                    }
                    // Both events are posted on every status 1 reply, whether or not the row is
                    // still shown, and before the bean is changed.
                    EventBus.getDefault().post(NewTaskGetScoreEvent())
                    EventBus.getDefault().post(RefreshWelfareCenterEvent())
                    // Marks the bean as claimed, so its next bind hides the button and shows the
                    // completed icon. Example: is_completed 2 with is_took 1 shows (1/1) and the
                    // claim button; after this line, a rebind shows (1/1) and the completed icon.
                    bean.is_took = 2
                    if (onClaimScoreListener!=null) onClaimScoreListener!!.onClaimScore(bean)
                    T.s(context, reqName + "成功")
                }else{
                    T.s(context, reqName + "失败")
                    if (onClaimScoreListener!=null) onClaimScoreListener!!.onClaimScore(null)
                }
            }

            // A request failure gets the same feedback as a non-1 status; the code and message are
            // only logged.
            override fun onFailure(code: String, msg: String) {
                L.e("","$code $msg")
                T.s(context, reqName + "失败")
                if (onClaimScoreListener!=null) onClaimScoreListener!!.onClaimScore(null)
            }

        }.apply {
            // All three callback flags are switched off, so the toasts in the two handlers above
            // are the only user feedback for this request.
            showTs = false
            loadingCancel = false
            showLoading = false
        }
        // The result arrives only through the callback, so claimScore returns before the row
        // changes.
        RxVolley.post(AppApi.getUrl("task/score/claim"), httpParamsBuild.httpParams, callback)
    }

    /**
     * Sets the score, progress and status views from the two flags, then installs the click
     * handler. is_completed 1 shows (0/1) and an enabled in-progress button. Any other value shows
     * (1/1): with is_took 1 the button becomes an enabled claim button, and any other is_took
     * hides it behind the completed icon. Each branch sets the visibility of both the button and
     * the icon, because views are recycled.
     */
    private fun setTextStyle(
        newTaskBean: NewTaskBean,
        tv_task_proccess: TextView,
        tv_task_status: TextView,
        tv_available_score: TextView,
        iv_completed: ImageView,
        is_completed: Int,
        is_took: Int) {
        tv_available_score.text = "+${newTaskBean.score}"
        if (is_completed==1){
            tv_task_proccess.text = "(0/1)"
            tv_task_status.text = "进行中"
            tv_task_status.isEnabled = true
            tv_task_status.isClickable = true
            tv_task_status.visibility = View.VISIBLE
            iv_completed.visibility = View.GONE
            tv_task_status.setTextColor(context.resources.getColor(R.color.color_purple_878ffd))
            tv_task_status.background = context.resources.getDrawable(R.drawable.task_status_underway_bt_bg)
        }else{
            tv_task_proccess.text = "(1/1)"
            if (is_took==1){
                tv_task_status.isEnabled = true
                tv_task_status.isClickable = true
                tv_task_status.text = "领取"
                tv_task_status.visibility = View.VISIBLE
                iv_completed.visibility = View.GONE
                tv_task_status.setTextColor(context.resources.getColor(R.color.white))
                tv_task_status.background = context.resources.getDrawable(R.drawable.task_status_get_bt_bg)
            }else{
                // Only visibility changes here; the hidden button keeps whatever text, colour and
                // state an earlier binding left on it.
                tv_task_status.visibility = View.GONE
                iv_completed.visibility = View.VISIBLE
            }
        }
        // Null for an unknown task_code; the click handler below then does nothing.
        val taskEnum = TaskEnum.getEnumByCode(newTaskBean.task_code)
        // The tag ties the button to this bean, so claimScore can tell whether the row still shows
        // it when the reply arrives.
        tv_task_status.tag = newTaskBean
        // The handler uses the is_completed and is_took values passed in at bind time, not the
        // bean's current fields. A change to bean.is_took therefore affects clicks only after the
        // row is bound again.
        tv_task_status.setOnClickListener { view->
            taskEnum?.run {
                when(this){
                    // The three account tasks share one screen while in progress. Every branch
                    // follows one pattern: is_completed 1 navigates, otherwise a claim is sent
                    // only when is_took is 1, and any other is_took does nothing.
                    TaskEnum.NEW_SET_AVATAR,TaskEnum.NEW_SET_NICKNAME,TaskEnum.NEW_BIND_MOBILE-> {
                        if (is_completed == 1) {
                            AccountManageActivity.start(context)
                        } else {
                            if (is_took==1){
                                // The clicked view is the tv_task_status this listener was set on,
                                // so the cast holds.
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }

                        }
                    }
                    TaskEnum.NEW_CERTIFICATION->{
                        if (is_completed == 1) {
                            AccountManageActivity.start(context)
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }
                        }
                    }
                    TaskEnum.NEW_SCAN_REBATE_GUIDE->{
                        if (is_completed == 1) {
                            RebateActivity.start(context,1)
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }
                        }
                    }
                    TaskEnum.NEW_SCAN_EARN_GOLD->{
                        if (is_completed == 1) {
                            MakeMoneyActivity.start(context)
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }
                        }
                    }
                    TaskEnum.NEW_SCAN_TRADE_INFORMATION->{
                        if (is_completed == 1) {
                            DealInfomationActivity.start(context)
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }

                        }
                    }
                    TaskEnum.NEW_FOLLOW_OFFICIAL_ACCOUNT->{
                        if (is_completed == 1) {
                            // Instead of opening a screen, this task shows an instruction dialog.
                            // Its confirm action posts OpenWechatEvent on the default EventBus,
                            // and cancel does nothing.
                            TaskTipDialogUtil().show(context, "任务名：关注微信公众号(0/1)",
                                "1.打开微信点击右上角+号，选择添加朋友\n" +
                                        "2.选择公众号搜索：示例平台\n" +
                                        "3.关注公众号，点击领取福利，复制兑换码\n" +
                                        "4.返回盒子输入兑换码，任务完成",
                                "前往微信",2,object: TaskTipDialogUtil.Listener{
                                    override fun ok() {
                                        EventBus.getDefault().post(OpenWechatEvent())
                                    }

                                    override fun cancel() {
                                    }
                                })
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }

                        }
                    }
                    TaskEnum.NEW_BUY_VIP->{
                        if (is_completed == 1) {
                            VipCenterNewActivity.start(context)
                        } else {
                            if (is_took==1){
                                claimScore(newTaskBean, view as TextView,iv_completed)
                            }
                        }
                    }
                    else->{
                    }
                }
            }
        }
    }

    /**
     * Reads the enum and both flags once, resets the icon and texts, fills them for the task type,
     * then lets setTextStyle handle the status area.
     */
    override fun onBindViewHolder(holder: ViewHolder, newTaskBean: NewTaskBean) {
        val taskEnum = TaskEnum.getEnumByCode(newTaskBean.task_code)
        val is_completed = newTaskBean.is_completed
        val is_took = newTaskBean.is_took
        // The icon, name and description are cleared first, so an unknown task code shows them blank.
        holder.iv_task_icon.setImageDrawable(null)
        holder.tv_task_name.text = ""
        holder.tv_task_desc.text = ""
        // Each listed type sets a fixed icon resource, name and description. Other types fall to
        // the empty else and keep the cleared values.
        taskEnum?.run {
            when (this){
                TaskEnum.NEW_SET_AVATAR->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_edit_portrait_icon)
                    holder.tv_task_name.text = "修改头像"
                    holder.tv_task_desc.text = "第一印象很重要哦！"
                }
                TaskEnum.NEW_SET_NICKNAME->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_set_nickname_icon)
                    holder.tv_task_name.text = "设置昵称"
                    holder.tv_task_desc.text = "取个高大上的名字，让人崇拜去吧～"
                }
                TaskEnum.NEW_BIND_MOBILE->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_bind_mobile_icon)
                    holder.tv_task_name.text = "绑定手机"
                    holder.tv_task_desc.text = "绑定开启各种特权和保障！"
                }
                TaskEnum.NEW_CERTIFICATION->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_verify_realname_icon)
                    holder.tv_task_name.text = "实名认证"
                    holder.tv_task_desc.text = "个人信息绝对保密哦！"
                }
                TaskEnum.NEW_FOLLOW_OFFICIAL_ACCOUNT->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_wx_icon)
                    holder.tv_task_name.text = "关注微信公众号"
                    holder.tv_task_desc.text = "关注官方公众号领取福利！"
                }
                TaskEnum.NEW_SCAN_REBATE_GUIDE->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_browse_app_icon)
                    holder.tv_task_name.text = "浏览APP【返利指南】"
                    holder.tv_task_desc.text = "充值还能返利？快去围观～"
                }
                TaskEnum.NEW_SCAN_EARN_GOLD->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_money_icon)
                    holder.tv_task_name.text = "浏览APP【赚平台币】"
                    holder.tv_task_desc.text = "分享还能赚取平台币，戳这儿！"
                }
                TaskEnum.NEW_SCAN_TRADE_INFORMATION->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_deal_icon)
                    holder.tv_task_name.text = "浏览APP【交易须知】功能"
                    holder.tv_task_desc.text = "如何快速买卖一看便知～"
                }
                TaskEnum.NEW_BUY_VIP->{
                    holder.iv_task_icon.setImageResource(R.mipmap.new_buy_vip_icon)
                    holder.tv_task_name.text = "成为示例会员"
                    holder.tv_task_desc.text = "会员可享6大特权，每日额外获得海量积分"
                }
                else->{
                }

            }
        }
        // Runs for every bean, known type or not, so the score, progress, status button and its
        // click handler are rebound on each bind.
        setTextStyle(newTaskBean,holder.tv_task_proccess,holder.tv_task_status,holder.tv_available_score,holder.iv_completed,is_completed,is_took)


    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; parent is
     * still passed so the row's layout params come from it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_new_task, parent, false)
        return ViewHolder(view)
    }

    /**
     * ViewHolder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once per holder and reused across binds. The layout must contain
         * all seven ids, since a missing one fails when the non-null property is assigned.
         */
        var iv_task_icon: ImageView = itemView.findViewById(R.id.iv_task_icon)
        var tv_task_name: TextView = itemView.findViewById(R.id.tv_task_name)
        var tv_task_proccess: TextView = itemView.findViewById(R.id.tv_task_proccess)
        var tv_task_desc: TextView = itemView.findViewById(R.id.tv_task_desc)
        var tv_task_status: TextView = itemView.findViewById(R.id.tv_task_status)
        var tv_available_score: TextView = itemView.findViewById(R.id.tv_available_score)
        var iv_completed: ImageView = itemView.findViewById(R.id.iv_completed)
    }

    /**
     * Reports claim outcomes from claimScore; a null argument means the claim failed.
     */
    interface OnClaimScoreListener{
        fun onClaimScore(bean: NewTaskBean?)
    }
}
