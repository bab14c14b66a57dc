/*
 * Shows upcoming-game trailer rows in a RecyclerView from a list of NewGameTrailerDataBean.
 * onCreateViewHolder inflates a row, and the ViewHolder binds its views and registers a detach
 * listener. onBindViewHolder fills the cover, discount badge, publish time, name, reservation
 * count and button, sizes the card and its video box from the screen width, and wires two clicks.
 * A row tap pauses the shared video player, opens the game detail page and stores that row's two
 * reservation TextViews in static fields. Those fields stay set until that same row's view leaves
 * the window. The reservation button posts a GameRemindEvent on EventBus instead.
 */
package com.quasanex.app.huov7.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.GameRemindEvent;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameTrailerDataBean;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.liang530.utils.BaseTextUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each row's data comes only from gameBeans at the bound position.
 */
public class NewGameTrailerAdapterV2 extends RecyclerView.Adapter<NewGameTrailerAdapterV2.ViewHolder> {

    /**
     * The caller's list is kept by reference, so later changes to it appear here only after the
     * adapter is notified.
     */
    List<NewGameTrailerDataBean> gameBeans;
    private OnVideoPlayListener onVideoPlayListener;

    public NewGameTrailerAdapterV2(List<NewGameTrailerDataBean> gameBeans) {
        this.gameBeans = gameBeans;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or RecyclerView's first count query throws.
        return gameBeans.size();
    }

    public void setOnVideoPlayListener(OnVideoPlayListener onVideoPlayListener) {
        this.onVideoPlayListener = onVideoPlayListener;
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        //当前的实体
        final NewGameTrailerDataBean gameBean = gameBeans.get(position);
        // getVideo() must return non-null for every item, or binding throws.
        String videoCoverImage = gameBean.getVideo().getVideoCoverImage();
        if (videoCoverImage != null) {
            GlideUtils.displayNo(holder.iv_cover, videoCoverImage, R.mipmap.default_icon_3);
        }
        // The play icon shows only when is_video is exactly 1; any other value hides it.
        if (gameBean.is_video() == 1) {
            holder.center_start.setVisibility(View.VISIBLE);
        } else {
            holder.center_start.setVisibility(View.GONE);
        }
        // A discount of 0 hides the badge. Otherwise the value is divided by 10 before
        // formatDoubleTo1, so 85 is formatted from 8.5 and gets the 折 suffix.
        if (gameBean.getChargeDiscount() != 0) {
            holder.ll_discount_container.setVisibility(View.VISIBLE);
            holder.tv_discount.setText(BaseTextUtil.formatDoubleTo1(gameBean.getChargeDiscount()/10f)+"折");
        } else {
            holder.ll_discount_container.setVisibility(View.GONE);
        }
        Context context1 = holder.itemView.getContext();
        ViewGroup.LayoutParams layoutParams1 = holder.itemView.getLayoutParams();
        // The card width is the screen width less 48dp. For example, 1080px at density 3 gives
        // 1080 - 144 = 936px.
        layoutParams1.width = BaseAppUtil.getDeviceWidth(context1) - BaseAppUtil.dip2px(context1, 48f);
        holder.itemView.setLayoutParams(layoutParams1);
        // The issue time is in seconds, so it is multiplied by 1000L into milliseconds as a long.
        // It is formatted in the device's default time zone.
        String format = new SimpleDateFormat("MM月dd日 HH:mm").format(new Date(gameBean.getPlatformIssueTime() * 1000L));
        holder.tv_first_publish_time.setText(format + "首发");
        GlideUtils.displayGif(holder.iv_game_icon, gameBean.getIcon(), R.mipmap.default_icon_2,5);
        holder.tv_game_name.setText(gameBean.getName());
        holder.tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());
        holder.tv_reservation_count.setText(CommonUtil.formatNumber(gameBean.getPrebookCount()) + "人已预约");
        Context context2 = holder.itemView.getContext();
        // Reserved and unreserved states set the text, its color and the background together, so a
        // recycled row never keeps the other state's look.
        if (gameBean.isReservation()) {
            holder.tv_reservation.setTextColor(context2.getResources().getColor(R.color.text_lowgray));
            holder.tv_reservation.setText("已预约");
            holder.tv_reservation.setBackground(context2.getResources().getDrawable(R.drawable.remind_bt_bg));
        } else {
            holder.tv_reservation.setTextColor(context2.getResources().getColor(R.color.white));
            holder.tv_reservation.setText("预约");
            holder.tv_reservation.setBackground(context2.getResources().getDrawable(R.mipmap.newgame_trailer_reservation_bt));
        }
        // This is the same width as the card. The video box gets a 16:9 height by integer
        // division, so 936 gives 8424 / 16 = 526. The cast requires the container's parent to be a
        // RelativeLayout.
        int i = BaseAppUtil.getDeviceWidth(holder.itemView.getContext()) - BaseAppUtil.dip2px(holder.itemView.getContext(), 48f);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.fl_video_container.getLayoutParams();
        layoutParams.width = i;
        layoutParams.height = i * 9 / 16;
        holder.fl_video_container.setLayoutParams(layoutParams);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops whatever the shared player is playing before the detail page opens.
                VideoViewManager.instance().pause();
                GameDetailActivity.start(view.getContext(),
                        new MetricGameDetailParam()
                                .buildGameId(String.valueOf(gameBean.getId()))
                                .buildEnterTrailer(true)
                                .buildIssueTime(gameBean.getPlatformIssueTime() * 1000L)
                                .buildMetricKey("newgame_trailer"));
                // Remembers which row was tapped through its button and count views, together with
                // the count in SdkConstant.preCount.
                tv_reservation = holder.tv_reservation;
                tv_reservation_count = holder.tv_reservation_count;
                SdkConstant.preCount = gameBean.getPrebookCount();
            }
        });
        holder.tv_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only posts the event. The subscriber receives the bean and both
                // views, so it can update this row itself.
                EventBus.getDefault().post(new GameRemindEvent(gameBean, holder.tv_reservation, holder.tv_reservation_count, false));
            }
        });
        // Records the adapter position this holder was last bound to.
        holder.position = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so RecyclerView adds the row itself. The layout params still come
        // from the parent, and onBindViewHolder then edits them.
        View view = inflater.inflate(R.layout.item_home_newgame_trailer, parent, false);
        return new ViewHolder(view);
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.center_start)
        ImageView center_start;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_first_publish_time)
        TextView tv_first_publish_time;
        @BindView(R.id.tv_reservation_count)
        TextView tv_reservation_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_reservation)
        TextView tv_reservation;
        @BindView(R.id.fl_video_container)
        FrameLayout fl_video_container;
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;
        @BindView(R.id.ll_discount_container)
        View ll_discount_container;
        @BindView(R.id.tv_discount)
        TextView tv_discount;
        /**
         * Set by onBindViewHolder to the last bound position; it is 0 until the first bind.
         */
        public int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The tag lets code holding only the item view get back its holder.
            itemView.setTag(this);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The static fields are cleared only when they point at this holder's button,
                    // so detaching some other row leaves the tapped row's references in place.
                    if (NewGameTrailerAdapterV2.tv_reservation == tv_reservation) {
                        NewGameTrailerAdapterV2.tv_reservation = null;
                        NewGameTrailerAdapterV2.tv_reservation_count = null;
                    }
                }
            });
        }

        /**
         * Exposes the video box so code outside the adapter can place a player view into this row.
         */
        public FrameLayout getFl_video_container() {
            return fl_video_container;
        }
    }
    /**
     * Callback that takes an adapter position, stored through setOnVideoPlayListener.
     */
    public interface OnVideoPlayListener {

        /**
         * 播放
         */
        void onVideoPlay(int position);
    }
    /**
     * These are set only by the item click listener. They stay null until the first tap, and are
     * cleared again when the tapped row's view leaves the window.
     */
    public static TextView tv_reservation;
    public static TextView tv_reservation_count;
}
