/*
 * Renders selectable problem-type rows for a multitype adapter. Each row shows the bean's title,
 * shows a check mark when isStatus is true, and shows a divider on every row except the first. A
 * tap passes the bean to onItemClickListener. The provider changes no state itself, so the check
 * mark moves only when the beans change and their rows are bound again.
 */
package com.quasanex.app.huov7.feedback.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.databinding.ItemCustomServiceProblemTypeLayoutBinding
import com.quasanex.app.huov7.feedback.model.Feedback_grid_bean
import me.drakeet.multitype.ItemViewProvider

class ProblemItemTypeProvider(val context: Context) : ItemViewProvider<Feedback_grid_bean, ProblemItemTypeProvider.ViewHolder>(){


    /**
     * This must be assigned before the first click; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var onItemClickListener: ProblemItemTypeProvider.OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: Feedback_grid_bean)
    }


    override fun onBindViewHolder(holder: ViewHolder, bean: Feedback_grid_bean) {
        holder.binding.tvTypeName.text = bean.title
        if (bean.isStatus){
            holder.binding.ivChecked.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so an unchecked row gives up the check mark's space.
            holder.binding.ivChecked.visibility = View.GONE
        }
        // the first row shows no divider
        if (position == 0){
            holder.binding.divider.visibility = View.GONE
        }else{
            holder.binding.divider.visibility = View.VISIBLE
        }
        // This is reset on each bind, so a reused holder always reports the bean it currently
        // displays.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(bean) }

    }




    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemCustomServiceProblemTypeLayoutBinding.inflate(
                inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
            val binding: ItemCustomServiceProblemTypeLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
