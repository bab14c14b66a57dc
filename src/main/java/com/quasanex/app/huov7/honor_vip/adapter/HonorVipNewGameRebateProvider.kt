/*
 * Binds new-game rebate entries into a multitype list row and lets the user claim the rebate.
 * onBindViewHolder fills the icon, names, end time, recharge total and rebate amount, and wires
 * the claim button. That click either calls receiveNewGameRebate directly or first shows a
 * confirmation dialog whose listener calls it. receiveNewGameRebate serializes the game id and
 * rebate amount to JSON and posts it to the gloryVip/receiveRebate endpoint. A status of 1 opens
 * the tip dialog with the rebate amount, while any other status or a request failure ends in the
 * same failure text.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.ItemHonorVipNewgameRebateBinding
import com.quasanex.app.huov7.honor_vip.model.HonorVipNewGameRebateReceiveRequestBean
import com.quasanex.app.huov7.honor_vip.model.NewGameRebateBean
import com.quasanex.app.huov7.honor_vip.view.HonorVipDoubleCardAndRebateTipDialogUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

class HonorVipNewGameRebateProvider :
    ItemViewProvider<NewGameRebateBean, HonorVipNewGameRebateProvider.ViewHolder>() {

    class ViewHolder(val binding: ItemHonorVipNewgameRebateBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Only gameId and rebateAmount are copied into the request. The JSON string supplies both the
     * posted params and the auth key handed to the callback, so both come from one build.
     */
    fun receiveNewGameRebate(context: Context, bean: NewGameRebateBean) {
        val reqBean = HonorVipNewGameRebateReceiveRequestBean()
        reqBean.gameId = bean.gameId
        reqBean.rebateAmount = bean.rebateAmount

        val param = GsonUtil.getGson().toJson(reqBean)
        val httpParamsBuild = HttpParamsBuild(param)
        val httpCallbackDecode: HttpCallbackDecode<OptStatusBean> =
            object : HttpCallbackDecode<OptStatusBean>(
                context,
                httpParamsBuild.getAuthkey()
            ) {
                override fun onFailure(code: String, msg: String) {
                    T.s(context, "领取失败")
                }

                override fun onDataSuccess(data: OptStatusBean) {
                    L.e("", data.toString())
                    // A status of 1 counts as success. Any other value, like a failure reported
                    // through onFailure, passes the same failure text to T.s.
                    if (data.status == 1) {
                        // No listener is passed here, so this dialog has no follow-up claim
                        // action.
                        HonorVipDoubleCardAndRebateTipDialogUtil().show(
                            context,
                            2,
                            bean.rebateAmount,
                            null
                        )
                    } else {
                        T.s(context, "领取失败")
                    }
                }
            }
        httpCallbackDecode.setShowTs(false)
        httpCallbackDecode.setLoadingCancel(false)
        RxVolley.post(
            AppApi.getUrl("gloryVip/receiveRebate"),
            httpParamsBuild.getHttpParams(), httpCallbackDecode
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NewGameRebateBean) {
        GlideUtils.displayGif(holder.binding.rivGameIcon, bean.icon, R.mipmap.default_icon_2)
        holder.binding.tvGameName.text = bean.gameName
        // The suffix line is hidden when the suffix is null or empty. Both branches set
        // visibility, so a recycled row never keeps a stale suffix.
        if (!TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
            holder.binding.tvSubTitle.text = bean.gameNameSuffix
        } else {
            holder.binding.tvSubTitle.visibility = View.GONE
        }

        // endTime is multiplied by 1000 before formatting, so it is treated as seconds. The click
        // check below uses the same conversion against the current time in milliseconds.
        holder.binding.tvRebateEndTime.text =
            "返利截止时间：" + BaseAppUtil.millisToStringDate(
                bean.endTime * 1000,
                "yyyy.MM.dd HH:mm:ss"
            )
        holder.binding.tvTotalRechargeAmount.text = "累计充值金额：¥${bean.chargeAmount}"
        holder.binding.tvRebateCount.text = bean.rebateAmount.toString()

        holder.binding.tvGetRebate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Before the rebate end time, a recharge below 1000 asks for confirmation first
                if (System.currentTimeMillis() < bean.endTime * 1000) {
                    // Before the end time, a chargeAmount of 500 shows dialog type 1 and claims
                    // only after onReceive, while 1200 claims at once. After the end time, either
                    // amount claims directly.
                    if (bean.chargeAmount < 1000f) {
                        HonorVipDoubleCardAndRebateTipDialogUtil().show(
                            view.context,
                            1,
                            0f,
                            object : HonorVipDoubleCardAndRebateTipDialogUtil.OnComfirmReceiveListener {
                                override fun onReceive() {
                                    receiveNewGameRebate(view.context, bean)
                                }
                            }
                        )
                    } else {
                        receiveNewGameRebate(view.context, bean)
                    }
                } else {
                    receiveNewGameRebate(view.context, bean)
                }
            }
        })
        
        // Tapping the name passes the full game name to T.s.
        holder.binding.tvGameName.setOnClickListener { 
            T.s(it.context, bean.gameName)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemHonorVipNewgameRebateBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
