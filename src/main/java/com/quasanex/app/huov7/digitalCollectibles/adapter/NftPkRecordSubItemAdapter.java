/*
 * Shows a row of NFT images for a PK record, one nft_pk_record_sub_item per NftPkTopRankBean, and
 * opens NftTaskInfoActivity for the tapped item's id. The adapter keeps a reference to the
 * caller's list rather than a copy, so later changes to that list appear only after the caller
 * notifies the adapter.
 */
package com.quasanex.app.huov7.digitalCollectibles.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkTopRankBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NftPkRecordSubItemAdapter extends RecyclerView.Adapter<NftPkRecordSubItemAdapter.ViewHolder> {
    private List<NftPkTopRankBean> nftUrlList;

    /**
     * The list must be non-null, since getItemCount calls size() on it.
     */
    public NftPkRecordSubItemAdapter(ArrayList<NftPkTopRankBean> nftUrlList) {
        this.nftUrlList = nftUrlList;
    }

    @Override
    public int getItemCount() {
        return nftUrlList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NftPkTopRankBean item = nftUrlList.get(position);
        GlideUtils.displayGif(holder.iv_nft_icon, item.getNftImageUrl(), R.mipmap.default_icon_2);
        // The lambda captures this position's item. Each rebind replaces the listener, so a
        // recycled view opens the NFT it currently shows.
        holder.itemView.setOnClickListener(v -> NftTaskInfoActivity.start(v.getContext(), item.getNftId()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nft_pk_record_sub_item, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_nft_icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_nft_icon = itemView.findViewById(R.id.iv_nft_icon);
        }
    }
}
