/*
 * Fills one row of a building-progress list from a PlaygroundItemBean, showing its image, name, a
 * progress bar, a percent label and a colored status line. onCreateViewHolder inflates the row
 * layout, and ViewHolder looks up its child views once. onBindViewHolder then picks one of two
 * branches from remainAmount. A remainAmount of exactly 0.0 shows a finished state whose image
 * opens a media viewer when tapped. Any other value computes the share already spent from
 * totalCost and shows it with highlighted counts.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean
import com.quasanex.app.huov7.model.MediaResource
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity
import com.quasanex.app.huov7.util.GlideUtils
import com.liang530.views.imageview.roundedimageview.RoundedImageView

import java.math.BigDecimal
import java.math.RoundingMode

import me.drakeet.multitype.ItemViewProvider

class NftHouseItemBeanProvider : ItemViewProvider<PlaygroundItemBean, NftHouseItemBeanProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder,bean: PlaygroundItemBean) {

        GlideUtils.displayGif(holder.iv_left_icon,bean.gameExtra.houseSourceImage,R.mipmap.default_icon_2)
        holder.tv_name.text = bean.name
        // The finished branch runs only on an exact 0.0 match, so a tiny leftover amount falls
        // through to the percentage branch.
        if (bean.remainAmount == 0.0) {
            holder.pb_progress.progress = 100
            holder.tv_process.text = "100%"
            var spannableString = SpannableString("已竣工")
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")),0,3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.tv_detail.text = spannableString
            GlideUtils.displayGif(holder.iv_left_icon, bean.gameExtra.houseSourceImage,R.mipmap.default_icon_2)
            holder.iv_left_icon.setOnClickListener {
                var list = ArrayList<MediaResource>()
                var mediaResource = MediaResource(bean.gameExtra.houseSourceImage, MediaResource.IMAGE_TYPE)
                list.add(mediaResource)
                // Opens the viewer with a one-item list holding the house image, starting at index
                // 0.
                GameMediaResourceDetailActivity.start(it.context,list,0,2)
            }
        } else {
            // The percentage spent is (totalCost - remainAmount) * 100 / totalCost; for example,
            // with totalCost 300 and remainAmount 100 it gives 66.666...
            var d:Double = ((bean?.totalCost?:0.0)- (bean.remainAmount))*100/(bean?.totalCost?:0.0)
            // Rounds half-up to a whole number for the bar, so 66.666... becomes 67.
            holder.pb_progress.progress =  BigDecimal.valueOf(d).setScale(0,RoundingMode.HALF_UP).toInt()
            // Keeps two decimals for the label, so 66.666... reads "66.67%".
            holder.tv_process.text = BigDecimal.valueOf(d).setScale(2,RoundingMode.HALF_UP).toString()+"%"
            var s = bean.workerCount.toString()+"人参与建造，工程款剩余"+bean.remainAmount+"枚ZYXB"
            var spannableString = SpannableString(s)
            // Span bounds are measured from the same pieces used to build s. With workerCount 12
            // and remainAmount 50.0, the worker count is colored over [0,2) and the amount "50.0"
            // over [13,17).
            var start = bean.workerCount.toString().length
            var start2 = (bean.workerCount.toString()+"人参与建造，工程款剩余").length
            var start3 = (bean.workerCount.toString()+"人参与建造，工程款剩余"+bean.remainAmount).length
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#3b86ff")),0,start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#f74c6b")),start2,start3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Recycled holders may still carry the click listener from a finished row, so it is
            // cleared here.
            holder.iv_left_icon.setOnClickListener(null)
            holder.tv_detail.text = spannableString
        }


    }



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.nft_house_item, parent, false)
        return ViewHolder(root)

    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var iv_left_icon: RoundedImageView = itemView.findViewById(R.id.iv_left_icon)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var pb_progress: ProgressBar = itemView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress)
        var tv_process: TextView = itemView.findViewById(R.id.tv_process)
        var tv_detail: TextView = itemView.findViewById(R.id.tv_detail)

    }
}
