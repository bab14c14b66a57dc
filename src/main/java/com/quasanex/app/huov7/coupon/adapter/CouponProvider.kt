/*
 * Shows coupons that can be used as rows in a multitype list, and on a tap sends the user toward
 * the coupon's game. onCreateViewHolder inflates the shared coupon layout, and ViewHolder caches
 * its child views. onBindViewHolder fills those views from a CouponBean and sets a click listener.
 * For a coupon tied to one game, the click calls CheckToGame, which asks the server for the game's
 * issue status and then either opens GameDetailActivity or shows a toast.
 */
package com.quasanex.app.huov7.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.coupon.model.CouponBean
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.RxVolleyUtil

import me.drakeet.multitype.ItemViewProvider

import com.quasanex.app.huov7.luckybuy.model.LuckyBuyRecordToGameResultBean
import com.quasanex.app.huov7.model.MetricGameDetailParam
import com.quasanex.app.huov7.ui.GameDetailActivity
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.game.sdk.log.T

class CouponProvider : ItemViewProvider<CouponBean, CouponProvider.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_coupon_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: CouponBean) {
        holder.tv_amount.text = bean.amount
        // Only a name equal to the empty string hides the sub-account label. The text is still set
        // either way, so a hidden label keeps its prefix.
        holder.tv_small_account.visibility = if ("" == bean.smallAccountName) View.GONE else View.VISIBLE
        holder.tv_small_account.text = "小号：" + bean.smallAccountName
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, so the
        // bgColor text must be a colour value such as "#RRGGBB".
        holder.ll_left_container.setBackgroundColor(Color.parseColor(bean.bgColor.toString()))
        // Rows from this provider never show the overdue or used stamp. Hiding it on every bind
        // stops a recycled view from carrying one over.
        holder.iv_overdue.visibility = View.GONE
        if (bean.couponType == 1) {
            holder.tv_condition.text = "无门槛"
        } else {
            holder.tv_condition.text = "满" + bean.withAmount + "可用"
        }
        // A gameId of 0 means the coupon is not tied to one game. The suffix line is hidden, and a
        // click only shows a toast.
        if (bean.gameId == 0L) {
            holder.tv_festival_name.text =  "非常规游戏通用"
            holder.tv_game_sub_name.visibility =View.GONE
        } else {
            // TextUtils.isEmpty treats both null and "" as empty, and either case keeps the whole
            // restriction on one line. Otherwise the suffix and the closing word move to the
            // second TextView.
            if (TextUtils.isEmpty(bean.gameNameSuffix)) {
                holder.tv_festival_name.text = "仅限【" + bean.gameName + "】使用"
                holder.tv_game_sub_name.visibility =View.GONE
            } else {
                holder.tv_game_sub_name.visibility =View.VISIBLE
                holder.tv_festival_name.text = "仅限【" + bean.gameName + "】"
                holder.tv_game_sub_name.text=bean.gameNameSuffix+"  使用"
            }
        }

        // The stored times are in seconds and are scaled to milliseconds before formatting, e.g.
        // 1700000000 becomes 1700000000000.
        val validStartTime = DateUtil.longToString(bean.validStartTime * 1000, "yyyy/MM/dd")
        val expiredTime = DateUtil.longToString(bean.expiredTime * 1000, "yyyy/MM/dd")
        holder.tv_valid_time.text = "有效期：" + validStartTime + " - " + expiredTime
        // Each bind replaces the earlier listener with one that captures this bean, so a recycled
        // row always acts on its current coupon.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(bean.gameId==0L){
                    T.s(v!!.context,"此优惠券适用于平台所有游戏")
                }else{
                    CheckToGame(bean.gameId,v!!.context,bean.isRelease,bean.platformIssueTime)
                }
            }

        })
    }
    /**
     * Sends a GET to game/gameIssueStatus with the common parameters plus gameId. A status of 1
     * opens the game detail screen. That screen opens in trailer mode when isRelease is 0, with
     * platformIssueTime scaled to milliseconds. Any other status, and any request failure, shows
     * the same iOS-only toast.
     */
    private fun CheckToGame(gameId: Long, context: Context, isRelease: Int, platformIssueTime: Long) {
        val params = AppApi.getCommonHttpParams("game/gameIssueStatus")

        params.put("gameId", gameId.toString())
        RxVolleyUtil.get(AppApi.getUrl("game/gameIssueStatus"), params, object : HttpJsonCallBackDialog<LuckyBuyRecordToGameResultBean>() {
            override fun onFailure(t: Int, strMsg: String?, completionInfo: String?) {
                super.onFailure(t, strMsg, completionInfo)
                T.s(context, "此优惠券仅限iOS端使用")
            }

            override fun onDataSuccess(data: LuckyBuyRecordToGameResultBean) {

                val status = data.data.status
                if (status == 1) {
                    if (isRelease == 0) {
                        val gameDetailParam = MetricGameDetailParam().buildGameId(gameId.toString()).buildEnterTrailer(true).buildIssueTime(platformIssueTime * 1000)
                        GameDetailActivity.start(context, gameDetailParam)

                    } else {
                        val gameDetailParam = MetricGameDetailParam().buildGameId(gameId.toString())
                        GameDetailActivity.start(context, gameDetailParam)
                    }
                } else {
                    T.s(context, "此优惠券仅限iOS端使用")

                }
            }
        })

    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val ll_left_container: View = itemView.findViewById(R.id.ll_left_container)
        val tv_amount: TextView = itemView.findViewById(R.id.tv_amount)
        val tv_condition: TextView = itemView.findViewById(R.id.tv_condition)
        val tv_festival_name: TextView = itemView.findViewById(R.id.tv_festival_name)
        val tv_game_sub_name: TextView = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
        val tv_valid_time: TextView = itemView.findViewById(R.id.tv_valid_time)
        val iv_overdue: ImageView = itemView.findViewById(R.id.iv_overdue)
        val tv_small_account: TextView = itemView.findViewById(R.id.tv_small_account)
    }
}
