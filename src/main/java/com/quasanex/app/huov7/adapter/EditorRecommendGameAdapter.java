/*
 * Shows a list of GameBean items as recommendation rows with cover, icon, name, rating, type
 * labels, size, play count and description, and opens the game's detail screen on tap.
 * onCreateViewHolder inflates item_editor_recommend_game, the ViewHolder's fields are filled
 * through ButterKnife, and onBindViewHolder writes one bean into them.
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

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class EditorRecommendGameAdapter extends RecyclerView.Adapter<EditorRecommendGameAdapter.ViewHolder> {
    /**
     * Held by reference and never null-checked; getItemCount reads its size directly.
     */
    List<GameBean> gameBeans;

    public EditorRecommendGameAdapter(List<GameBean> gameBeans) {
        this.gameBeans = gameBeans;
    }

    @Override
    public int getItemCount() {
        return gameBeans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GameBean gameBean = gameBeans.get(position);

        // Only the first image is used as the cover. With no images, the pending Glide load is
        // cleared and the drawable set to null, so a recycled row does not keep showing another
        // game's cover.
        if (gameBean.getImage() != null && gameBean.getImage().size()>0) {
            Glide.with(holder.itemView.getContext()).load(gameBean.getImage().get(0)).into(holder.iv_game_cover);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.iv_game_cover);
            holder.iv_game_cover.setImageDrawable(null);
        }
        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2, 5f);
        holder.tv_game_name.setText(gameBean.getGamename());
        // The rating and play-count texts are fixed strings, the same on every row.
        holder.tv_game_rating.setText("8.6");
        // At most two type names are shown, joined by a middle dot, so A, B, C displays as A·B; a
        // null or empty list hides the view.
        List<String> gameTypeList = gameBean.getGameTypeList();
        if (gameTypeList == null || gameTypeList.size() == 0){
            holder.tv_game_type.setVisibility(View.GONE);
        }else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1){
                holder.tv_game_type.setText(gameTypeList.get(0));
            }else {
                holder.tv_game_type.setText(gameTypeList.get(0)+"·"+gameTypeList.get(1));
            }
        }
        holder.tv_game_size.setText(gameBean.getSize());
        holder.tv_played_count.setText("0人玩过");
        holder.tv_game_des.setText(gameBean.getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the game id is passed; no metric key or value is set here.
                GameDetailActivity.start(v.getContext(), new MetricGameDetailParam()
                        .buildGameId(gameBean.getGameid())
                        );
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_editor_recommend_game, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_game_cover)
        ImageView iv_game_cover;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_rating)
        TextView tv_game_rating;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_game_size)
        TextView tv_game_size;
        @BindView(R.id.tv_played_count)
        TextView tv_played_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_des)
        TextView tv_game_des;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the ViewHolder_ViewBinding class; each view must
            // exist in the inflated layout, or this call throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
