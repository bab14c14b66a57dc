/*
 * Renders one row for a building still under construction. onCreateViewHolder inflates the layout
 * and caches its views in ViewHolder. onBindViewHolder loads the NFT image, works out a completion
 * percentage from totalCost and remainAmount, and shows it on a progress bar and a two-decimal
 * label. It also builds a detail line with two coloured spans, sets a click that opens
 * NftTaskInfoActivity for bean.nftId, and picks an avatar frame by gameId.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.IncompleteBuildingDataBean
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.math.BigDecimal
import java.math.RoundingMode

import me.drakeet.multitype.ItemViewProvider

class IncompleteBuildingDataBeanProvider : ItemViewProvider<IncompleteBuildingDataBean, IncompleteBuildingDataBeanProvider.ViewHolder>() {



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: IncompleteBuildingDataBean) {

        GlideUtils.displayGif(holder.iv_nft_icon, bean.nftImageUrl, R.mipmap.default_icon_2)
        holder.tv_name.text = bean.name

        // The completion percentage is the paid share of totalCost times 100; for example,
        // totalCost 200 and remainAmount 50 give (150 * 100) / 200 = 75.
        val process = ((bean.totalCost - bean.remainAmount) * 100) / bean.totalCost

        // The progress bar takes a whole number, so the percentage is rounded half up, for example
        // 66.666 becomes 67.
        holder.pb_progress.progress = BigDecimal.valueOf(process.toDouble()).setScale(0,RoundingMode.HALF_UP).toInt()

        // The text label keeps two decimals with the same rounding, so 66.666 shows as "66.67%".
        holder.tv_process.text = "${BigDecimal.valueOf(process.toDouble()).setScale(2,RoundingMode.HALF_UP)}%"



        val detail = "${bean.workerCount}人参与建造，工程款剩余"+bean.remainAmount+"枚ZYXB"

        val ssb = SpannableString(detail)

        val str1 = "${bean.workerCount}"

        val str2 = "${bean.workerCount}人参与建造，工程款剩余"


        // highlight the worker count and the remaining amount
        val start_1= 0
        val end_1= str1.length
        // str1 and str2 are prefixes of detail, so their lengths are span offsets. With
        // workerCount 12 and remainAmount 300, the count spans [0,2), and the eleven Chinese
        // characters push the amount span to [13,16).
        val start_2= str2.length
        val end_2= start_2 +"${bean.remainAmount}".length


        // EXCLUSIVE_EXCLUSIVE keeps text added at a span's edges from taking its colour: blue
        // marks the worker count and red marks the remaining amount.
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")), start_1, end_1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")), start_2, end_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        holder.tv_detail.text = ssb



        // A new listener replaces the old one on each bind, so a recycled row opens the bean it
        // currently shows. v is the clicked itemView here, and nftId is widened to Long for start.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                NftTaskInfoActivity.start(v!!.context,bean.nftId.toLong())
            }

        })

        // Only gameId 1, 2 and 3 set a frame; any other value clears iv_avatar_frame.
        when(bean.gameId){
            1L -> {
                GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.bronze_avatar_frame_icon)

            }
            2L -> {
                GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.silver_avatar_frame_icon)

            }
            3L -> {
                GlideUtils.displayGif(holder.iv_avatar_frame,"",R.mipmap.golden_avatar_frame_icon)

            }
            else -> {
                GlideUtils.displayGif(holder.iv_avatar_frame,"",R.color.tranparent)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {

        // Passing false for attachToRoot leaves attaching to the RecyclerView while still using
        // parent for layout params.
        val root = inflater.inflate(R.layout.incomplete_building_item, parent, false)
        return ViewHolder(root)
    }

    /**
     * Views are looked up once, when the holder is created, so each bind only assigns values.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv_nft_icon : RoundedImageView = itemView.findViewById(R.id.iv_nft_icon)
        val iv_avatar_frame :ImageView =  itemView.findViewById(R.id.iv_avatar_frame)
        val tv_name :TextView  = itemView.findViewById(R.id.tv_name)
        val pb_progress :ProgressBar  = itemView.findViewById(R.id.pb_progress)
        val tv_process :TextView = itemView.findViewById(R.id.tv_process)
        val tv_detail :TextView = itemView.findViewById(R.id.tv_detail)

    }
}
