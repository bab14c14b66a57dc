/*
 * Binds one weekly or monthly sign-in reward entry into a RecyclerView row for a multitype
 * adapter, and lets a tap claim that reward. onCreateViewHolder inflates the row, and ViewHolder
 * looks up its child views once. onBindViewHolder then picks the week or month layout from flag,
 * sets the icons and connecting lines from status, and installs a click listener. Tapping a
 * status-2 entry posts its signAwardId to sign/getSignAward. A success reply posts
 * WeekAndMonthSignEvent on the default EventBus so that subscribers can reload the list.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.SignAwardBean
import com.quasanex.app.huov7.task.model.WeekAndMonthSignEvent
import com.quasanex.app.huov7.task.model.WeekAndMonthSignRequestBean
import com.quasanex.app.huov7.util.CommonUtil
import com.game.sdk.SdkConstant
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley

import org.greenrobot.eventbus.EventBus

import me.drakeet.multitype.ItemViewProvider

/**
 * The provider holds no fields of its own, so every row's look and behaviour comes only from the
 * SignAwardBean passed to each bind.
 */
class WeekAndMonthSigninProvider : ItemViewProvider<SignAwardBean,WeekAndMonthSigninProvider.ViewHolder>(){

    /**
     * A flag of 0 selects the weekly style and any other flag selects the monthly one. Rows are
     * recycled, so each matched branch sets the visibility of every view it uses; a row that was
     * last bound as claimed does not keep its claimed marks.
     */
    override fun onBindViewHolder(holder : ViewHolder , signAwardBean: SignAwardBean) {
        //周签到
        if (signAwardBean.flag == 0) {
            holder.tv_week_score.visibility = View.VISIBLE
            holder.ll_month_score_container.visibility = View.GONE
            holder.tv_week_score.text = "+${signAwardBean.score}积分"
            // Status 1 and 2 differ only in the icon drawable. Status 3 swaps the icon for the two
            // claimed images and draws the top line only when isNextIsReceive() is true.
            when(signAwardBean.status){
                //未达到领取签到奖励条件
                1 ->{
                    holder.iv_signin_already_receive_under.visibility = View.GONE
                    holder.iv_signin_already_receive.visibility = View.GONE
                    holder.iv_signin_icon.visibility = View.VISIBLE
                    holder.iv_underline.visibility = View.VISIBLE
                    holder.iv_topline.visibility = View.GONE
                    holder.iv_signin_icon.setBackgroundResource(R.mipmap.signin_not_reach_week_icon)
                }
                //已达到领取签到奖励条件，未领取
                2 ->{
                    holder.iv_signin_already_receive_under.visibility = View.GONE
                    holder.iv_signin_already_receive.visibility = View.GONE
                    holder.iv_signin_icon.visibility = View.VISIBLE
                    holder.iv_underline.visibility = View.VISIBLE
                    holder.iv_topline.visibility = View.GONE
                    holder.iv_signin_icon.setBackgroundResource(R.mipmap.signin_not_receive_week_icon)
                }
                //已领取
                3 ->{
                    holder.iv_signin_already_receive_under.visibility = View.VISIBLE
                    holder.iv_signin_already_receive.visibility = View.VISIBLE
                    holder.iv_signin_icon.visibility = View.GONE
                    holder.iv_underline.visibility = View.VISIBLE
                    //如果下一个为可领取状态，则线画到底部
                    if (signAwardBean.isNextIsReceive()){
                        holder.iv_topline.visibility = View.VISIBLE
                    }else{
                        holder.iv_topline.visibility = View.GONE
                    }
                }
            }
            //如果是当前最后一个，上下线画到中间
            if (signAwardBean.isLast()){
                holder.iv_underline.visibility = View.INVISIBLE
                holder.iv_topline.visibility = View.INVISIBLE
            }
        } else {
            //月签到
            holder.tv_week_score.visibility = View.GONE
            holder.ll_month_score_container.visibility = View.VISIBLE
            holder.tv_month_score.text = "+${signAwardBean.score}积分"
            when(signAwardBean.status){
                //未达到领取签到奖励条件
                1 ->{
                    holder.iv_signin_already_receive_under.visibility = View.GONE
                    holder.iv_signin_already_receive.visibility = View.GONE
                    holder.iv_signin_icon.visibility = View.VISIBLE
                    holder.iv_underline.visibility = View.VISIBLE
                    holder.iv_topline.visibility = View.GONE
                    holder.iv_signin_icon.setBackgroundResource(R.mipmap.signin_not_reach_month_icon)
                }
                //已达到领取签到奖励条件，未领取
                2 ->{
                    holder.iv_signin_already_receive_under.visibility = View.GONE
                    holder.iv_signin_already_receive.visibility = View.GONE
                    holder.iv_signin_icon.visibility = View.VISIBLE
                    holder.iv_underline.visibility = View.VISIBLE
                    holder.iv_topline.visibility = View.GONE
                    holder.iv_signin_icon.setBackgroundResource(R.mipmap.signin_not_receive_month_icon)
                }
                //已领取
                3 ->{
                    holder.iv_signin_already_receive_under.visibility = View.VISIBLE
                    holder.iv_signin_already_receive.visibility = View.VISIBLE
                    holder.iv_signin_icon.visibility = View.GONE
                    holder.iv_underline.visibility = View.VISIBLE
                    //如果下一个为可领取状态，则线画到底部
                    if (signAwardBean.isNextIsReceive()){
                        holder.iv_topline.visibility = View.VISIBLE
                    }else{
                        holder.iv_topline.visibility = View.GONE
                    }
                }
            }
            //如果是当前最后一个，上下线全部隐藏
            if (signAwardBean.isLast()){
                holder.iv_underline.visibility = View.GONE
                holder.iv_topline.visibility = View.GONE
            }
        }
        // For example, a days value of 7 is shown as "7天".
        holder.tv_days.text = signAwardBean.days.toString() + "天"
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so the closure always refers to the bean currently shown.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Taps that CommonUtil.isFastClick judges too quick are dropped, so a burst of
                // taps does not send the same claim more than once.
                if (CommonUtil.isFastClick()) return
                // A null vipInfo passes this check. Only a loaded vipInfo whose vipStatus is not 2
                // stops the tap, with a toast.
                if (SdkConstant.vipInfo != null && SdkConstant.vipInfo!!.vipStatus != 2){
                    T.s(holder.itemView.context,"您当前不是VIP")
                    return
                }
                //领取
                if (signAwardBean.status == 2){
                    val id = signAwardBean.signAwardId
                    // The id is serialized to JSON and handed to HttpParamsBuild. That builder
                    // yields both the request params and the authkey that the callback receives
                    // for decoding the reply.
                    val bean = WeekAndMonthSignRequestBean(id)
                    val json  = GsonUtil.getGson().toJson(bean)
                    val httpParamsBuild = HttpParamsBuild(json)
                    object : HttpCallbackDecode<OptStatusBean>(holder.itemView.context,
                            httpParamsBuild.authkey){
                        override fun onDataSuccess(bean: OptStatusBean?) {
                            // If the decoded bean is null, no toast is shown and no event is
                            // posted.
                            bean?.let {
                                if ( bean.status ==  1){
                                    T.s(holder.itemView.context,"领取成功")
                                    //刷新页面
                                    EventBus.getDefault().post(WeekAndMonthSignEvent())
                                }else{
                                    T.s(holder.itemView.context,"领取失败")
                                }
                            }
                        }
                        // Network and decode failures are logged with their code and message, and
                        // they show the same failure toast as a reply whose status is not 1.
                        override fun onFailure(code: String, msg: String) {
                            L.e("wbing", "$code $msg")
                            T.s(holder.itemView.context,"领取失败")
                        }
                    }.apply { setLoadingCancel(false); setShowLoading(false) }.run {
                        RxVolley.post(AppApi.getUrl("sign/getSignAward"),httpParamsBuild.httpParams,this)
                    }

                }
            }
        })

    }



    /**
     * attachToRoot is false, so the adapter, not inflate, adds the row to parent.
     */
    override fun onCreateViewHolder(inflater : LayoutInflater , parent : ViewGroup) : ViewHolder {
        val view = inflater.inflate(R.layout.item_weekandmonth_sign,parent,false)
        return ViewHolder(view)
    }

    /**
     * Every child view is looked up once when the holder is created, so binding only has to set
     * properties.
     */
    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var tv_week_score: TextView = itemView.findViewById(R.id.tv_week_score)
        var ll_month_score_container: LinearLayout = itemView.findViewById(R.id.ll_month_score_container)
        var tv_month_score: TextView = itemView.findViewById(R.id.tv_month_score)
        var iv_signin_already_receive_under: ImageView = itemView.findViewById(R.id.iv_signin_already_receive_under)
        var iv_signin_already_receive: ImageView = itemView.findViewById(R.id.iv_signin_already_receive)
        var iv_signin_icon: ImageView = itemView.findViewById(R.id.iv_signin_icon)
        var tv_days: TextView = itemView.findViewById(R.id.tv_days)
        var iv_underline: ImageView = itemView.findViewById(R.id.iv_underline)
        var iv_topline: ImageView = itemView.findViewById(R.id.iv_topline)
    }
}
