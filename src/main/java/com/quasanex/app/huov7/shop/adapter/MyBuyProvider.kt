/*
 * Shows each GoodsBean as a purchase row in a multitype RecyclerView list and wires up two
 * actions: deleting the record and opening its detail page. onCreateViewHolder inflates the row
 * and onBindViewHolder fills it, hides controls this list does not use and sets click listeners. A
 * tv_delete click opens a confirmation dialog through showDialog. Its confirm button calls delete,
 * which posts the deal id and, on status 1, refreshes the BaseRefreshLayout passed to the
 * constructor. The bean's isVerticalImage flag is shared state: both image loads may set it, and
 * it is passed on to GoodsDetailNewActivity.
 */
package com.quasanex.app.huov7.shop.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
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
import com.quasanex.app.huov7.shop.model.AccountOperationFavorRequestBean
import com.quasanex.app.huov7.shop.model.GoodsBean
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.hlrefresh.BaseRefreshLayout
import com.game.sdk.http.HttpCallbackDecode
import com.game.sdk.http.HttpParamsBuild
import com.game.sdk.util.GsonUtil
import com.kymjs.rxvolley.RxVolley
import com.liang530.log.T
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class MyBuyProvider(baseRefreshLayout: BaseRefreshLayout) :ItemViewProvider<GoodsBean, MyBuyProvider.ViewHolder>() {
    /**
     * Refreshed after a successful delete so the list reloads; because it is nullable, the refresh
     * is skipped if it is null.
     */
    var baseRefreshLayout: BaseRefreshLayout? = null
    /**
     * Holds the dialog most recently built by showDialog. Each call replaces it, and both dialog
     * buttons dismiss whatever this field holds.
     */
    private var dialog: Dialog? = null

    init {
        this.baseRefreshLayout = baseRefreshLayout
    }

    /**
     * Wraps the deal id as a string in the request JSON and posts it. The outcome reaches the user
     * only through toasts, plus a list refresh on success.
     */
    private fun delete(context: Context, accountDealId: Int) {
        val request = AccountOperationFavorRequestBean()
        request.id = "$accountDealId"
        val build = HttpParamsBuild(GsonUtil.getGson().toJson(request))

        val httpCallback = object : HttpCallbackDecode<OptStatusBean>(context, build.authkey) {

            // Left empty; the status check happens in the overload that also receives code and
            // msg.
            override fun onDataSuccess(data: OptStatusBean) {

            }

            override fun onFailure(code: String, msg: String) {
                T.s(context, "删除失败")
            }

            // Only status 1 counts as success. Any other value shows the same failure toast as a
            // network or server failure.
            override fun onDataSuccess(data: OptStatusBean, code: String, msg: String) {
              data.apply {
                  if (status == 1) {
                      T.s(context, "删除成功")
                      // refresh page
                      baseRefreshLayout?.refresh()
                      return
                  }
                  T.s(context, "删除失败")
              }
            }
        }
        httpCallback.showTs = true
        httpCallback.isLoadingCancel = false
        httpCallback.isShowLoading = false
        RxVolley.post(AppApi.getUrl("deal/account/delete"), build.httpParams, httpCallback)
    }

    /**
     * Builds a fresh dialog on every call, so repeated clicks create new instances rather than
     * reusing one.
     */
    private fun showDialog(context: Context, accountDealId: Int) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.sold_out_tip_dialog, null)
        dialog = Dialog(context, R.style.dialog_bg_style)
        dialog?.setContentView(dialogView)

        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tvDesc = dialogView.findViewById<TextView>(R.id.tv_desc)
        tvTitle.setText("删除确认")
        tvDesc.setText("您确认删除此商品吗？")
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

        tvConfirm.setOnClickListener {
            // The request is sent before the dialog closes, and the result toast appears
            // independently of it.
            delete(it.context, accountDealId)
            dialog!!.dismiss()
        }
        tvCancel.setOnClickListener {
            if (dialog != null) {
                dialog!!.dismiss()
            }
        }

        //调整dialog背景大小
        val params = dialog!!.window!!.attributes
        // Width is the device width minus dip2px of 60f, so the dialog keeps a fixed margin on any
        // screen. For example, if dip2px returns 180 on a 1080-pixel-wide device, the width is
        // 900.
        params.width = (BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60f))
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
        // The window attributes are applied before show, so the dialog first appears at the
        // adjusted size.
        dialog!!.show()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_my_sell, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, data: GoodsBean) {

        val df = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // pay_time is in seconds and Date expects milliseconds. For example, 86400 becomes
        // 86,400,000 ms, which is one day after the epoch. The result is formatted in the default
        // time zone.
        val date = df.format(Date(data.pay_time * 1000L))
        holder.tv_date.text = date + ""
        holder.tv_game_name.text = data.gamename

        // The sub-name line is collapsed when the suffix is null or empty, so no blank line is
        // left in the row.
        if (TextUtils.isEmpty(data.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.GONE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            holder.tv_game_sub_name.text = data.gameNameSuffix
        }

        //隐藏部分不用显示的东西
        holder.tv_status.visibility = View.GONE
        // Rows are recycled, so every bind resets these controls. The divider uses INVISIBLE to
        // keep its space, while the GONE views collapse.
        holder.tv_delete.visibility = View.GONE
        holder.tv_sold_out.visibility = View.GONE
        holder.tv_edit.visibility = View.GONE
        holder.tv_change_price.visibility = View.GONE
        holder.divider.visibility = View.INVISIBLE
        holder.tv_fail_msg.visibility = View.GONE


        val images = data.image
        // Only the first image is used, both for the thumbnail and for the orientation check.
        if (images != null && images.size > 0) {

            // Decodes the first image only to compare its sides. A portrait image sets
            // isVerticalImage to true; a square or landscape image leaves the flag as it was,
            // because nothing here resets it to false.
            Glide.with(holder.itemView.context).asBitmap().load(images[0]).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resource.height > resource.width) {
                        data.isVerticalImage = true
                    }
                }
            })
            GlideUtils.display(holder.riv_img, images[0], R.mipmap.default_icon_3, Int.MIN_VALUE, Int.MIN_VALUE)
        } else {
            GlideUtils.display(holder.riv_img, "", R.mipmap.default_icon_3)
        }
        holder.tv_goods_title.text = data.title + ""
        holder.tv_price.text = "¥ " + data.total_price

        // The listener captures the account_deal_id of the bean bound at this moment, so a
        // recycled row deletes its current item.
        holder.tv_delete.setOnClickListener {
            showDialog(it.context, data.account_deal_id)
        }

        holder.itemView.setOnClickListener {
            // Repeated taps within the CommonUtil.isFastClick window are ignored, so a double tap
            // does not start the detail page twice.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            // without an image there is nothing to measure, open the detail page directly
            val clickImages = data.image
            if (clickImages == null || clickImages.isEmpty()) {
                GoodsDetailNewActivity.start(holder.itemView.context, data.account_deal_id, data.isVerticalImage)
                return@setOnClickListener
            }
            // The detail page opens after the first image has loaded as a bitmap, so its
            // orientation is known before the flag is passed on, or with the current flag if the
            // load fails.
            Glide.with(holder.itemView.context).asBitmap().load(clickImages[0]).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (resource.height > resource.width) {
                        data.isVerticalImage = true
                    }
                    // The activity starts only when the bitmap arrives, so there can be a delay
                    // after the tap while the image loads.
                    GoodsDetailNewActivity.start(holder.itemView.context, data.account_deal_id, data.isVerticalImage)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    GoodsDetailNewActivity.start(holder.itemView.context, data.account_deal_id, data.isVerticalImage)
                }
            })
        }

    }

    /**
     * Looks up every row view once, when the row is inflated, so binds only set values and
     * visibility.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // 购买时间
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        // 游戏名称
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        /**
         * Shows gameNameSuffix when it is present.
         */
        val tv_game_sub_name: TextView = itemView.findViewById(R.id.tv_game_sub_name)
        // 交易状态
        val tv_status: TextView = itemView.findViewById(R.id.tv_status)
        // 商品图片
        val riv_img: RoundedImageView = itemView.findViewById(R.id.riv_img)
        // 商品描述
        val tv_goods_title: TextView = itemView.findViewById(R.id.tv_goods_title)
        // 商品价格
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        // 删除
        val tv_delete: TextView = itemView.findViewById(R.id.tv_delete)
        // 再次出售
        val tv_sold_out: TextView = itemView.findViewById(R.id.tv_sold_out)
        // 编辑
        val tv_edit: TextView = itemView.findViewById(R.id.tv_edit)
        /**
         * Like divider and tv_fail_msg below, this view is never shown by this provider:
         * onBindViewHolder always hides it.
         */
        val tv_change_price: TextView = itemView.findViewById(R.id.tv_change_price)
        val divider: View = itemView.findViewById(R.id.divider)
        val tv_fail_msg: TextView = itemView.findViewById(R.id.tv_fail_msg)


    }
}
