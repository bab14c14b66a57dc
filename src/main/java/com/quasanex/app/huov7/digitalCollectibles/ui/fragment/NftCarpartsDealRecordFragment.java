/*
 * Shows a list of the current login NFT's trade records that can be pulled to refresh and loads in
 * pages using a cursor. The type argument chooses between purchase and sale records and is passed
 * on to the item provider, the request body and the empty-state text. setupUI connects a
 * MultiTypeAdapter over the shared items list to an MVCSwipeRefreshHelper, makes this fragment the
 * refresh listener and then calls refresh. getPageData posts a request to the tradeLog endpoint,
 * and its callback writes rows, a no-more-data footer, an empty view or an error view back into
 * that same list. The lastId cursor is the only value carried from one page to the next.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.FragmentNftCarpartsDealRecordBinding;
import com.quasanex.app.huov7.digitalCollectibles.adapter.CarPartsMyDealRecordItemProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.RecordEmptyProvider;
import com.quasanex.app.huov7.digitalCollectibles.adapter.TradeRecordNoMoreDataProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.MyDealRecordInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MyDealRecordListRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MyDealRecordListResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class NftCarpartsDealRecordFragment extends AutoLazyFragment implements AdvRefreshListener {


    /**
     * 1购买记录 其他出售记录
     */
    private int type = 0;
    /**
     * Assigned in onCreateViewLazy before setupUI runs, because setupUI reads its swrefresh and
     * recyclerView children, so it stays null until then.
     */
    private FragmentNftCarpartsDealRecordBinding binding;
    SwipeRefreshLayout swiperefresh;
    RecyclerView recyclerView;
    MultiTypeAdapter multiTypeAdapter;
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Backing list shared by the adapter and by every resultLoadData, setEmptyView and
     * setErrorView call, so the callback changes what the RecyclerView shows only by changing this
     * list.
     */
    Items items = new Items();
    CarPartsMyDealRecordItemProvider provider;


    /**
     * Paging cursor sent as lastId: 0 requests the first page, and each response that has rows
     * replaces it with the server's getLastId for the next request.
     */
    private int lastId = 0;

    /**
     * Sent as the limit, and also the threshold that decides whether a first page came back short.
     */
    private int pageCount = 20;

    /**
     * Stores pos under the "type" key, where setupUI reads it back; 1 gives purchase records and
     * any other value gives sale records.
     */
    public static NftCarpartsDealRecordFragment newInstance(int pos) {
        NftCarpartsDealRecordFragment fragment = new NftCarpartsDealRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pos);

        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * The refresh helper must exist before the EmptyBean provider, which takes it as an argument,
     * and the adapter and listener are attached before refresh() is called. Each item class the
     * callback puts into items has a provider registered here.
     */
    private void setupUI() {
        type = getArguments().getInt("type");
        swiperefresh = binding.swrefresh;
        recyclerView = binding.recyclerView;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new CarPartsMyDealRecordItemProvider(type);
        multiTypeAdapter.register(MyDealRecordInfoBean.class, provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new TradeRecordNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new RecordEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }


    @Override
    public void getPageData(int requestPageNo) {
        // A request for page 1 resets the cursor, so a pull-to-refresh starts again from the
        // beginning instead of continuing from the old lastId.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        MyDealRecordListRequestBean myDealRecordListRequestBean = new MyDealRecordListRequestBean();
        myDealRecordListRequestBean.setLastId(lastId);
        myDealRecordListRequestBean.setLimit(pageCount);
        myDealRecordListRequestBean.setType(type);
        // The NFT id comes from the static current-login info, which must be non-null when a page
        // is requested.
        myDealRecordListRequestBean.setNftId(SdkConstant.currentLoginNftInfo.getNftId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(myDealRecordListRequestBean));
        HttpCallbackDecode<MyDealRecordListResultBean> myFollowListCallback =
                new HttpCallbackDecode<MyDealRecordListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onDataSuccess(MyDealRecordListResultBean data) {
                        L.e(TAG, "获取的数据列表是：" + data);
                        // A null result, a null list and an empty list are all handled as no rows.
                        if (data == null || data.getList() == null || data.getList().size() <= 0) {
                            // Past page 1, an empty result adds a NoMoreDataBean footer and
                            // reports requestPageNo - 1 with no new rows; for example, an empty
                            // page 3 is reported as page 2.
                            if (requestPageNo != 1) {
                            items.add(new NoMoreDataBean());
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                        } else {
                                String s = "";
                                if (type == 1) {
                                    s = "没有任何购买记录";
                                } else {
                                    s = "没有任何出售记录";
                                }
                                // On page 1 the empty text depends on type: 1 shows the
                                // no-purchase-records text, and any other value shows the
                                // no-sale-records text.
                                CommonUtil.setEmptyView(requestPageNo, items, s, baseRefreshLayout);
                            }

                            return;
                        }
                        // The cursor only moves forward when rows actually arrived.
                        lastId = data.getLastId();
                        if (requestPageNo == 1) {
                            items.clear();
                            // Page 1 clears items before adding the rows. A short page, such as 13
                            // rows against pageCount 20, passes 1 as the last argument, while a
                            // full page of 20 passes Integer.MAX_VALUE; later pages always pass
                            // Integer.MAX_VALUE.
                            if (data.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                            }
                        } else {
                            baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                        }

                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        L.e(TAG, "获取数据列表错误：" + msg);
                        // A session error shows the not-logged-in empty view as page 1, whatever
                        // page was requested; any other failure goes to setErrorView with the
                        // requested page.
                        if (code.equals(CODE_SESSION_ERROR)) {
                            CommonUtil.setEmptyView(1, items, "您还未登录", baseRefreshLayout);
                        } else {
                            CommonUtil.setErrorView(requestPageNo, items, baseRefreshLayout);
                        }

                    }
                };
        myFollowListCallback.setShowTs(false);
        myFollowListCallback.setLoadingCancel(false);
        myFollowListCallback.setShowLoading(false);
        // The anonymous callback captures requestPageNo, so each response is handled against the
        // page it was requested for.
        RxVolley.post(AppApi.getUrlV8("meta/nft/tradeLog"), httpParamsBuild.getHttpParams(), myFollowListCallback);
    }


    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Inflated and set as content before setupUI, which reads the binding's views.
        binding = FragmentNftCarpartsDealRecordBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());

        setupUI();
    }
}
