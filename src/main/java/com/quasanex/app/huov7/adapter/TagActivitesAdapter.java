/*
 * Shows a list of SpecialLableBean entries as tag chips, each an icon beside the bean's name. The
 * icon background and text colour come from the bean's listorder, which indexes the parallel
 * mipmpaIds and colorIds arrays. Each ViewHolder records the layout's own icon background and text
 * colours when it is created, and a listorder with no mapping falls back to those.
 */
package com.quasanex.app.huov7.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.SpecialLableBean;

import java.util.List;

public class TagActivitesAdapter extends RecyclerView.Adapter<TagActivitesAdapter.ViewHolder> {
    /**
     * Kept by reference and never null-checked, so getItemCount() throws if it is null.
     */
    List<SpecialLableBean> types;
    public TagActivitesAdapter(List<SpecialLableBean> types){
        this.types = types;
    }
    
    public TagActivitesAdapter(List<SpecialLableBean> types, boolean unused){
        this.types = types;
    }
    
    /**
     * These are parallel arrays, so one index selects both icon and colour. All three colours are
     * white, so only the icon varies between tags.
     */
    private int[] mipmpaIds = {R.mipmap.white_charge_icon,R.mipmap.white_vip_icon,R.mipmap.white_rebate_icon};
    private int[] colorIds = {R.color.white,R.color.white,R.color.white};
    
    @Override
    public int getItemCount() {
        return types.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpecialLableBean specialLableBean = types.get(position);
        holder.tv_game_tag.setText(specialLableBean.getName());
        int listorder = specialLableBean.getListorder();
        // listorder 1 uses index 2, 4 uses 1, 5 uses 0. Any other value restores the layout's own
        // icon background and text colour.
        switch (listorder){
            case 1://续充返利
                holder.iv_tag_icon.setBackgroundResource(mipmpaIds[2]);
                holder.tv_game_tag.setTextColor(holder.itemView.getContext().getResources().getColor(colorIds[2]));
                break;
            case 4://vip折扣
                holder.iv_tag_icon.setBackgroundResource(mipmpaIds[1]);
                holder.tv_game_tag.setTextColor(holder.itemView.getContext().getResources().getColor(colorIds[1]));
                break;
            case 5://优惠券
                holder.iv_tag_icon.setBackgroundResource(mipmpaIds[0]);
                holder.tv_game_tag.setTextColor(holder.itemView.getContext().getResources().getColor(colorIds[0]));
                break;
            default:
                holder.iv_tag_icon.setBackground(holder.defaultIconBackground);
                holder.tv_game_tag.setTextColor(holder.defaultTextColors);
                break;
        }
        
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tag_layout,viewGroup,false));
        return viewHolder;
    }
    
    /**
     * This is an inner class rather than a static one, so each holder keeps a reference to its
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tag_icon)
        ImageView iv_tag_icon;
        @BindView(R.id.tv_game_tag)
        TextView tv_game_tag;
        Drawable defaultIconBackground;
        ColorStateList defaultTextColors;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // These are captured before any bind, so they hold the layout's own values. Without
            // them, a reused holder that once showed a mapped listorder would keep that icon and
            // colour.
            defaultIconBackground = iv_tag_icon.getBackground();
            defaultTextColors = tv_game_tag.getTextColors();
        }
    }
}
