/*
 * Fills one row of a multitype RecyclerView list with a GoodsModelNew item: a formatted date, the
 * game name and suffix, the title, the price, a struck-through pay sum and the first image.
 * onCreateViewHolder inflates the row and ViewHolder finds its views once; onBindViewHolder then
 * fills them for each item and hides the action controls. The item's vertical-image flag is state
 * shared across calls: Glide callbacks write it and the detail page start reads it. A tap waits
 * for the first image to decode, so the flag is known before GoodsDetailNewActivity opens.
 */
package com.quasanex.app.huov7.shop.adapter

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.shop.model.GoodsModelNew
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.text.SimpleDateFormat
import java.util.Date

import me.drakeet.multitype.ItemViewProvider

/**
 * Holds no fields of its own; per-row data lives in the holder and in the bound model.
 */
class MyTransactionDynamicProvider() : ItemViewProvider<GoodsModelNew, MyTransactionDynamicProvider.ViewHolder>() {
    protected override fun onBindViewHolder(
        holder: ViewHolder,
        data: GoodsModelNew
    ) {
        //处理商品数据
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // getTime is in seconds, so it is multiplied by 1000 to get milliseconds. For example, 60
        // becomes 60000 ms, one minute after the epoch, and is formatted in the device's default
        // time zone.
        val time = data.getTime()
        val s = sdf.format(Date(time * 1000L))
        holder.tv_date.setText(s.toString() + "")
        holder.tv_game_name.setText(data.getGameName())
        // TextUtils.isEmpty treats null and "" the same. Both branches set visibility because a
        // recycled holder may keep the state from its previous item.
        if (TextUtils.isEmpty(data.getGameNameSuffix())) {
            holder.tv_game_sub_name.setVisibility(View.GONE)
        } else {
            holder.tv_game_sub_name.setVisibility(View.VISIBLE)
            holder.tv_game_sub_name.setText(data.getGameNameSuffix())
        }
        // The action controls are hidden on every bind, since a recycled row could otherwise still
        // show them from an earlier item.
        holder.tv_status.setVisibility(View.GONE)
        holder.tv_delete.setVisibility(View.GONE)
        holder.tv_sold_out.setVisibility(View.GONE)
        holder.tv_edit.setVisibility(View.GONE)
        holder.tv_change_price.setVisibility(View.GONE)
        holder.divider.setVisibility(View.INVISIBLE)
        holder.tv_fail_msg.setVisibility(View.GONE)
        holder.tv_total_recharge_count.setVisibility(View.VISIBLE)
        // A null or empty image list shows the placeholder icon instead.
        if (data.getImage() != null && data.getImage().size > 0) {
            // This load only decodes the bitmap to compare its sides. A 600x900 image sets the
            // vertical flag; a square or wide image leaves the flag as it was, because nothing
            // here ever sets it back to false.
            Glide.with(holder.itemView.getContext())
                .asBitmap()
                .load(data.getImage().get(0))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val imgHeight = resource.getHeight()
                        val imgWidth = resource.getWidth()
                        if (imgHeight > imgWidth) {
                            //竖版图片
                            data.setVerticalImg(true)
                        }
                    }
                })
            GlideUtils.display(
                holder.riv_img,
                data.getImage().get(0),
                R.mipmap.default_icon_3,
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            )
        } else {
            GlideUtils.display(holder.riv_img, "", R.mipmap.default_icon_3)
        }
        holder.tv_goods_title.setText(data.getTitle().toString() + "")
        holder.tv_price.setText("¥ " + data.getPrice())
        holder.tv_total_recharge_count.setText("¥ " + data.getPaySum())
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        holder.tv_total_recharge_count.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        holder.tv_total_recharge_count.getPaint().setAntiAlias(true)
        // The listener is set again on each bind, so it captures the current item and a recycled
        // row opens the right goods.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //处理详情页面
                if (data.getImage() == null || data.getImage().isEmpty()) {
                    //无图片时直接打开详情
                    GoodsDetailNewActivity.Companion.start(
                        view.getContext(),
                        data.getId(),
                        data.isVerticalImg()
                    )
                    // Without an image there is nothing to measure, so the flag is passed with
                    // whatever value it already has.
                    return
                }
                // Tapping reloads the first image and opens the detail page inside onResourceReady,
                // or onLoadFailed when the image cannot load, because the detail page needs the
                // vertical flag and it must be known first.
                Glide.with(holder.itemView.getContext())
                    .asBitmap()
                    .load(data.getImage().get(0))
                    .into(object : SimpleTarget<Bitmap>() {
                        // The dimensions are checked again here because the load started in
                        // onBindViewHolder may not have finished when the row is tapped.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val imgHeight = resource.getHeight()
                            val imgWidth = resource.getWidth()
                            if (imgHeight > imgWidth) {
                                //竖版图片
                                data.setVerticalImg(true)
                            }
                            GoodsDetailNewActivity.Companion.start(
                                view.getContext(),
                                data.getId(),
                                data.isVerticalImg()
                            )
                        }

                        // A failed load still opens the detail page, using the flag as it already
                        // stands, so the tap is never lost.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            GoodsDetailNewActivity.Companion.start(
                                view.getContext(),
                                data.getId(),
                                data.isVerticalImg()
                            )
                        }
                    })
            }
        })
    }

    protected override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val convertView = inflater.inflate(R.layout.item_my_sell, parent, false)
        return ViewHolder(convertView)
    }

    /**
     * Looks up every child view once when the holder is created, so binding does not search the
     * view tree each time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //游戏日期
        val tv_date: TextView
        val tv_game_name: TextView
        val tv_game_sub_name: TextView

        //状态
        val tv_status: TextView

        //图片区域
        val riv_img: RoundedImageView

        //商品名
        val tv_goods_title: TextView

        //价格区域
        val tv_price: TextView

        //删除
        val tv_delete: TextView

        //下架
        val tv_sold_out: TextView

        //编辑
        val tv_edit: TextView

        //改价
        val tv_change_price: TextView
        val divider: View
        val tv_fail_msg: TextView // 失败原因
        /**
         * Shows the pay sum with a strike-through.
         */
        val tv_total_recharge_count: TextView

        init {
            tv_date = itemView.findViewById(R.id.tv_date)
            tv_game_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name)
            tv_game_sub_name = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
            tv_status = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_status)
            riv_img = itemView.findViewById(R.id.riv_img)
            tv_goods_title = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_goods_title)
            tv_price = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price)
            tv_delete = itemView.findViewById(R.id.tv_delete)
            tv_sold_out = itemView.findViewById(R.id.tv_sold_out)
            tv_edit = itemView.findViewById(R.id.tv_edit)
            tv_change_price = itemView.findViewById(R.id.tv_change_price)
            divider = itemView.findViewById(R.id.divider)
            tv_fail_msg = itemView.findViewById(R.id.tv_fail_msg)
            tv_total_recharge_count = itemView.findViewById(com.qijin189fl.huosuapp.R.id.tv_total_recharge_count)
        }
    }
}
