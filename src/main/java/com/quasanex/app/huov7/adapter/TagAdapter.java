/*
 * Shows a list of game type tags in a RecyclerView, where each row is an icon followed by the tag
 * name. onCreateViewHolder inflates the row layout, and the ViewHolder binds its two views and
 * records the icon background and text colors that the layout itself set. onBindViewHolder then
 * styles each row by the tag's list order: three order values each get a fixed icon and color
 * pair, and any other value gets the recorded originals back. The adapter keeps the caller's list
 * by reference, so getItemCount and binding read that list as it stands.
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
import com.quasanex.app.huov7.model.GameBean;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {
    List<GameBean.TypeBean> types;
    /**
     * These arrays are paired by index with colorIds and are chosen by list order: order 5 takes
     * entry 0, order 4 takes entry 1 and order 1 takes entry 2. Reordering one array without the
     * other would pair an icon with the wrong color.
     */
    private int[] mipmpaIds = {R.mipmap.tag_recharge_icon, R.mipmap.tag_vip_icon, R.mipmap.tag_rebate_icon};
    private int[] colorIds = {R.color.color_42a4ed, R.color.color_ea9518, R.color.color_f23851};

    public TagAdapter(List<GameBean.TypeBean> types) {
        this.types = types;
    }

    public TagAdapter(List<GameBean.TypeBean> types, boolean unused) {
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        GameBean.TypeBean bean = types.get(i);
        viewHolder.tv_game_tag.setText(bean.getName());
        // Any other list order restores the icon and text color the layout defined, so a recycled
        // holder does not keep the styling its previous tag set.
        switch (bean.getListorder()) {
            case 1:
                viewHolder.iv_tag_icon.setBackgroundResource(mipmpaIds[2]);
                viewHolder.tv_game_tag.setTextColor(viewHolder.itemView.getContext().getResources().getColor(colorIds[2]));
                break;
            case 4:
                viewHolder.iv_tag_icon.setBackgroundResource(mipmpaIds[1]);
                viewHolder.tv_game_tag.setTextColor(viewHolder.itemView.getContext().getResources().getColor(colorIds[1]));
                break;
            case 5:
                viewHolder.iv_tag_icon.setBackgroundResource(mipmpaIds[0]);
                viewHolder.tv_game_tag.setTextColor(viewHolder.itemView.getContext().getResources().getColor(colorIds[0]));
                break;
            default:
                viewHolder.iv_tag_icon.setBackground(viewHolder.defaultIconBackground);
                viewHolder.tv_game_tag.setTextColor(viewHolder.defaultTextColors);
                break;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tag_layout, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_tag_icon)
        ImageView iv_tag_icon;
        @BindView(R.id.tv_game_tag)
        TextView tv_game_tag;
        ColorStateList defaultTextColors;
        Drawable defaultIconBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both values are read right after binding and before any onBindViewHolder call
            // changes them, so the default branch restores exactly what the inflated layout
            // defined.
            defaultTextColors = tv_game_tag.getTextColors();
            defaultIconBackground = iv_tag_icon.getBackground();
        }
    }
}
