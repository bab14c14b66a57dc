/*
 * Renders one potion row for a MultiType list and lets the user use it on the pet given by nftId
 * and petId. A tap runs four guards in order: a repeat-tap filter, the daily use limit, the potion
 * count and the stamina cap. The counters come from the shared DialogPetPotionUseUtil.feedInfo,
 * read at tap time rather than bind time, before usePotion sends the request. On success the
 * provider only shows a toast and posts a PetPotionUseEvent on EventBus. It never changes feedInfo
 * or the bean itself, so updated counts reach these checks only when whoever receives the event
 * reloads them.
 */
package com.quasanex.app.huov7.pet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.pet.model.PetPotionDataBean
import com.quasanex.app.huov7.pet.model.PetPotionUseEvent
import com.quasanex.app.huov7.pet.model.UsePotionRequestBean
import com.quasanex.app.huov7.pet.ui.view.DialogPetPotionUseUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.view.StrokeTextViewNew
import com.game.sdk.http.HttpNoLoginCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.T
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import me.drakeet.multitype.ItemViewProvider
import org.greenrobot.eventbus.EventBus

class PetPotionDataBeanProvider(
    var nftId: Int,
    var petId: Int,
) : ItemViewProvider<PetPotionDataBean, PetPotionDataBeanProvider.ViewHolder>() {
    /**
     * Serializes nftId, petId and the chosen foodId to JSON, wraps it in HttpParamsBuild and posts
     * it to the useFood endpoint; the callback is built with that same request's auth key.
     */
    private fun usePotion(context: Context, foodId: Int) {
        var bean = UsePotionRequestBean()
        bean.nftId = (nftId)
        bean.petId = (petId)
        bean.foodId = (foodId)
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        val decode: HttpNoLoginCallbackDecode<OptStatusBean> =
            object : HttpNoLoginCallbackDecode<OptStatusBean>(context, build!!.getAuthkey()) {
                override fun onDataSuccess(result: OptStatusBean?, code: String, msg: String) {
                    // There are three outcomes: status 1 shows a success toast and broadcasts the
                    // event, any other status shows the server's message, and a null result shows
                    // a generic failure toast.
                    if(result != null){
                        if(result.status == 1){
                            T.s(context, "使用成功")
                            EventBus.getDefault().post(PetPotionUseEvent())
                        }else{
                            T.s(context, msg)
                        }
                    }else{
                        T.s(context, "使用失败")
                    }
                }
                override fun onDataSuccess(data: OptStatusBean) {}
            }
        decode.setShowTs(true)
        decode.setLoadingCancel(false)
        decode.setShowLoading(false)
        RxVolley.post(AppApi.getUrlV8("meta/pet/food/useFood"), build!!.getHttpParams(), decode)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: PetPotionDataBean) {
        GlideUtils.display(holder.iv_icon, bean!!.foodImage, R.mipmap.default_icon_2)
        holder.tv_count.setText(bean!!.foodCount.toString())
        holder.tv_name.setText(bean!!.foodName)
        holder.tv_stamina_value.setText("体力+"+bean!!.foodAddStrength)
        holder.tv_use_potion.setOnClickListener {
            if(CommonUtil.isFastClick_500()){
                return@setOnClickListener
            }
            //今日使用上限检测
            if(DialogPetPotionUseUtil.feedInfo.feedCount >= DialogPetPotionUseUtil.feedInfo.maxFeedCount){
                T.s(it.context, "今日使用已到上限，无法使用")
                return@setOnClickListener
            }
            if(bean!!.foodCount <= 0){
                T.s(it.context, "药水数量不足，无法使用")
                return@setOnClickListener
            }
            // Rejects only when the sum goes past the cap: strength 90 plus 20 with a max of 100
            // gives 110 and is refused, while 90 plus 10 lands exactly on 100 and is allowed.
            if(DialogPetPotionUseUtil.feedInfo.strengthValue + bean!!.foodAddStrength > DialogPetPotionUseUtil.feedInfo.maxStrengthValue){
                T.s(it.context, "使用体力溢出，无法使用")
                return@setOnClickListener
            }
            usePotion(it.context, bean!!.foodId)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.pet_potion_data_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_icon: ImageView
        val iv_select_icon: ImageView
        val tv_count: StrokeTextViewNew
        val tv_name: TextView
        val tv_stamina_value: TextView
        val tv_use_potion: TextView

        init {
            iv_icon = itemView.findViewById(R.id.iv_icon)
            iv_select_icon = itemView.findViewById(R.id.iv_select_icon)
            tv_count = itemView.findViewById(R.id.tv_count)
            tv_name = itemView.findViewById(R.id.tv_name)
            tv_stamina_value = itemView.findViewById(R.id.tv_stamina_value)
            tv_use_potion = itemView.findViewById(R.id.tv_use_potion)
        }
    }
}
