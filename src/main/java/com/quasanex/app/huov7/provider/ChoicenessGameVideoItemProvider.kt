/*
 * Fills one list row of a multitype RecyclerView list from a GameVideoBean, showing a cover
 * picture, name, discount badge, rating, up to two type tags and a 16:9 video area.
 * onCreateViewHolder inflates the row and ViewHolder looks up its views once; onBindViewHolder
 * then rewrites every view on each bind, so recycled rows carry nothing over. The bind stores the
 * row position in holder.mPosition, and the click handlers read it later. A play-button click goes
 * to onPlayVideoListener, and a click on the description area goes to onEnterDetailListener.
 */
package com.quasanex.app.huov7.provider

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.util.AddMobClickUtill
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.quasanex.app.huov7.video.model.GameVideoBean
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout
import com.liang530.utils.BaseTextUtil

import me.drakeet.multitype.ItemViewProvider

class ChoicenessGameVideoItemProvider : ItemViewProvider<GameVideoBean, ChoicenessGameVideoItemProvider.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, gameVideoBean: GameVideoBean) {
        // The item view's context serves Glide and the pixel size math below.
        val context = holder.itemView.context;
        GlideUtils.displayGif(
            holder.iv_game_icon,
            gameVideoBean.icon,
            R.mipmap.default_icon_2
        )

        // The supplied cover image wins; without one, Glide pulls a still frame from the video
        // URL.
        if (!TextUtils.isEmpty(gameVideoBean.videoCoverImage)) {
            Glide.with(context).load(gameVideoBean.videoCoverImage).into(holder.iv_cover)
        } else {
            // Glide's frame option takes microseconds, so 5 * 1000000 picks the frame at 5
            // seconds, center-cropped to fill the cover.
            Glide.with(context)
                .load(gameVideoBean.videoUrl)
                .apply(
                    RequestOptions()
                        .frame(5 * 1000000)
                        .centerCrop()
                )
                .into(holder.iv_cover)
        }
        holder.tv_game_name.text = gameVideoBean.gameName
        if (TextUtils.isEmpty(gameVideoBean.gameNameSuffix)) {
            holder.tv_game_sub_name.visibility = View.GONE
        } else {
            holder.tv_game_sub_name.visibility = View.VISIBLE
            // Suffixes of up to 8 characters show whole; a 10-character suffix shows its first 7
            // characters plus "...".
            if (gameVideoBean.gameNameSuffix.length <= 8) {
                holder.tv_game_sub_name.text = gameVideoBean.gameNameSuffix
            } else {
                holder.tv_game_sub_name.text =
                    gameVideoBean.gameNameSuffix.substring(0, 7) + "..."
            }
        }

        // Only an exact 0 hides the badge; any other value, negative included, is shown.
        if(gameVideoBean.chargeDiscount == 0f){
            holder.ll_discount_view.visibility = View.GONE
        }else{
            holder.ll_discount_view.visibility = View.VISIBLE
            // The Float discount is divided by 10 before formatting, so 85 becomes 8.5 and the
            // label reads as 8.5折.
            holder.tv_discount_num.text = BaseTextUtil.formatDoubleTo1(gameVideoBean.chargeDiscount/10)+"折"
        }



        // isEmpty is checked first, so toFloat never runs on an empty score; a score of 0 or below
        // also hides the rating icon and text.
        if (TextUtils.isEmpty(gameVideoBean.score)
            || gameVideoBean.score.toFloat() <= 0
        ) {
            holder.iv_rating.visibility = View.GONE
            holder.tv_game_rating.visibility = View.GONE
        } else {
            holder.iv_rating.visibility = View.VISIBLE
            holder.tv_game_rating.visibility = View.VISIBLE

            holder.tv_game_rating.text = gameVideoBean.score
        }


        // At most the first two classifications are shown, joined by "·"; any further entries are
        // ignored.
        val gameClassifyList = gameVideoBean.gameClassifyList
        if (gameClassifyList == null || gameClassifyList.size == 0) {
            holder.tv_game_type.visibility = View.GONE
        } else {
            holder.tv_game_type.visibility = View.VISIBLE
            if (gameClassifyList.size == 1) {
                holder.tv_game_type.text = gameClassifyList[0]
            } else {
                holder.tv_game_type.text = gameClassifyList[0] + "·" + gameClassifyList[1]
            }
        }

        // Height is recomputed on every bind: with a width of 1080 and 96dp converting to 288,
        // (1080 - 288) * 9 / 16 = 445 after integer division.
        val params = holder.rrl_video_container.layoutParams
        // 屏幕宽度减去 96dp 后按 16:9 计算高度
        params.height =
            (BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 96f)) * 9 / 16
        holder.rrl_video_container.layoutParams = params

        holder.tv_game_size.text = gameVideoBean.gameSize
        holder.tv_played_count.text = CommonUtil.formatNumber(gameVideoBean.playerNum) + "人在玩"
        holder.tv_game_des.text = gameVideoBean.desc


        // Click handlers read mPosition when clicked, so they report the position of the latest
        // bind.
        holder.mPosition = position

        // Both listeners are lateinit, so they must be assigned before any click, as reading an
        // unassigned lateinit throws.
        holder.center_start.setOnClickListener {
            onPlayVideoListener?.run { onPlayVideo(holder.mPosition) }
        }

        // Only the container click logs the jingxuan analytics event; the description text click
        // opens the detail without it.
        holder.ll_game_des_container.setOnClickListener {
            AddMobClickUtill.jingxuan_game_click()
            onEnterDetailListener?.run { onEnterDetail(holder.mPosition, gameVideoBean) }
        }
        holder.tv_game_des.setOnClickListener {
            onEnterDetailListener?.run { onEnterDetail(holder.mPosition, gameVideoBean) }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View =
            inflater.inflate(R.layout.item_choiceness_game_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Views are looked up once per inflated row, so rebinding costs no further findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mPosition = 0

        val ll_game_des_container: View = itemView.findViewById(R.id.ll_game_des_container)
        val iv_game_icon: ImageView = itemView.findViewById(R.id.iv_game_icon)
        val tv_game_name: TextView = itemView.findViewById(R.id.tv_game_name)
        val tv_game_sub_name: TextView = itemView.findViewById(R.id.tv_game_sub_name)
        val ll_rating_container: View = itemView.findViewById(R.id.ll_rating_container)
        val tv_game_type: TextView = itemView.findViewById(R.id.tv_game_type)
        val tv_game_size: TextView = itemView.findViewById(R.id.tv_game_size)
        val iv_rating: ImageView = itemView.findViewById(R.id.iv_rating)
        val tv_game_rating: TextView = itemView.findViewById(R.id.tv_game_rating)
        val tv_played_count: TextView = itemView.findViewById(R.id.tv_played_count)
        val video_container: FrameLayout = itemView.findViewById(R.id.video_container)
        val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        val center_start: ImageView = itemView.findViewById(R.id.center_start)
        val tv_game_des: TextView = itemView.findViewById(R.id.tv_game_des)
        val rrl_video_container: RoundAngleRelativeLayout = itemView.findViewById(R.id.rrl_video_container)

        val ll_discount_view : LinearLayout = itemView.findViewById(R.id.ll_discount_view)
        val tv_discount_num: TextView = itemView.findViewById(R.id.tv_discount_num)


        init {
            // Lets code holding only the row view get its holder back through the tag.
            itemView.tag = this
        }
    }

    // 定义接口
    interface OnEnterDetailListener {
        /**
         * Receives the bound position and the bean that row was last bound with.
         */
        fun onEnterDetail(position: Int, gameVideoBean: GameVideoBean)
    }

    // 声明接口对象
    lateinit var onEnterDetailListener: OnEnterDetailListener

    // 定义接口
    interface OnPlayVideoListener {
        /**
         * Receives only the row position; the listener must map it to its own data.
         */
        fun onPlayVideo(position: Int)
    }

    // 声明接口对象
    lateinit var onPlayVideoListener: OnPlayVideoListener
}
