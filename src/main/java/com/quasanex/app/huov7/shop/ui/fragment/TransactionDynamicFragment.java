/*
 * Shows a cursor-paged feed of deal transactions in a pull-to-refresh list, and posts EventBus
 * events telling other views to show or hide the bottom view as the user scrolls. setupUI builds
 * the list, wires the MultiTypeAdapter into the refresh helper and sets this fragment as its page
 * listener before calling refresh. getPageData keeps the lastId cursor between calls. It hands
 * each result, or failure, back to the helper together with the shared items list.
 */
package com.quasanex.app.huov7.shop.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.TransactionDynamicResultBean;
import com.quasanex.app.huov7.shop.adapter.MyTransactionDynamicProvider;
import com.quasanex.app.huov7.shop.model.DealBottomViewEvent;
import com.quasanex.app.huov7.shop.model.GoodsModelNew;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class TransactionDynamicFragment extends AutoLazyFragment implements AdvRefreshListener{
    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.rclv_transaction_dynamic)
    RecyclerView rclv_transaction_dynamic;

    /**
     * Backing list given to the adapter and passed to every resultLoadData call; the field is
     * never reassigned, so the adapter and helper always see the same list.
     */
    Items items = new Items();
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * Page size sent as limit; a first page shorter than this is treated as the whole feed.
     */
    private int pageCount = 20;
    /**
     * Cursor taken from the last response; while empty, no lastId is sent and the server starts
     * from the beginning.
     */
    private String lastId;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_transaction_dynamic);
        setupUI();
    }

    private void setupUI(){
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        rclv_transaction_dynamic.setLayoutManager(new MyLinearLayoutManager(mContext));
        rclv_transaction_dynamic.setItemAnimator(new RecyclerViewNoAnimator());
        rclv_transaction_dynamic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Every row gets a 10dp gap below it, and only the row at position 0 also gets
                // 10dp above, so spacing is even at both ends.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(GoodsModelNew.class, new MyTransactionDynamicProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Called only after setAdapter and setAdvRefreshListener, so the helper already has both
        // when the first load starts.
        baseRefreshLayout.refresh();

        rclv_transaction_dynamic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // distance collects scroll only in the direction that would flip the state; once
                // it passes the touch slop, one event is posted, the flag flips and distance
                // resets. For example, with the view visible and a slop of 8, downward scrolls of
                // 5 and 5 bring distance to 10, and the next callback posts a hide event.
                if (distance < -ViewConfiguration.getTouchSlop() && !visible) {
                    EventBus.getDefault().post(new DealBottomViewEvent(true));
                    distance = 0;
                    visible = true;
                } else if (distance > ViewConfiguration.getTouchSlop() && visible) {
                    EventBus.getDefault().post(new DealBottomViewEvent(false));
                    distance = 0;
                    visible = false;
                }

                // Scrolling in the direction that matches the current state adds nothing, so only
                // movement the other way counts toward a flip.
                if ((dy > 0 && visible) || (dy < 0 && !visible)) {
                    distance += dy;
                }
            }
        });
    }

    /**
     * Scroll gathered since the last show or hide event, and the last state posted; visible starts
     * true, so the first event can only be a hide.
     */
    private int distance;
    private boolean visible = true;

    @Override
    public void getPageData(final int requestPageNo) {
        HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/transactionList");
        // Page 1 clears the cursor, so a refresh restarts the feed instead of continuing from the
        // old lastId.
        if(requestPageNo == 1){
            lastId = "";
        }
        if(!TextUtils.isEmpty(lastId)){
            httpParams.put("lastId",lastId);
        }
        httpParams.put("limit",pageCount);
        NetRequest.request(this).setParams(httpParams).get(
                AppApi.getUrlV8("deal/account/transactionList"),
                new HttpJsonCallBackDialog<TransactionDynamicResultBean>() {
                    @Override
                    public void onFailure(int errorCode, String message, String response) {
                        // On failure a null list and a null page value are passed; items is not
                        // changed in this method.
                        baseRefreshLayout.resultLoadData(items, null, null);
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String strJson) {
                        // A success without parsed data is reported as an empty page with no page
                        // value.
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                    }

                    @Override
                    public void onDataSuccess(TransactionDynamicResultBean data) {
                        if (null != data && null != data.getData() &&
                                null != data.getData().getList() && data.getData().getList().size() > 0) {
                            lastId = String.valueOf(data.getData().getLastId());
                            // A short first page, for example 12 rows with a limit of 20, passes 1
                            // as the page value; any other non-empty page passes
                            // Integer.MAX_VALUE, leaving the empty-page branch below to report the
                            // end.
                            if(requestPageNo == 1 && data.getData().getList().size() < pageCount){
                                baseRefreshLayout.resultLoadData(items, data.getData().getList(), 1);
                            }else{
                                baseRefreshLayout.resultLoadData(items, data.getData().getList(), Integer.MAX_VALUE);
                            }
                        }else{
                            // A null or empty page reports the previous page number, for example 2
                            // when page 3 comes back empty; lastId keeps its old value.
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo-1);
                        }
                    }
                });
    }
}
