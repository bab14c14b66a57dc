/*
 * Shows the user's chat sessions as a paged, pull-to-refresh list and lets the user delete a
 * session after confirming in a dialog. setupUI binds the shared items list to the adapter and to
 * the refresh helper, then registers this fragment as the helper's listener, so page loads arrive
 * in getPageData. Paging uses a cursor: each non-empty response stores lastId, the next request
 * sends it back, and page 1 resets it to 0. Posted list-update, login-success and logout events
 * each call refresh. The EventBus registration is made when the lazy view is created and removed
 * in onDestroyView.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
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

public class NftMsgFragment extends AutoLazyFragment implements AdvRefreshListener {
    BaseRefreshLayout baseRefreshLayout;
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    private FragmentNftMsgBinding binding;
    private ChatMsgDataProvider provider;
    RecyclerView recyclerView;
    SwipeRefreshLayout swiperefresh;
    /**
     * Cursor for the next page request. It starts at 0, goes back to 0 for page 1, and changes
     * only when a response carries rows.
     */
    private int lastId = 0;
    /**
     * Rows asked for per request; a first page shorter than this is also treated as the whole
     * list.
     */
    private int pageCount = 20;

    /**
     * Nothing is sent to the server until the user confirms in the dialog, which passes the chosen
     * bean back to deleteMsgRequest.
     */
    private void deleteMsg(ChatMsgDataBean item) {
        new DialogDeleteMsgUtil().show(mContext, item, chatMsgDataBean -> {
            deleteMsgRequest(chatMsgDataBean);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void deleteMsgRequest(final ChatMsgDataBean item) {
        DeleteMsgRequestBean deleteMsgRequestBean = new DeleteMsgRequestBean(item.getId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson()
                .toJson(deleteMsgRequestBean));
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode = new HttpCallbackDecode<OptStatusBean>
                (mContext, httpParamsBuild.getAuthkey(), true) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(NftMsgFragment.this.TAG, errCode + " " + msg);
                T.s(NftMsgFragment.this.mContext, "删除失败");
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(NftMsgFragment.this.TAG, "返回数据为： " + data);
                if (data.getStatus() == 1) {
                    T.s(NftMsgFragment.this.mContext, "删除成功");
                    // Removes the same bean that was handed to the dialog, then redraws the whole
                    // list rather than one position.
                    items.remove(item);
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    T.s(NftMsgFragment.this.mContext,"删除失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean content, String msg, String ext) {
                super.onDataSuccess(content, msg, ext);
            }
        };

        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("nft/im/session/delete"), httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    public static NftMsgFragment newInstance() {
        return new NftMsgFragment();
    }

    /**
     * Expects binding to be inflated already. Three item types are registered: chat rows, the
     * no-more-data footer and the empty placeholder. refresh is called only after the adapter and
     * listener are set, so the first load reaches getPageData with a working adapter.
     */
    private void setupUI() {
        swiperefresh = binding.swiperefresh;
        recyclerView = binding.rlvChatMsg;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new ChatMsgDataProvider(mContext);
        multiTypeAdapter.register(ChatMsgDataBean.class, provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class,new NoDataProvider(true));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        binding.ivTitleLeft.setOnClickListener(v -> {
            if(getActivity() !=null){
                getActivity().finish();
            }
        });

        // Delete clicks from any row are routed through the confirmation dialog.
        provider.setOnDeleteMsgListener(bean -> deleteMsg(bean));
    }


    @Override
    public void getPageData(final int requestPageNo) {
        if (requestPageNo == 1){
            lastId = 0;
        }
        NftChatMsgListRequestBean nftChatMsgListRequestBean = new NftChatMsgListRequestBean(lastId,pageCount);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(nftChatMsgListRequestBean));
        HttpCallbackDecode<NftChatMsgListResultBean> httpCallbackDecode = new HttpCallbackDecode<NftChatMsgListResultBean>
                (mContext, httpParamsBuild.getAuthkey(),true) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(NftMsgFragment.this.TAG, errCode + " " + msg);
                // A session error always shows the not-logged-in placeholder as page 1, whatever
                // page was requested. Other errors pass the real page number.
                if (errCode.equals(CODE_SESSION_ERROR)){
                    CommonUtil.setEmptyView(1, items, "您还未登录", baseRefreshLayout);
                }else {
                    CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                }
            }

            @Override
            public void onDataSuccess(NftChatMsgListResultBean data) {
                // A null body, a null list and an empty list are all handled as "no rows".
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    if (requestPageNo != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }else {
                        CommonUtil.setEmptyView(requestPageNo, items,
                                "亲，没有任何聊天信息哦",
                                baseRefreshLayout);
                    }
                } else {
                    L.e(NftMsgFragment.this.TAG, "聊天消息列表： " + data);
                    // The cursor is taken only from non-empty pages, so an empty tail page keeps
                    // the previous value.
                    lastId = data.getLastId();
                    if (requestPageNo == 1) {
                        // Page 1 clears old rows together with any leftover footer or placeholder
                        // beans before the new rows are loaded.
                        items.clear();
                        if (data.getList().size() < pageCount){
                            baseRefreshLayout.resultLoadData(items, data.getList(),1);
                        }else {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }
                    }else {
                        // Later pages always report an open end, even when short. The end is
                        // detected only when a following request comes back empty.
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }
                }
            }

            @Override
            public void onDataSuccess(NftChatMsgListResultBean data, String msg, String ext) {
                super.onDataSuccess(data, msg, ext);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("nft/im/userMsgList"),httpParamsBuild.getHttpParams(),httpCallbackDecode);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMsgListUpdateEvent(ChatMsgListUpdateEvent event){
        baseRefreshLayout.refresh();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        binding = FragmentNftMsgBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String event) {
        if(LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            baseRefreshLayout.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        baseRefreshLayout.refresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistering only when registered covers a view that went away without onCreateViewLazy
        // having run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
