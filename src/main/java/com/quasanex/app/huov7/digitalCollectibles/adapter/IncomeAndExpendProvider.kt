/*
 * Binds NftScoreFlowBean records into rows of a multitype RecyclerView list. onCreateViewHolder
 * inflates the row layout, and the ViewHolder looks up its three text views once. onBindViewHolder
 * then fills those views for each bean, so a recycled row is fully overwritten on every bind.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.digitalCollectibles.model.NftScoreFlowBean
import com.quasanex.app.huov7.util.DateUtil

import me.drakeet.multitype.ItemViewProvider

class IncomeAndExpendProvider(val mContext: Context) : ItemViewProvider<NftScoreFlowBean, IncomeAndExpendProvider.ViewHolder>() {
    val TAG = IncomeAndExpendProvider::class.java.name


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, bean: NftScoreFlowBean) {
        // createTime is multiplied by 1000, so it is read as seconds while longToString gets
        // milliseconds; 1700000000 becomes 1700000000000 before being formatted as a date.
        holder.tv_date.text = DateUtil.longToString(bean.createTime*1000,"yyyy-MM-dd")
        holder.tv_des.text = bean.actionTypeDesc
        // Only positive scores get an explicit "+". A negative score already prints its "-", and
        // zero shows as plain "0".
        val prefix = if(bean.score>0) "+" else ""
        holder.tv_score.text = prefix+"${bean.score}"
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val root = inflater.inflate(R.layout.nft_score_income_and_expend_item, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_date : TextView = itemView.findViewById(R.id.tv_date)
        var tv_des : TextView = itemView.findViewById(R.id.tv_des)
        var tv_score : TextView = itemView.findViewById(R.id.tv_score)

    }
}
