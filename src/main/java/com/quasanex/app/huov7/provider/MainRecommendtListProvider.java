/*
 * Renders a recommended-games row in a multi-type RecyclerView list. The first game in the row's
 * data gets a detailed header with an autoplaying preview video, and every later game goes into a
 * nested small list. Binding a row also releases the previous player, builds a fresh one and
 * stores that row's container, URL and game id in provider fields. So the provider tracks only the
 * most recently bound row, and startPlay, pause and resume act on that row. The host must call
 * startPlay, for example after scrolling, because binding alone does not start playback; startPlay
 * needs at least one bind first so that the player and container exist.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.PopularSmallListAdapter;
import com.quasanex.app.huov7.adapter.TagNewAdapter;
import com.quasanex.app.huov7.model.MainRecommendListResultBean;
import com.quasanex.app.huov7.model.MainWeekHotListBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.liang530.utils.BaseTextUtil;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class MainRecommendtListProvider extends ItemViewProvider<MainRecommendListResultBean, MainRecommendtListProvider.ViewHolder> {

    /**
     * Fills the header from getData().get(0), so the data must hold at least one game. It rebuilds
     * both nested adapters on every bind.
     */
    @Override
    protected void onBindViewHolder(@NonNull MainRecommendtListProvider.ViewHolder holder, @NonNull MainRecommendListResultBean item) {

        // flag picks which pair of header texts to show. It comes from the two-argument
        // constructor and is 0 otherwise.
        switch (flag) {
            case 0:
                holder.tv_title.setText("精品推荐");
                holder.tv_tip.setText("玩家推荐精品好游");
                break;
            case 1:
                holder.tv_title.setText("0.1折精品");
                holder.tv_tip.setText("玩家推荐0.1折好游");
                break;
            // Any flag other than 0 or 1 leaves the title and tip texts as the layout or an
            // earlier bind left them.
            default:
                break;
        }

        // These overwrite the provider-wide fields, so startPlay later targets the container of
        // whichever row was bound last.
        fl_video_container = holder.fl_video_container;
        center_start = holder.center_start;

        // The URL and id are kept for startPlay and for the video controller's click handler,
        // which reads these fields rather than the item.
        playurl = item.getData().get(0).getVideoUrl();
        gameId = item.getData().get(0).getGameId();

        GlideUtils.displayGif(holder.iv_game_icon, item.getData().get(0).getIcon(), R.mipmap.default_icon_2);

        holder.tv_gamename.setText(item.getData().get(0).getName());

        // A discount of zero hides the discount badge entirely. Otherwise the value is divided by
        // ten, formatted with one decimal and shown with the 折 suffix.
        if (item.getData().get(0).getChargeDiscount() == 0) {
            holder.ll_discount_view.setVisibility(View.GONE);

        } else {

            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(item.getData().get(0).getChargeDiscount() / 10) + "折");
        }
        // The name suffix view is shown only when the suffix is non-empty; both a null and an
        // empty string hide it.
        if (TextUtils.isEmpty(item.getData().get(0).getGameNameSuffix())) {
            holder.tv_gameNameSuffix.setVisibility(View.GONE);
        } else {
            holder.tv_gameNameSuffix.setVisibility(View.VISIBLE);
            holder.tv_gameNameSuffix.setText(item.getData().get(0).getGameNameSuffix());
        }

        List<String> tagList = item.getData().get(0).getGameClassifyList();
        // A null or empty category list hides the type label.
        if (tagList == null || tagList.size() == 0) {
            holder.tv_game_type.setVisibility(View.GONE);

        } else {
            holder.tv_game_type.setVisibility(View.VISIBLE);

            // At most two categories are shown. For example, ["A","B","C"] displays as "A·B", and
            // a single ["A"] displays as "A".
            if (tagList.size() == 1) {
                holder.tv_game_type.setText(tagList.get(0));
            } else {
                holder.tv_game_type.setText(tagList.get(0) + "·" + tagList.get(1));
            }
        }

        GlideUtils.displayGif(holder.iv_game_icon, item.getData().get(0).getIcon(), R.mipmap.default_icon_2);

        GlideUtils.displayGif(holder.iv_game_cover, item.getData().get(0).getVideoCoverImage(), R.mipmap.default_icon_2);

        holder.rcy_tag.setVisibility(View.VISIBLE);
        // A new tag adapter is created on every bind instead of reusing one on the recycled
        // holder.
        TagNewAdapter adapterTag = new TagNewAdapter(item.getData().get(0).getGameLabelList());
        holder.rcy_tag.setAdapter(adapterTag);
        adapterTag.notifyDataSetChanged();

        // the first game is shown with its video, the rest go to the small list
        List<MainWeekHotListBean> mainSmallGameList = new ArrayList<>();

        // Starts at index 1 so the featured game is left out. Four games give three small entries,
        // and a single game gives an empty small list.
        for (int i = 1; i < item.getData().size(); i++) {
            mainSmallGameList.add(item.getData().get(i));
        }

        L.e("精品游戏列表数据：" + mainSmallGameList.toString());

        holder.rc_popular_small_list.setVisibility(View.VISIBLE);
        holder.rc_popular_small_list.setLayoutManager(new MyLinearLayoutManager(mContext));
        PopularSmallListAdapter adapterSmall = new PopularSmallListAdapter(mainSmallGameList);
        holder.rc_popular_small_list.setAdapter(adapterSmall);
        adapterSmall.notifyDataSetChanged();

        // The old player is released before setupUI replaces mVideoView. Without this step the
        // previous instance would lose its only reference while it was still playing.
        releaseVideoView();
        setupUI();

        // Both the header and the cover open the same detail page. These handlers capture the
        // item, so they use this row's game, unlike the controller's click handler.
        holder.ll_head_continer.setOnClickListener(v ->
                {
                    // Saves the current URL and position in the player library's progress manager
                    // before leaving, so the detail page can continue from there. This reads
                    // mVideoView, which is the player of the last-bound row.
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());

                    GameDetailActivity.start(v.getContext(),
                            new MetricGameDetailParam().buildGameId(item.getData().get(0).getGameId()).buildMetricKey("recommend_game")
                                    .buildMetricValue("精品推荐").buildVideoUrl(item.getData().get(0).getVideoUrl()));
                }
        );

        holder.iv_game_cover.setOnClickListener(v ->
                {
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());

                    GameDetailActivity.start(v.getContext(),
                            new MetricGameDetailParam().buildGameId(item.getData().get(0).getGameId()).buildMetricKey("recommend_game")
                                    .buildMetricValue("精品推荐").buildVideoUrl(item.getData().get(0).getVideoUrl()));
                }
        );
    }

    /**
     * Each row inflates its own layout. Attaching is left to the RecyclerView, which is why false
     * is passed.
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.main_recommend_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the row's views. The views are assigned by ButterKnife.bind through the matching
     * binding class and are null again after unbind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_tip)
        TextView tv_tip;
        @BindView(R.id.rcy_tag)
        RecyclerView rcy_tag;
        @BindView(R.id.rc_popular_small_list)
        RecyclerView rc_popular_small_list;
        @BindView(R.id.tv_gamename)
        TextView tv_gamename;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.tv_gameNameSuffix)
        TextView tv_gameNameSuffix;
        @BindView(R.id.ll_discount_view)
        LinearLayout ll_discount_view;
        @BindView(R.id.tv_discount_num)
        TextView tv_discount_num;
        @BindView(R.id.iv_game_icon)
        ImageView iv_game_icon;
        @BindView(R.id.fl_video_container)
        FrameLayout fl_video_container;
        @BindView(R.id.iv_game_cover)
        RoundedImageView iv_game_cover;
        @BindView(R.id.ll_head_continer)
        LinearLayout ll_head_continer;
        @BindView(R.id.center_start)
        ImageView center_start;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stores the holder as the item view's tag, so code that only has the row view can get
            // the holder back with getTag.
            itemView.setTag(this);
        }

    }

    /**
     * Used to create the player, the controller, the player factory and the small list's layout
     * manager, and to open the detail page from the video click.
     */
    Context mContext;

    /**
     * flag selects the header texts in onBindViewHolder: 0 for the featured set, 1 for the
     * 0.1-discount set.
     */
    public MainRecommendtListProvider(Context mContext, int flag) {
        this.flag = flag;
        this.mContext = mContext;
    }

    /**
     * Leaves flag at its default of 0, which gives the featured header texts.
     */
    public MainRecommendtListProvider(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The state below is shared by every row this provider binds. Each bind replaces it, so it
     * always describes the most recent row.
     */
    private String playurl = "";
    private String gameId = "";
    private MainVideoView mVideoView;
    /**
     * Set true by startPlay and false by releaseVideoView. Both resume methods check it, so they
     * do nothing unless playback was started and has not been released since.
     */
    public boolean isplaying = false;
    private MainVideoController mVideoController;
    public FrameLayout fl_video_container;
    ImageView center_start;
    private int flag = 0;


    /**
     * Creates a looping player and its controller, and registers listeners that keep working until
     * the next bind replaces them. The player is not attached to any container or given a URL
     * here; startPlay does both.
     */
    private void initVideoView() {
        mVideoView = new MainVideoView(mContext);
        mVideoView.setLooping(true);

        mVideoController = new MainVideoController(mContext);
        mVideoView.setVideoController(mVideoController);
        // A tap on the video saves the progress and opens the detail page, using the gameId and
        // playurl fields of the last-bound row.
        mVideoController.setOnVideoClickListener(new MainVideoController.OnVideoClickListener() {
            @Override
            public void onVideoClick() {
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());

                GameDetailActivity.start(mContext,
                        new MetricGameDetailParam().buildGameId(gameId).buildVideoUrl(playurl).buildMetricKey("recommend_game")
                                .buildMetricValue("精品推荐"));
            }
        });

        // Only the idle state is acted on. Every other play state falls through to an empty case.
        mVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {

                switch (playState) {
                    case VideoView.STATE_IDLE:
                        // detach the idle player from its container
                        if (mVideoView != null) {
                            // Only a FrameLayout parent is handled. That matches startPlay, which
                            // always adds the player to the FrameLayout video container.
                            ViewParent vp = mVideoView.getParent();
                            if (vp instanceof FrameLayout) {
                                ((FrameLayout) vp).removeView(mVideoView);
                            }
                        }
                        break;
                    case VideoView.STATE_PAUSED:
                        break;
                    case VideoView.STATE_PLAYING:
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        break;
                    case VideoView.STATE_ERROR:
                        break;
                    case VideoView.STATE_BUFFERING:
                        break;
                    case VideoView.STATE_BUFFERED:
                        break;
                    case VideoView.STATE_PREPARING:
                        break;
                }
            }
        });

    }


    /**
     * Called once per bind, after releaseVideoView. Each call creates a new player and controller
     * pair.
     */
    private void setupUI() {
        initVideoView();
    }


    /**
     * Pauses without changing isplaying, so a later resume call still works.
     */
    public void pasueVideoView() {
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    /**
     * Does nothing if no bind has created a player yet. Otherwise it releases the player and
     * clears isplaying, which stops both resume methods from acting until startPlay runs again.
     */
    public void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
            isplaying = false;
        }
    }

    /**
     * Continues from the player's own paused position, without seeking.
     */
    public void resumeNormalVideo() {
        if (mVideoView != null && isplaying) {
            mVideoView.resume();
        }
    }

    /**
     * Like resumeNormalVideo, but afterwards it seeks to the position stored in
     * SdkConstant.mVideoCurPlayPosition, so playback continues from the position kept there.
     */
    public void resumeVideo() {
        if (mVideoView != null && isplaying) {
            mVideoView.resume();

            // The seek follows resume, so the resumed player jumps to the stored position.
            mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
        }

    }

    /**
     * Plays the last-bound row's video if its container is fully visible, and releases the player
     * otherwise. It needs a prior bind, because it uses fl_video_container and mVideoView without
     * checking them first.
     */
    public void startPlay() {
        Rect rect = new Rect();
        // getLocalVisibleRect fills the rect with the part of the container that is visible, in
        // the container's own coordinates.
        fl_video_container.getLocalVisibleRect(rect);

        // For example, a container 400 pixels high with its top half scrolled off yields top 200,
        // so the test fails and the player is released. A fully visible one yields top 0 and
        // bottom 400, so it plays.
        int screenheight = fl_video_container.getHeight();

        // play only while the whole container is visible
        if (rect.top == 0 && rect.bottom == screenheight) {
            // Returning early while the player is already playing avoids restarting it on every
            // scroll event.
            if (mVideoView.isPlaying()) {
                return;
            }
            L.e("精品游戏视频开始播放");

            // Resets the player and clears isplaying before the source is set again, so setUrl and
            // start begin from a clean state.
            releaseVideoView();

            if (fl_video_container != null) {
                // Android's addView throws if the child already has a parent, so the player is
                // removed from its old container first.
                ViewParent vp = mVideoView.getParent();
                if (vp instanceof FrameLayout) {
                    ((FrameLayout) vp).removeView(mVideoView);
                }
                fl_video_container.addView(mVideoView);
            }
            mVideoView.setUrl(playurl);

            mVideoView.setChangeScale(true);

            // A new ExoPlayer factory is set on every start, before start is called, so playback
            // goes through ExoPlayer.
            mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));

            mVideoView.start();

            // Set after start so the resume methods will now act.
            isplaying = true;

            // The player's mute state and both sound buttons on the controller are synced to the
            // shared SdkConstant.isMute flag, so every player uses the same setting.
            mVideoView.setMute(SdkConstant.isMute);
            mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
            mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        } else {
            // A container that is even partly hidden stops playback and clears isplaying.
            releaseVideoView();
        }
    }

}
