/*
 * Lists game entries fetched from the deal/account/get_games endpoint in a pull-to-refresh
 * RecyclerView and shows a tip dialog from the title bar. setupUI wraps the swipe layout in
 * MVCSwipeRefreshHelper, attaches a MultiTypeAdapter over the shared items list and starts a
 * refresh. getPageData is the AdvRefreshListener callback: it posts the request and hands results,
 * or a failure, back to the same helper together with items. Clicks on the back arrow and the tip
 * view arrive through onClick.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.adapter.ChooseSaleGameListProvider;
import com.quasanex.app.huov7.shop.model.MyGameBean;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ChooseSaleGameActivity extends ImmerseActivity implements AdvRefreshListener {

    @BindView(R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in setupUI and used by every load callback, so it must exist before any request
     * returns.
     */
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Backing list shared by the adapter and the refresh helper; every resultLoadData call passes
     * it along with the new data.
     */
    private Items items = new Items();
    private   MultiTypeAdapter multiTypeAdapter ;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_choose_sale_game);
        ButterKnife.bind(this);
        setupUI();
    }

    private void setupUI() {
        tv_titleName.setText("选择游戏");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each MyGameBean.DataBean.ListBean in items is drawn by ChooseSaleGameListProvider, which
        // receives this activity.
        multiTypeAdapter.register(MyGameBean.DataBean.ListBean.class, new ChooseSaleGameListProvider(this));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The adapter and the listener are in place before the refresh that starts the first load.
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

    private void showDialog() {
        View view = LayoutInflater.from(mContext).inflate(com.quasanex.app.huov7.R.layout.choose_game_tip_dialog, null);
        // A new dialog is built on each tap and stored in the field, which the tv_i_know listener
        // reads to dismiss it.
        dialog = new Dialog(mContext, com.quasanex.app.huov7.R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tv_i_know = (TextView) view.findViewById(com.quasanex.app.huov7.R.id.tv_i_know);
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width leaves 60dp of the screen free. For example, on a 1080-pixel-wide screen where
        // dip2px gives 180 for 60dp, the dialog is 900 pixels wide; the height fits the content.
        lp.width = BaseAppUtil.getDeviceWidth(mContext) -BaseAppUtil.dip2px(mContext,60.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ChooseSaleGameActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void getPageData(final int requestPageNo) {
        // The request body is an empty BaseRequestBean serialized by Gson, and the auth key from
        // the same HttpParamsBuild is handed to the callback.
        BaseRequestBean params = new BaseRequestBean();
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(params));
        HttpCallbackDecode<MyGameBean.DataBean> httpCallback = new HttpCallbackDecode<MyGameBean.DataBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyGameBean.DataBean data) {
            }

            @Override
            public void onFailure(String code, String message) {
                L.e(ChooseSaleGameActivity.this.TAG, code + " " + message);

                // On failure, code and message go to L.e, and items is reported with a null list
                // and a null page.
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(MyGameBean.DataBean data, String code, String message) {
                super.onDataSuccess(data, code, message);
                // A non-empty list is reported with page 1. Otherwise an empty list is reported
                // with requestPageNo - 1, so asking for page 3 and getting nothing reports page 2.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                }
            }
        };
        // The callback's display flags are set before posting, so they are in place when the
        // response arrives.
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/get_games"), paramsBuild.getHttpParams(), httpCallback);
    }

    @OnClick({R.id.iv_titleLeft, R.id.tv_tip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_titleLeft:
                finish();
                break;
            case R.id.tv_tip:
                showDialog();
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
