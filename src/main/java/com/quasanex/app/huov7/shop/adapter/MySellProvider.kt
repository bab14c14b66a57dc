/*
 * Renders one goods entry in the user's selling list and runs the actions a seller can take on it.
 * onBindViewHolder fills the row from a GoodsModelNew and uses the status string to pick which
 * action buttons are visible. Delete and take-down go through showDialog to a confirmation, then
 * post a request. If the reply has status 1, the list is refreshed through the injected
 * BaseRefreshLayout. Edit runs editCheck, then getSellConf, then opens
 * SellSmallAccountNewActivity. Change price runs getprice, then getpricepercent, then opens
 * TransactionEditPriceDialogUtil, and it relies on config having been set through setConfig first.
 */
package com.quasanex.app.huov7.shop.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OptStatusBean
import com.quasanex.app.huov7.model.SellSmallAccountGetPriceBean
import com.quasanex.app.huov7.model.SellSmallAccountGetPriceResultBean
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean
import com.quasanex.app.huov7.shop.model.CommPageRequstBean
import com.quasanex.app.huov7.shop.model.EditCheckResultBean
import com.quasanex.app.huov7.shop.model.GoodsModelNew
import com.quasanex.app.huov7.shop.model.SellConfBean
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity
import com.quasanex.app.huov7.shop.ui.SellSmallAccountNewActivity
import com.quasanex.app.huov7.shop.ui.TransactionEditPriceDialogUtil
import com.quasanex.app.huov7.smallaccountrecycle.model.RecyclePercentBean
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.quasanex.rxvolley.HttpJsonCallBackDialog
import com.quasanex.rxvolley.NetRequest
import com.game.sdk.domain.BaseRequestBean
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.log.L
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

/**
 * @Description: 我的出售
 */
class MySellProvider(var baseRefreshLayout: BaseRefreshLayout) : ItemViewProvider<GoodsModelNew, MySellProvider.ViewHolder>() {

    /**
     * Holds the confirmation dialog most recently built by showDialog. Each call replaces it, and
     * the confirm and cancel listeners dismiss whatever it holds when they are clicked.
     */
    private var dialog: Dialog? = null

    /**
     * 删除
     */
    private fun delete(context: Context, account_deal_id: Int) {
        // Sends the deal id as a string inside a JSON body. The reply is decoded with the auth key
        // from the same HttpParamsBuild, so the params and the callback must come from one
        // builder.
        val bean = AccountOperationFavorRequestBean()
        bean.id = account_deal_id.toString() + ""
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.authkey) {

            override fun onFailure(code: String, msg: String) {
                T.s(context, "删除失败")
            }

            // The three-argument onDataSuccess makes the status decision, and the one-argument
            // override below is left empty. Status 1 counts as success; any other status gets the
            // same toast as a network failure.
            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
                when (data.status) {
                    1 -> {
                        T.s(context, "删除成功")
                        if (baseRefreshLayout != null) {
                            // Refreshing reloads the list so the deleted row disappears.
                            baseRefreshLayout.refresh()
                        }
                    }
                    else -> {
                        T.s(context, "删除失败")
                    }
                }
            }

            override fun onDataSuccess(optStatusBean: OptStatusBean) {

            }
        }
        // Toasts from the callback are on and the loading indicator is off. Every RxVolley request
        // in this class uses these same three settings.
        httpCallback.showTs = true
        httpCallback.loadingCancel = false
        httpCallback.showLoading = false
        RxVolley.post(AppApi.getUrl("deal/account/delete"), httpParamsBuild.httpParams, httpCallback)
    }

    /**
     * Sell configuration supplied by the host. getprice and getpricepercent read it with !!, so
     * the change-price flow must only start after setConfig. The tv_change_price listener checks
     * this before starting.
     */
    private var config: SellConfBean.DataBean? = null

    fun setConfig(config: SellConfBean.DataBean) {
        this.config = config
    }

    private fun editCheck(context: Context, account_deal_id: Int) {
        // Builds the common params for the edit-check path and adds the deal id, then posts them
        // to the same path through NetRequest.
        val commHttpParams = AppApi.getCommonHttpParams("deal/account/editcheck")
        commHttpParams.put("id", account_deal_id)
        NetRequest.request(this)
                .setParams(commHttpParams)
                .post(AppApi.getUrl("deal/account/editcheck"), object : HttpJsonCallBackDialog<EditCheckResultBean>() {
                    override fun onFailure(errorNo: Int, strMsg: String?, headers: String?) {
                        T.s(context, "提交失败")
                    }

                    // Only a reply with code 200, non-null data and data.status 1 continues to
                    // getSellConf. Code 200 without that status shows the state-changed toast, and
                    // any other code shows the submit-failed toast.
                    override fun onDataSuccess(data: EditCheckResultBean) {
                        if (data.code == 200) {
                            if (data.data != null) {
                                val data = data.data
                                if (data.status == 1) {
                                    getSellConf(context, account_deal_id)
                                    return
                                }
                            }
                            T.s(context, "状态已改变，无法修改")
                        } else {
                            T.s(context, "提交失败")
                        }
                    }
                })
    }

    private fun getSellConf(context: Context, account_deal_id: Int) {
        // Loads a fresh sell configuration using an empty page request. This result goes only to
        // the activity and is not stored in the config field.
        val httpRequestBean = CommPageRequstBean()
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(httpRequestBean))
        val httpCallback = object : HttpCallbackDecode<SellConfBean.DataBean>(context, httpParamsBuild.authkey) {

            override fun onFailure(code: String, msg: String) {
                L.e("TAG", "$code $msg")
            }

            override fun onDataSuccess(data: SellConfBean.DataBean) {
                // When sell_account_limit is null, nothing happens and no toast is shown. When
                // isCan_sell is false, the limit toast is shown and the edit page does not open.
                if (data.sell_account_limit != null) {
                    val sell_account_limit = data.sell_account_limit
                    if (!sell_account_limit.isCan_sell) {
                        T.s(context, "您提交售卖账号超过限制")
                        return
                    }
                    // Opens the edit page with 1, the deal id, and the configuration just loaded.
                    SellSmallAccountNewActivity.start(context, 1, account_deal_id, data)
                }
            }
        }
        httpCallback.showTs = true
        httpCallback.loadingCancel = false
        httpCallback.showLoading = false
        RxVolley.post(AppApi.getUrl("deal/account/sellconf"), httpParamsBuild.httpParams, httpCallback)
    }

    private fun getprice(context: Context,gameModelNew: GoodsModelNew) {
        // Asks for the account's charge total, using the row's game id and small account id.
        val httpRequestBean = SellSmallAccountGetPriceBean()
        httpRequestBean.gameId = gameModelNew.gameId
        httpRequestBean.smallAccountId = gameModelNew.smallAccountId

        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(httpRequestBean))
        val httpCallback = object : HttpCallbackDecode<SellSmallAccountGetPriceResultBean>(context, httpParamsBuild.authkey) {

            override fun onFailure(code: String, msg: String) {
                // On failure, falls back to config.sell_amount_least as the price, so the price
                // dialog still opens. If config is null at this point, the !! throws inside the
                // callback.
                L.e("TAG", "$code $msg")
                getpricepercent(context,config!!.sell_amount_least.toInt(),gameModelNew)
            }

            override fun onDataSuccess(data: SellSmallAccountGetPriceResultBean) {
                L.e("改价",data.totalAmount.toString() + "")
                L.e("改价小号id01",gameModelNew.id.toString() + "")
                L.e("改价小号id02",gameModelNew.smallAccountId.toString() + "")
                // totalAmount becomes the price that getpricepercent scales by the recycle
                // percentage.
                getpricepercent(context,data.totalAmount,gameModelNew)
            }
        }
        httpCallback.showTs = true
        httpCallback.loadingCancel = false
        httpCallback.showLoading = false
        RxVolley.post(AppApi.getUrl("game/accountCharge"), httpParamsBuild.httpParams, httpCallback)
    }

    private fun getpricepercent(context: Context,price: Int,gameModelNew: GoodsModelNew) {
        // Fetches the current recycle percentage with a bare base request. The only inputs it adds
        // are the price and the row passed in.
        val httpRequestBean = BaseRequestBean()

        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(httpRequestBean))
        val httpCallback = object : HttpCallbackDecode<RecyclePercentBean>(context, httpParamsBuild.authkey) {

            override fun onFailure(code: String, msg: String) {
                L.e("TAG", "$code $msg")
                // Without a percentage, the dialog gets the configured minimum sell amount string
                // unchanged as its last argument.
                TransactionEditPriceDialogUtil(context).show(gameModelNew.id,gameModelNew.gameIcon,gameModelNew.gameName,gameModelNew.server,
                        gameModelNew.title,"${gameModelNew.price}",config!!.current_sell_cost_rate,config!!.current_sell_cost_least, config!!.sell_amount_least)
            }

            override fun onDataSuccess(data: RecyclePercentBean) {
                L.e("改价","${data.currentRecyclePercent}" + "")
                // The percentage is treated as a whole number out of 100. Example: price 500 and
                // percent 60 give 500 × 60 × 0.01 = 300.0.
                val recyclePrice = (price*data.currentRecyclePercent)*0.01
                // The dialog's last argument is the larger of recyclePrice and sell_amount_least.
                // With 300.0 and "100" it gets "300"; with "400" it gets "400". When the two are
                // equal, the configured value is kept, and a larger recyclePrice is truncated, so
                // 300.7 becomes 300.
                val maxPrice = if (config!!.sell_amount_least.toInt() < recyclePrice) {
                    recyclePrice.toInt()
                } else {
                    config!!.sell_amount_least.toInt()
                }
                TransactionEditPriceDialogUtil(context).show(gameModelNew.id,gameModelNew.gameIcon,gameModelNew.gameName,gameModelNew.server,
                        gameModelNew.title,"${gameModelNew.price}",config!!.current_sell_cost_rate,config!!.current_sell_cost_least, maxPrice.toString())
            }
        }
        httpCallback.showTs = true
        httpCallback.loadingCancel = false
        httpCallback.showLoading = false
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/percent"), httpParamsBuild.httpParams, httpCallback)
    }

    /**
     * 下架
     */
    private fun offline(context: Context, account_deal_id: Int) {
        // Takes the deal off sale. It uses the same request shape and status handling as delete,
        // but posts to the offline path with the take-down texts.
        val bean = AccountOperationFavorRequestBean()
        bean.id = account_deal_id.toString() + ""
        val httpParamsBuild = HttpParamsBuild(GsonUtil.getGson().toJson(bean))
        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.authkey) {

            override fun onFailure(code: String, msg: String) {
                T.s(context, "下架失败")
            }

            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
                when (data.status) {
                    1 -> {
                        T.s(context, "下架成功")
                        if (baseRefreshLayout != null) {
                            // Refreshing reloads the list so the row shows its new status.
                            baseRefreshLayout.refresh()
                        }
                    }
                    else -> {
                        T.s(context, "下架失败")
                    }
                }
            }

            override fun onDataSuccess(optStatusBean: OptStatusBean) {

            }
        }
        httpCallback.showTs = true
        httpCallback.loadingCancel = false
        httpCallback.showLoading = false
        RxVolley.post(AppApi.getUrl("deal/account/offline"), httpParamsBuild.httpParams, httpCallback)
    }

    /**
     * Builds a confirmation dialog from sold_out_tip_dialog. Flag 1 means delete and flag 2 means
     * take down; the flag chooses both the texts and the request sent on confirm. Any other flag
     * keeps the layout's texts, and confirm then only dismisses.
     */
    private fun showDialog(context: Context, account_deal_id: Int, flag: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.sold_out_tip_dialog, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog!!.setContentView(view)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        if (flag == 1) {
            tvTitle.setText("删除确认")
            tvDesc.setText("您确认删除此商品吗？")
        } else if (flag == 2) {
            tvTitle.setText("下架确认")
            tvDesc.setText("您确认下架此商品吗？")
        }
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvConfirm.setOnClickListener {
            if (flag == 1) {
                // The request uses the clicked view's context, not the context passed to
                // showDialog.
                val context = it.context
                delete(context, account_deal_id)
            } else if (flag == 2) {
                val context = it.context
                offline(context, account_deal_id)
            }
            // Dismisses right after the request is queued, and the result arrives later through
            // its callback. Because this reads the field, a newer dialog built in the meantime
            // would be the one dismissed.
            dialog!!.dismiss()
        }
        tvCancel.setOnClickListener {
            if (dialog != null) dialog!!.dismiss()
        }
        val window = dialog!!.window
        val lp = window!!.attributes

        // The width is the device width minus the pixel size of 60dp, and the height wraps the
        // content.
        val width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60f)
        lp.width = width; //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The attributes are assigned back to the window so the new size is applied before show.
        window.attributes = lp
        dialog!!.show()
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflated without attaching, because RecyclerView attaches the item view itself.
        val itemView = inflater.inflate(R.layout.item_my_sell, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, data: GoodsModelNew) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // updateTime is in seconds, so it is multiplied by 1000 for Date's milliseconds. It is
        // formatted in the device's default time zone.
        val date = sdf.format(Date(data.updateTime * 1000L))
        holder.tv_date.setText(date)
        holder.tv_game_name.setText(data.gameName)
        // The subtitle is hidden when the suffix is null or empty and shown otherwise.
        if (TextUtils.isEmpty(data.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.GONE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            holder.tv_game_sub_name.setText(data.gameNameSuffix)
        }
        // Each status branch sets every button, the divider and the fail message, because holders
        // are recycled and would otherwise keep the previous row's state. Statuses 1, 3 and 5 show
        // delete and edit; 2 shows take-down and change price; 4 and 6 show none. An unknown
        // status changes nothing, so the views keep whatever an earlier bind left.
        when (data.status) {
            "1" -> {//待审核
                holder.tv_delete.visibility = View.VISIBLE
                holder.tv_sold_out.visibility = View.GONE
                holder.tv_edit.visibility = View.VISIBLE
                holder.tv_change_price.visibility = View.GONE
                holder.divider.visibility = View.INVISIBLE
                holder.tv_fail_msg.visibility = View.GONE
                holder.tv_status.setText("待审核")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_toaudit_bg)
            }
            "2" -> {//出售中
                holder.tv_delete.visibility = View.GONE
                holder.tv_sold_out.visibility = View.VISIBLE
                holder.tv_edit.visibility = View.GONE
                holder.tv_change_price.visibility = View.VISIBLE
                holder.divider.visibility = View.INVISIBLE
                holder.tv_fail_msg.visibility = View.GONE
                holder.tv_status.setText("出售中")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_selling_bg)
            }
            "3" -> {//已下架
                holder.tv_delete.visibility = View.VISIBLE
                holder.tv_sold_out.visibility = View.GONE
                holder.tv_edit.visibility = View.VISIBLE
                holder.tv_change_price.visibility = View.GONE
                holder.divider.visibility = View.INVISIBLE
                holder.tv_fail_msg.visibility = View.GONE
                holder.tv_status.setText("已下架")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_sold_bg)
            }
            "4" -> {//已出售
                holder.tv_delete.visibility = View.GONE
                holder.tv_sold_out.visibility = View.GONE
                holder.tv_edit.visibility = View.GONE
                holder.tv_change_price.visibility = View.GONE
                holder.divider.visibility = View.INVISIBLE
                holder.tv_fail_msg.visibility = View.GONE
                holder.tv_status.setText("已出售")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_sold_bg)
            }
            "5" -> {//审核失败
                holder.tv_delete.visibility = View.VISIBLE
                holder.tv_sold_out.visibility = View.GONE
                holder.tv_edit.visibility = View.VISIBLE
                holder.tv_change_price.visibility = View.GONE
                // For status 5, the divider and rejection line appear only when a reason is
                // present.
                if (TextUtils.isEmpty(data.reason)) {
                    holder.divider.visibility = View.INVISIBLE
                    holder.tv_fail_msg.visibility = View.GONE
                } else {
                    holder.divider.visibility = View.VISIBLE
                    holder.tv_fail_msg.visibility = View.VISIBLE
                    var string = "驳回原因：" + data.reason
                    val style = SpannableStringBuilder(string)
                    // Colors the first five characters, which is exactly the length of the
                    // rejection prefix, so only the label turns red and the reason keeps the
                    // default color.
                    style.setSpan(ForegroundColorSpan(holder.itemView.context.resources.getColor(R.color.red_f6c)), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // Long-click is turned off on the rejection message.
                    holder.tv_fail_msg.isLongClickable = false
                    holder.tv_fail_msg.setText(style)
                }
                holder.tv_status.setText("审核失败")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_fail_bg)
            }
            "6" -> {//审核中
                holder.tv_delete.visibility = View.GONE
                holder.tv_sold_out.visibility = View.GONE
                holder.tv_edit.visibility = View.GONE
                holder.tv_change_price.visibility = View.GONE
                holder.divider.visibility = View.INVISIBLE
                holder.tv_fail_msg.visibility = View.GONE
                holder.tv_status.setText("审核中")
                holder.tv_status.setBackgroundResource(R.drawable.my_sell_goods_status_toaudit_bg)
            }
            else -> {
            }
        }

        val images: List<String>? = data.image

        // The first image is loaded twice. One load is a bitmap used only to measure orientation;
        // the other shows the image in riv_img. The model's vertical flag is only ever set to true
        // here and never cleared.
        if (images != null && images.size > 0) {
            Glide.with(holder.itemView.context)
                    .asBitmap()
                    .load(images[0])
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            if (resource.height > resource.width) {
                                // This writes to the model, so a later bind or the click handler
                                // sees the flag even after the holder shows another row.
                                data.setVerticalImg(true)
                            }
                        }
                    })
            GlideUtils.display(holder.riv_img, images[0], R.mipmap.default_icon_3, Int.MIN_VALUE, Int.MIN_VALUE)
        } else {
            // With no images, the default icon is shown.
            GlideUtils.display(holder.riv_img, "", R.mipmap.default_icon_3)
        }

        holder.tv_goods_title.setText("${data.title}")
        // The price is shown with a ¥ prefix and no extra formatting.
        holder.tv_price.setText("¥ ${data.price}")
        // Listeners are set again on every bind so they capture this row's data, not that of a
        // previously bound row.
        holder.tv_delete.setOnClickListener {
            showDialog(it.context, data.id, 1)
        }
        holder.tv_edit.setOnClickListener {
            editCheck(it.context, data.id)
        }
        // Change price starts only once config is set; otherwise the tap does nothing. Exceptions
        // thrown while starting the request are logged and swallowed.
        holder.tv_change_price.setOnClickListener {
            try {
                if (config != null) {
                    getprice(it.context,data)
                }
            } catch (e: Exception) {
                L.e(e.toString())
            }
        }
        holder.tv_sold_out.setOnClickListener {
            showDialog(it.context, data.id, 2)
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The fast-click guard drops quick repeat taps, so one tap cannot open the detail
                // page twice.
                if (CommonUtil.isFastClick()) {
                    return
                }
                // Reads the images again at click time, because the model may have changed since
                // bind.
                val clickImages: List<String>? = data.image
                if (clickImages == null || clickImages.isEmpty()) {
                    // no image to measure, open the detail page directly
                    GoodsDetailNewActivity.start(holder.itemView.context, data.id, data.isVerticalImg)
                    return
                }
                // Before opening the detail page, the first image is loaded again to learn its
                // orientation. The page opens once the bitmap has arrived, or with the current
                // flag if the load fails.
                Glide.with(holder.itemView.context)
                        .asBitmap()
                        .load(data.image[0])
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                if (resource.height > resource.width) {
                                    data.setVerticalImg(true)
                                }
                                // A landscape bitmap leaves the flag unchanged, so an earlier true
                                // from the bind-time load is kept.
                                GoodsDetailNewActivity.start(holder.itemView.context, data.id, data.isVerticalImg)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // The page still opens on a failed load, so the tap is not lost.
                                GoodsDetailNewActivity.start(holder.itemView.context, data.id, data.isVerticalImg)
                            }
                        })
            }
        })
    }

    /**
     * Looks up every child view once when the holder is created, so onBindViewHolder can reuse the
     * references instead of searching the tree on each bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_game_sub_name: TextView = itemView.findViewById(R.id.tv_game_sub_name)
        val tv_status: TextView = itemView.findViewById(R.id.tv_status)
        val riv_img: RoundedImageView = itemView.findViewById(R.id.riv_img)
        val tv_goods_title: TextView = itemView.findViewById(R.id.tv_goods_title)
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val tv_delete: TextView = itemView.findViewById(R.id.tv_delete)
        val tv_sold_out: TextView = itemView.findViewById(R.id.tv_sold_out)
        val tv_edit: TextView = itemView.findViewById(R.id.tv_edit)
        val tv_change_price: TextView = itemView.findViewById(R.id.tv_change_price)
        val divider: View = itemView.findViewById(R.id.divider)
        val tv_fail_msg: TextView = itemView.findViewById(R.id.tv_fail_msg)
    }
}
