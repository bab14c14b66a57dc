/*
 * Binds feedback list rows for a multitype RecyclerView adapter. Each row shows a new-message dot,
 * a type text, the content and an update time, opens the detail screen on click, and can be swiped
 * open to reveal a delete action. All rows bound by this provider share mOpenBgaSwipeItemLayout;
 * the swipe delegate, the touch listener and the delete button each read or clear it so that
 * opening one row closes the previously opened one. onDeleteListener must be assigned before any
 * delete tap.
 */
package com.quasanex.app.huov7.feedback.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.feedback.model.FeedbackBean
import com.quasanex.app.huov7.feedback.ui.FeedbackDetailActivity
import com.quasanex.app.huov7.util.DateUtil
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout

import me.drakeet.multitype.ItemViewProvider

class FeedBackItemProvider: ItemViewProvider<FeedbackBean, FeedBackItemProvider.ViewHolder>() {
    /**
     * Points to the row currently swiped open, or null when none is. It is set in
     * onBGASwipeItemLayoutOpened and cleared on close, on a touch of another row and on delete.
     */
    var mOpenBgaSwipeItemLayout: BGASwipeItemLayout? = null
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException
     * when a delete text is tapped.
     */
    lateinit var onDeleteListener: OnDeleteListener

    override fun onBindViewHolder(holder: ViewHolder, data: FeedbackBean) {
        // Any nonzero hasNews shows the dot. INVISIBLE keeps the dot's space, so the row layout
        // does not shift.
        if (data.hasNews==0) {
            holder.view_has_new_msg.visibility=View.INVISIBLE
        }else{
            holder.view_has_new_msg.visibility=View.VISIBLE
        }
        holder.tv_problem_type.text=data.typeText
        holder.tv_feedback_content.text=data.content
        // updateTime is multiplied by 1000 before formatting, so it is treated as seconds.
        holder.tv_time.text = DateUtil.getStringDate3(data.updateTime*1000)

        // Status 2 greys out both texts. Both branches set colours because a recycled holder keeps
        // whatever colour it was last given.
        if (data.status==2){
            holder.tv_problem_type.setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_a5a5a5))
            holder.tv_feedback_content.setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_a5a5a5))
        }else{
            holder.tv_problem_type.setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_2a2e4))
            holder.tv_feedback_content.setTextColor(holder.itemView.context.resources.getColor(R.color.color_gray_454f63))
        }



        // Listeners are set again on every bind so they capture this row's data rather than a
        // recycled row's.
        holder.itemView.setOnClickListener {
            FeedbackDetailActivity.start(it.context, data.id.toString())
        }


        // Touching another item closes the currently opened swipe item and consumes the event
        holder.itemView.setOnTouchListener { view, _ ->
            var result = false
            // Returning true consumes the touch, so the touch that closes another open row neither
            // fires the click listener nor starts this row's own handling.
            if (mOpenBgaSwipeItemLayout != null && view !== mOpenBgaSwipeItemLayout) {
                mOpenBgaSwipeItemLayout?.close()
                mOpenBgaSwipeItemLayout = null
                result = true
            }
            result
        }


        holder.bgaSwipeItemLayout.setDelegate(object : BGASwipeItemLayout.BGASwipeItemLayoutDelegate {
            override fun onBGASwipeItemLayoutStartOpen(bgaSwipeItemLayout: BGASwipeItemLayout) {

            }

            override fun onBGASwipeItemLayoutOpened(bgaSwipeItemLayout: BGASwipeItemLayout) {
                // Opening a second row closes the first before the reference moves to the new one.
                if (mOpenBgaSwipeItemLayout != null && bgaSwipeItemLayout !== mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout?.close()
                }

                mOpenBgaSwipeItemLayout = bgaSwipeItemLayout
            }

            override fun onBGASwipeItemLayoutClosed(bgaSwipeItemLayout: BGASwipeItemLayout) {
                // The reference is cleared only when the closed layout is the tracked one, so a
                // close callback from another row does not forget the row still open.
                if (bgaSwipeItemLayout === mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout = null
                }
            }
        })
        // Forces a rebound holder to start closed, since its swipe state carries over from the
        // previous data.
        holder.bgaSwipeItemLayout.close()

        holder.tv_item_swipe_delete.setOnClickListener { _ ->
            if (mOpenBgaSwipeItemLayout != null) {
                mOpenBgaSwipeItemLayout?.close()
                mOpenBgaSwipeItemLayout = null
            }
            // The open row is closed and forgotten before the listener runs, so a deleted row is
            // not left as the tracked open row.
            onDeleteListener.onDelete(data)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_feedback_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each child view is looked up once per holder. The casts throw ClassCastException if the
         * layout uses other view types.
         */
        val bgaSwipeItemLayout = itemView.findViewById<View>(R.id.item_swipe_root) as BGASwipeItemLayout
        val tv_item_swipe_delete: TextView = itemView.findViewById<View>(R.id.tv_item_swipe_delete) as TextView
        val view_has_new_msg: View = itemView.findViewById<View>(R.id.view_has_new_msg)
        val tv_problem_type: TextView = itemView.findViewById<View>(R.id.tv_problem_type) as TextView
        val tv_time: TextView = itemView.findViewById<View>(R.id.tv_time) as TextView
        val tv_feedback_content: TextView = itemView.findViewById<View>(R.id.tv_feedback_content) as TextView

    }

    interface OnDeleteListener {
        fun onDelete(bean: FeedbackBean)
    }
}
