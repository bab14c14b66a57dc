/*
 * Shows a plain list of tag strings in a RecyclerView, with one text view per row.
 * onCreateViewHolder inflates the row layout, each ViewHolder finds its text view once, and
 * onBindViewHolder sets the string at that position. The list is kept by reference, so the caller
 * must call one of RecyclerView's notify methods after changing it.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;

import java.util.List;

public class TagNewAdapter extends RecyclerView.Adapter<TagNewAdapter.ViewHolder> {
    List<String> types;
    public TagNewAdapter(List<String> types) {
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.tv_game_tag.setText(types.get(i));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_new_tag_layout, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_game_tag;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding a recycled holder does not search
            // the view tree again.
            tv_game_tag = itemView.findViewById(R.id.tv_game_tag);
        }
    }
}
