/*
 * RecyclerView adapter that inflates one tag row per label and sets its text; each holder keeps
 * its binding, so rebinding needs no view lookups.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ItemGameTagLayoutBinding;

import java.util.List;

/**
 * Shows each label text of a game as a tag.
 */
public class GameLabelAdapter extends RecyclerView.Adapter<GameLabelAdapter.ViewHolder> {
    private final List<String> labels;

    public GameLabelAdapter(List<String> labels) {
        this.labels = labels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row itself; the parent still
        // supplies its layout params.
        return new ViewHolder(ItemGameTagLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvGameTag.setText(labels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; the list is kept by reference, so the caller must notify the
        // adapter after changing it.
        return labels == null ? 0 : labels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemGameTagLayoutBinding binding;

        ViewHolder(ItemGameTagLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
