/*
 * Asks the logged-in NFT's owner to confirm moving its house to a chosen map and, on confirm,
 * sends the move request. show fills the dialog from the pre-move info (house image and total
 * cost) and stores mapId and the current NFT id in fields. The confirm button then calls
 * moveHouse, which sends those fields to meta/map/moveHouse. The moving flag is set just before
 * the post and cleared in both callbacks, so confirm taps are ignored while a request is pending.
 * A status of 1 posts a MoveHouseSuccessEvent on EventBus; a non-null reply or any failure closes
 * the dialog.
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
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.CurrentLoginNftInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHousePreInfoDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHousePreInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseSuccessEvent;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class DialogHouseOccupyLocationUtil {
    private static final String TAG = DialogHouseOccupyLocationUtil.class.getSimpleName();
    private Dialog dialog;
    /**
     * Set on each show from the logged-in NFT; it is 0 when no NFT is logged in at that moment.
     */
    private int nftId;//NFT的id
    /**
     * Overwritten by every show call with the map passed in.
     */
    private int mapId = 1;//地图id
    /**
     * Only the two request callbacks clear this flag; dismiss and show leave it alone. If the
     * dialog is closed and reopened while a move is pending, confirm stays ignored until that
     * reply arrives.
     */
    private boolean moving;//迁移请求进行中

    public DialogHouseOccupyLocationUtil() {
    }

    /**
     * Reads nftId and mapId from the fields when the request is built, so the request carries the
     * values from the most recent show.
     */
    private void moveHouse(Context context) {
        MoveHousePreInfoRequestBean requestBean = new MoveHousePreInfoRequestBean();
        requestBean.setNftId(nftId);
        requestBean.setMapId(mapId);
        String data = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(data);

        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                moving = false;
                L.e(TAG, "获取数据错误：" + msg);
                T.s(context, msg);
                dismiss();
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(OptStatusBean data) {
                // The flag is cleared before the null check, so a null reply still unlocks confirm
                // but leaves the dialog open.
                moving = false;
                if (data != null) {
                    L.e(TAG, "获取的数据是：" + data);
                    // A status other than 1 closes the dialog without the success text or the
                    // event.
                    if (data.getStatus() == 1) {
                        T.s(context, "迁移成功");
                        EventBus.getDefault().post(new MoveHouseSuccessEvent());
                    }
                    dismiss();
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        // The flag is set before the post, so a tap that arrives before either callback already
        // sees a pending request.
        moving = true;
        RxVolley.post(AppApi.getUrlV8("meta/map/moveHouse"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, MoveHousePreInfoDataBean moveHousePreInfo, int mapId, String mapName) {
        dismiss();
        View owerView = LayoutInflater.from(context).inflate(R.layout.house_occupy_location_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(owerView);
        this.mapId = mapId;
        ImageView iv_close = owerView.findViewById(R.id.iv_close);
        ImageView iv_nft_icon = owerView.findViewById(R.id.iv_nft_icon);
        ImageView iv_house_icon = owerView.findViewById(R.id.iv_house_icon);
        TextView tv_map_name = owerView.findViewById(R.id.tv_map_name);
        TextView tv_price = owerView.findViewById(com.qijin189fl.huosuapp.R.id.tv_price);
        TextView tv_tip_content = owerView.findViewById(R.id.tv_tip_content);
        ImageView iv_cancel = owerView.findViewById(R.id.iv_cancel);
        ImageView iv_confirm = owerView.findViewById(R.id.iv_confirm);

        CurrentLoginNftInfoBean currentLoginNftInfoBean = SdkConstant.currentLoginNftInfo;
        // With no logged-in NFT, the id falls back to 0 and the NFT image load is skipped, but the
        // dialog still opens and confirm still sends the request.
        nftId = currentLoginNftInfoBean != null ? currentLoginNftInfoBean.getNftId() : 0;
        if (currentLoginNftInfoBean != null) {
            GlideUtils.displayGif(iv_nft_icon, currentLoginNftInfoBean.getNftImageUrl(), R.mipmap.default_icon_2);
        }
        // moveHousePreInfo must be non-null, because its image URL and total cost are read
        // directly.
        GlideUtils.displayGif(iv_house_icon, moveHousePreInfo.getMoveHouseKindImageUrl(), R.mipmap.default_icon_2);
        tv_map_name.setText(mapName);
        tv_price.setText(moveHousePreInfo.getTotalCost() + "ZYXB");
        tv_tip_content.setText("拥有房屋的NFT可支付" + moveHousePreInfo.getTotalCost() + "ZYXB将房屋搬迁至城市，并随机占领一块土地，届时广场将同步发起悬赏任务，其他建筑师玩家可协助您完成迁移，是否发起迁移?");
        //将属性设置给窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //宽度为屏幕宽度减去60dp，高度自适应
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The listeners are attached after show(), which works because taps are only handled after
        // this method returns.
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        iv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        iv_confirm.setOnClickListener(v -> {
            // Taps that the 200 ms check flags, or that come while a move is pending, are dropped,
            // so one confirm does not post two move requests.
            if (moving || CommonUtil.isFastClick_200()) {
                return;
            }
            // The tapped view's context is passed in, and the callback uses it for T.s.
            moveHouse(v.getContext());
        });
    }
}
