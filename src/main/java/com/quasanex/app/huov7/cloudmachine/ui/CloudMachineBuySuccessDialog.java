/*
 * Shows a two-button dialog that cannot be cancelled, shown after a purchase; tapping either
 * button asks the server for the order's status and acts on the answer. showDialog stores the
 * purchase kind in the flag field, and queryOrderStatus reads that field to choose the request.
 * Flag 0 goes to cloudhosted/queryOrderStatus, and any other flag goes to pay/queryOrderStatus
 * with a mapped type code. On a paid status the callback reports a payment metric and posts the
 * EventBus event for that purchase kind. Every response path in both callbacks ends by calling
 * dismiss.
 */
package com.quasanex.app.huov7.cloudmachine.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuySuccessEvent;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineQueryOrderRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.AssembleCarPayResultEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BlindboxBuySuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.CommonQueryOrderResultBean;
import com.quasanex.app.huov7.model.CommonQueryOrderStatusRequestBean;
import com.quasanex.app.huov7.model.PayBackTypeEnum;
import com.quasanex.app.huov7.model.QueryOrderResultBean;
import com.quasanex.app.huov7.pet.model.PetVipPaySuccessEvent;
import com.quasanex.app.huov7.updata.mediachannel.PaymentDataBean;
import com.quasanex.app.huov7.updata.mediachannel.ZyxMetricContext;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class CloudMachineBuySuccessDialog {
    private static String TAG = "CloudMachineBuySuccessDialog";
    private Dialog mDialog;
    /**
     * Purchase kind: 0 for a cloud machine, or one of the *_TYPE constants below. queryOrderStatus
     * and its callbacks read it when they run, not when the dialog was built.
     */
    private int flag;

    public void showDialog(final Context context, final  CloudMachineBuyResultBean data, final int flag){
        // Closes any dialog left from an earlier call before mDialog is replaced, so the old one
        // is not left on screen with no reference to it.
        dismiss();

        View content = LayoutInflater.from(context).inflate(R.layout.wxpay_is_success_dialog, null);
        mDialog = new Dialog(context, R.style.dialog_bg_style);
        mDialog.setContentView(content);
        this.flag = flag;
        TextView tv_pay_success = (TextView) mDialog.findViewById(R.id.tv_pay_success);
        TextView tv_pay_faild = (TextView) mDialog.findViewById(R.id.tv_pay_faild);
        // Both buttons run the same steps, so the server status, not the button the user picks,
        // decides whether the purchase counts as paid.
        tv_pay_success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query starts before the dialog closes and before the Activity below is
                // finished, so the request is still in flight when the screen goes away.
                queryOrderStatus(context, data);
                mDialog.dismiss();
                // flag 0 is a cloud machine purchase
                if (flag==0){
                    // Only a cloud machine purchase closes the host screen, and only when the
                    // context is an Activity; other purchase kinds leave it open to receive the
                    // events posted later.
                    if (context instanceof Activity)
                        ((Activity) context).finish();
                }
            }
        });
        tv_pay_faild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryOrderStatus(context, data);
                mDialog.dismiss();
                if (flag==0){
                    if (context instanceof Activity)
                        ((Activity) context).finish();
                }
            }
        });
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the device width minus the pixel value dip2px gives for 30, and height follows
        // the content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context,30);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Outside taps and the back key are both disabled, so closing the dialog from the UI
        // always goes through a status query.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.show();
    }


    /**
     * Flag values other than 0; each one selects a type code for pay/queryOrderStatus and the
     * events posted on success.
     */
    public static final int BUY_BLINDBOX_TYPE = 1;
    public static final int BUILD_PAY_TYPE = 2;
    public static final int BUY_WORKER_TYPE = 3;
    public static final int ASSEMBLE_CAR_TYPE = 4;
    public static final int PET_VIP_TYPE = 5;



    private void queryOrderStatus(final Context context, final CloudMachineBuyResultBean buyData) {
        if (flag == 0) {
            CloudMachineQueryOrderRequestBean requestBean = new CloudMachineQueryOrderRequestBean();
            requestBean.setpOrderId(buyData.getOrder_id());
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
            HttpCallbackDecode<QueryOrderResultBean> callBack = new HttpCallbackDecode<QueryOrderResultBean>(context, httpParamsBuild.getAuthkey()) {
                @Override
                public void onDataSuccess(QueryOrderResultBean data) {
                    if (data != null) {
                        // The cloudhosted endpoint marks a paid order with status "2"; any other
                        // status, or a null body, is handled as a failed payment.
                        if ("2".equals(data.getStatus())) {
                            String payChannel;
                            String paytype = buyData.getPaytype();
                            // "wxh5pay" and "h5_fuyoupay" map to the "wxpay" channel, and
                            // everything else, including "h5_alipay", maps to "alipay". paytype
                            // must be non-null because equals is called on it.
                            if (paytype.equals("wxh5pay") || paytype.equals("h5_fuyoupay")) {
                                payChannel = "wxpay";
                            }else if (paytype.equals("h5_alipay")) {
                                payChannel = "alipay";
                            } else {
                                payChannel = "alipay";
                            }
                            // The metric records the real amount under the CLOUD_MACHINE_BUY type
                            // before the success event is posted.
                            PaymentDataBean paymentDataBean = PaymentDataBean.buildPaymentDataBean(payChannel, buyData.getReal_amount(), PayBackTypeEnum.CLOUD_MACHINE_BUY.getType());
                            ZyxMetricContext.getInstance().metricPayment(paymentDataBean);
                            EventBus.getDefault().post(new CloudMachineBuySuccessEvent());
                            T.s(context, "支付成功");
                        } else {
                            T.s(context, "支付失败");
                        }

                    } else {
                        T.s(context, "支付失败");
                    }
                    dismiss();
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(TAG, code + " " + msg);
                    T.s(context, "支付失败");
                    dismiss();
                }
            };
            callBack.setShowTs(true);
            callBack.setLoadingCancel(false);
            callBack.setShowLoading(false);
            RxVolley.post(AppApi.getUrlV8("cloudhosted/queryOrderStatus"), httpParamsBuild.getHttpParams(), callBack);
        } else {
            CommonQueryOrderStatusRequestBean commonQueryOrderStatusRequestBean = new CommonQueryOrderStatusRequestBean();
            commonQueryOrderStatusRequestBean.setOrderId(buyData.getOrder_id());
            // Each flag's type code is the flag plus 4: BUY_BLINDBOX_TYPE 1 sends type 5, and
            // PET_VIP_TYPE 5 sends 9. For a flag outside 1 to 5, setType is never called.
            if (BUY_BLINDBOX_TYPE == flag) {
                commonQueryOrderStatusRequestBean.setType(5);
            } else if (BUILD_PAY_TYPE == flag) {
                commonQueryOrderStatusRequestBean.setType(6);
            } else if (BUY_WORKER_TYPE == flag){
                commonQueryOrderStatusRequestBean.setType(7);
            } else if (ASSEMBLE_CAR_TYPE == flag){
                commonQueryOrderStatusRequestBean.setType(8);
            } else if (PET_VIP_TYPE == flag){
                commonQueryOrderStatusRequestBean.setType(9);
            }
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commonQueryOrderStatusRequestBean));
            HttpCallbackDecode<CommonQueryOrderResultBean> callBack = new HttpCallbackDecode<CommonQueryOrderResultBean>(context, httpParamsBuild.getAuthkey()) {
                @Override
                public void onDataSuccess(CommonQueryOrderResultBean data) {
                    if (data != null) {
                        // Unlike the cloudhosted endpoint, this one marks a paid order with status
                        // "1".
                        if ("1".equals(data.getStatus())) {
                            String payChannel;
                            String paytype = buyData.getPaytype();
                            if (paytype.equals("wxh5pay") || paytype.equals("h5_fuyoupay")) {
                                payChannel = "wxpay";
                            } else if (paytype.equals("h5_alipay")) {
                                payChannel = "alipay";
                            } else {
                                payChannel = "alipay";
                            }

                            // Stays empty when flag matches none of the five constants; in that
                            // case no event is posted and the metric gets an empty type.
                            String putPayBackBuyType = "";
                            if (1 == flag) {
                                putPayBackBuyType = PayBackTypeEnum.BLINDBOX_BUY.getType();
                                EventBus.getDefault().post(new BlindboxBuySuccessEvent(true));
                                T.s(context, "支付成功");
                            } else if (2 == flag) {
                                putPayBackBuyType = PayBackTypeEnum.BUILD_HOUSE.getType();
                                EventBus.getDefault().post(new UpdateNftListEvent());
                                EventBus.getDefault().post(new BuildSuccessEvent(true));
                                T.s(context, "支付成功");
                            } else if (BUY_WORKER_TYPE == flag){
                                putPayBackBuyType = PayBackTypeEnum.WORKER_BUY.getType();
                                EventBus.getDefault().post(new UpdateNftListEvent());
                                T.s(context, "支付成功");
                            } else if (ASSEMBLE_CAR_TYPE == flag){
                                putPayBackBuyType = PayBackTypeEnum.ASSEMBLE_CAR.getType();
                                EventBus.getDefault().post(new AssembleCarPayResultEvent(true));
                            } else if (PET_VIP_TYPE == flag){
                                putPayBackBuyType = PayBackTypeEnum.PET_VIP_BUY.getType();
                                EventBus.getDefault().post(new PetVipPaySuccessEvent(true));
                            }
                            PaymentDataBean paymentDataBean = PaymentDataBean.buildPaymentDataBean(payChannel, buyData.getReal_amount(), putPayBackBuyType);
                            ZyxMetricContext.getInstance().metricPayment(paymentDataBean);
                        } else {
                            T.s(context, "支付失败");
                            // Only the assemble-car flow posts a result event with false when
                            // payment fails; the other kinds get no event on failure.
                            if(ASSEMBLE_CAR_TYPE == flag){
                                EventBus.getDefault().post(new AssembleCarPayResultEvent(false));
                            }
                        }
                    } else {
                        T.s(context, "支付失败");
                        if(ASSEMBLE_CAR_TYPE == flag){
                            EventBus.getDefault().post(new AssembleCarPayResultEvent(false));
                        }
                    }
                    dismiss();
                }

                @Override
                public void onFailure(String code, String msg) {
                    L.e(TAG, code + " " + msg);
                    T.s(context, "支付失败");
                    // Same signal as in onDataSuccess, so the assemble-car flow also learns the
                    // outcome when the request itself fails.
                    if(ASSEMBLE_CAR_TYPE == flag){
                        EventBus.getDefault().post(new AssembleCarPayResultEvent(false));
                    }
                    dismiss();
                }
            };
            callBack.setShowTs(true);
            callBack.setLoadingCancel(false);
            callBack.setShowLoading(false);
            RxVolley.post(AppApi.getUrlV8("pay/queryOrderStatus"), httpParamsBuild.getHttpParams(), callBack);
        }
    }

    /**
     * Does nothing before the first showDialog. The response callbacks also call it, and it closes
     * whatever dialog mDialog refers to at that moment.
     */
    public void dismiss() {
        if(null != mDialog){
            mDialog.dismiss();
        }
    }
}
