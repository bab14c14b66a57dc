/*
 * Shows a paged list of new-user gift claim records fetched from the freshman/giftTookList
 * endpoint. onCreate inflates the layout and calls setupUI. setupUI attaches a MultiTypeAdapter
 * over items to an MVCSwipeRefreshHelper and starts the first refresh. The helper then calls
 * getPageData with a page number. Each request sends the lastId cursor from the previous response,
 * and the callback passes records, an empty view or an error view back to the helper and items.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.newusergift.model.GiftRecordListRequestBean;
import com.quasanex.app.huov7.newusergift.model.GiftRecordListResultBean;
import com.quasanex.app.huov7.newusergift.model.GiftRecordResultBean;
import com.quasanex.app.huov7.newusergift.provider.NewUserRecordProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 新手礼包领取记录
 */
public class NewUserGiftRecordMainActivity extends ImmerseActivity implements AdvRefreshListener {

    /**
     * Backing list for the adapter. It holds record beans and EmptyBean rows, and the request
     * callbacks change it through CommonUtil and the refresh helper.
     */
    private Items items = new Items();

    private MVCSwipeRefreshHelper baseRefreshLayout;
    /**
     * Paging cursor sent with each request. It is reset to 0 for page 1 and replaced by the lastId
     * of each non-empty response, so later pages depend on the earlier ones having loaded.
     */
    private long lastId = 0;
    /**
     * Page size sent to the server; it is also used to tell whether the first page came back
     * short.
     */
    private final int pageCount = 20;
    ImageView iv_titleLeft;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;

    ArrayList<GiftRecordResultBean> mTest = new ArrayList<GiftRecordResultBean>();


    private void setupUI() {
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swrefresh = (SwipeRefreshLayout) findViewById(R.id.swrefresh);
        recyclerView = (RecyclerView) findViewById(com.wu.media.R.id.recyclerView);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets a 10dp bottom gap, and only the first item also gets a 10dp top
                // gap, so neighbouring items sit 10dp apart rather than 20dp.
                outRect.bottom = BaseAppUtil.dip2px(mContext, 10);//bottom margin

                int position=parent.getChildLayoutPosition(view);
                if(position==0){
                    outRect.top = BaseAppUtil.dip2px(mContext, 10);//top margin
                }
            }
        });

        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        // EmptyProvider draws EmptyBean rows and receives the refresh helper;
        // NewUserRecordProvider draws record beans.
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        adapter.register(GiftRecordResultBean.class, new NewUserRecordProvider());
        baseRefreshLayout.setAdapter(adapter);
        // The listener is set before refresh, because refresh leads to getPageData on this
        // activity.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, NewUserGiftRecordMainActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void getPageData(final int requestPageNo) {
        // A request for page 1 restarts the cursor. Any other page continues from the lastId of
        // the last non-empty response.
        if (requestPageNo == 1) {
            lastId = 0;
        }

        GiftRecordListRequestBean requestBean = new GiftRecordListRequestBean(lastId, pageCount);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<GiftRecordListResultBean> callback = new HttpCallbackDecode<GiftRecordListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(GiftRecordListResultBean data) {
            }

            @Override
            public void onDataSuccess(GiftRecordListResultBean data, String key, String message) {
                super.onDataSuccess(data, key, message);
                // A null body, a null list or an empty list goes to CommonUtil.setEmptyView with
                // the page number, and lastId is left unchanged.
                if (data == null || data.getList() == null || data.getList().size() <= 0) {
                    CommonUtil.setEmptyView(requestPageNo, items,
                            "亲，没有发现任何记录哦", baseRefreshLayout);
                    return;
                }
                List<GiftRecordResultBean> listBean = data.getList();
                lastId = data.getLastId();
                // The third argument depends on the size of the result. A first page of 7 records
                // with pageCount 20 passes 1. A full first page of 20, or any later page, passes
                // Integer.MAX_VALUE.
                if (requestPageNo == 1 && listBean.size() < pageCount) {
                    baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // A failed request passes its page number to CommonUtil.setErrorView, which
                // updates items and the helper.
                CommonUtil.setErrorView(requestPageNo, items,
                        baseRefreshLayout);
            }
        };

        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("freshman/giftTookList"), httpParamsBuild.getHttpParams(), callback);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_new_user_gift_record_main);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
