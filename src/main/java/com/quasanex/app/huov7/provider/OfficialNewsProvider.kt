/*
 * Fills a news row from an OfficialNewsBean with a type label chosen from postType, a title and a
 * date. Clicking the row opens WebViewActivity on that post's detail page. The row keeps no state
 * between binds.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.OfficialNewsBean
import com.quasanex.app.huov7.ui.WebViewActivity
import com.quasanex.app.huov7.util.DateUtil

import me.drakeet.multitype.ItemViewProvider

class OfficialNewsProvider : ItemViewProvider<OfficialNewsBean, OfficialNewsProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, officialNewsBean: OfficialNewsBean) {
        // postType为1、2、3分别对应文字：官方公告、活动、攻略，其余显示攻略
        when(officialNewsBean.postType) {
            1 -> holder.tv_type.setText("官方公告")
            2 -> holder.tv_type.setText("活动")
            3 -> holder.tv_type.setText("攻略")
            else -> holder.tv_type.setText("攻略")
        }
        holder.tv_title.setText(officialNewsBean.postTitle)

        // postDate is multiplied by 1000 before it is passed to DateUtil.getTime, so it is treated
        // as seconds.
        holder.tv_date.setText(DateUtil.getTime(officialNewsBean.postDate * 1000).toString())
        holder.itemView.setOnClickListener {
            // The detail URL ends with "news/webdetail/" followed by the post id and is resolved
            // by AppApi.getUrl. gameId and postType are passed along as strings.
            WebViewActivity.start(it.context,
                    "资讯攻略",AppApi.getUrl(
                            "news/webdetail/"+ officialNewsBean.id),officialNewsBean.gameId.toString()
                    ,officialNewsBean.postType.toString()
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_official_news_layout, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_type: TextView = itemView.findViewById(R.id.tv_type)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
    }

}
