/*
 * Shows one tab of transfer records for the category passed in at creation, loaded from the
 * TransferGame/transferGameList endpoint into a multi-type adapter. Tapping a row opens a bottom
 * sheet with that row's details. When the sheet reports a change, it posts a
 * RecySwitchAccountListEvent, and every instance registered on the default EventBus reloads its
 * own list in onRefreshData. The fragment registers on the bus when its view is created and
 * unregisters when the view is destroyed, so only fragments with a live view react.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.RecycleSwitchRecordItemProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecySwitchAccountListEvent;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleRecordRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSwitchRecordItemBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSwitchRecordResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.ui.RecyclerSwitchBottomSheetDialogFragment;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecycleSwitchRecordFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Category codes meant for newInstance; this class only forwards the stored value to the item
     * provider and the request.
     */
    public static final int REDEEMABLE = 1;
    public static final int RETIRED = 2;
    public static final int EXPIRED = 3;
    private int type;


    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter and the load, empty and error helpers all mutate this one list, and the adapter
     * is built with it, so it must stay the same instance.
     */
    Items items = new Items();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    public static RecycleSwitchRecordFragment newInstance(int type) {
        RecycleSwitchRecordFragment fragment = new RecycleSwitchRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupUI() {
        // Throws if the fragment was not created through newInstance, because getArguments() then
        // returns null.
        type = getArguments().getInt("type");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        RecycleSwitchRecordItemProvider itemProvider = new RecycleSwitchRecordItemProvider(type, mContext, new RecycleSwitchRecordItemProvider.RecycSwitchItemClickLisener() {
            @Override
            public void ItemClick(RecycleSwitchRecordItemBean bean) {
                // The numeric id and amount become strings by concatenation with an empty string,
                // so an id of 15 is passed as "15".
                RecyclerSwitchBottomSheetDialogFragment bottomSheetDialogFragment = new RecyclerSwitchBottomSheetDialogFragment(bean.getId() + "",
                        bean.getIcon(), bean.getGameName(), bean.getNickname(), bean.getAmount() + "", bean.getClassify(), new RecyclerSwitchBottomSheetDialogFragment.SwitchRecyclerAccountRefrshLisener() {
                    @Override
                    public void update() {
                        // The refresh goes through the bus instead of calling refresh directly, so
                        // every registered instance reloads, not only this tab.
                        EventBus.getDefault().post(new RecySwitchAccountListEvent());
                    }
                });
                // The cast requires the fragment to be hosted in an AppCompatActivity; any other
                // context throws ClassCastException here.
                bottomSheetDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "");
            }
        });
        multiTypeAdapter.register(RecycleSwitchRecordItemBean.class, itemProvider);
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Called last, so the adapter and the listener are attached before any load starts.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Only the category is sent; requestPageNo is not in the request and only reaches the
        // empty and error helpers.
        RecycleRecordRequestBean bean = new RecycleRecordRequestBean();
        bean.setType(type);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<RecycleSwitchRecordResultBean> callback
                = new HttpCallbackDecode<RecycleSwitchRecordResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(RecycleSwitchRecordResultBean data) {
                L.e(TAG, "data ==> " + data);
                // A null response or a null list shows the empty row. Otherwise resultLoadData
                // always gets 1 as its last argument, regardless of the requested page.
                if (data != null && data.getList() != null) {
                    baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                } else {
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何记录哦", baseRefreshLayout);
                }
            }
        };
        // The callback's own loading indicator is switched off and cannot be cancelled.
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/transferGameList"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_recycle_record);
        // Registering here means the subscriber is active once the view exists, and it stays
        // active until onDestroyViewLazy unregisters it.
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();

        // Pairs with the register in onCreateViewLazy, so a fragment whose view is gone no longer
        // receives refresh events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread whatever thread posted the event, because the handler touches
     * the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(RecySwitchAccountListEvent event) {
        baseRefreshLayout.refresh();
    }
}
