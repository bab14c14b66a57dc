/*
 * Shows a paged list of interaction messages inside a swipe-refresh list, and lets the user reply
 * to an entry through an input popup. setupUI wires the refresh helper, the multi-type adapter and
 * this fragment as its page listener, then starts a refresh. getPageData requests pages of 20 and
 * feeds the results or an empty/error entry into the shared items list. EventBus events for login,
 * read and delete results and single-item reads trigger a reload or a redraw. The fragment
 * subscribes in onCreateViewLazy before setupUI, and onDestroyViewLazy unsubscribes.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.constant.AppMsgStatusEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.InteractiveMessage;
import com.quasanex.app.huov7.model.InteractiveMessageEvent;
import com.quasanex.app.huov7.model.InteractiveMsgResultBean;
import com.quasanex.app.huov7.model.ListRequestBean;
import com.quasanex.app.huov7.model.MessageReadedRequestBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.provider.InteractiveMsgProvider;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractiveMessageFragment extends AutoLazyFragment implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    /**
     * This id is taken from the imported com.wu.media.R, while swrefresh uses the app's own R
     * class.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter, items, refresh helper and provider are created in setupUI; every handler below
     * relies on them and must run after it.
     */
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    InteractiveMsgProvider interactiveMsgProvider;
    /**
     * This holds the popup most recently opened by showInputPop, so that a successful reply can
     * dismiss it.
     */
    InputCommentPop commentPop;

    public static InteractiveMessageFragment newInstance() {
        return new InteractiveMessageFragment();
    }

    private void setupUI(){
        // The refresh helper wraps swrefresh and owns the adapter; list loading and the empty and
        // error states all go through it.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        interactiveMsgProvider = new InteractiveMsgProvider(mContext);
        multiTypeAdapter.register(InteractiveMessage.class, interactiveMsgProvider);
        // EmptyBean rows render the empty and error placeholders that CommonUtil puts into items;
        // the provider gets the refresh helper.
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);

        // The listener is set before refresh() so that the first refresh already has this fragment
        // to request pages from.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        // A tap on an entry's reply control opens the input popup anchored at that view, for that
        // message.
        interactiveMsgProvider.setOnReplyListener(new InteractiveMsgProvider.OnReplyListener() {
            @Override
            public void onReply(View relativeLayout, final InteractiveMessage interactiveMessage) {
                showInputPop(relativeLayout,interactiveMessage);
            }
        });

    }

    private void showInputPop(View view, final InteractiveMessage interactiveMessage) {
        commentPop = new InputCommentPop(
                mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void commit(String content) {
                // When posting is forbidden, the user sees a notice and no request is sent.
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                    return;
                }
                commitReply(content,interactiveMessage);
            }

            @Override
            public void showInputMethod(final EditText et) {
                // The keyboard is shown 200 ms later, after the popup is on screen; the runnable
                // checks getActivity() again because the fragment may have been detached by then.
                getActivity().getWindow().getDecorView().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() == null) {
                                    return;
                                }
                                InputMethodManager imm =
                                        (InputMethodManager) getActivity()
                                                .getSystemService(Context
                                                                          .INPUT_METHOD_SERVICE);
                                if (imm != null) {
                                    et.requestFocus();
                                    imm.showSoftInput(et, 0);
                                }
                            }
                        }, 200
                );
            }
        });
    }

    private void commitReply(String content,InteractiveMessage interactiveMessage){
        // objectId must be a decimal number string, because Long.valueOf throws
        // NumberFormatException on anything else.
        String objectId = interactiveMessage.getObjectId();

        CommitReplyRequestBean requestBean = new CommitReplyRequestBean();
        // The comment being answered is the message's targetId, and the reply goes to the
        // message's sender, who is given by id and nickname.
        requestBean.setComment_id(String.valueOf(interactiveMessage.getTargetId()));
        requestBean.setReply_type(2);
        requestBean.setReply_id(Long.valueOf(objectId));
        requestBean.setContent(content);
        requestBean.setTo_mem_id(Long.valueOf(interactiveMessage.getFromUserInfo().getId()));
        requestBean.setTo_nickname(interactiveMessage.getFromUserInfo().getNickname());


        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        final HttpCallbackDecode<OptStatusBean> commitReplyCallback =
                new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // A "400" code shows the server's own message; any other failure shows a
                        // generic "publish failed" toast.
                        if (code.equals("400")) {
                            T.s(mContext, msg);
                        } else {
                            T.s(mContext, "发布失败");
                        }
                    }

                    // This one-argument overload is left empty; the result is handled in the
                    // three-argument overload below.
                    @Override
                    public void onDataSuccess(OptStatusBean data) {

                    }

                    @Override
                    public void onDataSuccess(OptStatusBean data, String msg, String ts) {
                        // Only status 1 counts as success: the list reloads from the first page
                        // and the popup closes. Any other status leaves the popup open with its
                        // text.
                        if (data.getStatus() == 1) {
                            //提交成功
                            T.s(mContext, "发布成功");
                            baseRefreshLayout.refresh();
                            commentPop.dismiss();
                        } else {
                            T.s(mContext, "发布失败");
                        }
                    }
                };
        commitReplyCallback.setShowTs(false);
        // A blocking loading indicator the user cannot cancel is shown while the reply is sent.
        commitReplyCallback.setLoadingCancel(false);
        commitReplyCallback.setShowLoading(true);

        // The request is skipped while the host activity is finishing.
        if (!getActivity().isFinishing()) {
            RxVolley.post(AppApi.getUrl("reply/add"), httpParamsBuild.getHttpParams(),
                          commitReplyCallback);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String loginSuccess) {
        // Only the LOGIN_SUCCESS string matters here. The null check covers events that arrive
        // before setupUI has created the refresh helper.
        if(LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            if(baseRefreshLayout!=null) {
                baseRefreshLayout.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMsgEvent(AppMsgStatusEnum appMsgStatusEnum) {
        // The read results come from setReaded. Both success cases update the provider's data and
        // redraw without a network reload, and enum values not listed here are ignored.
        switch (appMsgStatusEnum) {
            case MSG_READED_SUCCESS:
                //设置已读成功刷新列表
                interactiveMsgProvider.setReaded();
                multiTypeAdapter.notifyDataSetChanged();
                break;
            case MSG_READED_FAIL:
                T.showShort(mContext,"设置失败");
                break;

            case MSG_DELETE_SUCCESS:
                //删除已读刷新列表
                interactiveMsgProvider.deleteReaded();
                multiTypeAdapter.notifyDataSetChanged();
                break;

            case MSG_DELETE_FAIL:
                T.showShort(mContext,"删除失败");
                break;
        }
    }

    /**
     * This only redraws the rows, so a change already made to the shared message objects becomes
     * visible; nothing is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSingleItemReadedEvent(InteractiveMessageEvent event) {
        //单条已读后刷新列表
        multiTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Page size is 20, sent as the offset field; the same 20 is used below to compute the page
        // count.
        ListRequestBean requestBean = new ListRequestBean();
        requestBean.setPage(""+requestPageNo);
        requestBean.setOffset("20");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(
                GsonUtil.getGson().toJson(requestBean));
        final HttpCallbackDecode<InteractiveMsgResultBean> requestCallback =
                new HttpCallbackDecode<InteractiveMsgResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        // After the default failure handling, CommonUtil puts an error state into
                        // items, keyed by the requested page number.
                        super.onFailure(code, msg);
                        CommonUtil.setErrorView(requestPageNo,items,baseRefreshLayout);
                    }

                    @Override
                    public void onDataSuccess(final InteractiveMsgResultBean data) {
                        if (data != null && data.getList()!=null && data.getList().size() > 0) {
                            // Dividing by 20.0 forces floating-point division before rounding up;
                            // for example, a count of 45 gives 2.25, so maxPage is 3.
                            int maxPage = (int) Math.ceil(data.getCount()/20.0);
                            baseRefreshLayout.resultLoadData(items, data.getList(),
                                                             maxPage);
                            // Each non-empty page also posts PersonalCenterUpdateEvent, for
                            // subscribers elsewhere.
                            EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                        } else {
                            // An empty or missing list is reported through setEmptyView with a "no
                            // messages found" text and the requested page number.
                            CommonUtil.setEmptyView(requestPageNo,items,
                                                    "亲，没有发现任何消息哦",baseRefreshLayout);
                        }
                    }
                };
        requestCallback.setShowTs(true);
        requestCallback.setLoadingCancel(false);
        requestCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/socialMsgList"), httpParamsBuild.getHttpParams(),
                      requestCallback);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before setupUI, which uses the bound swrefresh and recyclerView
        // fields.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_interactive_message);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Unregistering is guarded, so the fragment only leaves EventBus if it actually joined.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    /**
     * Asks the server to mark all messages of type 1 as read; the outcome is published as an
     * AppMsgStatusEnum event for OnMsgEvent instead of being handled here.
     */
    public void setReaded(){
        MessageReadedRequestBean messageReadedRequestBean = new MessageReadedRequestBean();
        messageReadedRequestBean.setType(1);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(messageReadedRequestBean));

        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(Object data) {
                // The response is expected to be a list whose first element is a Boolean; any
                // other shape posts no event at all.
                if(data != null && data instanceof List){
                    List list = (List) data;
                    Object isReadedObj = list.get(0);
                    if(isReadedObj != null && isReadedObj instanceof Boolean){
                        boolean isReaded = (Boolean) isReadedObj;
                        if (isReaded){
                            EventBus.getDefault().post(AppMsgStatusEnum.MSG_READED_SUCCESS);
                        } else {
                            EventBus.getDefault().post(AppMsgStatusEnum.MSG_READED_FAIL);
                        }
                    }
                }

            }
        };
        // This runs in the background: no toast and no loading indicator.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/setRead"), httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }
}
