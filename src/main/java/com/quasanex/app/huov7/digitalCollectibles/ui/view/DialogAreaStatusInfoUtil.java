/*
 * Shows a dialog describing one map land plot and fills it from a server request. show() stores
 * the context and map name in fields, binds the views into fields, shows the window at once, sets
 * the order number, then calls getLandAssetsInfo. That method's callback later fills the status
 * texts and picks one of two bottom containers. landUseType 1 is treated as an empty plot: it
 * shows an opening-soon status in red with the map name and hides the action buttons. Any other
 * value shows an occupied status in green with the NFT icon and number, and the buttons open the
 * NFT task info or manor screen for the plot's NFT id.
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
import com.quasanex.app.huov7.digitalCollectibles.model.LandAssetsInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.LandAssetsInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseDataBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.manor.ui.ManorActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.BlackStrokeTextView;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogAreaStatusInfoUtil {
    private static final String TAG = DialogAreaStatusInfoUtil.class.getSimpleName();

    /**
     * The dialog currently shown, or null after dismiss.
     */
    private Dialog dialog;
    private TextView tv_attr;
    private TextView tv_status;
    /**
     * These view fields are reassigned on every show and read later by the asynchronous callback,
     * which writes into whichever views the fields hold when the response arrives.
     */
    private View ll_bottom_container_1;

    private ImageView iv_nft_icon;
    private TextView tv_nft_num;

    private View ll_bottom_container_2;
    private TextView tv_occupant;

    private View ll_opt_container;
    private BlackStrokeTextView tv_nft_info;
    private BlackStrokeTextView tv_enter_manor;
    /**
     * mapName and mContext are kept in fields because the callback reads them after show has
     * returned.
     */
    private String mapName;
    private Context mContext;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Builds the request from the plot. Type 0 sends the task id, type 1 sends the map land
     * position id, and any other type sends only the type.
     */
    private void getLandAssetsInfo(MoveHouseDataBean bean) {
        LandAssetsInfoRequestBean requestBean = new LandAssetsInfoRequestBean();
        int landUseType = bean.getLandUseType();
        requestBean.setLandUseType(landUseType);
        if (landUseType == 0) {
            requestBean.setTaskId(bean.getTaskId());
        } else if (landUseType == 1) {
            requestBean.setMapLandPositionId(bean.getMapLandPositionId());
        }
        // The request bean is serialized to JSON and wrapped by HttpParamsBuild, and its auth key
        // is handed to the decoding callback.
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        String url = "meta/map/getLandAssetsInfo";
        HttpNoLoginCallbackDecode<LandAssetsInfoResultBean> callbackDecode = new HttpNoLoginCallbackDecode<LandAssetsInfoResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onFailure(String code, String content) {
                super.onFailure(code, content);
                // On failure the base handling runs and the content is logged, so the dialog keeps
                // whatever the layout shows by default.
                L.e(DialogAreaStatusInfoUtil.TAG, "获取数据列表错误：" + content);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDataSuccess(LandAssetsInfoResultBean resultInfo) {
                L.e(DialogAreaStatusInfoUtil.TAG, "获取的数据是：" + resultInfo);
                // A null result leaves all views untouched.
                if (resultInfo != null) {
                    // landUseType is captured from the request rather than read from the result,
                    // so the branch matches what was asked for.
                    if (landUseType == 1) {//空地状态
                        ll_bottom_container_1.setVisibility(View.GONE);
                        ll_bottom_container_2.setVisibility(View.VISIBLE);

                        tv_attr.setText(resultInfo.getName());
                        tv_status.setText("即将开放");
                        tv_occupant.setText(DialogAreaStatusInfoUtil.this.mapName);

                        tv_status.setTextColor(DialogAreaStatusInfoUtil.this.mContext.getResources().getColor(R.color.color_red_fd1c36));
                    } else {//占领状态
                        ll_bottom_container_1.setVisibility(View.VISIBLE);
                        ll_bottom_container_2.setVisibility(View.GONE);

                        tv_attr.setText(resultInfo.getName());
                        tv_status.setText("已占领");
                        tv_status.setTextColor(DialogAreaStatusInfoUtil.this.mContext.getResources().getColor(R.color.color_green_3eff18));

                        GlideUtils.display(iv_nft_icon, resultInfo.getNftInfo().getNftImageUrl(), R.mipmap.default_icon_2);
                        // The number is shown with a leading '#', for example 12 becomes #12.
                        tv_nft_num.setText("#" + resultInfo.getNftInfo().getNftNum());
                    }
                }
            }
        };
        // These flags make the callback run without its loading display or Ts, so the already
        // visible dialog is the only feedback.
        callbackDecode.setShowTs(false);
        callbackDecode.setLoadingCancel(false);
        callbackDecode.setShowLoading(false);
        // Posts to the path resolved by AppApi.getUrl, and the response arrives later through
        // callbackDecode.
        RxVolley.post(AppApi.getUrl(url), build.getHttpParams(), callbackDecode);
    }

    public void show(Context context, MoveHouseDataBean bean, String mapName) {
        // Replaces any open dialog, and the fields below are overwritten for the new one.
        dismiss();
        this.mContext = context;
        this.mapName = mapName;

        View view = LayoutInflater.from(context).inflate(R.layout.area_status_info_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_num = view.findViewById(R.id.tv_num);
        tv_attr = view.findViewById(R.id.tv_attr);
        tv_status = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_status);
        ll_bottom_container_1 = view.findViewById(R.id.ll_bottom_container_1);
        iv_nft_icon = view.findViewById(R.id.iv_nft_icon);
        tv_nft_num = view.findViewById(R.id.tv_nft_num);
        ll_bottom_container_2 = view.findViewById(R.id.ll_bottom_container_2);
        tv_occupant = view.findViewById(R.id.tv_occupant);
        ll_opt_container = view.findViewById(R.id.ll_opt_container);
        tv_nft_info = view.findViewById(R.id.tv_nft_info);
        tv_enter_manor = view.findViewById(R.id.tv_enter_manor);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before the data arrives, so the status views show layout defaults
        // until the callback fills them.
        dialog.show();

        //页面排序编号
        tv_num.setText(String.valueOf(bean.getRenderingOrder()));

        getLandAssetsInfo(bean);

        // The buttons are hidden for empty plots (type 1) and shown for every other type, matching
        // the callback's branch.
        if (bean.getLandUseType() == 1) {//空地状态
            ll_opt_container.setVisibility(View.GONE);
        } else {
            ll_opt_container.setVisibility(View.VISIBLE);
        }

        tv_nft_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons pass the plot's NFT id taken from the bean, not from the server
                // result.
                NftTaskInfoActivity.start(view.getContext(), bean.getNftId());
            }
        });
        tv_enter_manor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManorActivity.start(view.getContext(),bean.getNftId());
            }
        });
    }
}
