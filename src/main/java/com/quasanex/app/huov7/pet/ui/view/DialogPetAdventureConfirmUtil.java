/*
 * Shows a confirmation dialog that states the stamina cost and the target map of a pet
 * exploration, and on confirm posts the map, pet and NFT ids as JSON to the explore-submit
 * endpoint. show closes any dialog this instance already holds, builds a new one sized from the
 * screen, and wires cancel to dismiss and confirm to adventureSubmit. The request callback closes
 * the dialog on both success and failure. On a successful exploration it posts an
 * AdventureSuccessEvent on the default EventBus and opens a DialogPetAdventureResultUtil with the
 * returned text; otherwise it passes a failure text to T.s.
 */
package com.quasanex.app.huov7.pet.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.pet.model.AdventureSubmitRequestBean;
import com.quasanex.app.huov7.pet.model.AdventureSubmitResultBean;
import com.quasanex.app.huov7.pet.model.AdventureSuccessEvent;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

/**
 * 宠物列表 冒险确认框
 */
public class DialogPetAdventureConfirmUtil {
    private static final String TAG = DialogPetAdventureConfirmUtil.class.getSimpleName();

    /**
     * The single dialog this instance owns, or null when none is shown, so dismiss can be called
     * any number of times.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, int exploreCost, String mapName, int targetMapId, int petId, int nftId) {
        // Closing the earlier dialog first keeps one confirm dialog per instance; otherwise a
        // second show would leave the first window on screen with no reference left to close it.
        dismiss();

        View view = LayoutInflater.from(context)
                .inflate(R.layout.pet_adventure_confirm_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);

        TextView tv_tip_content = view.findViewById(R.id.tv_tip_content);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        tv_tip_content.setText("您确定消耗"+exploreCost+"体力，前往【"+ mapName +"】秘境进行探秘吗?");
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the device width less a 60dp margin converted to pixels, leaving 30dp on each
        // side.
        params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        // Height is 40% of the device height; the multiplication runs before the integer division,
        // so a 2400px-tall screen gives 960px.
        params.height = BaseAppUtil.getDeviceHeight(context) * 40/100;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtil.isFastClick_500 flags are ignored, so one tap sends one
                // submit; the dialog stays open until the response arrives.
                if (CommonUtil.isFastClick_500()) return;

                adventureSubmit(context, targetMapId, petId, nftId);
            }
        });
    }

    /**
     * The same HttpParamsBuild supplies both the posted params and the auth key handed to the
     * callback, so both come from one serialized bean.
     */
    private void adventureSubmit(Context context, int targetMapId, int petId, int nftId) {
        AdventureSubmitRequestBean bean = new AdventureSubmitRequestBean();
        bean.setMapId(targetMapId);
        bean.setPetId(petId);
        bean.setNftId(nftId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));

        HttpNoLoginCallbackDecode<AdventureSubmitResultBean> httpCallBack = new HttpNoLoginCallbackDecode<AdventureSubmitResultBean>(context, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(AdventureSubmitResultBean data) {
                dismiss();
                // A null response is handled the same way as a failed exploration.
                if (data != null && data.isExploreSuccess()) {
                    // The event is posted before the result dialog opens and only on success.
                    EventBus.getDefault().post(new AdventureSuccessEvent(true));
                    new DialogPetAdventureResultUtil().show(context, data.getExploreResultText());
                }else {
                    T.s(context, "探秘失败");
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // The base class handles the failure first, then the dialog is closed just as on
                // success.
                super.onFailure(errorCode, message);
                dismiss();
            }
        };
        httpCallBack.setShowTs(true);
        httpCallBack.setLoadingCancel(false);
        httpCallBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/pet/explore/submit"), httpParamsBuild.getHttpParams(), httpCallBack);
    }
}
