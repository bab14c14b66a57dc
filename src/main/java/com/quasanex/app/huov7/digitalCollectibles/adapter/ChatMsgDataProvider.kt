package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgDataBean
import com.quasanex.app.huov7.digitalCollectibles.ui.ChatMsgContentActivity
import com.quasanex.app.huov7.util.DateUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView
import com.liang530.views.recyclerview.swipe.BGASwipeItemLayout

import java.util.Date

import me.drakeet.multitype.ItemViewProvider

class ChatMsgDataProvider constructor(context: Context) :
    ItemViewProvider<ChatMsgDataBean, ChatMsgDataProvider.ViewHolder>() {

    /**
     * Shared by every row this provider binds, so at most one swipe row is tracked at a time; null
     * means no row is open.
     */
    var mOpenBgaSwipeItemLayout: BGASwipeItemLayout? = null//记录最后一个打开的SwipeItemLayout

    interface OnDeleteMsgListener {
        fun onDeleteMessage(bean: ChatMsgDataBean?)
    }

    private var onDeleteMsgListener: OnDeleteMsgListener? = null

    fun setOnDeleteMsgListener(onDeleteMsgListener: OnDeleteMsgListener?) {
        this.onDeleteMsgListener = onDeleteMsgListener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, bean: ChatMsgDataBean) {
        GlideUtils.displayGif(
            holder.iv_portrait,
            bean.nftImageUrl,
            R.mipmap.portrait_default
        )
        // A count of 0 hides the badge, and anything above 99 is capped in the text, e.g. 150
        // shows "99+".
        if (bean.msgCount != 0) {
            holder.tv_msg_count.visibility = View.VISIBLE
            if (bean.msgCount <= 99) {
                holder.tv_msg_count.text = bean.msgCount.toString()
            } else {
                holder.tv_msg_count.text = "99+"
            }
        } else {
            holder.tv_msg_count.visibility = View.GONE
        }
        holder.tv_user_name.text = bean.receiver_mem_nickname
        holder.tv_recent_msg_content.text = bean.lastMsg

        // create_time is in seconds and is scaled to milliseconds. The 1000L keeps the product in
        // Long, so an Int seconds value near 1.7e9 cannot overflow. Dates in the current year show
        // month, day and time; older ones show the year and no time.
        if (DateUtil.isCurrentYear(Date(bean.create_time * 1000L))) {
            holder.tv_date.text = DateUtil.longToString(
                bean.create_time * 1000L, "MM月dd日 HH:mm"
            )
        } else {
            holder.tv_date.text =
                DateUtil.longToString(bean.create_time * 1000L, "yyyy年MM月dd日")
        }

        holder.itemView.setOnClickListener {
            // A null or empty nftNum is passed as 0. Any other text goes through toInt and throws
            // NumberFormatException if it is not numeric.
            ChatMsgContentActivity.start(
                it.context, bean.id, bean.nftId, if (bean.nftNum.isNullOrEmpty()) 0 else bean.nftNum!!.toInt(), 0, bean.receiver_mem_nickname
            )
        }
        // While another row's swipe is open, touching any row closes it and returns true. That
        // consumes the touch, so this row's click does not fire. Otherwise it returns false and
        // the click goes through.
        holder.itemView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                var isHandled = false
                // 判断打开的侧滑控件是否是当前手指按住的item
                if (mOpenBgaSwipeItemLayout != null && v != mOpenBgaSwipeItemLayout) {
                    // 关闭所有打开的item，拦截当前的点击事件
                    mOpenBgaSwipeItemLayout!!.close()
                    mOpenBgaSwipeItemLayout = null
                    isHandled = true
                }
                return isHandled
            }
        })
        holder.bgaSwipeItemLayout.setDelegate(object : BGASwipeItemLayout.BGASwipeItemLayoutDelegate {
            // Opening a second row while one is already open closes the first, so only one row is
            // ever open.
            override fun onBGASwipeItemLayoutOpened(swipeItemLayout: BGASwipeItemLayout) {
                // 记录当前打开的侧滑控件，用在上面的点击事件判断
                if (mOpenBgaSwipeItemLayout != null && swipeItemLayout != mOpenBgaSwipeItemLayout) {
                    // 手指滑动过程中有多个打开状态，只保留最后一个打开的
                    mOpenBgaSwipeItemLayout!!.close()
                }
                mOpenBgaSwipeItemLayout = swipeItemLayout
            }

            override fun onBGASwipeItemLayoutClosed(swipeItemLayout: BGASwipeItemLayout) {
                // Clearing this stops the touch listener from intercepting once nothing is open.
                if (swipeItemLayout === mOpenBgaSwipeItemLayout) {
                    mOpenBgaSwipeItemLayout = null
                }
            }

            override fun onBGASwipeItemLayoutStartOpen(swipeItemLayout: BGASwipeItemLayout) {

            }
        })
        // Holders are recycled, so every bind starts with the swipe closed. Otherwise a reused row
        // would show the previous item's open state.
        holder.bgaSwipeItemLayout.close()
        holder.tv_item_delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The open row is closed and forgotten before the listener runs, so the shared
                // reference does not outlive the item being deleted.
                if (mOpenBgaSwipeItemLayout != null) {
                    mOpenBgaSwipeItemLayout!!.close()
                    mOpenBgaSwipeItemLayout = null
                }
                onDeleteMsgListener?.let {
                    it.onDeleteMessage(bean)
                }
            }
        })
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.chat_msg_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bgaSwipeItemLayout: BGASwipeItemLayout = itemView.findViewById(R.id.item_swipe_root)
        var iv_portrait: RoundedImageView = itemView.findViewById(R.id.iv_portrait)
        var tv_user_name: TextView = itemView.findViewById(R.id.tv_user_name)
        var tv_item_delete: TextView = itemView.findViewById(R.id.tv_item_delete)
        var tv_date: TextView = itemView.findViewById(R.id.tv_date)
        var tv_msg_count: TextView = itemView.findViewById(R.id.tv_msg_count)
        var tv_recent_msg_content: TextView = itemView.findViewById(R.id.tv_recent_msg_content)
    }
}
