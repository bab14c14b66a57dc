/*
 * Runs a vertically paged short-video feed in which each page of the RecyclerView shows one video
 * and one danmaku (scrolling comment) view. getPageData pulls pages with a lastId cursor into
 * items, the adapter's list, and appends cover and URL pairs to videoPlayerModels in the same
 * order. A single shared MainVideoView is moved into the container of the current page and played
 * by startPlay. When a scroll settles on a different page, that page's danmaku view is rebuilt and
 * filled from a background Timer with comments fetched for the page's gameId, and danmakuPage acts
 * as a generation counter that stops stale feeds. EventBus events pause, resume and toggle
 * playback and danmaku, and a one-second handler loop updates the remaining-time countdown.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.VideoEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.receiver.ScreenBroadcastReceiver;
import com.quasanex.app.huov7.ui.ActivityLifecycleCallbacksImp;
import com.quasanex.app.huov7.util.BackgroundCacheStuffer;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.video.model.DanmakuOpenOrCloseEvent;
import com.quasanex.app.huov7.video.model.DanmakuResultBean;
import com.quasanex.app.huov7.video.model.DanmakuTag;
import com.quasanex.app.huov7.video.model.GameVideoBean;
import com.quasanex.app.huov7.video.model.MainVideoUpdateEvent;
import com.quasanex.app.huov7.video.model.RecommendVideoResultBean;
import com.quasanex.app.huov7.video.model.SimpleClickEvent;
import com.quasanex.app.huov7.video.model.VideoAndDanmakuPauseOrResumeEvent;
import com.quasanex.app.huov7.video.model.VideoPlayerModel;
import com.quasanex.app.huov7.video.model.VideoStopPlayEvent;
import com.quasanex.app.huov7.video.provider.RecommendVideoProviderDK;
import com.quasanex.app.huov7.video.util.OnViewPagerListener;
import com.quasanex.app.huov7.video.util.TikTokController;
import com.quasanex.app.huov7.video.util.ViewPagerLayoutManager;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.game.sdk.util.DeviceUtil;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.log.SP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendVideoDKFragment extends AutoLazyFragment implements AdvRefreshListener{
    /**
     * Adapter backing list; it holds GameVideoBean pages and, when loading fails or returns
     * nothing, an EmptyBean placeholder, the only two types registered in setupUI.
     */
    Items items = new Items();
    /**
     * Paging cursor taken from each non-empty response; it is sent only for pages after the first,
     * because page 1 always sends "0" to restart the feed.
     */
    private long lastId = 0;
    private int pageCount = 10;   //每页加载视频数量
    private int danmakuPageCount = 300;   //弹幕数量
    /**
     * curPosition and oldPosition are compared in the scroll-idle handler to detect a real page
     * change; oldPosition is updated at the end of every idle event that gets past the early
     * returns.
     */
    private int curPosition = 0;   //记录当前条目
    private int oldPosition = 0;
    public static String TAG = "RecommendVideoDKFragment";
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;
    RecommendVideoProviderDK provider;
    /**
     * Holder of the page treated as active; it is set during drag/settle, on idle, and 1500 ms
     * after a first-page load from the provider, and many event handlers use it without a null
     * check.
     */
    RecommendVideoProviderDK.ViewHolder mHolder;
    @BindView(R.id.srfl_recommend_video) SwipeRefreshLayout srfl_recommend_video;
    @BindView(R.id.rclv_recommend_video) RecyclerView rclv_recommend_video;
    private ViewPagerLayoutManager layoutManager;
    private TikTokController mTikTokController;
    private MainVideoView mVideoView;
    /**
     * Position last handed to startPlay by the pager listener; it suppresses repeated selection of
     * the same page and limits release to the page that is actually playing.
     */
    private int mCurrentPosition;
    private int lastVisibleItemPosition = 0;
    private SnapHelper snapHelper;
    private ScreenBroadcastReceiver screenBroadcastReceiver;
    /**
     * One entry per loaded video, appended in response order, so startPlay(position) reads the
     * cover and URL by the same position the pager reports.
     */
    private List<VideoPlayerModel> videoPlayerModels = new ArrayList<>();
    /**
     * Reposts itself every second whether or not the video is playing, because postDelayed sits
     * outside the check; onDestroy ends it by clearing the handler. For position 15000 ms and
     * duration 60000 ms the countdown shows stringForTime(45000).
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mVideoView.isPlaying()) {
                long position = mVideoView.getCurrentPosition();
                long duration = mVideoView.getDuration();
                long progress = 100 * position / duration;
                if (mHolder != null) {
                    // The container is made visible again here because drag/settle hides it with
                    // INVISIBLE and startPlay hides it with GONE.
                    if (mHolder.getLl_play_countdown_container().getVisibility() == View.INVISIBLE || mHolder.getLl_play_countdown_container().getVisibility() == View.GONE) {
                        mHolder.getLl_play_countdown_container().setVisibility(View.VISIBLE);
                    }
                    mHolder.getTv_countdown().setText(BaseAppUtil.stringForTime((int) (duration - position)));
                }
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * 弹幕相关
     */
    private DanmakuContext mDanmakuContext;
    private BaseDanmakuParser mParser;
    /**
     * Volatile because AsyncAddTask reads it on the Timer thread while the UI thread swaps or
     * nulls it when the page changes.
     */
    private volatile DanmakuView mDanmakuView;
    /**
     * Replaced as a whole list, never changed in place, so a running task keeps iterating the list
     * it started with.
     */
    private List<String> danmakuLists = new ArrayList<>();
    Timer timer;
    /**
     * Snapshot of timer taken when a drag or settle starts, so the idle handler can cancel the
     * feed of the page being left once it lands elsewhere.
     */
    Timer oldTimer;
    /**
     * Generation counter: incremented whenever the current feed should stop (new list, page
     * change, danmaku closed); each task stops at the first item after the value no longer matches
     * the one it captured.
     */
    private volatile int danmakuPage;
    private String gameId;

    /**
     * Runs once on a Timer thread and adds the comments one by one with a 500–649 ms pause between
     * them, since nextInt(150) yields 0 to 149; 300 comments take roughly three minutes.
     */
    class AsyncAddTask extends TimerTask{
        /**
         * Captured when the task is constructed, so callers must increment danmakuPage before
         * creating the task, as onDataSuccess does.
         */
        private final int page = danmakuPage;

        @Override
        public void run() {
            if (mDanmakuView != null){
                L.e(TAG, "弹幕数量为--->  " + danmakuLists.size());
                for (String str : danmakuLists) {
                    // Checked before each comment so a page change or close stops the loop within
                    // one pause.
                    if (page != danmakuPage) {
                        break;
                    }
                    // Texts longer than 40 by CommonUtil.String_length are cut with strSplit(str,
                    // 40) and get "..." appended.
                    if (CommonUtil.String_length(str) > 40){
                        str = CommonUtil.strSplit(str, 40) + "...";
                    }
                    addDanmaKuTextWithBackgroundImage(str, R.drawable.danmaku_item_bg, true);
                    master.flame.danmaku.danmaku.util.SystemClock.sleep((new Random().nextInt(150) + 500));
                }
            }
        }
    }


    /**
     * 添加带背景的弹幕
     * @param text
     * @param backgroundResourceId
     * @param isBorder
     */
    private void addDanmaKuTextWithBackgroundImage(String text, int backgroundResourceId, boolean isBorder){
        // Copied into locals so the null check and the later calls act on the same objects even if
        // the UI thread replaces the fields meanwhile; this method is also called from the Timer
        // thread.
        DanmakuContext context = mDanmakuContext;
        DanmakuView danmakuView = mDanmakuView;
        if (context == null || danmakuView == null) return;
        // Created as a right-to-left scrolling danmaku, the type limited to 3 lines and
        // non-overlapping in initDanmaku.
        BaseDanmaku danmaku = context.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, context);
        if (danmaku == null) {
            return;
        }
        DanmakuTag mDanmakuTag = new DanmakuTag();
        // The tag carries the background drawable id along with the danmaku.
        mDanmakuTag.bitmapResId = backgroundResourceId;
        danmaku.setTag(mDanmakuTag);
        danmaku.text = text;
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = isBorder;
        // Each comment stays on screen for 5000 ms.
        danmaku.duration = new Duration(5000);
        // Timed at the view's current time so it enters right away instead of waiting for a later
        // timeline point.
        danmaku.setTime(danmakuView.getCurrentTime());
        // 10 dp is converted to pixels for the current screen density.
        danmaku.textSize = BaseAppUtil.dip2px(mContext, 10);
        danmaku.textColor = Color.WHITE;
        danmakuView.addDanmaku(danmaku);
    }


    /**
     * 获取弹幕列表
     */
    private void getDanmakuList() {
        // Requests up to danmakuPageCount comments for the gameId most recently stored, which is
        // the current page's game after a scroll settles or the first video's game after page 1
        // loads.
        HttpParams params = AppApi.getCommonHttpParams("video/barrage");
        params.put("gameId", gameId);
        params.put("limit", danmakuPageCount);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("video/barrage"), new HttpJsonCallBackDialog<DanmakuResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String data) {
                        mDanmakuView.hide();
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String data, String objData) {
                        super.onJsonSuccess(errorNo, data, objData);
                    }

                    @Override
                    public void onDataSuccess(DanmakuResultBean data) {
                        // Only a non-empty list restarts the feed: the old timer is cancelled, the
                        // generation is bumped so an already sleeping task exits, and a fresh
                        // timer runs a new task with zero delay.
                        if (data != null && data.getData().getBarrageList().size() > 0) {
                            danmakuLists = data.getData().getBarrageList();
                            if (timer != null) {
                                timer.cancel();
                            }
                            danmakuPage++;
                            timer = new Timer();
                            AsyncAddTask task = new AsyncAddTask();
                            timer.schedule(task,0);
                        }else {
                            mDanmakuView.hide();
                        }
                    }
                });
    }

    //初始化弹幕设置
    private void initDanmaku() {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        Boolean enabled = true;
        // Key 1 is the library's right-to-left scroll type, limited here to 3 lines; key 5 in the
        // overlap map is its fixed-top type.
        Integer key = 1;
        maxLinesPair.put(key, 3);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingPair = new HashMap<>();
        overlappingPair.put(key, enabled);
        overlappingPair.put(5, enabled);

        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext.setDanmakuStyle(2, new float[]{3f});
        // Duplicate merging is off, so repeated comment texts each appear separately.
        mDanmakuContext.setDuplicateMergingEnabled(false);
        mDanmakuContext.setScrollSpeedFactor(1.2f);
        mDanmakuContext.setScaleTextSize(1.2f);
        mDanmakuContext.setCacheStuffer(new BackgroundCacheStuffer(mContext), null);  //可绘制
        mDanmakuContext.setMaximumLines(maxLinesPair);      // 设置最大显示行数
        mDanmakuContext.preventOverlapping(overlappingPair);  // 设置是否禁止重叠
        mDanmakuContext.setDanmakuMargin(40);

        // The parser returns an empty Danmakus, so prepare starts with nothing preloaded and every
        // comment comes from addDanmaKuTextWithBackgroundImage.
        mParser = new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                return new Danmakus();
            }
        };
    }

    //设置弹幕
    private void setDanmaku(){
        // Each call builds a new context and parser before the null check, so a rebuilt view never
        // reuses an old configuration.
        initDanmaku();
        if (mDanmakuView == null){
            return;
        }
        // start() is called from prepared(), which the view invokes after prepare finishes; this
        // callback must be set before prepare below.
        mDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                if (mDanmakuView != null) {
                    mDanmakuView.start();
                }
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
                // A click is consumed (true) only when the clicked set has a last danmaku; it is
                // only logged.
                BaseDanmaku danmaku = danmakus.last();
                if (danmaku != null) {
                    Log.d("DFM", "onDanmakuClick: text of latest danmaku:" + danmaku.text);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });
        mDanmakuView.prepare(mParser, mDanmakuContext);
        mDanmakuView.enableDanmakuDrawingCache(true);

        // The "danmakuIsOpen" preference defaults to true; while it is on, the view is shown
        // unless SdkConstant.isOnlyShowVideo is set, and while it is off, the view is hidden and
        // paused.
        if (SP.getBoolean("danmakuIsOpen", true)){
            if (!SdkConstant.isOnlyShowVideo) {
                mDanmakuView.show();
            }
        } else {
            mDanmakuView.hide();
            mDanmakuView.pause();
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_recommend_video);
        EventBus.getDefault().register(this);
        setupUI();
        screenBroadcastReceiver = new ScreenBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        getActivity().registerReceiver(screenBroadcastReceiver,
                intentFilter);
    }

    /**
     * Builds one looping MainVideoView with a TikTokController that every page shares, wires the
     * adapter into the refresh helper, and sets up the pager and scroll listeners that drive
     * playback and danmaku.
     */
    private void setupUI() {
        mVideoView = new MainVideoView(mContext);
        mVideoView.setLooping(true);

        mTikTokController = new TikTokController(mContext);
        mVideoView.setVideoController(mTikTokController);

        baseRefreshLayout = new MVCSwipeRefreshHelper(srfl_recommend_video);

        layoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.VERTICAL);
        snapHelper = layoutManager.getMPagerSnapHelper();
        rclv_recommend_video.setLayoutManager(layoutManager);
        rclv_recommend_video.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new RecommendVideoProviderDK(mContext, 0, TAG);
        multiTypeAdapter.register(GameVideoBean.class, provider);
        multiTypeAdapter.register(EmptyBean.class, new VideoEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.setAdapter(multiTypeAdapter);

        // Starts the first data load through the refresh helper before the pager listener is
        // attached.
        baseRefreshLayout.refresh();
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                startPlay(0);
                mCurrentPosition = 0;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                L.e(TAG, "222222  onPageRelease  mCurrentPosition ---> " + mCurrentPosition);
                L.e(TAG, "222222  onPageRelease  position         ---> " + position);

                // Neighbouring pages are released as the pager moves, so the shared player is
                // released only when the released page is the one playing.
                if (mCurrentPosition == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already playing does nothing, so the video does not
                // restart.
                if (mCurrentPosition == position) {
                    return;
                }
                startPlay(position);
                mCurrentPosition = position;
            }
        });

        rclv_recommend_video.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snap view is the page the pager settled on; its adapter position is -1
                    // when the view is not an attached adapter child, which the check below
                    // filters out.
                    View snapView = snapHelper.findSnapView(layoutManager);
                    int position = recyclerView.getChildAdapterPosition(snapView); //当前条目
                    curPosition = position;
                    L.e(TAG, "当前条目是-->  "+ curPosition);
                    L.w(TAG, "老的条目是-->  "+ oldPosition);

                    if (curPosition < 0) return;
                    // The empty placeholder has no video or danmaku, so nothing else runs for it
                    // and oldPosition stays as it was.
                    if (items.get(curPosition) instanceof EmptyBean) return;
                    // Leaving a page tears down its danmaku view and drops the reference, so a
                    // task still on the Timer thread finds null and adds nothing more.
                    if (oldPosition != curPosition && mDanmakuView != null) {  //跳转到别的条目，弹幕销毁
                        mDanmakuView.release();
                        mDanmakuView.clear();
                        mDanmakuView.clearDanmakusOnScreen();
                        mDanmakuView.hide();
                        mDanmakuView = null;
                    }

                    // The cast holds because EmptyBean has returned above and only these two types
                    // are registered.
                    GameVideoBean gameVideoBean1 = (GameVideoBean) items.get(curPosition);
                    gameId = gameVideoBean1.getGameId();

                    RecommendVideoProviderDK.ViewHolder newHolder = (RecommendVideoProviderDK.ViewHolder) recyclerView.getChildViewHolder(snapView);
                    if (newHolder != null) {
                        mHolder = newHolder;
                        mHolder.getLl_play_countdown_container().setVisibility(View.VISIBLE);
                        mHolder.getTv_countdown().setText("00:00");
                        mDanmakuView = newHolder.getMDanmakuView();

                        // On a real page change the previous feed is stopped by cancelling its
                        // timer and bumping the generation, the list is emptied so closing and
                        // reopening fetches again, and the new page's view is set up and, if
                        // allowed, fed.
                        if (oldPosition != curPosition){  //跳转到别的条目，弹幕重新初始化
                            if (oldTimer != null) {
                                oldTimer.cancel();
                                oldTimer = null;
                            }
                            danmakuPage++;
                            danmakuLists = new ArrayList<>();

                            setDanmaku();

                            if (!SdkConstant.isOnlyShowVideo && SP.getBoolean("danmakuIsOpen", true)) {
                                getDanmakuList();
                            }
                        }
                    }
                    oldPosition = curPosition;
                }else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                    ||newState == RecyclerView.SCROLL_STATE_SETTLING){
                    // While dragging or settling, the countdown of the page under the snap point
                    // is hidden; the instanceof check skips the placeholder holder.
                    View snapView =  snapHelper.findSnapView(layoutManager);
                    if (recyclerView.getChildViewHolder(snapView) instanceof RecommendVideoProviderDK.ViewHolder){
                        RecommendVideoProviderDK.ViewHolder dragHolder = (RecommendVideoProviderDK.ViewHolder) recyclerView.getChildViewHolder(snapView);
                        mHolder = dragHolder;
                        mHolder.getLl_play_countdown_container().setVisibility(View.INVISIBLE);
                    }
                    // Remembers the running feed so the idle branch can cancel it if the scroll
                    // lands on another page.
                    oldTimer = timer;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                L.e(TAG, "lastVisibleItemPosition ==> " + lastVisibleItemPosition);

                //如果倒数第五个条目之后加载
                if (items.size() > 4 && lastVisibleItemPosition >= items.size() - 4) {
                    baseRefreshLayout.loadMore();
                }
            }
        });

        // Starts the one-second countdown loop.
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * Switches the shared player to a page: the UI of mHolder shows loading, the player moves into
     * the video_container of the first attached RecyclerView child, and the URL at the given
     * position plays with an ExoPlayer factory.
     */
    private void startPlay(int position) {
        if (mHolder != null) {
            mHolder.getCenter_start().setVisibility(View.GONE);
            mHolder.getVideo_loading().setVisibility(View.VISIBLE);
            mHolder.getLl_play_countdown_container().setVisibility(View.GONE);
        }

        FrameLayout container = rclv_recommend_video.getChildAt(0).findViewById(R.id.video_container);
        // The cover is drawn into the controller's thumbnail so something shows while the video
        // loads.
        Glide.with(this).load(videoPlayerModels.get(position).getCover()).into(mTikTokController.getThumb());
        ViewParent parent = mVideoView.getParent();
        // A view may have only one parent, so the player is removed from the previous page's
        // container before addView, which would otherwise throw IllegalStateException.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }

        container.addView(mVideoView);
        L.e(TAG, "startPlay position ==> " + position);
        mVideoView.setUrl(videoPlayerModels.get(position).getVideoUrl()); //设置视频地址
        mVideoView.setScreenScale(0); //设置屏幕缩放
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
        mVideoView.start();
        int currentPlayState = mVideoView.getCurrentPlayState();
        L.e(TAG, "currentPlayState ==> " + currentPlayState);

        // After 500 ms playback is started again if it is not yet running, then loading is hidden
        // and the countdown shown.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mVideoView.isPlaying()) {
                    mVideoView.start();
                }
                if (mHolder != null) {
                    mHolder.getVideo_loading().setVisibility(View.GONE);
                    mHolder.getLl_play_countdown_container().setVisibility(View.VISIBLE);
                }
        }}, 500);
    }

    @Override
    public void getPageData(final int requestPageNo){
        HttpParams params = AppApi.getCommonHttpParams("video/list");
        params.put("deviceId", DeviceUtil.getDeviceIMEIorOAID(mContext));
        if (requestPageNo > 1) {
            params.put("lastId", String.valueOf(lastId));
        }else {
            params.put("lastId", "0");
        }
        params.put("limit", String.valueOf(pageCount));
        params.put("reset", SdkConstant.resetVideo);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("video/list"), new HttpJsonCallBackDialog<RecommendVideoResultBean>() {
                    @Override
                    public void onFailure(int errorNo, String strMsg, String data) {
                        // Only a first-page failure puts the retry placeholder in items; a failed
                        // later page leaves the list unchanged.
                        if (requestPageNo == 1) {
                            CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！", baseRefreshLayout);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int errorNo, String data, String objData) {
                        super.onJsonSuccess(errorNo, data, objData);
                    }

                    @Override
                    public void onDataSuccess(RecommendVideoResultBean data) {
                        if (data != null && data.getData().getList().size() > 0) {
                            SdkConstant.resetVideo = 2;
                            // The first video's game is used for danmaku until a settled scroll
                            // stores the current page's gameId.
                            gameId = data.getData().getList().get(0).getGameId();

                            lastId = data.getData().getLastId();
                            Items items_1 = new Items();
                            items_1.addAll(data.getData().getList());
                            baseRefreshLayout.resultLoadData(items, items_1, Integer.MAX_VALUE);

                            // A first page clears the old models so positions line up with the
                            // feed shown again from the top.
                            if (requestPageNo == 1 && videoPlayerModels.size() > 0) {
                                videoPlayerModels.clear();
                            }
                            for (GameVideoBean gameVideo : data.getData().getList()){
                                videoPlayerModels.add(new VideoPlayerModel(gameVideo.getVideoCoverImage(), gameVideo.getVideoUrl()));
                            }

                            // After a first-page load the list jumps to the top, the old danmaku
                            // view is torn down, and 1500 ms later the holder that the provider
                            // reports becomes mHolder, whose danmaku view is set up and fed.
                            if (requestPageNo == 1) {
                                rclv_recommend_video.getLayoutManager().scrollToPosition(0);
                                if (mDanmakuView != null) {
                                    mDanmakuView.release();
                                    mDanmakuView.clear();
                                    mDanmakuView.clearDanmakusOnScreen();
                                    mDanmakuView.hide();
                                    mDanmakuView = null;
                                }
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (provider.getViewHolder() != null) {
                                            mHolder = provider.getViewHolder();
                                            mDanmakuView = mHolder.getMDanmakuView();
                                            L.e(TAG, "mHolder = " + mHolder.toString());
                                        }

                                        setDanmaku();

                                        if (!SdkConstant.isOnlyShowVideo && SP.getBoolean("danmakuIsOpen", true)) {
                                            getDanmakuList();
                                        }
                                }}, 1500);
                            }
                        }else if (requestPageNo == 1) {
                            CommonUtil.setEmptyView(items, "暂时没有视频数据哦！", baseRefreshLayout);
                        }else {
                            // An empty later page passes an empty list with requestPageNo - 1 as
                            // the page number to the refresh helper.
                            baseRefreshLayout.resultLoadData(items, new ArrayList<GameVideoBean>(), requestPageNo - 1);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDanmakuView != null) {
            // dont forget release!
            mDanmakuView.release();
            mDanmakuView = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (screenBroadcastReceiver != null) {
            getActivity().unregisterReceiver(screenBroadcastReceiver);
        }
        mVideoView.release();

        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        L.e(TAG, "onPauseLazy() ----->");
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        L.e(TAG, "onResumeLazy() ----->");
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            if (mDanmakuView.isPaused()) {
                mDanmakuView.resume();
            }
        }
        if (GameVideoFragment.curPosition == 0) {
            if (mHolder != null) {
                //当暂停或停止播放视频的时候，中间的播放按钮显示，此时再播放则设置为隐藏
                if (mHolder.getCenter_start().getVisibility() == View.VISIBLE) {
                    mHolder.getCenter_start().setVisibility(View.GONE);
                }
            }
            mVideoView.resume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainVideoUpdateEvent(MainVideoUpdateEvent projectHomeRefreshEvent) {
        //如果切换主界面回到此条目。刷新数据
        if (baseRefreshLayout != null && projectHomeRefreshEvent.getPosition() == 0) {
            baseRefreshLayout.refresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDanmakuOpenOrCloseEvent(DanmakuOpenOrCloseEvent danmakuOpenOrCloseEvent) {
        if (mDanmakuView == null) return;
        if (danmakuOpenOrCloseEvent.isOpen()) {
            setDanmaku();
            if (danmakuLists.size() <= 0){
                getDanmakuList();
            }else {
                timer = new Timer();
                AsyncAddTask task = new AsyncAddTask();
                timer.schedule(task,0);
            }
        } else {
            mDanmakuView.release();
            mDanmakuView.hide();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            danmakuPage++;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleClickEvent(SimpleClickEvent simpleClickEvent) {
        if (mVideoView != null){
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mHolder.getCenter_start().setVisibility(View.VISIBLE);
            } else {
                mVideoView.resume();
                mHolder.getCenter_start().setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoAndDanmakuPauseOrResumeEvent (VideoAndDanmakuPauseOrResumeEvent videoAndDanmakuPauseOrResumeEvent) {
        if (videoAndDanmakuPauseOrResumeEvent.isPause() && videoAndDanmakuPauseOrResumeEvent.getVideoPosition() == 0){
            if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                mDanmakuView.pause();
            }
            mVideoView.pause();
        }else {
            if (videoAndDanmakuPauseOrResumeEvent.getVideoPosition() == 0){
                if (ActivityLifecycleCallbacksImp.isForeground) {
                    if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                        mDanmakuView.resume();
                    }
                    if (mHolder.getCenter_start().getVisibility() == View.VISIBLE) {
                        mHolder.getCenter_start().setVisibility(View.GONE);
                    }
                    mVideoView.start();
                }
            }else {
                mVideoView.pause();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoStopPlayEvent (VideoStopPlayEvent videoStopPlayEvent) {
        if (videoStopPlayEvent.isStop()){
            mVideoView.pause();
        }else {
            if (videoStopPlayEvent.getCurPosition() == 0){
                if (mHolder.getCenter_start().getVisibility() == View.VISIBLE) {
                    mHolder.getCenter_start().setVisibility(View.GONE);
                }
                if (mDanmakuView != null && mDanmakuView.isPrepared()) {
                    if (mDanmakuView.isPaused()){
                        mDanmakuView.resume();
                    }
                }
                if (SdkConstant.isHistoryClose){
                    SdkConstant.isHistoryClose = false;
                }
                mVideoView.start();
            }
        }
    }

}
