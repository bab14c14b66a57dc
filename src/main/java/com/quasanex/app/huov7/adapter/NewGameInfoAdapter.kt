/*
 * Shows news and guide posts as rows inflated from item_newgame_infomation. Each bind loads the
 * post picture, styles the tag and icon by post type, fills the game name, suffix, title, content
 * and last-modified date, and sets a click that opens WebViewActivity. The page URL comes from
 * AppApi.getUrl with the post id, and the app id and post type are passed along as strings.
 */
package com.quasanex.app.huov7.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.http.AppApi
import com.quasanex.app.huov7.model.NewGameInfoDataBean
import com.quasanex.app.huov7.ui.WebViewActivity

import java.text.SimpleDateFormat
import java.util.Date

class NewGameInfoAdapter(var mList: List<NewGameInfoDataBean>) : RecyclerView.Adapter<NewGameInfoAdapter.ViewHolder>() {
    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val bean = mList[i]
        Glide.with(holder.itemView.context).load(bean.picture).into(holder.iv_game_img)

        // Only post_type 3 gets the red 攻略 styling; every other value, including unknown ones,
        // falls back to the blue 资讯 styling.
        if (bean.post_type != 3) {
            holder.tv_tag.setBackgroundResource(R.mipmap.newgame_info_tag_blue)
            holder.tv_tag.text = "资讯"
            holder.iv_fb_icon.setBackgroundResource(R.mipmap.fb_blue_icon)
        } else {
            holder.tv_tag.setBackgroundResource(R.mipmap.newgame_info_tag_red)
            holder.tv_tag.text = "攻略"
            holder.iv_fb_icon.setBackgroundResource(R.mipmap.fb_red_icon)
        }
        holder.tv_game_name.text = bean.name
        holder.tv_gameNameSuffix.text = bean.gameNameSuffix
        holder.tv_info_title.text = bean.post_title
        holder.tv_info_des.text = bean.post_content
        // post_modified is in seconds and is scaled to milliseconds, then shown as month and day
        // only in the default time zone.
        holder.tv_date.text = SimpleDateFormat("MM月dd日").format(Date(bean.post_modified * 1000L))
        holder.itemView.setOnClickListener {
            // The title is fixed, and the URL path ends in news/webdetail/ followed by the bean's
            // postid.
            WebViewActivity.start(it.context, "资讯攻略", AppApi.getUrl("news/webdetail/${bean.postid}"), bean.app_id.toString(), bean.post_type.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_newgame_infomation, parent, false))
    }

    /**
     * Looks up the child views once per holder, so binds reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_game_img = itemView.findViewById<ImageView>(R.id.iv_game_img)
        val tv_tag = itemView.findViewById<TextView>(R.id.tv_tag)
        val tv_game_name = itemView.findViewById<TextView>(R.id.tv_game_name)
        val tv_info_title = itemView.findViewById<TextView>(R.id.tv_info_title)
        val tv_info_des = itemView.findViewById<TextView>(R.id.tv_info_des)
        val iv_fb_icon = itemView.findViewById<ImageView>(R.id.iv_fb_icon)
        val tv_date = itemView.findViewById<TextView>(R.id.tv_date)
        val tv_gameNameSuffix = itemView.findViewById<TextView>(R.id.tv_gameNameSuffix)
    }
}
