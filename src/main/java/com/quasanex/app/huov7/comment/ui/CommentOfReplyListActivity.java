/*
 * Shows one comment followed by its replies, paged, and lets the user post a reply to that
 * comment's author. Loading goes through the refresh helper. On page 1 the head comment is fetched
 * first and only then the first page of replies, so both reach the list in one call; later pages
 * fetch replies alone. The loaded head is kept in comment, which both the reply box and the post
 * request depend on. A successful post calls refresh on the helper, and the items list is shared
 * between the adapter and every load result.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.adapter.ReplyListProvider;
import com.quasanex.app.huov7.comment.adapter.ReplyTopProvider;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.ReplyBean;
import com.quasanex.app.huov7.comment.model.ReplyTopResultBean;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.databinding.ActivityCommentOfReplyListBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * One comment with its replies: the comment on top (reply/detailHead), then the replies paged 20 a
 * time (reply/list). "Write a reply" answers the comment's author through reply/add.
 */
public class CommentOfReplyListActivity extends ImmerseActivity implements AdvRefreshListener {
    /**
     * Sent as offset on each reply request, and also the divisor for the page count: 45 replies
     * give ceil(45 / 20) = 3 pages.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityCommentOfReplyListBinding binding;
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Backing list given to the adapter and to every resultLoadData call; only the page-1 branches
     * clear it before building their rows.
     */
    private final Items items = new Items();
    /**
     * Read from the comment_id extra and sent with both the head request and the reply list
     * request.
     */
    private String commentId;
    /** The author's honour-VIP level as the list showed it (0: none given). */
    private int gloryVipLevel;
    /** The author's (my) VIP info when opened from my own comment list, else null. */
    private ExtentionVipInfo vipInfo;
    /**
     * Head comment from reply/detailHead. It stays null until that load succeeds, and while it is
     * null the reply box won't open.
     */
    private CommentBean comment;
    /**
     * Kept so that a successful post can dismiss the box it came from.
     */
    private InputCommentPop inputPop;

    /**
     * With only the id given, onCreate falls back to level 0 and a null vipInfo.
     */
    public static void start(Context context, String commentId) {
        Intent starter = new Intent(context, CommentOfReplyListActivity.class);
        starter.putExtra("comment_id", commentId);
        context.startActivity(starter);
    }

    /** gloryVipLevel: the comment author's honour-VIP level as the list showed it. */
    public static void start(Context context, String commentId, int gloryVipLevel) {
        Intent starter = new Intent(context, CommentOfReplyListActivity.class);
        starter.putExtra("comment_id", commentId);
        starter.putExtra("glory_vip_level", gloryVipLevel);
        context.startActivity(starter);
    }

    /** vipInfo: my VIP extension info, from my own comment list. */
    public static void start(Context context, String commentId, ExtentionVipInfo vipInfo) {
        Intent starter = new Intent(context, CommentOfReplyListActivity.class);
        starter.putExtra("comment_id", commentId);
        starter.putExtra("vip_info", vipInfo);
        context.startActivity(starter);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentOfReplyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These keys must match the ones the start overloads write; a missing level reads as 0 and
        // a missing vip_info as null.
        commentId = getIntent().getStringExtra("comment_id");
        gloryVipLevel = getIntent().getIntExtra("glory_vip_level", 0);
        vipInfo = (ExtentionVipInfo) getIntent().getSerializableExtra("vip_info");
        binding.title.tvTitleName.setText("评论详情");
        binding.title.ivTitleLeft.setOnClickListener(v -> finish());
        // The tap always reaches showInputPop, but that method returns without opening anything
        // until the head comment has loaded.
        binding.tvWriteComment.setOnClickListener(this::showInputPop);

        baseRefreshLayout = new MVCSwipeRefreshHelper(binding.swrefresh);
        binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        binding.recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        // Each row type has its own provider: the head bean, a reply, and the placeholder shown
        // when page 1 has no replies.
        adapter.register(ReplyTopResultBean.ReplyTopBean.class, new ReplyTopProvider(mContext));
        adapter.register(ReplyBean.class, new ReplyListProvider(this, baseRefreshLayout));
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(adapter);
        // The activity registers itself as the listener, so the helper's loads come back through
        // getPageData with a page number; refresh() starts the first one.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int page) {
        // Page 1 needs the head comment first; getReplyList then receives it as top and puts it
        // above the replies.
        if (page == 1) {
            HttpParams httpParams = AppApi.getCommonHttpParams("reply/detailHead");
            httpParams.put("comment_id", commentId);
            NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("reply/detailHead"), new HttpJsonCallBackDialog<TopResult>() {
                @Override
                public void onFailure(int errorNo, String strMsg, String json) {
                    // The head request failed, so no rows and no page count are passed on.
                    baseRefreshLayout.resultLoadData(items, null, null);
                }

                @Override
                public void onDataSuccess(TopResult data) {
                    if (data != null && data.data != null && data.data.getCommentInfo() != null) {
                        comment = data.data.getCommentInfo();
                        // The server's level wins when it is positive; otherwise the level passed
                        // by the opening list is used. Server 0 with extra 3 gives 3, while server
                        // 2 with extra 3 keeps 2.
                        if (comment.getGloryVipLevel() <= 0 && gloryVipLevel > 0) {
                            comment.setGloryVipLevel(gloryVipLevel);
                        }
                        getReplyList(page, data.data);
                    } else {
                        // The reply came back without a head, so an empty result is reported with
                        // a single page.
                        baseRefreshLayout.resultLoadData(items, null, 1);
                    }
                }
            });
        } else {
            // Later pages carry no head, so top is null and the replies are loaded alone.
            getReplyList(page, null);
        }
    }

    /**
     * Loads one page of replies. top is non-null only on page 1, and then the head goes first in
     * the same result so the two appear together.
     */
    private void getReplyList(final int page, final ReplyTopResultBean.ReplyTopBean top) {
        HttpParams httpParams = AppApi.getCommonHttpParams("reply/list");
        httpParams.put("comment_id", commentId);
        httpParams.put("page", page);
        httpParams.put("offset", PAGE_SIZE);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("reply/list"), new HttpJsonCallBackDialog<ReplyListResult>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // If the reply list fails on page 1, the head is still shown alone as a one-page
                // result.
                if (top != null) {
                    items.clear();
                    List<Object> list = new ArrayList<>();
                    list.add(top);
                    baseRefreshLayout.resultLoadData(items, list, 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, null, null);
                }
            }

            @Override
            public void onDataSuccess(ReplyListResult data) {
                // A null reply, data or list counts as no replies, and a missing data block gives
                // a count of 0.
                List<ReplyBean> replies = data == null || data.data == null || data.data.list == null
                        ? new ArrayList<>() : data.data.list;
                int count = data == null || data.data == null ? 0 : data.data.count;
                // Total pages from the server's count, never below 1: a count of 0 gives 1, 40
                // gives 2, and 41 gives 3.
                int maxPage = Math.max(1, (int) Math.ceil(count / (double) PAGE_SIZE));
                if (top != null) {
                    items.clear();
                    List<Object> list = new ArrayList<>();
                    list.add(top);
                    // When page 1 has no replies, a placeholder row stands below the head in their
                    // place.
                    if (replies.isEmpty()) {
                        list.add(new EmptyBean("还没有回复，快来抢沙发吧"));
                    } else {
                        list.addAll(replies);
                    }
                    baseRefreshLayout.resultLoadData(items, list, maxPage);
                } else {
                    // For later pages, an empty result reports page - 1 as the last page, so an
                    // empty page 3 reports 2.
                    baseRefreshLayout.resultLoadData(items, replies, replies.isEmpty() ? page - 1 : maxPage);
                }
            }
        });
    }

    private void showInputPop(View view) {
        // A global forbidden-speech flag blocks the box before any other check.
        if (SdkConstant.isForbiddenWords) {
            T.s(mContext, "您当前已被禁止发言");
            return;
        }
        // Without the head comment there is no author to address, so the box stays closed.
        if (comment == null) {
            return;
        }
        inputPop = new InputCommentPop(mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(final EditText editText) {
                // Focus and the soft keyboard are requested 200 ms later through a post on the
                // window's decor view; if there is no input manager, nothing happens.
                getWindow().getDecorView().postDelayed(() -> {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        editText.requestFocus();
                        imm.showSoftInput(editText, 0);
                    }
                }, 200);
            }

            @Override
            public void commit(String content) {
                commitReply(content);
            }
        });
    }

    private void commitReply(String content) {
        CommitReplyRequestBean requestBean = new CommitReplyRequestBean();
        // The reply targets the head comment itself. Both comment_id and reply_id are its id and
        // reply_type is 1, while to_mem_id and to_nickname name its author.
        requestBean.setComment_id(String.valueOf(comment.getId()));
        requestBean.setReply_type(1);
        requestBean.setReply_id(comment.getId());
        requestBean.setContent(content);
        requestBean.setTo_mem_id(comment.getFrom_mem_id());
        requestBean.setTo_nickname(comment.getNickname());
        // The bean is sent as JSON through HttpParamsBuild, and that builder's auth key is handed
        // to the callback that decodes the reply.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> callback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {
                // Only status 1 counts as posted. In that case the box is closed and the list is
                // refreshed so the new reply can appear.
                if (data != null && data.getStatus() == 1) {
                    T.s(mContext, "发布成功");
                    if (inputPop != null) {
                        inputPop.dismiss();
                    }
                    baseRefreshLayout.refresh();
                } else {
                    T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onFailure(String errType, String msg) {
                // For errType "400" the server's own message is shown; any other failure shows the
                // generic failure text.
                T.s(mContext, "400".equals(errType) ? msg : "发布失败");
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("reply/add"), httpParamsBuild.getHttpParams(), callback);
    }

    /** Reply of reply/detailHead. */
    static class TopResult {
        ReplyTopResultBean.ReplyTopBean data;
    }

    /** Reply of reply/list: one page of replies and the total count. */
    static class ReplyListResult {
        /**
         * count is the total across all pages and feeds the page count. list may be absent, and
         * getReplyList then treats the page as empty.
         */
        DataBean data;

        static class DataBean {
            List<ReplyBean> list;
            int count;
        }
    }
}
