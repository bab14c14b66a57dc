/*
 * Loads a list of recommended game videos from the "game/hall/recommend" endpoint, shows them in a
 * RecyclerView through a MultiTypeAdapter, and plays at most one of them at a time with a single
 * shared MainVideoView that is moved into the video container of whichever row should play.
 * startPlay attaches that player to a row and releaseVideoView detaches it, while mCurPos records
 * the playing row, with -1 meaning none. Scroll, child-detach, EventBus and network-broadcast
 * callbacks all drive these two methods. Playback state crosses to the detail screen and back
 * through static SdkConstant fields, which the enter-detail listener, onPauseLazy, onResumeLazy
 * and the event handlers read and write. setupUI must run, through onCreateViewLazy, before any
 * request callback or lifecycle hook, because it creates baseRefreshLayout and the player.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ChoiceVideoPauseOrPlayEvent;
import com.quasanex.app.huov7.model.MainVideoResultBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NetworkStateChangeEvent;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.ChoicenessGameVideoItemProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;
import com.quasanex.app.huov7.receiver.NetWorkStateReceiver;
import com.quasanex.app.huov7.ui.ActivityLifecycleCallbacksImp;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.model.GameVideoBean;
import com.quasanex.app.huov7.video.model.VideoPlayerModel;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐视频列表
 */

public class ChoicenessGameListFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * ButterKnife fills these fields from the generated binding class, which assigns them
     * directly, so they must stay non-private.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;


    /**
     * Created in setupUI, so it is null until then, and the request callbacks and EmptyProvider
     * depend on setupUI having run first.
     */
    BaseRefreshLayout baseRefreshLayout;

    /**
     * The adapter's backing list: resultLoadData and setEmptyView change it in place, so the
     * adapter sees the same instance.
     */
    private Items items = new Items();
    /**
     * Adapter position of the row that holds the player, or -1; startPlay does nothing when asked
     * for this same position, so resetting to -1 lets the same row start again.
     */
    protected int mCurPos = -1;
    /**
     * Row opened in the detail screen; onResumeLazy uses it to resume or restart that row and then
     * resets it to -1.
     */
    private int mClickPos = -1;
    /**
     * Set when a switch to mobile data paused playback; the next tap on the controller shows the
     * data warning once and clears it.
     */
    private boolean isNetChange;
    /**
     * Set by the enter-detail listener so that onPauseLazy keeps the play state that listener
     * already saved; onPauseLazy clears it every time.
     */
    private boolean isEnterDetail = false;
    protected int mLastPos = -1;
    /**
     * Kept in step with videoPlayerModels: entry i of one is built from entry i of the other.
     */
    private List<GameVideoBean> videos = new ArrayList<>();
    /**
     * startPlay indexes this list by adapter position, so row positions in items must match these
     * indexes.
     */
    private List<VideoPlayerModel> videoPlayerModels = new ArrayList<>();
    private MainVideoView mVideoView;

    /**
     * Written on every onScrolled and read when scrolling stops, to detect a list stopped at its
     * bottom.
     */
    private int mLastVisibleItemPosition;
    private int mDy;
    /**
     * Counts idle stops at the bottom; the second stop plays the last row.
     */
    private int mCount;

    private MainVideoController mVideoController;
    private NetWorkStateReceiver netWorkStateReceiver;

    private MultiTypeAdapter multiTypeAdapter;

    /**
     * 推荐视频列表数据
     */
    private void getRecommendVideos() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/hall/recommend");
        // Sends SdkConstant.isShowAllGameData as moduleType with every request.
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrlV8("game/hall/recommend"), httpParams, new HttpJsonCallBackDialog<MainVideoResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg,String t) {
                // Replaces the list with a failure row; tapping that row calls getPageData and
                // sends the request again.
                CommonUtil.setEmptyView(items, "加载数据失败，请点击重试！", baseRefreshLayout);
            }

            @Override
            public void onJsonSuccess(int code, String msg, String message) {
                super.onJsonSuccess(code, msg, message);
            }

            @Override
            public void onDataSuccess(MainVideoResultBean data) {
                // Null data, a null list or an empty list all fall to the else branch and show the
                // "no videos" row.
                if (null != data && null != data.getData() && data.getData().size() > 0) {
                    // Cleared first so that a reload replaces the list rather than appending to
                    // it.
                    videos.clear();
                    GameVideoBean gameVideoBean;
                    for (NewGameModel newGameModel : data.getData()) {
                        gameVideoBean = new GameVideoBean();
                        gameVideoBean.setId(newGameModel.getId());
                        gameVideoBean.setGameId(newGameModel.getGameId());
                        gameVideoBean.setIcon(newGameModel.getIcon());
                        gameVideoBean.setGameName(newGameModel.getName());
                        gameVideoBean.setGameNameSuffix(newGameModel.getGameNameSuffix());
                        gameVideoBean.setChargeDiscount(newGameModel.getChargeDiscount());
                        gameVideoBean.setPlayerNum(newGameModel.getPlayerCount());
                        gameVideoBean.setGameClassifyList(newGameModel.getGameClassifyList());
                        gameVideoBean.setGameSize(newGameModel.getSize());
                        gameVideoBean.setScore(newGameModel.getScore());
                        gameVideoBean.setVideoUrl(newGameModel.getVideoUrl());
                        gameVideoBean.setDesc(newGameModel.getDescription());
                        gameVideoBean.setVideoCoverImage(newGameModel.getVideoCoverImage());
                        videos.add(gameVideoBean);
                    }
                    // Replaces the rows (an empty or failure row included) and stops the
                    // retry's spinner.
                    baseRefreshLayout.resultLoadData(items, videos, 1);
                    // Rebuilt from videos so that index i still matches row i after a reload.
                    if (videoPlayerModels.size() > 0) {
                        videoPlayerModels.clear();
                    }
                    for (GameVideoBean videoBean : videos) {
                        videoPlayerModels.add(new VideoPlayerModel(videoBean.getVideoCoverImage(), videoBean.getVideoUrl()));
                    }
                    // Posted so that the rows are laid out first, because startPlay needs
                    // findViewByPosition(0) to return a view; autoplay happens only on Wi-Fi.
                    recyclerView.post(() -> {
                        if (BaseAppUtil.isWifiConnected(mContext)) {
                            startPlay(0);
                        }
                    });
                } else {
                    CommonUtil.setEmptyView(items, "暂时没有视频数据哦！", baseRefreshLayout);
                }
            }
        });
    }

    /**
     * 初始化播放器
     */
    private void initVideoView() {
        // One player instance is reused for every row.
        mVideoView = new MainVideoView(getActivity());
        mVideoView.setLooping(true);
        SdkConstant.mIsMainVideo = false;
        SdkConstant.mIsTopVideo = false;
        mVideoController = new MainVideoController(getActivity());
        mVideoView.setVideoController(mVideoController);
        mVideoView.setOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

                //播放器空闲时从容器中移除
                if (playState == VideoView.STATE_IDLE) {
                    if (mVideoView != null) {
                        ViewParent parent = mVideoView.getParent();
                        if (parent != null && parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }
                    }
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }

            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
        // Shows the mobile-data warning on the first controller tap after a network change, then
        // clears the flag so it does not repeat.
        mVideoController.setOnVideoClickListener(() -> {
            if (isNetChange) {
                T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                isNetChange = false;
            }
        });
    }

    public static ChoicenessGameListFragment newInstance() {
        ChoicenessGameListFragment fragment = new ChoicenessGameListFragment();
        return fragment;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        // Releases the player, leaves full screen, and only changes the orientation when it is not
        // already portrait. Resetting mCurPos lets a later startPlay proceed.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    /**
     * Makes the mobile-data warning on a manual play appear only once for each fragment instance.
     */
    private int count = 0;

    //初始化页面
    private void setupUI() {
        // Shows the empty or failure row; a tap on that row asks getPageData again.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        // Must come before registering providers so that mVideoView exists when their callbacks
        // fire.
        initVideoView();
        //设置布局管理器
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(SplitLine.class, new SplitLineViewProvider());
        ChoicenessGameVideoItemProvider choicenessGameVideoItemProvider = new ChoicenessGameVideoItemProvider();
        multiTypeAdapter.register(GameVideoBean.class, choicenessGameVideoItemProvider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        // Passing baseRefreshLayout lets the empty or failure row ask for a reload.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        getRecommendVideos();

        // Pull-to-refresh is off; data is loaded from setupUI, and again by a tap on the empty or
        // failure row.
        swrefresh.setEnabled(false);

        // Manual play from a row; off Wi-Fi it warns once (see count) and plays anyway.
        choicenessGameVideoItemProvider.setOnPlayVideoListener((position) -> {
            if (!BaseAppUtil.isWifiConnected(mContext) && count == 0) {
                T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                count++;
            }
            startPlay(position);
        });

        // If the clicked row is playing, saves its playing flag and position to SdkConstant and
        // the progress manager. Otherwise it stores progress 0 for the clicked URL so the detail
        // screen starts from the beginning. curChoicePlayPosition is zeroed so that no stale
        // offset is applied.
        choicenessGameVideoItemProvider.setOnEnterDetailListener((position, videoBean) -> {
            mClickPos = position;
            isEnterDetail = true;
            SdkConstant.curChoicePlayPosition = 0;
            if (mCurPos == position) {
                //播放中
                SdkConstant.isVideoPlaying = mVideoView.isPlaying();
                mVideoView.pause();
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
                SdkConstant.mVideoCurPlayPosition = mVideoView.getCurrentPosition();
            } else {
                SdkConstant.mVideoCurPlayPosition = 0;
                SdkConstant.isVideoPlaying = false;
                VideoViewManager.getConfig().mProgressManager.saveProgress(videoBean.getVideoUrl(), 0);
                mVideoView.pause();
            }
            GameDetailActivity.start(mContext, new MetricGameDetailParam()
                    .buildGameId(videoBean.getGameId())
                    .buildVideoUrl(videoBean.getVideoUrl()));
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay and the bottom check run only when scrolling stops and Wi-Fi is
                // connected.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && BaseAppUtil.isWifiConnected(mContext)) {
                    autoPlayVideo(recyclerView);
                    //如果recyclerview滑动到底部没有完全显示最后一个item
                    //且lastVisibleItemPosition没有发生改变的话，显示最后一个item的palyer
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    // Example: 5 rows, last visible index 4, last dy 12. The first idle stop only
                    // raises mCount to 1; the second starts row 4 if it is not already playing and
                    // resets mCount.
                    if (visibleItemCount > 0
                            && mLastVisibleItemPosition >= totalItemCount - 1
                            && mDy > 0) {
                        L.e(TAG, "已经到底部");
                        if (mCount > 0 && mCurPos != mLastVisibleItemPosition) {
                            startPlay(mLastVisibleItemPosition);
                            mCount = 0;
                            return;
                        }
                        mCount++;
                    }
                }
            }

            // Walks the attached children in order and plays the first one whose video container
            // is completely on screen.
            private void autoPlayVideo(RecyclerView view) {
                if (view == null) {
                    return;
                }
                //遍历屏幕里可见的条目，播放第一个视频区域完全可见的条目
                int count = view.getChildCount();
                L.e("ChildCount:" + count);
                for (int i = 0; i < count; i++) {
                    View child = view.getChildAt(i);
                    // Only video rows carry a ChoicenessGameVideoItemProvider.ViewHolder as their
                    // tag; the empty or failure row is skipped.
                    if (child == null || !(child.getTag() instanceof ChoicenessGameVideoItemProvider.ViewHolder)) {
                        continue;
                    }
                    ChoicenessGameVideoItemProvider.ViewHolder viewHolder = (ChoicenessGameVideoItemProvider.ViewHolder) child.getTag();
                    Rect rect = new Rect();
                    viewHolder.getVideo_container().getLocalVisibleRect(rect);
                    int videoheight = viewHolder.getVideo_container().getHeight();
                    // A fully shown container has a local visible rect running from 0 to its
                    // height; with height 400 and the top 30 pixels clipped, rect.top is 30 and
                    // the row is skipped.
                    if (rect.top == 0 && rect.bottom == videoheight) {
                        startPlay(viewHolder.getMPosition());
                        return;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Remembers the latest vertical delta, so a positive value means the last scroll
                // moved down.
                mDy = dy;
                mLastVisibleItemPosition = ((LinearLayoutManager) recyclerView
                        .getLayoutManager()).findLastVisibleItemPosition();
            }
        });

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                if (view != null) {
                    FrameLayout frameLayout = view.findViewById(com.quasanex.app.huov7.R.id.video_container);
                    //释放播放器
                    // The empty or failure row has no video container.
                    View childAt = frameLayout == null ? null : frameLayout.getChildAt(2);
                    // Releases only if the detached row holds the player, and keeps it running in
                    // full screen, where leaving the list must not stop it.
                    if (childAt != null && childAt == mVideoView) {
                        if (!mVideoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                }
            }
        });
    }

    private void startPlay(int position) {
        // A request for the already playing row is ignored. Otherwise the previous row is released
        // first, so if the target row is not laid out the method returns with nothing playing and
        // mCurPos at -1.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        View view = recyclerView.getLayoutManager().findViewByPosition(position);
        if (view == null) return;
        FrameLayout frameLayout = view.findViewById(com.quasanex.app.huov7.R.id.video_container);
        // A View can have only one parent, and addView on a view that still has one throws
        // IllegalStateException, so it is detached first.
        ViewParent parent = mVideoView.getParent();
        if (parent != null && parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        frameLayout.addView(mVideoView);
        L.e(TAG, "startPlay position ==> " + position);
        mVideoView.setUrl(videoPlayerModels.get(position).getVideoUrl()); //设置视频地址
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
        //精确地跳到从上一个界面点击的游戏视频位置
        mVideoView.skipPositionWhenPlay((int) SdkConstant.curChoicePlayPosition);
        SdkConstant.curChoicePlayPosition = 0;
        mVideoView.start(); //开始播放，不调用则不自动播放
        //动态设置是否静音
        mVideoView.setMute(SdkConstant.isMute);
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        mCurPos = position;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnNetworkStateChangeEvent(NetworkStateChangeEvent event) {
        NetworkInfo networkInfo = event.getNetworkInfo();
        // Only a connected mobile network matters: it pauses a playing video and stores its
        // position in curChoicePlayPosition, so the next startPlay resumes from there.
        if (networkInfo.isConnected()) {
            // 如果是移动网络
            switch (networkInfo.getTypeName()) {
                case "MOBILE":
                    if (mVideoView != null && mVideoView.isPlaying()) {
                        mVideoView.pause();
                        isNetChange = true;
                        SdkConstant.curChoicePlayPosition = mVideoView.getCurrentPosition();
                    }
                    break;

                default:
            }
        }
    }

    //根据页面切换暂停或恢复播放
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoiceVideoPauseOrPlayEvent(ChoiceVideoPauseOrPlayEvent event) {
        // A pause event pauses unless it is for page 1 and category 0. A resume event resumes only
        // for page 1, category 0, and only while the app is in the foreground. Every other resume
        // event pauses.
        if (event.isPause()) {
            //点击其他分页后暂停播放,多分类精确暂停
            if (event.getPagePosition() == 1 && event.getCategoryPosition() != 0) {
                mVideoView.pause();
            }else if(event.getPagePosition() != 1){
                mVideoView.pause();
            }
        } else {
            //点击本页后开始恢复播放
            if (event.getPagePosition() == 1 && event.getCategoryPosition() == 0) {
                //当前处于App前台，则播放；否则不播放
                if (ActivityLifecycleCallbacksImp.isForeground) {
                    mVideoView.resume();
                }
            }else{
                mVideoView.pause();
            }

        }

    }

    @Override
    public void getPageData(int page) {
        // The page number is ignored, and the whole list is always requested again.
        getRecommendVideos();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_choiceness_game_list);
        // Registered before setupUI so that events arriving during setup reach this instance.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除回调
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != mVideoView) {
            mVideoView.release();
        }
    }

    @Override
    protected void onFragmentStartLazy() {
        super.onFragmentStartLazy();
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();

        // Saves and pauses only a video that is playing on main tab 1 and was not already saved by
        // the enter-detail listener.
        if (mVideoView.isPlaying() && !isEnterDetail && MainActivity.currentPosition == 1) {
            SdkConstant.isVideoPlaying = mVideoView.isPlaying();
            mVideoView.pause();
            SdkConstant.curChoicePlayPosition = mVideoView.getCurrentPosition();
        }

        isEnterDetail = false;
        // 注销网络状态改变广播
        if (netWorkStateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(netWorkStateReceiver);
            netWorkStateReceiver = null;
            L.w(TAG, "注销了网络状态改变监听广播");
        }

    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // 注册网络状态改变广播
        if (null == netWorkStateReceiver) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getActivity().registerReceiver(netWorkStateReceiver, filter);
        L.e(TAG, "注册了网络状态改变监听广播");

        // On Wi-Fi, and only for main tab 1 and category 0: returning to the row that was playing
        // resumes it at the saved position; returning from another row starts that row; otherwise
        // the video resumes. If nothing was playing, it pauses.
        if (BaseAppUtil.isWifiConnected(mContext)) {
            if (MainActivity.currentPosition == 1 && GameCategoryFragment.curPos == 0) {
                if (SdkConstant.isVideoPlaying) {
                    if (mCurPos == mClickPos) {
                        mClickPos = -1;
                        mVideoView.resume();
                        mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                        mVideoView.setMute(SdkConstant.isMute);
                        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                    } else if (mClickPos != -1) {
                        // Falls back to the position saved by the enter-detail listener when no
                        // positive offset is pending.
                        if (SdkConstant.curChoicePlayPosition <= 0) {
                            SdkConstant.curChoicePlayPosition = SdkConstant.mVideoCurPlayPosition;
                        }
                        startPlay(mClickPos);
                        mClickPos = -1;
                    } else {
                        mVideoView.resume();
                    }
                } else {
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            }
        } else {
            // Off Wi-Fi the same three cases apply, but a warning is shown before anything plays,
            // and a clicked row restarts only if it was playing.
            if (mCurPos == mClickPos) {
                mClickPos = -1;
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                    mVideoView.setMute(SdkConstant.isMute);
                    mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                    mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                } else {
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            } else if (mClickPos != -1) {
                if (SdkConstant.curChoicePlayPosition <= 0) {
                    SdkConstant.curChoicePlayPosition = SdkConstant.mVideoCurPlayPosition;
                }
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    startPlay(mClickPos);
                }
                mClickPos = -1;
            } else if (SdkConstant.isVideoPlaying) {
                T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                mVideoView.resume();
            }
        }

    }
}
