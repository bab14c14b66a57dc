/*
 * Shows a full-screen dialog that lists award records one page at a time. show() builds the
 * dialog, wires a MultiTypeAdapter over the shared items list into an MVCSwipeRefreshHelper,
 * registers this object as its AdvRefreshListener and triggers a refresh. The helper calls
 * getPageData(pageNo), which posts a request carrying the lastId cursor and pageCount limit. The
 * callback then hands the results back through resultLoadData or setEmptyView, using the same
 * items list. dismiss() drops the dialog and binding; items and lastId stay on the instance.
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
import com.quasanex.app.huov7.databinding.LayoutHonorVipDetailRecordDialogBinding;
import com.quasanex.app.huov7.honor_vip.adapter.HonorVipAwardRecordBeanProvider;
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordBean;
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordResultBean;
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
 * 工商VIP 奖品详情记录页面
 */
public class HonorVipAwardRecordDialogUtil implements AdvRefreshListener {
    private Dialog mDialog;
    private LayoutHonorVipDetailRecordDialogBinding binding;
    private Context mContext;
    private BaseRefreshLayout baseRefreshLayout;
    private SwipeRefreshLayout swrefresh;
    private RecyclerView rlvHonorVipDetailRecord;
    private MultiTypeAdapter multiTypeAdapter;


    /**
     * Backs the adapter and is passed to every resultLoadData and setEmptyView call, so all list
     * updates go through this one instance.
     */
    private Items items = new Items();

    /**
     * Cursor for the next page. It is reset to 0 when page 1 is requested and replaced by the
     * server's lastId after each non-empty response.
     */
    private long lastId;
    /**
     * Sent as the request limit and compared with the response size to tell a full page from a
     * short one.
     */
    private int pageCount = 20;

    /**
     * 获取福利领取记录列表
     */
    private void getAwardRecordList(int requestPageNo) {
        LastIdRequestBean requestBean = new LastIdRequestBean();
        // Requesting page 1 restarts from cursor 0, so a pull-to-refresh reloads from the
        // beginning rather than continuing.
        if (requestPageNo == 1) {
            lastId = 0;
        }
        requestBean.setLastId(lastId);
        requestBean.setLimit(pageCount);

        HttpParamsBuild builder = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<HonorVipAwardRecordResultBean> callback = new HttpCallbackDecode<HonorVipAwardRecordResultBean>(mContext, builder.getAuthkey()) {
            // Reports the failure to the helper with no new list and no page value, and leaves
            // lastId unchanged.
            @Override
            public void onFailure(String error_code, String error_msg) {
                L.e("", "=====>  获取奖品详情记录列表失败");
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(HonorVipAwardRecordResultBean bean) {
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    L.e("", "=====>  获取奖品详情记录列表成功");
                    // The cursor only advances when records actually arrived, so an empty response
                    // keeps the old lastId.
                    lastId = bean.getLastId();
                    ArrayList<HonorVipAwardRecordBean> lstInfo = bean.getList();
                    // A short page passes 1 as the third argument and a full page passes
                    // Integer.MAX_VALUE. For example, 12 records with pageCount 20 pass 1, and
                    // exactly 20 pass Integer.MAX_VALUE.
                    if (bean.getList().size() < pageCount) {
                        baseRefreshLayout.resultLoadData(items, lstInfo, 1);
                    } else {
                        baseRefreshLayout.resultLoadData(items, lstInfo, Integer.MAX_VALUE);
                    }
                } else {
                    // An empty first page shows the empty-state entry with its message. An empty
                    // later page passes an empty list and the previous page number; for example,
                    // an empty page 3 reports 2.
                    if (requestPageNo == 1) {
                        L.e("", "=====>  获取奖品详情记录列表为空");
                        CommonUtil.setEmptyView(items, "暂无福利领取记录", R.color.white, baseRefreshLayout);
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), requestPageNo - 1);
                    }
                }
            }
        };
        // Turns off the callback's own toast and loading dialog, and the cancel option for that
        // loading dialog.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);

        // The JSON of the request bean becomes the encrypted-parameter build, and its authkey was
        // already given to the callback above for decoding.
        RxVolley.post(AppApi.getUrl("gloryVip/awardList"), builder.getHttpParams(), callback);
    }


    /**
     * Safe to call repeatedly: it only acts while a dialog exists, and it clears the binding with
     * it.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            binding = null;
        }
    }

    /**
     * Entry point the refresh helper calls for each page it wants loaded.
     */
    @Override
    public void getPageData(int pageNo) {
        getAwardRecordList(pageNo);
    }

    /**
     * 展示
     */
    public void show(Context context) {
        // Closes any dialog still open from an earlier show before building a new one.
        dismiss();
        mContext = context;
        binding = LayoutHonorVipDetailRecordDialogBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        mDialog.setContentView(binding.getRoot());
        // Stretches the dialog window to match the parent in both directions.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);

        // When the navigation bar is visible, the container gets a bottom margin equal to the
        // bar's height so the list does not sit under it.
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean navigationBarShow = PhoneUtil.isNavigationBarShow(mContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
        if (navigationBarShow) {
            layoutParams.bottomMargin = navigationBarHeight;
        }

        // Touching outside does nothing; only the top space and the close icon dismiss the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        binding.spaceTop.setOnClickListener(v->{
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The adapter types are registered and the adapter and listener attached before refresh(),
        // so the first load has both a listener to call and an adapter to fill.
        swrefresh = binding.swrefresh;
        rlvHonorVipDetailRecord = binding.rlvHonorVipDetailRecord;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rlvHonorVipDetailRecord.setLayoutManager(new MyLinearLayoutManager(mContext));
        rlvHonorVipDetailRecord.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // items may hold either record beans or EmptyBean entries, so both need a provider.
        multiTypeAdapter.register(HonorVipAwardRecordBean.class, new HonorVipAwardRecordBeanProvider(mContext));
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }
}
