/*
 * Shows a full-screen dialog for buying a VIP privilege for an NFT with Alipay or WeChat Pay.
 * show() stores the price, nftId and context, opens the dialog and then calls getBuyPreInfo, which
 * fetches a pay token in the background. Each pay button needs that token before buyVip submits
 * the order. On success the returned token is opened as a URI with an ACTION_VIEW intent, and a
 * Handler polls until the activity is back in the foreground to show the success dialog. The
 * context passed to show() must be an Activity, because it is cast to one.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.cloudmachine.model.CloudMachineBuyResultBean;
import com.quasanex.app.huov7.cloudmachine.ui.CloudMachineBuySuccessDialog;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.model.PetVipBurPreInfoResultBean;
import com.quasanex.app.huov7.pet.model.PetVipBuyRequestBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogVipPrivilegeBuyUtil {
    private Dialog dialog;
    private View ll_zfb_pay_container;
    private View ll_wx_pay_container;
    private String TAG = DialogVipPrivilegeBuyUtil.class.getSimpleName();
    /**
     * Stays empty until the pre-info response arrives, and the pay buttons refuse to order while
     * it is empty; show() does not reset it.
     */
    private String paytoken = "";
    /**
     * Defaults to alipay and is overwritten by whichever pay button is tapped.
     */
    private String payway  = "alipay";
    /**
     * The no-argument Handler is bound to the Looper of the thread that constructs this object, so
     * the polling runnable runs there.
     */
    private Handler handler = new Handler();

    private Activity mActivity;
    private Context mContext;
    private int price;
    private int nftId;

    private void buyVip() {
        PetVipBuyRequestBean bean = new PetVipBuyRequestBean();
        bean.setPaytoken(paytoken);
        bean.setPaytype(payway);
        // The current time in milliseconds, as a string, fills the randnum field.
        bean.setRandnum(String.valueOf(System.currentTimeMillis()));
        bean.setNftId(nftId);
        bean.setRealPrice(price);
        bean.setPlatform("android");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CloudMachineBuyResultBean> httpCallback = new HttpCallbackDecode<CloudMachineBuyResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String t, String errorMsg) {
                super.onFailure(t, errorMsg);
                L.e(DialogVipPrivilegeBuyUtil.this.TAG, "获取数据错误：" + errorMsg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(final CloudMachineBuyResultBean data) {
                if (data != null) {
                    L.e(DialogVipPrivilegeBuyUtil.this.TAG,"获取数据成功");

                    // The token field of the order result serves as the payment URI handed to the
                    // system.
                    Uri uri = Uri.parse(data.getToken());
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(uri);
                    try {
                        DialogVipPrivilegeBuyUtil.this.mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        L.e(DialogVipPrivilegeBuyUtil.this.TAG, "无法打开支付：" + e.getMessage());
                        T.s(DialogVipPrivilegeBuyUtil.this.mContext, "未找到可用的支付应用");
                        return;
                    }


                    // 等待从支付页面回到前台后再显示购买结果
                    DialogVipPrivilegeBuyUtil.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The first check runs after 2000 ms, then it checks again every 500
                            // ms until the activity is in the foreground. It stops once the
                            // activity is finishing or destroyed.
                            if(BaseAppUtil.isForeground(DialogVipPrivilegeBuyUtil.this.mActivity)){
                                // No further repost follows this branch, so the success dialog
                                // appears once and polling ends.
                                CloudMachineBuySuccessDialog cloudMachineSuccessDialog =   new CloudMachineBuySuccessDialog();
                                cloudMachineSuccessDialog.showDialog(DialogVipPrivilegeBuyUtil.this.mContext, data,5);
                            }else if (!DialogVipPrivilegeBuyUtil.this.mActivity.isFinishing()
                                    && !DialogVipPrivilegeBuyUtil.this.mActivity.isDestroyed()) {
                                DialogVipPrivilegeBuyUtil.this.handler.postDelayed(this,500);
                            }

                        }
                    }, 2000);
                    // The dialog closes right after polling is scheduled; the Handler belongs to
                    // this object rather than the dialog, so polling continues.
                    DialogVipPrivilegeBuyUtil.this.dismiss();

                }

            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/nft/vip/submitPay"), httpParamsBuild.getHttpParams(),httpCallback);


    }

    /**
     * Sends an empty base request; paytoken is set only on non-null data, so a failure leaves it
     * empty and both pay buttons then show the retry toast.
     */
    private void getBuyPreInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(baseRequestBean));
        HttpCallbackDecode<PetVipBurPreInfoResultBean> httpCallback = new HttpCallbackDecode<PetVipBurPreInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String t, String errorMsg) {
                super.onFailure(t, errorMsg);
                L.e(DialogVipPrivilegeBuyUtil.this.TAG, "获取数据错误：" + errorMsg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(final PetVipBurPreInfoResultBean data) {
                if (data != null) {
                    L.e(DialogVipPrivilegeBuyUtil.this.TAG,"获取数据成功");
                    paytoken = data.getPaytoken();
                }

            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("meta/nft/vip/buyPreInfo"), httpParamsBuild.getHttpParams(),httpCallback);


    }



    /**
     * Nulling the field makes repeated calls do nothing and lets show() build a new dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(final Context context,int price,int nftId) {
        this.price = price;
        this.nftId =nftId;
        mContext = context;
        // Throws ClassCastException if the context is not an Activity; the polling in buyVip reads
        // mActivity.
        mActivity=(Activity) context;
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.vip_privilege_buy_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        View space_top = view.findViewById(R.id.space_top);
        ll_zfb_pay_container = view.findViewById(R.id.ll_zfb_pay_container);
        ll_wx_pay_container = view.findViewById(R.id.ll_wx_pay_container);




        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置Dialog宽度充满全屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置Dialog高度充满全屏
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);//点击Dialog外部消失
        dialog.show();
        space_top.setOnClickListener(v -> {
            dismiss();
        });
        ll_wx_pay_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtil.isFastClick_200 reports as fast are ignored, so a quick
                // double tap does not submit two orders.
                if(!CommonUtil.isFastClick_200()){
                    payway="wxpay";
                    // If the pre-info response has not arrived or carried no token, the user is
                    // told to close the dialog and buy again.
                    if(!TextUtils.isEmpty(paytoken)){
                        buyVip();
                    }else {
                        T.s(context,"下单失败，请关掉对话框后重新进行购买");
                    }
                }
            }
        });

        ll_zfb_pay_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!CommonUtil.isFastClick_200()){
                    payway="alipay";
                    if(!TextUtils.isEmpty(paytoken)){
                        buyVip();
                    }else {
                        T.s(context,"下单失败，请关掉对话框后重新进行购买");
                    }
                }
            }
        });
        // The token is requested only after the dialog is shown, so a tap before the response
        // arrives gets the empty-token toast.
        getBuyPreInfo();
    }


}
