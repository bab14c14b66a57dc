/*
 * Shows a game's welfare coupons in a RecyclerView with two row styles: coupons whose
 * gloryVipLevel is nonzero use the honor layout, and all others use the normal one.
 * getItemViewType picks the style, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills in the amount, condition, validity text, colours, background and
 * game-name label. Each bind also attaches a click handler. On a click, the handler forwards the
 * coupon and this adapter to onTookListener, but only when stock remains and
 * CommonUtil.isFastClick does not reject the tap. onTookListener is lateinit, so it must be
 * assigned before such a click, because reading it unassigned throws.
 */
package com.quasanex.app.huov7.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.WelfareCouponBean
import com.quasanex.app.huov7.util.CommonUtil

/**
 * kind only changes the validity text of normal rows, where 5 is the one value checked. gameName
 * and gameNameSuffix are shared by every row.
 */
class GameDetailCouponAdapter(coupons: List<WelfareCouponBean>, gameName: String?, gameNameSuffix: String, kind: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val gameNameSuffix: String
    val gameName: String?
    var mCoupons: List<WelfareCouponBean> = coupons
    var kind = 0
    /**
     * The view type constants must stay in step between getItemViewType and onCreateViewHolder,
     * since a holder is chosen by comparing against NORMAL_TYPE.
     */
    var HONOR_TYPE = 1
    var NORMAL_TYPE = 0
    lateinit var onTookListener: OnTookListener

    override fun getItemCount(): Int {
        return if (mCoupons == null) 0 else mCoupons.size
    }

    // Coupons bound to a glory VIP level use the honor layout
    override fun getItemViewType(position: Int): Int {
        // For example, gloryVipLevel 3 returns HONOR_TYPE (1), and gloryVipLevel 0 returns
        // NORMAL_TYPE (0).
        return if (mCoupons[position].gloryVipLevel==0) NORMAL_TYPE else HONOR_TYPE
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The coupon is captured by the click listener built below, and that listener is
            // rebuilt on every bind, so a recycled row always acts on the coupon it currently
            // shows.
            val couponBean:WelfareCouponBean = mCoupons[position]
            holder!!.tv_amount.setText(couponBean.amount.toString())
            holder!!.tv_coupon_type.setText(couponBean.conditionDescription.toString())
            // With kind 5 the row shows fixed text saying it is valid on the login day and the
            // quota refreshes daily. Otherwise validDays 7 gives "领取后7天内可用".
            if (kind == 5) {
                holder!!.tv_last_day.setText("当天登录有效，每天刷新额度")
            } else {
                holder!!.tv_last_day.setText("领取后" + couponBean.validDays + "天内可用")
            }
            // Colours, background and status text are set on every bind, so no state from an
            // earlier binding of a recycled holder survives.
            holder!!.tv_money_char.setTextColor(holder!!.itemView.getContext().getResources().getColor(R.color.red_ff334a))
            holder!!.tv_amount.setTextColor(holder!!.itemView.getContext().getResources().getColor(R.color.red_ff334a))
            holder!!.cl_container.setBackgroundResource(R.mipmap.common_coupon_item_bg)
            holder!!.tv_status.setText("领取")
            holder!!.tv_status.setTextColor(holder!!.itemView.getContext().getResources().getColor(R.color.white))
            // A null gameName leaves only the "仅限" prefix.
            holder!!.tv_game_name.setText("仅限" + (gameName ?: ""))
            holder!!.tv_game_name_suffix.setText(gameNameSuffix)
            holder!!.cl_container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Taps that CommonUtil.isFastClick reports as too rapid are dropped before any
                    // stock check.
                    if (CommonUtil.isFastClick()) {
                        return
                    }
                    // When remainNum is zero or negative, the tap does nothing and no callback
                    // fires.
                    if (couponBean.remainNum > 0) {
                        if (onTookListener != null) {
                            // The adapter is passed along with the coupon so the listener can act
                            // on this adapter instance.
                            onTookListener.onTook(couponBean, this@GameDetailCouponAdapter)
                        }
                    }
                }

            })
        } else if (holder is HonorViewHolder) {
            val couponBean = mCoupons[position]
            holder!!.tv_amount.setText(couponBean.amount.toString())
            holder!!.tv_coupon_type.setText(couponBean.conditionDescription.toString())
            // Honor rows always use the validDays text, whatever kind is.
            holder!!.tv_last_day.setText("领取后" + couponBean.validDays + "天内可用")
            holder!!.tv_money_char.setTextColor(holder!!.itemView.context.resources.getColor(R.color.color_1c1c1c))
            holder!!.tv_amount.setTextColor(holder!!.itemView.context.resources.getColor(R.color.color_1c1c1c))
            holder!!.cl_container.setBackgroundResource(R.mipmap.honor_coupon_item_bg)
            holder!!.tv_status.setText("领取")
            holder!!.tv_status.setTextColor(holder!!.itemView.context.resources.getColor(R.color.color_fce0d2))
            holder!!.tv_game_name.setText("仅限" + (gameName ?: ""))
            holder!!.tv_game_name_suffix.setText(gameNameSuffix)
            // For example, gloryVipLevel 2 is shown as "荣誉V2".
            holder!!.tv_honor_vip_level.setText("荣誉V${couponBean.gloryVipLevel}")
            holder!!.cl_container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (CommonUtil.isFastClick()) {
                        return
                    }
                    if (couponBean.remainNum > 0) {
                        if (onTookListener != null) {
                            onTookListener.onTook(couponBean, this@GameDetailCouponAdapter)
                        }
                    }
                }


            })
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only NORMAL_TYPE gets the plain layout, and any other view type inflates the honor
        // layout.
        if(viewType==NORMAL_TYPE){
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_game_coupon_layout, parent, false)
            return ViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_game_honor_coupon_layout, parent, false)
            return HonorViewHolder(view)
        }


    }

    /**
     * Implemented by the caller to handle a claim tap on a coupon that still has stock.
     */
    interface OnTookListener {
        fun onTook(couponBean: WelfareCouponBean, couponAdapter: GameDetailCouponAdapter)
    }


    /**
     * Looks up each view once when the holder is created, so binding does no further findViewById
     * calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cl_container: View = itemView.findViewById(R.id.cl_container)
        val tv_money_char: TextView = itemView.findViewById(R.id.tv_money_char)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_coupon_type: TextView = itemView.findViewById(R.id.tv_coupon_type)
        val tv_status: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status)
        val tv_last_day: TextView = itemView.findViewById(R.id.tv_last_day)
        val tv_game_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val tv_game_name_suffix: TextView = itemView.findViewById(R.id.tv_game_name_suffix)

    }

    /**
     * Holds the same views as ViewHolder plus the honor VIP level label found only in the honor
     * layout.
     */
    class HonorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cl_container: View = itemView.findViewById(R.id.cl_container)
        val tv_money_char: TextView = itemView.findViewById(R.id.tv_money_char)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_coupon_type: TextView = itemView.findViewById(R.id.tv_coupon_type)
        val tv_status: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status)
        val tv_last_day: TextView = itemView.findViewById(R.id.tv_last_day)
        val tv_game_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name)
        val tv_game_name_suffix: TextView = itemView.findViewById(R.id.tv_game_name_suffix)
        val tv_honor_vip_level: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_honor_vip_level)
    }

    /**
     * Copies the constructor values into the fields, while mCoupons is already set at its
     * declaration.
     */
    init {
        this.gameName = gameName
        this.gameNameSuffix = gameNameSuffix
        this.kind = kind
    }
}
