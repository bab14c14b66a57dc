/*
 * Renders one trade row for a car part: a GIF icon, the buy-request side with its price, count and
 * sell button, and the for-sale side with its price, count and buy button. onBindViewHolder fills
 * both sides from the bean and wires the two buttons. Each button first passes a click debounce,
 * then AuthLoginUtil's login check. It opens the sell or buy confirm dialog for this bean only
 * when SdkConstant.currentLoginNftInfo is set. The ViewHolder caches every child view once at
 * creation, so binding does no lookups.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsTradeDetailInfoBean
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogCarpartsBuyConfirmUtil
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogCarpartsSellConfirmUtil
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.SdkConstant
import com.game.sdk.log.T

import me.drakeet.multitype.ItemViewProvider

class CarPartsTradeDetailItemProvider() : ItemViewProvider<CarpartsTradeDetailInfoBean, CarPartsTradeDetailItemProvider.ViewHolder>() {

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var iv_icon: ImageView = itemView.findViewById(R.id.iv_icon)
        var iv_left_zyxb: ImageView = itemView.findViewById(R.id.iv_left_zyxb)
        var iv_right_zyxb: ImageView = itemView.findViewById(R.id.iv_right_zyxb)
        var tv_sell: TextView = itemView.findViewById(R.id.tv_sell)
        var tv_require_price: TextView = itemView.findViewById(R.id.tv_require_price)
        var tv_require_count: TextView = itemView.findViewById(R.id.tv_require_count)
        var tv_sale_price: TextView = itemView.findViewById(R.id.tv_sale_price)
        var tv_sale_count: TextView = itemView.findViewById(R.id.tv_sale_count)
        var tv_buy: TextView = itemView.findViewById(R.id.tv_buy)
    }

    /**
     * Suppresses the lint warning about building display text by concatenation, which the price
     * and count labels do.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: CarpartsTradeDetailInfoBean) {
        GlideUtils.displayGif(
            holder.iv_icon,
            bean.fragmentImageUrl,
            R.mipmap.engine_icon
        )
        // requireNums 为0 时 所有选项都不显示  并且求购置为暂无人求购  数量置为0
        // saleNums 为 0 时 所有选项都不显示 并且出售部分置空暂无人出售 数量置为0
        if (bean.requireNums == 0){
            holder.tv_sell.visibility = View.INVISIBLE
            holder.iv_left_zyxb.visibility = View.GONE
            holder.tv_require_price.setText("暂无人求购")
            holder.tv_require_count.setText("数量：0")
        } else {
            holder.tv_sell.visibility = View.VISIBLE
            holder.iv_left_zyxb.visibility = View.VISIBLE
            holder.tv_require_price.text = "售价：" + bean.requirePrice
            holder.tv_require_count.text = "数量：" + bean.requireNums
        }
        // The for-sale side depends only on saleNums, not on requireNums, so a row can show one
        // side empty and the other filled.
        if (bean.saleNums == 0){
            holder.tv_buy.visibility = View.INVISIBLE
            holder.iv_right_zyxb.visibility = View.GONE
            holder.tv_sale_price.setText("暂无人出售")
            holder.tv_sale_count.setText("数量：0")
        } else {
            holder.tv_buy.visibility = View.VISIBLE
            holder.iv_right_zyxb.visibility = View.VISIBLE
            holder.tv_sale_price.text = "售价：" + bean.salePrice
            holder.tv_sale_count.text = "数量：" + bean.saleNums
        }

        // 出售按钮
        holder.tv_sell.setOnClickListener {
            // The click goes on only when isFastClick_500 returns false, so rapid repeated taps do
            // not start several login checks or dialogs.
            if (!CommonUtil.isFastClick_500()) {
                // The clicked view's context, it.context, is captured and used in both callbacks.
                AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener{
                    override fun onLoginFailed(msg: String?) {
                        // A failed login check calls initAliLogin with false as its second
                        // argument, and no dialog opens.
                        AuthLoginUtil.getInstance().initAliLogin(it.context,false)
                    }

                    override fun onLoginSuccess() {
                        // A successful login is not enough. Without currentLoginNftInfo the user
                        // only gets a toast asking them to log in to NFT.
                        if (SdkConstant.currentLoginNftInfo != null){
                            val dialog = DialogCarpartsSellConfirmUtil()
                            // Each tap creates a new dialog helper and shows it with the bean this
                            // row was last bound with.
                            dialog.show(it.context, bean)
                        } else {
                            T.s(it.context, "请先登录NFT")
                        }
                    }

                })
            }
        }
            // 购买按钮
        holder.tv_buy.setOnClickListener {
            // The buy flow follows the sell flow step for step. Only the dialog class differs.
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener{
                    override fun onLoginFailed(msg: String?) {
                        AuthLoginUtil.getInstance().initAliLogin(it.context,false)
                    }

                    override fun onLoginSuccess() {
                        if (SdkConstant.currentLoginNftInfo != null){
                            // 弹窗
                            val dialog = DialogCarpartsBuyConfirmUtil()
                            dialog.show(it.context, bean)
                        } else {
                            T.s(it.context, "请先登录NFT")
                        }
                    }

                })
            }
        }
    }

    /**
     * The row is inflated with attachToRoot set to false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_carparts_trade_detail_item_layout, parent, false)
        return ViewHolder(view)
    }
}
