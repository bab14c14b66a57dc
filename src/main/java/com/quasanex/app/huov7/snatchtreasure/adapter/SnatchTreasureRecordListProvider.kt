/*
 * Binds one snatch-treasure purchase record into a list row and wires the row's two click actions.
 * onCreateViewHolder inflates the row and ViewHolder caches its child views once. onBindViewHolder
 * fills the texts and, from bean.status, sets visibility, progress and status styling. Tapping the
 * check-detail text calls getWinningInfo, which posts the product and period ids and opens a win
 * or not-win dialog. Tapping the whole row opens TreasureDetailActivity.
 */
package com.quasanex.app.huov7.snatchtreasure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.snatchtreasure.model.BuySuccessRequestBean
import com.quasanex.app.huov7.snatchtreasure.model.SnatchTreasureRecord
import com.quasanex.app.huov7.snatchtreasure.model.WinningInfo
import com.quasanex.app.huov7.snatchtreasure.ui.TreasureDetailActivity
import com.quasanex.app.huov7.snatchtreasure.view.TreasureNotWinDialogUtil
import com.quasanex.app.huov7.snatchtreasure.view.TreasureWinDialogUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import me.drakeet.multitype.ItemViewProvider

class SnatchTreasureRecordListProvider : ItemViewProvider<SnatchTreasureRecord, SnatchTreasureRecordListProvider.ViewHolder>() {

    /**
     * Fire-and-forget request: nothing is returned, and the result only shows up as a dialog on
     * the given context.
     */
    private fun getWinningInfo(bean: SnatchTreasureRecord, context: Context) {
        // The request body is this record's product id and period id, serialized to JSON on the
        // next line.
        var requestBean = BuySuccessRequestBean(bean.getProductId(), bean.getPeriodId())
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(requestBean))
        val httpCallback = object : HttpCallbackDecode<WinningInfo>(context, httpParamsBuild.authkey) {
            override fun onFailure(code: String, msg: String) {
                L.e("", code + " " + msg)
            }

            override fun onDataSuccess(data: WinningInfo?, code: String, msg: String) {
                var winningInfo = data
                if (winningInfo != null) {
                    // The dialog is chosen from the record's own status, not from the response;
                    // any status other than 1 or 2 shows nothing.
                    when (bean.status) {
                        //未得奖
                        1 -> {
                            TreasureNotWinDialogUtil().show(winningInfo, bean.getProductId(), context)
                        }
                        //已得奖
                        2 -> {
                            TreasureWinDialogUtil().show(winningInfo, context)
                        }

                    }
                }
            }

            override fun onDataSuccess(data: WinningInfo) {

            }
        }
        // These three flags are cleared before the post, so the callback runs with all of them
        // off.
        httpCallback.isShowTs = false
        httpCallback.isLoadingCancel = false
        httpCallback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("cloud/prizeInfo"), httpParamsBuild.httpParams, httpCallback)
    }

    override fun onBindViewHolder(holder: ViewHolder, bean: SnatchTreasureRecord) {
        GlideUtils.display(holder.riv_treasure_icon, bean.getIcon(), R.mipmap.default_icon_1)
        holder.tv_treasure_name.text = bean.name
        holder.tv_treasure_periods.text = "参与期号：${bean.period}"
        // lotteryTime is multiplied by 1000 before formatting; for example, 1 becomes 1000.
        holder.tv_lottery_time.text = "开奖时间：${DateUtil.longToString(bean.lotteryTime * 1000, "yyyy-MM-dd HH:mm")}"
        holder.tv_buy_count.text = "购买数量：${bean.ticketCount}"
        holder.tv_status.text = "${bean.getStatusText()}"
        // A status outside 0..2 changes no visibility or styling, so a recycled row keeps whatever
        // the previous bind set.
        when (bean.status) {
            //进行中
            0 -> {
                holder.pb_lottery_progress.visibility = View.VISIBLE
                holder.tv_lottery_progress.visibility = View.VISIBLE
                holder.tv_lottery_time.visibility = View.GONE
                holder.tv_check_detail.visibility = View.GONE
                // Integer percentage of tickets sold. For example, total 200 and remain 50 gives
                // 150 * 100 / 200 = 75. Total 3 and remain 2 gives 100 / 3, which truncates to 33.
                holder.pb_lottery_progress.progress = ((bean.totalTicket - bean.remainTicket) * 100 / bean.totalTicket)
                holder.tv_lottery_progress.text = "开奖进度" + bean.buyProcess
                holder.tv_status.background = holder.itemView.context.resources.getDrawable(R.mipmap.snatch_treasure_underway_icon)
                holder.tv_status.setTextColor(holder.itemView.context.resources.getColor(R.color.color_29962e))
            }
            //未得奖
            1 -> {
                holder.pb_lottery_progress.visibility = View.GONE
                holder.tv_lottery_progress.visibility = View.GONE
                holder.tv_lottery_time.visibility = View.VISIBLE
                holder.tv_check_detail.visibility = View.VISIBLE
                holder.tv_status.background = holder.itemView.context.resources.getDrawable(R.mipmap.snatch_treasure_no_winned_icon)
                holder.tv_status.setTextColor(holder.itemView.context.resources.getColor(R.color.text_gray))

            }
            //已得奖
            2 -> {
                holder.pb_lottery_progress.visibility = View.GONE
                holder.tv_lottery_progress.visibility = View.GONE
                holder.tv_lottery_time.visibility = View.VISIBLE
                holder.tv_check_detail.visibility = View.VISIBLE
                holder.tv_status.background = holder.itemView.context.resources.getDrawable(R.mipmap.snatch_treasure_winned_icon)
                holder.tv_status.setTextColor(holder.itemView.context.resources.getColor(R.color.color_red_fc4750))
            }
        }
        // The listener is replaced on every bind, so it always captures the bean currently shown
        // in a recycled row.
        holder.tv_check_detail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The winning-info request is skipped whenever CommonUtil.isFastClick() returns
                // true.
                if (!CommonUtil.isFastClick()) {
                    getWinningInfo(bean, holder.itemView.context)
                }
            }
        })

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (bean.status) {
                    // Only statuses 0, 1 and 2 open the detail screen; any other value makes the
                    // row tap do nothing.
                    0, 1, 2 -> {
                        TreasureDetailActivity.start(holder.itemView.context, bean.getProductId(), bean.getPeriodId())
                    }
                }
            }
        })

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.item_snatch_treasure_record, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up every child view once in the constructor, so binding only sets values and never
     * searches the layout again.
     */
    class ViewHolder : RecyclerView.ViewHolder {
        lateinit var riv_treasure_icon: RoundedImageView
        lateinit var tv_treasure_name: TextView
        lateinit var tv_treasure_periods: TextView
        lateinit var tv_lottery_time: TextView
        lateinit var tv_buy_count: TextView
        lateinit var tv_check_detail: TextView
        lateinit var pb_lottery_progress: ProgressBar
        lateinit var tv_lottery_progress: TextView
        lateinit var tv_status: TextView

        constructor(itemView: View) : super(itemView) {
            riv_treasure_icon = itemView.findViewById(R.id.riv_treasure_icon)
            tv_treasure_name = itemView.findViewById(R.id.tv_treasure_name)
            tv_treasure_periods = itemView.findViewById(R.id.tv_treasure_periods)
            tv_lottery_time = itemView.findViewById(R.id.tv_lottery_time)
            tv_buy_count = itemView.findViewById(R.id.tv_buy_count)
            tv_check_detail = itemView.findViewById(R.id.tv_check_detail)
            pb_lottery_progress = itemView.findViewById(R.id.pb_lottery_progress)
            tv_lottery_progress = itemView.findViewById(R.id.tv_lottery_progress)
            tv_status = itemView.findViewById(R.id.tv_status)
        }
    }
}
