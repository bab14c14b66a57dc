/*
 * Renders a horizontal strip of privilege indicators in which each cell shows either a selected or
 * a default icon and forwards taps to a listener. Each bound cell is sized to a quarter of the
 * device width, so four cells fill the screen. Selection state lives in the beans, and the adapter
 * only reads isSelected, so callers change the beans and rebind to move the highlight. The
 * listener is assigned from outside and is read only when a cell is clicked.
 */
package com.quasanex.app.huov7.honor_vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quasanex.app.huov7.R
import com.quasanex.app.huov7.base.BaseAppUtil
import com.quasanex.app.huov7.honor_vip.model.HonorVipPrivilegeIndicatorIconBean

class HonorVipTopIndicatorAdapter(val mList: List<HonorVipPrivilegeIndicatorIconBean>) :
    RecyclerView.Adapter<HonorVipTopIndicatorAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_select_icon:ImageView=itemView.findViewById(R.id.iv_select_icon)
        val iv_default_icon:ImageView=itemView.findViewById(R.id.iv_default_icon)
        val tv_explain:TextView=itemView.findViewById(R.id.tv_explain)
    }

    override fun getItemCount(): Int {
        return mList.size
        }

    /**
     * Must be assigned before any eligible cell is tapped, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener:OnItemClickListener
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView=holder.itemView
        var layoutParams=itemView.layoutParams
        // For example, on a device 1080 pixels wide each cell is 270 pixels wide.
        layoutParams.width=BaseAppUtil.getDeviceWidth(holder.itemView.context)/4
        holder.itemView.layoutParams=layoutParams
        val bean=mList[position]
        val select_icon=bean.icon
        val default_icon=bean.defaultIcon
        // An icon value of -1 means no drawable, so the view gets a transparent background colour
        // instead of a resource.
        if(bean.isSelected){
            holder.iv_select_icon.visibility=View.VISIBLE
            if(select_icon!=-1){
                holder.iv_select_icon.setBackgroundResource(select_icon)
            }else{
                holder.iv_select_icon.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.tranparent))
            }
            // Selected cells hide the default icon with GONE, while unselected cells hide the
            // selected icon with INVISIBLE, so only in the selected state does the hidden icon
            // give up its space.
            holder.iv_default_icon.visibility=View.GONE
        }else{
            holder.iv_select_icon.visibility=View.INVISIBLE
            holder.iv_default_icon.visibility=View.VISIBLE
            if(default_icon!=-1){
                holder.iv_default_icon.setBackgroundResource(default_icon)
            }else{
                holder.iv_default_icon.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.tranparent))
            }
        }

        holder.tv_explain.text=bean.explain
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                // Ignore clicks on the two leading and the two trailing items
                if(position!=0&&position!=1
                    &&position!=(mList.size-1)&&position!=(mList.size-2)){
                    // With ten items, only positions 2 through 7 reach the listener.
                    onItemClickListener?.onItemClick(position)
                }

            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_honor_vip_top_indicator, parent, false)
        return ViewHolder(view)
    }
  /**
   * Callback that receives the adapter position captured when the tapped cell was bound.
   */
  interface OnItemClickListener{
       fun onItemClick(position:Int)

      }
}
