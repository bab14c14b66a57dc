/*
 * Shows a TitleBean's title as a row in a multitype RecyclerView list. onCreateViewHolder inflates
 * the title layout, the ViewHolder caches its TextView, and onBindViewHolder copies the title into
 * it.
 */
package com.quasanex.app.huov7.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.model.TitleBean

import me.drakeet.multitype.ItemViewProvider

class TitleProvider : ItemViewProvider<TitleBean, TitleProvider.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, bean: TitleBean) {
        holder.tv_title_name.text = bean.title
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.item_title_provider, parent, false)
        return ViewHolder(v)
    }

    /**
     * The field reads the inherited itemView property, which holds the same view passed in as
     * itemVIew.
     */
    class ViewHolder(itemVIew: View) : RecyclerView.ViewHolder(itemVIew) {
        val tv_title_name: TextView = itemView.findViewById(R.id.tv_title_name)
    }
}
