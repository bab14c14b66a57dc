/*
 * Lists pet attributes as name and display-value pairs, with the value colored by the bean's type.
 * Each item's width is set once, when the view is created, as a fixed share of the device width.
 */
package com.quasanex.app.huov7.pet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.pet.model.PetAttrDataBean

class PetAttrDataBeanItemAdapter(var lists: List<PetAttrDataBean>) : RecyclerView.Adapter<PetAttrDataBeanItemAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = lists[i]
        // Type 1 gets color_ef9622, and every other type value, including unexpected ones, gets
        // color_14fc2f.
        if(bean.type != 1){
            holder.tv_value.setTextColor(holder.itemView.resources.getColor(R.color.color_14fc2f))
        }else{
            holder.tv_value.setTextColor(holder.itemView.resources.getColor(R.color.color_ef9622))
        }
        holder.tv_value.text = bean.showValue
        holder.tv_name.text = bean.name
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.pet_attr_item, viewGroup, false)
        // Because the view is inflated with a parent and attachToRoot false, it already carries
        // layout params generated by that parent, so this is not null.
        val layoutParams = inflate.layoutParams
        // Each item gets 21.5% of the device width. For example, 1080 px gives 232.2, which toInt
        // truncates to 232 px.
        layoutParams.width = (BaseAppUtil.getDeviceWidth(viewGroup.context) * 0.215).toInt()
        inflate.layoutParams = layoutParams
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        val tv_value = inflate.findViewById<TextView>(R.id.tv_value)
        val tv_name = inflate.findViewById<TextView>(R.id.tv_name)
    }
}
