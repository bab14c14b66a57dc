/*
 * Renders one past PK match: its match number, a tie, blue-win or red-win badge, a progress bar
 * for the blue share of the two side amounts, both amounts, and two horizontal lists of each
 * side's top entries. Each nested list gets a new layout manager and a new
 * NftPkRecordSubItemAdapter on every bind. The spacing decoration is added only once per holder.
 * The red list is built with the reverse flag set and the blue list without it.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkRecordDataBean
import com.quasanex.app.huov7.view.MyLinearLayoutManager

import me.drakeet.multitype.ItemViewProvider

/**PK记录 */
class NftPkRecordBeanProvider(val mContext: Context) :
    ItemViewProvider<NftPkRecordDataBean, NftPkRecordBeanProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftPkRecordDataBean) {
        holder.tv_num.text = "第${bean.match}场"
        // The sign of blue minus red picks the badge. For blue 30 and red 10 the result is 20, so
        // blue wins. Equal amounts give 0 and the tie badge.
        val result = bean.blueSideAmount - bean.redSideAmount
        if (result == 0) {
            holder.iv_victory.setImageResource(R.mipmap.nft_pk_tie)
        } else if (result > 0) {
            holder.iv_victory.setImageResource(R.mipmap.nft_pk_blue_win)
        } else {
            holder.iv_victory.setImageResource(R.mipmap.nft_pk_red_win)
        }

        // This is the blue share in whole percent, using integer division. Blue 30 and red 10 give
        // 3000 / 40 = 75, and blue 1 and red 2 give 100 / 3 = 33. When both amounts are 0 the bar
        // is set to 50, so there is no division by zero.
        var percent: Int =
            if (bean.redSideAmount + bean.blueSideAmount == 0) 50 else bean.blueSideAmount * 100 / (bean.redSideAmount + bean.blueSideAmount)
        holder.pk_pb.progress = percent

        holder.tv_blue_count.text = bean.blueSideAmount.toString()
        holder.tv_red_count.text = bean.redSideAmount.toString()

        holder.rlv_blue_list.layoutManager = MyLinearLayoutManager(mContext,
            RecyclerView.HORIZONTAL,
            false)
        // recycled holders already carry the decoration
        if (holder.rlv_blue_list.itemDecorationCount == 0) {
            holder.rlv_blue_list.addItemDecoration(MyItemDecoration())
        }
        holder.rlv_blue_list.adapter = NftPkRecordSubItemAdapter(bean.blueTopDataList)

        // Unlike the blue list, this layout manager is built with its reverse flag set to true.
        holder.rlv_red_list.layoutManager = MyLinearLayoutManager(mContext,
            RecyclerView.HORIZONTAL,
            true)
        if (holder.rlv_red_list.itemDecorationCount == 0) {
            holder.rlv_red_list.addItemDecoration(MyItemDecoration())
        }
        holder.rlv_red_list.adapter = NftPkRecordSubItemAdapter(bean.redTopDataList)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.nft_pk_record_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_num: TextView = itemView.findViewById(R.id.tv_num)
        val iv_victory: ImageView = itemView.findViewById(R.id.iv_victory)
        val pk_pb: ProgressBar = itemView.findViewById(R.id.pk_pb)
        val tv_blue_count: TextView = itemView.findViewById(R.id.tv_blue_amount)
        val tv_red_count: TextView = itemView.findViewById(R.id.tv_red_amount)
        val rlv_blue_list: RecyclerView = itemView.findViewById(R.id.rlv_blue_list)
        val rlv_red_list: RecyclerView = itemView.findViewById(R.id.rlv_red_list)
    }

    /**
     * Only adds spacing: each child gets a right offset of 1dp, converted to pixels for the view's
     * density. The two draw overrides just defer to the base class.
     */
    class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.right = BaseAppUtil.dip2px(view.context, 1f)
        }
    }
}
