/*
 * Binds PlaygroundItemBean entries to rows of a multitype RecyclerView list. onCreateViewHolder
 * inflates nft_playground_item, ViewHolder caches that layout's views, and onBindViewHolder fills
 * them from one bean each time a row is shown. Binding first checks whether remainAmount is
 * exactly zero, which is the full state with progress pinned at 100%; otherwise progress is
 * computed from totalCost. It then branches on gameType 0, 1 or 2, which picks the colored labels
 * and which of the three action buttons is shown. All three buttons go through the same debounce
 * and login check before opening DialogJoinBuildHouseUtil for the bound bean.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogJoinBuildHouseUtil
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.AuthLoginUtil
import com.quasanex.app.huov7.util.CommonUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.math.BigDecimal
import java.math.RoundingMode

import me.drakeet.multitype.ItemViewProvider

class PlaygroundItemBeanProvider : ItemViewProvider<PlaygroundItemBean, PlaygroundItemBeanProvider.ViewHolder>() {
    //     * 0游戏帮建
    //     * 1游戏搬家
    //     * 2其他帮建
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: PlaygroundItemBean) {
        GlideUtils.displayGif(holder.iv_left_icon, bean.nftImageUrl, R.mipmap.default_icon_2)

        // Holders are recycled, so visibility is set on both paths. A completedHouseType other
        // than 0, 1 or 2 shows a transparent frame.
        if (bean.hasCompletedHouse) {
            holder.iv_avatar_frame.visibility = View.VISIBLE
            when (bean.completedHouseType) {
                0 -> GlideUtils.displayGif(holder.iv_avatar_frame, "", R.mipmap.bronze_avatar_frame_icon)
                1 -> GlideUtils.displayGif(holder.iv_avatar_frame, "", R.mipmap.silver_avatar_frame_icon)
                2 -> GlideUtils.displayGif(holder.iv_avatar_frame, "", R.mipmap.golden_avatar_frame_icon)
                else -> GlideUtils.displayGif(holder.iv_avatar_frame, "", R.color.tranparent)
            }
        } else {
            holder.iv_avatar_frame.visibility = View.GONE
        }

        // Only the values 0, 1 and 2 are tested in either state below.
        val gameType = bean.gameType
        // The test is an exact equality on a Double, so any positive remainder, however small,
        // takes the in-progress branch instead.
        if (bean.remainAmount == 0.0) {//爆满movedNFT
            // In the full state the bar and percentage are fixed rather than computed, so
            // totalCost is not read on this path, and tv_name gets the bare name without the
            // colored wrapper used in the other state.
            holder.pb_progress.progress = 100
            holder.tv_process.text = "100%"
            holder.tv_name.text = bean.name
            // The three action buttons are hidden here, but the click listeners set after this
            // if/else are still attached to them.
            holder.tv_involed_build.visibility = View.GONE
            holder.tv_help_move.visibility = View.GONE
            holder.tv_join_assemble.visibility = View.GONE

            // The full-state rendering for gameType 0 is identical to the one for gameType 2
            // below.
            if (gameType == 0) {
                holder.iv_right_icon.visibility = View.VISIBLE
                val str = "已竣工"
                val mSS = SpannableString(str)
                // The span from 0 to 3 covers the whole three-character label, so the entire text
                // is colored.
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")), 0, 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_detail.text = mSS
                GlideUtils.displayGif(holder.iv_right_icon, bean.gameExtra.completedSourceImage,
                    R.mipmap.default_icon_2)
                // Tapping the completed image opens the media detail screen with a one-item list
                // holding completedSourceImage, starting at index 0.
                holder.iv_right_icon.setOnClickListener {
                    val mediaResourceList = ArrayList<MediaResource>()
                    mediaResourceList.add(MediaResource(bean.gameExtra.completedSourceImage,
                        MediaResource.IMAGE_TYPE))
                    GameMediaResourceDetailActivity.start(it.context, mediaResourceList, 0, 2)
                }
            } else if (gameType == 1) {
                // gameType 1 has no completed image, so the right icon is hidden and no listener
                // is attached to it on this path.
                holder.iv_right_icon.visibility = View.GONE
                val str = "已迁移"
                val mSS = SpannableString(str)
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#f57b28")), 0, 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_detail.text = mSS
            } else if (gameType == 2) {
                holder.iv_right_icon.visibility = View.VISIBLE
                val str = "已竣工"
                val mSS = SpannableString(str)
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")), 0, 3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_detail.text = mSS
                GlideUtils.displayGif(holder.iv_right_icon, bean.gameExtra.completedSourceImage,
                    R.mipmap.default_icon_2)
                holder.iv_right_icon.setOnClickListener {
                    val mediaResourceList = ArrayList<MediaResource>()
                    mediaResourceList.add(MediaResource(bean.gameExtra.completedSourceImage,
                        MediaResource.IMAGE_TYPE))
                    GameMediaResourceDetailActivity.start(it.context, mediaResourceList, 0, 2)
                }
            }
        } else {//默认状态（121人参与工作，工程款剩余239枚ZYXB）
            // For example, totalCost 500 and remainAmount 239 give (500 - 239) * 100 / 500 = 52.2
            // percent done.
            val progress = (bean.totalCost - bean.remainAmount) * 100 / bean.totalCost
            // The bar needs an int, so the percentage is rounded half-up to whole units: 52.2
            // becomes 52 and 52.5 becomes 53.
            holder.pb_progress.progress =
                BigDecimal.valueOf(progress).setScale(0, RoundingMode.HALF_UP).toInt()
            // The text keeps two decimals, so 52.2 is shown as 52.20%.
            holder.tv_process.text =
                "${BigDecimal.valueOf(progress).setScale(2, RoundingMode.HALF_UP)}%"
            // The right icon is hidden in every in-progress state, because it is only filled once
            // the work is complete.
            holder.iv_right_icon.visibility = View.GONE
            if (gameType == 0) {
                holder.tv_involed_build.visibility = View.VISIBLE
                holder.tv_help_move.visibility = View.GONE
                holder.tv_join_assemble.visibility = View.GONE
                val str = "发布的" + bean.name + "工作需求"
                val mSS = SpannableString(str)
                // The fixed prefix is three characters long, so the span runs from 3 to 3 plus the
                // name's length and colors only the name, leaving the suffix plain.
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")), 3,
                    ("发布的" + bean.name).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_name.text = mSS

                // With workerCount 121 and remainAmount 239.0 this yields
                // "121人参与工作，工程款剩余239.0枚ZYXB", because a Double is interpolated with its decimal
                // part.
                val str2 =
                    "${bean.workerCount}人参与工作，工程款剩余${bean.remainAmount}枚ZYXB"
                val mSS2 = SpannableString(str2)
                // The first span colors only the digits of workerCount, which for 121 is indices 0
                // to 3.
                val start = bean.workerCount.toString().length

                // The fixed text after the count is 11 characters, so for 121 the second span
                // starts at 14.
                val end = "${bean.workerCount}人参与工作，工程款剩余".length

                // end2 adds the string form of remainAmount, which for 239.0 is 5 characters, so
                // the span is 14 to 19 and the trailing unit text stays uncolored.
                val end2 = "${bean.workerCount}人参与工作，工程款剩余${bean.remainAmount}".length

                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")),
                    0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")),
                    end, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.tv_detail.text = mSS2

            } else if (gameType == 1) {
                holder.tv_involed_build.visibility = View.GONE
                holder.tv_help_move.visibility = View.VISIBLE
                holder.tv_join_assemble.visibility = View.GONE
                val str = "发布的" + bean.name + "工作需求"
                val mSS = SpannableString(str)
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")), 3,
                    ("发布的" + bean.name).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_name.text = mSS

                val str2 =
                    "${bean.workerCount}人参与工作，迁移款剩余${bean.remainAmount}枚ZYXB"
                val mSS2 = SpannableString(str2)
                val start = bean.workerCount.toString().length

                val end = "${bean.workerCount}人参与工作，迁移款剩余".length

                val end2 = "${bean.workerCount}人参与工作，迁移款剩余${bean.remainAmount}".length

                // Unlike gameTypes 0 and 2, both spans for gameType 1 use the same color.
                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#f57b28")),
                    0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#f57b28")),
                    end, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.tv_detail.text = mSS2
            } else if (gameType == 2) {
                //默认状态（121人参与工作，工程款剩余239枚ZYXB）
                holder.tv_involed_build.visibility = View.GONE
                // gameType 2 renders the same text and colors as gameType 0; only which action
                // button is visible differs.
                holder.tv_help_move.visibility = View.GONE
                holder.tv_join_assemble.visibility = View.VISIBLE
                val str = "发布的" + bean.name + "工作需求"
                val mSS = SpannableString(str)
                mSS.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")), 3,
                    ("发布的" + bean.name).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tv_name.text = mSS

                val str2 =
                    "${bean.workerCount}人参与工作，工程款剩余${bean.remainAmount}枚ZYXB"
                val mSS2 = SpannableString(str2)
                val start = bean.workerCount.toString().length

                val end = "${bean.workerCount}人参与工作，工程款剩余".length

                val end2 = "${bean.workerCount}人参与工作，工程款剩余${bean.remainAmount}".length

                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")),
                    0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                mSS2.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")),
                    end, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.tv_detail.text = mSS2
            }
        }
        // The listeners are reassigned on every bind, so each one captures the bean now bound to
        // this recycled holder rather than an earlier one.
        holder.tv_involed_build.setOnClickListener {
            // Taps that come too soon after an earlier one are dropped before any login check
            // runs.
            if (CommonUtil.isFastClick_200()) {
                return@setOnClickListener
            }
            AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener {
                override fun onLoginFailed(msg: String?) {
                    // A failed login check calls initAliLogin with the view's context and false,
                    // and no dialog is shown.
                    AuthLoginUtil.getInstance().initAliLogin(it.context, false)
                }

                override fun onLoginSuccess() {
                    // The dialog only opens after the login check succeeds, and it receives the
                    // whole bean.
                    DialogJoinBuildHouseUtil(it.context, bean).show()
                }

            })
        }
        // The help-move button runs the same debounce, login and dialog flow as the build button
        // above.
        holder.tv_help_move.setOnClickListener {
            if (CommonUtil.isFastClick_200()) {
                return@setOnClickListener
            }
            AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener {
                override fun onLoginFailed(msg: String?) {
                    AuthLoginUtil.getInstance().initAliLogin(it.context, false)
                }

                override fun onLoginSuccess() {
                    DialogJoinBuildHouseUtil(it.context, bean).show()
                }

            })
        }
        // The join-assemble button runs the same flow as well, so all three buttons differ only in
        // which gameType shows them.
        holder.tv_join_assemble.setOnClickListener {
            if (CommonUtil.isFastClick_200()) {
                return@setOnClickListener
            }
            AuthLoginUtil.getInstance().getLogin(it.context, object : AuthLoginUtil.OnLoginListener {
                override fun onLoginFailed(msg: String?) {
                    AuthLoginUtil.getInstance().initAliLogin(it.context, false)
                }

                override fun onLoginSuccess() {
                    DialogJoinBuildHouseUtil(it.context, bean).show()
                }

            })
        }
        holder.iv_left_icon.setOnClickListener {
            // The left icon opens the task info screen by the bean's nftId, regardless of state or
            // gameType.
            NftTaskInfoActivity.start(it.context, bean.nftId)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved against it.
        val view = inflater.inflate(R.layout.nft_playground_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every view is looked up once when the holder is created, so binding a recycled row does not
     * repeat the findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_left_icon: RoundedImageView = itemView.findViewById(R.id.iv_left_icon)
        var iv_avatar_frame: ImageView = itemView.findViewById(R.id.iv_avatar_frame)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        /**
         * This id comes from com.qijin189fl.huosuapp.R, not com.quasanex.app.huov7.R like the other
         * ids, so it must resolve to the view in nft_playground_item.
         */
        var pb_progress: ProgressBar = itemView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress)
        var tv_process: TextView = itemView.findViewById(R.id.tv_process)
        var tv_detail: TextView = itemView.findViewById(R.id.tv_detail)
        var tv_involed_build: TextView = itemView.findViewById(R.id.tv_involed_build)
        var tv_help_move: TextView = itemView.findViewById(R.id.tv_help_move)
        var tv_join_assemble: TextView = itemView.findViewById(R.id.tv_join_assemble)
        var iv_right_icon: RoundedImageView = itemView.findViewById(R.id.iv_right_icon)
    }
}
