/*
 * Shows a list item made of a title and a horizontally paged RecyclerView of game videos, and
 * drives one shared MainVideoView that is moved into whichever item container is playing. Each
 * bind releases the player, stores the item's video list and RecyclerView, and rebuilds the
 * player, layout manager, adapter and listeners in setupUI. Playback starts when the user taps
 * play, or on Wi-Fi when scrolling settles with an item's container fully visible. The player is
 * released when its item detaches, when another item starts, or on some idle scrolls off Wi-Fi.
 * Pause progress, the saved item position and mute state pass through static SdkConstant fields so
 * a later startPlay can seek back.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.MainVideoAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MainVideoBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.video.model.GameVideoBean;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.view.MyRecyclerView;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.game.sdk.log.T;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class MainVideoNewProvider extends ItemViewProvider<MainVideoBean, MainVideoNewProvider.ViewHolder> {
    private String TAG = MainVideoNewProvider.class.getSimpleName();
    /**
     * One player instance for the whole row; initVideoView replaces it on every bind.
     */
    private MainVideoView mVideoView;
    private MainVideoController mVideoController;
    private MainVideoAdapter videoAdapter;
    /**
     * -1 means no item holds the player; startPlay sets it only after the player is attached, and
     * releaseVideoView resets it.
     */
    protected int mCurPos = -1;
    // 上次播放的位置
    protected int mLastPos = mCurPos;
    private Context context;
    /**
     * Incremented only while it is 0, so the mobile-data warning shows at most once per provider.
     */
    private int count = 0;
    private LinearLayoutManager mLayoutManager;

    public MainVideoNewProvider(Context context) {
        this.context = context;

        // Built once here, so setupUI can check whether a decoration is already present instead of
        // stacking a new one on each bind.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // With 15dp at density 2 the space is 30px: the first item gets left 30 and right
                // 15, middle items 15 and 15, the last item 15 and 30. A single-item list takes
                // the first-item branch, and the size check reads whatever list the latest bind
                // stored.
                int space = BaseAppUtil.dip2px(view.getContext(), 15);
                outRect.bottom = space;
                //首尾格子外侧留整间距，其余留半间距
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = space;
                    outRect.right = space / 2;
                } else {
                    outRect.left = space / 2;
                    int itemRight = parent.getChildLayoutPosition(view);
                    if (itemRight == (gameVideoBeans.size() - 1)) {
                        outRect.right = space;
                    } else {
                        outRect.right = space / 2;
                    }
                }
            }
        };
    }

    private void initVideoView() {
        // Marks the main-list player as the active one and the top player as inactive in the
        // shared flags.
        SdkConstant.mIsMainVideo = true;
        SdkConstant.mIsTopVideo = false;
        mVideoView = new MainVideoView(context);
        mVideoView.setLooping(true);
        mVideoController = new MainVideoController(context);
        mVideoView.setVideoController(mVideoController);
        mVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // A finished video clears the saved offset, so the next start of that item
                    // begins at 0.
                    SdkConstant.curMainPlayPosition = 0L;

                } else if (playState == VideoView.STATE_IDLE) {
                    if (mVideoView != null) {
                        // On idle the player is taken out of its container, and the start button
                        // of the item at mCurPos is shown again if that item is laid out.
                        ViewParent playerParent = mVideoView.getParent();
                        if (playerParent instanceof FrameLayout) {
                            ((FrameLayout) playerParent).removeView(mVideoView);
                        }
                        if (recyclerView != null) {
                            View itemView = recyclerView.getLayoutManager().findViewByPosition(mCurPos);
                            if (itemView != null) {
                                // Item views carry their MainVideoAdapter.ViewHolder as their tag;
                                // the casts here and in autoPlayVideo and startPlay rely on that.
                                MainVideoAdapter.ViewHolder viewHolder = (MainVideoAdapter.ViewHolder) itemView.getTag();
                                View center_start = viewHolder.getCenter_start();
                                center_start.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Runs on every bind; it creates a fresh player and replaces the layout manager and adapter of
     * the stored RecyclerView.
     */
    private void setupUI() {
        initVideoView();
        SnapHelper helper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set,
        // so any listener left from an earlier bind is cleared first.
        recyclerView.setOnFlingListener(null);
        helper.attachToRecyclerView(recyclerView);
        mLayoutManager = new MyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    //滚动耗时固定为1ms
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // A 1 ms duration makes smoothScrollToPosition jump almost immediately,
                        // with the PagerSnapHelper still settling on one page.
                        return 1;
                    }

                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return mLayoutManager.computeScrollVectorForPosition(targetPosition);
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Adding the decoration only when none exists avoids doubled spacing when the same
        // RecyclerView is bound again.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        videoAdapter = new MainVideoAdapter(gameVideoBeans);
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnDesClickListener((bean, position) -> {
            // Pausing saves progress first; the player is released only if the tapped item is not
            // the one playing, so returning to the playing item can resume it.
            pauseVideo();
            if (mCurPos != position) {
                releaseVideoView();
            }
            GameDetailActivity.start(context,
                    new MetricGameDetailParam().buildGameId(bean.getGameId()).buildVideoUrl(bean.getVideoUrl()).
                            buildMetricKey("recommend_best_quality").buildMetricValue("画质优选"));
        });
        videoAdapter.setOnPlayVideoListener(position -> {
            // Off Wi-Fi the warning is shown only on the first play tap, and playback starts
            // either way.
            if (!BaseAppUtil.isWifiConnected(context) && count == 0) {
                T.s(context, "当前为非WIFI环境，请注意流量消耗");
                count++;
            }
            startPlay(position);
            mLastPos = position;
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a settled scroll is handled. Off Wi-Fi a playing video is released when the
                // last started position is the first or last visible item; on Wi-Fi the first
                // fully visible item is played.
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    if (!BaseAppUtil.isWifiConnected(context)) {
                        int find = mLayoutManager.findFirstVisibleItemPosition();
                        int find1 = mLayoutManager.findLastVisibleItemPosition();
                        if ((mLastPos == find || mLastPos == find1)) {
                            if (mVideoView != null && mVideoView.isPlaying()) {
                                releaseVideoView();
                            }
                        }
                    } else {
                        L.e(TAG, "mCurPos  ===>  " + mCurPos);
                        L.e(TAG, "SdkConstant.curMainVideoPosition  ===>  " + SdkConstant.curMainVideoPosition);
                        autoPlayVideo(recyclerView);
                    }
                }
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // The player is expected as the second child (index 1) of fl_video_container.
                // Leaving the window releases it unless it is full screen, and the cast assumes
                // every child has a FrameLayout with this id.
                FrameLayout view1 = (FrameLayout) view.findViewById(R.id.fl_video_container);
                View childAt1 = view1.getChildAt(1);
                if (childAt1 != null && childAt1 == mVideoView) {
                    if (!mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }
        });
    }

    /**
     * 播放完全可见的视频
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        // Children are checked in layout order and only the first fully visible one is played. For
        // a container 900px wide, a visible rect from 0 to 900 plays, while a rect starting at 120
        // because it is clipped is skipped.
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            MainVideoAdapter.ViewHolder viewHolder = (MainVideoAdapter.ViewHolder) child.getTag();
            Rect rect = new Rect();
            //获取VideoPlayer显示的区域
            viewHolder.getFl_video_container().getLocalVisibleRect(rect);
            //容器的宽度
            int visibleWidth = viewHolder.getFl_video_container().getWidth();
            //容器横向完全可见时播放
            if (rect.left == 0 && rect.right == visibleWidth) {
                L.e(TAG, "autoPlayVideo SdkConstant.curMainVideoPosition  ===>  " + SdkConstant.curMainVideoPosition);
                L.e(TAG, "autoPlayVideo holder.position  ===>  " + viewHolder.position);
                startPlay(viewHolder.position);
                break;
            }
        }
    }

    /**
     * 开始播放视频
     *
     * @param position 视频位置
     */
    private void startPlay(int position) {
        // Tapping the item that already holds the player resumes it instead of reloading the URL.
        if (mCurPos == position) {
            mVideoView.resume();
            return;
        }
        if (mCurPos != -1) {
            releaseVideoView();
        }
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        L.e(TAG, "position ===> " + position);
        // If the item is not laid out, nothing plays, and any earlier player has already been
        // released with mCurPos at -1.
        if (itemView == null) {
            return;
        }
        MainVideoAdapter.ViewHolder viewHolder = (MainVideoAdapter.ViewHolder) itemView.getTag();
        View center_start = viewHolder.getCenter_start();
        center_start.setVisibility(View.GONE);
        FrameLayout container = itemView.findViewById(R.id.fl_video_container);
        // The player may still sit in another item's container, so it is detached before being
        // added here.
        ViewParent viewParent = mVideoView.getParent();
        if (viewParent instanceof FrameLayout) {
            ((FrameLayout) viewParent).removeView(mVideoView);
        }
        container.addView(mVideoView);
        L.e(TAG, "startPlay position ==> " + position);
        L.w(TAG, "startPlay SdkConstant.curMainPlayPosition ==> " + SdkConstant.curMainPlayPosition);
        L.e(TAG, "startPlay SdkConstant.mVideoCurPlayPosition ==> " + SdkConstant.mVideoCurPlayPosition);
        mVideoView.setUrl(gameVideoBeans.get(position).getVideoUrl());
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(context));
        // 跳到相应的播放位置
        mVideoView.skipPositionWhenPlay(SdkConstant.curMainVideoPosition == position ? (int) SdkConstant.curMainPlayPosition : 0);
        mVideoView.start();
        // 是否静音
        mVideoView.setMute(SdkConstant.isMute);
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        mCurPos = position;
        mLastPos = position;
    }

    /**
     * 暂停播放
     */
    public void pauseVideo() {
        // Nothing is saved when the player is missing or not playing, so an earlier saved offset
        // stays in place.
        if (mVideoView == null || !mVideoView.isPlaying()) {
            return;
        }
        SdkConstant.isVideoPlaying = true;
        mVideoView.pause();
        mVideoView.setTag(mCurPos);
        // These saved values are what startPlay reads when it decides where to seek.
        SdkConstant.curMainVideoPosition = mCurPos;
        SdkConstant.curMainPlayPosition = mVideoView.getCurrentPosition();
        SdkConstant.mVideoCurPlayPosition = mVideoView.getCurrentPosition();
        VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
        L.e(TAG, "pauseVideo 视频当前播放进度为 ===> " + (int) SdkConstant.mVideoCurPlayPosition);
    }

    /**
     * 释放播放器
     */
    public void releaseVideoView() {
        // mCurPos is reset even without a player, so the next startPlay does full setup rather
        // than calling resume.
        if (mVideoView != null) {
            mVideoView.release();
        }
        mCurPos = -1;
    }


    private List<GameVideoBean> gameVideoBeans;
    private RecyclerView recyclerView;
    private int bannerHeight;

    /**
     * Has an effect only if called before onCreateViewHolder; 0 leaves the layout height
     * unchanged.
     */
    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MainVideoBean item) {
        // The old player is released before setupUI replaces mVideoView, so it does not keep
        // playing unreferenced.
        releaseVideoView();
        recyclerView = holder.rcl_main_video;
        gameVideoBeans = item.getVideos();
        holder.tv_title_name.setText(item.getTitle());
        setupUI();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        L.e(TAG, "onCreateViewHolder ==> 执行了");
        View itemView = inflater.inflate(R.layout.item_main_video_new, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        if (bannerHeight != 0) {
            ViewGroup.LayoutParams layoutParams = viewHolder.rcl_main_video.getLayoutParams();
            if (layoutParams == null) {
                // -1 is MATCH_PARENT for the width when the view has no layout params yet.
                layoutParams = new ViewGroup.LayoutParams(-1, bannerHeight);
            } else {
                layoutParams.height = bannerHeight;
            }
            viewHolder.rcl_main_video.setLayoutParams(layoutParams);
        }
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.tv_title_name)
        TextView tv_title_name;
        @BindView(R.id.rcl_main_video)
        MyRecyclerView rcl_main_video;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the two fields through the ViewBinding shown above.
            ButterKnife.bind(this, itemView);
        }
    }

}
