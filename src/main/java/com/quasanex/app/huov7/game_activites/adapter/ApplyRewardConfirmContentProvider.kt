/*
 * Binds ContentBean rows in a multitype list, where two constructor flags decide whether a check
 * icon shows, whether the text is numbered and whether a click is passed on. onBindViewHolder
 * reads isReachStandard and mPrizeType on each bind, so a change to either takes effect only when
 * rows rebind. Clicks go to onItemClickListener, and the provider never changes isChecked itself,
 * so the code that owns the listener must update the bean and refresh the list.
 */
package com.quasanex.app.huov7.game_activites.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.game_activites.model.ContentBean

import me.drakeet.multitype.ItemViewProvider

class ApplyRewardConfirmContentProvider(
    var isReachStandard: Boolean,
    var mPrizeType: Int
) :
    ItemViewProvider<ContentBean, ApplyRewardConfirmContentProvider.ViewHolder>() {

    var mSelectContentLists = ArrayList<ContentBean>()
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, contentbean: ContentBean) {
        // Prize type 1 never shows the check icon; other types show it only when isReachStandard
        // is true, with the image chosen by isChecked.
        if (mPrizeType == 1) {
            holder.iv_checked.visibility = View.GONE
        } else {
            if (isReachStandard) {//true选择了大标题 显示小标题复选框 false-未选大标题
                holder.iv_checked.visibility = View.VISIBLE

                if (contentbean.isChecked) {
                    holder.iv_checked.background = (holder.itemView.context.resources.getDrawable(R.mipmap.apply_reward_content_checked))
                } else {
                    holder.iv_checked.background = (holder.itemView.context.resources.getDrawable(R.mipmap.apply_reward_content_uncheck))
                }

            } else {
                holder.iv_checked.visibility = View.GONE
            }
        }


        // Rows are numbered only when isReachStandard is false and the prize type is 2; in every
        // other case the content is shown as it is.
        if(isReachStandard){
            holder.tv_content.text = (contentbean.content)
        }else{
            if(mPrizeType == 2){
                // The number is the item position plus one, so the first row reads "1." followed
                // by its content.
                holder.tv_content.text = ((getPosition()+1).toString()+"."+contentbean.content)
            }else{
                holder.tv_content.text = ((contentbean.content))
            }
        }

       holder.itemView.setOnClickListener {
           // Only prize type 2 with isReachStandard set passes the click on. The lateinit listener
           // must be assigned before that happens, or reading it throws.
           if(mPrizeType == 2){
               if(isReachStandard){//先判断大标题是否选中
                   onItemClickListener.onItemClick(contentbean)
               }

           }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_apply_reward_confirm_content, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
        val iv_checked: ImageView = itemView.findViewById(R.id.iv_checked)
    }
    interface OnItemClickListener {
        fun onItemClick(contentBean: ContentBean)
    }
    lateinit var onItemClickListener: OnItemClickListener
}
