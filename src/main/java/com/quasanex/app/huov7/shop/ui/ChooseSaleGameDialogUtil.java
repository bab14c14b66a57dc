/*
 * Shows a full-screen dialog with a pull-to-refresh list of games from the get_games endpoint;
 * each row is drawn by ChooseSaleGameProvider, which gets the dialog and the string passed to
 * show. show inflates and sizes the dialog, makes room for the navigation bar and shows it, and
 * only then builds the refresh helper and adapter and starts a refresh. getPageData feeds results
 * into that helper and items, so show must have run first.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.adapter.ChooseSaleGameProvider;
import com.quasanex.app.huov7.shop.model.MyGameBean;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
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

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ChooseSaleGameDialogUtil implements AdvRefreshListener {


    /**
     * The Context from the constructor, reused for inflating, for the dialog, for screen queries
     * and for the request callback.
     */
    private Context mContext;
    private Dialog dialog;
    LinearLayout ll_container;
    SwipeRefreshLayout swrefresh;
    RecyclerView recyclerView;
    BaseRefreshLayout baseRefreshLayout;

    /**
     * Created once per instance and reused by every show call, with a new adapter wrapped around
     * it each time.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;

    public ChooseSaleGameDialogUtil(Context mContext) {
        this.mContext = mContext;

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void getPageData(final int requestPageNo) {
        BaseRequestBean params = new BaseRequestBean();
        HttpParamsBuild paramsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(params));
        HttpCallbackDecode<MyGameBean.DataBean> httpCallback = new HttpCallbackDecode<MyGameBean.DataBean>(mContext, paramsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyGameBean.DataBean data) {
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure, code and message go to L.e with an empty tag, and items is reported
                // with a null list and a null page.
                L.e("", code + " " + message);

                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(MyGameBean.DataBean data, String code, String message) {
                super.onDataSuccess(data, code, message);
                // A non-empty list is reported as page 1. An empty or missing one is reported as
                // an empty list with requestPageNo - 1, for example page 0 when page 1 came back
                // empty.
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                }
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/get_games"), paramsBuild.getHttpParams(), httpCallback);
    }

    public void show(String str) {
        // Any dialog from an earlier show is closed before the field is replaced.
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_sale_game, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);
        // The view with id space_top is held as v_bottom, and tapping it closes the dialog.
        View v_bottom = view.findViewById(R.id.space_top);
        ll_container = (LinearLayout) view.findViewById(R.id.ll_container);
        swrefresh = (SwipeRefreshLayout) view.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
        recyclerView = (RecyclerView) view.findViewById(com.wu.media.R.id.recyclerView);


        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        boolean navigationBarOpen = PhoneUtil.isNavigationBarShow(mContext);
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);

        // keep the list above the navigation bar when it is shown
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ll_container.getLayoutParams();
        // When the bar is hidden, no margin is added. With a shown bar of, say, 126 pixels,
        // ll_container gets a 126-pixel bottom margin, applied before show.
        if (navigationBarOpen) {
            llp.bottomMargin = navigationBarHeight;
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        v_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The list is wired only after show. A fresh helper and adapter replace any from an
        // earlier call, and both are bound to the same items.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each row gets this dialog and str, so it can act on the dialog it sits in.
        multiTypeAdapter.register(MyGameBean.DataBean.ListBean.class, new ChooseSaleGameProvider(dialog,str));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }

}
