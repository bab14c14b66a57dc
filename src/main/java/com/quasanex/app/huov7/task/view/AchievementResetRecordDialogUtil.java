/*
 * Shows a full-screen dialog that lists achievement reset records, paged through a swipe-refresh
 * helper. show() inflates the generated binding, stretches the window, lifts the content above a
 * visible navigation bar, registers two item types on an adapter over the shared items list, makes
 * this object the refresh listener and starts a refresh. The helper calls getPageData with a page
 * number, and the request callback reports results back to the helper or puts an empty placeholder
 * into items. dismiss() releases the dialog and binding, and show() calls it first, so at most one
 * dialog is held at a time.
 */
package com.quasanex.app.huov7.task.view;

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
import com.quasanex.app.huov7.databinding.LayoutAchievementResetRecordDialogBinding;
import com.quasanex.app.huov7.honor_vip.model.HonorVipAwardRecordBean;
import com.quasanex.app.huov7.honor_vip.model.LastIdRequestBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.AchievementResetRecordBean;
import com.quasanex.app.huov7.task.model.AchievementResetRecordResultBean;
import com.quasanex.app.huov7.task.provider.AchievementResetRecordBeanProvider;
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
 * 成就重置记录
 */
public class AchievementResetRecordDialogUtil implements AdvRefreshListener {
    /**
     * Captured in show() and used later by the request callback, the layout manager and the record
     * provider.
     */
    private Context mContext;
    private Dialog mDialog;
    private LayoutAchievementResetRecordDialogBinding binding;
    private SwipeRefreshLayout swrefresh;
    private MultiTypeAdapter multiTypeAdapter;
    private RecyclerView rlvHonorVipDetailRecord;
    private  ArrayList<HonorVipAwardRecordBean> list=new ArrayList<>();
    private BaseRefreshLayout baseRefreshLayout;
    /**
     * Created once per instance and handed to the adapter on every show(); the helper's
     * resultLoadData and CommonUtil.setEmptyView both work on this same list.
     */
    private Items items = new Items();

    /**
     * 获取任务重置记录列表
     */
    private void getAchievementResetRecordList(int requestPageNo) {
        // The body is the Gson JSON of a new LastIdRequestBean, and the builder's authkey is also
        // given to the decoding callback.
        LastIdRequestBean lastIdRequestBean = new LastIdRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(lastIdRequestBean));

        HttpCallbackDecode<AchievementResetRecordResultBean> callback
                =new HttpCallbackDecode<AchievementResetRecordResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                L.e("","=====>  获取重置记录失败");
                //结果回调
                baseRefreshLayout.resultLoadData(items,null,null);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(AchievementResetRecordResultBean achievementResetRecordResultBean) {
                //结果回调
                if(achievementResetRecordResultBean!=null){
                    L.e("","=====>  获取重置记录成功");
                    // Assumes getList() is non-null whenever the bean is; a non-empty page is
                    // passed with page value 1.
                    if(achievementResetRecordResultBean.getList().size()>0){
                        baseRefreshLayout.resultLoadData(items,achievementResetRecordResultBean.getList(),1);
                    }else {
                        L.e("","=====>  获取重置记录列表为空");
                        // An empty list shows the placeholder on any page, unlike the null-bean
                        // case below.
                        CommonUtil.setEmptyView(items,"暂无重置记录",R.color.white,baseRefreshLayout);
                    }

                }else {
                    // A null result shows the placeholder only on the first page; on later pages
                    // the helper gets no result at all.
                    if (requestPageNo == 1){
                        L.e("","=====>  获取重置记录列表为空");
                        CommonUtil.setEmptyView(items,"暂无重置记录", R.color.white,baseRefreshLayout);
                    }
                }
            }
        };
        // All three callback flags are set to false before posting, so the request runs without
        // the callback's own loading display.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("task/growTaskResetList"),
                httpParamsBuild.getHttpParams(), callback);
    }

    public void dismiss() {
        // The null check lets dismiss() run twice safely, for example from show() and then from a
        // close button.
        if(mDialog!=null){
            mDialog.dismiss();
            mDialog=null;
            binding=null;
        }
    }


    @Override
    public void getPageData(int requestPageNo) {
        getAchievementResetRecordList(requestPageNo);
    }

    public void show(Context context){
        // Closes any earlier dialog before its fields are overwritten.
        dismiss();
        mContext = context;
        binding = LayoutAchievementResetRecordDialogBinding.inflate(LayoutInflater.from(mContext));
        mDialog = new Dialog(context, R.style.dialog_bg_style_status_bar);
        mDialog.setContentView(binding.getRoot());
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        //动态设置布局
        int navigationBarHeight = PhoneUtil.getNavigationBarHeight(mContext);
        boolean showNavigationBar = PhoneUtil.isNavigationBarShow(mContext);
        // The cast requires rlContainer's parent to be a LinearLayout. With a 126 px navigation
        // bar showing, the bottom margin becomes 126; otherwise the margin from the layout is
        // kept.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlContainer.getLayoutParams();
        if(showNavigationBar) {
            layoutParams.bottomMargin=navigationBarHeight;
        }
        // Outside taps are ignored, so only the top space and the close icon dismiss the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        binding.spaceTop.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
        swrefresh = binding.swrefresh;
        rlvHonorVipDetailRecord = binding.rlvAchievementResetDetailRecord;
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rlvHonorVipDetailRecord.setLayoutManager(new MyLinearLayoutManager(mContext));
        rlvHonorVipDetailRecord.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(AchievementResetRecordBean.class, new AchievementResetRecordBeanProvider(mContext));
        // EmptyBean is registered next to the record type so that EmptyBean entries in items can
        // be rendered.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(null));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The listener must be set before refresh() so that the first refresh reaches getPageData.
        baseRefreshLayout.setAdvRefreshListener(this);

        baseRefreshLayout.refresh();
    }
}
