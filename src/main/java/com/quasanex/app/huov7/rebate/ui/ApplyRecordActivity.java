/*
 * Shows the signed-in user's rebate application records as a pull-to-refresh, paged list. onCreate
 * inflates and binds the layout, registers with EventBus, then setupUI attaches the adapter and
 * this listener to a MVCSwipeRefreshHelper and asks it to refresh. getPageData posts one page
 * request of 10 records and hands rows plus a total page count back through resultLoadData. A
 * LOGIN_SUCCESS event on the bus triggers another refresh, and registration ends in onDestroy.
 */
package com.quasanex.app.huov7.rebate.ui;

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
import com.quasanex.app.huov7.model.ChargeRrcordListRequestBean;
import com.quasanex.app.huov7.rebate.adapter.ApplyRecordRcyAadapter;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListResualtBean;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.StatusBarUtils;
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

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyRecordActivity extends ImmerseActivity implements AdvRefreshListener{

    @BindView(R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(R.id.tv_titleName)
    TextView tvTitleName;
    /**
     * This id comes from com.wu.media.R, not the R imported above, so the layout must contain that
     * id.
     */
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;

    /**
     * Null until setupUI runs, which is why the login event handler checks it before use.
     */
    BaseRefreshLayout baseRefreshLayout;

    ApplyRecordRcyAadapter adapter;



    /**
     * Uses the bound views, so it must run after ButterKnife.bind.
     */
    private void setupUI() {
        tvTitleName.setText("返利申请明细");
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh,"亲，没有发现任何记录哦");
        adapter = new ApplyRecordRcyAadapter();
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts loading as soon as setup finishes, so the list fills without a pull gesture.
        baseRefreshLayout.refresh();

    }

    public static void start(Context context){
        Intent intent = new Intent(context,ApplyRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The event type is a plain String, so every String posted on the bus arrives here and only
     * LOGIN_SUCCESS acts. The null and isFinishing checks keep it from refreshing before setup or
     * while closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(String event){
        if(LoginActivityV1.LOGIN_SUCCESS.equals(event) && baseRefreshLayout != null && !isFinishing()){
            baseRefreshLayout.refresh();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    public void getPageData(final int pageIndex) {
        ChargeRrcordListRequestBean chargeRrcordListRequestBean = new ChargeRrcordListRequestBean();
        chargeRrcordListRequestBean.setPage(pageIndex);
        // Page size; the divisor 10 in onDataSuccess must stay equal to this, or the computed page
        // count will be wrong.
        chargeRrcordListRequestBean.setOffset(10);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(chargeRrcordListRequestBean));
        // Receives the auth key from the same HttpParamsBuild whose params are posted below, so
        // the request and its decoding use the same key.
        HttpCallbackDecode<GameRebateOrderListResualtBean> callback = new HttpCallbackDecode<GameRebateOrderListResualtBean>(this,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errType, String errMsg) {
                L.e(ApplyRecordActivity.this.TAG,errType + " " +errMsg);
                // Reports no new rows and a total of 1 page, which leaves the rows already in the
                // adapter in place.
                baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), 1);
            }

            @Override
            public void onDataSuccess(GameRebateOrderListResualtBean data) {
                if (null == data || null == data.getList()) {
                    // Reports the previous page as the last one: a null response for page 3
                    // reports 2 total pages.
                    baseRefreshLayout.resultLoadData(adapter.getData(), new ArrayList(), pageIndex-1);
                    return;
                }
                // Casting to double avoids integer division: a count of 25 gives ceil(2.5) = 3,
                // and 20 gives exactly 2.
                int totalPage = (int) Math.ceil((double) data.getCount()/ (double) 10);

                baseRefreshLayout.resultLoadData(adapter.getData(), data.getList(), totalPage);
            }
        };
        // These flags are set before RxVolley.post so they apply to this request.
        callback.setShowTs(true);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/rebate/rlist"), httpParamsBuild.getHttpParams(), callback);
    }



    /**
     * Bound through ApplyRecordActivity_ViewBinding; only the back icon is wired, and it closes
     * the screen.
     */
    @OnClick({R.id.iv_titleLeft})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_titleLeft:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout comes from com.quasanex.app.huov7.R and must hold every id bound above,
        // including those from other R classes.
        setContentView(com.quasanex.app.huov7.R.layout.activity_apply_record_list);
        ButterKnife.bind(this);
        // EventBus throws when an object registers twice, so registration only happens if it is
        // not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this finished activity or delivers events to it.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
