/*
 * Shows a confirmation dialog for withdrawing one of the user's own sell or buy listings, and on
 * confirm asks the server to cancel it. show() fills in the icon, name and uncompleted count, then
 * picks the background, title and tip by the listing type. Type 0 gives the sell variant; every
 * other value gives the buy variant. Confirm starts cancelTrade and closes the dialog at once, so
 * the reply arrives after it is gone. The callback's own dismiss calls then find the dialog null
 * and do nothing.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.CancelTradeRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.CarpartsPublishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.MyTradeInfoBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消售卖/求购弹窗
 */
public class DialogCarpartsCancelUtil {

    private String TAG = DialogCarpartsCancelUtil.class.getSimpleName();
    /**
     * Kept so dismiss() can close it; cleared afterwards so repeated dismiss() calls do nothing.
     */
    private Dialog dialog;
    private TextView tv_cancel, tv_confirm, tv_title, tv_name, tv_count, tv_tip;
    private View ll_container;
    private ImageView iv_icon;

    /**
     * cancelTrade reads SdkConstant.currentLoginNftInfo, so it must be set before confirm is
     * pressed.
     */
    public void show(Context context, MyTradeInfoBean tradeInfoBean) {
        View view = LayoutInflater.from(context).inflate(R.layout.carparts_cancel_sell_or_buy_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        ll_container = view.findViewById(R.id.ll_container);
        tv_title = view.findViewById(R.id.tv_title);
        iv_icon = view.findViewById(R.id.iv_icon);
        tv_count = view.findViewById(R.id.tv_count);
        tv_name = view.findViewById(R.id.tv_name);
        tv_tip = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
        tv_cancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // The width is the device width less dip2px(60), as in the buy dialog.
        windowLayoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        windowLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayoutParams);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The same type value later sets the optType sent in cancelTrade.
        int type = tradeInfoBean.getType();// 0 售卖，1求购
        GlideUtils.displayGif(iv_icon, tradeInfoBean.getFragmentImageUrl(), R.mipmap.engine_icon);
        // Shows only the part of the listing not yet traded, which is what the cancel affects.
        tv_count.setText(String.valueOf(tradeInfoBean.getTradeUncompletedCount()));
        tv_name.setText(tradeInfoBean.getPartName());
        if (type == 0) {
            ll_container.setBackgroundResource(R.mipmap.carparts_my_sell_cancel_bg);
            tv_title.setText("取消出售");
            tv_tip.setText("温馨提示：取消出售后未成交商品将退回你的背包");
        } else {
            ll_container.setBackgroundResource(R.mipmap.carparts_my_buy_cancel_bg);
            tv_title.setText("取消求购");
            tv_tip.setText("温馨提示：取消求购后未成交金额将退回你的账户");
        }

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent first and the dialog is closed without waiting, so the
                // result is reported after it has closed.
                cancelTrade(context, tradeInfoBean);
                dismiss();
            }
        });
    }

    /**
     * 取消弹窗
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 取消售卖/求购
     */
    private void cancelTrade(Context context, MyTradeInfoBean tradeInfoBean) {
        CancelTradeRequestBean bean = new CancelTradeRequestBean();
        bean.setCurrentLoginNftId(SdkConstant.currentLoginNftInfo.getNftId());
        bean.setTradeId(tradeInfoBean.getTradeId());
        // Maps the listing type to the request code, so sell (0) sends 1 and buy (1) sends 2.
        bean.setOptType(tradeInfoBean.getType() + 1);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(OptStatusBean data) {
                L.e(TAG, "获取的数据是：" + data);
                if (data != null) {
                    // Only status 1 is treated as success. The event lets subscribers refresh
                    // their listing data.
                    if (data.getStatus() == 1) {// 1成功
                        T.s(context, "取消成功");
                        EventBus.getDefault().post(new CarpartsPublishEvent());
                    } else {
                        T.s(context, "取消失败");
                    }
                } else {
                    T.s(context, "取消失败");
                }
                // Normally a no-op, because confirm already closed the dialog and cleared the
                // field.
                dismiss();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // Shows the server's msg without calling super, then makes the same no-op dismiss
                // call.
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
                dismiss();
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/nft/cancelTrade"), httpParamsBuild.getHttpParams(), httpCallback);
    }

}
