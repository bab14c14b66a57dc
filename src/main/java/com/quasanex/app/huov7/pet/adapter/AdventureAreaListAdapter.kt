/*
 * Shows a list of area groups, where each outer row hosts its own nested three-column grid backed
 * by an AdventureAreaItemBeanAdapter built from that group. onBindViewHolder calls init before
 * setData on every bind, so the layout manager and spacing are in place before the new inner
 * adapter is attached. curLevel, petId and nftId pass unchanged into every inner adapter.
 */
package com.quasanex.app.huov7.pet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.pet.model.AdventureAreaItemBean
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration
import com.quasanex.app.huov7.view.MyGridLayoutManager

class AdventureAreaListAdapter(var curLevel:Int, var petId: Int, var nftId: Int, var lists: ArrayList<ArrayList<AdventureAreaItemBean>>)
    : RecyclerView.Adapter<AdventureAreaListAdapter.ViewHolder>(){
    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.init()
        val data = lists[position]
        // The size passed on is the number of outer groups, not the size of this group.
        holder.setData(data, holder.itemView.context, lists.size, curLevel, petId, nftId)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.adventure_area_list_item, viewGroup,false)
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        /**
         * The view id comes from com.wu.media.R rather than the app's own R class.
         */
        val recyclerView = inflate.findViewById<RecyclerView>(com.wu.media.R.id.recyclerView)

        fun init(){
            // A fresh layout manager is created on every bind and replaces the previous one. Its
            // span count of 3 matches the one given to the decoration.
            val gridLayoutManager = MyGridLayoutManager(itemView.context, 3)
            // a recycled holder already has its spacing decoration
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(GameClassifyItemDecoration(
                    BaseAppUtil.dip2px(itemView.context, 5f), 3))
            }
            recyclerView.layoutManager = gridLayoutManager
        }

        fun setData(dataBean: ArrayList<AdventureAreaItemBean>, context: Context, size: Int
                    , curLevel: Int, petId: Int, nftId: Int){
            // Null entries are removed from the group in place, so the list held in lists changes
            // too. Removing through the iterator avoids a ConcurrentModificationException during
            // the loop.
            val iterator = dataBean.iterator()
            while(iterator.hasNext()){
                val next = iterator.next()
                if(next == null){
                    iterator.remove()
                }
            }
            // Each bind builds a new inner adapter instead of updating the one already attached.
            recyclerView.adapter = AdventureAreaItemBeanAdapter(dataBean, size, context, curLevel, petId, nftId)
        }
    }
}
