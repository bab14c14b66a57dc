/*
 * Shows a paged list of game gifts that can be exchanged, loaded from the "score/gamePropList"
 * endpoint. onCreateViewLazy inflates the layout, registers on the default EventBus and then calls
 * setupUI. setupUI builds the recycler view and a multi-type adapter over the shared items list,
 * hands both to a refresh helper wrapping swrefresh, and starts a refresh. getPageData is the
 * listener callback that receives the requested page number. Its response callbacks pass the items
 * list, the new rows and a page value back through resultLoadData. A login-success string event
 * triggers another refresh, and the view-destroy hook unregisters from the bus.
 */
package com.quasanex.app.huov7.task.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.ExchangeGameGiftBean;
import com.quasanex.app.huov7.task.model.ExchangeGameGiftDataBean;
import com.quasanex.app.huov7.task.model.ExchangeGameGiftResultBean;
import com.quasanex.app.huov7.task.provider.ExchangeGameGiftBeanProvider;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 可兑换游戏礼包列表
 */
public class ExchangeGameGiftFragment extends AutoLazyFragment implements AdvRefreshListener {
    /**
     * Assigned only in setupUI; it stays null until then, which is why the login handler checks
     * it.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    /**
     * The same instance is given to the adapter and to every resultLoadData call, so the helper
     * and the adapter work on one list.
     */
    Items items = new Items();

    /**
     * Page size, sent as offset and also used as the threshold that marks a first page as the only
     * page.
     */
    private int pageCount = 20;

    public static ExchangeGameGiftFragment getInstance() {
        ExchangeGameGiftFragment exchangeGameGiftFragment = new ExchangeGameGiftFragment();
        return exchangeGameGiftFragment;
    }

    private void setupUI() {
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every item gets a 15 dp bottom gap, and position 0 also gets the same gap on top, so the
        // spacing above the first card matches the spacing between cards.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                if (parent.getChildLayoutPosition(view) == 0){
                    outRect.top = outRect.bottom;
                }
            }
        });
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        ExchangeGameGiftBeanProvider exchangeGameGiftBeanProvider = new ExchangeGameGiftBeanProvider();
        // EmptyBean placeholders get their own view type, and this provider is given the refresh
        // helper; the VIP list passes null here instead.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        multiTypeAdapter.register(ExchangeGameGiftBean.class, exchangeGameGiftBeanProvider);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The refresh starts only after the adapter and listener are attached, so results from the
        // first getPageData have an adapter and list to go into.
        baseRefreshLayout.refresh();
    }

    /**
     * Receives every String posted on the default bus, delivered on the main thread; only the
     * login-success constant triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event) {
        if (LoginActivityV1.LOGIN_SUCCESS.equals(event)) {
            //直接刷新列表
            if (baseRefreshLayout != null) {
                baseRefreshLayout.refresh();
            }
        }
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // The same path is used for the common params and the URL. Page is sent as a string and
        // offset as the int page size.
        HttpParams params = AppApi.getCommonHttpParams("score/gamePropList");
        params.put("page", String.valueOf(requestPageNo));
        params.put("offset", this.pageCount);
        RxVolleyUtil.get(AppApi.getUrl("score/gamePropList"), params, new HttpJsonCallBackDialog<ExchangeGameGiftResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String detailErrorMsg) {
                // A failed first page shows a single placeholder with a retry message and a white
                // colour. A failed later page passes an empty list and requestPageNo - 1, so page
                // 3 failing reports 2.
                if (requestPageNo == 1) {
                    ArrayList<Object> data = new Items();
                    data.add(new EmptyBean("加载数据失败，请点击重试", com.quasanex.app.huov7.R.color.white));
                    baseRefreshLayout.resultLoadData(items, data,1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                }

            }

            @Override
            public void onDataSuccess(ExchangeGameGiftResultBean t) {
                // A missing body or data object is handled like an empty result: a placeholder on
                // page 1, otherwise requestPageNo - 1.
                if (t == null || t.getData() == null) {
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo,items,"暂没有可兑换的游戏礼包",baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                    }
                    return;
                }

                ExchangeGameGiftDataBean data = t.getData();
                // Page value for a non-empty result: page 1 with 12 rows passes 1, while page 1
                // with 20 rows, or any later non-empty page, passes Integer.MAX_VALUE. So only a
                // short first page is reported as a total of one.
                if (data.getList().size() > 0) {
                    if (requestPageNo == 1 && data.getList().size() < pageCount) {
                        baseRefreshLayout.resultLoadData(items, data.getList(),1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, data.getList(),Integer.MAX_VALUE);
                    }

                } else {
                    // An empty list on page 1 shows the no-gifts placeholder through the shared
                    // helper; an empty later page reports requestPageNo - 1.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo,items,"暂没有可兑换的游戏礼包",baseRefreshLayout);

                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(),requestPageNo - 1);
                    }
                }
            }
        });
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_exchange_gamegift);
        // Registered before setupUI runs, and removed again in onDestroyViewLazy.
        EventBus.getDefault().register(this);
        setupUI();
    }


    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // The check means the unregister call only runs for an instance that is currently
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
