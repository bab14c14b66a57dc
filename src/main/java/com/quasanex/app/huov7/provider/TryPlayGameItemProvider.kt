/*
 * Renders one try-play game task as a list row and turns taps on its status button into
 * task-accept or reward-claim requests. onBindViewHolder fills the row from a TryPlayGameBean and
 * wires two click handlers: the status button first passes a fast-click guard and a login check,
 * then picks acceptTryPlayTask or claimReward from the bean's taskId, isComplete and isReceive
 * fields. Both request methods serialize a request bean to JSON and post it with RxVolley. They
 * update no row state themselves; on success they post EventBus events so that subscribers can
 * reload the list and the welfare center.
 */
package com.quasanex.app.huov7.provider

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.AcceptTryPlayTaskRequestBean
import com.quasanex.app.huov7.model.ClaimTryPlayGameRewardRequestBean
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.TryPlayGameBean
import com.quasanex.app.huov7.model.TryPlayGameListEvent
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.utils.BaseTextUtil

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

class TryPlayGameItemProvider : ItemViewProvider<TryPlayGameBean, TryPlayGameItemProvider.ViewHolder>() {

    /**
     * Log tag used by both request callbacks.
     */
    val TAG = "TryPlayGameItemProvider"

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_try_play_game, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are reused, so every visibility and text is set on both branches; otherwise a recycled
     * row would keep the previous bean's values.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: TryPlayGameBean) {
        val context = holder.itemView.context
        GlideUtils.displayGif(holder.iv_game_icon, bean.gameIcon, R.mipmap.default_icon_2)

        holder.tv_game_name.text = bean.gameName

        // INVISIBLE keeps the suffix's space in the layout, unlike GONE. Suffixes of up to 8
        // characters show in full. A 10-character suffix shows its first 7 characters plus "...".
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.INVISIBLE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            if (bean.gameNameSuffix.length <= 8) {
                holder.tv_game_sub_name.text = bean.gameNameSuffix
            } else {
                holder.tv_game_sub_name.text = bean.gameNameSuffix.substring(0, 7) + "..."
            }
        }
        // Only the reward number sits inside the colored font tag, and Html.fromHtml turns that
        // markup into styled text.
        val rewardV = "奖励<font color='#FF7B34'>" + bean.reward + "</font>福利币"
        holder.tv_reward_count.text = Html.fromHtml(rewardV)


        // A chargeDiscount of exactly zero hides the discount block. Any other value is divided by
        // 10 before BaseTextUtil.formatDoubleTo1 formats it, so 85 is passed as 8.5.
        if (bean.chargeDiscount == 0F) {
            holder.ll_discount_view.visibility = View.GONE
        } else {
            holder.ll_discount_view.visibility = View.VISIBLE
            holder.tv_discount_num.text = BaseTextUtil.formatDoubleTo1(bean.chargeDiscount / 10) + "折"
        }

        // A taskId of -1 means the task has not been accepted yet. Otherwise isComplete == 1 is
        // checked before isReceive, so a bean with both flags set shows the isComplete label.
        if (bean.taskId == -1L) {
            holder.tv_status.text = "领任务"
        } else {
            when {
                bean.isComplete == 1 -> {
                    holder.tv_status.text = "进行中"
                }
                bean.isReceive == 1 -> {
                    holder.tv_status.text = "领取奖励"
                }
                else -> {
                    holder.tv_status.text = "已领取"
                }
            }
        }

        // A type of 1 phrases the condition as a level. Every other type phrases it as a power
        // value.
        if (bean.type == 1) {
            holder.tv_task_condition.text = "任务：试玩至" + bean.condition + "级"
        } else {
            holder.tv_task_condition.text = "任务：试玩至" + bean.condition + "战力"
        }

        // Start and end times are multiplied by 1000 before formatting, so they are treated as
        // seconds and converted to milliseconds.
        var startDate = DateUtil.longToString(bean.startTime * 1000, "MM月dd日")
        var endDate = DateUtil.longToString(bean.endTime * 1000, "MM月dd日")

        holder.tv_task_date.text = "$startDate-$endDate" + "任务结束"
        holder.tv_remain_count.text = "（剩余:${bean.remainCount}）"

        // The listener captures this bind's bean. A recycled row gets a new listener on its next
        // bind, so taps always act on the current bean.
        holder.tv_status.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (CommonUtil.isFastClick_200()) return
                // The action runs only after login succeeds. A failed login calls initAliLogin
                // with false instead of running the action.
                AuthLoginUtil.getInstance().getLogin(context, object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        if (bean.taskId == -1L) {
                            acceptTryPlayTask(context, bean)
                        } else {
                            // These branches mirror the label logic. The isComplete == 1 state
                            // only shows a toast, and a bean with neither flag set does nothing on
                            // tap.
                            if (bean.isComplete == 1) {
                                T.s(context, "您还未完成试玩任务")
                            } else if (bean.isReceive == 1) {
                                claimReward(context, bean)
                            }
                        }
                    }

                    override fun onLoginFailed(error: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(context, false)
                    }
                })
            }
        })

        // Tapping anywhere else on the row opens the game detail screen for the bean's gameId,
        // with no login check.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var param = MetricGameDetailParam().buildGameId(bean.gameId)
                GameDetailActivity.start(context, param)
            }
        })
    }

    /**
     * Sends only the activity id (bean.id). The callback gets its key from the same
     * HttpParamsBuild that produced the posted params.
     */
    fun acceptTryPlayTask(context: Context, bean: TryPlayGameBean) {
        val acceptTryPlayTaskRequestBean = AcceptTryPlayTaskRequestBean()
        acceptTryPlayTaskRequestBean.activityId = bean.id
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(acceptTryPlayTaskRequestBean))
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            override fun onDataSuccess(data: OptStatusBean) {
                L.e(TAG, "data is ==> " + data.toString())
                // Only a status of 1 counts as success. Any other status, like onFailure, shows
                // the failure toast and posts no events.
                if (data.status == 1) {
                    EventBus.getDefault().post(TryPlayGameListEvent())
                    EventBus.getDefault().post(RefreshWelfareCenterEvent())
                    T.s(context, "领取成功")
                } else {
                    T.s(context, "领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                T.s(context, "领取失败")
            }
        }
        // The callback shows toasts and hides its loading indicator. A loadingCancel of false
        // means that indicator cannot be cancelled.
        httpCallback.showTs = true;
        httpCallback.loadingCancel = false;
        httpCallback.showLoading = false;
        RxVolley.post(AppApi.getUrl("game/acceptTryPlayTask"), httpParamsBuild.httpParams, httpCallback)
    }

    /**
     * Unlike acceptTryPlayTask, this sends the task id as a string together with the activity id,
     * the reward amount and the game id.
     */
    fun claimReward(context: Context, bean: TryPlayGameBean) {
        val claimTryPlayGameRewardRequestBean = ClaimTryPlayGameRewardRequestBean()
        claimTryPlayGameRewardRequestBean.taskId = bean.taskId.toString()
        claimTryPlayGameRewardRequestBean.activityId = bean.id
        claimTryPlayGameRewardRequestBean.reward = bean.reward
        claimTryPlayGameRewardRequestBean.gameId = bean.gameId
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(claimTryPlayGameRewardRequestBean))
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            override fun onDataSuccess(data: OptStatusBean) {
                L.e(TAG, "data is ==> " + data.toString())
                // On success, the same two events as acceptTryPlayTask are posted so that the list
                // and welfare center reload the task's new state.
                if (data.status == 1) {
                    EventBus.getDefault().post(TryPlayGameListEvent())
                    EventBus.getDefault().post(RefreshWelfareCenterEvent())
                    T.s(context, "领取成功")
                } else {
                    T.s(context, "领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                T.s(context, "领取失败")
            }
        }
        httpCallback.showTs = true;
        httpCallback.loadingCancel = false;
        httpCallback.showLoading = false;
        RxVolley.post(AppApi.getUrl("game/claimTryPlayReward"), httpParamsBuild.httpParams, httpCallback)
    }

    /**
     * Each view is looked up once here, so binding does no findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val ll_discount_view: View = itemView.findViewById(R.id.ll_discount_view)
        val tv_discount_num: TextView = itemView.findViewById(R.id.tv_discount_num)
        val tv_game_sub_name: TextView = itemView.findViewById(R.id.tv_game_sub_name)
        val tv_reward_count: TextView = itemView.findViewById(R.id.tv_reward_count)
        val tv_status: TextView = itemView.findViewById(R.id.tv_status)
        val tv_task_condition: TextView = itemView.findViewById(R.id.tv_task_condition)
        val tv_task_date: TextView = itemView.findViewById(R.id.tv_task_date)
        val tv_remain_count: TextView = itemView.findViewById(R.id.tv_remain_count)
    }
}
