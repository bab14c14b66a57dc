/*
 * Adapts the game list inside a GameBeanList.RemdDataBean into RecyclerView rows showing a
 * shortened name, an icon, an optional tag mark and up to two game types. The VIP label is always
 * hidden. onCreateViewHolder inflates the row, and Butter Knife binds the holder's annotated
 * fields. onBindViewHolder fills them and attaches a click that opens game detail with a metric
 * key and value, sets the static AppApi.From_local and records a click event.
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
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class RecommendGameAdapter extends RecyclerView.Adapter<RecommendGameAdapter.ViewHolder> {

    /**
     * getList() must return a non-null list, because the count and every bind read it directly.
     */
    GameBeanList.RemdDataBean gamelikeBean;

    public RecommendGameAdapter(GameBeanList.RemdDataBean gamelikeBean) {
        this.gamelikeBean = gamelikeBean;
    }

    @Override
    public int getItemCount() {
        return gamelikeBean.getList().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final GameBean gameBean = gamelikeBean.getList().get(position);
        String gamename = gameBean.getGamename();
        // Names longer than five characters keep their first five plus "...", so "ABCDEFG" shows
        // as "ABCDE...". A null name would throw here.
        if (gamename.length() > 5) {
            gamename = gamename.substring(0, 5) + "...";
        }
        holder.tvName.setText(gamename);
        GlideUtils.displayGif(holder.ivGameIcon, gameBean.getIcon(), R.mipmap.default_icon_2);
        if (!TextUtils.isEmpty(gameBean.getFinetag())) {
            holder.tvTagMark.setText(gameBean.getFinetag());
            holder.tvTagMark.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so rows with and without a tag
            // stay aligned.
            holder.tvTagMark.setVisibility(View.INVISIBLE);
        }
        // The listener is replaced on every bind so it captures this position's bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.start(v.getContext(), new MetricGameDetailParam().buildGameId(gameBean.getGameid())
                        .buildMetricKey("recommend_fine_game").buildMetricValue("精品游戏推荐"));

                    // This static field is shared app-wide and is set to this label on each tap.
                    AppApi.From_local="精品游戏推荐";
                    AddMobClickUtill.jingping_game_icon_click();
            }
        });
        // Same rule as the tag text: no types leaves the view invisible, one type is shown alone,
        // and more than one shows the first two joined by "·".
        List<String> gameTypeList = gameBean.getGameTypeList();
        if (gameTypeList != null && gameTypeList.size() > 0) {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1) {
                holder.tv_game_type.setText(gameTypeList.get(0));
            } else {
                holder.tv_game_type.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
            }
        } else {
            holder.tv_game_type.setVisibility(View.INVISIBLE);
        }
        gameBean.getVipLabel();
        // The VIP label view is hidden on every bind whatever the bean holds.
        holder.tv_vip_level.setVisibility(View.INVISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_game_layout,
                parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_icon)
        ImageView ivGameIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tag_mark)
        TextView tvTagMark;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_vip_level)
        TextView tv_vip_level;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
