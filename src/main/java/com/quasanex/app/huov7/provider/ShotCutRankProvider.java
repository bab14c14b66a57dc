/*
 * Supplies the multitype list row for a ShotCutRankBean, which holds three container views bound
 * through ButterKnife. onCreateViewHolder inflates the row. onBindViewHolder wires click handlers
 * on two of the containers, and both lead to NewGameActivity with different arguments. The bean
 * itself is not read.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.ShotCutRankBean;
import com.quasanex.app.huov7.ui.NewGameActivity;

import me.drakeet.multitype.ItemViewProvider;

public class ShotCutRankProvider extends ItemViewProvider<ShotCutRankBean, ShotCutRankProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_shotcut_rank_layout, parent, false);
        return new ViewHolder(root);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_top_ten_container)
        View ll_top_ten_container;
        @BindView(R.id.ll_score_rank_container)
        View ll_score_rank_container;
        @BindView(R.id.ll_game_trailer_container)
        View ll_game_trailer_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three View fields through the generated binding class, so a missing id
            // throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ShotCutRankBean item) {
        // Both tiles call the same start method and differ only in the number passed: 0 here and 1
        // below.
        holder.ll_score_rank_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewGameActivity.start(v.getContext(), 0);
            }
        });
        holder.ll_game_trailer_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewGameActivity.start(v.getContext(), 1);
            }
        });
    }
}
