/*
 * Renders the title bar row at the top of the main list. Its search text, download-manager icon
 * and message icon each open their own screen. Every bind attaches these three click handlers,
 * each using the row view's context, and the bound item's data is never read. The holder is
 * created from the row layout in onCreateViewHolder.
 */
package com.quasanex.app.huov7.provider;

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
import com.quasanex.app.huov7.model.MainTitleBean;
import com.quasanex.app.huov7.ui.DownloadManagerActivity;
import com.quasanex.app.huov7.ui.MessageNewActivity;
import com.quasanex.app.huov7.ui.SearchNewActivity;

import me.drakeet.multitype.ItemViewProvider;

public class MainTitleProvider extends ItemViewProvider<MainTitleBean, MainTitleProvider.ViewHolder> {
    /**
     * A non-static inner class, so every holder keeps a reference to the provider that created it.
     * Its fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.main_tj_gameSearch)
        TextView main_tj_gameSearch;

        @BindView(R.id.iv_tj_downManager)
        ImageView iv_tj_downManager;

        @BindView(R.id.iv_tj_msg)
        ImageView iv_tj_msg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull MainTitleProvider.ViewHolder holder, @NonNull MainTitleBean item) {

        holder.main_tj_gameSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchNewActivity.start(holder.itemView.getContext());
            }
        });

        holder.iv_tj_downManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the download manager screen with the row's context, which also works when
                // the holder has been recycled into another list position.
                DownloadManagerActivity.start(holder.itemView.getContext());
            }
        });

        holder.iv_tj_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageNewActivity.start(holder.itemView.getContext());
            }
        });

    }

    @NonNull
    @Override
    protected MainTitleProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        // The row is inflated with false for attachToRoot, so the RecyclerView adds the returned
        // view to the list itself.
        return new ViewHolder(inflater.inflate(R.layout.main_title_layout, parent, false));
    }
}
