/*
 * Shows a game's comment list in a pull-to-refresh RecyclerView, lets the user reply to a comment,
 * and opens the comment editor once the server allows it. Each page load goes through getPageData.
 * When opened from game details, the first page chains score detail, then official news, then the
 * comment list, so one header item sits before the comments. Both paths stage first-page items in
 * tempItems and hand them to the refresh helper, which fills items. A CommitCommentEvent from the
 * event bus reloads the list from page 1.
 */
package com.quasanex.app.huov7.comment.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.CommentListProvider;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.CommentListResultBean;
import com.quasanex.app.huov7.comment.model.CommitCommentEvent;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.comment.ui.CommentOnActivity;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommentScoreDetailBean;
import com.quasanex.app.huov7.model.GameDetailCommentTopBean;
import com.quasanex.app.huov7.model.Gift_Detail;
import com.quasanex.app.huov7.model.IsAllowCommentInfo;
import com.quasanex.app.huov7.model.IsAllowCommentRequestBean;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.OfficialNewsBean;
import com.quasanex.app.huov7.model.OfficialNewsResultBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.ScoreDetailResultBean;
import com.quasanex.app.huov7.provider.GameDetailCommentTopProvider;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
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
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AdvRefreshListener so the refresh helper can call back into getPageData with the page
 * number to load.
 */
public class CommentListFragment extends AutoLazyFragment implements AdvRefreshListener {

    public static final int ADD_FAVORITE_COMMENT = 1;
    public static final int ADD_FAVORITE_REPLY = 2;

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_comment_on)
    View iv_comment_on;// 发表评论按钮

    @BindView(R.id.ll_comment_gift_tip)
    View ll_comment_gift_tip; // 点评有礼 tip


    /**
     * Paging helper wrapped around swrefresh; every load result is passed through its
     * resultLoadData with the adapter's list and a total page count.
     */
    BaseRefreshLayout baseRefreshLayout;

    MultiTypeAdapter multiTypeAdapter;

    /**
     * Backing list of multiTypeAdapter; the code here only adds to it directly for the "no more
     * data" footer.
     */
    Items items = new Items();

    InputCommentPop commentPop;

    private String gameId;
    private String gameName;
    private boolean isDetailEnter = false;

    /**
     * Comment-gift window sent to the comment editor; 0 for both means no gift data was loaded.
     */
    private long commentGiftStartTime = 0;
    private long commentGiftEndTime = 0;
    /**
     * One instance reused on every detail-mode refresh and re-inserted at index 0 of tempItems.
     */
    private GameDetailCommentTopBean commentTopBean = new GameDetailCommentTopBean();
    private List<CommentScoreDetailBean> scoreDetailBeans = new ArrayList<>();
    /**
     * Staging buffer for page 1, cleared at the start of each first-page load so header, comments
     * or empty item are not duplicated.
     */
    private Items tempItems = new Items();
    private List<OfficialNewsBean> officialNewsBeans = new ArrayList<>();
    private CommentListProvider commentListProvider;


    /**
     * Builds a plain-list instance; gameName is absent and isDetailEnter reads as false in
     * setupUI, so no header or gift data is loaded.
     */
    public static CommentListFragment newInstance(String gameId) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 游戏详情进入页面.
     * @param gameId
     * @param gameName
     * @param isDetailEnter true 代表是 游戏详情进入
     */
    public static CommentListFragment newInstance(String gameId, String gameName, boolean isDetailEnter) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("gameName", gameName);
        args.putBoolean("isDetailEnter", isDetailEnter);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_comment_list);
        // Registered here and released in onDestroyViewLazy, so events only arrive while the lazy
        // view exists.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Skips unregistering when the register call never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }


    private void setupUI() {
        // Needs arguments from a newInstance factory; getArguments() is dereferenced without a
        // check.
        gameId = getArguments().getString("gameId");
        gameName = getArguments().getString("gameName");
        isDetailEnter = getArguments().getBoolean("isDetailEnter", false);

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());// 去掉条目刷新闪烁效果
        multiTypeAdapter = new MultiTypeAdapter(items);
        commentListProvider = new CommentListProvider(mContext, true);
        commentListProvider.setShowPopListener((view, commentBean) -> {
            showInputPop(view, commentBean);
        });
        multiTypeAdapter.register(CommentBean.class,commentListProvider);
        multiTypeAdapter.register(GameDetailCommentTopBean.class,new GameDetailCommentTopProvider());
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load; the listener set just above is what receives the page-1 request.
        baseRefreshLayout.refresh();

        //发表评论按钮点击事件监听. 会判断用户是否可以写评论
        iv_comment_on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are ignored before any network request is
                // made.
                if (CommonUtil.isFastClick()) return;
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                    return;
                }
                // The editor opens only after the server check in isAllowComment passes.
                isAllowComment();
            }
        });

        //点评有礼 布局 点击事件监听
        ll_comment_gift_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()) return;
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                    return;
                }
                isAllowComment();
            }
        });

    }

    /**
     * Appends to tempItems, so in detail mode the header stays above the empty item; page count 1
     * marks the list as a single page.
     */
    private void setEmptyView(String tip){
        EmptyBean emptyBean = new EmptyBean(tip);
        tempItems.add(emptyBean);
        baseRefreshLayout.resultLoadData(items, tempItems, 1);
    }

    /**
     * Runs on the main thread because it touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitCommentEvent(CommitCommentEvent event) {
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page 1 resets the staged items; later pages go straight to the comment request.
        if (requestPageNo == 1) {
            if (isDetailEnter) {
                //评分详情，官方动态,都只有第一次加载的时候发请求
                tempItems.clear();
                // Gift data is requested alongside the score chain and does not wait for it; it
                // only updates the tip view and the gift window.
                getCommentGiftData();
                // Starts the chain getScoreDetail → getOfficialNews → getCommentData(1), which
                // builds the header before the comments are added.
                getScoreDetail();
            } else {
                tempItems.clear();
                getCommentData(requestPageNo);
            }
        } else {
            getCommentData(requestPageNo);
        }
    }

    private void getCommentData(final int requestPageNo) {
        HttpParams httpParams = AppApi.getCommonHttpParams("comment/list");
        // topic_type 1 with the game id selects this game's comments, 20 per page.
        httpParams.put("topic_id", gameId);
        httpParams.put("topic_type", 1);
        httpParams.put("page", requestPageNo);
        httpParams.put("offset", 20);

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("comment/list"), new HttpJsonCallBackDialog<CommentListResultBean>() {
            @Override
            public void onDataSuccess(CommentListResultBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    // Total pages from the item count, e.g. 45 comments gives ceil(45 / 20.0) = 3
                    // pages.
                    int pageCount = (int) Math.ceil(data.getData().getCount() / 20.0);
                    if (requestPageNo == 1) {
                        // Page 1 results are added after any header already staged in tempItems.
                        tempItems.addAll(data.getData().getList());
                        baseRefreshLayout.resultLoadData(items, tempItems, pageCount);
                    } else {
                        baseRefreshLayout.resultLoadData(items, data.getData().getList(), pageCount);
                    }

                }else {
                    if(requestPageNo == 1){
                        setEmptyView("暂无人发布点评哦");
                    }else {
                        // An empty later page adds a footer and reports the previous page as the
                        // last, e.g. an empty page 3 gives a page count of 2.
                        NoMoreDataBean noMoreDataBean = new NoMoreDataBean();
                        items.add(noMoreDataBean);
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);

                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // Only a failed first page shows a retry message; failures of later pages add
                // nothing.
                if(requestPageNo == 1){
                    setEmptyView("加载数据失败，请点击重试！");
                }
            }

            // Left empty, so this callback adds no items.
            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String json) {
            }
        });
    }

    /**
     * 点评有礼数据
     */
    private void getCommentGiftData() {
        HttpParams httpParams = AppApi.getCommonHttpParams("gameGift/commentGiftDetail");
        httpParams.put("gameId", gameId);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("gameGift/commentGiftDetail"), new HttpJsonCallBackDialog<Gift_Detail>() {
            @Override
            public void onDataSuccess(Gift_Detail data) {
                Log.e(TAG, "礼包详情: " + data);
                // The tip is shown only when gift details exist; the start and end times are kept
                // for the comment editor.
                if (data != null && data.getData() != null) {
                    ll_comment_gift_tip.setVisibility(View.VISIBLE);
                    commentGiftStartTime = data.getData().getStartTime();
                    commentGiftEndTime = data.getData().getEndTime();
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // Clearing both times means the editor is opened without a gift window.
                commentGiftStartTime = 0;
                commentGiftEndTime = 0;
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String json) {
                // Same reset as a failure when the response is not plain data.
                commentGiftStartTime = 0;
                commentGiftEndTime = 0;
            }
        });
    }

    /**
     * 官方动态
     */
    private void getOfficialNews() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/officialNews");
        httpParams.put("gameId", gameId);
        // Only the first 5 official news entries are requested.
        httpParams.put("page", 1);
        httpParams.put("offset", 5);

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("game/officialNews"), new HttpJsonCallBackDialog<OfficialNewsResultBean>() {
            @Override
            public void onDataSuccess(OfficialNewsResultBean data) {
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    // Replaced only on a non-empty result; otherwise the list from the last
                    // refresh stays.
                    officialNewsBeans.clear();
                    officialNewsBeans.addAll(data.getData().getList());
                }
                // Score, counts and game name come from SdkConstant static values, with
                // scoreDetailBeans already filled and sorted by getScoreDetail.
                commentTopBean.setScore(SdkConstant.score);
                commentTopBean.setScoreCount(SdkConstant.scoredCount);
                commentTopBean.setScoreDetails(scoreDetailBeans);
                commentTopBean.setAnswerCount(SdkConstant.answerCount);
                commentTopBean.setOfficialNewsList(officialNewsBeans);
                commentTopBean.setGameNameSuffix(SdkConstant.gameNameSuffix);
                commentTopBean.setGameName(SdkConstant.gameName);
                commentTopBean.setGameId(gameId);
                // Index 0 keeps the header above anything else staged for page 1.
                tempItems.add(0, commentTopBean);
                // The comment list is requested only after the header is staged, so header and
                // comments arrive together.
                getCommentData(1);
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // Failures still build the header and load comments, keeping the chain going.
                onDataSuccess(null);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String json) {
                onDataSuccess(null);
            }
        });
    }

    /**
     * 获取评分详情, 缺少的分数补 0 并按分数排序
     */
    private void getScoreDetail() {
        HttpParams httpParams = AppApi.getCommonHttpParams("game/scoreDetail");
        httpParams.put("gameId", gameId);

        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("game/scoreDetail"), new HttpJsonCallBackDialog<ScoreDetailResultBean>() {

            @Override
            public void onDataSuccess(ScoreDetailResultBean data) {
                // Missing star levels are added with count 0, e.g. a reply with scores 5 and 3
                // gets 1, 2 and 4 added, then sorting gives 1 to 5.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    scoreDetailBeans.clear();
                    scoreDetailBeans.addAll(data.getData());
                    // Collects the scores already present so that each of 1 to 5 is added at most
                    // once.
                    List<Integer> tempScores = new ArrayList<>();
                    for (CommentScoreDetailBean bean : scoreDetailBeans) { //保存具体数值1分到5分
                        tempScores.add(bean.getScore());
                    }
                    if (!tempScores.contains(1)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(1, 0));
                    }
                    if (!tempScores.contains(2)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(2, 0));
                    }
                    if (!tempScores.contains(3)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(3, 0));
                    }
                    if (!tempScores.contains(4)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(4, 0));
                    }
                    if (!tempScores.contains(5)) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(5, 0));
                    }
                } else {
                    // An empty or failed reply gives five zero rows, one for each score from 1 to
                    // 5.
                    scoreDetailBeans.clear();
                    for (int i = 1; i <= 5; i++) {
                        scoreDetailBeans.add(new CommentScoreDetailBean(i, 0));
                    }
                }
                // Ascending by score; subtraction is fine for these small values.
                Collections.sort(scoreDetailBeans, (lhs, rhs) -> lhs.getScore() - rhs.getScore());
                // Continues the page-1 chain with official news.
                getOfficialNews();
            }

            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // Failures fall through to five zero rows and continue the chain.
                onDataSuccess(null);
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String json) {
                onDataSuccess(null);
            }
        });
    }

    /**
     * 判断当前用户是否可以点评该游戏
     */
    private void isAllowComment() {
        IsAllowCommentRequestBean requestBean = new IsAllowCommentRequestBean();
        requestBean.setGame_id(gameId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        // The callback takes the auth key from the same parameter builder that encoded the
        // request.
        HttpCallbackDecode<IsAllowCommentInfo> mCallback = new HttpCallbackDecode<IsAllowCommentInfo>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(IsAllowCommentInfo data) {
            }

            @Override
            public void onDataSuccess(IsAllowCommentInfo data, String reponse, String msg) {
                // Only the three-argument callback acts; a refusal shows the server message,
                // otherwise the editor opens with the gift window.
                if (data != null && data.getCommentInfo() != null) {
                    if (!data.getCommentInfo().isAllowComment()) {
                        T.s(mContext, data.getCommentInfo().getMsg());
                    } else {
                        CommentOnActivity.start(mContext, gameId, gameName, commentGiftStartTime, commentGiftEndTime);
                    }
                }
            }

            @Override
            public void onFailure(String errType, String msg) {
                L.e(TAG, "code: " + errType + ", msg: " + msg);
            }
        };
        // Shows toasts from the callback itself and no loading dialog.
        mCallback.setShowTs(true);
        mCallback.setLoadingCancel(false);
        mCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("comment/isAllowComment"), httpParamsBuild.getHttpParams(), mCallback);
    }


    /**
     * 展示输入回复框
     */
    private void showInputPop(View view, CommentBean commentBean) {
       // A new popup is made on every call, and commentPop keeps the latest one so commitReply can
       // dismiss it.
       commentPop = new InputCommentPop(mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void commit(String comment) {
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                    return;
                }
                commitReply(comment, commentBean);
            }

            @Override
            public void showInputMethod(EditText editText) {
                // Focus, hint and soft keyboard are applied 200 ms later, posted on the activity's
                // decor view.
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getActivity().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (null != inputManager) {
                            editText.requestFocus();
                            editText.setHint("回复：" + commentBean.getNickname());
                            inputManager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * 发表回复评论.
     * @param content
     * @param commentBean
     */
    private void commitReply(String content, final CommentBean commentBean) {
        CommitReplyRequestBean requestBean = new CommitReplyRequestBean();
        // The comment id is sent twice, as a string comment_id and as a long reply_id, with
        // reply_type 1.
        requestBean.setComment_id(String.valueOf(commentBean.getId()));
        requestBean.setReply_type(1);
        requestBean.setReply_id(Long.valueOf(commentBean.getId()));
        requestBean.setContent(content);
        requestBean.setTo_mem_id(commentBean.getFrom_mem_id());
        requestBean.setTo_nickname(commentBean.getNickname());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> mCallback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(OptStatusBean data) {
                // On success the list reloads, the popup closes and the reply list of that comment
                // opens.
                if (data.getStatus() == 1) {//返回状态为1表示发布成功,其他状态表示失败
                    T.s(mContext, "发布成功");
                    baseRefreshLayout.refresh();
                    // Dismisses the popup stored by the latest showInputPop call.
                    commentPop.dismiss();
                    CommentOfReplyListActivity.start(mContext, String.valueOf(commentBean.getId()), commentBean.getGloryVipLevel());
                } else {
                    T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String errType, String msg) {
            }

            @Override
            public void onFailure(String errType, String msg) {
                // Error type "400" shows the server message; any other failure shows a generic
                // failure text.
                if (errType.equals("400")) {
                    T.s(mContext, msg);
                    return;
                }
                T.s(mContext, "发布失败");
            }
        };
        // Callback toasts are off because the handlers above show their own, while a loading
        // dialog stays up during the post.
        mCallback.setShowTs(false);
        mCallback.setLoadingCancel(false);
        mCallback.setShowLoading(true);
        // The request is not sent once the host activity is finishing.
        if(!getActivity().isFinishing()){
            RxVolleyUtil.post(AppApi.getUrl("reply/add"), httpParamsBuild.getHttpParams(), mCallback);
        }

    }

}
