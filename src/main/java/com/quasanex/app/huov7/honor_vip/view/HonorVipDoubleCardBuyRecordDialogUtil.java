/*
 * Shows a full-screen dialog that lists double-card purchase records, loaded in pages from
 * `gloryVip/redoubleCardOrderList` using a `lastId` cursor. `show` sizes the window and wires the
 * close taps. It then attaches a `MultiTypeAdapter` over the shared `items` list to an
 * `MVCSwipeRefreshHelper`, registers this object as its `AdvRefreshListener` and calls
 * `refresh()`. Page requests come back through `getPageData` into `getDoubleCardBuyRecordList`,
 * whose callback returns results to the helper via `resultLoadData`. `lastId` carries state
 * between requests: it is reset for page 1 and replaced by each successful response.
 */
package com.quasanex.app.huov7.honor_vip.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.databinding.LayoutHonorVipDoubleCardBuyRecordDialogBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipDoubleCardRecordBeanProvider;
import com.quasanex.app.huov7.honor_vip.model.HonorVipDoubleCardRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipDoubleCardRecordResultBean;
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

public class HonorVipDoubleCardBuyRecordDialogUtil implements AdvRefreshListener {

    private LayoutHonorVipDoubleCardBuyRecordDialogBinding binding;
    private Dialog mDialog;
    private Context mContext;

    private MultiTypeAdapter multiTypeAdapter;
    /**
     * The same `Items` instance backs the adapter and is passed to every `resultLoadData` and
     * `setEmptyView` call. It is created once per utility object, not per `show`.
     */
    private Items items = new Items();
    private BaseRefreshLayout baseRefreshLayout;
    private RecyclerView rlvHonorVipDetailRecord;
    private SwipeRefreshLayout swrefresh;

    /**
     * This is the paging cursor sent to the server: 0 for the first page, afterwards the `lastId`
     * returned by the previous response.
     */
    private long lastId = 0;
    /**
     * This is both the requested page size and the threshold that decides whether a response was a
     * full page.
     */
    private int pageCount = 20;


    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    public void show(Context context) {
        dismiss();
        mContext = context;
        binding = LayoutHonorVipDoubleCardBuyRecordDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        mDialog.setContentView(binding.getRoot());
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // When the navigation bar is visible, the container gets a bottom margin equal to its
        // height, e.g. a 126px bar gives a 126px margin, so the list is not covered.
        int naviHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean showNavi = PhoneUtil.isNavigationBarShow(mContext);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
        if (showNavi) {
            params.bottomMargin = naviHeight;
        }
        // Only outside taps are disabled here; the dialog stays cancelable by the back key.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        // Tapping the empty area above the panel closes the dialog, just like the close icon.
        binding.spaceTop.setOnClickListener(v -> {
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        //刷新列表初始化
        swrefresh = binding.swrefresh;
        rlvHonorVipDetailRecord = binding.rlvHonorVipDetailRecord;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rlvHonorVipDetailRecord.setLayoutManager(new MyLinearLayoutManager(context));
        rlvHonorVipDetailRecord.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(HonorVipDoubleCardRecordBean.class, new HonorVipDoubleCardRecordBeanProvider(mContext));
        // `EmptyBean` gets its own provider so the empty-state row placed by
        // `CommonUtil.setEmptyView` can be drawn by the same adapter.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // The adapter and listener are set before `refresh()`, so any page request it makes
        // reaches `getPageData` and its results have an adapter to fill.
        baseRefreshLayout.refresh();

    }


    @Override
    public void getPageData(int requestPageNo) {
        getDoubleCardBuyRecordList(requestPageNo);
    }


    //获取加倍卡购买订单列表
    private void getDoubleCardBuyRecordList(int requestPageNo) {
        LastIdRequestBean requestBean = new LastIdRequestBean();
        // Page 1 is a fresh load, so the cursor restarts at 0 instead of continuing after the last
        // record shown.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        requestBean.setLastId(lastId);
        requestBean.setLimit(pageCount);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<HonorVipDoubleCardRecordResultBean> httpCallbackDecode =
                new HttpCallbackDecode<HonorVipDoubleCardRecordResultBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errorCode, String msg) {
                        L.e("", "=====>  获取加倍卡购买记录失败");
                        // On failure, the current `items` are passed back with a null list and
                        // null count.
                        baseRefreshLayout.resultLoadData(items, null, null);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataSuccess(HonorVipDoubleCardRecordResultBean dataBean) {
                        if (null != dataBean) {
                            L.e("", "=====>  获取加倍卡购买记录成功");
                            // The cursor is stored before the list is delivered, so the next page
                            // request continues after this batch.
                            lastId = dataBean.getLastId();
                            // A short page passes 1 as the count, and a full page passes
                            // `Integer.MAX_VALUE`. For example, 7 records give 1, and 20 records
                            // give `Integer.MAX_VALUE`.
                            if (dataBean.getList().size() < pageCount) {
                                baseRefreshLayout.resultLoadData(items, dataBean.getList(), 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, dataBean.getList(), Integer.MAX_VALUE);
                            }
                        } else {
                            // A null response on page 1 shows the empty-state row. On a later
                            // page, an empty list is passed with the previous page number, so page
                            // 3 reports 2.
                            if (requestPageNo == 1) {
                                L.e("", "=====>  获取加倍卡购买记录为空");
                                //加载空数据时显示
                                CommonUtil.setEmptyView(items, "暂无加倍卡购买记录", R.color.white, baseRefreshLayout);
                            } else {
                                baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                            }
                        }
                    }
                };

        // Toast and loading overlay are off; the swipe-refresh layout is the only progress
        // indication.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);

        // The POST body is the JSON of the `lastId`/`limit` request built above.
        RxVolley.post(AppApi.getUrl("gloryVip/redoubleCardOrderList"), httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }


}
