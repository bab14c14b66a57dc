/*
 * Shows a placeholder row when a video list has no content. It inflates the video empty layout,
 * shows the EmptyBean's text, optionally recolors the root and makes the whole row a tap target.
 * The BaseRefreshLayout given to the constructor is the only shared state: tapping the row calls
 * its refresh, and a null layout makes the tap do nothing.
 */
package com.quasanex.app.huov7.comment.adapter;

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
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.hlrefresh.BaseRefreshLayout;

import me.drakeet.multitype.ItemViewProvider;

public class VideoEmptyProvider extends ItemViewProvider<EmptyBean,
        VideoEmptyProvider.ViewHolder> {
    /**
     * May be null; the click handler checks before using it.
     */
    BaseRefreshLayout baseRefreshLayout;

    public VideoEmptyProvider(BaseRefreshLayout swipeRefreshLayout){
        this.baseRefreshLayout = swipeRefreshLayout;
    }
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());
        // getBgColor is used as a color resource id; 0 or a negative value keeps the layout's own
        // background.
        if(emptyBean.getBgColor() > 0) {
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }
        // A new listener is set on each bind and replaces any earlier one on the recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(baseRefreshLayout != null){
                    baseRefreshLayout.refresh();
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_video_empty, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Public, unlike the holder in the white variant.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_root)
        View item_root;
        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;
        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
