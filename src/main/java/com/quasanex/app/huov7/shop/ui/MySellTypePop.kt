/*
 * Shows a dropdown list of sell types laid over an anchor view and reports the picked type's id to
 * a listener. MySellTypePop builds its PopupWindow lazily on the first show(), sizing it from the
 * anchor and the bean count, and fills a RecyclerView whose rows MySellTypeBeanItemProvider binds.
 * A row click travels from the provider's listener to onTypeSelect, then dismisses the popup. Row
 * heights set per bean id must agree with the window height computed in show().
 */
package com.quasanex.app.huov7.shop.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.shop.model.SellTypeBean
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager

import java.util.ArrayList

import me.drakeet.multitype.ItemViewProvider
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class MySellTypePop(var anchor: View,
                    var sellTypeBeans: ArrayList<SellTypeBean>,
                    var onSelectTypeClickListener: OnSelectTypeClickListener
) {
    var mContext = anchor.context
    var popupWindow: PopupWindow? = null

    var recyclerView: RecyclerView? = null
    var typeAdapter: MultiTypeAdapter? = null
    /**
     * Filled only once, when the popup is first built, so later changes to sellTypeBeans never
     * reach the list.
     */
    internal var typeItems: Items = Items()

    fun isShowing():Boolean{
        return if (popupWindow==null){
            false
        }else{
            popupWindow!!.isShowing
        }
    }

    fun show(){
        if (popupWindow==null){
            var view = LayoutInflater.from(mContext).inflate(R.layout.my_sell_type_pop_layout,null)

            // first row at anchor height, every further row 1.5x anchor height
            var h = anchor.height + anchor.height*3/2*(sellTypeBeans.size-1) +3
            // Worked example: anchor height 40 and 3 beans give 40 + 40*3/2*2 + 3 = 163, since the
            // integer math runs left to right (120, then 60, then 120). The extra 3 px pad height
            // and width; the true flag makes the window focusable.
            popupWindow = PopupWindow(view, anchor.width+3, h,true)
            // A non-null background lets a focusable PopupWindow close on touches outside it.
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            popupWindow!!.contentView = view

            recyclerView = view.findViewById(com.wu.media.R.id.recyclerView)
            typeItems.addAll(sellTypeBeans)
            recyclerView!!.layoutManager = MyLinearLayoutManager(mContext)
            recyclerView!!.itemAnimator = RecyclerViewNoAnimator()
            typeAdapter = MultiTypeAdapter(typeItems)
            val typeBeanItemProvider = MySellTypeBeanItemProvider(anchor)
            typeAdapter!!.register(SellTypeBean::class.java, typeBeanItemProvider)
            recyclerView!!.adapter =typeAdapter
            // The provider's listener is lateinit, so it must be set before any row can be
            // clicked; rows are only bound once the popup is shown below.
            typeBeanItemProvider.onItemClickListener = object : MySellTypeBeanItemProvider.OnItemClickListener{
                override fun onItemClick(data: SellTypeBean) {
                    onSelectTypeClickListener?.onTypeSelect(data.id)
                    popupWindow?.dismiss()
                }
            }
        }

        // showAsDropDown does nothing on a window that is already showing, so dismissing first
        // makes every call re-show it.
        if (isShowing()){
            popupWindow?.dismiss()
        }
        // The negative y offset lifts the popup by the anchor's height, so its first row, sized
        // like the anchor, sits exactly over the anchor.
        popupWindow?.showAsDropDown(anchor,0, -anchor.height)
    }

    interface OnSelectTypeClickListener{
        fun onTypeSelect(type:Int)
    }

    class MySellTypeBeanItemProvider(var anchor: View) :
            ItemViewProvider<SellTypeBean, MySellTypeBeanItemProvider.ViewHolder>() {
        override fun onBindViewHolder(holder: ViewHolder, data: SellTypeBean) {
            holder.tv_type_name.text = data.name.toString()
            holder.tv_count .text = data.count.toString()
            // Id 0 is drawn as the selected header at anchor size with its count in parentheses;
            // ids 1 to 6 get 1.5x anchor height and plain styling. Any other id keeps whatever
            // size and style the recycled view last had.
            when(data.id){
                0->{
                    holder.itemView.isSelected = true
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = anchor.width
                    layoutParams.height = anchor.height
                    holder.itemView.layoutParams = layoutParams
                    holder.itemView.setBackgroundResource(R.drawable.my_sell_tab_bg)
                    holder.tv_type_name.setTextColor(holder.itemView.context.resources.getColor(R.color.white_fe))
                    holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.white_fe))
                    holder.tv_count .text = "("+data.count.toString()+")"
                    holder.iv_sell_type.visibility = View.VISIBLE
                }
                1,2,3,4,5,6->{
                    holder.itemView.isSelected = false
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = anchor.width
                    layoutParams.height = anchor.height*3/2
                    holder.itemView.layoutParams = layoutParams
                    holder.itemView.setBackgroundResource(R.color.white_fe)
                    holder.tv_type_name.setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_25))
                    holder.tv_count.setTextColor(holder.itemView.context.resources.getColor(R.color.color_black_25))
                    holder.tv_count .text = data.count.toString()
                    holder.iv_sell_type.visibility = View.GONE
                }
            }
            // Set again on every bind so the click reports the bean currently shown in this
            // recycled row.
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClickListener?.onItemClick(data)
                }
            })
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.item_sell_type_layout, parent, false))
        }

        /**
         * Reading it before assignment throws UninitializedPropertyAccessException.
         */
        lateinit var onItemClickListener: OnItemClickListener
        interface OnItemClickListener{
            fun onItemClick(data: SellTypeBean)
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tv_type_name: TextView = itemView.findViewById(R.id.tv_type_name)
            val tv_count: TextView = itemView.findViewById(R.id.tv_count)
            val iv_sell_type: ImageView = itemView.findViewById(R.id.iv_sell_type)
        }
    }
}
