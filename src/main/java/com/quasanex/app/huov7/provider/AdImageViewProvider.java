/*
 * Supplies the multitype list with rows that each show one AdImage in an AdImageView. Creation
 * gives every row a fixed banner height derived from the device width. Binding hands the item to
 * the view, then sets side padding and bottom margin from the item's two flags.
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
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.AdImage;
import com.quasanex.app.huov7.view.AdImageView;

import me.drakeet.multitype.ItemViewProvider;

public class AdImageViewProvider extends ItemViewProvider<AdImage, AdImageViewProvider.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ad_image, parent, false);
        view.measure(0, 0);

        // Height is the device width divided by 2.4, so a 1080 px wide device gives 450 px.
        int h = (int) (BaseAppUtil.getDeviceWidth(parent.getContext()) * 1.0f / 2.4f);
        ViewGroup.LayoutParams params= view.getLayoutParams();
        // If the inflated root carries no params, new ones are made with full width and the
        // computed height; otherwise only the height is replaced.
        if(params==null){
            params =new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
        }else{
            params.height=h;
        }
        view.setLayoutParams(params);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AdImage item) {
        holder.ivAd.setAdImage(item);
        // Padding is set in both branches because a recycled holder would otherwise keep the
        // previous item's 12 dp sides.
        if(!item.isRequestPadding()){
            holder.itemView.setPadding(0, 0, 0, 0
            );
        }else{
            holder.itemView.setPadding(BaseAppUtil.dip2px(holder.itemView.getContext(), 12),0,BaseAppUtil.dip2px(holder.itemView.getContext(), 12),0);
        }
        // The cast expects the row to sit directly in a RecyclerView. The margin is written both
        // ways so a reused row never keeps a stale 8 dp.
        RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if(item.isRequestBottomMargin()){
            params.bottomMargin=BaseAppUtil.dip2px(holder.itemView.getContext(), 8);
        }else{
            params.bottomMargin=BaseAppUtil.dip2px(holder.itemView.getContext(), 0);
        }
        holder.itemView.setLayoutParams(params);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_ad)
        AdImageView ivAd;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
