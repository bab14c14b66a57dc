/*
 * Shows a list of media resources as thumbnails and opens the detail screen when one is tapped.
 * Every row uses one item layout, and onBindViewHolder chooses how to load the thumbnail from the
 * resource's type. Type 1 goes through GlideUtils.display. Type 2 shows a frame taken from the
 * video plus a visible badge. Any other type falls back to GlideUtils.display. The click handler
 * passes the whole list and the tapped position to GameMediaResourceDetailActivity. For type 2
 * without Wi-Fi, it first asks through PlayVideoTipDialogUtil.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.PlayVideoTipDialogUtil;
import com.liang530.application.BaseApplication;

import java.util.ArrayList;

public class GameImageAdapter extends RecyclerView.Adapter<GameImageAdapter.ViewHolder> {
    /**
     * The initializer is replaced by whatever the constructor receives, so the field can end up
     * null; getItemCount treats null as an empty list.
     */
    private ArrayList<MediaResource> data = new ArrayList<>();

    public GameImageAdapter(ArrayList<MediaResource> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .adapter_game_image, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (data.get(position).getType() == 1) {
            GlideUtils.display(holder.ivGameImg, data.get(position).getUrl(), R.mipmap.default_icon_5);
            // Each of the three branches sets the badge visibility itself, because holders are
            // recycled and a row that showed a video may be rebound to a picture.
            holder.iv_video_type.setVisibility(View.GONE);

        } else if (data.get(position).getType() == 2) {
            // Glide's frame() takes microseconds, so 50000 uses the frame at 0.05 s as the cover.
            // The options apply to this one load only, not to the RequestManager for this
            // context.
            Glide.with(holder.itemView.getContext()).load(data.get(position).getUrl()).apply(new RequestOptions().frame(50000).centerCrop().error(R.mipmap.default_icon_5).placeholder(R.mipmap.default_icon_5)).into(holder.ivGameImg);

            holder.iv_video_type.setVisibility(View.VISIBLE);

        } else {
            holder.iv_video_type.setVisibility(View.GONE);
            try {

                GlideUtils.display(holder.ivGameImg, data.get(position).getUrl(), R.mipmap.default_icon_5);
            } catch (Exception e) {

            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 2 checks the network. Without Wi-Fi the detail screen opens only after
                // ok() in the dialog, and cancel() leaves the user on the list.
                if (data.get(position).getType() == 2) {
                    if (!BaseAppUtil.isWifiConnected(BaseApplication.getInstance())) {
                        new PlayVideoTipDialogUtil().show(v.getContext(), new PlayVideoTipDialogUtil.ButtonClickListener() {
                            @Override
                            public void ok() {
                                GameMediaResourceDetailActivity.start(v.getContext(), data, position, 1);

                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    } else {
                        GameMediaResourceDetailActivity.start(v.getContext(), data, position, 1);
                    }
                } else {
                    // Type 1 and unknown types open the detail screen at once.
                    GameMediaResourceDetailActivity.start(v.getContext(), data, position, 1);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_game_img)
        ImageView ivGameImg;
        @BindView(R.id.iv_video_type)
        ImageView iv_video_type;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
