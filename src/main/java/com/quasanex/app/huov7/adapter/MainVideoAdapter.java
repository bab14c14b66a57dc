/*
 * Turns game video entries into cards that show a cover image, game icon, name, categories, suffix
 * and player count, and passes clicks back to the host through two optional listeners. A click on
 * the description area reports the bean and its position. A click on the center start button
 * reports only the position and leaves playback to the listener. Each holder tags its root view
 * with itself and records its bound position, so outside code can get from a row view to its
 * holder, its video container and its start button.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.request.RequestOptions;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.video.model.GameVideoBean;

import java.util.List;

public class MainVideoAdapter extends RecyclerView.Adapter<MainVideoAdapter.ViewHolder> {
    /**
     * The list is held by reference, and its size is read live by getItemCount.
     */
    private List<GameVideoBean> videos;

    /**
     * Both listeners are optional and are read at click time, not at bind time. A listener set
     * after binding therefore still receives clicks from rows already on screen.
     */
    private OnDesClickListener onDesClickListener;
    private OnPlayVideoListener onPlayVideoListener;


    public MainVideoAdapter(List<GameVideoBean> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setOnDesClickListener(OnDesClickListener onDesClickListener) {
        this.onDesClickListener = onDesClickListener;
    }

    public void setOnPlayVideoListener(OnPlayVideoListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();

        GameVideoBean videoBean = videos.get(position);

        GlideUtils.displayGif(holder.iv_game_icon, videoBean.getIcon(), R.mipmap.default_icon_2);
        // A cover URL is loaded when one is present. Otherwise Glide loads a still from the video
        // URL at frame(5 * 1000 * 1000L) microseconds, which is 5 seconds into the video, and
        // center-crops it.
        if (!TextUtils.isEmpty(videoBean.getVideoCoverImage())) {
            Glide.with(context)
                    .load(videoBean.getVideoCoverImage())
                    .into(holder.iv_cover);
        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .frame(5 * 1000 * 1000L)
                    .centerCrop();
            Glide.with(context)
                    .load(videoBean.getVideoUrl())
                    .apply(requestOptions)
                    .into(holder.iv_cover);
        }
        // Each card is set to the device width minus 48dp. For example, a 1080px-wide screen at
        // density 3 gives 1080 − 144 = 936px. The params exist because the row was inflated with
        // its parent.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 48);
        holder.itemView.setLayoutParams(params);

        holder.tv_game_name.setText(videoBean.getGameName());
        List<String> gameClassifyList = videoBean.getGameClassifyList();
        // A null or empty list hides the category line. One entry shows as is. Otherwise the first
        // two entries are joined with "·".
        if (gameClassifyList == null || gameClassifyList.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);
        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);
            if (gameClassifyList.size() == 1) {
                holder.tv_game_type.setText(gameClassifyList.get(0));
            } else {
                holder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
            }
        }

        holder.tv_gameNameSuffix.setText(videoBean.getGameNameSuffix());

        // A null or empty suffix is hidden; any other suffix is shown.
        if (TextUtils.isEmpty(videoBean.getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
        }

        holder.tv_played_count.setText(CommonUtil.formatNumber(videoBean.getPlayerNum()) + "人在玩");
        holder.tv_game_des.setText(videoBean.getDesc());
        // The description text is filled in, but this bind always hides it.
        holder.tv_game_des.setVisibility(View.GONE);
        // The position is stored on the holder so outside code that finds the holder through the
        // view tag knows which item it shows. The click lambdas below capture this same bind-time
        // value.
        holder.position = position;
        holder.ll_game_des_container.setOnClickListener(v -> {
            if (onDesClickListener != null) {
                onDesClickListener.onDesClick(videoBean, position);
            }
        });
        holder.center_start.setOnClickListener(v -> {
            if (onPlayVideoListener != null) {
                onPlayVideoListener.onPlayVideo(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_video_layout_new, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_video_container)
        FrameLayout fl_video_container;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.center_start)
        ImageView center_start;
        @BindView(R.id.ll_game_des_container)
        View ll_game_des_container;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_played_count)
        TextView tv_played_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_des)
        TextView tv_game_des;
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;

        public int position;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tagging the root view with the holder lets code that only has the item view get back
            // to this holder.
            view.setTag(this);

        }


        /**
         * Gives outside code, such as a player controller, access to the start button and the
         * frame that holds the video.
         */
        public ImageView getCenter_start(){
            return center_start;
        }

        public FrameLayout getFl_video_container(){
            return fl_video_container;
        }
    }

    /**
     * This is called with the bean and its bind-time position when the description area is
     * clicked.
     */
    public interface OnDesClickListener {
        void onDesClick(GameVideoBean videoBean, int position);
    }

    /**
     * This is called with the bind-time position when the center start button is clicked.
     */
    public interface OnPlayVideoListener {
        void onPlayVideo(int position);
    }


}
