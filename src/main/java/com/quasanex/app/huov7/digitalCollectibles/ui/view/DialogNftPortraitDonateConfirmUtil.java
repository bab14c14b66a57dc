/*
 * Shows a confirmation dialog for a collectible being transferred, with its portrait, transfer
 * code and transfer time. The type argument picks the mode. Type 1 fetches the code and time from
 * the server in getDonatingInfo, and its close button refreshes and closes. Type 2 shows the
 * values passed in and turns the close button into a cancel that calls cancelDonate. Each
 * successful closing path posts UpdateNftListEvent and UpdateNftTaskInfoEvent on the default
 * EventBus before dismissing.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.NftDonateOptRequstBean;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftListEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.UpdateNftTaskInfoEvent;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogNftPortraitDonateConfirmUtil {
    private Dialog dialog;
    /**
     * Kept as fields so that getDonatingInfo's callback can write into the views of the current
     * dialog after show() returns.
     */
    private TextView tv_donate_code;
    private TextView tv_time;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Only types 1 and 2 are handled. Any other value leaves the close label and code text as
     * inflated but still shows the dialog. In type 1, donateCode and time are ignored.
     */
    public void show(final Context context, final int type, final int nftId, String portraitUrl, String donateCode, long time) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.nft_portrait_donate_confirm_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        ImageView iv_portrait = view.findViewById(R.id.iv_portrait);
        tv_donate_code = view.findViewById(R.id.tv_donate_code);
        tv_time = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
        TextView tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        TextView tv_close = view.findViewById(R.id.tv_close);
        if (type == 1) {
            tv_close.setText("关闭");
            // The request starts before the dialog is shown; its result fills tv_donate_code and
            // tv_time whenever it arrives.
            getDonatingInfo(context, nftId);
        } else if (type == 2) {
            tv_close.setText("取消转赠");
            tv_donate_code.setText(donateCode);
            // time is in seconds and is a long, so time * 1000 stays long; 3,600 becomes 3,600,000
            // milliseconds.
            tv_time.setText(DateUtil.longToString(time * 1000, "yyyy-MM-dd HH:mm:ss"));
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        GlideUtils.displayGif(iv_portrait, portraitUrl, R.mipmap.default_icon_2);

        iv_portrait.setOnClickListener(v -> {
            NftTaskInfoActivity.start(v.getContext(), nftId);
        });
        // In type 1, close only refreshes and dismisses. In type 2 it cancels the transfer on the
        // server, and the dialog stays open unless that call succeeds.
        tv_close.setOnClickListener(v -> {
            if (type == 1) {
                EventBus.getDefault().post(new UpdateNftListEvent());
                EventBus.getDefault().post(new UpdateNftTaskInfoEvent());
                dismiss();
            } else if (type == 2) {
                cancelDonate(context, nftId);
            }
        });
        tv_donate_code.setOnClickListener(v -> {
            // Copies the trimmed text currently shown, whether it came from the argument or from
            // the server.
            BaseAppUtil.copyToSystem(context, tv_donate_code.getText().toString().trim());
            T.s(context, "复制成功");
        });
        // Confirm refreshes and closes without a server call, in both modes.
        tv_confirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new UpdateNftListEvent());
            EventBus.getDefault().post(new UpdateNftTaskInfoEvent());
            dismiss();
        });
    }

    //获取转赠信息
    private void getDonatingInfo(Context context, int nftId) {
        // Sends the nft id as JSON and reads transferTime (in seconds) and exchangeNftCode from
        // the string form of the returned data. A missing key or malformed JSON is logged and
        // leaves the views unchanged. A null result or a request failure changes nothing.
        NftDonateOptRequstBean requstBean = new NftDonateOptRequstBean();
        requstBean.setNftId(nftId);
        String json = GsonUtil.getGson().toJson(requstBean);
        HttpParamsBuild httpConfig = new HttpParamsBuild(json);
        HttpCallbackDecode<Object> decode = new HttpCallbackDecode<Object>(context, httpConfig.getAuthkey(), true) {
            @Override
            public void onDataSuccess(Object data) {
                L.e("接受的信息为：", String.valueOf(data));
                if (data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        long transferTime = jsonObject.getLong("transferTime");
                        String exchangeNftCode = jsonObject.getString("exchangeNftCode");
                        tv_donate_code.setText(exchangeNftCode);
                        tv_time.setText(DateUtil.longToString(transferTime * 1000, "yyyy-MM-dd HH:mm:ss"));
                    } catch (JSONException e) {
                        L.e("Error", e.toString());
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        // Posts to the transferringInfo endpoint resolved by AppApi.getUrlV8, using the params
        // built from the JSON and its auth key.
        RxVolley.post(AppApi.getUrlV8("digital/nft/transferringInfo"), httpConfig.getHttpParams(), decode);
    }

    //取消转赠
    private void cancelDonate(final Context context, int nftId) {
        // Succeeds only when the response status is 1: it then posts both refresh events and
        // closes. A null body or any other status reports a failure and keeps the dialog open, and
        // a request failure shows the message returned with it.
        NftDonateOptRequstBean requstBean = new NftDonateOptRequstBean();
        requstBean.setNftId(nftId);
        String json = GsonUtil.getGson().toJson(requstBean);
        HttpParamsBuild httpConfig = new HttpParamsBuild(json);
        HttpCallbackDecode<OptStatusBean> decode = new HttpCallbackDecode<OptStatusBean>(context, httpConfig.getAuthkey(), true) {
            @Override
            public void onDataSuccess(OptStatusBean optStatusBean) {
                if (optStatusBean != null) {
                    if (optStatusBean.getStatus() == 1) {
                        T.s(context, "取消成功");
                        EventBus.getDefault().post(new UpdateNftListEvent());
                        EventBus.getDefault().post(new UpdateNftTaskInfoEvent());
                        dismiss();
                    } else {
                        T.s(context, "取消失败");
                    }
                } else {
                    T.s(context, "取消失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                T.s(context, msg);
            }
        };
        decode.setShowTs(false);
        decode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrlV8("digital/nft/cancelTransfer"), httpConfig.getHttpParams(), decode);
    }
}
