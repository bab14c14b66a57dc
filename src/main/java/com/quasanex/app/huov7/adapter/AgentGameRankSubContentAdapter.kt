/*
 * Pages the ranking data: each outer item holds a nested RecyclerView showing one sublist through
 * its own AgentGameRankAdapter. On every bind the page width is fixed to the device width minus
 * 90dp, and the nested list gets a linear layout manager and no item animation. It also gets a
 * single 10dp top-spacing decoration, and a fresh inner adapter for that sublist.
 */
package com.quasanex.app.huov7.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.databinding.MainAgentGamerankSubContentItemBinding
import com.quasanex.app.huov7.model.NewGameModel
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator
import com.quasanex.app.huov7.view.MyLinearLayoutManager

class AgentGameRankSubContentAdapter(
    var context: Context,
    var list: List<List<NewGameModel>>
) :
    RecyclerView.Adapter<AgentGameRankSubContentAdapter.ViewHolder>() {
    class ViewHolder(val binding: MainAgentGamerankSubContentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val subList = list.get(i)
        // A new decoration object is built on every bind but used only when the nested list has
        // none, which prevents spacing from accumulating.
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = BaseAppUtil.dip2px(view.context, 10f)
            }
        }
        val layoutParams = holder.itemView.layoutParams
        // For example, if dip2px turns 90f into 270 on a 1080-wide device, the page becomes 810
        // wide.
        layoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 90f)
        holder.itemView.layoutParams = layoutParams
        holder.binding.rlvSub.layoutManager = MyLinearLayoutManager(context)
        holder.binding.rlvSub.itemAnimator = RecyclerViewNoAnimator()
        if (holder.binding.rlvSub.itemDecorationCount == 0) {
            holder.binding.rlvSub.addItemDecoration(itemDecoration) //只添加一次，避免重复叠加间距
        }
        // A new inner adapter replaces the previous one on each bind, so a recycled page shows
        // only the current sublist.
        val subAdapter = AgentGameRankAdapter(subList)
        holder.binding.rlvSub.adapter = subAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = MainAgentGamerankSubContentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
