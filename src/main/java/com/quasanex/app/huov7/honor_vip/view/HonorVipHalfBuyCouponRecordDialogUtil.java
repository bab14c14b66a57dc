/*
 * Shows a full-screen dialog listing the user's half-price coupon purchase records, loaded page by
 * page with a server cursor. show() builds the dialog and a RecyclerView whose MultiTypeAdapter
 * draws the shared items list. It wraps the swipe layout in MVCSwipeRefreshHelper, registers this
 * class as its AdvRefreshListener and calls refresh(). The helper asks for pages through
 * getPageData(). getHalfPriceRecordList() posts lastId and limit, then passes each result back
 * through resultLoadData(). items and lastId are instance fields that show() and dismiss() do not
 * reset.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.LayoutHonorVipHalfCouponBuyRecordDialogBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipHalfBuyCouponRecordBeanProvider;
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipHalfBuyCouponRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipHalfBuyCouponRecordResultBean;
import com.quasanex.app.huov7.honor_vip.model.LastIdRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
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

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Description：半价券购买记录
 */
public class HonorVipHalfBuyCouponRecordDialogUtil implements AdvRefreshListener {
    private Context mContext;

    private Dialog mDialog;

    private LayoutHonorVipHalfCouponBuyRecordDialogBinding binding;
    //下拉刷新相关
    private SwipeRefreshLayout swrefresh;

    private RecyclerView rlvHonorVipDetailRecord;
    private BaseRefreshLayout baseRefreshLayout;
    private MultiTypeAdapter multiTypeAdapter;

    private ArrayList<HonorVipAwardRecordBean> list = new ArrayList<>();
    /**
     * Shared between the adapter and resultLoadData(), which put rows into it.
     */
    private Items items = new Items();
    /**
     * Page size sent as the limit, and also the threshold for detecting the last page.
     */
    private int pageCount = 20;
    /**
     * Cursor returned by the server with each page and sent back with the next request.
     */
    private long lastId;

    private void getHalfPriceRecordList(int requestPageNo) {
        LastIdRequestBean bean = new LastIdRequestBean();
        // Page 1 resets the cursor, so a pull-to-refresh starts again from the newest records.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        bean.setLastId(lastId);
        bean.setLimit(pageCount);
        // The bean's JSON is turned into the request parameters and an authkey, which the decoding
        // callback needs.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<HonorVipHalfBuyCouponRecordResultBean> httpCallback = new
                HttpCallbackDecode<HonorVipHalfBuyCouponRecordResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String code, String msg) {
                        L.e("", "=====>  获取半价购券记录失败");
                        baseRefreshLayout.resultLoadData(items, null, null);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataSuccess(HonorVipHalfBuyCouponRecordResultBean resultBean) {
                        if (resultBean != null) {
                            L.e("", "=====>  获取半价购券记录成功");
                            // The cursor is saved before the rows are handed over, so the next
                            // page request continues after the last record received.
                            lastId = resultBean.getLastId();
                            // A short page, for example 7 of 20 rows, passes 1 as the third
                            // argument. A full page of 20 passes Integer.MAX_VALUE, leaving
                            // further pages open.
                            if (resultBean.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, resultBean.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, resultBean.getList(), Integer.MAX_VALUE);
                            }
                        } else {
                            // A null result on page 1 shows the empty placeholder text. On later
                            // pages an empty list is reported with the previous page number, for
                            // example page 3 reports 2.
                            if (requestPageNo == 1) {
                                L.e("", "=====>  获取半价购券记录为空");
                                CommonUtil.setEmptyView(items, "暂无购券记录", R.color.white, baseRefreshLayout);
                            } else {
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                            }
                        }

                    }
                };
        // The request runs silently, with no toast and no loading dialog.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("gloryVip/buyCouponOrderList"),
                httpParamsBuild.getHttpParams(), httpCallback);
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * Called by the refresh helper with the page number it wants.
     */
    @Override
    public void getPageData(int requestPageNo) {
        //获取数据
        getHalfPriceRecordList(requestPageNo);
    }

    public void show(Context context) {
        dismiss();
        this.mContext = context;
        binding = LayoutHonorVipHalfCouponBuyRecordDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        mDialog.setContentView(binding.getRoot());

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // When a navigation bar is visible, rlContainer gets a bottom margin equal to its height.
        // This keeps the list above the bar inside the full-screen window. The margin is set
        // before show(), so the first layout uses it.
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean isNavigationBarShow = PhoneUtil.isNavigationBarShow(mContext);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams(); //取控件rlContainer当前的布局参数
        if (isNavigationBarShow) {
            linearParams.bottomMargin = navigationBarHeight;
        }
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        // Outside touches do not cancel the dialog, so tapping spaceTop is one of the two ways to
        // close it.
        binding.spaceTop.setOnClickListener(v -> {
            dismiss();
        });

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        swrefresh = binding.swrefresh;
        rlvHonorVipDetailRecord = binding.rlvHonorVipDetailRecord;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);

        rlvHonorVipDetailRecord.setLayoutManager(new MyLinearLayoutManager(context));
        rlvHonorVipDetailRecord.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Record beans are drawn by HonorVipHalfBuyCouponRecordBeanProvider, and EmptyBean entries
        // by EmptyProvider.
        multiTypeAdapter.register(HonorVipHalfBuyCouponRecordBean.class, new HonorVipHalfBuyCouponRecordBeanProvider(mContext));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Called last, after the adapter and the listener are set on the helper.
        baseRefreshLayout.refresh();
    }


}
