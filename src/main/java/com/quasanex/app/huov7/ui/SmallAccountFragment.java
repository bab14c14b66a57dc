/*
 * Shows a paged, pull-to-refresh list fetched from "gameAccount/recycle/access", plus a percentage
 * fetched from "gameAccount/recycle/percent" and written into tv_percent. onCreateViewLazy sets
 * the layout, registers with EventBus, then calls setupUI. setupUI connects the RecyclerView to an
 * MVCSwipeRefreshHelper that takes this fragment as its AdvRefreshListener, and starts the first
 * refresh. Page results reach getPageData's callback, which merges them into the shared items list
 * or fills it with empty or error rows. A RecycleSmallAccountEvent triggers another refresh, and
 * onDestroyViewLazy drops the EventBus registration.
 */
package com.quasanex.app.huov7.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.RecyclableAccountItemProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleAccountItemBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleAccountResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecyclePercentBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleSmallAccountEvent;
import com.quasanex.app.huov7.smallaccountrecycle.ui.RecycleRecordActivity;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallAccountFragment extends AutoLazyFragment implements AdvRefreshListener{

    /**
     * Wraps swrefresh and is created in setupUI, so it is null until onCreateViewLazy has run.
     */
    BaseRefreshLayout baseRefreshLayout;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;

    /**
     * The one list backing multiTypeAdapter, which is built with this instance. The callbacks and
     * CommonUtil helpers fill it in place, so the field must be mutated, never reassigned.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;
    TextView tv_record_list;
    TextView tv_percent;

    private void getPercent() {
        // The body is a freshly built BaseRequestBean serialised to JSON.
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<RecyclePercentBean> httpCallbackDecode = new HttpCallbackDecode<RecyclePercentBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(RecyclePercentBean data) {
                L.e(SmallAccountFragment.this.TAG,"data ==> " + data);
                if (data != null) {
                    // Rewrites the current label text. For example, "… 0% …" with a recyclePercent
                    // of 35 becomes "… 35% …". replace swaps every "0%" in the text, so the result
                    // depends on what tv_percent holds at that moment.
                    String content = tv_percent.getText().toString().trim().replace("0%",data.getRecyclePercent() + "%");
                    tv_percent.setText(content);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the error is only logged, and tv_percent keeps its text.
                L.e(SmallAccountFragment.this.TAG,code + " " + msg);
            }

            @Override
            public void onDataSuccess(RecyclePercentBean data, String code, String msg) {
                // Only calls super; the percent is handled in the one-argument overload.
                super.onDataSuccess(data, code, msg);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/percent"),httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    private void setupUI(){
        // findViewById needs the layout that onCreateViewLazy sets just before calling this
        // method.
        tv_record_list = (TextView) findViewById(R.id.tv_record_list);
        swrefresh = (SwipeRefreshLayout) findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
        recyclerView = (RecyclerView) findViewById(com.wu.media.R.id.recyclerView);
        tv_percent = (TextView) findViewById(R.id.tv_percent);
        // The helper is created before the adapter is registered, because WhiteEmptyProvider
        // receives it.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);


        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row, including the first, gets a 10dp gap above it, converted to pixels
                // for the device density.
                outRect.top = BaseAppUtil.dip2px(mContext,10);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // onDraw and onDrawOver only call super, so this decoration adds spacing and draws
                // nothing.
                super.onDraw(c, parent, state);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Only RecycleAccountItemBean and EmptyBean have providers, so items must hold only those
        // two types.
        multiTypeAdapter.register(RecycleAccountItemBean.class,new RecyclableAccountItemProvider());
        multiTypeAdapter.register(EmptyBean.class,new WhiteEmptyProvider(baseRefreshLayout));
        // The adapter and listener are attached before refresh(), so the first load has both.
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        tv_record_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecycleRecordActivity.start(mContext,0);
            }
        });

        // The percent is requested once per view creation; event-driven refreshes reload only the
        // list.
        getPercent();

    }


    @Override
    public void getPageData(final int requestPageNo) {
        // Serialises a freshly built CommPageRequstBean. requestPageNo is passed to whichever
        // helper updates items.
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));

        HttpCallbackDecode<RecycleAccountResultBean> httpCallbackDecode = new HttpCallbackDecode<RecycleAccountResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(RecycleAccountResultBean data) {
                // Only logs; the list is handled in the three-argument overload below.
                L.e(SmallAccountFragment.this.TAG,"data ==> " + data);
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(SmallAccountFragment.this.TAG,code + " " + msg);
                // On failure, setErrorView receives the page number, the shared items list and the
                // helper.
                CommonUtil.setErrorView(requestPageNo,items,baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(RecycleAccountResultBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                // A null result, a null list and an empty list all take the empty-view branch.
                // Otherwise the rows are copied into a new Items and merged through resultLoadData
                // for this page.
                if (data != null && data.getList() !=null && data.getList().size() > 0){
                    ArrayList<Object> listData = new Items();
                    listData.addAll(data.getList());
                    baseRefreshLayout.resultLoadData(items,listData,requestPageNo );
                }else {
                    CommonUtil.setEmptyView(requestPageNo,items,"亲，没有发现可回收小号哦",baseRefreshLayout);
                }
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/access"),httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The order matters: the layout must exist before setupUI looks up views, and setupUI
        // starts requests that update those views.
        setContentView(R.layout.fragment_smallaccount_game);
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        // Calls unregister only if this fragment is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyViewLazy();
    }

    //在这个方法中接收事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecycleSmallAccountEvent(RecycleSmallAccountEvent recycleSmallAccountEvent){
        // ThreadMode.MAIN delivers the event on the UI thread, so touching the refresh helper here
        // runs on that thread whatever thread posted the event.
        baseRefreshLayout.refresh();
    }

}
