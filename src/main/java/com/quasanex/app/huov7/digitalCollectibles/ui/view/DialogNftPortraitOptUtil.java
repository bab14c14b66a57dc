/*
 * Shows a dialog for handing a portrait collectible to another user: it loads the image, shows the
 * masked phone number, lets the user request an SMS code and, on confirm, posts the transfer
 * request. show() stores the phone number and image URL in fields, and the confirm click stores
 * the trimmed code. donateNft() reads all three from those fields, so show() must run first.
 * Asking for a code starts a 60-second countdown on the button, driven by mHandler. A transfer
 * with status 1 opens DialogNftPortraitDonateConfirmUtil with the returned exchange code and time,
 * then closes this dialog.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.DonateNftResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftDonateOptRequstBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.model.ResultBean;
import com.quasanex.app.huov7.shop.model.VerifyCodeRequestBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogNftPortraitOptUtil {

    /**
     * Current dialog, or null when closed; dismiss() clears it, so calling dismiss() again does
     * nothing.
     */
    private Dialog dialog;
    private String nftImgUrl;
    private String mobile;
    private String smsCode;
    /**
     * Created with the no-argument constructor, so countdown ticks are posted to the Looper of the
     * thread that created this instance.
     */
    protected Handler mHandler = new Handler();


    /**
     * Sends the transfer for nftId with the stored mobile and SMS code. Status 1 opens the confirm
     * dialog (type 1) and closes this one, and status 2 shows a failure toast. Null data or any
     * other status changes nothing on screen.
     */
    private void donateNft(Context context, int nftId) {
        NftDonateOptRequstBean requstBean = new NftDonateOptRequstBean();
        requstBean.setNftId(nftId);
        requstBean.setMobile(mobile);
        requstBean.setSmscode(smsCode);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));

        HttpCallbackDecode<DonateNftResultBean> httpCallbackDecode = new HttpCallbackDecode<DonateNftResultBean>(context, httpParamsBuild.getAuthkey(), true) {

            @Override
            public void onDataSuccess(DonateNftResultBean data) {
                if (data != null) {
                    if (data.getStatus() == 1) {
                        //转赠成功
                        String exchangeNftCode = data.getTransferringNftInfo().getExchangeNftCode();
                        long transferTime = data.getTransferringNftInfo().getTransferTime();
                        DialogNftPortraitDonateConfirmUtil dialogNftPortraitConfirmUtil = new DialogNftPortraitDonateConfirmUtil();
                        // nftImgUrl was stored by show(), so the confirm dialog shows the same
                        // image as this one.
                        dialogNftPortraitConfirmUtil.show(context, 1, nftId,nftImgUrl,exchangeNftCode,transferTime);
                        DialogNftPortraitOptUtil.this.dismiss();
                    } else if (data.getStatus() == 2) {
                        //转赠失败
                        T.s(context, "转赠失败");
                    }
                }
            }

            @Override
            public void onFailure(String t, String errorMsg) {
                // The error text from the request is shown as given, and this dialog stays open so
                // the user can try again.
                T.s(context, errorMsg);
            }
        };

        httpCallbackDecode.setShowTs(false);

        httpCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrlV8("digital/nft/transfer"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

    }

    /**
     * Closes and forgets the dialog; when nothing is shown it does nothing.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Closes any earlier dialog from this instance, then builds and shows a new one. The unmasked
     * mobile is what both requests send; only the label shows the masked form.
     */
    public void show(Context context, int nftId,String nftImgUrl,String mobile) {
        dismiss();
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.nft_portrait_operate_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);
        ImageView iv_nft = dialogView.findViewById(R.id.iv_portrait);
        TextView tvTip = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
        TextView tvMobile = dialogView.findViewById(R.id.tv_mobile);
        EditText etVerifyCode = dialogView.findViewById(R.id.et_verify_code);
        TextView tvGetVerifyCode = dialogView.findViewById(R.id.tv_get_verify_code);
        TextView tvConfirm = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        TextView tvClose = dialogView.findViewById(R.id.tv_close);
        this.mobile = mobile;
        tvTip.setText("是否将此头像转赠给其他用户,请仔细核实头像及转赠用户信息，一旦转赠不可退回。");
        tvMobile.setText(BaseAppUtil.hideMobileMiddleInfo(mobile));
        // 设置对话框宽度
        Window dialogWindow = dialog.getWindow();
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Leaves a 60dp margin: on a 1080px-wide screen where 60dp is 180px, the dialog is 900px
        // wide.
        p.width = BaseAppUtil.getDeviceWidth(context)
                - BaseAppUtil.dip2px(context, 60);    // 宽度为屏幕宽度-60dp
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;    // 高度自适应内容
        dialogWindow.setAttributes(p);
        dialog.setCanceledOnTouchOutside(true); //点击对话框外部可关闭
        dialog.show();
        this.nftImgUrl = nftImgUrl;
        //填充像框内容
        GlideUtils.displayGif(iv_nft, nftImgUrl, R.mipmap.default_icon_2);

        //关闭窗口
        tvClose.setOnClickListener(v -> dismiss());


        // Each tap builds a fresh request and callback. The button is disabled only from the
        // moment a 200 reply starts the countdown.
        tvGetVerifyCode.setOnClickListener(v -> {
            VerifyCodeRequestBean requestBean = new VerifyCodeRequestBean();
            requestBean.setMobile(mobile);
            requestBean.setSmstype("103");
            HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
            HttpCallbackDecode<ResultBean> httpCallbackDecode = new HttpCallbackDecode<ResultBean>(v.getContext(), httpParamsBuild.getAuthkey()) {

                /**
                 * 开始倒数
                 */
                void startCodeTime(int count) {
                    // The remaining seconds live in the view's tag, and each tick reads the tag
                    // back and calls this method with one less. For example, 60 shows "60秒", a
                    // second later 59, and at 0 the label resets and the button becomes clickable
                    // again.
                    tvGetVerifyCode.setTag(count);
                    if (count <= 0) {
                        tvGetVerifyCode.setText("获取验证码");
                        tvGetVerifyCode.setClickable(true);
                        return;
                    }
                    tvGetVerifyCode.setClickable(false);
                    tvGetVerifyCode.setText(count + "秒");
                    // Ticks keep being posted one second apart until the count reaches 0, whether
                    // or not the dialog is still open.
                    mHandler.postDelayed(() -> {
                        int tag = (int) tvGetVerifyCode.getTag();
                        startCodeTime(tag - 1);
                    }, 1000);
                }

                // Left empty; the three-argument overload below handles the reply because it needs
                // the response code.
                @Override
                public void onDataSuccess(ResultBean data) {

                }

                @Override
                public void onDataSuccess(ResultBean data, String code, String reason) {
                    // Only code "200" counts as sent. Any other code shows the server's reason and
                    // leaves the button usable.
                    if("200".equals(code)){
                        startCodeTime(60);
                    }else {
                        T.s(v.getContext(),  "发送验证码失败 " + reason);
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    T.s(v.getContext(), "发送验证码失败 " + msg);
                }
            };
            httpCallbackDecode.setShowTs(true);

            httpCallbackDecode.setLoadingCancel(false);

            RxVolley.post(AppApi.getUrl("sms/send"), httpParamsBuild.getHttpParams(), httpCallbackDecode);

        });

        //转赠NFT
        tvConfirm.setOnClickListener(v -> {
            // Stored in a field rather than passed, because donateNft() reads it from there.
            smsCode = etVerifyCode.getText().toString().trim();
            // Blank or whitespace-only input stops here with a prompt and sends no request.
            if (smsCode.isEmpty()) {
                T.s(context, "请输入验证码");
                return;
            }
            donateNft(context, nftId);
        });

    }


}
