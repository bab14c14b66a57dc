/*
 * Shows the user's income records as a paged, pull-to-refresh list. onCreate sets the layout,
 * binds the views and calls setupUI, which wraps the SwipeRefreshLayout in a refresh helper,
 * registers the row provider, and registers this activity as the page loader before starting a
 * refresh. getPageData posts a request for one page of 20 records and gives the helper the shared
 * items, the new rows and a page count. The title's back arrow closes the activity.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.adapter.IncomeRecordItemViewProvider;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.shop.model.IncomeRecordBean;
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
import com.qijin189fl.huosuapp.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 功能：收入记录
 */
public class IncomeRecordActivity extends ImmerseActivity implements AdvRefreshListener {
    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in setupUI; getPageData's callbacks use it, so it has to exist before the first
     * load.
     */
    BaseRefreshLayout baseRefreshLayout;
    /**
     * The full list the adapter shows; each result passes it to resultLoadData together with the
     * rows of the new page.
     */
    Items items = new Items();
    MultiTypeAdapter multiTypeAdapter;

    /**
     * Must run after ButterKnife.bind, because it reads the bound views. The adapter is given to
     * the refresh helper rather than to the RecyclerView.
     */
    private void setupUI() {
        tv_titleName.setText("收入记录");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(IncomeRecordBean.DataBean.class, new IncomeRecordItemViewProvider());
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

    }

    /**
     * Launches the activity from any Context with a plain explicit Intent.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, IncomeRecordActivity.class));
    }

    /**
     * Sends page and a page size of 20 as JSON to the incomeMoneyList endpoint; the decode
     * callback takes the auth key from the same HttpParamsBuild.
     */
    @Override
    public void getPageData(final int page) {
        CommPageRequstBean model = new CommPageRequstBean();
        model.setPage(page);
        model.setOffset(20);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(model));
        HttpCallbackDecode<IncomeRecordBean> callbackDecode = new HttpCallbackDecode<IncomeRecordBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e(IncomeRecordActivity.this.TAG, code + " " + msg);
                // On failure it passes null both for the new rows and for the page count.
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(IncomeRecordBean data) {
                List<IncomeRecordBean.DataBean> incomeList = data != null ? data.getIncomeList() : null;
                if (data == null || incomeList == null || incomeList.size() <= 0) {
                    // An empty or missing list is reported with page - 1 as the page count; an
                    // empty page 3, for example, reports 2.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                } else {
                    Items itemsResponse = new Items();
                    itemsResponse.addAll(incomeList);
                    // The total page count uses the same size of 20 as setOffset; a count of 45
                    // gives ceil(2.25), which is 3 pages.
                    double ceil = Math.ceil(data.getCount() / 20.0);
                    baseRefreshLayout.resultLoadData(items, itemsResponse, (int) ceil);
                }
            }
        };
        callbackDecode.setShowTs(true);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/incomeMoneyList"), build.getHttpParams(), callbackDecode);
    }


    /**
     * Only the back arrow is wired to this method, and it finishes the activity.
     */
    @OnClick({R.id.iv_titleLeft})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_titleLeft) {
            finish();
        }
    }

    /**
     * The layout comes from the com.quasanex R class, while the bound ids come from the imported R
     * class, so both have to describe the same views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_income_record);
        ButterKnife.bind(this);
        setupUI();
    }

    public static void main(String[] args) {
        long timestam = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String date = sdf.format(new Date(timestam));
        System.out.println(date);
    }
}
