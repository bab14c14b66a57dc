/*
 * Renders one pet skin tile for a MultiType list and passes taps to a listener supplied by the
 * owner. Owned skins show a normal GIF and others a grayscale one. The selected tile gets a check
 * icon, a different label color and a highlighted background. The provider keeps no selection
 * state of its own and draws whatever isSeleced says, so for a tap to change what is shown, the
 * owner must update the beans and refresh the list.
 */
package com.quasanex.app.huov7.pet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.pet.model.PetSkinDataBean
import com.quasanex.app.huov7.util.GlideUtils
import me.drakeet.multitype.ItemViewProvider

class PetDataBeanProvider : ItemViewProvider<PetSkinDataBean, PetDataBeanProvider.ViewHolder>() {
    /**
     * Must be assigned before any tile is tapped; reading an unassigned lateinit property throws.
     */
    lateinit var onItemClickListener: OnItemClickListener

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: PetSkinDataBean) {
        if(bean.hasSkin){
            GlideUtils.displayGif(holder.iv_icon, bean!!.skinImage, R.mipmap.pet_default_icon)
        }else{
            GlideUtils.displayGifByGrayscale(holder.iv_icon, bean!!.skinImage, R.mipmap.pet_default_icon)
        }
        // Both branches set icon visibility, text color and background, since a recycled holder
        // may still carry the other state.
        if(bean.isSeleced){
            holder.iv_select_status.visibility = View.VISIBLE
            holder.tv_count.setTextColor(holder.itemView.resources.getColor(R.color.color_ef9622))
            holder.itemView.setBackgroundResource(R.drawable.pet_switch_skin_selected_bg)
        }else{
            holder.iv_select_status.visibility = View.GONE
            holder.tv_count.setTextColor(holder.itemView.resources.getColor(R.color.white))
            holder.itemView.setBackgroundResource(R.drawable.pet_switch_skin_default_bg)
        }
        // The label is the skin name followed by its count in parentheses; name Fire with count 3
        // gives Fire(3).
        holder.tv_count.setText(bean!!.skinName+"(${bean!!.skinCount})")
        holder.itemView.setOnClickListener {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(bean)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.pet_change_skin_img_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_icon: ImageView
        val tv_count: TextView
        val iv_select_status: ImageView

        init {
            iv_icon = itemView.findViewById(R.id.iv_icon)
            tv_count = itemView.findViewById(R.id.tv_count)
            iv_select_status = itemView.findViewById(R.id.iv_select_status)
        }
    }

    interface OnItemClickListener{
        fun onItemClick(bean: PetSkinDataBean)
    }
}
