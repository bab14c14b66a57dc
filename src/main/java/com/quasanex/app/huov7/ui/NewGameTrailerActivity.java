/*
 * Shows a pull-to-refresh list of upcoming game trailers, plays one shared video player inside
 * whichever row's video container is fully on screen, and lets the user toggle a launch reminder
 * that is written to the device calendar and then reported to the server. getPageData fills the
 * list and marks rows as reserved when a calendar event with a matching description already
 * exists. Scroll-idle events and a delayed post after loading call startPlay, which moves the
 * single MainVideoView into the target row's FrameLayout. mCurPos holds the row that has the
 * player and mClickPos the row opened into the detail screen; onPause saves the play position into
 * SdkConstant, and onResume uses it with the Wi‑Fi state to resume, restart or stay paused.
 * Reminder toggles arrive from the row provider or through an EventBus event, and both paths
 * update the bean in trailerList and the row's text views.
 */
package com.quasanex.app.huov7.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NetworkStateChangeEvent;
import com.quasanex.app.huov7.model.NewGameTrailerDataBean;
import com.quasanex.app.huov7.model.NewGameTrailerResultBeanV2;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.TrailerGameRemindEvent;
import com.quasanex.app.huov7.provider.NewGameTrailerProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.receiver.NetWorkStateReceiver;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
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
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.kymjs.rxvolley.client.HttpParams;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Registered as the refresh helper's AdvRefreshListener in setupUI, so list loads go through
 * getPageData.
 */
public class NewGameTrailerActivity extends ImmerseActivity implements AdvRefreshListener {
     /**
      * Server data from the last successful load, in the same order as the adapter rows (trailers
      * first, then one NoMoreDataBean footer), so an adapter position of a trailer row is also its
      * index here.
      */
     List<NewGameTrailerDataBean> trailerList;
     /**
      * Backing list of the MultiTypeAdapter; it is passed to resultLoadData on every load result,
      * including failures.
      */
     Items items=new Items();
     private BaseRefreshLayout baseRefreshLayout;

     @BindView(R.id.iv_titleLeft)
     ImageView iv_titleLeft;

     @BindView(com.quasanex.app.huov7.R.id.srfl_game_trailer)
     SwipeRefreshLayout srfl_game_trailer;

     @BindView(com.quasanex.app.huov7.R.id.rcy_game_trailer)
     RecyclerView rcy_game_trailer;

     private MainVideoView mVideoView;
    private MainVideoController mVideoController;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * gameBean, the two row text views and calendarEvent are stored by onGameRemind so the
     * permission callback, the calendar helpers and the server callback all act on the row last
     * toggled; a new toggle before those finish replaces them.
     */
    NewGameTrailerDataBean gameBean;
    TextView tv_reservation;
    TextView tv_count;
    CalendarEvent calendarEvent;
    private String[] mPerms = new String[]{android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR};

    /**
     * 当前正在播放的位置
     */
    protected int mCurPos = -1;
    /**
     * 上次播放的位置
     */
    protected int mLastPos = mCurPos;
    /**
     * Row whose detail screen was opened, or -1; onResume compares it with mCurPos and resets it
     * to -1 after starting that row.
     */
    private int mClickPos = -1;
    private boolean isEnterDetail = false;

    /**
     * mLastVisibleItemPosition and mDy hold values from the latest onScrolled call, read when
     * scrolling goes idle.
     */
    private int mLastVisibleItemPosition;
    private int mDy;
    /**
     * Counts downward scrolls that came to rest at the list bottom; the second one can start the
     * second-to-last trailer.
     */
    private int mCount = 0;
    private boolean isNetChange;
    /**
     * Whether the player was playing when onPause ran; only read by onResume's non-Wi‑Fi branch
     * where no row was opened.
     */
    private boolean wasPlayingOnPause;
    private int count = 0;

    /**
     * Starts this screen with a plain intent; it takes no extras.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,NewGameTrailerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_new_game_trailer);

        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Views must be bound before setupUI, which uses iv_titleLeft, srfl_game_trailer and
        // rcy_game_trailer at once.
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the subscriber so onTrailerGameRemindEvent and OnNetworkStateChangeEvent
        // stop reaching a destroyed screen, then releases the player.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        releaseVideoView();
    }

    private void initVideoView() {
        // Clears the shared mIsMainVideo and mIsTopVideo flags before this screen creates its own
        // player.
        SdkConstant.mIsMainVideo = false;
        SdkConstant.mIsTopVideo = false;

        mVideoView = new MainVideoView(mContext);
        // Looping means a trailer never reaches a completed state on its own; it keeps playing
        // until paused or released.
        mVideoView.setLooping(true);

        mVideoController = new MainVideoController(mContext);

        mVideoView.setVideoController(mVideoController);
        mVideoView.setOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // On idle (for example after release) the player is taken out of its row and
                // mCurPos is reset, so a later startPlay for the same row is not skipped by its
                // equality check.
                if (playState == VideoView.STATE_IDLE) {
                    //从列表项中移除播放器
                    if (mVideoView != null) {
                        ViewParent parent = mVideoView.getParent();
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }
                    }
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
    }

    private void setupUI() {
        // The back arrow only finishes the activity; onPause and onDestroy do the player cleanup.
        iv_titleLeft.setOnClickListener(v -> finish());

        initVideoView();

        // Wraps the SwipeRefreshLayout; it receives the adapter and the listener before refresh()
        // starts the first load.
        baseRefreshLayout=new MVCSwipeRefreshHelper(srfl_game_trailer);

        rcy_game_trailer.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_game_trailer.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter=new MultiTypeAdapter(items);
        multiTypeAdapter.applyGlobalMultiTypePool();
        NewGameTrailerProvider provider=new NewGameTrailerProvider();
        multiTypeAdapter.register(NewGameTrailerDataBean.class, provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        // Row reservation buttons hand their bean and text views to onGameRemind.
        provider.setOnRemindClickListener((bean, tv_reservation, tv_count) -> onGameRemind(bean,tv_reservation,tv_count));
        mVideoController.setOnVideoClickListener(new MainVideoController.OnVideoClickListener() {
            @Override
            public void onVideoClick() {
                // Tapping the video opens detail for the row holding the player; mClickPos is set
                // to that row so onResume sees mCurPos == mClickPos and resumes instead of
                // restarting.
                mClickPos = mCurPos;
                VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(),mVideoView.getCurrentPosition());
				// mCurPos is an index into trailerList, valid here because the controller can only
				// be tapped while the player sits in a row.
				NewGameTrailerDataBean bean = trailerList.get(mCurPos);
                // The issue time is multiplied by 1000 for the detail screen, e.g. 1700000000
                // becomes 1700000000000.
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(String.valueOf(bean.getId())).buildEnterTrailer(true).buildIssueTime(bean.getPlatformIssueTime() * 1000L));
                SdkConstant.preCount = bean.getPrebookCount();
            }
        });

        provider.setOnEnterDetailListener(new NewGameTrailerProvider.OnEnterDetailListener() {
            @Override
            public void onEnterDetail(int position, @NotNull NewGameTrailerDataBean bean) {
                // Opening detail from a row: if that row holds the player, its playing state and
                // position are kept for the detail screen; otherwise playback is marked as stopped
                // and saved progress is zeroed for both the current URL and this row's video, so
                // each starts from the beginning.
                mClickPos = position;
                isEnterDetail = true;

                if (mClickPos == mCurPos) {
                    SdkConstant.isVideoPlaying = mVideoView.isPlaying();
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(),mVideoView.getCurrentPosition());
                } else {
                    SdkConstant.isVideoPlaying = false;
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(),0);
                    // Only rows with is_video() == 1 carry a video URL to reset.
                    if (bean.is_video() == 1) {
                        VideoViewManager.getConfig().mProgressManager.saveProgress(bean.getVideo().getVideoUrl(),0);
                    }
                }
                GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(String.valueOf(bean.getId())).buildEnterTrailer(true).buildIssueTime(bean.getPlatformIssueTime() * 1000L));
                SdkConstant.preCount = bean.getPrebookCount();
            }
        });

        rcy_game_trailer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only recorded here; the decisions happen in onScrollStateChanged once the list
                // stops.
                mDy = dy;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Auto play and the bottom-of-list handling run only when scrolling stops and the
                // device is on Wi‑Fi.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && BaseAppUtil.isWifiConnected(mContext)) {
                    autoPlayVideo(recyclerView);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int childCount = layoutManager.getChildCount();
                    int itemCount = layoutManager.getItemCount();

                    // The last visible item being the final adapter item means the NoMoreDataBean
                    // footer is on screen; mDy > 0 means the last scroll moved downward.
                    if (childCount > 0 && mLastVisibleItemPosition == itemCount - 1) {
                        if (mDy > 0) {

                            L.e(TAG, "已经到底部 mCurPos =====> " + mCurPos);
                            L.e(TAG, "已经到底部 ===> " + mLastVisibleItemPosition);

                            // mLastVisibleItemPosition - 2 is the trailer two rows above the
                            // footer; with 5 trailers and a footer, itemCount is 6, the footer is
                            // 5 and row 3 is chosen. The first idle at the bottom only increments
                            // mCount; a later one plays row 3 if it is a video and not already
                            // playing, and returns either way, resetting mCount only after a play.
                            if (mCount > 0 && mCurPos != mLastVisibleItemPosition - 2) {
                                if (trailerList.get(mLastVisibleItemPosition - 2).is_video() == 1) {
                                    startPlay(mLastVisibleItemPosition - 2);
                                    mCount = 0;
                                }
                                return;
                            }

                            mCount++;
                        }
                    }
                }
            }
        });

        rcy_game_trailer.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a video container, such as the footer, are ignored.
                FrameLayout fl_video_container = view.findViewById(com.quasanex.app.huov7.R.id.fl_video_container);
                if (fl_video_container == null) return;
                // The row's view is compared by identity with mVideoView, so only the row actually
                // holding the player releases it; in full screen it is kept so rotation or layout
                // changes do not stop playback.
                View videoView = fl_video_container.getChildAt(2);
                if (videoView != null && videoView == mVideoView && !mVideoView.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
    }

    /**
     * 自动播放视频
     */
    private void autoPlayVideo(RecyclerView recyclerView) {

        // Walks the attached rows top to bottom and plays the first one whose video container is
        // fully visible.
        if (recyclerView == null) {
            return;
        }

        int childCount = recyclerView.getChildCount();
        L.e(TAG, "ChildCount:" + childCount);

        for (int i = 0; i < childCount; i++) {
            View itemView = recyclerView.getChildAt(i);
            if (itemView == null) continue;
            NewGameTrailerProvider.ViewHolder holder = (NewGameTrailerProvider.ViewHolder) itemView.getTag();

            // getLocalVisibleRect gives the visible part in the container's own coordinates, so
            // full visibility means top 0 and bottom equal to its height; a 300px container
            // clipped by 40px at the top gives top 40 and is skipped.
            Rect rect = new Rect();
            holder.getFl_video_container().getLocalVisibleRect(rect);

            int videoHeight = holder.getFl_video_container().getHeight();

            // The loop stops at the first fully visible container even if that row has no video,
            // so a lower row is not chosen in its place.
            if (rect.top == 0 && rect.bottom == videoHeight) {
                NewGameTrailerDataBean bean = trailerList.get(holder.getMPosition());
                if (bean.is_video() == 1) {
                    startPlay(holder.getMPosition());
                }
                break;
            }
        }
    }

    private void startPlay(int position) {
        // Asking for the row that already plays does nothing, which keeps repeated idle events
        // from restarting the video.
        if (mCurPos == position) return;
        // Release resets mCurPos to -1 before the new row is looked up.
        if (mCurPos != -1) {
            releaseVideoView();
        }

        // findViewByPosition only finds rows that are laid out, so a row off screen is not started
        // and mCurPos stays -1.
        View itemView = rcy_game_trailer.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }

        FrameLayout fl_video_container = itemView.findViewById(com.quasanex.app.huov7.R.id.fl_video_container);

        //先从原来的父布局中移除
        ViewParent parent = mVideoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mVideoView);
        }
        //添加到当前的播放界面
        fl_video_container.addView(mVideoView);

        L.e(TAG, "startPlay position ==> " + position);
        // Setup order is URL, scale, player factory and start offset, all before start(); the
        // offset comes from the shared position saved by onPause.
        mVideoView.setUrl(trailerList.get(position).getVideo().getVideoUrl());
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
        mVideoView.skipPositionWhenPlay((int) SdkConstant.mVideoCurPlayPosition);
        mVideoView.start();
        //设置静音状态
        mVideoView.setMute(SdkConstant.isMute);
        //设置按钮状态
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        // mCurPos is set only after start so the row index matches the row now holding the player.
        mCurPos = position;
    }

   /**
    * Builds the calendar event for the tapped game and either adds or removes it, asking for
    * calendar permission first when it is missing; the reserved flag and text views change only in
    * addRemindEvent and deleteRemindEvent after the calendar call succeeds.
    */
   public void onGameRemind(NewGameTrailerDataBean gameBean, TextView tv_reservation, TextView tv_count) {
        this.gameBean=gameBean;
        this.tv_reservation=tv_reservation;
        this.tv_count=tv_count;

        // The flag changes only once the calendar work succeeds; its opposite decides whether a
        // reminder is added or removed.
        final boolean isAdd = !gameBean.isReservation();

        L.e(TAG,"gameBean isReservation ===>  " + gameBean.isReservation());

        // Platform issue time is multiplied by 1000 and used as both start and end of the calendar
        // event.
        long issueTime = gameBean.getPlatformIssueTime()*1000;
        // The description, name followed by the encoded id in parentheses, is the key that
        // getPageData and deleteRemindEvent compare with existing calendar entries, so its format
        // must stay the same in all three places.
        calendarEvent =new CalendarEvent(gameBean.getName()+"-首发上线提醒",
                gameBean.getName()+"("+ CommonUtil.encodeId(gameBean.getId())+")",
                gameBean.getName()+"-30分钟后即将首发上线",
                issueTime,issueTime,30,null);

        if(isAdd){
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                addRemindEvent();
            } else {
                // When permission is missing, a dialog is shown first; only its ok button leads to
                // the system request, and cancel leaves the reservation unchanged.
                new PermissionApplyDialogUtil().show(this, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                    @Override
                    public void ok() {
                        requestPer(mPerms, true);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        }else {
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                deleteRemindEvent();
            } else {
                new PermissionApplyDialogUtil().show(this, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                    @Override
                    public void ok() {
                        requestPer(mPerms, false);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        }
    }

    /**
     * Requests both calendar permissions and continues with add or remove only when every one is
     * granted; a partial grant does nothing further.
     */
    private void requestPer(String[] permissions, final boolean isAdd) {
        XXPermissions.with(this).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    AddMobClickUtill.permissionApplyResult_count("日历权限", true);
                    if (isAdd) addRemindEvent();
                    else deleteRemindEvent();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                // Denial is only counted for statistics; the row keeps its previous state.
                AddMobClickUtill.permissionApplyResult_count("日历权限", false);
            }
        });
    }

    /**
     * Reports the reservation to the server: typeId 1 after a calendar add, 0 after a removal. On
     * success every trailer with the same id is adjusted and the count text is rewritten from the
     * bean.
     */
    private void gameReservation(int flag) {
        HttpParams params = AppApi.getCommonHttpParams("game/gamePrebook");
        params.put("gameId", gameBean.getId());
        params.put("typeId", flag);
        RxVolleyUtil.get(AppApi.getUrl("game/gamePrebook"), params, new HttpJsonCallBackDialog<Object>() {
            @Override
            public void onDataSuccess(Object data) {
                // Example: a prebook count of 12 with flag 1 becomes 13 and the text shows 13
                // followed by the suffix.
                for (NewGameTrailerDataBean bean : trailerList) {
                    if (bean.getId() == gameBean.getId()) {
                        if (flag == 0) {
                            bean.setPrebookCount(bean.getPrebookCount() - 1);
                            bean.setReservation(false);
                        } else {
                            bean.setPrebookCount(bean.getPrebookCount() + 1);
                            bean.setReservation(true);
                        }
                        tv_count.setText(bean.getPrebookCount() + "人已预约");
                    }
                }
            }
        });
    }

    /**
     * 删除提醒事件
     */
    private void deleteRemindEvent() {
        //通过account查找userAccountEvent
        long accountId= CalendarProviderManager.obtainCalendarAccountID(mContext);
        // Looks up this app's calendar account and its events; with none there is nothing to
        // delete and nothing else changes.
        List<CalendarEvent> userAccountEvent=CalendarProviderManager.queryAccountEvent(mContext,accountId);
        if(userAccountEvent==null||userAccountEvent.size()==0)
            return;
        CalendarEvent targetEvent = null;
        // The first event whose description equals the one built in onGameRemind is taken as the
        // reminder for this game.
        for (CalendarEvent event:userAccountEvent) {
            if(!TextUtils.isEmpty(event.getDescription())
                    &&event.getDescription().equals(calendarEvent.getDescription())){
                targetEvent = event;
                break;
            }
        }
        if (targetEvent == null) {
            return;
        }
        long eventId = targetEvent.getId();
        int result=CalendarProviderManager.deleteCalendarEvent(mContext,eventId);
        // A result of -2 ends here without changing the row; any other result counts as deleted.
        if(result==-2){
            return;
        }
        com.game.sdk.log.T.s(mContext,"取消提醒成功");
        // The bean, the button look and the server record are only changed after the calendar
        // entry is gone.
        gameBean.setReservation(false);
        tv_reservation.setText("预约");
        tv_reservation.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.white));
        tv_reservation.setBackground(mContext.getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.newgame_trailer_reservation_bt));
        gameReservation(0);
    }

    /**
     * 添加提醒事件。
     */
    private void addRemindEvent() {
        // Only a result of 0 counts as success; any other result leaves the row and the server
        // untouched.
        int result=CalendarProviderManager.addCalendarEvent(mContext,calendarEvent);
        if(result==0){
            com.game.sdk.log.T.s(mContext,"添加成功，首发前30分钟会收到提醒");
            gameBean.setReservation(true);
            tv_reservation.setText("已预约");
            tv_reservation.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
            tv_reservation.setBackground(mContext.getResources().getDrawable(com.quasanex.app.huov7.R.drawable.remind_bt_bg));
            gameReservation(1);
        }
    }

    /**
     * Loads the whole list in one request; requestPageNo is not sent, and a non-empty result is
     * always stored as page 1 followed by the footer row.
     */
    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams httpParams  = AppApi.getCommonHttpParams("game/newGameNoticeList");
        httpParams.put("type",1);
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);

        RxVolleyUtil.get(AppApi.getUrl("game/newGameNoticeList"), httpParams,new HttpJsonCallBackDialog<NewGameTrailerResultBeanV2>() {
            @Override
            public void onFailure(int code, String strMsg, String rawJson) {
                baseRefreshLayout.resultLoadData(items,null,null);
            }

            @Override
            public void onJsonSuccess(int code, String strMsg, String rawJson) {
                baseRefreshLayout.resultLoadData(items,null,null);
            }

            @Override
            public void onDataSuccess(NewGameTrailerResultBeanV2 dataBean) {
                // An empty or missing list reports page requestPageNo - 1 with an empty list.
                if(dataBean==null||dataBean.getData()==null||dataBean.getData().size()<=0){
                    baseRefreshLayout.resultLoadData(items,new ArrayList(),requestPageNo-1);
                    return;
                }

                // trailerList is replaced before the rows are built so position lookups match the
                // new adapter data.
                trailerList = dataBean.getData();

                ArrayList<Object> data=new Items();

                List<CalendarEvent> userAccountEvent = new ArrayList<>();
                // Without calendar permission the event list stays empty and no row is marked as
                // reserved.
                if(BaseAppUtil.hasCalendarPermission(mContext)){
                    long accountId= CalendarProviderManager.obtainCalendarAccountID(mContext);
                    userAccountEvent=CalendarProviderManager.queryAccountEvent(mContext,accountId);
                }

                for (int i = 0; i < dataBean.getData().size(); i++) {
                    NewGameTrailerDataBean bean = dataBean.getData().get(i);

                    /**本地监测是否已经添加预约*/
                    if(userAccountEvent!=null&&userAccountEvent.size()>0){
                        for (CalendarEvent event:userAccountEvent) {
                            if(!TextUtils.isEmpty(event.getDescription())
                                    &&event.getDescription().equals(bean.getName()+"("+ CommonUtil.encodeId(bean.getId())+")")){
                                bean.setReservation(true);
                                break;
                            }
                        }
                    }
                    data.add(bean);
                }
                // The footer always follows the trailers, so adapter size is trailerList size plus
                // one.
                data.add(new NoMoreDataBean());
                baseRefreshLayout.resultLoadData(items,data,1);
                // Waits 500 ms so the rows are laid out before startPlay looks up row 0; it plays
                // only on Wi‑Fi and only if the first trailer has a video.
                rcy_game_trailer.postDelayed(() -> {
                    if (BaseAppUtil.isWifiConnected(mContext)) {
                        if (trailerList.get(0).is_video() == 1) {
                            startPlay(0);
                        }
                    }
                }, 500);
            }
        });
    }



    /**
     * Stops the player, leaves full screen, forces portrait and clears mCurPos; the forced
     * portrait orientation is what the lint suppression covers.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The receiver registered in onResume is unregistered and nulled here so the next onResume
        // registers a fresh one.
        isEnterDetail = false;

        if (netWorkStateReceiver != null) {
            unregisterReceiver(netWorkStateReceiver);
            netWorkStateReceiver = null;
            L.w(TAG, "注销了网络状态改变监听广播");
        }
        // The playing state and the position are captured before pausing; the position goes to the
        // shared SdkConstant value used by startPlay and onResume.
        wasPlayingOnPause = mVideoView != null && mVideoView.isPlaying();
        if (mVideoView != null && mVideoView.isPlaying()) {
            SdkConstant.mVideoCurPlayPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    private NetWorkStateReceiver netWorkStateReceiver;

    /**
     * Registers the connectivity receiver on each resume, then decides playback from Wi‑Fi, the
     * shared playing flag and whether a row was opened.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册广播
        registerReceiver(netWorkStateReceiver, filter);
        L.e(TAG, "注册了网络状态改变监听广播");

        if(BaseAppUtil.isWifiConnected(mContext)) {
            if (SdkConstant.isVideoPlaying) {
                // Same row as the one opened (or both -1): resume in place and seek to the saved
                // position; a different opened row is started fresh and mClickPos cleared.
                if (mCurPos == mClickPos) {
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                    //设置静音状态
                    mVideoView.setMute(SdkConstant.isMute);
                    //设置按钮状态
                    mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                    mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                } else if (mClickPos != -1) {
                    startPlay(mClickPos);
                    mClickPos = -1;
                } else {
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                }
            } else {
                // When nothing was playing, the player stays paused and is tagged with the current
                // row.
                mVideoView.pause();
                mVideoView.setTag(mCurPos);
            }
        } else {
            // Off Wi‑Fi the video continues only if it was playing, with a data-use notice; when
            // no row was playing and none was opened, both are -1 and this branch is taken.
            if (mCurPos == mClickPos) {
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    mVideoView.resume();
                    mVideoView.seekTo(SdkConstant.mVideoCurPlayPosition);
                    //设置静音状态
                    mVideoView.setMute(SdkConstant.isMute);
                    //设置按钮状态
                    mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
                    mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
                } else {
                    mVideoView.pause();
                    mVideoView.setTag(mCurPos);
                }
            } else if (mClickPos != -1) {
                // Another opened row starts off Wi‑Fi only if playback was on; mClickPos is
                // cleared either way.
                if (SdkConstant.isVideoPlaying) {
                    T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
                    startPlay(mClickPos);
                }
                mClickPos = -1;
            } else {
                // When no row was opened from the list, the player resumes without a seek if it
                // was playing when left.
                if (wasPlayingOnPause) {
                    mVideoView.resume();
                }
            }
        }
    }

    /**
     * Reservation change made on another screen: the flag is flipped here without any calendar or
     * server call, the button and count text are redrawn, and each bean in trailerList with the
     * same id has its count moved by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrailerGameRemindEvent(TrailerGameRemindEvent remindEvent) {
        gameBean = remindEvent.getGameBean();
        tv_reservation = remindEvent.getTvRemind();
        tv_count = remindEvent.getTvPreCpunt();


        gameBean.setReservation(!gameBean.isReservation());
        if (gameBean.isReservation()) {
            tv_reservation.setText("已预约");
            tv_reservation.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.text_lowgray));
            tv_reservation.setBackground(mContext.getResources().getDrawable(com.quasanex.app.huov7.R.drawable.remind_bt_bg));
            // The shown count is the bean count plus one; for a count of 12 the text reads 13 and
            // matching beans are set to 13.
            tv_count.setText(gameBean.getPrebookCount() + 1 + "人已预约");

            for (NewGameTrailerDataBean bean : trailerList) {
                if (bean.getId() == gameBean.getId()) {
                    bean.setPrebookCount(bean.getPrebookCount() + 1);
                    bean.setReservation(true);
                }
            }
        } else {
            tv_reservation.setText("预约");
            tv_reservation.setTextColor(getResources().getColor(com.quasanex.app.huov7.R.color.white));
            tv_reservation.setBackground(mContext.getResources().getDrawable(com.quasanex.app.huov7.R.mipmap.newgame_trailer_reservation_bt));
            tv_count.setText(gameBean.getPrebookCount() - 1 + "人已预约");

            for (NewGameTrailerDataBean bean : trailerList) {
                if (bean.getId() == gameBean.getId()) {
                    bean.setPrebookCount(bean.getPrebookCount() - 1);
                    bean.setReservation(false);
                }
            }
        }
    }

    /**
     * On a connected mobile network a playing video is paused and its position saved under its
     * URL; Wi‑Fi or disconnection changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnNetworkStateChangeEvent(NetworkStateChangeEvent event) {
        NetworkInfo networkInfo = event.getNetworkInfo();
        if (networkInfo.isConnected()) {// 当前网络是连接的
            // MOBILE is the type name NetworkInfo reports for cellular connections.
            if (networkInfo.getTypeName().equals("MOBILE")) {// 当前所连接的网络是移动网络
                if (mVideoView != null && mVideoView.isPlaying()) {
                    mVideoView.pause();
                    isNetChange = true;
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(),mVideoView.getCurrentPosition());
                }
            }
        }
    }
}
