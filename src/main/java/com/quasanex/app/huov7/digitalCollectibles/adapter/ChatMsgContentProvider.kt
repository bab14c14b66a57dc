/*
 * Binds chat message rows of three kinds: a timestamp divider, messages sent by the current
 * member, and messages from anyone else. For each bean, onBindViewHolder picks one of the row's
 * two mirrored containers by comparing the sender's mem_id with currentMemId. It then shows either
 * text or an image inside that container. Tapping either image view calls jumpImg, which puts that
 * single image into the shared dataList and opens GameMediaResourceDetailActivity. currentMemId
 * must be set before any row is bound.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgContentDataBean
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import io.github.rockerhieu.emojicon.EmojiconTextView

import java.util.ArrayList

import kotlin.properties.Delegates

import me.drakeet.multitype.ItemViewProvider

class ChatMsgContentProvider(context: Context) :
    ItemViewProvider<ChatMsgContentDataBean, ChatMsgContentProvider.ViewHolder>() {

    /**
     * Holds no value until assigned; reading it first makes the notNull delegate throw
     * IllegalStateException, so the owner must set it before the first bind.
     */
    var currentMemId by Delegates.notNull<Int>()
    /**
     * A single list reused by every jumpImg call; it is cleared each time, so it never holds more
     * than one image.
     */
    val dataList: ArrayList<MediaResource>;

    init {
        this.dataList = ArrayList<MediaResource>()
    }

    /**
     * Opens the detail screen at index 0 of a one-item list built from imgUrl.
     */
    fun jumpImg(context: Context, imgUrl: String) {
        dataList.clear()
        val resource = MediaResource(imgUrl, MediaResource.IMAGE_TYPE)
        dataList.add(resource)
        GameMediaResourceDetailActivity.start(context, dataList, 0, 2);
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, bean: ChatMsgContentDataBean) {

        // A msg_type of -1 marks a timestamp row: only tv_time is shown, and both message
        // containers are hidden.
        if (bean.msg_type == -1) {//显示时间

            with(viewHolder) {
                tv_time.visibility = View.VISIBLE
                rl_container_from.visibility = View.GONE
                rl_container.visibility = View.GONE
            }
            viewHolder.tv_time.text = bean.dateStr
        } else {//次数不显示时间

            // Any other msg_type is a real message, so the time label is hidden.
            viewHolder.tv_time.visibility = View.GONE

            // Side selection example: with currentMemId 5, a bean with mem_id 5 uses rl_container,
            // while mem_id 8 uses rl_container_from.
            if (currentMemId == bean.mem_id) {//是个人

                with(viewHolder) {
                    rl_container_from.visibility = View.GONE
                    rl_container.visibility = View.VISIBLE
                    // Type 0 is text; every other non-divider type is treated as an image and
                    // loaded from msg.url.
                    if (bean.msg_type == 0) {
                        tv_content.visibility = View.VISIBLE
                        iv_photo.visibility = View.GONE

                        // Message rows require a non-null msg; a null one throws here.
                        tv_content.text = bean.msg!!.content
                    } else {
                        tv_content.visibility = View.GONE
                        iv_photo.visibility = View.VISIBLE
                        GlideUtils.displayGif(
                            iv_photo,
                            bean.msg!!.url,
                            R.drawable.shape_circle_rect_gray_gray_5
                        )
                    }

                    // The sender's avatar falls back to the default portrait resource during
                    // loading or on failure.
                    GlideUtils.displayGif(riv_head_img, bean.avatar, R.mipmap.default_portrait_icon)
                }
            } else {
                //显示头像不一样

                with(viewHolder) {
                    rl_container_from.visibility = View.VISIBLE
                    rl_container.visibility = View.GONE
                    if (bean.msg_type == 0) {
                        tv_content_from.visibility = View.VISIBLE
                        iv_photo_from.visibility = View.GONE

                        tv_content_from.text = bean.msg!!.content
                    } else {
                        tv_content_from.visibility = View.GONE
                        iv_photo_from.visibility = View.VISIBLE
                        GlideUtils.displayGif(
                            iv_photo_from,
                            bean.msg!!.url,
                            R.drawable.shape_circle_rect_gray_gray_5
                        )
                    }

                    GlideUtils.displayGif(
                        riv_head_img_from,
                        bean.avatar,
                        R.mipmap.default_portrait_icon
                    )
                }
            }
        }

        // Both image listeners are re-attached on every bind, so a recycled holder opens the
        // current bean's image. A null msg or url throws when tapped.
        viewHolder.iv_photo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                jumpImg(view.context, bean.msg!!.url!!)
            }
        })

        viewHolder.iv_photo_from.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                jumpImg(view.context, bean.msg!!.url!!)
            }
        })

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.chat_msg_content_item, parent, false)
        return ViewHolder(root)
    }

    /**
     * Two parallel sets of views, those ending in _from for other senders and the plain ones for
     * the current member. onBindViewHolder toggles between them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //时间
        var tv_time: TextView = itemView.findViewById<TextView>(com.qijin189fl.huosuapp.R.id.tv_time)

        //显示头像
        var tv_content_from //聊天信息
                : EmojiconTextView
        var rl_container_from //消息容器
                : View
        var riv_head_img_from //头像
                : RoundedImageView
        var cv_container_from //外框
                : CardView
        var iv_photo_from //显示图片
                : ImageView

        var tv_content //聊天信息
                : EmojiconTextView
        var rl_container //消息容器
                : View
        var riv_head_img //头像
                : RoundedImageView
        var cv_container //外框
                : CardView
        var iv_photo //显示图片
                : ImageView

        /**
         * The fields are declared without initializers, so all of them are assigned here at
         * construction.
         */
        init {
            tv_content_from = itemView.findViewById<EmojiconTextView>(R.id.tv_content_from)
            rl_container_from = itemView.findViewById<View>(R.id.rl_container_from)
            riv_head_img_from = itemView.findViewById<RoundedImageView>(R.id.riv_head_img_from)
            cv_container_from = itemView.findViewById<CardView>(R.id.cv_container_from)
            iv_photo_from = itemView.findViewById<ImageView>(R.id.iv_photo_from)


            tv_content = itemView.findViewById<EmojiconTextView>(R.id.tv_content)
            rl_container = itemView.findViewById<View>(com.qijin189fl.huosuapp.R.id.rl_container)
            riv_head_img = itemView.findViewById<RoundedImageView>(com.qijin189fl.huosuapp.R.id.riv_head_img)
            cv_container = itemView.findViewById<CardView>(com.qijin189fl.huosuapp.R.id.cv_container)
            iv_photo = itemView.findViewById<ImageView>(R.id.iv_photo)
        }
    }
}
