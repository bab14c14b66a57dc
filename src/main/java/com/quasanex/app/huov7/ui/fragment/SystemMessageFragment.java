/*
 * Lists system messages in a paged, swipe-refreshed list and handles deleting one message, marking
 * all as read and deleting read ones. onCreateViewLazy sets the layout, registers with EventBus
 * and runs setupUI, whose refresh makes the helper call getPageData. setReaded and deleteReaded
 * report their result by posting an AppMsgStatusEnum on EventBus. OnMsgEvent then updates the
 * provider on the main thread and redraws. All list changes go through the shared items list that
 * backs the adapter, and the subscription is dropped in onDestroyViewLazy.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.constant.AppMsgStatusEnum;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ListRequestBean;
import com.quasanex.app.huov7.model.Message;
import com.quasanex.app.huov7.model.MessageDeleteRequestBean;
import com.quasanex.app.huov7.model.MessageReadedRequestBean;
import com.quasanex.app.huov7.model.MessageRequestBean;
import com.quasanex.app.huov7.model.PersonalCenterUpdateEvent;
import com.quasanex.app.huov7.model.SystemMessageEvent;
import com.quasanex.app.huov7.provider.MessageViewProvider;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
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

public class SystemMessageFragment extends AutoLazyFragment implements
        AdvRefreshListener {

    MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    /**
     * Backing list for the adapter, changed in place by the refresh helper, CommonUtil and
     * deleteMessage.
     */
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Kept as a field so OnMsgEvent can update the provider's read and delete state after the bulk
     * calls.
     */
    private MessageViewProvider messageViewProvider;

    public static SystemMessageFragment newInstance() {
        return new SystemMessageFragment();
    }

    private void setupUI(){
        // Created before the adapter setup because EmptyProvider receives this helper, and it
        // would otherwise get null.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        messageViewProvider = new MessageViewProvider();
        multiTypeAdapter.register(Message.class, messageViewProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        // Delete taps inside a message row are routed to deleteMessage with that row's Message.
        messageViewProvider.setOnDeleteMsgListener(new MessageViewProvider.OnDeleteMsgListener() {
            @Override
            public void onDeleteMessage(Message message) {
                deleteMessage(message);
            }
        });
    }

    /**
     * 删除指定消息
     * @param message   删除哪个消息
     */
    private void deleteMessage(final Message message) {
        // The request body holds only the message id; it is serialized to JSON, and
        // HttpParamsBuild turns it into the posted parameters plus the auth key given to the
        // callback.
        MessageDeleteRequestBean bean = new MessageDeleteRequestBean();
        bean.setMsgid(message.getMsgid());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<String> callback = new HttpCallbackDecode<String>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(String data) {
                // The row is removed locally only after the server reports success, so a failed
                // delete leaves the list as it was; removal matches by equals on the Message.
                items.remove(message);
                multiTypeAdapter.notifyDataSetChanged();
            }
        };
        // Server messages are shown as toasts, but no loading dialog appears during the delete.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/delete"), httpParamsBuild.getHttpParams(), callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        // Only the login-success string causes a reload; other String events on the bus are
        // ignored, and the null check covers events that arrive before setupUI has created the
        // helper.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            if (baseRefreshLayout != null) {
                baseRefreshLayout.refresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnMsgEvent(AppMsgStatusEnum event) {
        // Success cases update the provider, redraw every row and post PersonalCenterUpdateEvent;
        // failure cases only show a short toast; other enum values are ignored.
        switch (event) {
            case SYS_MSG_READED_SUCCESS:
                messageViewProvider.setReaded();
                multiTypeAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                break;
            case SYS_MSG_READED_FAIL:
                T.showShort(mContext, "设置失败");
                break;
            case SYS_MSG_DELETE_SUCCESS:
                messageViewProvider.deleteReaded();
                multiTypeAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                break;
            case SYS_MSG_DELETE_FAIL:
                T.showShort(mContext, "删除失败");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSingleItemReadedEvent(SystemMessageEvent event) {
        // The event's contents are not read; it only forces a redraw so rows pick up changed read
        // state.
        multiTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the server to delete all read messages; the outcome is delivered through EventBus to
     * OnMsgEvent, not applied here.
     */
    public void deleteReaded() {
        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // Only a list whose first element is a Boolean produces an event; any other
                // response shape posts nothing, so no toast and no redraw follow.
                if (data != null && data instanceof List) {
                    Object o = ((List) data).get(0);
                    if (o != null && o instanceof Boolean) {
                        Boolean b = (Boolean) o;
                        if (b) {
                            EventBus.getDefault().post(AppMsgStatusEnum.SYS_MSG_DELETE_SUCCESS);
                        } else {
                            EventBus.getDefault().post(AppMsgStatusEnum.SYS_MSG_DELETE_FAIL);
                        }
                    }
                }
            }
        };
        // Toasts are off here, so the user sees the outcome only through OnMsgEvent.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/deleteReadList"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    public void getPageData(final int requestPageNo) {
        ListRequestBean requestBean = new ListRequestBean();
        // The page number and the page size of 20 are both sent as strings.
        requestBean.setPage(requestPageNo+"");
        requestBean.setOffset(20+"");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<MessageRequestBean> callback = new
                HttpCallbackDecode<MessageRequestBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onFailure(String errorCode, String msg) {
                // The base failure handling runs first, then this page's error view is set through
                // CommonUtil.
                super.onFailure(errorCode, msg);
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(MessageRequestBean data) {
                if (data != null && data.getList() != null) {
                    // Dividing by 20.0 keeps the fraction, so ceil rounds up: a count of 45 gives
                    // 2.25, which becomes 3 pages, while a count of 0 gives 0.
                    int totalPage = (int) Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, data.getList(), totalPage);
                    // Posted after every successful page load, not only the first page.
                    EventBus.getDefault().post(new PersonalCenterUpdateEvent());
                } else {
                    // A null response or a null list goes to the empty-view path, which also
                    // receives the page number.
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何消息哦",
                            baseRefreshLayout);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/list"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The layout must be set before setupUI, which dereferences swrefresh and recyclerView.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_system_message);
        // Registration here is paired with the isRegistered check in onDestroyViewLazy.
        EventBus.getDefault().register(this);

        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Checking first lets teardown run even if registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    public void setReaded() {
        MessageReadedRequestBean bean = new MessageReadedRequestBean();
        // Sends type 0 to user/msg/setRead; like deleteReaded, the result comes back as an
        // AppMsgStatusEnum event handled by OnMsgEvent.
        bean.setType(0);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<Object> callback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                if (data != null && data instanceof List) {
                    Object o = ((List) data).get(0);
                    if (o != null && o instanceof Boolean) {
                        Boolean b = (Boolean) o;
                        if (b) {
                            EventBus.getDefault().post(AppMsgStatusEnum.SYS_MSG_READED_SUCCESS);
                        } else {
                            EventBus.getDefault().post(AppMsgStatusEnum.SYS_MSG_READED_FAIL);
                        }
                    }
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/msg/setRead"), httpParamsBuild.getHttpParams(), callback);
    }

}
