/*
 * Shows a full-screen dialog with the details of a game gift that can be bought with points. A tap
 * on its exchange button goes through login, a points check and account verification, then hands
 * off to a tip dialog that carries out the exchange. One shared instance keeps the current Dialog
 * in mDialog, and show(context, ...) dismisses any earlier one first, so at most one dialog is
 * held at a time. When the exchange succeeds, the list row behind the passed ViewHolder is updated
 * and this dialog is closed.
 */
package com.quasanex.app.huov7.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.task.model.ExchangeGameGiftBean
import com.quasanex.app.huov7.task.provider.ExchangeGameGiftBeanProvider
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.game.sdk.log.L
import com.game.sdk.log.T
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor means the only instance is the one reached through the companion's
 * instance.
 */
class ExchangeGameGiftDetailDialogUtil private constructor() {

    /**
     * Holds the dialog built by the last show call. It is null before the first show and after any
     * dismiss.
     */
    var mDialog: Dialog? = null

    companion object {
        //线程安全的懒加载单例
        val instance: ExchangeGameGiftDetailDialogUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ExchangeGameGiftDetailDialogUtil()
        }
    }

    /**
     * With no dialog held this only clears the field, so it can be called at any time.
     */
    fun dismiss() {
        mDialog?.dismiss()
        mDialog = null
    }

    @SuppressLint("SetTextI18n")
    fun show(context: Context, bean: ExchangeGameGiftBean, holder: ExchangeGameGiftBeanProvider.ViewHolder) {
        // Closing the previous dialog first keeps mDialog pointing at exactly one dialog.
        dismiss()
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_exchange_gamegift_detail_dialog, null)
        val dialog = Dialog(context, R.style.dialog_bg_style_status_bar)
        dialog.setContentView(contentView)
        // It is stored before the listeners are attached, so dismiss() inside them closes this
        // dialog.
        mDialog = dialog


        val space_top = contentView.findViewById<View>(R.id.space_top)
        val ll_container = contentView.findViewById<LinearLayout>(R.id.ll_container)

        val iv_icon = contentView.findViewById<ImageView>(R.id.iv_icon)
        val tv_name = contentView.findViewById<TextView>(R.id.tv_name)
        val tv_gameNameSuffix = contentView.findViewById<TextView>(R.id.tv_gameNameSuffix)
        val tv_game_name = contentView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val iv_detail_img = contentView.findViewById<ImageView>(com.qijin189fl.huosuapp.R.id.iv_detail_img)
        val tv_store_and_limit = contentView.findViewById<TextView>(R.id.tv_store_and_limit)
        val tv_des = contentView.findViewById<TextView>(R.id.tv_des)
        val tv_exchange_way = contentView.findViewById<TextView>(R.id.tv_exchange_way)
        val tv_goto_exchange = contentView.findViewById<TextView>(R.id.tv_goto_exchange)

        val hasNavigationBar = PhoneUtil.isNavigationBarShow(context)
        L.e("BuyTreasureDialogUtil", "底部导航栏是否显示--->  $hasNavigationBar")
        val curWindow = dialog.window!!
        val params = curWindow.attributes
        // Holds PhoneUtil.getNavigationBarHeight and is used below only as the container's bottom
        // margin.
        val statusBarHeight = PhoneUtil.getNavigationBarHeight(context)

        // The window fills the whole screen, so the area outside the content card is covered by
        // views such as space_top.
        params.width = WindowManager.LayoutParams.MATCH_PARENT // 就占屏幕宽度
        params.height = WindowManager.LayoutParams.MATCH_PARENT // 就占屏幕高度
        curWindow.attributes = params

        val param = ll_container.layoutParams
        // The cast requires ll_container to sit in a LinearLayout parent; any other parent throws
        // ClassCastException here.
        val layoutParams = param as LinearLayout.LayoutParams
        // This lifts the content above a visible navigation bar. For example, a 126 px bar gives a
        // 126 px bottomMargin, and with no bar the margin is left as inflated.
        if (hasNavigationBar) {
            layoutParams.bottomMargin = statusBarHeight
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Tapping the empty area above the content closes the dialog through dismiss(), which also
        // clears mDialog.
        space_top.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        iv_detail_img.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // This opens the detail screen for the gift's game by its gameId and leaves this
                // dialog open.
                val param = MetricGameDetailParam().buildGameId(bean.gameId)
                GameDetailActivity.start(context, param)
            }
        })

        GlideUtils.displayGif(iv_icon, bean.icon, R.mipmap.default_icon_2)
        tv_name.text = bean.goodsName
        tv_game_name.text = "游戏：" + bean.gameName
        tv_gameNameSuffix.text = bean.gameNameSuffix
        tv_store_and_limit.text = "剩余" + bean.remain.toString() + "库存"
        tv_des.text = bean.content
        tv_exchange_way.text = bean.useDesc
        // The sold-out check runs first, so remain 0 shows the sold-out state whatever isTook is.
        // Otherwise isTook 0 shows the price, for example price 50 gives "50积分兑换". isTook 1 shows
        // a disabled exchanged state, and any other value keeps the layout's default button.
        if (bean.remain == 0) {
            tv_goto_exchange.setTextColor(context.resources.getColor(R.color.color_red_f74c6b))
            tv_goto_exchange.setBackgroundResource(R.drawable.exchange_gamegift_detail_zero_bg)
            tv_goto_exchange.isEnabled = false
            tv_goto_exchange.text = "抢光了"
        } else {
            when (bean.isTook) {
                0 -> {
                    tv_goto_exchange.setTextColor(context.resources.getColor(R.color.white))
                    tv_goto_exchange.setBackgroundResource(R.drawable.exchange_gamegift_bt_bg)
                    tv_goto_exchange.isEnabled = true
                    tv_goto_exchange.text = bean.price.toString() + "积分兑换"
                }
                1 -> {
                    tv_goto_exchange.setTextColor(context.resources.getColor(R.color.text_gray))
                    tv_goto_exchange.setBackgroundResource(R.drawable.exchange_gamegift_default_bt_bg)
                    tv_goto_exchange.isEnabled = false
                    tv_goto_exchange.text = "已兑换"
                }
            }
        }
        tv_goto_exchange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Taps that CommonUtil.isFastClick_500 reports as too fast are dropped, so a quick
                // double tap does not start two login flows.
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                // The tip dialog calls this listener back. It updates the list row, not this
                // dialog's button.
                val listener = object : ExchangeGameGiftTipDialogUtil.OnExchangeGameGiftListener {
                    override fun onExchangeGameGiftSuccess(bean: ExchangeGameGiftBean, code: String) {
                        // Here bean is the callback's parameter, which shadows the outer one, so
                        // the stock count comes from the data returned by the exchange.
                        holder.tv_store_count.text = "库存：" + bean.remain.toString()
                        // This closes the dialog and clears mDialog, so the no-argument
                        // show() returns null until a new dialog is built.
                        dismiss()
                        // Code "200" marks the row as exchanged and "400001" marks it sold out.
                        // Any other code leaves the row's button unchanged after the dialog
                        // closes.
                        when (code) {
                            "200" -> {
                                holder.tv_goto_exchange_gamegift.setTextColor(context.resources.getColor(R.color.text_gray))
                                holder.tv_goto_exchange_gamegift.setBackgroundResource(R.drawable.exchange_gamegift_default_bg)
                                holder.tv_goto_exchange_gamegift.isEnabled = false
                                holder.tv_goto_exchange_gamegift.text = "已兑换"
                            }
                            "400001" -> {
                                holder.tv_goto_exchange_gamegift.setTextColor(context.resources.getColor(R.color.color_f23851))
                                holder.tv_goto_exchange_gamegift.setBackgroundResource(R.drawable.exchange_gamegift_zero_bg)
                                holder.tv_goto_exchange_gamegift.isEnabled = false
                                holder.tv_goto_exchange_gamegift.text = "抢光了"
                            }
                        }
                    }

                    override fun onExchangeGameGiftFailed() {

                    }

                }
                // Login comes first. If it fails, initAliLogin is started with false and the
                // exchange does not go on.
                AuthLoginUtil.getInstance().getLogin(v.context, object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginFailed(auth_failed: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(v.context, false)
                    }

                    override fun onLoginSuccess() {
                        //检查积分够不够
                        if (ScoreMallNewActivity.myScore < bean.price) {
                            T.s(context, "您的积分不足")
                            return
                        }
                        // Missing info or an unbound phone opens the verify/bind dialog with type
                        // 1. The other three outcomes, including an unverified or still-verifying
                        // real name, all go on to the tip dialog.
                        val verifyListener = object : AuthLoginUtil.OnVerifyListener {
                            override fun onNotAll() {
                                ExchangeVerifyOrBindDialogUtil.instance.show(context, 1)
                            }

                            override fun onNotBindingPhone() {
                                ExchangeVerifyOrBindDialogUtil.instance.show(context, 1)
                            }

                            override fun onNotVerifyRealName() {
                                ExchangeGameGiftTipDialogUtil.instance.show(context, bean, listener)
                            }

                            override fun onRealNameVerifying() {
                                ExchangeGameGiftTipDialogUtil.instance.show(context, bean, listener)
                            }

                            override fun onVerifySuccess() {
                                ExchangeGameGiftTipDialogUtil.instance.show(context, bean, listener)
                            }

                        }
                        // The verification result chooses which of the callbacks above runs.
                        AuthLoginUtil.getInstance().getVerify(context, verifyListener)
                    }
                })
            }
        })
    }

    /**
     * Shows the held dialog again, or returns null without doing anything when none is held.
     */
    fun show(): Unit? {
        return mDialog?.show()
    }

}
