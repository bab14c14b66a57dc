/*
 * Shows one row of a multi-type list as a horizontal, nested RecyclerView filled from the bound
 * bean's dataList. The view holder sets up the inner list once, when it is created, with a
 * horizontal layout manager and a spacing decoration. Binding then only attaches a new
 * NewGameInfoAdapter, so a recycled holder keeps its layout setup and adds no second decoration.
 */
package com.quasanex.app.huov7.provider

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.adapter.NewGameInfoAdapter
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.model.NewGameInfoProviderBean
import com.quasanex.app.huov7.view.MyLinearLayoutManager
import me.drakeet.multitype.ItemViewProvider

/**
 * 类名称：NewGameInfoProvider<br>
 * 类描述：新游资讯<br>
 */

class NewGameInfoProvider : ItemViewProvider<NewGameInfoProviderBean, NewGameInfoProvider.ViewHolder>() {

    /**
     * A new adapter is built on every bind instead of updating the old one, so a recycled row
     * never shows the previous bean's items.
     */
    override fun onBindViewHolder(holder: ViewHolder, bean: NewGameInfoProviderBean) {
        val adapter = NewGameInfoAdapter(bean.dataList)
        holder.rcl_newgame_info.adapter = adapter
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.item_newgame_infomation_provider, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val rcl_newgame_info: RecyclerView = itemView.findViewById(R.id.rcl_newgame_info)

        init {
            val layoutManager = MyLinearLayoutManager(itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rcl_newgame_info.layoutManager = layoutManager
            val itemDecoration = object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // The first child gets 13dp on both sides and every other child only on its
                    // right, so neighbours sit 13dp apart and the list has 13dp at each end.
                    val offset = BaseAppUtil.dip2px(view.context, 13F)
                    val itemPosition = parent.getChildLayoutPosition(view)
                    if (itemPosition == 0){
                        outRect.left = offset
                        outRect.right = offset
                    }else{
                        outRect.right = offset
                    }
                }
            }
            rcl_newgame_info.addItemDecoration(itemDecoration)
            rcl_newgame_info.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }
    }
}
