/*
 * Shows an NFT detail dialog for an nftId and fills it asynchronously from the digital/nft/info
 * endpoint. show dismisses any earlier dialog, inflates the detail layout, stores its views in
 * fields, and hides the follow, spend and option areas. It then starts the request and sizes and
 * shows the window. getNftInfo's callback writes into those same fields, which is why they are
 * fields rather than locals. Until the response arrives the dialog shows the layout's own
 * contents. A failure adds nothing beyond the base callback's handling, and setShowTs,
 * setLoadingCancel and setShowLoading are all set false for this request.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogNftInfoUtil {

    /**
     * The current dialog. The response callback compares it by identity to decide whether its data
     * still belongs on screen.
     */
    private Dialog dialog;
    /**
     * Owner nickname from the most recently applied response; it is overwritten on each accepted
     * response.
     */
    private String nickName;

    private View rl_follow_container;
    private ImageView iv_nft;
    private TextView tv_nft_num;
    private TextView tv_nickname;
    private TextView tv_signature;
    private TextView tv_wx;
    private TextView tv_mobile;
    private TextView tv_qq;
    private TextView tv_email;

    /**
     * Posts nftId to digital/nft/info. The callback writes into the view fields set by the latest
     * show only while the dialog it was sent for is still current, so a late response from an
     * earlier call is ignored.
     */
    private void getNftInfo(Context context, int nftId) {
        // Captured before sending. If show runs again before the reply, the field points to the
        // new dialog; if dismiss runs, it is null. Either way the stale reply fails the identity
        // check and is dropped.
        final Dialog requestDialog = dialog;
        NftInfoRequestBean postBean = new NftInfoRequestBean();
        postBean.setNftId(nftId);
        String json = GsonUtil.getGson().toJson(postBean);

        HttpParamsBuild paramsBuild = new HttpParamsBuild(json);

        HttpNoLoginCallbackDecode<NftInfoResultBean> loginCallback = new HttpNoLoginCallbackDecode<NftInfoResultBean>(context, paramsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String errMsg) {
                // Only defers to the base handling; no view is touched, so the dialog keeps
                // whatever the layout shows.
                super.onFailure(errCode, errMsg);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(NftInfoResultBean data) {
                if (null != data && requestDialog == dialog) {

                    // Both null data and an outdated dialog skip every view update below, leaving
                    // the current dialog unchanged.
                    GlideUtils.displayNo(iv_nft, data.getNftUrl(), R.mipmap.default_icon_2);
                    tv_nft_num.setText("区块编号："+data.getNftNum());

                    nickName = data.getOwnerNickname();
                    tv_nickname.setText("用户昵称："+nickName);

                    String ownerPersonalSign = data.getOwnerPersonalSign();
                    // A null or empty signature gets a fixed placeholder sentence after the same
                    // label prefix.
                    if(TextUtils.isEmpty(ownerPersonalSign)){
                        tv_signature.setText("个性签名："+"这个家伙很懒，什么都没有留下");
                    }else{
                        tv_signature.setText("个性签名："+ownerPersonalSign);
                    }
                    // The four contact fields are set as returned, with no label prefix, unlike
                    // the rows above.
                    tv_wx.setText(data.getOwnerWechat());
                    tv_mobile.setText(data.getOwnerMobile());
                    tv_qq.setText(data.getOwnerQQ());
                    tv_email.setText(data.getOwnerMail());
                }
            }

        };
        loginCallback.setShowTs(false);
        loginCallback.setLoadingCancel(false);
        loginCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("digital/nft/info"), paramsBuild.getHttpParams(), loginCallback);
    }



    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void show(Context context, int nftId) {
        dismiss();
        View dialogView = LayoutInflater.from(context).inflate(R.layout.nft_detail_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(dialogView);

        rl_follow_container = dialogView.findViewById(R.id.rl_follow_container);
        iv_nft = dialogView.findViewById(R.id.iv_nft);
        tv_nft_num = dialogView.findViewById(R.id.tv_nft_num);
        tv_nickname = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_nickname);
        TextView tv_tip = dialogView.findViewById(com.qijin189fl.huosuapp.R.id.tv_tip);
        tv_signature = dialogView.findViewById(R.id.tv_signature);
        tv_wx = dialogView.findViewById(R.id.tv_wx);
        tv_mobile = dialogView.findViewById(R.id.tv_mobile);
        tv_qq = dialogView.findViewById(R.id.tv_qq);
        tv_email = dialogView.findViewById(R.id.tv_email);
        TextView tv_spend = dialogView.findViewById(R.id.tv_spend);
        View ll_opt_container = dialogView.findViewById(R.id.ll_opt_container);

        // Puts the shared detail layout into a view-only state: follow, spend and option areas
        // hidden, tip shown.
        rl_follow_container.setVisibility(View.GONE);
        tv_tip.setVisibility(View.VISIBLE);
        tv_spend.setVisibility(View.GONE);
        ll_opt_container.setVisibility(View.GONE);

        // The view fields are assigned above before the request starts, so the callback has its
        // views whichever finishes first, the request or the window setup below.
        getNftInfo(context, nftId);

        //获取dialog的窗口对象
        Window window = dialog.getWindow();
        //设置窗口宽度为屏幕宽度减去边距
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        window.setAttributes(params);

        // A touch outside the window closes it without going through dismiss, so the field still
        // references that dialog until the next show or dismiss call.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }


}
