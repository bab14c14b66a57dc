/*
 * Renders one challenge task row per NftTaskBean, showing its name, its score and a status button
 * whose text and background follow the task's status code. onCreateViewHolder inflates the row,
 * and onBindViewHolder fills it and attaches a click handler chosen by the same status. Only
 * status 1 goes further: claimScore posts the task type to the score endpoint. If the server
 * answers with status 1, the class posts an NftTaskScoreReceiveEvent on the default EventBus.
 * Other outcomes only show a toast.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftScoreRequestBean
import com.quasanex.app.huov7.digitalCollectibles.model.NftTaskBean
import com.quasanex.app.huov7.digitalCollectibles.model.NftTaskScoreReceiveEvent
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

class ChallengeTaskBeanProvider(context: Context) :
    ItemViewProvider<NftTaskBean, ChallengeTaskBeanProvider.ViewHolder>() {

    /**
     * Log tag for the failure and success messages written in claimScore's callback.
     */
    val TAG = ChallengeTaskBeanProvider::class.java.name
    /**
     * The constructor's context, used for every toast and for the HTTP callback.
     */
    val mContext: Context

    init {
        this.mContext = context
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, bean: NftTaskBean) {
        viewHolder.tv_task_name.text = bean.taskName
        // The score is shown with a leading plus sign, e.g. a score of 10 becomes "+10".
        viewHolder.tv_available_score.text = "+" + bean.score
        // The status is read once here and captured by the click listener below, so a click acts
        // on the status the row was bound with.
        val status = bean.status
        // A status other than 0, 1 or 2 leaves the button's text and background as the recycled
        // view last had them.
        if (status == 0) {
            viewHolder.tv_task_status.text = "未完成"
            viewHolder.tv_task_status.setBackgroundResource(R.drawable.status_bg_blue_round_10)
        } else if (status == 1) {
            viewHolder.tv_task_status.text = "领取"
            viewHolder.tv_task_status.setBackgroundResource(R.drawable.nft_dialog_confirm_bt_bg)
        } else if (status == 2) {
            viewHolder.tv_task_status.text = "已领取"
            viewHolder.tv_task_status.setBackgroundResource(R.drawable.nft_dialog_close_bt_bg)
        }

        // A new listener is set on every bind, replacing the one left by the bean this holder
        // showed before.
        viewHolder.tv_task_status.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                when (status) {
                    0 -> {
                        T.s(mContext, "未满足领取条件")
                    }
                    1 -> {
                        claimScore(bean)
                    }
                    2 -> {
                        T.s(mContext, "您已领取")
                    }
                }
            }
        })
    }

    //领取积分
    private fun claimScore(bean: NftTaskBean) {
        // The request body carries only the task's type, serialized to JSON and wrapped by
        // HttpParamsBuild.
        val nftScoreRequestBean = NftScoreRequestBean()
        nftScoreRequestBean.taskType = bean.taskType
        val params = HttpParamsBuild(GsonUtil.getGson().toJson(nftScoreRequestBean))

        // 1.请求数据
        val callback = object : HttpCallbackDecode<OptStatusBean>(mContext, params.getAuthkey()) {
            // Network or decode failures are logged with their code and message, then reported
            // with a generic failure toast.
            override fun onFailure(code: String, msg: String) {
                L.e(TAG, code + " " + msg)
                T.s(mContext, "领取失败")
            }

            // Success at the HTTP level is not enough: only an OptStatusBean status of 1 counts as
            // claimed and triggers the event.
            override fun onDataSuccess(data: OptStatusBean) {
                L.e(TAG, "data is ==> " + data)
                if (data.status == 1) {
                    EventBus.getDefault().post(NftTaskScoreReceiveEvent(true));
                    T.s(mContext, "领取成功")
                } else {
                    T.s(mContext, "领取失败")
                }
            }
        }
        callback.setShowTs(true)
        callback.loadingCancel = false
        callback.showLoading = false
        // The call is asynchronous, so the toast and event come later on the callback, not when
        // this method returns.
        RxVolley.post(AppApi.getUrlV8("digital/score/took"), params.httpParams, callback)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.challenge_daily_task_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_task_name: TextView = itemView.findViewById<TextView>(R.id.tv_task_name)
        var tv_task_status: TextView = itemView.findViewById<TextView>(R.id.tv_task_status)
        var tv_available_score: TextView = itemView.findViewById<TextView>(R.id.tv_available_score)
    }
}
