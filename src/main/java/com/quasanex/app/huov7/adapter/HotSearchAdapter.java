/*
 * Shows a ranked list of hot-search games, each row with the game icon, its name and a rank mark.
 * The first three positions show a rank image and later positions show the rank number. Row views
 * are injected by ButterKnife when the holder is built. A tap first calls the optional
 * OnItemClickListener with the position and then always opens that game's detail screen.
 */
package com.quasanex.app.huov7.adapter;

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
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.SearchHotBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.ViewHolder> {

    private List<SearchHotBean> beanList;
    private OnItemClickListener onItemClickListener;

    public HotSearchAdapter(List<SearchHotBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull HotSearchAdapter.ViewHolder holder, final int position) {
        final SearchHotBean bean = beanList.get(position);
        // Each branch sets both visibilities, because recycled holders keep whatever an earlier
        // bind left.
        if (position == 0){
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_one_icon);
        } else if (position == 1){
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_two_icon);
        } else if (position == 2){
            holder.iv_hot_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setVisibility(View.GONE);
            holder.iv_hot_rank.setBackgroundResource(R.mipmap.hot_rank_three_icon);
        } else {
            holder.iv_hot_rank.setVisibility(View.GONE);
            holder.tv_rank.setVisibility(View.VISIBLE);
            // Ranks are one-based, so position 3 shows "4".
            holder.tv_rank.setText(String.valueOf(position + 1));
        }
        GlideUtils.displayGif(holder.riv_game_icon, bean.getIcon(), R.mipmap.default_icon_2);
        holder.tv_game_name.setText(bean.getName());
        // The click handler keeps the position and bean from this bind. If the list changes, rows
        // must be rebound so that taps report the current items.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View itemView) {
                if (onItemClickListener != null) {
                    // The listener runs before the detail screen opens, and skipping it when unset
                    // does not stop the navigation.
                    onItemClickListener.onItemClick(position);
                }
                GameDetailActivity.start(itemView.getContext(), new MetricGameDetailParam().buildGameId(bean.getId()));
            }
        });
    }

    @NonNull
    @Override
    public HotSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_search, parent, false);
        return new HotSearchAdapter.ViewHolder(itemView);
    }


    /**
     * The fields are package-private so that ButterKnife's binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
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
            // Fills the @BindView fields from this row's view, and throws if a required view is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
