/*
 * Shows a confirmation dialog for seizing a parking place. On confirm it posts the occupy request
 * for the given inner number and closes the dialog straight away. The reply is handled after the
 * dialog is gone: status 1 toasts success and posts NftOccupyPlaceSuccessEvent(true) on EventBus,
 * while any other status or a null reply toasts a failure. Cancel closes the dialog without
 * sending a request.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftOccupyPlaceSuccessEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class DialogNftShowOccupyTipUtil {

    /**
     * Current dialog, or null; dismiss() clears it, and onFailure compares it with the dialog
     * captured when the request was made.
     */
    private Dialog dialog;

    /**
     * @Description: 挂车位
     */
    private void occupyPlace(Context context, int parkingInnerNo) {

        NftOccupyPlaceRequestBean occupyPlaceRequestBean = new NftOccupyPlaceRequestBean();
        occupyPlaceRequestBean.setParkingInnerNo(parkingInnerNo);
        occupyPlaceRequestBean.setParkingSpaceId(0);
        occupyPlaceRequestBean.setCurrentSpendZyxbCount(0);

        // Captured before the confirm handler's dismiss() nulls the field; reading the field later
        // would give null or a newer dialog.
        final Dialog requestDialog = dialog;
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(occupyPlaceRequestBean));
        // Uses the no-login callback variant, unlike the other dialogs' HttpCallbackDecode.
        HttpNoLoginCallbackDecode<NftOccupyPlaceResultBean> httpCallbackDecode = new HttpNoLoginCallbackDecode<NftOccupyPlaceResultBean>(context, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(NftOccupyPlaceResultBean data) {
                if (data != null) {
                    // Only status 1 counts as success; every other value shows the same failure
                    // toast as a null reply.
                    if (data.getStatus() == 1) {
                        //挂车位成功
                        T.s(context, "抢夺成功");
                        // The event carries true and is posted only on this branch.
                        EventBus.getDefault().post(new NftOccupyPlaceSuccessEvent(true));
                    } else {
                        //挂车位失败
                        T.s(context, "抢夺失败");
                    }
                } else {
                    //挂车位失败
                    T.s(context, "抢夺失败");
                }
            }

            @Override
            public void onFailure(String s, String t) {
                T.s(context, t);
                // The confirm click has usually cleared the dialog already, which makes this a
                // no-op. A dialog opened by a later show() is left open.
                if (DialogNftShowOccupyTipUtil.this.dialog == requestDialog) {
                    DialogNftShowOccupyTipUtil.this.dismiss();
                }
            }
        };
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("digital/nftPushToParking"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Closes any earlier dialog from this instance, then builds a new one whose confirm listener
     * captures parkingInnerNo.
     */
    public void show(Context context, int parkingInnerNo) {
        dismiss();
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.nft_place_occupy_tip_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        TextView tvConfirm = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancle);


        // 设置对话框宽度
        Window dialogWindow = dialog.getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 宽度为屏幕宽度-60dp
        p.width = BaseAppUtil.getDeviceWidth(context)
                - BaseAppUtil.dip2px(context, 60);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度自适应内容
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(true); //点击对话框外部可关闭
        dialog.show();

        //关闭窗口
        tvCancel.setOnClickListener(v -> dismiss());

        //抢车位
        tvConfirm.setOnClickListener(v -> {
            // Order matters: occupyPlace() captures the still-open dialog before dismiss() clears
            // the field.
            occupyPlace(context, parkingInnerNo);
            dismiss();
        });
    }


}
