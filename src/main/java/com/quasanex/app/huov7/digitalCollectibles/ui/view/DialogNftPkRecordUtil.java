/*
 * Shows a dialog listing today's completed PK records. show() sets up a linear list whose adapter
 * has providers registered for both record beans and the empty placeholder. It then opens the
 * dialog and requests the list. The callback replaces the shared items with either the returned
 * records or a single "no records" placeholder. The load runs without a spinner or status toast,
 * and its failure path shows a generic error toast.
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
import com.quasanex.app.huov7.comment.adapter.WhiteEmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.digitalCollectibles.adapter.NftPkRecordBeanProvider;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkRecordDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftPkRecordListResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class DialogNftPkRecordUtil {

    /**
     * The tag is taken from the bet dialog class, so this class logs under that class's name.
     */
    private static final String TAG = DialogNftPkBetUtil.class.getSimpleName();

    private Dialog dialog;

    /**
     * Shared by the adapter and the callback. The callback clears it before adding, so a repeated
     * load does not duplicate rows.
     */
    private Items items = new Items();

    private MultiTypeAdapter multiTypeAdapter;

    private RecyclerView recyclerView;


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
    }


    private void getRecordList(Context context) {

        BaseRequestBean bean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().
                toJson(bean));

        HttpNoLoginCallbackDecode<NftPkRecordListResultBean> callback =
                new HttpNoLoginCallbackDecode<NftPkRecordListResultBean>(context,
                        httpParamsBuild.getAuthkey()) {


                    @Override
                    public void onFailure(String code, String msg) {
                        super.onFailure(code, msg);
                        L.e(TAG, "获取数据列表错误：" + msg);
                        T.s(context, "获取数据错误，请稍后再试");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataSuccess(NftPkRecordListResultBean data) {
                        L.e(TAG, "获取的数据列表是：" + data);
                        items.clear();

                        // Null data, a null list and an empty list all lead to one EmptyBean. Both
                        // bean types are registered in show(), so either outcome renders.
                        if (null != data && null != data.getList() && data.getList().size() > 0) {
                            items.addAll(data.getList());
                        } else {
                            items.add(new EmptyBean("暂无对决记录", R.color.transparent));
                        }

                        multiTypeAdapter.notifyDataSetChanged();

                    }


                };
        // The loading indicator and status toast are turned off, and the load cannot be cancelled,
        // so the list fills in quietly behind the open dialog.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/pk/today/completedList"), httpParamsBuild.getHttpParams(), callback);


    }

    public void show(Context context) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_pk_record_dialog, null, false);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView ivClose = view.findViewById(R.id.iv_close);
        recyclerView = view.findViewById(R.id.rlv_pk_record);
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        multiTypeAdapter = new MultiTypeAdapter(items);

        NftPkRecordBeanProvider nftPkRecordBeanProvider = new NftPkRecordBeanProvider(context);
        multiTypeAdapter.register(NftPkRecordDataBean.class, nftPkRecordBeanProvider);
        multiTypeAdapter.register(EmptyBean.class, new WhiteEmptyProvider(null));
        recyclerView.setAdapter(multiTypeAdapter);

        ivClose.setOnClickListener(v -> dismiss());


        /*宽度为屏幕宽度减去60dp，高度为屏幕高度的2/3*/
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        // Integer division happens before multiplying. A height of 1920 gives 640 × 2 = 1280, and
        // 2000 gives 666 × 2 = 1332, one less than the exact two thirds.
        lp.height = BaseAppUtil.getDeviceHeight(context) / 3 * 2;
        win.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The request starts after the dialog is shown, so the list stays blank until the response
        // arrives.
        getRecordList(context);
    }
}
