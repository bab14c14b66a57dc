/*
 * Shows comment images from a list of URL strings. Each image is loaded with Glide, using rounded
 * corners, center crop and a placeholder that is also used on error. Tapping an image opens the
 * media viewer with every URL wrapped as a MediaResource of type 1, starting at the tapped index.
 * The ViewHolder's image field is bound by Butter Knife through the generated ViewBinding class.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentItemImageAdapter extends RecyclerView.Adapter<CommentItemImageAdapter.ViewHolder> {

    private List<String> urls;//图片url地址


    public CommentItemImageAdapter(List<String> dataList) {
        this.urls = dataList;
    }

    @Override
    public int getItemCount() {
        // A null URL list is treated as empty.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The 5dp corner radius is converted to pixels using the context of the image view being
        // bound.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(BaseAppUtil.dip2px(holder.iv_imgae.getContext(), 5)));
        requestOptions = requestOptions.centerCrop()
                .placeholder(R.mipmap.portrait_load)
                .error(R.mipmap.portrait_load);
        //请求外部图片
        Glide.with(holder.iv_imgae.getContext()).load(urls.get(position)).apply(requestOptions).into(holder.iv_imgae);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer list is built at tap time from the current URLs, so it includes every
                // image and not only the one that was tapped.
                ArrayList<MediaResource> mediaResources = new ArrayList<>();
                for (String url : urls) {
                    mediaResources.add(new MediaResource(url, 1));
                }
                // The position is captured at bind time and used as the viewer's starting index.
                GameMediaResourceDetailActivity.start(v.getContext(), mediaResources, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_image, parent, false);
        return new ViewHolder(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView iv_imgae;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills iv_imgae through the generated ViewBinding class, which fails if iv_image is
            // missing from comment_item_image.
            ButterKnife.bind(this, itemView);
        }
    }
}
