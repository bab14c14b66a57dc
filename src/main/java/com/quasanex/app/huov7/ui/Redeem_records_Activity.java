/*
 * Shows a paged list of exchange records loaded from the "user/vip/exchangeList" endpoint inside a
 * swipe-to-refresh list. onCreate inflates the layout, binds the two list views and calls setupUI.
 * setupUI wires the adapter to an MVCSwipeRefreshHelper, registers this activity as its
 * AdvRefreshListener and starts a refresh. getPageData pages with a cursor, lastId, taken from
 * each response rather than with page offsets, and every result is merged into the shared items
 * list through the refresh helper.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.WelfareExchangeRecordBean;
import com.quasanex.app.huov7.model.WelfareExchangeRecordResultBean;
import com.quasanex.app.huov7.provider.WelfareExchangeRecordListProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.vip.model.VipBuyRecordRequestBean;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.wu.media.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class Redeem_records_Activity extends ImmerseActivity implements View.OnClickListener, AdvRefreshListener {

    /**
     * Looked up with findViewById in setupUI, not bound through the ButterKnife binding.
     */
    private ImageView iv_titleLeft;
    private TextView tv_titleName;
    @BindView(com.qijin189fl.huosuapp.R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same Items instance is handed to the adapter and to every resultLoadData, setEmptyView
     * and setErrorView call, so rows added there show up in the list.
     */
    private Items items = new Items();
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Cursor sent with each request: 0 asks for the first page, and each non-empty response
     * replaces it with that response's getLastId().
     */
    private long lastId = 0;
    /**
     * Page size sent to the server, and also the threshold for treating a short first page as
     * complete.
     */
    private int pageCount = 20;

    /**
     * Must run after ButterKnife.bind, because swiperefresh and recyclerView are used here and are
     * only assigned by the binding.
     */
    private void setupUI() {
        iv_titleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tv_titleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleName.setText("CDK兑换记录");
        iv_titleLeft.setOnClickListener(this);
        // Created before the adapter because EmptyProvider takes this helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swiperefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets a 10dp gap below it, and only the row at position 0 also gets
                // 10dp above, so the first record does not touch the top edge.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);
                }
            }
        });
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        // EmptyBean rows carry the empty or error placeholder, and WelfareExchangeRecordBean rows
        // are the records themselves.
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        adapter.register(WelfareExchangeRecordBean.class, new WelfareExchangeRecordListProvider());
        baseRefreshLayout.setAdapter(adapter);
        // This registration connects the layout to getPageData, and refresh() then starts the
        // first load.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    /**
     * The Intent carries no extras; the screen needs nothing from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Redeem_records_Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // A refresh asks for page 1, so the cursor goes back to 0 and the list restarts from the
        // newest records instead of continuing after the last loaded one.
        if (requestPageNo == 1){
            lastId = 0;
        }

        VipBuyRecordRequestBean requestBean = new VipBuyRecordRequestBean(lastId,pageCount);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<WelfareExchangeRecordResultBean> httpCallback = new HttpCallbackDecode<WelfareExchangeRecordResultBean>(mContext,build.getAuthkey()) {

            @Override
            public void onDataSuccess(WelfareExchangeRecordResultBean data, String successCode, String msg) {
                super.onDataSuccess(data, successCode, msg);
                if (data != null && data.getList().size() > 0) {
                    L.e("兑换列表：", data.toString());
                    // Advancing the cursor here means the next page request continues after these
                    // records.
                    lastId = data.getLastId();
                    // Example with pageCount 20: page 1 returning 12 rows passes 1, while page 1
                    // returning 20 rows, or any later page with rows, passes Integer.MAX_VALUE.
                    if (requestPageNo == 1 && data.getList().size() < pageCount){
                        baseRefreshLayout.resultLoadData(items,data.getList(),1);
                    }else {
                        baseRefreshLayout.resultLoadData(items,data.getList(),Integer.MAX_VALUE);
                    }
                } else {
                    // An empty first page shows a placeholder row with a message; an empty later
                    // page passes an empty list with requestPageNo - 1, so an empty page 3 passes
                    // 2.
                    if (requestPageNo == 1) {
                        CommonUtil.setEmptyView(requestPageNo, items,
                                "亲，没有发现任何记录哦",
                                baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items,new ArrayList<>(),requestPageNo - 1);
                    }
                }
            }

            @Override
            public void onDataSuccess(WelfareExchangeRecordResultBean welfareExchangeRecordListBean) {

            }

            @Override
            public void onFailure(String message, String errorCode) {
                L.e("兑换失败理由：列表",errorCode+"  "+message);
                L.e(Redeem_records_Activity.this.TAG, "$code $msg");
                // Any failure hands the requested page number to setErrorView, which updates items
                // through the refresh helper.
                CommonUtil.setErrorView(requestPageNo, items,
                        baseRefreshLayout);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        // The parameters come from the same build whose authkey the callback was created with.
        RxVolley.post(AppApi.getUrl("user/vip/exchangeList"), build.getHttpParams(), httpCallback);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is wired to this listener; it closes the screen.
        if (v.getId() == iv_titleLeft.getId()) {
            Redeem_records_Activity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, then binding: the binding looks up required views and throws if they are
        // not yet in the content view.
        setContentView(com.quasanex.app.huov7.R.layout.activity_redeem_records);
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        // Makes the status bar transparent with content drawn under it, then switches it to light
        // mode.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
