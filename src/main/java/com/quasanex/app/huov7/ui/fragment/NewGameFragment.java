/*
 * Drives the new-game tab: a refresh fires five requests, each storing its section in a field and,
 * on success, calling updateData, which rebuilds the whole item list in a fixed order; later pages
 * only append recent games. One shared video view is moved by startPlay into the item frame that
 * autoPlayVideo finds fully visible on Wi-Fi, and mCurUrl, mCurPos, mClickPos and mItemView let
 * onResumeLazy resume or switch playback later. Reservation toggles arrive as EventBus events and
 * either update the button and counts or add or remove a calendar reminder, undoing the bean's
 * flag when permission or the calendar step fails.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.GlobalVideoViewInstance;
import com.quasanex.app.huov7.constant.MetricEventEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameRemindEvent;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameFirstReleaseDataBean;
import com.quasanex.app.huov7.model.NewGameFirstReleaseResultBean;
import com.quasanex.app.huov7.model.NewGameInfoProviderBean;
import com.quasanex.app.huov7.model.NewGameInfoResultBean;
import com.quasanex.app.huov7.model.NewGameRecommendResultBean;
import com.quasanex.app.huov7.model.NewGameRecommendTopBean;
import com.quasanex.app.huov7.model.NewGameTrailerDataBean;
import com.quasanex.app.huov7.model.NewGameTrailerProviderBean;
import com.quasanex.app.huov7.model.NewGameTrailerResultBeanV2;
import com.quasanex.app.huov7.model.NewGameUpdateEvent;
import com.quasanex.app.huov7.model.NewGameVideoEvent;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.ShotCutRankBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.model.TitleBean;
import com.quasanex.app.huov7.provider.NewGameInfoProvider;
import com.quasanex.app.huov7.provider.NewGameRecentProviderNew;
import com.quasanex.app.huov7.provider.NewGameRecommendTopProvider;
import com.quasanex.app.huov7.provider.NewGameTrailerMainProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.provider.ShotCutRankProvider;
import com.quasanex.app.huov7.provider.SplitLineProvider;
import com.quasanex.app.huov7.provider.TitleProvider;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新游预约
 */
public class NewGameFragment extends AutoLazyFragment implements AdvRefreshListener {


    /**
     * Pull-to-refresh container; every request callback and updateData call setRefreshing(false)
     * on it, so the spinner stops whichever response arrives first.
     */
    @BindView(R.id.srf_main_newgame)
    SwipeRefreshLayout srf_main_newgame;
    @BindView(R.id.recy_main_newgame)
    RecyclerView recy_main_newgame;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Wraps srf_main_newgame. It asks this fragment for pages through getPageData and receives
     * finished lists through resultLoadData.
     */
    private MVCSwipeRefreshHelper baseRefreshLayout;
    /**
     * Backing list shared by the adapter and the refresh helper. mCurPos, mClickPos and
     * mLastVisibleItemPosition are indexes into it, and updateData clears and refills it on every
     * first-page response.
     */
    Items items = new Items();

    /**
     * Section holders stay null until their request succeeds. updateData adds a section only when
     * its holder is non-null and its list is non-empty, so a failed request just drops that
     * section.
     */
    private NewGameTrailerProviderBean newGameTrailerProviderBean;
    private NewGameRecommendTopBean newGameRecommendTopBean;
    private NewGameInfoProviderBean newGameInfoProviderBean;
    /**
     * State of the latest reservation event. It is kept in fields because the permission dialog,
     * the permission callback and the calendar helpers run after onGameRemindEvent returns and
     * read it there.
     */
    private NewGameTrailerDataBean gameBean;
    private TextView tv_reservation;
    private TextView tv_count;

    /**
     * Kept as a field because the fragment reads its mCurPos and trailerDataBeans, starts playback
     * with play(0) and releases its video when a trailer row detaches.
     */
    private NewGameTrailerMainProvider newGameTrailerMainProvider;

    /**
     * Built in onGameRemindEvent. Its description, the game name followed by the encoded id in
     * parentheses, is the key that deleteRemindEvent and getNewGameTrailerList use to find the
     * matching calendar entry.
     */
    private CalendarEvent calendarEvent;
    /**
     * Calendar read and write permissions, requested together by requestPer.
     */
    private String[] mPerms = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR,
    };
    /**
     * True when the event only wants the button text and counts changed locally, with no calendar
     * write.
     */
    private boolean isUpdateView;

    public static NewGameFragment newInstance() {
        NewGameFragment newGameFragment = new NewGameFragment();
        return newGameFragment;
    }


    /**
     * 刷新加载分页数量
     */
    private int pageCount = 10;
    /**
     * Survives refreshes: it is replaced only when a response has at least one entry, so an empty
     * or failed response keeps the previous entries on screen.
     */
    private List<NewGameFirstReleaseDataBean> newGameFirstBeans = new ArrayList<>();//今日首发列表
    /**
     * Holds only page 1 of recent games; later pages go straight into items through the refresh
     * helper.
     */
    private List<NewGameFirstReleaseDataBean> newGameRecentBeans = new ArrayList<>();//近期新游列表
    /**
     * The same list object the trailer holder shows, at most five entries. The reservation
     * handlers iterate it and change counts on these beans directly.
     */
    private List<NewGameTrailerDataBean> trailerList;//新游预告列表

    private MainVideoController mVideoController;
    /**
     * The single player instance from GlobalVideoViewInstance; startPlay detaches it from its old
     * parent before adding it to a new item container.
     */
    private MainVideoView mVideoView;
    /**
     * 正在播放视频的下标
     */
    private int mCurPos;
    /**
     * URL now loaded into the shared view; an empty value means nothing is loaded. startPlay
     * compares against it to avoid restarting the same video.
     */
    protected String mCurUrl = "";
    /**
     * 点击的item对应的布局
     */
    private View mItemView;
    /**
     * 点击item的时候的pos
     */
    private int mClickPos = -1;
    //最近一次滚动的纵向偏移
    private int mDy;

    /**
     * 当前可以看到的最后一个Item的下标
     */
    private int mLastVisibleItemPosition;
    /**
     * The exception-tolerant LinearLayoutManager built in setupUI; it is used to map adapter
     * positions to attached item views.
     */
    private LinearLayoutManager layoutManager;

    /**
     * 滑到底部未切换播放的次数
     */
    private int mCount;

    /**
     * Wires a fresh controller to the shared view. A tap on the video opens the detail screen for
     * whatever is playing, first saving playback progress so that screen and a later resume can
     * continue from it.
     */
    private void initVideoView() {
        mVideoView = GlobalVideoViewInstance.getVideoViewInstance(mContext);
        mVideoController = new MainVideoController(mContext);
        mVideoView.setVideoController(mVideoController);
        mVideoController.setOnVideoClickListener(() -> {
            // If the playing row is a release card, it is recorded as the tapped row so that
            // onResumeLazy sees mClickPos == mCurPos and resumes instead of switching.
            Object object = items.get(mCurPos);
            if (object instanceof NewGameFirstReleaseDataBean) {
                mClickPos = mCurPos;
                mItemView = layoutManager.findViewByPosition(mClickPos);
                NewGameFirstReleaseDataBean newGameFirstReleaseDataBean = (NewGameFirstReleaseDataBean) object;
                String videoUrl = newGameFirstReleaseDataBean.getVideo().getVideoUrl();
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
                GameDetailActivity.start(mContext, new MetricGameDetailParam()
                        .buildGameId(newGameFirstReleaseDataBean.getId())
                        .buildVideoUrl(videoUrl));
            } else {
                // Any other row at mCurPos is treated as the trailer carousel; its provider's own
                // index picks the trailer, and a negative index means nothing is playing there, so
                // the tap is ignored.
                int curPlayIndex = newGameTrailerMainProvider.mCurPos;
                if (curPlayIndex < 0) {
                    return;
                }
                NewGameTrailerDataBean newGameTrailerDataBean = newGameTrailerMainProvider.trailerDataBeans.get(curPlayIndex);
                // Progress is saved only when the trailer is a video (is_video() == 1). Issue time
                // is stored in seconds, so 1,000 becomes 1,000,000 ms for the detail screen.
                if (newGameTrailerDataBean.is_video() == 1) {
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
                }
                GameDetailActivity.start(mContext,
                        new MetricGameDetailParam().buildGameId(String.valueOf(newGameTrailerDataBean.getId()))
                                .buildEnterTrailer(true)
                                .buildIssueTime(newGameTrailerDataBean.getPlatformIssueTime() * 1000L));
            }

        });
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_new_game);
        // Registration happens before setupUI starts the first refresh; onDestroyViewLazy undoes
        // it.
        EventBus.getDefault().register(this);
        setupUI();
    }

    /**
     * Maps each bean class to its provider. The recent and trailer providers are kept because
     * listeners and playback code need them. Listeners are attached after the first refresh is
     * requested, which is fine because the responses arrive asynchronously.
     */
    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(srf_main_newgame);
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        multiTypeAdapter.register(SplitLine.class, new SplitLineProvider());
        multiTypeAdapter.register(TitleBean.class, new TitleProvider());
        multiTypeAdapter.register(NewGameRecommendTopBean.class, new NewGameRecommendTopProvider());
        multiTypeAdapter.register(ShotCutRankBean.class, new ShotCutRankProvider());
        newGameTrailerMainProvider = new NewGameTrailerMainProvider();
        multiTypeAdapter.register(NewGameTrailerProviderBean.class, newGameTrailerMainProvider);
        multiTypeAdapter.register(NewGameInfoProviderBean.class, new NewGameInfoProvider());
        NewGameRecentProviderNew newGameRecentProviderNew = new NewGameRecentProviderNew();
        multiTypeAdapter.register(NewGameFirstReleaseDataBean.class, newGameRecentProviderNew);
        NoMoreDataProvider noMoreDataProvider = new NoMoreDataProvider();
        // The end-of-list footer gets a fixed height of 60 dp.
        noMoreDataProvider.setHeight(BaseAppUtil.dip2px(mContext, 60));
        multiTypeAdapter.register(NoMoreDataBean.class, noMoreDataProvider);
        // An IndexOutOfBoundsException thrown during layout is printed and that pass ends, instead
        // of crashing the fragment. items is mutated in place by updateData and by paging, so
        // positions can disagree with it for a moment.
        layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
        recy_main_newgame.setLayoutManager(layoutManager);
        recy_main_newgame.setItemAnimator(new RecyclerViewNoAnimator());
        baseRefreshLayout.setAutoLastLoadMorePosition(4);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // Keeps up to 40 off-screen item views ready for reuse without rebinding, which helps rows
        // that host video containers.
        recy_main_newgame.setItemViewCacheSize(40);
        // The listener must be set before refresh(), which goes to getPageData(1) through it.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
        // Tapping a recent or release card: if that card is already playing, its current progress
        // is saved. Otherwise both the playing URL and the tapped card's URL are reset to 0, so
        // the detail screen starts from the beginning. The metric value joins the section label
        // and position, for example a recent card at position 12 gives "近期新游_12".
        newGameRecentProviderNew.setOnEnterDetailListener((position, bean) -> {
            mClickPos = position;
            mItemView = layoutManager.findViewByPosition(mClickPos);
            if (mClickPos == mCurPos) {
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
            } else {
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), 0);
                VideoViewManager.getConfig().mProgressManager.saveProgress(bean.getVideo().getVideoUrl(), 0);
            }
            GameDetailActivity.start(mContext,
                    new MetricGameDetailParam().buildGameId(bean.getId())
                            .buildVideoUrl(bean.getVideo().getVideoUrl())
                            .buildMetricKey(bean.isRecent() ? "newgame_recent" : "newgame_today_publish")
                            .buildMetricValue((bean.isRecent() ? "近期新游_" : "今日首发_") + position));
        });
        initVideoView();
        recy_main_newgame.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Auto-play and the bottom check run only when scrolling settles and the device is
                // on Wi-Fi.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && BaseAppUtil.isWifiConnected(mContext)) {
                    autoPlayVideo(recyclerView);
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    int itemCount = manager.getItemCount();
                    int childCount = manager.getChildCount();
                    // Treated as "at the bottom" when the last attached item is the adapter's last
                    // one and the latest onScrolled moved down (mDy > 0).
                    if (childCount > 0 && mLastVisibleItemPosition == itemCount - 1 && mDy > 0) {
                        L.e(TAG, "已经到底部 mCurPos =====> " + mCurPos);
                        L.e(TAG, "已经到底部 ===> " + mLastVisibleItemPosition);
                        // The first settle at the bottom only increments mCount. On a later
                        // settle, if the row two above the last is a video release card not
                        // already playing, it starts and mCount resets. Example: last visible 25
                        // means candidate 23; first stop mCount goes 0 to 1, second stop plays 23.
                        // When 23 already plays, mCount keeps rising.
                        if (mCount > 0 && mCurPos != mLastVisibleItemPosition - 2) {
                            if (items.get(mLastVisibleItemPosition - 2) instanceof NewGameFirstReleaseDataBean) {
                                NewGameFirstReleaseDataBean newGameFirstReleaseDataBean = (NewGameFirstReleaseDataBean) items.get(mLastVisibleItemPosition - 2);
                                if (newGameFirstReleaseDataBean.is_video() == 1) {
                                    View newPlayView = manager.findViewByPosition(mLastVisibleItemPosition - 2);
                                    startPlay(newGameFirstReleaseDataBean.getVideo().getVideoUrl(), newPlayView);
                                    mCount = 0;
                                }
                            }
                        } else {
                            mCount++;
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the latest vertical delta and last visible position; the settle handler
                // above reads both.
                mDy = dy;
                mLastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            }
        });
        recy_main_newgame.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A recent row leaving the window releases the shared player only if it is that
                // row's player, unless it is in full screen. Trailer rows let their provider
                // release its own player.
                if (view.getTag() instanceof NewGameRecentProviderNew.ViewHolder) {
                    FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl_video_container);
                    if (flContainer == null) {
                        return;
                    }

                    // Only the container's third child is compared with the shared view; other
                    // children are not checked.
                    View itemPlayerView = flContainer.getChildAt(2);
                    if (itemPlayerView == null) return;
                    if (itemPlayerView == mVideoView) {
                        if (!mVideoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                } else if (view.getTag() instanceof NewGameTrailerMainProvider.ViewHolder) {
                    newGameTrailerMainProvider.releaseVideoView();
                }
            }
        });
    }

    /**
     * 播放
     *
     * @param url      播放url
     * @param itemView 该item对应的view
     */
    private void startPlay(String url, View itemView) {
        //开始播放
        if (TextUtils.equals(mCurUrl, url)) {
            // Same URL as the one loaded: returns at once, so repeated auto-play calls don't
            // restart the video.
            return;
        }
        if (itemView == null) {
            return;
        }
        if (!TextUtils.isEmpty(mCurUrl)) {
            // Releasing the old video clears mCurUrl before the new one is set.
            releaseVideoView();
        }
        FrameLayout flContainer = itemView.findViewById(R.id.fl_video_container);
        ViewParent parent = mVideoView.getParent();
        // A view can have only one parent, so the shared player is removed from its previous
        // container first; addView would otherwise throw IllegalStateException.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        flContainer.addView(mVideoView);
        mVideoView.setUrl(url);
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
        // Resumes from any progress saved for this URL, for example by the tap handlers before
        // opening the detail screen.
        long currentPos = VideoViewManager.getConfig().mProgressManager.getSavedProgress(url);
        mVideoView.skipPositionWhenPlay((int) currentPos);
        mVideoView.start();
        // The mute state is kept global in SdkConstant.isMute, and both sound buttons are set to
        // match it.
        mVideoView.setMute(SdkConstant.isMute);
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        mCurUrl = url;
        // mCurPos becomes the first release card whose video URL equals url. If none matches, it
        // keeps its previous value.
        for (int i = 0; i < items.size(); i++) {
            Object object = items.get(i);
            if (object instanceof NewGameFirstReleaseDataBean) {
                NewGameFirstReleaseDataBean newGameFirstReleaseDataBean = (NewGameFirstReleaseDataBean) object;
                if (newGameFirstReleaseDataBean.getVideo().getVideoUrl().equals(url)) {
                    mCurPos = i;
                    L.e(TAG,"mCurPos =====> " + mCurPos);
                    break;
                }
            }
        }
    }


    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        // Clearing mCurUrl lets startPlay load the same URL again later.
        if (mVideoView != null) {
            mVideoView.release();
        }
        mCurUrl = "";
    }

    /**
     * 自动播放视频
     */
    private void autoPlayVideo(RecyclerView view) {
        if (view == null) return;
        // Despite the name, this is the adapter item count. findViewByPosition returns null for
        // rows not attached, so the loop effectively scans attached rows top to bottom and acts on
        // the first eligible one.
        int childCount = layoutManager.getItemCount();
        L.e(TAG, "ChildCount:" + childCount);
        for (int i = 0; i < childCount; i++) {
            View newPlayView = layoutManager.findViewByPosition(i);
            if (newPlayView == null) continue;
            //视频区域完全可见时播放
            if (newPlayView.getTag() instanceof NewGameRecentProviderNew.ViewHolder) {
                NewGameRecentProviderNew.ViewHolder viewHolder = (NewGameRecentProviderNew.ViewHolder) newPlayView.getTag();
                Rect rect = new Rect();
                viewHolder.getFl_video_container().getLocalVisibleRect(rect);
                int videoH = viewHolder.getFl_video_container().getHeight();
                // getLocalVisibleRect reports the unclipped part of the frame. Playback needs top
                // == 0 and bottom == height: for a 300 px frame with 40 px cut off at the top,
                // rect.top is 40 and the row is skipped. Rows without a video URL are skipped too.
                if (rect.top != 0 || rect.bottom != videoH || TextUtils.isEmpty(viewHolder.getVideoUrl())) {
                    continue;
                } else {
                    startPlay(viewHolder.getVideoUrl(), newPlayView);
                    break;
                }
            } else if (newPlayView.getTag() instanceof NewGameTrailerMainProvider.ViewHolder) {
                NewGameTrailerMainProvider.ViewHolder viewHolder = (NewGameTrailerMainProvider.ViewHolder) newPlayView.getTag();
                Rect rect = new Rect();
                viewHolder.itemView.getLocalVisibleRect(rect);
                int videoH = viewHolder.itemView.getHeight();
                // A trailer row needs its whole item view visible. The carousel then plays its
                // first trailer, and mCurPos points at the row, so a later video tap takes the
                // trailer branch.
                if (rect.top != 0 || rect.bottom != videoH) {
                    continue;
                } else {
                    newGameTrailerMainProvider.play(0);
                    mCurPos = i;
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        // Unregisters only if still registered, pairing with the registration in onCreateViewLazy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    /**
     * 获取新游推荐数据
     */
    private void getNewGameRecommendList() {
        // On failure the previous recommendation holder stays and updateData is not called, so the
        // list keeps whatever it showed.
        HttpParams httpParams = AppApi.getCommonHttpParams("game/newGameRecommend");
        RxVolleyUtil.get(AppApi.getUrl("game/newGameRecommend"), httpParams, new HttpJsonCallBackDialog<NewGameRecommendResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                super.onFailure(errorNo, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String strMsg, String json) {
                super.onJsonSuccess(errCode, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameRecommendResultBean data) {
                srf_main_newgame.setRefreshing(false);
                // A null body leaves the previous holder in place, but the list is still rebuilt.
                if (data != null && data.getData() != null) {
                    newGameRecommendTopBean = new NewGameRecommendTopBean();
                    newGameRecommendTopBean.setRecommendBeans(data.getData());
                }
                updateData();
            }
        });
    }

    /**
     * 获取首发新游列表
     */
    private void getNewGameFirstReleaseList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/newsGameList");
        // moduleType is filled from the global SdkConstant.isShowAllGameData flag, as in the
        // trailer and recent requests.
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrl("game/newsGameList"), httpParams, new HttpJsonCallBackDialog<NewGameFirstReleaseResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                super.onFailure(errorNo, strMsg, json);

                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String strMsg, String json) {
                super.onJsonSuccess(errCode, strMsg, json);

                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameFirstReleaseResultBean data) {
                srf_main_newgame.setRefreshing(false);

                // An empty response keeps the previous releases rather than clearing them.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    newGameFirstBeans.clear();
                    newGameFirstBeans.addAll(data.getData());
                }
                updateData();
            }
        });

    }

    /**
     * 获取资讯列表
     */
    private void getNewGameInfoList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("news/post");
        RxVolleyUtil.get(AppApi.getUrl("news/post"), httpParams, new HttpJsonCallBackDialog<NewGameInfoResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                super.onFailure(errorNo, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String strMsg, String json) {
                super.onJsonSuccess(errCode, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameInfoResultBean data) {
                srf_main_newgame.setRefreshing(false);

                // Same keep-previous rule as the other sections: a missing body leaves the old
                // holder.
                if (data != null && data.getData() != null) {
                    newGameInfoProviderBean = new NewGameInfoProviderBean();
                    newGameInfoProviderBean.setDataList(data.getData());
                }
                updateData();
            }
        });
    }

    /**
     * 获取预告游戏列表
     */
    private void getNewGameTrailerList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/newGameNoticeList");
        // Trailer notices are requested with type 0 and the shared moduleType flag.
        httpParams.put("type", 0);
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrl("game/newGameNoticeList"), httpParams, new HttpJsonCallBackDialog<NewGameTrailerResultBeanV2>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                super.onFailure(errorNo, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String strMsg, String json) {
                super.onJsonSuccess(errCode, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameTrailerResultBeanV2 data) {
                srf_main_newgame.setRefreshing(false);
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    newGameTrailerProviderBean = new NewGameTrailerProviderBean();
                    List<NewGameTrailerDataBean> showBeans;
                    // At most five trailers are shown. Five or more sets "show more" and takes
                    // subList(0, 5), so seven trailers show the first five with the button, and
                    // three show all three without it. subList is a view backed by the response
                    // list.
                    if (data.getData().size() < 5) {
                        newGameTrailerMainProvider.setShowMore(false);
                        showBeans = data.getData();
                    } else {
                        newGameTrailerMainProvider.setShowMore(true);
                        showBeans = data.getData().subList(0, 5);
                    }
                    List<CalendarEvent> list = new ArrayList<>();
                    // With calendar permission, the app account's events are loaded. Each shown
                    // trailer whose "name(encodedId)" equals an event description is marked
                    // reserved. This key must stay identical to the description built in
                    // onGameRemindEvent, or existing reminders go unrecognised. Without permission
                    // no trailer is marked here.
                    if (BaseAppUtil.hasCalendarPermission(mContext)) {
                        long calendarAccountID = CalendarProviderManager.obtainCalendarAccountID(mContext);
                        list = CalendarProviderManager.queryAccountEvent(mContext, calendarAccountID);
                    }
                    for (int i = 0; i < showBeans.size(); i++) {
                        NewGameTrailerDataBean newGameTrailerDataBean = showBeans.get(i);
                        if (list != null && list.size() > 0) {
                            for (CalendarEvent calendarEvent : list) {
                                if (!TextUtils.isEmpty(calendarEvent.getDescription()) &&
                                        calendarEvent.getDescription().equals(newGameTrailerDataBean.getName() +
                                                "(" + CommonUtil.encodeId(newGameTrailerDataBean.getId()) + ")")) {
                                    newGameTrailerDataBean.setReservation(true);
                                    break;
                                }
                            }
                        }
                    }
                    // trailerList and the holder share showBeans, so later count edits through
                    // trailerList show up in the holder.
                    trailerList = showBeans;
                    newGameTrailerProviderBean.setGames(showBeans);
                }
                updateData();
            }
        });
    }

    /**
     * 获取近期新游列表
     *
     * @param requestPageNo 页码
     */
    private void getNewGameRecentList(final int requestPageNo) {
        // page is 1-based; offset asks for pageCount (10) entries per page.
        HttpParams httpParams = AppApi.getCommonHttpParams("game/futureGameList");
        httpParams.put("page", requestPageNo);
        httpParams.put("offset", pageCount);
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrl("game/futureGameList"), httpParams, new HttpJsonCallBackDialog<NewGameFirstReleaseResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                super.onFailure(errorNo, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onJsonSuccess(int errCode, String strMsg, String json) {
                super.onJsonSuccess(errCode, strMsg, json);
                srf_main_newgame.setRefreshing(false);
            }

            @Override
            public void onDataSuccess(NewGameFirstReleaseResultBean data) {
                srf_main_newgame.setRefreshing(false);
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    // Page 1 replaces the stored recent list and rebuilds everything. Because the
                    // five first-page responses arrive in any order, each rebuild uses whatever
                    // sections have arrived so far.
                    if (requestPageNo == 1) {
                        newGameRecentBeans.clear();
                        newGameRecentBeans.addAll(data.getData());
                        updateData();
                    } else {
                        // Later pages are flagged as recent with dividers, so their taps report
                        // the recent metric key, and they are appended through the helper instead
                        // of rebuilding.
                        Items dataBeans = new Items();
                        for (NewGameFirstReleaseDataBean bean : data.getData()) {
                            bean.setShowDivider(true);
                            bean.setRecent(true);
                        }
                        dataBeans.addAll(data.getData());
                        L.e(TAG, "items.size ======>  " + items.size());
                        baseRefreshLayout.resultLoadData(items, dataBeans, Integer.MAX_VALUE);
                    }
                } else {
                    // An empty later page appends the footer straight into items and reports the
                    // previous page number, so empty page 4 passes 3. An empty page 1 just
                    // rebuilds without a recent section.
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1); //已经到最后一页
                    } else {
                        updateData();
                    }
                }
            }
        });
    }

    /**
     * Fixed order: recommendations and divider, the "今日首发" title and releases, the shortcut-rank
     * card (always added), trailers and divider, news and divider, then the "近期新游" title and
     * recent games. In each card run the first card has no divider, and setRecent decides which
     * metric key a tap reports.
     */
    private void updateData() {
        srf_main_newgame.setRefreshing(false);
        items.clear();
        Items dataBeans = new Items();
        if (newGameRecommendTopBean != null && newGameRecommendTopBean.getRecommendBeans() != null && newGameRecommendTopBean.getRecommendBeans().size() > 0) {
            dataBeans.add(newGameRecommendTopBean);
            dataBeans.add(new SplitLine());
        }
        if (newGameFirstBeans != null && newGameFirstBeans.size() > 0) {
            dataBeans.add(new TitleBean("今日首发"));
            for (int i = 0; i < newGameFirstBeans.size(); i++) {
                NewGameFirstReleaseDataBean bean = newGameFirstBeans.get(i);
                if (i == 0) {
                    bean.setShowDivider(false);
                } else {
                    bean.setShowDivider(true);
                }
                bean.setRecent(false);
                dataBeans.add(bean);
            }
        }
        dataBeans.add(new ShotCutRankBean());
        if (newGameTrailerProviderBean != null && newGameTrailerProviderBean.getGames() != null && newGameTrailerProviderBean.getGames().size() > 0) {
            dataBeans.add(newGameTrailerProviderBean);
            dataBeans.add(new SplitLine());
        }
        if (newGameInfoProviderBean != null && newGameInfoProviderBean.getDataList() != null && newGameInfoProviderBean.getDataList().size() > 0) {
            dataBeans.add(newGameInfoProviderBean);
            dataBeans.add(new SplitLine());
        }
        if (newGameRecentBeans != null && newGameRecentBeans.size() > 0) {
            dataBeans.add(new TitleBean("近期新游"));
            for (int i = 0; i < newGameRecentBeans.size(); i++) {
                NewGameFirstReleaseDataBean bean = newGameRecentBeans.get(i);
                if (i == 0) {
                    bean.setShowDivider(false);
                } else {
                    bean.setShowDivider(true);
                }
                bean.setRecent(true);
                dataBeans.add(bean);
            }
        }
        // Changing adapter data while RecyclerView computes a layout throws IllegalStateException,
        // so in that case the hand-off is posted to run after the pass.
        if (recy_main_newgame.isComputingLayout()) {
            recy_main_newgame.post(() -> {
                // Fewer than ten entries pass 1 as the last argument, otherwise Integer.MAX_VALUE;
                // for example the rank card plus three recent rows (with title) gives 5 entries
                // and passes 1.
                if (dataBeans.size() < 10) {
                    baseRefreshLayout.resultLoadData(items, dataBeans, 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, dataBeans, Integer.MAX_VALUE);
                }
            });
        } else {
            if (dataBeans.size() < 10) {
                baseRefreshLayout.resultLoadData(items, dataBeans, 1);
            } else {
                baseRefreshLayout.resultLoadData(items, dataBeans, Integer.MAX_VALUE);
            }
        }
    }

    @Override
    public void getPageData(int pageIndex) {
        // Page 1 fires all five section requests at once, so updateData can run up to five times.
        // Later pages fetch only recent games.
        if (pageIndex == 1) {
            getNewGameRecommendList();
            getNewGameFirstReleaseList();
            getNewGameTrailerList();
            getNewGameInfoList();
            getNewGameRecentList(pageIndex);
        } else {
            getNewGameRecentList(pageIndex);
        }
    }

    @Override
    protected void onPauseLazy() {
        super.onPauseLazy();
        if (mVideoView != null) {
            // Whether the video was playing is stored in the global SdkConstant.isVideoPlaying,
            // which onResumeLazy reads to decide whether to resume.
            SdkConstant.isVideoPlaying = mVideoView.isPlaying();
            mVideoView.pause();
        }
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        if (BaseAppUtil.isWifiConnected(mContext)) {
            // On Wi-Fi, nothing happens unless the static tab indexes in MainActivity and
            // HomeFragment are both 0.
            if (MainActivity.currentPosition == 0 && HomeFragment.curHomePagePos == 0) {
                if (SdkConstant.isVideoPlaying) {
                    // mClickPos == mCurPos means the row that was playing is the one tapped, so
                    // playback resumes at SdkConstant.mVideoCurPlayPosition. A different tapped
                    // row starts its own video in the view saved at tap time, then the tap is
                    // cleared. No tap at all simply resumes.
                    if (mCurPos == mClickPos) {
                        mVideoView.resume();
                        mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                        mVideoView.setMute(SdkConstant.isMute);
                        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                    } else {
                        if (mClickPos != -1) {
                            Object object = items.get(mClickPos);
                            if (object instanceof NewGameFirstReleaseDataBean) {
                                NewGameFirstReleaseDataBean newGameFirstReleaseDataBean = (NewGameFirstReleaseDataBean) object;
                                if (newGameFirstReleaseDataBean.is_video() == 1) {
                                    startPlay(newGameFirstReleaseDataBean.getVideo().getVideoUrl(), mItemView);
                                }
                            }
                            mClickPos = -1;
                        } else {
                            mVideoView.resume();
                            mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                        }
                    }
                } else {
                    // The video was paused before leaving, so it stays paused and the view is
                    // tagged with mCurPos.
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            }
        } else {
            // Off Wi-Fi the tab check is skipped; a data-usage toast is shown before anything
            // resumes or switches.
            if (mCurPos == mClickPos) {
                if (SdkConstant.isVideoPlaying) {
                    com.game.sdk.log.T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                    mVideoView.setMute(SdkConstant.isMute);
                    mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                    mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                } else {
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            } else {
                // A different tapped row is played only if something was playing before the pause,
                // and the tap is cleared either way.
                if (mClickPos != -1) {
                    if (SdkConstant.isVideoPlaying) {
                        com.game.sdk.log.T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                        Object object = items.get(mClickPos);
                        if (object instanceof NewGameFirstReleaseDataBean) {
                            NewGameFirstReleaseDataBean newGameFirstReleaseDataBean = (NewGameFirstReleaseDataBean) object;
                            if (newGameFirstReleaseDataBean.is_video() == 1) {
                                startPlay(newGameFirstReleaseDataBean.getVideo().getVideoUrl(), mItemView);
                            }
                        }
                    }
                    mClickPos = -1;
                } else {
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewGameUpdateEvent(NewGameUpdateEvent event) {
        // Jumps to position 0 with no offset, then makes the layout manager stack from the end.
        layoutManager.scrollToPositionWithOffset(0, 0);
        layoutManager.setStackFromEnd(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameRemindEvent(GameRemindEvent event) {
        // The event carries the bean and the two text views to change. The flag is inverted first,
        // so isReservation() afterwards is the state being requested.
        gameBean = event.getGameBean();
        tv_reservation = event.getTvRemind();
        tv_count = event.getTvPreCpunt();
        isUpdateView = event.isUpdateView();
        gameBean.setReservation(!gameBean.isReservation());
        L.e(TAG, "gameBean isReservation ===>  " + gameBean.isReservation());
        long startTime = gameBean.getPlatformIssueTime() * 1000L;
        // Start and end are both the issue time in ms (seconds × 1000). The description is the
        // match key used by deleteRemindEvent and the trailer loader.
        calendarEvent = new CalendarEvent(
                gameBean.getName() + "-首发上线提醒",
                gameBean.getName() + "(" + CommonUtil.encodeId(gameBean.getId()) + ")",
                gameBean.getName() + "-30分钟后即将首发上线", startTime, startTime, 30, null);
        if (gameBean.isReservation()) {
            // Local-only update: the button shows "已预约" and the count shows the bean's count plus
            // one, so 41 becomes "42人已预约". Matching trailers in trailerList are incremented and
            // marked too.
            if (isUpdateView) {
                tv_reservation.setText("已预约");
                tv_reservation.setTextColor(getResources().getColor(R.color.text_lowgray));
                tv_reservation.setBackground(mContext.getResources().getDrawable(R.drawable.remind_bt_bg));
                tv_count.setText((gameBean.getPrebookCount() + 1) + "人已预约");
                for (NewGameTrailerDataBean newGameTrailerDataBean : trailerList) {
                    if (newGameTrailerDataBean.getId() == gameBean.getId()) {
                        newGameTrailerDataBean.setPrebookCount(newGameTrailerDataBean.getPrebookCount() + 1);
                        newGameTrailerDataBean.setReservation(true);
                    }
                }
            } else {
                // Without calendar permission, a dialog asks first: OK requests permission and
                // then adds the reminder, Cancel flips the flag back to false.
                if (BaseAppUtil.hasCalendarPermission(mContext)) {
                    addRemindEvent();
                } else {
                    new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                        @Override
                        public void ok() {
                            requestPer(true);
                        }

                        @Override
                        public void cancel() {
                            gameBean.setReservation(false);
                        }
                    });
                }
            }
        } else {
            // Mirror of the reserve path: button back to "预约", count minus one, matching trailers
            // decremented and unmarked.
            if (isUpdateView) {
                tv_reservation.setText("预约");
                tv_reservation.setTextColor(getResources().getColor(R.color.white));
                tv_reservation.setBackground(mContext.getResources().getDrawable(R.mipmap.newgame_trailer_reservation_bt));
                tv_count.setText((gameBean.getPrebookCount() - 1) + "人已预约");
                for (NewGameTrailerDataBean newGameTrailerDataBean : trailerList) {
                    if (newGameTrailerDataBean.getId() == gameBean.getId()) {
                        newGameTrailerDataBean.setPrebookCount(newGameTrailerDataBean.getPrebookCount() - 1);
                        newGameTrailerDataBean.setReservation(false);
                    }
                }
            } else {
                if (BaseAppUtil.hasCalendarPermission(mContext)) {
                    deleteRemindEvent();
                } else {
                    // Cancel here restores the flag to true, since the un-reserve did not happen.
                    new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                        @Override
                        public void ok() {
                            requestPer(false);
                        }

                        @Override
                        public void cancel() {
                            gameBean.setReservation(true);
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads calendarEvent, gameBean and tv_reservation, so it only works after onGameRemindEvent
     * has set them. It is called from there or from the permission callback.
     */
    private void addRemindEvent() {
        int success = CalendarProviderManager.addCalendarEvent(mContext, calendarEvent);
        // A result of 0 means the event was added; only then is the server told and the button
        // updated. Any other result restores the reservation flag.
        if (success == 0) {
            com.game.sdk.log.T.s(mContext, "添加成功，首发前30分钟会收到提醒");
            tv_reservation.setText("已预约");
            tv_reservation.setTextColor(getResources().getColor(R.color.text_lowgray));
            tv_reservation.setBackground(mContext.getResources().getDrawable(R.drawable.remind_bt_bg));
            // The server is told (typeId 1) only after the calendar write succeeds; the count text
            // is updated when that request succeeds.
            gameReservation(1);
            AddMobClickUtill.metricGameDataDetail(MetricEventEnum.NEWGAME_REMIND_COUNT,
                    new MetricGameDetailParam().buildMetricKey("newgame_remind_success")
                            .buildMetricValue(gameBean.getName() + "新游预约成功"));
        } else {
            gameBean.setReservation(false);
        }
    }

    /**
     * Looks in the app's calendar account for the event whose description equals calendarEvent's.
     * An empty account, no match, or a delete result of -2 leaves the UI as is and restores the
     * flag to true.
     */
    private void deleteRemindEvent() {
        long calendarAccountID = CalendarProviderManager.obtainCalendarAccountID(mContext);
        List<CalendarEvent> list = CalendarProviderManager.queryAccountEvent(mContext, calendarAccountID);
        if (list == null || list.size() == 0) {
            gameBean.setReservation(true);
            return;
        }
        for (CalendarEvent event : list) {
            if (!TextUtils.isEmpty(event.getDescription()) && event.getDescription().equals(calendarEvent.getDescription())) {
                long eventID = event.getId();
                // A result of -2 breaks out of the loop and falls through to restoring the flag;
                // any other result counts as removed.
                if (CalendarProviderManager.deleteCalendarEvent(mContext, eventID) == -2) {
                    break;
                }
                com.game.sdk.log.T.s(mContext, "取消提醒成功");
                tv_reservation.setText("预约");
                tv_reservation.setTextColor(getResources().getColor(R.color.white));
                tv_reservation.setBackground(mContext.getResources().getDrawable(R.mipmap.newgame_trailer_reservation_bt));
                // typeId 0 tells the server the reservation was cancelled; the returned count is
                // applied in gameReservation.
                gameReservation(0);
                AddMobClickUtill.metricGameDataDetail(MetricEventEnum.NEWGAME_REMIND_COUNT,
                        new MetricGameDetailParam().buildMetricKey("newgame_cancel_remind")
                                .buildMetricValue(gameBean.getName() + "取消预约成功"));
                return;
            }
        }
        gameBean.setReservation(true);
    }

    /**
     * flag is 1 to reserve and 0 to cancel. Local counts change only in onDataSuccess: the
     * matching trailer in trailerList moves by one in that direction and its new count is written
     * to tv_count.
     */
    private void gameReservation(final int flag) {
        HttpParams params = AppApi.getCommonHttpParams("game/gamePrebook");
        params.put("gameId", gameBean.getId());
        params.put("typeId", flag);
        RxVolleyUtil.get(AppApi.getUrl("game/gamePrebook"), params, new HttpJsonCallBackDialog<Object>() {
            @Override
            public void onDataSuccess(Object data) {
                for (NewGameTrailerDataBean newGameTrailerDataBean : trailerList) {
                    if (newGameTrailerDataBean.getId() == gameBean.getId()) {
                        if (flag == 0) {
                            newGameTrailerDataBean.setPrebookCount(newGameTrailerDataBean.getPrebookCount() - 1);
                            newGameTrailerDataBean.setReservation(false);
                        } else {
                            newGameTrailerDataBean.setPrebookCount(newGameTrailerDataBean.getPrebookCount() + 1);
                            newGameTrailerDataBean.setReservation(true);
                        }
                        tv_count.setText(newGameTrailerDataBean.getPrebookCount() + "人已预约");
                    }
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String loginSuccess) {
        // Any String posted on EventBus reaches this method; only the LOGIN_SUCCESS value
        // refreshes, and only while the activity is not destroyed.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            if (!getActivity().isDestroyed()) {
                baseRefreshLayout.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Logging out refreshes all sections, the same way a successful login does.
        baseRefreshLayout.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewGameVideoEvent(NewGameVideoEvent event) {
        // Pauses or resumes the shared video without moving it or changing mCurUrl.
        if (!event.isPause()) {
            mVideoView.resume();
        } else {
            mVideoView.pause();
        }
    }

    /**
     * add selects which calendar step runs after permission. Only a full grant proceeds, while a
     * partial grant does nothing. A denial sets the flag to !add, its value before the toggle: add
     * true gives false.
     */
    private void requestPer(final boolean add) {
        XXPermissions
                .with(this)
                .permission(mPerms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("日历权限", true);
                            if (add) {
                                addRemindEvent();
                            } else {
                                deleteRemindEvent();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("日历权限", false);
                        gameBean.setReservation(!add);
                    }
                });
    }
}
