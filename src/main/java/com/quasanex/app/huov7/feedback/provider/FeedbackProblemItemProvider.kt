/*
 * Binds submitted feedback records into list rows for a multitype adapter. onCreateViewHolder
 * inflates each row through view binding, and onBindViewHolder fills in a title built from the
 * record's category and type, then its date and content. A tap on a row passes the bound record to
 * onItemClickListener.
 */
package com.quasanex.app.huov7.feedback.provider

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quasanex.app.huov7.databinding.ItemFeedbackProblemLayoutBinding
import com.quasanex.app.huov7.feedback.model.FeedbackProblemItemBean
import com.game.sdk.SdkConstant
import me.drakeet.multitype.ItemViewProvider

class FeedbackProblemItemProvider : ItemViewProvider<FeedbackProblemItemBean, FeedbackProblemItemProvider.ViewHolder>(){


    /**
     * This is lateinit, so it must be assigned before any row is clicked; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: FeedbackProblemItemProvider.OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: FeedbackProblemItemBean)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: FeedbackProblemItemBean) {
        // Category picks both the title prefix and the SdkConstant list. Type is 1-based, so
        // category 2 with type 3 reads element 2 of platformProblemTypeList. Any category other
        // than 1 to 4 leaves the title text unchanged.
        when(bean.category){
            1 ->{
                holder.binding.tvTitle.text = "账号申诉-"+ SdkConstant.accountProblemTypeList[bean.type - 1]
            }
            2 ->{
                holder.binding.tvTitle.text = "平台问题-"+ SdkConstant.platformProblemTypeList[bean.type - 1]
            }
            3 ->{
                holder.binding.tvTitle.text = "游戏反馈-"+ SdkConstant.gameProblemTypeList[bean.type - 1]
            }
            4 ->{
                holder.binding.tvTitle.text = "游戏福利-"+ SdkConstant.welfareProblemTypeList[bean.type - 1]
            }
        }
        holder.binding.tvDate.text = bean.create_time
        holder.binding.tvContent.text = bean.content
        // The listener is set again on every bind, so a recycled row always reports the record it
        // now shows.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(bean) }
    }




    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false so the adapter attaches the row itself, while parent still
        // supplies the layout params.
        val binding = ItemFeedbackProblemLayoutBinding.inflate(
                inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
            val binding: ItemFeedbackProblemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
