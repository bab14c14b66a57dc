/*
 * Shows a full-screen dialog listing prize-win records, with pull-to-refresh and paging. show()
 * closes any earlier dialog, inflates the layout, wires a MultiTypeAdapter over items and
 * registers this class as the refresh helper's listener. The helper then asks for pages through
 * getPageData. Each fetch sends the stored lastId cursor with a limit of pageCount, and the
 * callback stores the new cursor before passing the rows and a page value back to the helper.
 * dismiss() releases the dialog and binding but keeps items and the cursor.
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
import com.quasanex.app.huov7.databinding.LayoutHonorVipWinPrizeRecordDialogBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipWinPrizeRecordBeanProvider;
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipWinPrizeRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipWinPrizeRecordResultBean;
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
 * 荣耀VIP中奖记录
 */
public class HonorVipWinPrizeRecordDialogUtil implements AdvRefreshListener {
    private RecyclerView rlvHonorVipDetailRecord;
    private SwipeRefreshLayout swrefresh;
    private BaseRefreshLayout baseRefreshLayout;
    private ArrayList<HonorVipAwardRecordBean> list = new ArrayList<>();
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    private Dialog mDialog;
    private Context mContext;
    private LayoutHonorVipWinPrizeRecordDialogBinding binding;

    /**
     * Paging cursor. It is zeroed whenever page 1 is requested and overwritten with the server's
     * lastId after each non-null reply, so each request continues from the previous one.
     */
    private long lastId;
    /**
     * Used both as the request limit and as the threshold for treating a reply as the last,
     * shorter page.
     */
    private int pageCount = 20;

    /**
     * 获取中奖记录列表
     */
    private void getWinPrizeRecordList(int requestPageNo) {
        // Only requestPageNo 1 resets the cursor. Any other value reuses whatever lastId the
        // previous reply left behind.
        LastIdRequestBean lastIdRequestBean = new LastIdRequestBean();
        if (requestPageNo == 1) { //如果是刷新操作 id置0重新开始
            lastId = 0;
        }
        lastIdRequestBean.setLastId(lastId);
        lastIdRequestBean.setLimit(pageCount);
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(lastIdRequestBean));

        HttpCallbackDecode<HonorVipWinPrizeRecordResultBean> callback = new HttpCallbackDecode<HonorVipWinPrizeRecordResultBean>(mContext, build.getAuthkey()) {

            @Override
            public void onFailure(String code, String msg) {
                L.e("", "=====>  获取中奖记录失败");
                // A failed call reports null rows and a null page value to the helper, along with
                // the unchanged items.
                baseRefreshLayout.resultLoadData(items, null, null);

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(HonorVipWinPrizeRecordResultBean data) {
                if (null != data) {
                    L.e("", "=====>  获取中奖记录成功");
                    // Updated before the rows are handed over, so a follow-up load starts after
                    // the last record received.
                    lastId = data.getLastId();
                    // Fewer than pageCount rows passes 1, otherwise Integer.MAX_VALUE. For
                    // example, 12 rows of 20 passes 1, while exactly 20 passes Integer.MAX_VALUE.
                    if (data.getList().size() < pageCount) {
                        baseRefreshLayout.resultLoadData(items, data.getList(), 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, data.getList(), Integer.MAX_VALUE);
                    }
                } else {
                    // A null reply on page 1 fills items with the no-records placeholder. On page
                    // 4 it instead passes an empty list with page value 3.
                    if (requestPageNo == 1) {
                        L.e("", "=====>  获取奖品详情记录列表为空");
                        CommonUtil.setEmptyView(items, "暂无中奖记录", R.color.white, baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                    }
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Posts to the lottery list endpoint; the callback above handles both outcomes.
        RxVolley.post(AppApi.getUrl("gloryVip/lotteryList"), build.getHttpParams(), callback);
    }

    /**
     * A no-op without an open dialog. Otherwise it closes the dialog and nulls it and the binding,
     * ready for a new show().
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * Listener hook for the refresh helper; the requested page number goes directly to the fetch.
     */
    @Override
    public void getPageData(int requestPageNoStart) {
        getWinPrizeRecordList(requestPageNoStart);
    }

    public void show(Context context) {
        // Closes a dialog left open by an earlier call, so repeated show() calls replace rather
        // than stack dialogs.
        dismiss();
        mContext = context;
        //获取RootView
        binding = LayoutHonorVipWinPrizeRecordDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        mDialog.setContentView(binding.getRoot());
        final Window dialogWindow = mDialog.getWindow();
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Full-screen window: both dimensions match the parent.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        //判断是是否要给RootView加margin
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean hasNavigation = PhoneUtil.isNavigationBarShow(mContext);
        // The margin is written straight into rlContainer's current params, which must be
        // LinearLayout params for the cast to succeed. The navigation bar height is added only
        // when the bar is visible.
        LinearLayout.LayoutParams rootViewLLPs = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
        if (hasNavigation) {
            rootViewLLPs.bottomMargin = navigationBarHeight;
        }
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        // The top spacer and the close icon both close the dialog.
        binding.spaceTop.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());

        //初始化RecyclerView
        swrefresh = binding.swrefresh;
        rlvHonorVipDetailRecord = binding.rlvHonorVipDetailRecord;

        // The helper owns the swipe layout and calls back into this class for each page.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rlvHonorVipDetailRecord.setLayoutManager(new MyLinearLayoutManager(context));
        rlvHonorVipDetailRecord.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(HonorVipWinPrizeRecordBean.class, new HonorVipWinPrizeRecordBeanProvider(context));
        // The EmptyBean registration lets the placeholder row from an empty first page render.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // refresh() runs only after the adapter and listener are set, to trigger the first page.
        baseRefreshLayout.refresh();
    }

}
