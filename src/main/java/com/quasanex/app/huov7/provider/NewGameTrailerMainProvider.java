/*
 * Shows a titled, horizontally paged list of new-game trailers inside a multitype list and plays
 * one trailer video at a time in it. Each bind stores the list view, context and games in provider
 * fields, then setupUI rebuilds the layout manager, snap helper and adapter and registers the
 * scroll and detach listeners. When scrolling stops and BaseAppUtil.isWifiConnected reports true,
 * the first child whose video container is fully visible horizontally is passed to startPlay.
 * startPlay moves the single shared player from GlobalVideoViewInstance into that item's
 * container, and releaseVideoView stops it and clears mCurPos.
 */
package com.quasanex.app.huov7.provider;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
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
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.NewGameTrailerAdapterV2;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.GlobalVideoViewInstance;
import com.quasanex.app.huov7.model.NewGameTrailerDataBean;
import com.quasanex.app.huov7.model.NewGameTrailerProviderBean;
import com.quasanex.app.huov7.ui.NewGameTrailerActivity;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 新游首发
 */
public class NewGameTrailerMainProvider extends ItemViewProvider<NewGameTrailerProviderBean, NewGameTrailerMainProvider.ViewHolder> {

    private String TAG = NewGameTrailerMainProvider.class.getSimpleName();
    // recyclerView
    private Home_MyRecyclerView mRecyclerView;
    // 是否显示查看更多
    private boolean isShowMore;
    private Context context;
    /**
     * Games of the last bound item. The adapter, the item decoration and startPlay all read
     * positions against this list, so it is replaced on every bind and must stay in step with the
     * adapter made in setupUI.
     */
    public List<NewGameTrailerDataBean> trailerDataBeans;

    /**
     * Created anew in each setupUI; the scroll listener reads visible positions from whichever
     * manager this field holds at that moment.
     */
    private LinearLayoutManager mLayoutManager;
    private RecyclerView.ItemDecoration itemDecoration;

    // 控制器
    private MainVideoController mVideoController;
    // 视频播放对象
    private MainVideoView mVideoView;
    // 当前播放位置
    public int mCurPos = -1;
    // 上次播放的位置
    protected int mLastPos = mCurPos;
    /**
     * These three listeners are created once per provider and reused across binds, so the
     * remove-then-add steps detach the same instance they later re-add.
     */
    private OnVideoViewStateChangeListener mStateListener;
    private RecyclerView.OnScrollListener mScrollListener;
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.tv_title_name)
        TextView tv_title_name;
        @BindView(R.id.tv_more)
        TextView tv_more;
        @BindView(R.id.recyclerView_recommend_game)
        Home_MyRecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder stores itself as the item view's tag, so code holding only the view can
            // get back to the holder.
            itemView.setTag(this);
        }
    }

    /**
     * 初始化视频播放控件
     */
    private void initVideoView() {
        // The player is a shared instance, so the cast relies on that instance carrying a
        // MainVideoController.
        mVideoView = GlobalVideoViewInstance.getVideoViewInstance(context);
        mVideoController = (MainVideoController) mVideoView.getVideoController();
        if (mStateListener == null) {
        mStateListener = new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // 空闲状态时把播放器从父容器中移除
                if (playState == 0) {
                    if (mVideoView != null) {
                        // Taking the player out of its FrameLayout lets startPlay add it to
                        // another item's container later, since Android refuses to add a view that
                        // already has a parent.
                        ViewParent parent = mVideoView.getParent();
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }
                    }
                }
            }
        };
        }
        // Removing before adding keeps exactly one registration, even though initVideoView runs on
        // every bind.
        mVideoView.removeOnVideoViewStateChangeListener(mStateListener);
        mVideoView.addOnVideoViewStateChangeListener(mStateListener);
    }

    private void setupUI() {
        initVideoView();
        SnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper.attachToRecyclerView throws if the list already has a fling listener,
        // and the snap helper from a previous bind is one, so the listener is cleared first.
        mRecyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(mRecyclerView);
        // Smooth scrolls made through this manager finish almost at once, because
        // calculateTimeForScrolling reports 1 ms whatever the distance.
        mLayoutManager = new MyLinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(recyclerView.getContext()) {
                            @Override
                            public PointF computeScrollVectorForPosition(int targetPosition) {
                                // Direction comes from the enclosing manager, so the scroller
                                // knows which way the target lies.
                                return mLayoutManager.computeScrollVectorForPosition(targetPosition);
                            }

                            @Override
                            protected int calculateTimeForScrolling(int dx) {
                                return 1;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        // Every item gets a 15dp bottom gap. The outer side of the first and last items gets a
        // full margin and every other side a half margin, so two neighbours together leave one
        // full margin. For example, if 15dp converts to 45px, item 0 gets left 45 and right 22
        // (integer halving), a middle item gets 22 and 22, and the last item gets 22 and 45.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int margin = BaseAppUtil.dip2px(view.getContext(), 15);
                outRect.bottom = margin;
                int position = parent.getChildLayoutPosition(view);
                // A one-item list takes this branch, so its right side gets only half a margin.
                if (position == 0) {
                    outRect.left = margin;
                    outRect.right = margin / 2;
                } else {
                    outRect.left = margin / 2;
                    if (position == trailerDataBeans.size() - 1) {
                        outRect.right = margin;
                    } else {
                        outRect.right = margin / 2;
                    }
                }
            }
        };
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // The decoration is added only when none exists, so repeated binds do not stack offsets.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }

        Log.e(TAG, "首发时间戳003: "+trailerDataBeans.toString());
        // A new adapter is made on each bind over the current trailerDataBeans.
        mRecyclerView.setAdapter(new NewGameTrailerAdapterV2(trailerDataBeans));
        if (mScrollListener == null) {
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Playback choices are made only when scrolling comes to rest; drags and flings
                // still in motion are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止时
                    if (BaseAppUtil.isWifiConnected(context)) {
                        autoPlayVideo(recyclerView);
                    } else {
                        // Without that check passing, nothing is auto-played, and a playing video
                        // is stopped once the last started position sits at either edge of the
                        // visible range.
                        int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                        if (mLastPos == firstVisibleItem || mLastPos == lastVisibleItem) {
                            if (mVideoView != null && mVideoView.isPlaying()) {
                                releaseVideoView();
                            }
                        }
                    }
                }
            }

            private void autoPlayVideo(RecyclerView view) {
                if (view == null) {
                    return;
                }
                //寻找一个合适的holder用来播放视频
                for (int i = 0; i < view.getChildCount(); i++) {
                    View itemView = view.getChildAt(i);
                    if (itemView == null) {
                        continue;
                    }
                    // Relies on each child's tag holding the adapter's ViewHolder; a tag of
                    // another type throws ClassCastException.
                    NewGameTrailerAdapterV2.ViewHolder itemHolder = (NewGameTrailerAdapterV2.ViewHolder) itemView.getTag();
                    Rect rect = new Rect();
                    itemHolder.getFl_video_container().getLocalVisibleRect(rect);
                    int fullVisibleHeight = itemHolder.getFl_video_container().getWidth();
                    // getLocalVisibleRect gives the visible part in the container's own
                    // coordinates, and fullVisibleHeight holds the container's width. With a width
                    // of 600, a rect of 0..600 starts playback, while 40..600 (clipped on the
                    // left) is skipped.
                    if (rect.left==0&&rect.right==fullVisibleHeight) {//视频容器水平方向完全可见时，就播放视频
                        startPlay(itemHolder.position);
                        return;
                    }
                }
            }

        };
        }
        // Remove-then-add again keeps a single registration across binds.
        mRecyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView.addOnScrollListener(mScrollListener);
        if (mChildAttachListener == null) {
        mChildAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //当itemView从窗口移除时回调
                FrameLayout frameLayout = view.findViewById(R.id.fl_video_container);
                if (frameLayout != null) {
                    // Release happens only when the detaching item's container holds the shared
                    // player at child index 2 and the player is not in fullscreen.
                    View childAt = frameLayout.getChildAt(2);
                    if (childAt!=null&&childAt == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }
        };
        }
        mRecyclerView.removeOnChildAttachStateChangeListener(mChildAttachListener);
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachListener);
    }

    private void startPlay(int position) {
        // A repeat call for the position already playing does nothing; play clears mCurPos first
        // to force a restart.
        if (mCurPos == position) {
            return;
        }

        // Landing on an item whose is_video is not 1 stops any current video instead of starting
        // one.
        if (trailerDataBeans.get(position).is_video()!=1){//非视频
            releaseVideoView();
            return;
        }

        // 先释放当前的
        if (mCurPos!=-1) {
            releaseVideoView();
        }

        // At this point mCurPos is always -1. If the position is not laid out, findViewByPosition
        // gives null and the method returns with nothing playing.
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
        L.e(TAG,"position ===> " + position);
        if (itemView == null) {
            return;
        }

        FrameLayout flContainer = itemView.findViewById(R.id.fl_video_container);
        // If the item has no container, playback still starts with the player left where it was.
        if (flContainer != null) {
            ViewParent parent = mVideoView.getParent();
            if(parent instanceof FrameLayout){
                ((FrameLayout)parent).removeView(mVideoView);
            }
            flContainer.addView(mVideoView);
        }

        L.e(TAG,"startPlay position ==> "+position);
        mVideoView.setUrl(trailerDataBeans.get(position).getVideo().getVideoUrl()); //设置视频地址
        mVideoView.setChangeScale(true);
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(context));
        mVideoView.start(); //开始播放，不调用则不自动播放
        // Mute follows the global SdkConstant.isMute flag, and both sound buttons are marked
        // selected to match it.
        mVideoView.setMute(SdkConstant.isMute);
        mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
        mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);

        // mLastPos outlives releaseVideoView, which resets only mCurPos, so the scroll listener
        // can still tell where the last video was.
        mCurPos = position;
        mLastPos = mCurPos;
    }

    public void play(int position) {
        // Resetting mCurPos defeats startPlay's same-position check, and the start runs 300 ms
        // later through the list view's postDelayed.
        mCurPos = -1;//重置curPos值
        mRecyclerView.postDelayed(() -> startPlay(position), 300);
    }

    public void releaseVideoView() {
        // Works when nothing is playing; mLastPos is left unchanged.
        if (mVideoView != null) {
            mVideoView.release();
        }
        mCurPos = -1;
    }

    public void setShowMore(boolean isShowMore) {
        // Read on each later bind; items already bound keep their old more-link state until they
        // are rebound.
        this.isShowMore = isShowMore;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NewGameTrailerProviderBean item) {
        holder.tv_title_name.setText(item.getTitle());
        // These fields are replaced on every bind, and setupUI then puts its listeners on the
        // list, once each.
        mRecyclerView = holder.recyclerView;
        context = holder.itemView.getContext();

        trailerDataBeans = item.getGames();

        // GONE collapses the link's space; when shown, a tap opens NewGameTrailerActivity.
        if (isShowMore) {
            holder.tv_more.setVisibility(View.VISIBLE);
            holder.tv_more.setText("查看更多>");
            holder.tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewGameTrailerActivity.start(v.getContext());
                }
            });
        } else {
            holder.tv_more.setVisibility(View.GONE);
        }
        // Must run after the fields above are set, since it reads mRecyclerView, context and
        // trailerDataBeans.
        setupUI();
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches item views itself; the parent only
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.item_newgame_trailer_main_provider, parent, false);
        return new ViewHolder(itemView);
    }
}
