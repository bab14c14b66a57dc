/*
 * Shows the signed-in user's activity application records as a paged list that loads from the
 * server. onCreate binds the views, and setupUI builds a MultiTypeAdapter with providers for
 * record rows, a no-more-data footer and an empty placeholder. It hands that adapter to an
 * MVCSwipeRefreshHelper, registers this activity as its listener and asks it for the first page.
 * Page requests arrive at getPageData, which pages by cursor: the lastId from each response goes
 * into the next request and is reset to 0 for page 1. Rows, empty and error states are all written
 * into the shared items list.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.game_activites.adapter.Game_apply_record_list_Provider;
import com.quasanex.app.huov7.game_activites.model.ApplyActivitiesRecordRequestBean;
import com.quasanex.app.huov7.game_activites.model.ApplyActivitiesRecordResultBean;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_record_list_bean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NoMoreDataBean;
import com.quasanex.app.huov7.provider.NoMoreDataProvider;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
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

public class Apply_record_Activity extends ImmerseActivity implements View.OnClickListener, AdvRefreshListener {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    BaseRefreshLayout baseRefreshLayout;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Single backing list given to the adapter; resultLoadData, setEmptyView and setErrorView all
     * write into it rather than into mBean_list.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    private List<Game_Apply_record_list_bean> mBean_list = new ArrayList<Game_Apply_record_list_bean>();
    /**
     * Cursor returned by the previous response and sent with the next request; 0 is used for the
     * first page.
     */
    private long lastId;
    /**
     * Page size sent to the server; it is also compared with the first page's length to decide
     * whether more pages are expected.
     */
    private int pageCount=20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_apply_record);
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        tv_titleName.setText("申请记录");
        iv_titleLeft.setOnClickListener(this);

        // Must exist before the providers are registered, because EmptyProvider is given this
        // helper.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        //设置布局管理器
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        //去掉刷新动画
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        // Adds 15dp below every row, plus 15dp above the first row only, so the first card is
        // spaced the same as the gaps between cards.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = BaseAppUtil.dip2px(view.getContext(), 15);
                int itemPosition = parent.getChildLayoutPosition(view);
                if (itemPosition == 0) {
                    outRect.top = BaseAppUtil.dip2px(view.getContext(), 15);
                }
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        Game_apply_record_list_Provider game_apply_record_list_provider = new Game_apply_record_list_Provider(mContext,mBean_list);
        multiTypeAdapter.register(Game_Apply_record_list_bean.class, game_apply_record_list_provider);
        multiTypeAdapter.register(NoMoreDataBean.class, new NoMoreDataProvider());
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        //设置refreshlayout监听
        baseRefreshLayout.setAdvRefreshListener(this);
        //界面开始的时候，请求第一页数据
        baseRefreshLayout.refresh();
        // Runs after refresh(), so the first page still loads, but the user cannot pull to refresh
        // afterwards.
        swrefresh.setEnabled(false);

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, Apply_record_Activity.class));
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    public void getPageData(final int requestPageNo) {
        // Without this reset, a reload of page 1 would continue from the cursor of the last page
        // loaded.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        ApplyActivitiesRecordRequestBean data = new ApplyActivitiesRecordRequestBean(lastId, pageCount);
        // The request bean is sent as a JSON body; the auth key built from it is passed to the
        // callback, which needs it to decode the response.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(data));
        HttpCallbackDecode<ApplyActivitiesRecordResultBean> httpCallback = new HttpCallbackDecode<ApplyActivitiesRecordResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                // The failure view is chosen from requestPageNo, so CommonUtil can treat a failed
                // first page differently from a failed later page.
                CommonUtil.setErrorView(requestPageNo, items, com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
            }

            @Override
            public void onDataSuccess(ApplyActivitiesRecordResultBean data) {
                Log.e(TAG, "申请记录list: " + (data == null ? "" : data.toString()));
                if (data != null) {
                    if (data.getList() != null) {
                        // The cursor advances whenever a list is present, even an empty one.
                        lastId = data.getLastId();
                        if (data.getList().size() > 0) {
                            //成功返回数据
                            if (requestPageNo == 1 && data.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                            }
                        } else {
                            // The empty list, the null list and the null response all reach the
                            // same empty view; requestPageNo lets CommonUtil decide whether to
                            // show the placeholder or only end paging.
                            CommonUtil.setEmptyView(requestPageNo, items, "没有任何申请记录哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                        }
                    } else {
                        CommonUtil.setEmptyView(requestPageNo, items, "没有任何申请记录哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                    }

                } else {
                    CommonUtil.setEmptyView(requestPageNo, items, "没有任何申请记录哦", com.quasanex.app.huov7.R.color.color_f3f3ff, baseRefreshLayout);
                }
            }
        };
        // Server messages are shown as toasts, and no loading dialog is displayed during the
        // request.
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/myActivityListApplied"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view that registers this listener.
        if (v.getId() == iv_titleLeft.getId()) {
            finish();
        }
    }

}
