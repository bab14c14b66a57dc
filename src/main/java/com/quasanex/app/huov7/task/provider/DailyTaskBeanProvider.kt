/*
 * Binds daily task rows and lets a finished task's reward be claimed from its row.
 * onBindViewHolder fills the texts, then picks one of three button states from is_completed and
 * is_took; the claim state posts the task codes to the server. boundBeans records which bean each
 * row binding last showed, so a late reply touches the row only if it still shows that bean, while
 * the bean itself is always marked claimed.
 */
package com.quasanex.app.huov7.task.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.databinding.ItemDailyTaskBinding
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.task.model.ClaimScoreRequestBean
import com.quasanex.app.huov7.task.model.DailyTaskBean
import com.quasanex.app.huov7.task.model.DailyTaskEvent
import com.quasanex.app.huov7.task.model.TaskEnum
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

import java.util.WeakHashMap

/**
 * One daily task: name, rule, score, progress and its button. is_completed 1 means still under way;
 * otherwise is_took 1 offers the claim (task/score/claim) and anything else shows it done.
 */
class DailyTaskBeanProvider(val context: Context) : ItemViewProvider<DailyTaskBean, DailyTaskBeanProvider.ViewHolder>() {

    /**
     * Keeps the whole binding so both binding and claim replies reach the row's views directly.
     */
    class ViewHolder(val binding: ItemDailyTaskBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Weak keys let bindings that are no longer referenced be collected; each maps to the bean it
     * last showed, since rows are reused.
     */
    private val boundBeans = WeakHashMap<ItemDailyTaskBinding, DailyTaskBean>()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemDailyTaskBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: DailyTaskBean) {
        val binding = holder.binding
        // Recorded first so a claim still in flight for an earlier bean on this row can tell the
        // row has moved on.
        boundBeans[binding] = bean
        // Falls back to remark when task_code matches no TaskEnum entry.
        binding.tvTaskName.text = TaskEnum.getEnumByCode(bean.task_code)?.description ?: bean.remark
        binding.tvTaskDesc.text = bean.rule
        binding.tvAvailableScore.text = "+${bean.score}"
        val progress = bean.completed_progress
        // Completed 2 and completedNeeded 5 show (2/5); without a progress object an underway task
        // shows (0/1) and any other (1/1).
        if (progress != null) {
            binding.tvTaskProccess.text = "(${progress.completed}/${progress.completedNeeded})"
        } else {
            binding.tvTaskProccess.text = if (bean.is_completed == 1) "(0/1)" else "(1/1)"
        }
        // Each branch sets both views' visibility, since a reused row may carry the previous
        // bean's state; the underway branch clears the listener for the same reason.
        if (bean.is_completed == 1) {
            binding.tvTaskStatus.visibility = View.VISIBLE
            binding.ivCompleted.visibility = View.GONE
            binding.tvTaskStatus.text = "进行中"
            binding.tvTaskStatus.setTextColor(context.resources.getColor(R.color.color_purple_878ffd))
            binding.tvTaskStatus.setBackgroundResource(R.drawable.task_status_underway_bt_bg)
            binding.tvTaskStatus.setOnClickListener(null)
        } else if (bean.is_took == 1) {
            binding.tvTaskStatus.visibility = View.VISIBLE
            binding.ivCompleted.visibility = View.GONE
            binding.tvTaskStatus.text = "领取"
            binding.tvTaskStatus.setTextColor(context.resources.getColor(R.color.white))
            binding.tvTaskStatus.setBackgroundResource(R.drawable.task_status_get_bt_bg)
            binding.tvTaskStatus.setOnClickListener { claimScore(bean, binding) }
        } else {
            binding.tvTaskStatus.visibility = View.GONE
            binding.ivCompleted.visibility = View.VISIBLE
        }
    }

    private fun claimScore(bean: DailyTaskBean, binding: ItemDailyTaskBinding) {
        val claimScoreBean = ClaimScoreRequestBean()
        claimScoreBean.task_code = bean.task_code
        claimScoreBean.task_pcode = bean.task_pcode
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(claimScoreBean))
        val callback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.authkey) {
            override fun onDataSuccess(data: OptStatusBean) {
                if (data.status == 1) {
                    // With is_took 2, the bind code skips the claim branch, so a later rebind
                    // shows the completed mark.
                    bean.is_took = 2
                    // Identity check: if the row now shows another bean, its views are left alone
                    // and the next bind shows the change.
                    if (boundBeans[binding] === bean) {
                        binding.tvTaskStatus.visibility = View.GONE
                        binding.ivCompleted.visibility = View.VISIBLE
                    }
                    T.s(context, "领取成功")
                    // Posted only on success, so other screens can reload their totals.
                    EventBus.getDefault().post(DailyTaskEvent())
                    EventBus.getDefault().post(RefreshWelfareCenterEvent())
                } else {
                    T.s(context, "领取失败")
                }
            }

            override fun onFailure(code: String, msg: String) {
                L.e("DailyTaskBeanProvider", "$code $msg")
                T.s(context, "领取失败")
            }
        }.apply {
            // Set before the post below, so they apply to this request's callback.
            showTs = false
            loadingCancel = false
            showLoading = false
        }
        RxVolley.post(AppApi.getUrl("task/score/claim"), httpParamsBuild.httpParams, callback)
    }
}
