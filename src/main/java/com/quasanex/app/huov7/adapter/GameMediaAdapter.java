/*
 * Shows a game's media strip in a RecyclerView that mixes picture items and video items, and hands
 * taps back to the hosting screen. getItemViewType maps each resource to one of two view types,
 * and onCreateViewHolder inflates a layout per type. onBindViewHolder loads the picture or a video
 * cover frame, wires the clicks and sets the item width. A picture tap posts a
 * GameDetailTopVideoEvent and opens GameMediaResourceDetailActivity with only the pictures. Video
 * playback is left to the OnPlayVideoListener, and the tip buttons record the user's choice in
 * static SdkConstant flags.
 */
package com.quasanex.app.huov7.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.GameDetailTopVideoEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GameMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MediaResource> data = new ArrayList<>();

    /**
     * These are the view type ids returned by getItemViewType; IMG_TYPE is also compared with
     * getType() when collecting pictures.
     */
    private int IMG_TYPE = 1;

    private int VIDEO_TYPE = 2;

    public GameMediaAdapter(ArrayList<MediaResource> data) {
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 is a picture; every other value, including unknown ones, gets the video
        // layout.
        if (data.get(position).getType() == 1) {
            return IMG_TYPE;
        } else {
            return VIDEO_TYPE;
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Context context = holder.itemView.getContext();
        if (holder instanceof ImgViewHolder) {
            GlideUtils.display(((ImgViewHolder) holder).iv_detail_img, data.get(position).getUrl(), R.mipmap.default_icon_5);
            // The picture list and the start index are rebuilt on each bind by scanning the whole
            // data list, and the click lambda captures the list built at that bind.
            ArrayList<MediaResource> imgList = new ArrayList<>();
            int imgIndex = 0;
            for (int i = 0; i < data.size(); i++) {
                MediaResource mediaResource = data.get(i);
                if (mediaResource.getType() == IMG_TYPE) {
                    if (i < position) {
                        imgIndex++;
                    }
                    imgList.add(mediaResource);
                }
            }
            final int startIndex = imgIndex;
            holder.itemView.setOnClickListener(view -> {
                EventBus.getDefault().post(new GameDetailTopVideoEvent(true));
                // The index into imgList is the number of images before position. With
                // [video, img, img], tapping position 2 opens imgList index 1.
                GameMediaResourceDetailActivity.start(context, imgList, startIndex, 1);
            });
        } else if (holder instanceof VideoViewHolder) {
            // The cover is a single frame taken from the video URL at the same 50000 offset
            // GameImageAdapter uses, scaled with centerCrop.
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(data.get(position).getUrl()).apply(new RequestOptions().frame(50000).centerCrop());
            requestBuilder.into(((VideoViewHolder) holder).iv_cover);

            ((VideoViewHolder) holder).center_start.setOnClickListener(view -> {
                // The adapter never plays video itself; it only reports the position, and the
                // button does nothing until a listener is set.
                if (onPlayVideoListener != null) {
                    onPlayVideoListener.onPlayVideo(position);
                }
            });

            ((VideoViewHolder) holder).tv_cancel.setOnClickListener(view -> {
                ((VideoViewHolder) holder).video_play_tip.setVisibility(View.GONE);
                ((VideoViewHolder) holder).center_start.setVisibility(View.VISIBLE);
                // Cancel hides the tip, shows the play button again and sets both static flags
                // is4GPlay and isFirstEnterDetail to false.
                SdkConstant.is4GPlay = false;
                SdkConstant.isFirstEnterDetail = false;
            });

            ((VideoViewHolder) holder).tv_confirm.setOnClickListener(view -> {
                ((VideoViewHolder) holder).video_play_tip.setVisibility(View.GONE);
                // Confirm sets is4GPlay to true and then starts playback through the listener;
                // unlike cancel, it leaves center_start's visibility as it was.
                SdkConstant.is4GPlay = true;
                SdkConstant.isFirstEnterDetail = false;
                if (onPlayVideoListener != null) {
                    onPlayVideoListener.onPlayVideo(position);
                }
            });

        }

        // The width is set on every bind because holders are recycled: videos span the device
        // width minus the 48dp value, and pictures wrap their content. For example, if
        // getDeviceWidth returns 1080 and dip2px(context, 48) returns 144, the video item is 936
        // px wide.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (holder instanceof VideoViewHolder) {
            layoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 48);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == IMG_TYPE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_game_detail_img_layout, parent, false);
            return new ImgViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_game_detail_media_layout, parent, false);
        return new VideoViewHolder(itemView);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_video_container)
        FrameLayout fl_video_container;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.center_start)
        ImageView center_start;
        @BindView(com.qijin189fl.huosuapp.R.id.rl_container)
        View rl_container;
        @BindView(R.id.video_play_tip)
        View video_play_tip;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_confirm)
        TextView tv_confirm;

        /**
         * 标记位置
         */
        public int position;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Tagging the item view with this holder lets code that only has the view get back to
            // the holder and its getters.
            itemView.setTag(this);
        }

        public ImageView getCenter_start() {
            return center_start;
        }

        public FrameLayout getFl_video_container() {
            return fl_video_container;
        }

        public View getVideo_play_tip() {
            return video_play_tip;
        }
    }

    public class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.iv_detail_img)
        ImageView iv_detail_img;

        public ImgViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setOnPlayVideoListener is called; both paths that start playback check it before
     * use.
     */
    private OnPlayVideoListener onPlayVideoListener;

    public interface OnPlayVideoListener {
        void onPlayVideo(int position);
    }

    public void setOnPlayVideoListener(OnPlayVideoListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }

}
