/*
 * Binds a list of DoubleCardBean into double-card rows. Each row gets its text labels, shows or
 * hides the remaining-count block with a matching top margin, and sets up the price button. The
 * price button's background and click path depend first on whether curLevel is below level. If it
 * is, a click logs in and then shows a level toast. Otherwise the click branches on openStatus,
 * and only status 1 under the 180 cap logs in and then calls onBuyCardListener.onBuyCard(type).
 * The host must assign onBuyCardListener before such a login succeeds.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.ItemDoubleCardBinding
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBean
import com.quasanex.app.huov7.honor_vip.view.HonorVipDoubleCardAndRebateTipDialogUtil
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.game.sdk.SdkConstant
import com.game.sdk.log.T

class HonorVipDoubleCardAdater(var list: ArrayList<DoubleCardBean>): RecyclerView.Adapter<HonorVipDoubleCardAdater.ViewHolder>() {

    /**
     * Set by the host and used only on a successful login in the openStatus 1 branch; reading a
     * lateinit property that was never assigned throws, whatever the call syntax.
     */
    lateinit var onBuyCardListener:OnBuyCardListener

    class ViewHolder(val binding: ItemDoubleCardBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * list is a public var read directly here and in onBindViewHolder, so replacing or changing it
     * needs a notify call before RecyclerView shows the change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.binding.tvNeedLevel.text = "荣誉V${bean.level}专享"
        holder.binding.tvDoubleCardName.text = "${bean.multiple}倍卡"
        holder.binding.tvExtraCount.text = "${bean.earn}福利币"
        holder.binding.tvRemainCount.text = "${bean.remainingTimes}"
        holder.binding.tvPrice.text = "¥${bean.price}"
        holder.binding.tvCount.text = "(+${bean.num}次）"

        // The cast holds only while llContainer sits directly inside a LinearLayout. The margin is
        // written in both branches so a recycled holder never keeps the previous row's value.
        val llContainerParams = holder.binding.llContainer.layoutParams as LinearLayout.LayoutParams
        if (bean.remainingTimes>0){
            holder.binding.llRemaincountContainer.visibility = View.VISIBLE
            // BaseAppUtil.dip2px turns 12 dp into pixels for the current screen density.
            llContainerParams.topMargin = BaseAppUtil.dip2px(holder.itemView.context, 12f)
        }else{
            holder.binding.llRemaincountContainer.visibility = View.GONE
            llContainerParams.topMargin = 0
        }

        // Level too low: the button background depends only on login state, and a click never
        // reaches a purchase.
        if (bean.curLevel<bean.level){
            if (SdkConstant.isLogin){
                holder.binding.llPriceContainer.setBackgroundResource(R.mipmap.honor_vip_doublecard_default_bt_bg)
            }else{
                holder.binding.llPriceContainer.setBackgroundResource(R.mipmap.honor_vip_rebate_and_doublecard_bt_bg)
            }
            holder.binding.llPriceContainer.setOnClickListener{
                // Clicks for which isFastClick_500() returns true are dropped, so quick repeat
                // taps start no second login.
                if (!CommonUtil.isFastClick_500()){
                    // Even when already logged in, the user only gets the level toast; a failed
                    // login calls initAliLogin with false instead.
                    AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener {
                        override fun onLoginFailed(message: String?) {
                            AuthLoginUtil.getInstance().initAliLogin(it.context, false)
                        }

                        override fun onLoginSuccess() {
                           T.s(it.context, "荣誉等级不够，无法购买")
                        }

                    })
                }
            }
        }else{
            // accumulated double card uses are capped at 180
            if (bean.remainingTimes+7>=180){
                holder.binding.llPriceContainer.setBackgroundResource(R.mipmap.honor_vip_doublecard_default_bt_bg)
            }else{
                holder.binding.llPriceContainer.setBackgroundResource(R.mipmap.honor_vip_rebate_and_doublecard_bt_bg)
            }
            holder.binding.llPriceContainer.setOnClickListener{
                if (!CommonUtil.isFastClick_500()){
                // Values 0 and 2 open the tip dialog with modes 3 and 4 and a 0f amount. Any other
                // openStatus makes the click do nothing.
                when(bean.openStatus){
                    0->{
                        val dialogUtil = HonorVipDoubleCardAndRebateTipDialogUtil()
                        dialogUtil.show(it.context, 3, 0f, null)
                    }
                    1->{
                        if (bean.remainingTimes+7>=180){
                            T.s(it.context, "累计可用翻倍次数不能大于180次，您目前已到达购买上限")
                            // Returns from the click lambda only, before any login is started.
                            return@setOnClickListener
                        }else{
                            AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener {
                                override fun onLoginFailed(message: String?) {
                                    AuthLoginUtil.getInstance().initAliLogin(it.context, false)
                                }

                                override fun onLoginSuccess() {
                                  // Only the card's type goes to the host; price and multiple stay
                                  // in the bean.
                                  onBuyCardListener?.onBuyCard(bean.type)
                                }

                            })
                        }
                    }
                    2->{
                        val dialogUtil = HonorVipDoubleCardAndRebateTipDialogUtil()
                        dialogUtil.show(it.context, 4, 0f, null)
                    }
                }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       // Inflated with attachToParent false because RecyclerView attaches the item view itself.
       return ViewHolder(ItemDoubleCardBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    interface OnBuyCardListener{
        fun onBuyCard(type:Int):Unit
    }

}
