/*
 * Shows a video's comment list in a bottom sheet that slides up over the activity, loads it page
 * by page from the comment/list endpoint, and lets a logged-in user post a comment or reply to
 * one. newInstance stores the topic id and count as arguments. onCreateViewLazy sizes the panel,
 * registers on EventBus and calls setupUI, whose refresh() makes baseRefreshLayout call back into
 * getPageData. onViewCreated configures the BottomSheetBehavior and expands it after the first
 * layout, and hiding the sheet by any route removes the fragment. A successful comment posts
 * CommitCommentEvent, which this fragment also receives, so its own list reloads.
 */
package com.quasanex.app.huov7.video.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.VideoEmptyProvider;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.CommentListResultBean;
import com.quasanex.app.huov7.comment.model.CommitCommentEvent;
import com.quasanex.app.huov7.comment.model.CommitCommentRequestBean;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommentCountUpdateEvent;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.video.model.CloseVideoCommentDialogEvent;
import com.quasanex.app.huov7.video.model.HistoryVideoEvent;
import com.quasanex.app.huov7.video.provider.VideoCommentListProvider;
import com.quasanex.app.huov7.video.view.InputVideoCommentPop;
import com.quasanex.app.huov7.video.view.InputVideoReplyPop;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kymjs.rxvolley.client.HttpParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AdvRefreshListener so that baseRefreshLayout can request pages by calling getPageData
 * with a page number.
 */
public class VideoCommentDialogFragment extends AutoLazyFragment implements AdvRefreshListener {
    @BindView(R.id.containers)
    LinearLayout containers;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Renders CommentBean rows and reports a tap on a row through ShowPopListener, which setupUI
     * routes to showReplyPop.
     */
    private VideoCommentListProvider commentListProvider;

    /**
     * Wraps swrefresh and is built in setupUI; it fills items through resultLoadData and drives
     * getPageData on refresh. VideoEmptyProvider also receives it.
     */
    BaseRefreshLayout baseRefreshLayout;

    MultiTypeAdapter multiTypeAdapter;
    /**
     * The one backing list shared by multiTypeAdapter and every resultLoadData call; it can hold
     * CommentBean, EmptyBean and NoMoreDataBean entries.
     */
    Items items = new Items();
    /**
     * Topic id read from the arguments in setupUI; it is sent as topic_id when listing and when
     * adding a comment.
     */
    private String gameId;
    /**
     * Read once from the arguments and used only for the header text; nothing in this class
     * changes it after a post.
     */
    private int commentCount;

    /**
     * Set only in onViewCreated, which is why onCloseVideoCommentDialogEvent checks it for null
     * before use.
     */
    private BottomSheetBehavior<ViewGroup> behavior;

    /**
     * Most recent input pop-ups, kept in fields so the commit callbacks can dismiss the pop-up
     * that produced the text.
     */
    InputVideoCommentPop commentPop;
    InputVideoReplyPop replyPop;

    //提交评论
    private void commitComment(String trim, int score) {
        // Builds the comment/add body from gameId with topic type "1", the caller's score and
        // text, and the from_video flag, then posts it as JSON. On status 1 it shows a
        // pending-review toast and posts three events; CommitCommentEvent among them makes this
        // fragment reload its list.
        CommitCommentRequestBean commitCommentRequestBean = new CommitCommentRequestBean();
        commitCommentRequestBean.setTopic_id(gameId);
        commitCommentRequestBean.setTopic_type("1");
        commitCommentRequestBean.setScore(score);
        commitCommentRequestBean.setContent(trim);
        commitCommentRequestBean.setFrom_video(1);
        String jsonParams = GsonUtil.getGson().toJson(commitCommentRequestBean);
        // The same HttpParamsBuild supplies both the request params and the auth key passed to the
        // callback, so the two stay paired.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonParams);
        HttpCallbackDecode<OptStatusBean> commitCommentCallback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()){

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Error code "400" shows the server's message; any other code shows a generic
                // failure toast.
                if (errorCode.equals("400")){
                    T.s(mContext, msg);
                }else{
                    T.s(mContext, "发表失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String responseStr, String errmsg) {
                if (data.getStatus() == 1) {
                    T.s(mContext, "已提交，请等待审核！");
                    EventBus.getDefault().post(new CommitCommentEvent());
                    EventBus.getDefault().post(new CommentCountUpdateEvent());
                    EventBus.getDefault().post(new HistoryVideoEvent());
                } else {
                    T.s(mContext, "发表失败");
                }
            }
        };
        commitCommentCallback.setShowTs(false);
        commitCommentCallback.setLoadingCancel(false);
        commitCommentCallback.setShowLoading(true);
        // No request is sent once the host activity is finishing.
        if (!getActivity().isFinishing()) {
            RxVolleyUtil.post(AppApi.getUrl("comment/add"),
                    httpParamsBuild.getHttpParams(),
                    commitCommentCallback);
        }
    }

    //提交评论的回复
    private void commitReply(final String trim, final CommentBean commentBean) {
        // Replies to commentBean: comment_id and reply_id both come from its id, with reply_type
        // 1, and the recipient member id and nickname come from the same bean. On status 1 it
        // reloads the list through baseRefreshLayout and dismisses commentPop if one exists.
        CommitReplyRequestBean commitReplyRequestBean = new CommitReplyRequestBean();
        commitReplyRequestBean.setComment_id(String.valueOf(commentBean.getId()));
        commitReplyRequestBean.setReply_type(1);
        commitReplyRequestBean.setReply_id(Long.valueOf(commentBean.getId()));
        commitReplyRequestBean.setContent(trim);
        commitReplyRequestBean.setTo_mem_id(commentBean.getFrom_mem_id());
        commitReplyRequestBean.setTo_nickname(commentBean.getNickname());
        String jsonParams = GsonUtil.getGson().toJson(commitReplyRequestBean);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(jsonParams);

        HttpCallbackDecode<OptStatusBean> commitCommentCallback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()){

            @Override
            public void onDataSuccess(OptStatusBean data) {
                if (data.getStatus() == 1) {
                    T.s(mContext, "发布成功");
                    baseRefreshLayout.refresh();
                    if (commentPop != null) {
                        commentPop.dismiss();
                    }
                } else {
                    T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String responseStr, String errmsg) {

            }

            @Override
            public void onFailure(String errorCode, String msg) {
                if (errorCode.equals("400")){
                    T.s(mContext, msg);
                }else{
                    T.s(mContext, "发布失败");
                }
            }
        };
        commitCommentCallback.setShowTs(false);
        commitCommentCallback.setLoadingCancel(false);
        commitCommentCallback.setShowLoading(true);
        if (!getActivity().isFinishing()) {
            RxVolleyUtil.post(AppApi.getUrl("reply/add"),
                    httpParamsBuild.getHttpParams(),
                    commitCommentCallback);
        }
    }

    /**
     * The keys "gameId" and "commentCount" must match the ones setupUI reads back.
     */
    public static VideoCommentDialogFragment newInstance(String topic_id, int topicCount) {
        Bundle args = new Bundle();
        VideoCommentDialogFragment fragment = new VideoCommentDialogFragment();
        args.putString("gameId", topic_id);
        args.putInt("commentCount", topicCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands a one-element list holding an EmptyBean with a total page count of 1, so the list
     * shows a single placeholder row carrying the hint.
     */
    private void setEmptyView(String hint) {
        Items list = new Items();
        list.add(new EmptyBean(hint));
        baseRefreshLayout.resultLoadData(items, list, 1);
    }

    /**
     * Called by baseRefreshLayout with the page to load, and asks for 20 comments per page via
     * offset.
     */
    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams params = AppApi.getCommonHttpParams("comment/list");
        params.put("topic_id", gameId);
        params.put("topic_type", 1);
        params.put("page", requestPageNo);
        params.put("offset", 20);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrl("comment/list"), new HttpJsonCallBackDialog<CommentListResultBean>() {
                    @Override
                    public void onDataSuccess(CommentListResultBean data) {
                        if (data != null && data.getData() != null
                                && data.getData().getList() != null && data.getData().getList().size() > 0) {
                            // Dividing by 20.0 keeps the fraction so that ceil rounds up. A count
                            // of 45 gives 2.25 and therefore 3 pages; with integer division it
                            // would give 2. The 20 must match the offset sent above.
                            int totalPage = (int) Math.ceil(data.getData().getCount() / 20.0);
                            baseRefreshLayout.resultLoadData(items, data.getData().getList(), totalPage);
                        } else {
                            // An empty first page shows the empty placeholder. An empty later page
                            // appends NoMoreDataBean and reports requestPageNo - 1 as the total,
                            // so an empty page 4 reports 3 pages.
                            if (requestPageNo == 1) {
                                setEmptyView("暂无人发布点评哦");
                            } else {
                                NoMoreDataBean noMoreDataBean = new NoMoreDataBean();
                                items.add(noMoreDataBean);
                                baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, @Nullable String message, @Nullable String responseStr) {
                        // Only a failed first page swaps in the retry placeholder; a failed later
                        // page leaves the loaded rows as they are.
                        if (requestPageNo == 1) {
                            setEmptyView("加载数据失败，请点击重试！");
                        }
                    }

                    @Override
                    public void onJsonSuccess(int code, String message, String responseStr) {

                    }
                });
    }

    /**
     * Needs the bound views and the arguments, so it runs from onCreateViewLazy after
     * setContentView. baseRefreshLayout must exist before VideoEmptyProvider is built with it, and
     * refresh() comes last so the adapter and listener are in place for the first load.
     */
    private void setupUI() {
        gameId = getArguments().getString("gameId");
        commentCount = getArguments().getInt("commentCount", 0);
        tv_comment_count.setText("全部评论（" + commentCount + "）");


        // The pull gesture on swrefresh is turned off here, so reloads come from refresh() calls
        // made by the code.
        swrefresh.setEnabled(false);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        commentListProvider = new VideoCommentListProvider(getActivity());
        commentListProvider.setShowPopListener(new VideoCommentListProvider.ShowPopListener() {
            @Override
            public void showPop(View view, CommentBean commentBean) {
                showReplyPop(view, commentBean);
            }
        });
        // Comment rows use the provider whose listener opens the reply pop-up anchored at the
        // tapped view.
        multiTypeAdapter.register(CommentBean.class, commentListProvider);

        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new VideoEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    /**
     * The close views and touch_outside hide the sheet, and onStateChanged then removes the
     * fragment. The three comment-entry views are throttled by isFastClick_500, then require login
     * before showInputPop anchors the pop-up at the clicked view. rl_container is routed here but
     * matches no case, so its clicks do nothing.
     */
    @OnClick({R.id.iv_close, R.id.tv_video_comment, R.id.tv_video_comment_commit,
            R.id.ll_video_comment_container, R.id.rl_close_container, R.id.touch_outside, R.id.rl_container})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_close_container:
            case R.id.iv_close:
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            case R.id.tv_video_comment_commit:
            case R.id.tv_video_comment:
            case R.id.ll_video_comment_container:
                if (!CommonUtil.isFastClick_500()) {
                    AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginSuccess() {
                            showInputPop(v);
                        }

                        @Override
                        public void onLoginFailed(String err) {
                            // When login fails, the initAliLogin flow is started with false.
                            AuthLoginUtil.getInstance().initAliLogin(mContext, false);
                        }
                    });

                }
                break;
            case R.id.touch_outside:
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
        }
    }

    /**
     * Lets other screens close the panel: if the sheet is set up, it is hidden, which also removes
     * the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVideoCommentDialogEvent(CloseVideoCommentDialogEvent event) {
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * commitComment posts this event after a successful comment, so the fragment reloads its own
     * list; the same event from elsewhere reloads it too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitCommentEvent(CommitCommentEvent event) {
        baseRefreshLayout.refresh();
    }

    /**
     * Opens the comment input. The keyboard is shown 200 ms later from a runnable posted on the
     * decor view. commit refuses while SdkConstant.isForbiddenWords is set and refuses text
     * shorter than 15 characters; otherwise it posts the comment and dismisses the pop-up.
     */
    private void showInputPop(final View v) {
        commentPop = new InputVideoCommentPop(mContext, v, new InputVideoCommentPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(final EditText editText) {
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            editText.requestFocus();
                            editText.setHint("评论不能少于十五个字");
                            inputManager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }

            @Override
            public void commit(final String trim, int score) {
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                    return;
                }
                // A 14-character comment gets the too-short toast and the pop-up stays open; 15
                // characters are accepted.
                if (trim.length() < 15) {
                    T.s(mContext, "您的评论字数过少");
                } else {
                    commitComment(trim, score);
                    commentPop.dismiss();
                }
            }

        });
    }

    /**
     * Works like showInputPop, but the hint names the comment's author and there is no minimum
     * length check before commitReply.
     */
    private void showReplyPop(View parent, final CommentBean commentBean) {
        replyPop = new InputVideoReplyPop(mContext, parent, new InputVideoReplyPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(final EditText editText) {
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            editText.requestFocus();
                            editText.setHint("回复：" + commentBean.getNickname());
                            inputManager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }

            @Override
            public void commit(String trim) {
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                    return;
                }
                commitReply(trim, commentBean);
                replyPop.dismiss();
            }
        });
    }

    @Override
    protected void onCreateViewLazy(@Nullable Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_video_comment_dialog);
        // Registration here is paired with unregister in onDestroyViewLazy, because the @Subscribe
        // handlers touch views that only exist in between.
        EventBus.getDefault().register(this);
        ViewGroup.LayoutParams layoutParams = containers.getLayoutParams();
        // Integer division runs before the multiply, so a 1920-pixel screen gives 192 * 7 = 1344
        // pixels of height.
        layoutParams.height = (getResources().getDisplayMetrics().heightPixels / 10) * 7;
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        containers.setLayoutParams(layoutParams);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener runs on every layout pass and re-points the behavior's scrolling child at
        // recyclerView.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new MyOnGlobalLayoutListener());
        // 初始化BottomSheetBehavior和回调
        behavior = BottomSheetBehavior.from(containers);
        // 可隐藏
        behavior.setHideable(true);
        // 折叠时顶部和屏幕底部之间的距离
        behavior.setPeekHeight(0);
        // With a zero peek height and collapsing skipped, the sheet moves only between expanded
        // and hidden, so dragging it down hides it.
        behavior.setSkipCollapsed(true);
        // 设置底部面板状态改变监听
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        L.e(TAG, "当前状态是--> STATE_DRAGGING  ");

                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        L.e(TAG, "当前状态是--> STATE_SETTLING  ");

                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        L.e(TAG, "当前状态是--> STATE_EXPANDED  ");

                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        L.e(TAG, "当前状态是--> STATE_COLLAPSED  ");
                        break;

                    case BottomSheetBehavior.STATE_HIDDEN:
                        L.e(TAG, "当前状态是--> STATE_HIDDEN  ");
                        // Hiding ends the fragment's life. commitAllowingStateLoss lets the
                        // removal proceed even after the activity has saved its state, where
                        // commit() would throw.
                        getActivity().getSupportFragmentManager().beginTransaction().remove(VideoCommentDialogFragment.this).commitAllowingStateLoss();


                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // The expand is posted so it runs after the sheet has been laid out, and the panel slides
        // up from its zero peek height.
        view.post(new Runnable() {
            @Override
            public void run() {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Uses reflection to write recyclerView into BottomSheetBehavior's private
     * mNestedScrollingChildRef, so the behavior treats the list as its scrolling child when it
     * decides whether a drag moves the sheet or scrolls the list. Any reflection exception is
     * printed and ignored, which leaves the behavior's own choice in place.
     */
    private class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            updateBehavior();
        }

        private void updateBehavior() {
            RecyclerView scrollView = recyclerView;
            // recyclerView becomes null after unbind, so a late layout pass does nothing.
            if (scrollView == null) return;
            try {
                // 通过反射把列表设为BottomSheetBehavior的嵌套滚动子视图
                Field field = BottomSheetBehavior.class.getDeclaredField("mNestedScrollingChildRef");
                if (field != null) {
                    field.setAccessible(true);
                    field.set(behavior, new WeakReference<View>(scrollView));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
