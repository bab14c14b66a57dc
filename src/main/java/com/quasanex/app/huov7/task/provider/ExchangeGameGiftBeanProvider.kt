/*
 * Renders exchangeable game-gift entries in a multitype list and decides what each tap does. The
 * exchange button passes through a chain of checks before anything opens: a repeat-tap filter, the
 * isTook state, login, the static ScoreMallNewActivity.myScore compared with the price, and then
 * the verification state. That chain opens either the gift detail dialog or the verify-or-bind
 * dialog. Tapping anywhere else on the row opens the detail dialog directly.
 */
package com.quasanex.app.huov7.task.provider

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.task.model.ExchangeGameGiftBean
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.ExchangeGameGiftDetailDialogUtil
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity
import com.game.sdk.log.T

import me.drakeet.multitype.ItemViewProvider

class ExchangeGameGiftBeanProvider :
    ItemViewProvider<ExchangeGameGiftBean, ExchangeGameGiftBeanProvider.ViewHolder>() {

    /**
     * Each view is looked up once per holder. Three of the ids come from the
     * com.qijin189fl.huosuapp R class instead of this package's R.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_game_img: ImageView = itemView.findViewById(R.id.iv_game_img)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_game_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val tv_game_sub_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        val tv_store_count: TextView = itemView.findViewById(R.id.tv_store_count)
        val tv_price: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price)
        val tv_goto_exchange_gamegift: TextView = itemView.findViewById(R.id.tv_goto_exchange_gamegift)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: ExchangeGameGiftBean) {
        GlideUtils.displayGif(holder.iv_game_img, bean.icon,R.mipmap.default_icon_2)
        holder.tv_name.setText(bean.goodsName)
        holder.tv_game_name.setText("游戏：" + bean.gameName)
        // TextUtils.isEmpty is true for both null and "", so either value removes the sub-name
        // line from the layout.
        if (TextUtils.isEmpty(bean.gameNameSuffix)) {
            holder.tv_game_sub_name.setVisibility(View.GONE)
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE)
            holder.tv_game_sub_name.setText( bean.gameNameSuffix)
        }
        holder.tv_store_count.setText("库存：" + bean.remain)
        holder.tv_price.setText(bean.price.toString() + "积分")
        val context = holder.itemView.context
        // isTook is captured at bind time. The click listener below reads this copy, not the
        // bean's current value.
        val took = bean.isTook
        // Only 0 and 1 are handled. Any other value leaves the button's colour, background, text
        // and enabled state as they already were.
        when (took) {
            0 -> {
                // A remain of 0 or below shows the disabled sold-out style, for example remain = 0
                // shows 抢光了.
                if (bean.remain > 0) {
                    holder.tv_goto_exchange_gamegift.setTextColor(context.resources.getColor(R.color.white))
                    holder.tv_goto_exchange_gamegift.setBackgroundResource(
                        R.drawable.exchange_gamegift_bg
                    )
                    holder.tv_goto_exchange_gamegift.setText("前往兑换")
                    holder.tv_goto_exchange_gamegift.setEnabled(true)
                } else {
                    holder.tv_goto_exchange_gamegift.setTextColor(context.resources.getColor(R.color.color_f23851))
                    holder.tv_goto_exchange_gamegift.setBackgroundResource(
                        R.drawable.exchange_gamegift_zero_bg
                    )
                    holder.tv_goto_exchange_gamegift.setEnabled(false)
                    holder.tv_goto_exchange_gamegift.setText("抢光了")
                }
            }
            1 -> {
                holder.tv_goto_exchange_gamegift.setTextColor(context.resources.getColor(R.color.text_gray))
                holder.tv_goto_exchange_gamegift.setBackgroundResource(
                    R.drawable.exchange_gamegift_default_bg
                )
                holder.tv_goto_exchange_gamegift.setEnabled(false)
                holder.tv_goto_exchange_gamegift.setText("已兑换")
            }
        }
        // The listener is replaced on every bind, so it always closes over this row's current bean
        // and holder.
        holder.tv_goto_exchange_gamegift.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (CommonUtil.isFastClick_500()) {
                    return
                }
                // Only an unclaimed gift (took == 0) goes on to login. A row showing 已兑换 returns
                // here.
                if (took != 0) {
                    return
                }
                AuthLoginUtil.getInstance().getLogin(context, object : AuthLoginUtil.OnLoginListener {
                    override fun onLoginSuccess() {
                        // The score is checked only after login succeeds and uses the shared
                        // static balance. For example, with myScore 80 and price 100 the user sees
                        // a toast and nothing opens.
                        if (ScoreMallNewActivity.myScore < bean.price) {
                            T.s(context, "您的积分不足")
                            return
                        }
                        // Verified, unverified and under-review users all reach the same detail
                        // dialog. Only the two cases with no bound phone get the verify-or-bind
                        // dialog.
                        AuthLoginUtil.getInstance().getVerify(context, object : AuthLoginUtil.OnVerifyListener {
                            //已验证实名
                            override fun onVerifySuccess() {
                                ExchangeGameGiftDetailDialogUtil.instance
                                    .show(context, bean, holder)
                            }

                            //没有绑定实名
                            override fun onNotVerifyRealName() {
                                ExchangeGameGiftDetailDialogUtil.instance
                                    .show(context, bean, holder)
                            }

                            //实名认证审核中
                            override fun onRealNameVerifying() {
                                ExchangeGameGiftDetailDialogUtil.instance
                                    .show(context, bean, holder)
                            }

                            // Both phone-missing outcomes pass the same argument 1 to
                            // ExchangeVerifyOrBindDialogUtil.
                            override fun onNotBindingPhone() {
                                //没有绑定手机号
                                ExchangeVerifyOrBindDialogUtil.instance
                                    .show(context, 1)
                            }

                            override fun onNotAll() {
                                //实名和绑定手机都没有
                                ExchangeVerifyOrBindDialogUtil.instance
                                    .show(context, 1)
                            }
                        })
                    }

                    override fun onLoginFailed(msg: String?) {
                        // A failed login starts initAliLogin with false instead of showing msg.
                        // The exchange flow stops here until the user taps again.
                        AuthLoginUtil.getInstance().initAliLogin(context,false)
                    }
                })


            }
        })
        // A row tap skips the fast-click, isTook, login, score and verification checks and always
        // opens the detail dialog.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ExchangeGameGiftDetailDialogUtil.instance.show(context, bean, holder);
            }

        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself, while parent
        // still supplies the layout params.
        val view = inflater.inflate(R.layout.item_exchange_gamegift_layout, parent, false)
        return ViewHolder(view)
    }
}
