/*
 * Lists a game's type tags, one text item per GameBean.TypeBean showing its name, with no click
 * handling. The list passed to the constructor is held as is, so later changes to it appear only
 * after the caller notifies the adapter.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameBean;

import java.util.List;

public class GameTagAdapter extends RecyclerView.Adapter<GameTagAdapter.ViewHolder> {
    List<GameBean.TypeBean> types;
    public GameTagAdapter( List<GameBean.TypeBean> types){
        this.types = types;
    }

    @Override
    public int getItemCount() {
        // types must be non-null, since size() is called on it without a check.
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameBean.TypeBean typeBean = types.get(position);
        holder.tv_game_tag.setText(typeBean.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // Every row uses item_game_tag_layout, as there is only one view type.
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_tag_layout, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_game_tag)
        TextView tv_game_tag;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
