/*
 * Shows the game entries returned by the consult/answer/allowAnswerGameList endpoint in a
 * three-column grid that has pull-to-refresh and paging. onCreate binds the views, then setupUI
 * builds the adapter and the refresh helper and starts the first load. As the refresh listener,
 * the activity gets getPageData calls from the helper; each call posts a request for that page,
 * and the callback passes the rows back through resultLoadData into the shared items list. A first
 * page that comes back empty or fails becomes a single EmptyBean row, and the back arrow closes
 * the screen.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.adapter.MyAnswerableGameProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.MyAnswerableGameBean;
import com.quasanex.app.huov7.comment.model.MyAnswerableGameListBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class MyPlayedGameActivity extends ImmerseActivity implements AdvRefreshListener {
    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Refresh helper wrapped around swrefresh; it holds the adapter and calls back into
     * getPageData.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;

    /**
     * Backing list of the adapter; rows are added only through resultLoadData.
     */
    Items items = new Items();

    @OnClick(R.id.iv_titleLeft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
            default:
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyPlayedGameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_my_played_game);
        // Binding has to come after setContentView because the views are found in the decor view,
        // and setupUI relies on these fields.
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        tv_titleName.setText("我玩过的游戏");
        // Made before the adapter registers its providers, because EmptyProvider takes this
        // helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyGridLayoutManager(mContext, 3));
        RecyclerView.ItemDecoration dividerItemDecoration = new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Gives each cell 6 dp of space on the left and twice that below it, with nothing
                // on the top or right.
                outRect.left = BaseAppUtil.dip2px(mContext, 6);
                outRect.bottom = 2 * outRect.left;
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // Both draw hooks only call super, so this decoration adds spacing and draws
                // nothing.
                super.onDraw(c, parent, state);
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }
        };
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Each bean class is mapped to its provider; a row of any other class in items has no
        // provider here.
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(MyAnswerableGameBean.class, new MyAnswerableGameProvider(mContext));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Everything above has to be in place before this call, since it starts the first load
        // through the helper.
        baseRefreshLayout.refresh();
    }

    @Override
    public void getPageData(final int requestPageNo) {
        CommPageRequstBean requstBean = new CommPageRequstBean();
        requstBean.setPage(requestPageNo);
        // A page size of 15, which the full-page check in the callback compares against.
        requstBean.setOffset(15);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));
        // The auth key from the same params build is passed to the callback, which uses it to
        // decode the reply.
        HttpCallbackDecode<MyAnswerableGameListBean> callBack = new HttpCallbackDecode<MyAnswerableGameListBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyAnswerableGameListBean listBean, String code, String msg) {
                super.onDataSuccess(listBean, code, msg);
                if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
                    int pageflag = 1;
                    // Fifteen or more rows pass Integer.MAX_VALUE as the page flag, while fewer
                    // pass 1; for example 15 rows give MAX_VALUE and 9 rows give 1.
                    if (listBean.getList().size() >= 15) {
                        pageflag = Integer.MAX_VALUE;
                    }
                    baseRefreshLayout.resultLoadData(items, listBean.getList(), pageflag);
                } else {
                    // An empty first page shows one EmptyBean row with the server message; an
                    // empty later page adds nothing and passes the previous page number, so an
                    // empty page 3 passes 2.
                    if (requestPageNo == 1) {
                        Items datas = new Items();
                        datas.add(new EmptyBean(msg));
                        baseRefreshLayout.resultLoadData(items, datas, 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }
            }

            @Override
            public void onDataSuccess(MyAnswerableGameListBean data) {
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e(TAG, code + " " + msg);
                // Failures after the first page are only logged and never reach resultLoadData.
                if (requestPageNo == 1) {
                    Items datas = new Items();
                    datas.add(new EmptyBean(msg));
                    baseRefreshLayout.resultLoadData(items, datas, 1);
                }
            }
        };

        // Toasts are shown, and no loading dialog is used for this request.
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("consult/answer/allowAnswerGameList"), httpParamsBuild.getHttpParams(), callBack);
    }

    @Override
    protected void setStatusBar() {
        // Lets the content draw under a transparent status bar and uses dark status bar icons.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
