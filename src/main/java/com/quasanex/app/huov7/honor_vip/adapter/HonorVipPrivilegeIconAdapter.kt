/*
 * Binds a fixed list of honor-VIP privilege entries into icon cells, styling each as locked or
 * unlocked by comparing the member's current level with the entry's minimum level.
 * onCreateViewHolder inflates the item layout, the holder caches its four views, and
 * onBindViewHolder picks the icon, tip background and badge for each cell. Locked styling also
 * depends on the position ranges 0–2, 3–11 and 12, so the order of the list matters. Tapping any
 * cell except the last opens the detail screen with the current level and the tapped position.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.honor_vip.model.HonorVipPrivilegeIconBean
import com.quasanex.app.huov7.honor_vip.ui.HonorVipPrivilegeDetailActivity

/**
 * mCurHonorVipLevel is a val fixed for the adapter's lifetime, so showing a different level means
 * building a new adapter.
 */
class HonorVipPrivilegeIconAdapter(val mList: List<HonorVipPrivilegeIconBean>,val mCurHonorVipLevel:Int) :
   RecyclerView.Adapter<HonorVipPrivilegeIconAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_honor_vip_privilege_icon: ImageView =
            itemView.findViewById(R.id.iv_honor_vip_privilege_icon)
        var tv_des: TextView =
            itemView.findViewById(R.id.tv_des)
        var tv_badge_des: TextView =
            itemView.findViewById(R.id.tv_badge_des)

        var tv_explain:TextView=itemView.findViewById(R.id.tv_explain)
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       val bean=mList[position]
        holder.tv_des.text=bean.des
        holder.tv_explain.text=bean.explain
        // Locked when the current level is below needMinLevel. For example, level 2 with
        // needMinLevel 3 is locked, while level 3 is unlocked.
        if(mCurHonorVipLevel<bean.needMinLevel){
            holder.iv_honor_vip_privilege_icon.setBackgroundResource(bean.defaultIcon)
           // Each branch sets the badge visibility itself, because holders are reused across
           // positions. Positions above 12 match no branch, so only the default icon from the line
           // above is set for them.
           when(position){
               // The first three entries show their full icon and the open-style tip even while
               // locked, and their badge is hidden.
               0,1,2->{
                   holder.iv_honor_vip_privilege_icon.setBackgroundResource(bean.icon)
                   holder.tv_badge_des.visibility=View.INVISIBLE
                   holder.tv_des.setBackgroundResource(R.drawable.honor_vip_privilege_tip_open_bg)
               }
               3,4,5,6,7,8,9,10,11->{
                   // A locked entry shows its badge only when badgeDes has text, drawn in the
                   // default style with dark text.
                   if(bean.badgeDes.isNullOrEmpty()){
                       holder.tv_badge_des.visibility=View.INVISIBLE
                   }else{
                       holder.tv_badge_des.visibility=View.VISIBLE
                       holder.tv_badge_des.setBackgroundResource(R.drawable.honor_vip_top_right_default_bg)
                       holder.tv_badge_des.setTextColor(holder.itemView.context.resources.getColor(R.color.color_553703))
                       holder.tv_badge_des.text=bean.badgeDes
                   }
                   holder.tv_des.setBackgroundResource(R.drawable.honor_vip_privilege_tip_default_bg)
               }
               12->{
                   holder.tv_badge_des.visibility=View.INVISIBLE
                   if(position==12){
                       holder.tv_des.setBackgroundResource(R.drawable.honor_vip_privilege_tip_default_bg)
                   }

               }
           }



        }else{
            // Unlocked entries get the full icon and the open tip. The badge appears only when
            // isShow is set, drawn in the open style with white text.
            holder.iv_honor_vip_privilege_icon.setBackgroundResource(bean.icon)
            holder.tv_des.setBackgroundResource(R.drawable.honor_vip_privilege_tip_open_bg)
            if(bean.isShow){
                holder.tv_badge_des.visibility=View.VISIBLE
                holder.tv_badge_des.setBackgroundResource(R.drawable.honor_vip_top_right_open_bg)
                holder.tv_badge_des.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
                holder.tv_badge_des.text=bean.badgeDes


            }else{
                holder.tv_badge_des.visibility=View.INVISIBLE
            }

        }
        // position is captured when the cell is bound. The last entry does not open the detail
        // screen.
        holder.itemView.setOnClickListener {
            if(position!=mList.size-1){
                HonorVipPrivilegeDetailActivity.start(it.context,mCurHonorVipLevel,position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_honor_vip_privilege, parent, false)
        return ViewHolder(view)
    }
}
