/*
 * Adapts the game list inside a GameBeanList.RemdDataBean into RecyclerView rows with a shortened
 * name, an icon, a tag mark, up to two game types and an optional VIP label. The adapter uses the
 * raw RecyclerView.Adapter type, so binding casts the holder to this class's ViewHolder.
 * onCreateViewHolder is the source of every holder, so the cast holds. A tap opens game detail
 * with only the game id.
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
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.List;

public class RemdGameItemAdapter extends RecyclerView.Adapter {

    /**
     * getList() must return a non-null list, because the count and every bind read it directly.
     */
    GameBeanList.RemdDataBean gamelikeBean;

    public RemdGameItemAdapter(GameBeanList.RemdDataBean gamelikeBean) {
        this.gamelikeBean = gamelikeBean;
    }

    @Override
    public int getItemCount() {
        return gamelikeBean.getList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GameBean gameBean = gamelikeBean.getList().get(position);
        String gamename = gameBean.getGamename();
        ViewHolder viewHolder = (ViewHolder) holder;
        // Names longer than four characters are cut to three plus "...", so "ABCDE" shows as
        // "ABC...". A four-character name is kept whole.
        if (gamename.length() > 4) {
            gamename = gamename.substring(0, 3) + "...";
        }
        viewHolder.tvName.setText(gamename);
        GlideUtils.displayGif(viewHolder.ivGameIcon,gameBean.getIcon(), R.mipmap.default_icon_2);
        // The tag is cleared and hidden first, because a recycled row may still show a previous
        // game's tag.
        viewHolder.tvTagMark.setText("");
        viewHolder.tvTagMark.setVisibility(View.GONE);
        // The fine tag wins when present. Otherwise each type entry whose gtype is not 1
        // overwrites the text, so the last such entry is shown. For example, gtypes 1 "A", 2 "B",
        // 3 "C" show "C". If every entry has gtype 1, the tag stays hidden.
        if (!TextUtils.isEmpty(gameBean.getFinetag())) {
            viewHolder.tvTagMark.setText(gameBean.getFinetag());
            viewHolder.tvTagMark.setVisibility(View.VISIBLE);
        } else if (gameBean.getType() != null) {
            for (GameBean.TypeBean typeBean : gameBean.getType()) {
                if (typeBean.getGtype() != 1) {
                    viewHolder.tvTagMark.setText(typeBean.getName());
                    viewHolder.tvTagMark.setVisibility(View.VISIBLE);
                }
            }
        }
        // Unlike the other adapters, only the game id is passed, with no metric key or value.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.start(v.getContext(),new MetricGameDetailParam()
                        .buildGameId(gameBean.getGameid()));
            }
        });

        // No types leaves the view INVISIBLE, keeping its space. One type is shown alone, and more
        // than one shows the first two joined by "·".
        List<String> gameTypeList = gameBean.getGameTypeList();
        if (gameTypeList != null && gameTypeList.size() > 0) {
            viewHolder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1) {
                viewHolder.tv_game_type.setText(gameTypeList.get(0));
            } else {
                viewHolder.tv_game_type.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
            }
        } else {
            viewHolder.tv_game_type.setVisibility(View.INVISIBLE);
        }
        String vipLabel = gameBean.getVipLabel();

        // A null or empty VIP label removes the view with GONE. Otherwise its text is shown.
        if (TextUtils.isEmpty(vipLabel)) {
            viewHolder.tv_vip_level.setVisibility(View.GONE);
        } else {
            viewHolder.tv_vip_level.setVisibility(View.VISIBLE);
            viewHolder.tv_vip_level.setText(vipLabel);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_remd_item,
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
