/*
 * Renders one game's detail page. The page shows a header with score, server, discount and company
 * information, a horizontal media strip that can lead with a video, a five-row score breakdown, up
 * to three hot comments, try-play and sign-in reward panels, and a "guess you like" grid. Game
 * data comes in through setGameBean and setGameLikeData; if either is called before the lazy
 * content view is bound, the data is parked in pending fields and applied in onCreateViewLazy.
 * Unless the game is a reservation (trailer), setupUI starts independent network requests whose
 * callbacks fill their own sections. One MainVideoView is moved into the first media item's
 * container and is played or paused from strip scroll positions, outer-scroll visibility, taps,
 * EventBus events and global SdkConstant flags. The fragment is subscribed to EventBus from
 * onCreateViewLazy until onDestroyViewLazy.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GameDetailTypeAdapter;
import com.quasanex.app.huov7.adapter.GameLabelAdapter;
import com.quasanex.app.huov7.adapter.GameMediaAdapter;
import com.quasanex.app.huov7.adapter.LikeGameAdapter;
import com.quasanex.app.huov7.adapter.ScoreDetailAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.CommentListProvider;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.CommentListResultBean;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.GameDetailSwitchTabEvent;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.feedback.ui.HelpAndFeedbackActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.CommentScoreDetailBean;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.GameBeanList;
import com.quasanex.app.huov7.model.GameDetailReservationEvent;
import com.quasanex.app.huov7.model.GameDetailTopVideoEvent;
import com.quasanex.app.huov7.model.GameVipInfoBean;
import com.quasanex.app.huov7.model.GetTryPlayDetailRequestBean;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.ScoreDetailResultBean;
import com.quasanex.app.huov7.model.TryPlayGameInfoBean;
import com.quasanex.app.huov7.ui.GameCouponActivity;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.GameGiftActivity;
import com.quasanex.app.huov7.ui.GameRefundActivity;
import com.quasanex.app.huov7.ui.GameTryPlayActivity;
import com.quasanex.app.huov7.ui.HuodongWebActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.dialog.GameDetailDialogUtil;
import com.quasanex.app.huov7.ui.dialog.StartServerDialogUtil;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GameDetailPermissionListDialogUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.view.MainVideoController;
import com.quasanex.app.huov7.view.BetterRecyclerView;
import com.quasanex.app.huov7.view.MainVideoView;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.SigninGameInfoBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninInfoRequestBean;
import com.quasanex.app.huov7.welfarecenter.ui.SigninGameGiftDetailActivity;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.time.BaseTimeUtil;
import com.liang530.utils.BaseTextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bound view fields below are null until the lazy content view is set; setGameBean tests
 * rcyGameImgs, and setGameLikeData tests ll_like_game_container, to tell whether the view is ready
 * yet.
 */
public class GameDetailFragment extends AutoLazyFragment {
    @BindView(R.id.iv_game_img)
    ImageView iv_game_img;//游戏图标

    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;//游戏名称

    @BindView(R.id.tv_game_name_Suffix)
    TextView tv_game_name_Suffix;

    @BindView(R.id.tv_game_size)
    TextView tv_game_size;//游戏大小

    @BindView(R.id.iv_into_tryplaygame_list)
    ImageView iv_into_tryplaygame_list;

    @BindView(R.id.tv_played_count)
    TextView tv_played_count;//游戏在玩人数

    /**
     * OnGameDetailReservationEvent parses this text back into an int, so it must hold only a plain
     * number, as set from getPrebookCount in setGameBean.
     */
    @BindView(R.id.tv_reservation_count)
    TextView tv_reservation_count;

    @BindView(R.id.tv_reward_count)
    TextView tv_reward_count;//试玩奖励金额

    @BindView(com.qijin189fl.huosuapp.R.id.tv_score_count)
    TextView tv_score_count;//游戏评分人数

    @BindView(R.id.tv_score_title)
    TextView tv_score_title;//评分标题

    @BindView(com.qijin189fl.huosuapp.R.id.rl_score_container)
    View rl_score_container;//评分容器

    @BindView(com.qijin189fl.huosuapp.R.id.tv_server_name)
    TextView tv_server_name;//游戏开服服务器名字

    @BindView(R.id.tv_graded)
    TextView tv_graded;//游戏评分

    @BindView(R.id.tv_start_server_time)
    TextView tv_start_server_time;//游戏开服时间

    @BindView(R.id.ll_gift_container)
    View ll_gift_container;//礼包

    @BindView(R.id.ll_coupon_container)
    View ll_coupon_container;

    @BindView(R.id.tv_signin_reward)
    TextView tv_signin_reward;

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;//游戏厂商信息

    @BindView(R.id.rlv_game_category)
    RecyclerView rlv_game_category;//游戏类型

    /**
     * Shown only for games of kind 6; setGameBean draws it with strike-through and gives it a tap
     * toast.
     */
    @BindView(R.id.tv_category)
    TextView tv_category;//不支持平台币&福利币支付提示

    @BindView(R.id.rcy_tag)
    RecyclerView rcy_tag;//标签容器

    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_des)
    TextView tv_game_des;//游戏简介

    @BindView(R.id.tv_game_version)
    TextView tv_game_version;//游戏版本

    @BindView(R.id.tv_remain_time)
    TextView tv_remain_time;//剩余体验时间

    @BindView(R.id.tv_remain_signin_time)
    TextView tv_remain_signin_time;

    @BindView(R.id.ll_discount_view)
    View ll_discount_view;//折扣容器

    @BindView(R.id.tv_first_publish_time)
    TextView tv_first_publish_time;

    @BindView(R.id.tv_discount_num)
    TextView tv_discount_num;//首充折扣

    @BindView(R.id.ll_game_introduce_title)
    View ll_game_introduce_title;

    /**
     * Holds the score distribution list built by getScoreDetail, one row per score from 1 to 5.
     */
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;//评分列表

    @BindView(R.id.ll_more_comment)
    View ll_more_comment;

    @BindView(R.id.cv_refund_coin)
    View cv_refund_coin;

    /**
     * Media strip; item 0 is the video when the game has one. Its null check in setGameBean marks
     * whether the view is bound.
     */
    @BindView(R.id.rcy_game_imgs)
    BetterRecyclerView rcyGameImgs; //游戏详情图片,视频资源

    @BindView(R.id.recycler_like)
    RecyclerView recyclerLike; //猜你喜欢列表

    @BindView(R.id.rcy_hot_comment)
    RecyclerView rcy_hot_comment; //热门评论

    @BindView(R.id.ll_container)
    View ll_container;

    @BindView(R.id.ll_comment_container)
    View ll_comment_container;

    @BindView(R.id.ll_like_game_container)
    View ll_like_game_container;

    @BindView(R.id.ll_tryplay_info_container)
    View ll_tryplay_info_container;

    @BindView(R.id.ll_signin_info_container)
    View ll_signin_info_container;

    @BindView(R.id.rl_reservation_count_container)
    View rl_reservation_count_container;//预约人数容器

    @BindView(R.id.nsv_detail_container)
    NestedScrollView nsv_detail_container;

    @BindView(R.id.rl_start_server_container)
    View rl_start_server_container;//开服栏目容器

    /**
     * A new dialog is built on every tap in show_discount_dialog; this field keeps the latest so
     * its close button can dismiss it.
     */
    Dialog mDiscountDialog;
    @BindView(R.id.tv_click_feedback)
    TextView tv_click_feedback;
    @BindView(R.id.tv_checkpermissonlist)
    TextView tv_checkpermissonlist;//权限列表
    @BindView(R.id.tv_check_privaty_page)
    TextView tv_check_privaty_page;//隐私政策
    private CommentListProvider commentListProvider;

    /**
     * Replaced on each showInputPop call; commitReply dismisses whichever popup is current after a
     * successful reply.
     */
    InputCommentPop commentPop;

    /**
     * Posts a reply to a hot comment to "reply/add". reply_type is 1 and reply_id equals the
     * comment id, so the reply targets the comment itself, addressed to its author. On status 1 it
     * reloads the hot comments, closes the input popup and opens the comment's reply list; any
     * other status shows a failure toast.
     */
    private void commitReply(String content, CommentBean commentBean) {
        CommitReplyRequestBean requestBean = new CommitReplyRequestBean();
        requestBean.setComment_id(String.valueOf(commentBean.getId()));
        requestBean.setReply_type(1);
        requestBean.setReply_id(Long.valueOf(commentBean.getId()));
        requestBean.setContent(content);
        requestBean.setTo_mem_id(commentBean.getFrom_mem_id());
        requestBean.setTo_nickname(commentBean.getNickname());

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<OptStatusBean> httpCallbackDecode = new HttpCallbackDecode<OptStatusBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {
                // Only status 1 counts as published; any other status value in a successful
                // response is reported as a failure.
                if (optStatusBean.getStatus() == 1) {
                    T.s(mContext, "发布成功");
                    getCommentData();
                    commentPop.dismiss();
                    CommentOfReplyListActivity.start(mContext, String.valueOf(commentBean.getId()), commentBean.getGloryVipLevel());
                } else {
                    T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean optStatusBean, String message, String status) {

            }

            @Override
            public void onFailure(String errCode, String msg) {
                // For error code "400" the server's own message is shown; every other failure gets
                // the generic failure toast.
                if (errCode.equals("400")) {
                    T.s(mContext, msg);
                } else {
                    T.s(mContext, "发布失败");
                }
            }
        };
        // Automatic toasts are turned off because the callbacks above show their own. The loading
        // indicator is on and cannot be cancelled while the post is in flight.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);
        // The request is not sent when the host activity is already finishing, so no callback runs
        // against a closing screen.
        if (!getActivity().isFinishing()) {
            RxVolleyUtil.post(AppApi.getUrl("reply/add"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
        }

    }

    //游戏图片,视频 列表资源
    private ArrayList<MediaResource> mediaResourcesList = new ArrayList<>();
    /**
     * True only when the bean has a non-empty video URL, which setGameBean then places at index 0.
     * startPlay returns at once while this is false.
     */
    private boolean hasTopVideo = false;

    /**
     * A single player instance. startPlay takes it out of any FrameLayout parent before adding it
     * to item 0's fl_video_container, so it never has two parents.
     */
    private MainVideoView mVideoView;
    private MainVideoController mVideoController;

    private GameMediaAdapter mediaAdapter;

    private LinearLayoutManager mLayoutManager;

    //当前游戏信息
    private GameBean gameBean;
    /**
     * Read from the fragment arguments in setupUI and later overwritten by the bean's own id in
     * setGameBean. The request methods send whichever value is current.
     */
    String gameId = null;
    String gamename = null;
    String gameNameSuffix = null;

    //猜你喜欢游戏列表
    private List<GameBean> gameBeans = new ArrayList<>();
    boolean is_permission_show = false;

    /**
     * Always ends up holding rows for scores 1 to 5, sorted ascending, after getScoreDetail's
     * callback.
     */
    private List<CommentScoreDetailBean> scoreDetailBeans = new ArrayList<>();//分数评价详情信息列表

    /**
     * 处理评分详情数据
     */
    private void getScoreDetail() {
        // Requests the count of ratings per score, then pads any missing score from 1 to 5 with a
        // zero-count row so the list always shows every level. For example, a response with score
        // 5 (12 ratings) and score 3 (4 ratings) gets zero rows added for 1, 2 and 4 and then
        // displays in the order 1, 2, 3, 4, 5. A score that appears twice in the response is kept
        // twice.
        HttpParams httpParams = AppApi.getCommonHttpParams("game/scoreDetail");
        httpParams.put("gameId", gameId);

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl(
                "game/scoreDetail"), new HttpJsonCallBackDialog<ScoreDetailResultBean>() {
            @Override
            public void onDataSuccess(ScoreDetailResultBean scoreResultBean) {
                if (scoreResultBean != null && scoreResultBean.getData() != null && scoreResultBean.getData().size() > 0) {
                    scoreDetailBeans.clear();
                    scoreDetailBeans.addAll(scoreResultBean.getData());

                    List<Integer> scoreList = new ArrayList<>();
                    for (CommentScoreDetailBean bean : scoreDetailBeans) {
                        scoreList.add(bean.getScore());
                    }
                    // Each check uses the scores as they came from the server, so a padding row is
                    // added only for a level the response lacks.
                    if (!scoreList.contains(1)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(1, 0));
                    }
                    if (!scoreList.contains(2)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(2, 0));
                    }
                    if (!scoreList.contains(3)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(3, 0));
                    }
                    if (!scoreList.contains(4)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(4, 0));
                    }
                    if (!scoreList.contains(5)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(5, 0));
                    }
                } else {
                    // An empty or null response still yields five zero-count rows for scores 1 to
                    // 5.
                    for (int i = 1; i <= 5; i++) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(i, 0));
                    }
                }
                // Scores are small integers, so subtracting them gives a correct ascending
                // comparator.
                Collections.sort(scoreDetailBeans, (o1, o2) -> o1.getScore() - o2.getScore());
                // The layout manager and adapter are rebuilt on every response rather than updated
                // in place.
                recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
                recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
                ScoreDetailAdapter scoreDetailAdapter = new ScoreDetailAdapter(scoreDetailBeans);
                recyclerView.setAdapter(scoreDetailAdapter);
            }
        });
    }

    /**
     * Set only through setGameBean (directly or from the pending bean). While true, setupUI skips
     * the comment, score, try-play and sign-in requests, and the coupon and gift screens receive
     * it.
     */
    private boolean isEnterTrailer = false; //是否为预约游戏

    /**
     * Shows the try-play reward panel when the server returns data and hides it when the data is
     * null. It is also re-run on login-success and logout events, since the result may depend on
     * who is logged in.
     */
    private void getTryPlayInfo() {
        // 判断此模块是否隐藏
        if (SdkConstant.isHideWelfareModule) {
            ll_tryplay_info_container.setVisibility(View.GONE);
            return;
        }

        GetTryPlayDetailRequestBean bean = new GetTryPlayDetailRequestBean();
        bean.setGameId(gameId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<TryPlayGameInfoBean> httpCallbackDecode = new HttpNoLoginCallbackDecode<TryPlayGameInfoBean>
                (mContext, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(TryPlayGameInfoBean data) {
                L.e(TAG, String.valueOf(data));
                if (data != null) {
                    ll_tryplay_info_container.setVisibility(View.VISIBLE);
                    long nowTime = System.currentTimeMillis();
                    // The end time comes in seconds and is converted to milliseconds. hour is the
                    // whole number of hours left, truncated. For example, 50 hours left gives day
                    // 2 and hour 2; exactly 24 hours is not greater than 24, so it shows as 24
                    // hours.
                    long endTime = 1000L * data.getEndTime();
                    long hour = (endTime - nowTime) / (1000 * 60 * 60);
                    if (hour > 24) {
                        long day = hour / 24;
                        hour = hour % 24;
                        tv_remain_time.setText("剩余" + day + "天" + hour + "小时");
                    } else {
                        tv_remain_time.setText("剩余" + hour + "小时");
                    }

                    tv_reward_count.setText("可领：" + data.getReward() + "福利币，约价值¥" + data.getReward());

                } else {
                    ll_tryplay_info_container.setVisibility(View.GONE);
                }
            }

            // A failure leaves the panel at whatever visibility it already had.
            @Override
            public void onFailure(String errorCode, String msg) {

            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("game/getTryPlayInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Shows the sign-in gift panel with time left and reward text, and hides it when the remaining
     * time is 0, the data is null or the request fails.
     */
    private void getSigninInfo() {
        SigninInfoRequestBean bean = new SigninInfoRequestBean();
        bean.setGameId(gameId);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<SigninGameInfoBean> httpCallbackDecode = new HttpNoLoginCallbackDecode<SigninGameInfoBean>(mContext, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(SigninGameInfoBean data) {
                if (data != null) {
                    // Remaining time is in seconds here, unlike try-play, which sends an end
                    // timestamp.
                    long time = data.getRemainTime();
                    if (time == 0) {
                        ll_signin_info_container.setVisibility(View.GONE);
                    } else {
                        ll_signin_info_container.setVisibility(View.VISIBLE);
                        String remainTime;
                        // Hours are truncated, and once there is at least one whole day only days
                        // are shown. For example, 90000 s is 25 h, which shows as 1 day. 86400 s
                        // is 24 h, which is not more than 24, so it shows as 24 hours. 3599 s
                        // shows as 0 hours.
                        long hour = time / 3600;
                        long day = 0;
                        if (hour > 24) {
                            day = hour / 24;
                            hour = hour % 24;
                        }
                        if (day > 0) {
                            remainTime = "剩余" + day + "天";
                        } else {
                            remainTime = "剩余" + hour + "小时";
                        }
                        tv_remain_signin_time.setText(remainTime);

                        String giftContent = data.getGiftContent();
                        // The last character of the gift text is dropped before display.
                        giftContent = giftContent.substring(0, giftContent.length() - 1);
                        tv_signin_reward.setText("可领：" + giftContent);
                    }
                } else {
                    ll_signin_info_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errCode, String msg) {
                ll_signin_info_container.setVisibility(View.GONE);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("signinGift/signinInfo"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    /**
     * Builds a fresh looping player and controller. It first sets the global flags that mark the
     * active video as this page's top video rather than the home-page video. When playback returns
     * to idle, the listener detaches the player from its container and shows item 0's center start
     * button again, so the user can restart it.
     */
    private void initVideoView() {
        SdkConstant.mIsMainVideo = false; // 此页面的视频不是首页视频
        SdkConstant.mIsTopVideo = true;
        mVideoView = new MainVideoView(mContext);
        mVideoView.setLooping(true);
        mVideoController = new MainVideoController(mContext);
        mVideoView.setVideoController(mVideoController);
        mVideoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == VideoView.STATE_IDLE) {
                    // 播放器回到空闲状态时移除视频控件，并显示第一项的播放按钮
                    if (mVideoView != null) {
                        ViewParent parent = mVideoView.getParent();
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(mVideoView);
                        }

                        if (rcyGameImgs != null) {
                            // Relies on the item view's tag holding its
                            // GameMediaAdapter.VideoViewHolder; startPlay and playVideo read the
                            // holder the same way.
                            View view = rcyGameImgs.getLayoutManager().findViewByPosition(0);
                            if (view != null) {
                                GameMediaAdapter.VideoViewHolder viewHolder = (GameMediaAdapter.VideoViewHolder) view.getTag();
                                if (viewHolder != null) {
                                    viewHolder.getCenter_start().setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * The id is stored under "gameId", which is the key setupUI reads back.
     */
    public static GameDetailFragment newInstance(String gameId) {

        Bundle args = new Bundle();

        args.putString("gameId", gameId);
        GameDetailFragment fragment = new GameDetailFragment();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Order matters here. The pending trailer flag is copied before setupUI so that setupUI skips
     * loading comments and scores for a reservation game. The pending bean and like list are
     * applied only after setupUI has configured the lists they fill.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_game_detail);
        EventBus.getDefault().register(this);
        if (pendingBean != null) {
            isEnterTrailer = pendingTrailer;
        }
        setupUI();
        if (pendingBean != null) {
            setGameBean(pendingBean, pendingTrailer);
        }
        if (pendingLike != null) {
            setGameLikeData(pendingLike);
        }
    }

    /** A bean (and guess-you-like list) that arrived before the lazy view existed, applied once the view is bound. */
    private GameBean pendingBean;
    /**
     * Meaningful only while pendingBean is non-null; both are written together in setGameBean.
     */
    private boolean pendingTrailer;
    private GameBeanList pendingLike;

    /**
     * Discount values as sent, divided by ten for display, so a stored 65 is passed to the
     * formatter as 6.5. Set in setGameBean only when the bean carries discount info.
     */
    private float discount_first = 0;
    private float discount_second = 0;
    /**
     * Percentage of an order amount that can be offset, shown as is in the discount dialog.
     */
    private int discount_persent = 0;

    private ArrayList<GameVipInfoBean> vipInfoBeans; //游戏特权
    /**
     * An empty value makes the privacy link show a "contact support" toast instead of opening a
     * web page.
     */
    String mPermission_url; //隐私政策链接
    /**
     * Kind 5 inserts an extra category label at index 1, and kind 6 shows the strike-through
     * payment notice.
     */
    private int kind; //游戏类型
    private String gameDesc;
    /**
     * Passed with the description, VIP info and ICP number to the intro dialog; it starts as an
     * empty string until setGameBean runs.
     */
    private String gameWeflare = ""; //游戏福利
    private String icpNum = ""; // 备案编号

    /**
     * Backing list for the hot-comment adapter; getCommentData replaces its contents with at most
     * three comments.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Sampled once in setupUI and used only for the automatic first play. A tap on the video
     * checks the Wi-Fi state again.
     */
    private boolean wifiConnected = false;

    /**
     * Reads the game id, sets up the category, tag, comment and like lists, starts the per-section
     * requests for non-reservation games, and wires the click handlers. Handlers that show
     * gamename or pass the id read the fields when tapped, so they pick up values set later by
     * setGameBean.
     */
    private void setupUI() {
        wifiConnected = BaseAppUtil.isWifiConnected(mContext);

        Bundle arguments = getArguments();
        if (arguments != null) {
            gameId = arguments.getString("gameId", null);
        }

        rlv_game_category.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlv_game_category.setItemAnimator(new RecyclerViewNoAnimator());
        rlv_game_category.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Adds 6 dp of space after each category chip; the tag list below uses 10 dp.
                outRect.right = BaseAppUtil.dip2px(view.getContext(), 6);
            }
        });

        rcy_tag.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rcy_tag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = BaseAppUtil.dip2px(view.getContext(), 10);
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        commentListProvider = new CommentListProvider(mContext, true);

        // A tap on a hot comment opens the reply input for that comment through showInputPop.
        commentListProvider.setShowPopListener((view, commentBean) -> showInputPop(view, commentBean));

        multiTypeAdapter.register(CommentBean.class, commentListProvider);
        rcy_hot_comment.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcy_hot_comment.setItemAnimator(new RecyclerViewNoAnimator());
        rcy_hot_comment.setAdapter(multiTypeAdapter);

        // Four-column grid. Nested scrolling is turned off so the grid does not take scroll
        // gestures of its own and moves with the enclosing NestedScrollView.
        recyclerLike.setLayoutManager(new MyGridLayoutManager(mContext, 4));
        recyclerLike.setNestedScrollingEnabled(false);
        LikeGameAdapter likeGameAdapter = new LikeGameAdapter(gameBeans);
        recyclerLike.setAdapter(likeGameAdapter);
        // Each liked game opens a new detail screen built from its id.
        likeGameAdapter.setOnItemClickListener(gameId -> GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(gameId)));

        // Reservation (trailer) games skip loading comments, scores, try-play and sign-in info.
        // The flag is false unless setGameBean has supplied it, directly or as a pending bean.
        if (!isEnterTrailer) {
            getCommentData();
            getScoreDetail();
            getTryPlayInfo();
            getSigninInfo();
        }

        // 问题反馈
        tv_click_feedback.setOnClickListener(v -> {
            // isFastClick_500 drops taps that follow too quickly, so repeated taps don't open
            // several screens or dialogs. The same guard is used across this page.
            if (!CommonUtil.isFastClick_500()) {
                // Feedback requires a logged-in user; if the login check fails, initAliLogin is
                // started instead of opening the feedback screen.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        HelpAndFeedbackActivity.start(mContext);
                    }
                });

            }
        });


        // 权限列表
        tv_checkpermissonlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    GameDetailPermissionListDialogUtil.Companion.getInstance().show(mContext);
                }
            }
        });

        // 隐私政策
        tv_check_privaty_page.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()) {
                if (!TextUtils.isEmpty(mPermission_url)) {
                    HuodongWebActivity.start(mContext, false, true, mPermission_url, null, null);
                } else {
                    T.s(mContext, "请联系客服");
                }
            }
        });

        rl_start_server_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartServerDialogUtil startServerDialogUtil = new StartServerDialogUtil(getActivity());
                // gamename stays null until setGameBean has run.
                startServerDialogUtil.show(gameId, gamename);
            }
        });

        ll_coupon_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameCouponActivity.start(mContext, gameId, gamename, gameNameSuffix, kind, isEnterTrailer);
            }
        });

        ll_gift_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameGiftActivity.start(mContext, gameId, gamename, gameNameSuffix, isEnterTrailer);
            }
        });

        ll_game_introduce_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section title and the description text open the same dialog with the same
                // four values.
                GameDetailDialogUtil gameDetailDialogUtil = new GameDetailDialogUtil(getActivity());
                gameDetailDialogUtil.show(vipInfoBeans, gameWeflare, gameDesc, icpNum);
            }
        });

        tv_game_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailDialogUtil gameDetailDialogUtil = new GameDetailDialogUtil(getActivity());
                gameDetailDialogUtil.show(vipInfoBeans, gameWeflare, gameDesc, icpNum);
            }
        });

        // Posts a tab-switch event with index 1; the page itself does not handle it.
        ll_more_comment.setOnClickListener(v -> EventBus.getDefault().post(new GameDetailSwitchTabEvent(1)));

        ll_tryplay_info_container.setOnClickListener(v -> GameTryPlayActivity.start(mContext));

        // Integer.valueOf requires gameId to be a numeric string at tap time.
        ll_signin_info_container.setOnClickListener(v -> SigninGameGiftDetailActivity.start(mContext, Integer.valueOf(gameId)));
    }

    /**
     * Builds a new reply popup for the tapped comment. Showing the keyboard is delayed 200 ms on
     * the decor view so the popup's EditText exists and can take focus. The hint names the comment
     * author. Commit is refused while the global forbidden-words flag is set; otherwise it goes to
     * commitReply.
     */
    private void showInputPop(View view, CommentBean commentBean) {
        commentPop = new InputCommentPop(mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(EditText et) {
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            et.requestFocus();
                            et.setHint("回复：" + commentBean.getNickname());
                            inputManager.showSoftInput(et, 0);
                        }
                    }
                }, 200);
            }

            @Override
            public void commit(String text) {
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                    return;
                }
                commitReply(text, commentBean);
            }
        });
    }

    /**
     * 获取评论
     */
    private void getCommentData() {

        // Loads the first page of up to 20 comments for this game (topic_type 1) and keeps only
        // the first three for the hot list. For example, 7 returned comments show items 0, 1 and
        // 2, while 2 returned show both. An empty result or a failure hides the section. It runs
        // again after a successful reply.
        HttpParams params = AppApi.getCommonHttpParams("comment/list");

        params.put("topic_id", gameId);
        params.put("topic_type", 1);
        params.put("page", 1);
        params.put("offset", 20);

        NetRequest.request(this).setParams(params).get(AppApi.getUrl("comment/list"), new HttpJsonCallBackDialog<CommentListResultBean>() {
            @Override
            public void onDataSuccess(CommentListResultBean bean) {
                if (bean != null && bean.getData() != null && bean.getData().getList() != null && bean
                        .getData().getList().size() > 0) {

                    ll_comment_container.setVisibility(View.VISIBLE);

                    List<CommentBean> newList = new ArrayList<>();
                    if (bean.getData().getList().size() <= 3) {
                        newList.addAll(bean.getData().getList());
                    } else {
                        newList.add(bean.getData().getList().get(0));
                        newList.add(bean.getData().getList().get(1));
                        newList.add(bean.getData().getList().get(2));
                    }

                    items.clear();
                    items.addAll(newList);
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    ll_comment_container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String strMsgDetail) {
                ll_comment_container.setVisibility(View.GONE);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String strMsgDetail) {

            }
        });
    }

    /**
     * Built by setItemDecoration and added to the strip only when it has no decoration yet, so
     * repeated media loads don't stack spacing.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Moves the shared player into the container of the item at position and starts it with that
     * item's URL, using the Exo player factory. Mute and both sound buttons follow the global mute
     * flag. It does nothing without a top video or when the item view is not laid out.
     */
    private void startPlay(int position) {
        if (rcyGameImgs == null || !hasTopVideo) {
            return;
        }
        View view = rcyGameImgs.getLayoutManager().findViewByPosition(position);
        L.e(TAG, "position ===> " + position);
        if (view != null) {
            holder = (GameMediaAdapter.VideoViewHolder) view.getTag();
            if (holder != null) {
                // Hiding the center start button shows that the item is now playing.
                holder.getCenter_start().setVisibility(View.GONE);
                FrameLayout videoContainer = view.findViewById(R.id.fl_video_container);
                ViewParent parent = mVideoView.getParent();
                if (parent instanceof FrameLayout) {
                    ((FrameLayout) parent).removeView(mVideoView);
                }
                videoContainer.addView(mVideoView);
            }

            L.e(TAG, "startPlay position ==> " + position);

            mVideoView.setUrl(mediaResourcesList.get(position).getUrl());
            mVideoView.setChangeScale(true);
            mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create(mContext));
            mVideoView.start();

            mVideoView.setMute(SdkConstant.isMute);
            // The selected state of both sound controls mirrors the mute flag, so the icons match
            // the sound actually playing.
            mVideoController.getSoundControl().setSelected(SdkConstant.isMute);
            mVideoController.getSoundBottomControl().setSelected(SdkConstant.isMute);
        }

    }

    /**
     * Last VideoViewHolder looked up by startPlay or playVideo.
     */
    private GameMediaAdapter.VideoViewHolder holder;

    /**
     * Decides whether the video may start on the current network. Wi-Fi plays at once. Mobile data
     * plays with a data-usage toast only when the global is4GPlay flag allows it. Otherwise
     * nothing plays, and the item shows either the first-visit play tip or the center start
     * button.
     */
    private void playVideo(boolean isWifiConnected, int position) {

        if (isWifiConnected) {
            startPlay(position);
        } else if (SdkConstant.is4GPlay) {
            T.s(mContext, "当前为非WIFI环境，请注意流量消耗");
            startPlay(position);
        } else {
            // 展示重新播放图标
            if (rcyGameImgs != null) {
                View view = rcyGameImgs.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    holder = (GameMediaAdapter.VideoViewHolder) view.getTag();
                }
                if (holder != null) {
                    // The play tip is shown only while the global first-entry flag is set; later
                    // visits get the plain start button.
                    if (SdkConstant.isFirstEnterDetail) {
                        holder.getVideo_play_tip().setVisibility(View.VISIBLE);
                    } else {
                        holder.getCenter_start().setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Spacing is 12 dp (in pixels) on the outer edges of the strip and a third of that between
     * items. For three items: item 0 gets left 12, right 4; item 1 gets 4 and 4; item 2 gets left
     * 4, right 12. A single item takes the position-0 branch, so its right side gets only 4.
     */
    private void setItemDecoration() {
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int leftRightPadding = BaseAppUtil.dip2px(view.getContext(), 12);
                int position = parent.getChildLayoutPosition(view);
                if (position == 0) {
                    outRect.left = leftRightPadding;
                    outRect.right = leftRightPadding / 3;
                } else {
                    outRect.left = leftRightPadding / 3;
                    if (position == mediaResourcesList.size() - 1) {
                        outRect.right = leftRightPadding;
                    } else {
                        outRect.right = leftRightPadding / 3;
                    }
                }
            }
        };
    }

    /**
     * Rebuilds the media strip from mediaResourcesList. It releases the old player and clears old
     * scroll and attach listeners before adding new ones, so a second setGameBean call doesn't
     * leave duplicate listeners. It creates a fresh player and layout manager, and schedules the
     * first play 1 s later when there is a top video. mLayoutManager and mVideoView are both set
     * here; the video and resume handlers that read them rely on this having run.
     */
    private void setTopMediaData() {
        releaseVideoView();
        rcyGameImgs.clearOnScrollListeners();
        rcyGameImgs.clearOnChildAttachStateChangeListeners();
        initVideoView();
        mLayoutManager = new MyLinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        setItemDecoration();
        rcyGameImgs.setLayoutManager(mLayoutManager);
        rcyGameImgs.setItemAnimator(new RecyclerViewNoAnimator());
        if (rcyGameImgs.getItemDecorationCount() == 0) {
            rcyGameImgs.addItemDecoration(itemDecoration);
        }
        mediaAdapter = new GameMediaAdapter(mediaResourcesList);
        rcyGameImgs.setAdapter(mediaAdapter);
        if (hasTopVideo) {
            rcyGameImgs.postDelayed(() -> playVideo(wifiConnected, 0), 1000);
        }

        // Only a tap on item 0 (the video) is handled. The global isVideoPlaying flag chooses
        // between playing (after a fresh network check) and pausing with the position saved.
        mediaAdapter.setOnPlayVideoListener(position -> {
            if (position == 0) {
                // 判断是否播放或暂停
                if (!SdkConstant.isVideoPlaying) {
                    playVideo(BaseAppUtil.isWifiConnected(mContext), position);
                } else {
                    mVideoView.pause();
                    // Saving progress under the current URL lets the player resume from the same
                    // point.
                    VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
                }
            }
        });
        rcyGameImgs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops. Items 0 and 1 visible starts the video. Items
                // 0 through 3 visible, or a first visible item of 1 or more, pauses it. Other
                // ranges, such as 0 to 2, leave playback as it is.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    L.e(TAG, "firstVisibleItemPosition ===>  " + firstVisibleItemPosition);
                    L.w(TAG, "lastVisibleItemPosition ===>  " + lastVisibleItemPosition);
                    if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 1) {
                        startPlay(0);
                    } else if ((firstVisibleItemPosition == 0 && lastVisibleItemPosition == 3) || firstVisibleItemPosition >= 1) {
                        pauseVideo();
                    }
                }

            }
        });

        rcyGameImgs.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When a recycled item's container has the shared player as its second child, the
                // player is released. In full screen the player is left alone.
                FrameLayout flVideoContainer = view.findViewById(R.id.fl_video_container);
                if (flVideoContainer != null) {
                    View childAt = flVideoContainer.getChildAt(1);
                    if (childAt != null && childAt == mVideoView && !mVideoView.isFullScreen()) {
                        // 移除视频播放控件
                        releaseVideoView();
                    }
                }
            }
        });

        nsv_detail_container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Starts true, so the strip being visible when the page opens is not treated as coming
            // back into view.
            private boolean stripShown = true;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getLocalVisibleRect overwrites scroseRect. Only its boolean result, whether any
                // part of the media strip is on screen, is used: coming back into view at the
                // start plays, off-screen pauses.
                Rect scroseRect = new Rect();
                nsv_detail_container.getHitRect(scroseRect);
                boolean localVisibleRect = rcyGameImgs.getLocalVisibleRect(scroseRect);
                if (localVisibleRect) {
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
                    // Playing resumes only on the change from hidden to shown, and only when the
                    // strip is at its start, with items 0 and 1 visible.
                    if (!stripShown && firstVisibleItemPosition == 0 && lastVisibleItemPosition == 1) {
                        startPlay(0);
                    }
                } else {
                    pauseVideo();
                }
                stripShown = localVisibleRect;
            }
        });
    }

    /**
     * Builds a full-width bottom dialog with the first-charge and repeat-charge discounts and the
     * deductible percentage. A new dialog is created on every tap.
     */
    private void show_discount_dialog() {
        mDiscountDialog = new Dialog(mContext, R.style.ActionSheetDialogStyle_dark);//初始化Dialog
        //自定义布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_gamedetail_discount, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        TextView tv_discount_content = view.findViewById(R.id.tv_discount_content);
        TextView tv_discount_percent = view.findViewById(R.id.tv_discount_percent);
        tv_discount_content.requestFocus();
        // Both discounts are divided by ten before formatting; for example, a first discount of 65
        // and a repeat discount of 80 are passed as 6.5 and 8.0.
        tv_discount_content.setText("首充" + BaseTextUtil.formatDoubleTo1(discount_first / 10) + "折 续充" + BaseTextUtil.formatDoubleTo1(discount_second / 10) + "折");
        tv_discount_percent.setText("可抵扣游戏订单金额的" + discount_persent + "%");
        mDiscountDialog.setContentView(view);
        Window dialogWindow = mDiscountDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mDiscountDialog.show();
        iv_close.setOnClickListener(v -> mDiscountDialog.dismiss());
    }

    /**
     * Fills the whole header from the bean. A null bean is ignored. Before the view is bound, the
     * bean and flag are stored and nothing else happens.
     */
    @SuppressLint("SetTextI18n")
    public void setGameBean(GameBean bean, boolean isEnterTrailer) {
        if (bean == null) {
            return;
        }
        // Before the lazy view is bound the bean and isEnterTrailer are kept, and applied once
        // the view exists (onCreateViewLazy).
        if (rcyGameImgs == null) {
            pendingBean = bean;
            pendingTrailer = isEnterTrailer;
            return;
        }

        // These are stored before the pending check's counterpart in onCreateViewLazy matters:
        // isEnterTrailer is set here too for calls made after the view exists.
        kind = bean.getKind();
        vipInfoBeans = (ArrayList<GameVipInfoBean>) bean.getVipInfo();
        icpNum = bean.getIcpNum();
        this.isEnterTrailer = isEnterTrailer;

        List<String> image = bean.getImage();
        String videoUrl = bean.getVideoUrl();
        // With no images and no video URL the strip is hidden and the media list keeps its
        // previous contents.
        if (image.isEmpty() && TextUtils.isEmpty(videoUrl)) {
            rcyGameImgs.setVisibility(View.GONE);
        } else {
            mediaResourcesList.clear();
            List<MediaResource> data = new ArrayList<>();
            // The video, when present, always goes first as type 2 and the images follow as type
            // 1. For example, a video and three images give four entries with the video at index
            // 0, which is why the playback code only deals with position 0.
            if (!TextUtils.isEmpty(videoUrl)) {
                MediaResource mediaResource = new MediaResource(videoUrl, 2);
                data.add(mediaResource);
            }
            MediaResource mediaResource;
            for (String urlPath : image) {
                mediaResource = new MediaResource(urlPath, 1);
                data.add(mediaResource);
            }
            mediaResourcesList.addAll(data);
            hasTopVideo = !TextUtils.isEmpty(videoUrl);

            setTopMediaData();
        }

        // From here on gameId is the bean's own id rather than the one from the arguments.
        gameBean = bean;
        gamename = gameBean.getGamename();
        gameId = gameBean.getGameid();
        gameNameSuffix = gameBean.getGameNameSuffix();

        // The icon is loaded only while the fragment is still attached.
        if (!isDetached()) {
            GlideUtils.displayGif(iv_game_img, bean.getIcon(), R.mipmap.game_icon_default, 10F);
        }
        tv_game_name.setText(bean.getGamename());
        tv_game_name_Suffix.setText(bean.getGameNameSuffix());
        tv_game_size.setText(bean.getSize());
        int playerCount = bean.getPlayerCount();

        // 是否为预约游戏
        if (isEnterTrailer) {
            tv_played_count.setVisibility(View.GONE);
            ll_container.setVisibility(View.GONE);
            rl_reservation_count_container.setVisibility(View.VISIBLE);
            // The issue time is in seconds and is multiplied by 1000 before formatting as month,
            // day and time.
            String date = DateUtil.longToString(bean.getGameIssueTime() * 1000L, "MM月dd日 HH:mm");
            tv_first_publish_time.setText(date + "首发上线");
            tv_reservation_count.setText(String.valueOf(bean.getPrebookCount()));
            tv_score_title.setVisibility(View.GONE);
            rl_score_container.setVisibility(View.GONE);
            ll_comment_container.setVisibility(View.GONE);
        } else {
            tv_played_count.setVisibility(View.VISIBLE);
            tv_played_count.setText(CommonUtil.formatNumber(playerCount) + "人在玩");

            // The score string is parsed as a float; only a positive value is shown as is.
            // Otherwise "0.0" is shown with the rating count, and the score section is hidden when
            // there are no ratings at all.
            if (bean.getScore() != null && Float.valueOf(bean.getScore()) > 0) {
                tv_graded.setText(bean.getScore());
                tv_score_count.setText(bean.getScoredCount() + "个评价");
            } else {
                tv_graded.setText("0.0");
                if (bean.getScoredCount() > 0) {
                    tv_score_count.setText(bean.getScoredCount() + "个评价");
                } else {
                    tv_score_title.setVisibility(View.GONE);
                    rl_score_container.setVisibility(View.GONE);
                }
            }

            ll_container.setVisibility(View.VISIBLE);
            rl_reservation_count_container.setVisibility(View.GONE);

            GameBean.ServerInfo serverInfo = bean.getServerInfo();

            // The global dynamic-server flag overrides any server data with fixed text.
            if (SdkConstant.isDynamicServer) {
                tv_start_server_time.setText("动态开服");
                tv_server_name.setText("以游戏内实际开服为准");
            } else if (serverInfo != null) { // 最新的开服信息不为空的情况下才更新数据 否则显示固定数据
                long latestServerTime = serverInfo.getLatestServerTime();
                long beijingTime = System.currentTimeMillis();
                // The server time is in seconds. A time on the same day as now shows as today plus
                // HH:mm; any other day shows as MM-dd HH:mm.
                long bTime = 1000L * latestServerTime;

                final boolean DATE_SAME = BaseTimeUtil.isSameDay(bTime, beijingTime);
                String date = DATE_SAME ? "今天" + BaseTimeUtil.millisToStringDate(bTime, "HH:mm") :
                        BaseTimeUtil.millisToStringDate(bTime, "MM-dd HH:mm");

                tv_start_server_time.setText(date);
                tv_server_name.setText(serverInfo.getLatestServerName());
            } else {
                // Without server info, the bean's start date is used, or fixed text when that is
                // empty.
                tv_start_server_time.setText(TextUtils.isEmpty(bean.getStartDate()) ? "今天17:00" : bean.getStartDate());
                tv_server_name.setText("测试02服");
            }

            // The refund card is hidden when the welfare module is hidden and shown for refund
            // games; otherwise its visibility is left as it was.
            if (SdkConstant.isHideWelfareModule) {
                cv_refund_coin.setVisibility(View.GONE);
            } else if (bean.isRefundGame()) {
                cv_refund_coin.setVisibility(View.VISIBLE);
            }

        }

        // 展示充值折扣
        if (bean.getDiscountInfo() == null) {
            ll_discount_view.setVisibility(View.GONE);

        } else {
            ll_discount_view.setVisibility(View.VISIBLE);
            tv_discount_num.setText(BaseTextUtil.formatDoubleTo1(bean.getDiscountInfo().getFirstChargeDiscount() / 10) + "折");
            discount_first = bean.getDiscountInfo().getFirstChargeDiscount();
            discount_second = bean.getDiscountInfo().getChargeDiscount();
            discount_persent = bean.getDiscountInfo().getFlbPercent();
        }

        // Both click listeners are set again on every call, so each one acts on the latest
        // discount values and bean.
        ll_discount_view.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()) {
                show_discount_dialog();
            }
        });

        cv_refund_coin.setOnClickListener(v -> {
            if (!CommonUtil.isFastClick_500()) {
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        // Integer.parseInt requires the game id to be numeric when the refund card
                        // is tapped after login.
                        GameRefundActivity.start(mContext, Integer.parseInt(gameId), gamename, gameNameSuffix, bean.getIcon());
                    }
                });
            }
        });

        List<String> gameCategoryList = bean.getGameTypeList();

        // Extra labels are inserted ahead of the game types. For example, types [A, B] for a
        // cross-platform game of kind 5 become [cross-platform label, kind-5 label, A, B].
        if (bean.getIsCommon() == 1) {
            gameCategoryList.add(0, "双端互通");
        }

        if (kind == 5) {
            gameCategoryList.add(1, "天天送648");
        }

        GameDetailTypeAdapter gameDetailTypeAdapter = new GameDetailTypeAdapter(gameCategoryList);
        // 游戏类型
        rlv_game_category.setAdapter(gameDetailTypeAdapter);

        if (kind == 6) {
            tv_category.setVisibility(View.VISIBLE);
        } else {
            tv_category.setVisibility(View.GONE);
        }
        // setFlags replaces all existing paint flags with strike-through plus anti-aliasing. This
        // happens whether or not the notice is visible.
        tv_category.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_category.setOnClickListener(v -> T.s(mContext, "该游戏不可使用平台币&福利币支付"));

        // Missing company name and version fall back to fixed text.
        if (TextUtils.isEmpty(bean.getDownCertificationInfo().getCompanyName())) {
            tv_company_name.setText("厂商信息：暂无，请联系客服");
        } else {
            tv_company_name.setText("厂商信息：" + bean.getDownCertificationInfo().getCompanyName());
        }

        // At most the first three labels are shown; for example, five labels show the first three.
        List<String> gameTagList = bean.getGameLabelList();
        if (gameTagList != null && gameTagList.size() > 0) {
            List<String> smallList = new ArrayList<>();
            for (String bean2 : gameTagList) {
                if (smallList.size() < 3) {
                    smallList.add(bean2);
                }
            }

            rcy_tag.setVisibility(View.VISIBLE);

            GameLabelAdapter gameLabelAdapter = new GameLabelAdapter(smallList);
            rcy_tag.setAdapter(gameLabelAdapter);
        } else {
            rcy_tag.setVisibility(View.GONE);
        }

        gameDesc = bean.getDesc();
        gameWeflare = bean.getOnlineWelfare();
        tv_game_des.setText(bean.getDesc());
        if (TextUtils.isEmpty(bean.getDownCertificationInfo().getVersion())) {
            tv_game_version.setText("软件版本：1.0.0");
        } else {
            tv_game_version.setText("软件版本：" + bean.getDownCertificationInfo().getVersion());
        }

        // 隐私政策链接
        if (TextUtils.isEmpty(bean.getDownCertificationInfo().getPrivacyUrl())) {
            mPermission_url = "";
        } else {
            mPermission_url = bean.getDownCertificationInfo().getPrivacyUrl();
        }
    }

    /**
     * Null until a bean with media has been applied through setTopMediaData.
     */
    public MainVideoView getVideoView() {
        return mVideoView;
    }

    /**
     * Refreshes the like grid. The list is parked if the view isn't bound, and the section is
     * hidden entirely when the app module id is 2. New data replaces the list. A null response
     * hides the section only when nothing was shown before.
     */
    public void setGameLikeData(GameBeanList bean) {
        if (ll_like_game_container == null) {
            pendingLike = bean;
            return;
        }

        boolean currentModuleIsSmallSdk2 = AppModuleConfig.instance().getModuleId().intValue() == 2;
        if (currentModuleIsSmallSdk2) {
            ll_like_game_container.setVisibility(View.GONE);
            return;
        }

        ll_like_game_container.setVisibility(View.VISIBLE);
        if (bean != null && bean.getData() != null && bean.getData().getList() != null) {
            gameBeans.clear();
            gameBeans.addAll(bean.getData().getList());
            if (recyclerLike != null) {
                recyclerLike.getAdapter().notifyDataSetChanged();
            }
        } else if(gameBeans.size() == 0){
            ll_like_game_container.setVisibility(View.GONE);
        }
    }

    /**
     * Matches the register call in onCreateViewLazy, so events stop reaching a destroyed view.
     */
    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Changes the shown reservation count by one in the direction the event gives; for example,
     * "120" becomes 121 when adding or 119 when removing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGameDetailReservationEvent(GameDetailReservationEvent event) {
        String tv_reservation_count2 = tv_reservation_count.getText().toString();
        if (event.isAdd()) {
            tv_reservation_count.setText(String.valueOf(Integer.parseInt(tv_reservation_count2) + 1));
        } else {
            tv_reservation_count.setText(String.valueOf(Integer.parseInt(tv_reservation_count2) - 1));
        }
    }

    /**
     * Restores the global flags that mark this page's video as the active top video. If the player
     * exists but is idle while the strip sits at items 0 and 1, it posts a resume event, which
     * onVideoEvent below receives, leading to startPlay(0).
     */
    @Override
    protected void onResumeLazy() {
        L.e(TAG, "onResumeLazy 执行");
        SdkConstant.mIsMainVideo = false;
        SdkConstant.mIsTopVideo = true;
        if (mVideoView != null && !mVideoView.isPlaying()) {
            L.e(TAG, "onResumeLazy 执行--------");
            final int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
            final int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
            if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 1) {
                EventBus.getDefault().post(new GameDetailTopVideoEvent(false));
            }
        }
    }

    @Override
    protected void onPauseLazy() {
        L.e(TAG, "onPauseLazy 执行");
    }

    /**
     * Acts only while the strip shows items 0 and 1: a pause event pauses the video, and any other
     * event starts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(GameDetailTopVideoEvent event) {

        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 1) {
            if (event.isOnPause()) {
                pauseVideo();
            } else {
                startPlay(0);
            }
        }
    }

    /**
     * Pausing clears the global playing flag that the video tap handler reads, and stores the
     * position both in a global and in the player's progress manager, keyed by URL.
     */
    public void pauseVideo() {
        if (mVideoView != null && mVideoView.isPlaying()) {
            SdkConstant.isVideoPlaying = false;
            mVideoView.pause();
            SdkConstant.mVideoCurPlayPosition = mVideoView.getCurrentPosition();
            VideoViewManager.getConfig().mProgressManager.saveProgress(mVideoView.getCurUrl(), mVideoView.getCurrentPosition());
            L.e(TAG, "pauseVideo 视频当前播放进度为 ===> " + (int)SdkConstant.mVideoCurPlayPosition);
        }
    }

    /**
     * Used before rebuilding the strip and when the video's item is detached from the window.
     */
    public void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    /**
     * Plain string events are received here; only the login-success constant triggers a reload of
     * the try-play panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String msg) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(msg)) {
            getTryPlayInfo();
        }
    }

    /**
     * Logging out reloads the try-play panel as well, so its shown state follows the current
     * account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        getTryPlayInfo();
    }
}
