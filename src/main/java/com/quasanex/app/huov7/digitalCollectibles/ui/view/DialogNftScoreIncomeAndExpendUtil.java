/*
 * Shows a fixed-size dialog listing point income and expense records, and fills it from a
 * flow-list request started at the end of show(). show() assigns the list view, empty view and
 * adapter fields before that request, and the response callbacks use those fields, so the request
 * must follow the setup. A non-null response replaces all rows. A null response or a failure hides
 * the list and shows the empty view.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.adapter.IncomeAndExpendProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftScoreFlowBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftScoreFlowResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * @Description:nft积分收支明细
 */
public class DialogNftScoreIncomeAndExpendUtil {

    private Dialog dialog;

    private View  emptyView;

    private RecyclerView rcvList;

    /**
     * Replaced by each show(), so callbacks notify the adapter of the latest dialog.
     */
    MultiTypeAdapter multiTypeAdapter;
    /**
     * These items outlive each show() call. Every show() builds a new adapter over the same
     * collection, so earlier rows stay until a response replaces or clears them.
     */
    private Items items = new Items();

    /**
     * Reassigned to the response list on each success; the rows on screen come from items, not
     * from this field.
     */
    List<NftScoreFlowBean> lists = new ArrayList<>();

    /**
     * 积分流水列表
     */
    private void getNftScoreFlowList(Context context) {
        // Posts an empty base request and fills the list from the reply.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));

        HttpCallbackDecode<NftScoreFlowResultBean> httpCallbackDecode = new HttpCallbackDecode<NftScoreFlowResultBean>(context, httpParamsBuild.getAuthkey(), true) {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onDataSuccess(NftScoreFlowResultBean data) {
                if (data!=null) {
                    L.e("积分收支明细为：",data.toString());
                    // Clearing before adding makes the rows match the latest reply instead of
                    // mixing old and new entries.
                    items.clear();
                    lists=data.getList();
                    items.addAll(lists);
                    // This branch does not change visibility, so the list and empty view keep the
                    // states they were inflated with.
                    multiTypeAdapter.notifyDataSetChanged();
                } else {
                    rcvList.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onFailure(String t, String errorMsg) {
                T.s(context, errorMsg);
                // Rows left from an earlier reply are removed and the adapter notified before the
                // list is hidden.
                items.clear();
                multiTypeAdapter.notifyDataSetChanged();
                rcvList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        };

        httpCallbackDecode.setShowTs(false);

        httpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrlV8("digital/score/flowList"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context) {
        dismiss();
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.nft_score_income_and_expend_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        ImageView iv_close= dialogView.findViewById(R.id.iv_close);
        emptyView= dialogView.findViewById(R.id.ll_empty_container);
        rcvList= dialogView.findViewById(R.id.rcv_list);
        rcvList.setLayoutManager(new MyLinearLayoutManager(context));
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Each show() makes a fresh adapter, so the provider that draws NftScoreFlowBean rows has
        // to be registered again every time.
        multiTypeAdapter.register(NftScoreFlowBean.class, new IncomeAndExpendProvider(context));
        rcvList.setAdapter(multiTypeAdapter);
        // 设置对话框宽高
        Window dialogWindow = dialog.getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度为屏幕宽度-60dp
        p.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        // 高度设置为300dp
        p.height = BaseAppUtil.dip2px(context, 300);
        // Height is fixed at 300dp rather than following content, while the width keeps a 60dp
        // margin.
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(true); //点击对话框外部可关闭
        dialog.show();

        //关闭窗口
        iv_close.setOnClickListener(v -> dismiss());
        //积分收支明细列表
        getNftScoreFlowList(context);

    }


}
