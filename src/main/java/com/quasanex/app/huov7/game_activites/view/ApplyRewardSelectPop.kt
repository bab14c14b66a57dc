/*
 * Shows a dropdown list of ApplySelectItemBean entries under an anchor view and reports the tapped
 * entry to the caller. The first show() builds the PopupWindow, copies the beans into the
 * adapter's Items and wires a MultiTypeAdapter to ApplySelectItemProvider. Later calls reuse that
 * window. A row tap travels from the provider's OnItemClickListener to this class's
 * OnItemSelectListener, and then the window closes.
 */
package com.quasanex.app.huov7.game_activites.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.game_activites.model.ApplySelectItemBean
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager

import java.util.ArrayList

import me.drakeet.multitype.ItemViewProvider
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class ApplyRewardSelectPop(var anchor:View
                           , var selectItemBeans:ArrayList<ApplySelectItemBean>
                           , var onItemSelectListener: OnItemSelectListener){


    interface OnItemSelectListener{
        fun onItemSelect(data:ApplySelectItemBean)
    }

    var mContext = anchor.context
    var popupWindow:PopupWindow ?= null
    var recyclerView : RecyclerView ?= null
    var mAdapter: MultiTypeAdapter? = null
    internal var selectItems= Items()



    /**
     * False until show() has created the window, and afterwards it reflects the window's own
     * state.
     */
    val isShowing:Boolean
        get() = if (popupWindow==null)false else popupWindow!!.isShowing

    /**
     * Builds the window only once, so the beans are copied into selectItems on the first call
     * alone.
     */
    fun show() {
        if (popupWindow==null){
            val inflater = LayoutInflater.from(mContext)
            val contentView = inflater.inflate(R.layout.layout_apply_reward_select_pop,null)
            // Integer math on the anchor height. For example, 40 gives 40*3=120, 120/2=60,
            // 60*4=240 px. An anchor that has not been measured has height 0, which gives height
            // 0.
            val popHeight = anchor.height*3/2*4
            popupWindow = PopupWindow(contentView)
            popupWindow!!.width = BaseAppUtil.dip2px(mContext,200f)
            popupWindow!!.height = popHeight
            // A background is set together with focusable so the window takes focus and can be
            // closed by touches outside it or by back.
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow!!.isFocusable = true
            popupWindow!!.contentView = contentView
            recyclerView = contentView.findViewById(R.id.recyclerView) as RecyclerView
            selectItems.addAll(selectItemBeans)
            recyclerView!!.layoutManager = MyLinearLayoutManager(mContext)
            recyclerView!!.itemAnimator = RecyclerViewNoAnimator()
            mAdapter = MultiTypeAdapter(selectItems)
            val itemProvider = ApplySelectItemProvider()
            mAdapter!!.register(ApplySelectItemBean::class.java,itemProvider)
            recyclerView!!.adapter = mAdapter
            // Assigned before the list is laid out, so the provider's lateinit listener exists
            // before any row can be tapped.
            itemProvider!!.onItemClickListener = object :ApplySelectItemProvider.OnItemClickListener{
                override fun onItemClick(data: ApplySelectItemBean) {
                    // The caller is notified first, and then the window closes.
                    onItemSelectListener.onItemSelect(data)
                    popupWindow?.dismiss()
                }
            }
        }

        // Closing the window first makes the call below place it again against the anchor's
        // current position.
        if (isShowing){
            popupWindow?.dismiss()
        }
        // The offset is a quarter of the anchor height below it, for example 10 px for a 40 px
        // anchor.
        popupWindow?.showAsDropDown(anchor,0, anchor.height/4)
    }

    class ApplySelectItemProvider : ItemViewProvider<ApplySelectItemBean, ApplySelectItemProvider.ViewHolder>(){

        /**
         * Lateinit, so a row tapped before this is set throws
         * UninitializedPropertyAccessException.
         */
        lateinit var onItemClickListener: ApplySelectItemProvider.OnItemClickListener

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            val root = inflater.inflate(R.layout.item_apply_reward_select_layout, parent, false)
            return ViewHolder(root)
        }

        override fun onBindViewHolder(holder: ViewHolder, data: ApplySelectItemBean) {
            // Only the first row hides its divider. Both branches set visibility because holders
            // are recycled between positions.
            if (holder.adapterPosition == 0){
                holder.view_divider.visibility = View.GONE
            }else{
                holder.view_divider.visibility = View.VISIBLE
            }
            holder.tv_select_name.text = data.name
            // The listener is rebound on each bind so a recycled row reports the bean it shows
            // now.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemClickListener.onItemClick(data)
                }
            })
        }

        interface OnItemClickListener{
            fun onItemClick(data:ApplySelectItemBean)
        }


        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val view_divider = itemView.findViewById(R.id.view_divider) as View
            val tv_select_name = itemView.findViewById(com.quasanex.app.huov7.R.id.tv_select_name) as TextView
        }
    }
}
