/*
 * Shows a ranked hot-search list in a RecyclerView, where each row has a rank marker, a game icon
 * and a game name from a SearchHotBean. The first three positions show a medal image and later
 * ones show a number. A tap reports the row position to an optional listener. The ViewHolder fills
 * its view fields through ButterKnife when it is created.
 */
package com.quasanex.app.huov7.luckybuy.adapter;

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
import com.quasanex.app.huov7.model.SearchHotBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.List;

public class LuckyBuyHotSearchAdapter extends RecyclerView.Adapter<LuckyBuyHotSearchAdapter.ViewHolder> {
    /**
     * Kept by reference rather than copied, so changes to the caller's list appear only after the
     * adapter is notified; a null list fails in getItemCount.
     */
    private List<SearchHotBean> beanList;

    public LuckyBuyHotSearchAdapter(List<SearchHotBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_hot_rank)
        ImageView iv_hot_rank;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, which must happen before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional listener; while it is null, taps do nothing.
     */
    private LuckyBuyHotSearchAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(LuckyBuyHotSearchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchHotBean bean = beanList.get(position);
        // Positions 0 to 2 show a medal image and hide the number. Every branch sets both
        // visibilities because holders are reused: a holder bound at position 0 and later at 5 has
        // to hide the image again.
        if (position == 0) {
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_one_icon);
        } else if (position == 1) {
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_two_icon);
        } else if (position == 2) {
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_three_icon);
        } else {
            holder.iv_hot_rank.setVisibility(View.GONE);
            holder.tv_rank.setVisibility(View.VISIBLE);
            // Ranks are one-based, so position 3 shows 4.
            holder.tv_rank.setText(String.valueOf(position + 1));
        }
        GlideUtils.displayGif(holder.riv_game_icon, bean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener!=null) {
                    // Passes the position captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public LuckyBuyHotSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_search, parent, false));
    }


}
