/*
 * Renders one adventure record line as the time, two spaces, then the text, with only the time
 * portion colored. As a MultiType ItemViewProvider, it inflates the row in onCreateViewHolder and
 * fills it in onBindViewHolder for each AdventureRecordItemBean.
 */
package com.quasanex.app.huov7.pet.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.pet.model.AdventureRecordItemBean

import me.drakeet.multitype.ItemViewProvider

class AdventureRecordItemBeanProvider : ItemViewProvider<AdventureRecordItemBean, AdventureRecordItemBeanProvider.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        t: AdventureRecordItemBean
    ) {
        val beforeStr = "${t.exploreTime}  ${t.exploreText}"
        val spannableString = SpannableString(beforeStr)

        // The span covers indices 0 up to exploreTime.length. A time of "10:30" therefore colors
        // characters 0 through 4 and leaves the spaces and the text in the default color.
        // EXCLUSIVE_EXCLUSIVE stops the span from growing if text is inserted at either edge.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#f7ef22")),
            0,
            t.exploreTime.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        holder.tv_record_content.text = spannableString
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewHolder {
        val inflate = layoutInflater.inflate(R.layout.pet_adventure_record_item, viewGroup, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        val tv_record_content = inflate.findViewById<TextView>(R.id.tv_record_content)
    }
}
