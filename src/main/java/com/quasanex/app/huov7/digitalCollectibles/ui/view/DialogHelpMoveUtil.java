/*
 * Shows a dialog in which the logged-in NFT can help another player's house-moving task. show
 * builds and sizes the dialog, wires its buttons, then calls getMovingHouseInfo, whose reply fills
 * the progress, cost and worker views and stores workerInfo. The confirm button reads that stored
 * workerInfo, so what it does depends on whether the reply has arrived: before it has, or when it
 * carries no worker, confirm closes the dialog without submitting. When the worker can build,
 * confirmJoinBuild posts the help request, and a status of 1 posts a MoveHouseHelpSuccessEvent on
 * EventBus. Each instance holds at most one dialog, and the info callback compares dialog
 * references to ignore replies meant for a dialog that is gone.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.ConfirmJoinBuildRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MoveHouseHelpSuccessEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.MovingHouseInfoRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.MovingHouseInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.PlaygroundItemBean;
import com.quasanex.app.huov7.digitalCollectibles.model.WorkerInfoDataBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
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

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;

public class DialogHelpMoveUtil {
    private static final String TAG = DialogHelpMoveUtil.class.getSimpleName();
    /**
     * Current dialog, or null when none is open; getMovingHouseInfo compares it by reference to
     * spot replies that belong to an earlier dialog.
     */
    private Dialog dialog;
    /**
     * These views are fields rather than locals because the moving-info callback fills them after
     * show has returned.
     */
    private TextView tv_move_cooldown;
    private TextView tv_completion;
    private ProgressBar pb_progress;
    private ImageView iv_house_icon;
    private TextView tv_income;
    private TextView tv_cooldown;
    private Context mContext;
    /**
     * Worker state from the latest moving-info reply. It is null until that reply arrives, is
     * reset on every show, and is the only input the confirm button checks.
     */
    private WorkerInfoDataBean workerInfo;

    /**
     * A second call does nothing, because the field is nulled; the nulled field is also how later
     * callbacks tell that this dialog is gone.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(Context context, PlaygroundItemBean data, String mapName) {
        // Closes any earlier dialog first, so one instance never keeps two dialogs open.
        dismiss();
        mContext = context;
        // Clears the previous task's worker, so a confirm tap before the new reply arrives is not
        // judged on stale data.
        workerInfo = null;
        View owerView = LayoutInflater.from(context).inflate(R.layout.help_others_move_house, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(owerView);
        ImageView iv_close = owerView.findViewById(R.id.iv_close);
        ImageView iv_nft_icon = owerView.findViewById(R.id.iv_nft_icon);
        TextView tv_map_name = owerView.findViewById(R.id.tv_map_name);
        tv_completion = owerView.findViewById(R.id.tv_completion);
        pb_progress = owerView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
        iv_house_icon = owerView.findViewById(R.id.iv_house_icon);
        tv_move_cooldown = owerView.findViewById(R.id.tv_move_cooldown);
        tv_income = owerView.findViewById(R.id.tv_income);
        TextView tv_mastery = owerView.findViewById(R.id.tv_mastery);
        tv_cooldown = owerView.findViewById(R.id.tv_cooldown);
        ImageView iv_cancel = owerView.findViewById(R.id.iv_cancel);
        ImageView iv_confirm = owerView.findViewById(R.id.iv_confirm);
        //将属性设置给窗体
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //宽度为屏幕宽度减去60dp，高度自适应
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_map_name.setText(mapName);
        GlideUtils.displayGif(iv_nft_icon, data.getNftImageUrl(), R.mipmap.default_icon_2);

        iv_close.setOnClickListener(v -> dismiss());
        iv_cancel.setOnClickListener(v -> dismiss());
        iv_nft_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NftTaskInfoActivity.start(context, data.getNftId());
            }
        });
        // Confirm has three outcomes: with no worker yet, or no worker in the reply, the dialog
        // closes; with a worker that cannot build, the dialog also closes; only a worker that can
        // build sends the help request, which leaves the dialog open until that request's
        // callback.
        iv_confirm.setOnClickListener(v -> {
            if (workerInfo == null) {
                T.s(mContext, "登录的NFT未激活工人");
                dismiss();
            } else {
                boolean isCanBuild = workerInfo.isCanBuild();
                if (isCanBuild) {
                    // The helper is always the currently logged-in NFT, read again at tap time
                    // rather than captured when show ran.
                    confirmJoinBuild(data.getId(), SdkConstant.currentLoginNftInfo.getNftId());
                } else {
                    T.s(mContext, "冷却中，无法进行助力");
                    dismiss();
                }
            }
        });

        // The fetch starts after the listeners are set, so the dialog is usable before the data
        // arrives. SdkConstant.currentLoginNftInfo must be non-null here, because getNftId is
        // called on it directly.
        getMovingHouseInfo(data.getId(), SdkConstant.currentLoginNftInfo.getNftId());
    }

    /**
     * Serializes the task id and the worker NFT id to JSON and posts them to
     * meta/house/submitBuild; the callback is built with the auth key from the same
     * HttpParamsBuild that supplies the parameters.
     */
    private void confirmJoinBuild(long taskId, long nftId) {
        ConfirmJoinBuildRequestBean requestBean = new ConfirmJoinBuildRequestBean();
        requestBean.setTaskId(taskId);
        requestBean.setWorkerNftId(nftId);
        String data = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(data);

        HttpCallbackDecode<OptStatusBean> httpCallback = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                L.e(TAG, "参与建造失败" + msg);
                T.s(mContext, msg);
                dismiss();
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(OptStatusBean data, String error_code, String error_msg) {
                // A null payload leaves the dialog open. Any other payload closes it, and a status
                // other than 1 passes the server's error message to T.s instead of the success
                // text.
                if (data != null) {
                    L.e(TAG, "获取的数据是：" + data);
                    if (data.getStatus() == 1) {
                        T.s(mContext, "参与助力成功");
                        EventBus.getDefault().post(new MoveHouseHelpSuccessEvent());
                    } else {
                        T.s(mContext, error_msg);
                    }
                    dismiss();
                }
            }
        };
        // The callback's own message, cancel and loading behaviour are switched off, so results
        // reach the user only through this class's handlers.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/house/submitBuild"), httpParamsBuild.getHttpParams(), httpCallback);
    }

    private void getMovingHouseInfo(long taskId, long nftId) {
        MovingHouseInfoRequestBean requestBean = new MovingHouseInfoRequestBean();
        requestBean.setTaskId(taskId);
        requestBean.setNftId(nftId);
        String data = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(data);
        // Captures the dialog that was open when the request started. Example: the user opens task
        // A, closes it and opens task B; when A's reply arrives, requestDialog is A's dialog,
        // which is not equal to B's, so the reply is dropped.
        final Dialog requestDialog = dialog;

        HttpCallbackDecode<MovingHouseInfoResultBean> httpCallback = new HttpCallbackDecode<MovingHouseInfoResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                super.onFailure(errCode, msg);
                L.e(TAG, "参与建造失败" + msg);
                T.s(mContext, msg);
                dismiss();
            }

            @Override
            public void onDataSuccess(MovingHouseInfoResultBean data) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onDataSuccess(MovingHouseInfoResultBean data, String error_code, String error_msg) {
                if (data != null && requestDialog == dialog) {
                    L.e(TAG, "获取的数据是：" + data);
                    GlideUtils.displayGif(iv_house_icon, data.getMoveHouseImage(), R.mipmap.default_icon_2);
                    tv_move_cooldown.setText(data.getWorkCoolingPeriodTime() + "分钟");
                    // The numerator is the amount already paid. Example: totalCost 200 and
                    // remainAmount 50 give 150, shown as "150.00/200", and a progress of 75.
                    double numerator = data.getTotalCost() - data.getRemainAmount();
                    tv_completion.setText(BigDecimal.valueOf(numerator).setScale(2, RoundingMode.HALF_UP) + "/" + data.getTotalCost());
                    // Rounded half-up to a whole percent, so 74.9 becomes 75. A zero total gives
                    // NaN or infinity, which the rounding turns into 0 or an int limit.
                    int progress = Math.round((float) (numerator * 100.0 / data.getTotalCost()));
                    pb_progress.setProgress(progress);
                    // Stores the worker that the confirm button will check; a null worker here
                    // makes a later confirm close the dialog.
                    workerInfo = data.getWorkerInfo();
                    if (workerInfo == null) {
                        tv_income.setText("未激活工人");
                        tv_cooldown.setText("未激活工人");
                    } else {
                        tv_income.setText(workerInfo.getIncome() + "ZYXB");
                        tv_cooldown.setText(workerInfo.getCanBuildNextRemainTime() + "分钟");
                    }
                }
            }
        };
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("meta/house/movingHouseInfo"), httpParamsBuild.getHttpParams(), httpCallback);
    }
}
