/*
 * Shows the games returned by the "TransferGame/myGameList" endpoint in a pull-to-refresh list.
 * setupUI builds the helper and the adapter, registers this activity as the helper's
 * AdvRefreshListener, and then calls refresh(). getPageData is the listener callback. Each
 * response is copied into mBeanList and passed to baseRefreshLayout.resultLoadData, which works on
 * the shared items list the adapter renders. getdata sends the same request with a blocking
 * loading indicator. onRestart and the row provider's update callback both call refresh() again,
 * so the list reloads after other screens or row actions.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.smallaccountrecycle.adapter.RollBackGameListProvider;
import com.quasanex.app.huov7.smallaccountrecycle.model.RollBackListBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.RollBackListResultBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class Select_switch_game_list_Activity extends ImmerseActivity implements AdvRefreshListener, View.OnClickListener {

    RecyclerView rl_list;
    private long lastId;
    SwipeRefreshLayout swrefresh;
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    TextView tv_titleName;
    ImageView iv_titleLeft;
    String gameId="";
    /**
     * Owned by the adapter, which renders it; the helper and CommonUtil also write into it, so it
     * must not be replaced, only mutated through those calls.
     */
    Items items = new Items();
    /**
     * A buffer for the latest response only; both callbacks clear it first, so pages are never
     * accumulated here.
     */
    ArrayList<RollBackListBean> mBeanList = new ArrayList<>();
    private int pageCount = 20;
    private boolean first = true;

    /**
     * Same request and result handling as getPageData, but with a loading indicator that cannot be
     * cancelled, and it never touches the swipe spinner.
     */
    private void getdata() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<RollBackListResultBean> callback = new HttpCallbackDecode<RollBackListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String msg) {
                super.onFailure(errorCode, msg);
                android.util.Log.e(TAG, "充值游戏列表: " + msg);
                // Puts an error row into items with a white background; the 1 matches the fixed
                // page index used on success.
                CommonUtil.setErrorView(1, items, R.color.white, baseRefreshLayout);

            }

            @Override
            public void onDataSuccess(RollBackListResultBean data) {
                // Cleared before the null checks, so it is empty even when the response holds
                // nothing.
                mBeanList.clear();
                android.util.Log.e(TAG, "充值游戏列表: " + (data == null ? "" : data.toString()));
                // Three outcomes: null data or a null list shows the empty row, an empty list
                // shows the empty row, and a non-empty list is loaded; e.g. 3 games become 3
                // entries in mBeanList.
                if (null != data && data.getList() != null) {
                    lastId = data.getLastId();
                    first = false;
                    if (data.getList().size() > 0) {
                        mBeanList.addAll(data.getList());
                        // The page index is always 1, so every response is handled as a first
                        // page, whatever index was requested.
                        baseRefreshLayout.resultLoadData(items, mBeanList, 1);
                    } else {
                        CommonUtil.setEmptyView(1, items, "暂无游戏", R.color.white, baseRefreshLayout);
                    }
                } else {
                    CommonUtil.setEmptyView(1, items, "暂无游戏", R.color.white, baseRefreshLayout);
                }
            }
        };
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("TransferGame/myGameList"),
                httpParamsBuild.getHttpParams(), callback);

    }

    /**
     * The helper must exist before the providers are built, because both keep a reference to it;
     * refresh() runs last so the first load finds the adapter and listener in place.
     */
    private void setupUI() {
        swrefresh = (SwipeRefreshLayout) findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
        rl_list = findViewById(R.id.rl_list);
        rl_list.setLayoutManager(new LinearLayoutManager(this));
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rl_list.setLayoutManager(new MyLinearLayoutManager(mContext));
        tv_titleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        iv_titleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tv_titleName.setText("选择游戏");
        iv_titleLeft.setOnClickListener(this);

        multiTypeAdapter = new MultiTypeAdapter(items);
        // A row action can ask for a reload through this callback, which refreshes the whole list
        // from page one.
        RollBackGameListProvider provider=new RollBackGameListProvider(Select_switch_game_list_Activity.this, new RollBackGameListProvider.SwitchRefreshLisener() {
            @Override
            public void update() {
                baseRefreshLayout.refresh();
            }
        });
        multiTypeAdapter.register(RollBackListBean.class, provider);
        // EmptyBean rows are drawn by WhiteEmptyProvider, which also gets the helper.
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }


    /**
     * Opens the screen with no extras; the list needs no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Select_switch_game_list_Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void getPageData(int index) {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<RollBackListResultBean> callback = new HttpCallbackDecode<RollBackListResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String msg) {
                super.onFailure(errorCode, msg);
                android.util.Log.e(TAG, "充值游戏列表: " + msg);
                // The spinner is stopped on both failure and success, because this path shows no
                // loading dialog of its own.
                swrefresh.setRefreshing(false);
                CommonUtil.setErrorView(1, items, R.color.white, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(RollBackListResultBean data) {
                mBeanList.clear();
                swrefresh.setRefreshing(false);
                android.util.Log.e(TAG, "充值游戏列表: " + (data == null ? "" : data.toString()));
                if (null != data&& data.getList() != null) {
                    lastId = data.getLastId();
                    first = false;
                    if (data.getList().size() > 0) {
                        mBeanList.addAll(data.getList());
                        baseRefreshLayout.resultLoadData(items, mBeanList, 1);
                    } else {
                        CommonUtil.setEmptyView(1, items, "暂无游戏", R.color.white, baseRefreshLayout);
                    }
                } else {
                    CommonUtil.setEmptyView(1, items, "暂无游戏", R.color.white, baseRefreshLayout);

                }
            }
        };
        callback.setShowTs(true);
        // The loading indicator is hidden and can be cancelled here, since the swipe spinner
        // already shows progress.
        callback.setLoadingCancel(true);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/myGameList"),
                httpParamsBuild.getHttpParams(), callback);

    }

    @Override
    public void onClick(View view) {
        // Only the back arrow has this listener; it closes the screen.
        if (view.getId() == iv_titleLeft.getId()) {
            finish();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_switch_game_list);
        // Runs after setContentView because setupUI looks views up in that layout.
        setupUI();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another screen, so changes made there show up in
        // the list.
        baseRefreshLayout.refresh();
    }

    @Override
    protected void setStatusBar() {
        // Draws the content under a transparent status bar and uses dark status-bar icons.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

}
