/*
 * Shows one tab of recycle records for the category passed in at creation, and renders the list
 * through a multi-type adapter. The list is fetched from the gameAccount/recycle/myRecycle
 * endpoint. newInstance stores the category in the arguments, and setupUI reads it and wires the
 * refresh helper, the adapter and the two providers. getPageData is the listener method registered
 * with the helper; its callback fills the shared items list or replaces it with an empty or error
 * row.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.RecycleRecordItemProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleRecordItemBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleRecordRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RecycleRecordResultBean;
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

public class RecycleRecordFragment extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * Category codes meant for newInstance; this class only forwards the stored value to the item
     * provider and the request.
     */
    public static final  int REDEEMABLE=1;
    public static final  int RETIRED=2;
    public static final  int EXPIRED=3;
    private int type;



    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter and the load, empty and error helpers all work on this one list, and the adapter
     * is built with it, so it is mutated in place rather than replaced.
     */
    Items items = new Items();

    /**
     * These ids come from different R classes, and the matching binding class looks up the same
     * ids, so the two must change together.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    public static RecycleRecordFragment newInstance(int type) {
        RecycleRecordFragment fragment = new RecycleRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupUI() {
        // getArguments() is non-null only when the fragment was built through newInstance; if it
        // was created any other way, this line throws.
        type = getArguments().getInt("type");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        RecycleRecordItemProvider itemProvider=new RecycleRecordItemProvider(type,mContext);
        multiTypeAdapter.register(RecycleRecordItemBean.class,itemProvider);
        // The empty and error row provider receives the refresh helper, so baseRefreshLayout has
        // to exist before this registration.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // refresh is called last, after the adapter and the listener are attached, so any load it
        // starts finds both in place.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Only the category is sent; requestPageNo is not part of the request and is only handed
        // to the empty and error helpers.
        RecycleRecordRequestBean bean=new RecycleRecordRequestBean();
        bean.setType(type);
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<RecycleRecordResultBean> callback
                = new HttpCallbackDecode<RecycleRecordResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(RecycleRecordResultBean data) {
                L.e(TAG, "data ==> " + data);

                // A null response or a null list leads to the empty row with its message. A
                // non-null but empty list still goes through resultLoadData, which always gets 1
                // as its last argument, whatever page was requested.
                if (data != null && data.getList() != null) {
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                } else {
                    CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现任何记录哦", baseRefreshLayout);
                }
            }
        };
        // The callback's own loading indicator is turned off and cannot be cancelled.
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gameAccount/recycle/myRecycle"), httpParamsBuild.getHttpParams(), callback);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // setupUI uses recyclerView and swrefresh, so the content view is set before it runs.
        setContentView(com.quasanex.app.huov7.R.layout.fragment_recycle_record);
        setupUI();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
    }

}
