/*
 * Shows one row per inner list of PetAttrDataBean, each row holding its own four-column grid
 * RecyclerView fed by PetAttrDataBeanItemAdapter. onCreateViewHolder inflates the row and widens
 * it to the device width. ViewHolder.setData rebuilds the inner grid on every bind, drops null
 * entries and attaches a new item adapter. getItemCount and onBindViewHolder read lists directly,
 * so the caller must pair any change to it with a notify call.
 */
package com.quasanex.app.huov7.pet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.pet.model.PetAttrDataBean
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyGridLayoutManager

class PetAttrDataListAdapter(
    var lists: ArrayList<ArrayList<PetAttrDataBean>>,
    var context: Context
) : RecyclerView.Adapter<PetAttrDataListAdapter.ViewHolder>() {


    override fun getItemCount(): Int = lists.size

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(lists[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adventure_area_list_item, parent, false)
        val layoutParams = v.getLayoutParams()
        // Sets each row to the full screen width whatever the parent measures, replacing the width
        // declared in the layout file.
        layoutParams.width = BaseAppUtil.getDeviceWidth(this.context)
        v.setLayoutParams(layoutParams)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView
        init {
            recyclerView = itemView.findViewById(R.id.recyclerView)
        }

        fun setData(dataBean: ArrayList<PetAttrDataBean>) {
            recyclerView.setItemAnimator(RecyclerViewNoAnimator())
            val layoutManager = MyGridLayoutManager(itemView.context, 4)

            val mDividerSize = BaseAppUtil.dip2px(itemView.context, 10f)
            // Holders are recycled and setData runs on every bind; without this check each rebind
            // would add another decoration and the 10dp spacing would grow each time.
            if (this.recyclerView.itemDecorationCount == 0) {
                this.recyclerView.addItemDecoration(GameClassifyItemDecoration(mDividerSize, 4))
            }
            recyclerView.setLayoutManager(layoutManager)
            // drop null entries before handing the list to the item adapter
            val iterator = dataBean.iterator()
            while (iterator.hasNext()) {
                if(iterator.next() == null){
                    // The nulls are removed from the same list object held in lists, so the outer
                    // data loses them too.
                    iterator.remove()
                }
            }
            recyclerView.setAdapter(PetAttrDataBeanItemAdapter(dataBean))
        }
    }
}
