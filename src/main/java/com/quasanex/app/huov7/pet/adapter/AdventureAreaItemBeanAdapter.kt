/*
 * Binds one row of adventure areas, choosing each area's icon, label text and color, and button
 * background by comparing the pet's curLevel with the area's openLevel. The same comparison is
 * repeated when the area name is clicked. An open area then opens DialogPetAdventureConfirmUtil
 * with the area's stamina cost, map name and map id, plus the petId and nftId held by this
 * adapter. A locked area only shows a toast.
 */
package com.quasanex.app.huov7.pet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.pet.model.AdventureAreaItemBean
import com.quasanex.app.huov7.pet.ui.view.DialogPetAdventureConfirmUtil
import com.quasanex.app.huov7.util.GlideUtils
import com.game.sdk.log.T

class AdventureAreaItemBeanAdapter(var lists: List<AdventureAreaItemBean>, var size: Int
                                   , var context: Context, var curLevel: Int, var petId: Int, var nftId: Int) : RecyclerView.Adapter<AdventureAreaItemBeanAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return lists.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val t = lists[i]
        // An area counts as open when curLevel equals or exceeds openLevel. For example, curLevel
        // 5 against openLevel 5 shows the green stamina-cost label, while openLevel 6 shows the
        // white required-level label.
        if(curLevel >= t.openLevel){
            GlideUtils.displayGifNoRound(holder.iv_icon, R.mipmap.adventure_open_icon)
            holder.tv_needlevel.setTextColor(Color.GREEN)
            holder.tv_needlevel.text = "消耗${t.needStrength}体力"
            holder.tv_area_name.setBackgroundResource(R.mipmap.goto_adventure_bt_bg)
        }else{
            // The locked icon goes through displayNoRound, while the open icon uses the gif
            // variant.
            GlideUtils.displayNoRound(holder.iv_icon, R.mipmap.adventure_not_open_icon)
            holder.tv_needlevel.setTextColor(Color.WHITE)
            holder.tv_needlevel.text = "${t.openLevel}级开启"
            holder.tv_area_name.setBackgroundResource(R.drawable.adventure_notopen_tip_bg)
        }
        holder.tv_area_name.text = t.mapName

        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item, so a click always acts on the current t.
        holder.tv_area_name.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View) {
                // This reads the adapter's mutable curLevel property when the click happens, not
                // the value it had at bind time.
                if(curLevel >= t.openLevel){
                    //如果开启了 弹出确认对话框
                    DialogPetAdventureConfirmUtil().show(view.context, t.needStrength, t.mapName, t.mapId, petId, nftId)
                }else{
                    T.s(view.context, "没有达到开启所需等级")
                }
            }
        })
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.pet_adventure_area_item, viewGroup, false)
        return ViewHolder(inflate)
    }

    class ViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        val iv_icon = inflate.findViewById<ImageView>(R.id.iv_icon)
        val tv_needlevel = inflate.findViewById<TextView>(R.id.tv_needlevel)
        val tv_area_name = inflate.findViewById<TextView>(R.id.tv_area_name)
    }
}
