/*
 * Shows a header row above a paged list of exchange records fetched from
 * TransferGame/transferGameExchangeRecord. setupUI registers a row provider for each item type on
 * a MultiTypeAdapter and hands the adapter to an MVCSwipeRefreshHelper wrapping the
 * SwipeRefreshLayout. It then starts a refresh, which calls getPageData back with a page number.
 * Paging works by cursor: page 1 resets lastId to 0, and each non-empty reply stores the next
 * lastId. Page 1 results go through mBean_list and update, which rebuilds the header plus the
 * records, while later pages are passed to resultLoadData as they arrive.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.RecordGameListProvider;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.WhiteNoMoreDataProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchRecordGameListBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchRecordGameListRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchRecordGameListResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.Switch_top_bean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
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

public class Switch_game_rule_Activity extends ImmerseActivity implements AdvRefreshListener, View.OnClickListener {


    /**
     * The list the adapter displays; update and the callbacks clear it or append to it, and pass
     * it to resultLoadData together with the new rows.
     */
    Items items = new Items();
    ImageView iv_titleLeft;
    TextView tv_titleName;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;
    /**
     * Holds only page 1 records: it is cleared when page 1 is requested, and later pages are never
     * added to it.
     */
    private List<SwitchRecordGameListBean> mBean_list = new ArrayList<>();
    /**
     * Cursor sent with each request: 0 for page 1, then the lastId of the most recent non-empty
     * reply.
     */
    private long lastId;
    /**
     * Page size sent with every request; nothing here changes it.
     */
    private int pageCount = 20;
    /**
     * Scratch list that update fills with the header and the records before passing them to
     * resultLoadData.
     */
    private Items new_item = new Items();
    public static void start(Context context) {
        context.startActivity(new Intent(context, Switch_game_rule_Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_switch_game_rule);
        setupUI();
    }

    private void setupUI() {
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_titleName = (TextView) findViewById(R.id.tv_titleName);
        tv_titleName.setText( "规则&明细");

        swrefresh = (SwipeRefreshLayout) findViewById(R.id.swrefresh);
        recyclerView = (RecyclerView)findViewById(com.wu.media.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each item class needs a registered provider before rows of that class are bound, so the
        // header, record, end marker and empty placeholder classes each get one here.
        multiTypeAdapter.register(Switch_top_bean.class,new SwtichRecordTopProvider());
        RecordGameListProvider recordGameListProvider=new RecordGameListProvider(mContext);
        multiTypeAdapter.register(SwitchRecordGameListBean.class,recordGameListProvider);
        multiTypeAdapter.register(NoMoreDataBean.class, new WhiteNoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The listener is set before refresh is started, so the page 1 request goes through
        // getPageData.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();



    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // 黑色字体
        StatusBarUtils.setLightStatusBar(this, true);
    }


    @Override
    public void onClick(View view) {

    }

    private void update() {
        // Stops the swipe spinner before the rows are rebuilt.
        swrefresh.setRefreshing(false);
        items.clear();
        new_item.clear();
        // With no records, the header stays above an empty placeholder and the third argument is
        // 1; otherwise the header plus every record in mBean_list is passed with
        // Integer.MAX_VALUE.
        if (mBean_list.size() == 0) {
            items.clear();
            Items items1=new Items();
            items1.add(new Switch_top_bean());
            EmptyBean emptyBean = new EmptyBean();
            emptyBean.setText("暂无信息");
            items1.add(emptyBean);
            baseRefreshLayout.resultLoadData(this.items, items1, 1);
        } else {
            new_item.add(new Switch_top_bean());
            new_item.addAll(mBean_list);
            baseRefreshLayout.resultLoadData(items, new_item, Integer.MAX_VALUE);
        }

    }

    @Override
    public void getPageData(int page) {
        Log.e(TAG, "消费记录当前页数: "+page);
        // A refresh arrives as page 1, so the old records are dropped and the cursor restarts at 0
        // before the request is built.
        if (page == 1) {
            mBean_list.clear();
            lastId = 0;
        }
        // For example, if page 1 returns 20 records and lastId 57, the page 2 request carries
        // lastId 57 and size 20.
        SwitchRecordGameListRequestBean bean = new SwitchRecordGameListRequestBean(lastId, pageCount);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<SwitchRecordGameListResultBean> httpCallbackDecode = new HttpCallbackDecode<SwitchRecordGameListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                Log.e(TAG, "消费记录列表错误: "+msg);
                // A failure on page 1 replaces the list with just the header and an empty
                // placeholder. A later page keeps what is shown. Both pass page - 1.
                if (page == 1) {
                    items.clear();
                    Items items1=new Items();
                    items1.add(new Switch_top_bean());
                    items1.add(new EmptyBean());
                    baseRefreshLayout.resultLoadData(items, items1, page - 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                }

            }

            @Override
            public void onDataSuccess(SwitchRecordGameListResultBean bean) {
                Log.e(TAG, "消费记录列表: "+(bean==null?"":bean.toString()));
                swrefresh.setRefreshing(false);
                // A reply counts as data only with a non-empty list; a null bean, a null list and
                // an empty list all take the else branch.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    Log.e(TAG, "消费记录列表长度: "+(bean.getList().size()));

                    // Stored before rendering, so the next page continues after these records.
                    lastId = bean.getLastId();
                    if (page == 1) {
                        mBean_list.addAll(bean.getList());
                        update();
                    } else {
                        // Later pages pass only the new records, with Integer.MAX_VALUE as the
                        // third argument, while items keeps the rows already shown.
                        Items items1=new Items();
                        items1.addAll(bean.getList());
                        baseRefreshLayout.resultLoadData(items, items1, Integer.MAX_VALUE);
                    }
                } else {
                    // An empty later page adds the end marker straight to items and passes page -
                    // 1, while an empty page 1 goes to update, which shows the placeholder.
                    if (page != 1) {
                        items.add(new NoMoreDataBean());
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    } else {
                        update();
                    }
                }

            }
        };
        // Disables the callback's loading display and its setShowTs option; the swipe spinner is
        // the progress shown on this screen.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/transferGameExchangeRecord"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

    }


}
