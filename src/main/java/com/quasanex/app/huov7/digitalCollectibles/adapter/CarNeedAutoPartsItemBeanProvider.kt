/*
 * Binds each CarComponentBean to a row from nft_assemble_need_item_layout that shows a part's
 * image, its name, and a count of fragments held against fragments needed. The bean is passed to
 * onItemClickListener when the row is tapped, and the count's color shows whether the held number
 * reaches the needed one.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.CarComponentBean
import com.quasanex.app.huov7.util.GlideUtils

import me.drakeet.multitype.ItemViewProvider

class CarNeedAutoPartsItemBeanProvider : ItemViewProvider<CarComponentBean, CarNeedAutoPartsItemBeanProvider.ViewHolder>() {

    /**
     * This has to be set before the first row click, since reading an unassigned lateinit property
     * throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener{
        /**
         * 点击回调
         */
        fun onItemClick(bean: CarComponentBean)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: CarComponentBean) {
        GlideUtils.displayGif(holder.iv_autoparts_img,bean.fragmentImageUrl, R.mipmap.engine_icon)
        holder.tv_name.text = bean.partName

        // The count is green when the held total meets or exceeds conflateCarNums and red
        // otherwise, so 5 held of 5 is green and 3 of 5 is red. Both branches set a color because
        // a recycled view would otherwise keep the previous bean's color.
        if(bean.myHasCurrentFragmentTotal >= bean.conflateCarNums){
            holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.color_67e429))
        }else{
            holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.color_e90000))
        }
        // For 3 held and 5 needed this renders as "(3/5)".
        holder.tv_count.text = "(${bean.myHasCurrentFragmentTotal}/${bean.conflateCarNums})"

        holder.itemView.setOnClickListener {
            onItemClickListener?.apply {
                onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val view = inflater.inflate(R.layout.nft_assemble_need_item_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_autoparts_img: ImageView = itemView.findViewById(R.id.iv_autoparts_img)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_count: TextView = itemView.findViewById(R.id.tv_count)
    }
}
