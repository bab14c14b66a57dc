/*
 * Supplies the multitype list row for a ShotCutEntryTwoBean: three shortcut tiles that each start
 * a screen. onCreateViewHolder inflates the row, and the ViewHolder fills its three LinearLayouts
 * through ButterKnife. onBindViewHolder then gives each tile its click handler. The bean's
 * contents are never read, so every such row looks and acts the same.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.ShotCutEntryTwoBean;
import com.quasanex.app.huov7.ui.CommentFragmentActivity;
import com.quasanex.app.huov7.ui.NewGameActivity;
import com.quasanex.app.huov7.ui.StartServerNewActivity;

import me.drakeet.multitype.ItemViewProvider;

public class ShotCutEntryTwoProvider extends ItemViewProvider<ShotCutEntryTwoBean, ShotCutEntryTwoProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout params from the XML apply.
        View root = inflater.inflate(R.layout.item_shotcut_entry_two_layout, parent, false);
        return new ViewHolder(root);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_new_game_container)
        LinearLayout ll_new_game_container;
        @BindView(R.id.ll_open_server_container)
        LinearLayout ll_open_server_container;
        @BindView(R.id.ll_activity_center_container)
        LinearLayout ll_activity_center_container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated binding class, which fills the three fields; they stay null until
            // this returns.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ShotCutEntryTwoBean item) {
        // Listeners are replaced on every bind, so a recycled holder keeps one per tile. Each
        // starts its screen with the context of the clicked view.
        holder.ll_new_game_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewGameActivity.start(v.getContext(), 0);
            }
        });
        holder.ll_open_server_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartServerNewActivity.start(v.getContext());
            }
        });
        holder.ll_activity_center_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentFragmentActivity.start(v.getContext(), 2, null);
            }
        });
    }
}
