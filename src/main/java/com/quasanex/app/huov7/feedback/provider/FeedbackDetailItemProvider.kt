/*
 * Binds one message of a feedback conversation into one of two containers. Title rows and rows
 * with a positive memId use rl_container, tv_content and recyclerView. All other rows use
 * rl_container_kefu with its own text and image grid. Title rows, and other-side rows with a
 * positive type, prefix the text with a label taken from FeedbackType.types. Each ViewHolder
 * configures both five-column image grids once in init. On each bind, setImgData installs a new
 * FeedbackImgAdapter for the current images.
 */
package com.quasanex.app.huov7.feedback.provider

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.feedback.model.FeedbackDetailItemBean
import com.quasanex.app.huov7.feedback.model.FeedbackType
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.game.sdk.log.T

import java.util.ArrayList

import me.drakeet.multitype.ItemViewProvider

class FeedbackDetailItemProvider: ItemViewProvider<FeedbackDetailItemBean, FeedbackDetailItemProvider.ViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, data: FeedbackDetailItemBean) {
        // Title rows use type as a 1-based index, so type 1 reads types[0].
        if (data.isTitle) {
            holder.rl_container.visibility = View.VISIBLE
            holder.rl_container_kefu.visibility = View.GONE
            holder.tv_content.text=FeedbackType.types[data.type-1]+"反馈：" + data.content

            // The grid is hidden when images is null or empty, so a recycled row does not keep
            // showing another row's pictures.
            if (data.images != null && data.images.size > 0) {
                holder.recyclerView.visibility = View.VISIBLE
                holder.setImgData(data.images, holder.recyclerView)
            } else {
                holder.recyclerView.visibility = View.GONE
            }

        } else {
            // A positive memId puts the message in the same container the title uses.
            if (data.memId > 0) {
                holder.rl_container.visibility = View.VISIBLE
                holder.rl_container_kefu.visibility = View.GONE
                // An empty content is written out as an empty string so text from a recycled row
                // is cleared.
                if (data.content.isNotEmpty()) {
                    holder.tv_content.setText(data.content)
                } else {
                    holder.tv_content.setText("")
                }

                // A long press passes the text currently shown in tv_content to
                // BaseAppUtil.copyToSystem. Returning true marks the long click as handled.
                holder.tv_content.setOnLongClickListener { v ->
                    if (!data.isTitle()) {
                        BaseAppUtil.copyToSystem(holder.itemView.context, holder.tv_content.getText().toString())
                        T.s(holder.itemView.context, "复制成功")
                    }
                    true
                }

                if (data.images != null && data.images.size > 0) {
                    holder.recyclerView.visibility = View.VISIBLE
                    holder.setImgData(data.images, holder.recyclerView)
                } else {
                    holder.recyclerView.visibility = View.GONE
                }


            } else {
                // Message without a member id: shown as a customer service reply
                holder.rl_container.visibility = View.GONE
                holder.rl_container_kefu.visibility = View.VISIBLE
                if (data.content.isNotEmpty()) {
                    // The label is added only when type is greater than 0. For example, type 2
                    // prefixes types[1], while type 0 shows the content alone.
                    holder.tv_content_kefu.setText(if (data.type > 0) FeedbackType.types[data.type-1]+"反馈："+data.content else data.content)
                } else {
                    holder.tv_content_kefu.setText("")
                }

                // Same copy behaviour as the other container, but it reads tv_content_kefu.
                holder.tv_content_kefu.setOnLongClickListener { v ->
                    if (!data.isTitle()) {
                        BaseAppUtil.copyToSystem(holder.itemView.context, holder.tv_content_kefu.getText().toString())
                        T.s(holder.itemView.context, "复制成功")
                    }
                    true
                }

                if (data.images != null && data.images.size > 0) {
                    holder.recyclerView_kefu.visibility = View.VISIBLE
                    holder.setImgData(data.images, holder.recyclerView_kefu)
                } else {
                    holder.recyclerView_kefu.visibility = View.GONE
                }
            }
        }

        // Runs for every branch. createTime is multiplied by 1000, treating it as seconds, and
        // formatted as year.month.day hour:minute.
        holder.tv_time.setText(DateUtil.longToString(data.createTime * 1000, "yyyy.MM.dd HH:mm"))

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.feedback_detail_item_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<View>(R.id.tv_time) as TextView
        val tv_content = itemView.findViewById<View>(R.id.tv_content) as TextView
        val recyclerView = itemView.findViewById<View>(R.id.recyclerView) as RecyclerView
        val rl_container = itemView.findViewById<View>(R.id.rl_container) as RelativeLayout
        val tv_content_kefu = itemView.findViewById<View>(R.id.tv_content_kefu) as TextView
        val recyclerView_kefu = itemView.findViewById<RecyclerView>(R.id.recyclerView_kefu) as RecyclerView
        val rl_container_kefu = itemView.findViewById<View>(R.id.rl_container_kefu) as RelativeLayout
        /**
         * A fresh adapter replaces the old one on each call, so the grid shows exactly the passed
         * list and nothing left over from a previous bind.
         */
        fun setImgData(images: ArrayList<String>, recyclerview: RecyclerView) {
            recyclerview.setAdapter(FeedbackImgAdapter(images))
        }

        init {
            // Layout managers and decorations are added here, once per holder, because adding a
            // decoration on every bind would stack the offsets on reused holders.
            recyclerView.setLayoutManager(MyGridLayoutManager(itemView.getContext(), 5))
            // Only the grid in rl_container gets the blue background; the grid in
            // rl_container_kefu keeps its layout default.
            recyclerView.setBackgroundResource(R.color.color_blue_56a0f8)
            recyclerView.setItemAnimator(RecyclerViewNoAnimator())
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Every image cell gets a 5 dp left gap converted to pixels, and the other
                    // sides stay at zero.
                    outRect.left = BaseAppUtil.dip2px(view.context, 5f)
                }
            })

            // Same five-column grid, no-animation setup and 5 dp left spacing as the first grid,
            // without the background.
            recyclerView_kefu.setLayoutManager(MyGridLayoutManager(itemView.getContext(), 5))
            recyclerView_kefu.setItemAnimator(RecyclerViewNoAnimator())
            recyclerView_kefu.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.left = BaseAppUtil.dip2px(view.context, 5f)
                }
            })
        }
    }


}
