/*
 * Shows a list of games as an icon, a shortened name and an optional VIP label, and reports taps
 * by game id. onCreateViewHolder inflates the item layout, and the holder binds its views through
 * ButterKnife. onBindViewHolder then fills those views from the GameBean at that position. The
 * click listener field is read only when a tap happens, so it can be set before or after binding.
 */
package com.quasanex.app.huov7.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class LikeGameAdapter extends RecyclerView.Adapter<LikeGameAdapter.ViewHolder> {
    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    List<GameBean> gameBeans;

    private OnItemClickListener onItemClickListener;


    @Override
    public int getItemCount() {
        return gameBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.iv_game_icon)
        ImageView ivGameIcon;
        @BindView(R.id.tv_vip_level)
        TextView tv_vip_level;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public LikeGameAdapter(List<GameBean> gameBeans) {
        this.gameBeans = gameBeans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GameBean gameBean = gameBeans.get(position);
        String gamename = gameBean.getGamename();
        // Names longer than five characters keep their first five characters plus "...". A
        // seven-character name shows five characters and the ellipsis, while a name of exactly
        // five is shown whole.
        if (gamename.length() > 5)//名字较长时截断显示
        {
            holder.tvName.setText(gamename.substring(0, 5) + "...");
        } else {

            holder.tvName.setText(gamename);
        }


        GlideUtils.displayGif(holder.ivGameIcon, gameBean.getIcon(), R.mipmap.default_icon_2);
        // A new listener is set on every bind, so a recycled view taps through to the game it now
        // shows, not the one it held before.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(gameBean.getGameid());
            }
        });


        String vipLabel = gameBean.getVipLabel();
        // A null or empty label hides the badge with INVISIBLE, which keeps its space, so rows
        // with and without a label line up.
        if (TextUtils.isEmpty(vipLabel)) {
            // 隐藏
            holder.tv_vip_level.setVisibility(View.INVISIBLE);
        } else {
            // 显示
            holder.tv_vip_level.setVisibility(View.VISIBLE);
            holder.tv_vip_level.setText(vipLabel);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_like_game_layout, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(String gameid);
    }


}
