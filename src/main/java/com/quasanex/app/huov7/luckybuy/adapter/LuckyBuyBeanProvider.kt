/*
 * Renders one lucky-buy listing in a multitype RecyclerView and runs the purchase checks behind
 * its buy button. A guarded tap logs the user in, then CheckGameStatus asks the server whether the
 * game is live, checkVerify and verifyInfoResult apply the real-name and age checks, and checkBuy
 * asks whether the goods can still be bought. Each step starts the next only from its success
 * callback, so the order is fixed, and a failed step ends the chain with a toast, a dialog or an
 * EventBus event the hosting screen can react to.
 */
package com.quasanex.app.huov7.luckybuy.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.ItemLuckyBuyLayoutBinding
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyBean
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyFailEvent
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyPreCheckRequestBean
import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordGameCheckResultBean
import com.quasanex.app.huov7.luckybuy.model.UpdateLuckyBuyListEvent
import com.quasanex.app.huov7.luckybuy.view.LuckBuyTipDialogUtil
import com.quasanex.app.huov7.luckybuy.view.LuckybuyConfirmDialogUtil
import com.quasanex.app.huov7.model.AddictionInfoCallBack
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.util.RxVolleyUtil
import com.quasanex.app.huov7.util.UnderageTipDialogUtil
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import me.drakeet.multitype.ItemViewProvider

import org.greenrobot.eventbus.EventBus

/**
 * The constructor context is the one the purchase chain runs with after login, while the login
 * call itself and the detail tap use the clicked view's context.
 */
class LuckyBuyBeanProvider(val context: Context) : ItemViewProvider<LuckyBuyBean, LuckyBuyBeanProvider.ViewHolder>() {


    class ViewHolder(val binding: ItemLuckyBuyLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, bean: LuckyBuyBean) {

        GlideUtils.displayGif(
            holder.binding.ivGameIcon,
            bean.icon,
            R.mipmap.default_icon_2
        )
        holder.binding.tvGameName.text = bean.gameName

        /**
         * An empty or null suffix collapses the sub-name view with GONE, so the name line closes
         * up instead of leaving a gap.
         */
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.binding.tvGameSubName.visibility = View.GONE
        } else {
            holder.binding.tvGameSubName.visibility = View.VISIBLE
            holder.binding.tvGameSubName.text = bean.gameNameSuffix
        }

        val gameClassifyList = bean.gameClassifyList
        /**
         * Unlike the suffix, a missing or empty classify list uses INVISIBLE and keeps the row's
         * space; only the first two entries are ever shown, so ["A", "B", "C"] gives "A·B" and
         * ["A"] gives "A".
         */
        if (gameClassifyList == null || gameClassifyList.size == 0) {
            holder.binding.tvGameType.visibility = View.INVISIBLE
        } else {
            holder.binding.tvGameType.visibility = View.VISIBLE
            if (gameClassifyList.size == 1) {
                holder.binding.tvGameType.text = gameClassifyList[0]
            } else {
                holder.binding.tvGameType.text =
                    gameClassifyList[0] + "·" + gameClassifyList[1]
            }
        }

        holder.binding.tvServer.text = bean.serverName
        holder.binding.tvTotalRecharge.text = "小号累计充值：${bean.chargeAmount}元"
        holder.binding.tvPrice.text = "${bean.price}"

        holder.binding.tvBuy.setOnClickListener {
            // Taps inside the click-guard window are dropped, so a double tap cannot start two
            // login and purchase chains.
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(it.context,object : AuthLoginUtil.OnLoginListener{
                    override fun onLoginFailed(msg: String?) {
                        // A failed login falls back to initAliLogin with false and does not go on
                        // to the status check, so the chain stops here.
                        AuthLoginUtil.getInstance().initAliLogin(it.context,false)
                    }
                    override fun onLoginSuccess() {
                        CheckGameStatus(bean,context)
                    }
                })
            }
        }

        /**
         * Tapping anywhere else on the row opens the game detail screen, keyed by gameId as a
         * string.
         */
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(it.context, MetricGameDetailParam()
                .buildGameId("${bean.gameId}"))
        }
    }

    /**
     * With anti-addiction off in SdkConstant this goes straight to verifyInfoResult; otherwise
     * both-unverified or real-name-unverified accounts get the verify/bind dialog with type 3,
     * while a missing phone binding, an ongoing verification or a success all go on to
     * verifyInfoResult, which makes the final decision.
     */
    private fun checkVerify(context: Context, bean: LuckyBuyBean) {
        if(SdkConstant.isOpenAntiAddiction) {
            AuthLoginUtil.getInstance().getVerify(context, object : AuthLoginUtil.OnVerifyListener {
                override fun onNotBindingPhone() {
                    //未绑定手机
                    verifyInfoResult(context, bean)
                }

                override fun onNotAll() {
                    //都未认证
                    ExchangeVerifyOrBindDialogUtil.instance.show(context, 3)
                }

                override fun onNotVerifyRealName() {
                    //未认证
                    ExchangeVerifyOrBindDialogUtil.instance.show(context, 3)
                }

                override fun onRealNameVerifying() {
                    //认证中
                    verifyInfoResult(context, bean)
                }

                override fun onVerifySuccess() {
                    verifyInfoResult(context, bean)
                }
            })
        }else{
            verifyInfoResult(context, bean)
        }
    }

    /**
     * Continues to checkBuy only for an adult; unverified accounts get the verify/bind dialog with
     * type 3, minors the underage dialog, and accounts still in verification a toast.
     */
    fun verifyInfoResult(context: Context, bean: LuckyBuyBean){
        BaseAppUtil.getAddictionInfo(
            context,
            object : AddictionInfoCallBack {
                override fun notVerify() {
                    ExchangeVerifyOrBindDialogUtil.instance.show(context, 3)
                }

                override fun matured() {
                    checkBuy(context,bean)
                }

                override fun underage() {
                    UnderageTipDialogUtil.instance.show(context)
                }

                override fun validationing() {
                    T.s(context, "实名认证中，无法购买")
                }
            })
    }

    /**
     * Sends the goods id as JSON through HttpParamsBuild so the server decides whether this
     * listing can be bought right now.
     */
    private fun checkBuy(context: Context, luckyBuyBean: LuckyBuyBean){
        val preBuyCheckBean = LuckyBuyPreCheckRequestBean()
        preBuyCheckBean.goodsId = luckyBuyBean.goodsId
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(preBuyCheckBean))
        // The params posted and the authkey handed to this callback come from the same build, so
        // both must be taken from one instance.
        val callback = object : HttpCallbackDecode<OptStatusBean>(context, build.authkey,true){
            override fun onDataSuccess(result: OptStatusBean?) {
                // A null result or a status outside 0 to 3 does nothing, with no toast or dialog.
                result?.let {
                    when(result.status){//0可购买 1被锁定 2有待支付订单 3已出售
                        0 -> {
                            // Only status 0 opens the confirm dialog, which gets the goods id and
                            // server name for the order itself.
                            LuckybuyConfirmDialogUtil().show(context, luckyBuyBean.goodsId,luckyBuyBean.serverName)
                        }
                        1-> {
                            T.s(context, "该商品被锁定")
                            // A locked or sold item makes the list refresh through
                            // UpdateLuckyBuyListEvent before the tip dialog opens, with 1 for
                            // locked and 2 for sold; a pending order only toasts and leaves the
                            // list as it is.
                            EventBus.getDefault().post(UpdateLuckyBuyListEvent())
                            LuckBuyTipDialogUtil().show(context, 1)
                        }
                        2-> {
                            T.s(context, "您有待支付的订单")
                        }
                        3-> {
                            T.s(context, "该商品已出售")
                            EventBus.getDefault().post(UpdateLuckyBuyListEvent())
                            LuckBuyTipDialogUtil().show(context, 2)
                        }
                    }
                }
            }

            override fun onFailure(errno: String, msg: String) {
                L.e("", "${errno} ${msg}")
                T.s(context, msg)
            }
        }
        // Toasts and the loading indicator are off, so a failed pre-check is logged and its
        // message is shown from onFailure.
        callback.setShowTs(false)
        callback.setLoadingCancel(false)
        callback.setShowLoading(false)
        RxVolley.post(AppApi.getUrl("luckyBuy/buyCheck"),build.getHttpParams(),callback)
    }

    /**
     * Gates the whole purchase chain on the game being live: gameId goes into the common params
     * for game/gameStatus, and only data.status equal to 1 continues to checkVerify.
     */
    fun CheckGameStatus(bean: LuckyBuyBean, context: Context) {

        val httpParams = AppApi.getCommonHttpParams("game/gameStatus")
        httpParams.put("gameId", "${bean.gameId}")
        RxVolleyUtil.get(AppApi.getUrl("game/gameStatus"),httpParams,object : HttpJsonCallBackDialog<LuckyBuyRecordGameCheckResultBean>() {
            // The base class's failure handling runs first; any request failure is then reported
            // exactly like an offline game, with the same toast and a LuckyBuyFailEvent.
            override fun onFailure(errno: Int, errmsg: String?, t: String?) {
                super.onFailure(errno, errmsg, t)
                T.s(context, "该游戏已下线")
                EventBus.getDefault().post(LuckyBuyFailEvent())
            }

            override fun onDataSuccess(resultBean: LuckyBuyRecordGameCheckResultBean) {
                if(resultBean.data.status==1){
                    checkVerify(context,bean)
                }else{
                    T.s(context, "该游戏已下线")
                    EventBus.getDefault().post(LuckyBuyFailEvent())
                }
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemLuckyBuyLayoutBinding.inflate(inflater, parent, false))
    }
}
