/*
 * Lists chat sessions in a swipe-refresh list that pages with a server cursor, and lets the user
 * delete a session after confirming in a dialog. setupUI gives the shared items list to a
 * MultiTypeAdapter and to the refresh helper, then starts a refresh that leads to getPageData.
 * Page 1 resets the lastId cursor, and each successful page stores the cursor the server returns
 * for the next request. A delete tap flows from the provider's listener through deleteMsg's dialog
 * to deleteMsgRequest, which removes the item from items when the status is 1. A
 * ChatMsgListUpdateEvent, a login-success string and a logout event each reload the list through
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftMsgBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.ChatMsgDataProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NoDataProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.ChatMsgListUpdateEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.DeleteMsgRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftChatMsgListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftChatMsgListResultBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.view.DialogDeleteMsgUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数字藏品 - 消息 页面
 */
public class NftMsgActivity extends ImmerseActivity implements AdvRefreshListener {

    /**
     * Shared backing list. The adapter renders it, resultLoadData fills it and deleteMsgRequest
     * removes from it.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;

    private FragmentNftMsgBinding binding;
    private SwipeRefreshLayout swiperefresh;
    private RecyclerView recyclerView;

    private BaseRefreshLayout baseRefreshLayout;

    /**
     * Paging cursor sent with each request. It is 0 on page 1, and after that it holds whatever
     * lastId the previous successful page returned.
     */
    private int lastId = 0;

    /**
     * Page size sent to the server, also used in getPageData to detect a short first page.
     */
    private int pageCount = 20;

    private ChatMsgDataProvider provider;

    private void deleteMsg(ChatMsgDataBean bean) {
        DialogDeleteMsgUtil dialogDeleteMsgUtil = new DialogDeleteMsgUtil();
        // The dialog's confirm callback hands back a bean (preBean), and that bean is the one sent
        // for deletion.
        dialogDeleteMsgUtil.show(mContext, bean, preBean -> deleteMsgRequest(preBean));
    }

    /**
     * 删除消息的接口
     *
     * @param bean
     */
    @SuppressLint("NotifyDataSetChanged")
    private void deleteMsgRequest(ChatMsgDataBean bean) {
        DeleteMsgRequestBean deleteMsgRequestBean = new DeleteMsgRequestBean(bean.getId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(deleteMsgRequestBean));
        // On failure this override skips super, so a failure only produces the log line and the
        // "删除失败" (delete failed) toast.
        HttpCallbackDecode<OptStatusBean> decode = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                T.s(mContext, "删除失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean resultBean) {
                L.e(TAG, "返回数据为： " + resultBean);
                // Only status 1 counts as success, and any other status leaves the list unchanged.
                // items.remove matches by equals, so the bean must equal an entry in items for
                // that entry to disappear. The whole adapter is then redrawn.
                if (resultBean.getStatus() == 1) {
                    T.s(mContext, "删除成功");
                    items.remove(bean);
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    T.s(mContext, "删除失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean optStatusBean, String entireJson, String biz) {
                super.onDataSuccess(optStatusBean, entireJson, biz);
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("nft/im/session/delete"), httpParamsBuild.getHttpParams(), decode);
    }

    /**
     * onCreate中调用
     */
    private void setupUI() {
        swiperefresh = binding.swiperefresh;
        recyclerView = binding.rlvChatMsg;
        // The helper wraps the swipe layout and reports page requests through the
        // AdvRefreshListener callback, which is getPageData.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);

        //设置布局管理器
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));

        // Every class placed in items needs a registered provider: ChatMsgDataBean for rows,
        // NoMoreDataBean for the end marker and EmptyBean for the empty and error views. All are
        // registered before setAdapter and refresh, so the first data can be bound.
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new ChatMsgDataProvider(mContext);
        multiTypeAdapter.register(ChatMsgDataBean.class, provider);
        //设置没有更多的样式
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        //设置空布局的样式
        multiTypeAdapter.register(EmptyBean.class, new NoDataProvider(true));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The listener is set before refresh() so the load that refresh starts can reach
        // getPageData.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        binding.ivTitleLeft.setOnClickListener(view -> {
            finish();
        });

        provider.setOnDeleteMsgListener(bean -> {
            deleteMsg(bean);
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NftMsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPageData(int requestPageNo) {
        // Page 1 is a full reload, so the cursor starts again from 0.
        if (requestPageNo == 1) {
            this.lastId = 0;
        }
        NftChatMsgListRequestBean nftChatMsgListRequestBean = new NftChatMsgListRequestBean(lastId, pageCount);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftChatMsgListRequestBean));

        HttpCallbackDecode<NftChatMsgListResultBean> decode = new HttpCallbackDecode<NftChatMsgListResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // A session error shows the "您还未登录" (not logged in) empty view as page 1, whatever
                // page was requested. Any other code shows the error view for the requested page.
                if (code.equals(CODE_SESSION_ERROR)) {
                    CommonUtil.setEmptyView(1, items, "您还未登录", baseRefreshLayout);
                } else {
                    CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                }
            }

            @Override
            public void onDataSuccess(NftChatMsgListResultBean resultBean) {
                // A null or empty list on a later page appends a NoMoreDataBean and reports page
                // requestPageNo - 1 with no new rows, so an empty page 3 reports 2. On page 1 it
                // shows the "no chat messages" empty view instead. This path never updates the
                // cursor.
                if (resultBean == null || resultBean.getList() == null || resultBean.getList().size() <= 0) {
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    } else {
                        CommonUtil.setEmptyView(requestPageNo, items, "亲，没有任何聊天信息哦", baseRefreshLayout);
                    }
                    return;
                }
                L.e(TAG, "聊天消息列表： " + resultBean);

                // The cursor is stored before the rows are handed over, so the next getPageData
                // call continues after this page.
                lastId = resultBean.getLastId();

                if (requestPageNo == 1) {
                    // items is cleared only for page 1, and later pages append to what is already
                    // shown.
                    items.clear();
                    // A first page shorter than pageCount passes 1 as the third argument, and a
                    // full one passes Integer.MAX_VALUE. For example, 12 rows give 1 and 20 rows
                    // give Integer.MAX_VALUE. Later pages always pass Integer.MAX_VALUE and end
                    // only when a response comes back empty.
                    if (resultBean.getList().size() < pageCount) {
                        //构建分页信息
                        baseRefreshLayout.resultLoadData(items, resultBean.getList(), 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, resultBean.getList(), Integer.MAX_VALUE);
                    }
                } else {
                    baseRefreshLayout.resultLoadData(items, resultBean.getList(), Integer.MAX_VALUE);
                }
            }

            @Override
            public void onDataSuccess(NftChatMsgListResultBean nftChatMsgListResultBean, String entireJson, String biz) {
                super.onDataSuccess(nftChatMsgListResultBean, entireJson, biz);
            }
        };
        decode.setShowTs(true);
        decode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("nft/im/userMsgList"), httpParamsBuild.getHttpParams(), decode);
    }

    /**
     * Reloads the list through baseRefreshLayout.refresh(), the same call setupUI makes on start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMsgListUpdateEvent(ChatMsgListUpdateEvent event) {
        //进行消息列表刷新
        baseRefreshLayout.refresh();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentNftMsgBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Guards against registering the same instance twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscribes to every String posted on the bus and reacts only to
     * LoginActivityV1.LOGIN_SUCCESS. Other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String message) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(message)) {
            //进行消息列表刷新
            baseRefreshLayout.refresh();
        }
    }


    /**
     * Replaces ImmerseActivity's logout handler with a list reload and does not call super. If the
     * server then reports a session error, getPageData's onFailure shows the not-logged-in view.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent message) {
        //进行消息列表刷新
        baseRefreshLayout.refresh();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // Passes true to setLightStatusBar, where the map list screen passes false.
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
