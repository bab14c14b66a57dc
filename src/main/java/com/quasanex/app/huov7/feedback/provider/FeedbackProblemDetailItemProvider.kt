/*
 * Binds one entry of a feedback thread, a FeedbackProblemDetailItemBean, into a layout with two
 * alternative blocks: rl_container, which carries either a video thumbnail or a text card with an
 * image grid, and rl_container_kefu, with its own text and image grid. onBindViewHolder picks the
 * block from isTitle and type, and sets the visibility of the views it touches on each call
 * because holders are reused across rows. Image lists reach a nested grid through
 * ViewHolder.setImgData, which wraps them in a FeedbackImgAdapter, while the grids themselves are
 * configured once in the ViewHolder's init.
 */
package com.quasanex.app.huov7.feedback.provider

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.feedback.model.FeedbackProblemDetailItemBean
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyGridLayoutManager
import com.game.sdk.SdkConstant
import com.game.sdk.log.T

import java.util.ArrayList

import me.drakeet.multitype.ItemViewProvider

class FeedbackProblemDetailItemProvider : ItemViewProvider<FeedbackProblemDetailItemBean, FeedbackProblemDetailItemProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        data: FeedbackProblemDetailItemBean
    ) {
        // Title rows use rl_container and show either the video or the text card, never both.
        if (data.isTitle) {
            holder.rl_container.visibility = View.VISIBLE
            holder.rl_container_kefu.visibility = View.GONE
            if (data.isVideo) {
                holder.rl_video_container.visibility = View.VISIBLE
                holder.cv_container.visibility = View.GONE
                // Thumbnail is the video frame at 5 seconds
                Glide.with(holder.itemView.context)
                    .load(data.video)
                    .apply(RequestOptions().frame(5000000).centerCrop())
                    .into(holder.img_video)
                // The click opens the detail screen with a one-item list holding only this video,
                // so the start index is 0.
                holder.rl_video_container.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val medias = arrayListOf<MediaResource>()
                        medias.add(MediaResource(data.video, 2))
                        GameMediaResourceDetailActivity.start(
                            holder.itemView.context,
                            medias,
                            0,
                            2
                        )
                    }
                })

            } else {
                holder.rl_video_container.visibility = View.GONE
                holder.cv_container.visibility = View.VISIBLE
                // data.type is 1-based within the list chosen by category: category 2 with type 3
                // reads platformProblemTypeList[2], then appends the fixed label and the content.
                when (data.category) {
                    1 -> {
                        holder.tv_content.text = SdkConstant.accountProblemTypeList[data.type - 1] + "反馈：" + data.content
                    }
                    2 -> {
                        holder.tv_content.text = SdkConstant.platformProblemTypeList[data.type - 1]  + "反馈：" + data.content
                    }
                    3 -> {
                        holder.tv_content.text = SdkConstant.gameProblemTypeList[data.type - 1] + "反馈：" + data.content
                    }
                    4 -> {
                        holder.tv_content.text = SdkConstant.welfareProblemTypeList[data.type - 1] + "反馈：" + data.content
                    }
                }
                // A null or empty image list hides the grid instead of leaving a previous row's
                // images visible.
                if (data.images != null && (data.images?.size ?: 0) > 0) {
                    holder.recyclerView.visibility = View.VISIBLE
                    holder.setImgData(data.images!!, holder.recyclerView)
                } else {
                    holder.recyclerView.visibility = View.GONE
                }
            }

        } else {
            // Non-title rows with type 1 use the rl_container card; every other type value goes to
            // the rl_container_kefu block.
            if (data.type == 1) {
                // All four visibilities are set because this holder may last have shown a title
                // video row or an rl_container_kefu row.
                holder.rl_container.visibility = View.VISIBLE
                holder.rl_video_container.visibility = View.GONE
                holder.cv_container.visibility = View.VISIBLE
                holder.rl_container_kefu.visibility = View.GONE
                // Empty content clears tv_content so the recycled holder shows no earlier text.
                var isContent = data.content.length > 0
                if (isContent) {
                    holder.tv_content.text = data.content
                } else {
                    holder.tv_content.text = ""
                }
                // A long press copies the shown text to the clipboard and shows a toast; returning
                // true consumes the press in every case, so no click follows it, even when isTitle
                // skips the copy.
                holder.tv_content.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        if (!data.isTitle) {
                            BaseAppUtil.copyToSystem(holder.itemView.context, holder.tv_content.text.toString())
                            T.s(holder.itemView.context, "复制成功")
                        }
                        return true
                    }
                })
                if (data.images != null && (data.images?.size ?: 0) > 0) {
                    holder.recyclerView.visibility = View.VISIBLE
                    holder.setImgData(data.images!!, holder.recyclerView)
                } else {
                    holder.recyclerView.visibility = View.GONE
                }
            } else {
                // Rows of any type other than 1 fill tv_content_kefu and recyclerView_kefu,
                // mirroring the type 1 branch: empty content clears the text and a long press
                // copies it.
                holder.rl_container.visibility = View.GONE
                holder.rl_container_kefu.visibility = View.VISIBLE
                var isContent = data.content.length > 0
                if (isContent) {
                    holder.tv_content_kefu.text = data.content
                } else {
                    holder.tv_content_kefu.text = ""
                }
                holder.tv_content_kefu.setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        if (!data.isTitle) {
                            BaseAppUtil.copyToSystem(holder.itemView.context, holder.tv_content_kefu.text.toString())
                            T.s(holder.itemView.context, "复制成功")
                        }
                        return true
                    }
                })
                if (data.images != null && (data.images?.size ?: 0) > 0) {
                    holder.recyclerView_kefu.visibility = View.VISIBLE
                    holder.setImgData(data.images!!, holder.recyclerView_kefu)
                } else {
                    holder.recyclerView_kefu.visibility = View.GONE
                }
            }
        }
        // Every row, title or not, shows its create_time as given, with no formatting.
        holder.tv_time.text = data.create_time
    }

    /**
     * The row is inflated unattached (false) because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder  = ViewHolder(inflater.inflate(R.layout.feedback_problem_detail_item_layout, parent, false))


    /**
     * Looks up every view once per holder so each bind reuses the references instead of searching
     * the view tree.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val rl_container = itemView.findViewById<RelativeLayout>(R.id.rl_container)
        val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        val cv_container = itemView.findViewById<CardView>(R.id.cv_container)
        val rl_video_container = itemView.findViewById<View>(R.id.rl_video_container)
        val img_video = itemView.findViewById<ImageView>(R.id.img_video)
        val tv_content_kefu = itemView.findViewById<TextView>(R.id.tv_content_kefu)
        val recyclerView_kefu = itemView.findViewById<RecyclerView>(R.id.recyclerView_kefu)
        val rl_container_kefu = itemView.findViewById<RelativeLayout>(R.id.rl_container_kefu)

        // Layout managers, animators and decorations are set here rather than in onBindViewHolder,
        // so each grid gets exactly one decoration; adding one per bind would stack the 5dp
        // offsets.
        init {
            // Both grids use five columns; only recyclerView gets the blue background.
            recyclerView.layoutManager = MyGridLayoutManager(itemView.context,5)
            recyclerView.setBackgroundResource(R.color.color_blue_56a0f8)
            recyclerView.itemAnimator = RecyclerViewNoAnimator()
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Each cell gets a 5dp gap on its left, converted to pixels for the device
                    // density.
                    outRect.left = BaseAppUtil.dip2px(view.context, 5F)
                }
            })
            recyclerView_kefu.layoutManager = MyGridLayoutManager(itemView.context,5)
            recyclerView_kefu.itemAnimator = RecyclerViewNoAnimator()
            recyclerView_kefu.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.left = BaseAppUtil.dip2px(view.context, 5F)
                }
            })
        }

        // A new FeedbackImgAdapter is created on every bind around the given list, replacing
        // whatever adapter the grid held before.
        fun setImgData(images: ArrayList<String>, recyclerview: RecyclerView) {
            recyclerview.adapter = FeedbackImgAdapter(images)
        }

    }
}
