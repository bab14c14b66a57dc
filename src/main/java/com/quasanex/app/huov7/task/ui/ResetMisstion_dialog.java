/*
 * Shows a confirm dialog for resetting one task and, on confirm, runs a two-step server exchange:
 * a resetCheck request, then a reset request only if the check allows it. showDialog stores the
 * context and task code that both requests read, so it must run before any request. The Dialog is
 * kept in a field so a new showDialog call or the end of the exchange can close it. When the check
 * refuses, the remaining wait is shown as a toast in hours and minutes; a successful reset posts
 * an AchievementTaskEvent on the default EventBus.
 */
package com.quasanex.app.huov7.task.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.task.model.AchievementTaskEvent;
import com.quasanex.app.huov7.task.model.CheckResetBean;
import com.quasanex.app.huov7.task.model.CheckResetResultBean;
import com.quasanex.app.huov7.task.model.ResetResultBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import org.greenrobot.eventbus.EventBus;

public class ResetMisstion_dialog {
    /**
     * Set by showDialog and used by both request callbacks for toasts.
     */
    private Context mContext;
    /**
     * The dialog now shown, if any; dismiss does nothing while it is null.
     */
    private Dialog dialog;
    /**
     * Task identifier sent in both the check and the reset request bodies.
     */
    private String taskcode;
    private static final String TAG = "ResetMisstion_dialog";

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    //------------重置前检查是否可以重置------------------
    private void checkreset() {
        // The task code is serialized with Gson into the request parameters, and HttpParamsBuild
        // also supplies the auth key handed to the callback.
        CheckResetBean bean = new CheckResetBean(taskcode);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<CheckResetResultBean> callback = new HttpCallbackDecode<CheckResetResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {

            // A failed check only logs and toasts; the dialog stays open so the user can confirm
            // again.
            public void onFailure(String errorCode, String msg) {
                L.e(TAG,errorCode+" "+msg);
                T.s(mContext, msg);
            }

            // Only this three-argument overload acts on the result; a null body does nothing.
            @Override
            public void onDataSuccess(CheckResetResultBean data, String errorCode, String msg) {
                super.onDataSuccess(data, errorCode, msg);
                L.e("重置任务前置检查" + data);
                if (data != null) {
                    if (data.isCanReset()) {
                        reset();
                    } else {
                        String result;
                        // getRemainTime is treated as seconds: it is scaled to milliseconds, whole
                        // hours are taken, and the rest becomes whole minutes, with leftover
                        // seconds dropped. For 5000 seconds: 5,000,000 / 3,600,000 = 1 hour,
                        // 5,000,000 - 3,600,000 = 1,400,000 ms, / 60,000 = 23 minutes.
                        long hours = data.getRemainTime() * 1000L / 3600000L;
                        long needhours = hours * 3600000L;
                        long remainTime = data.getRemainTime() * 1000L - needhours;
                        long minutes = remainTime / 60000L;
                        // Hours and minutes show together when any hour remains; under an hour
                        // only minutes show, and under a minute the message says one minute
                        // instead of zero.
                        if (hours != 0) {
                            result = "重置时间还需:" + hours + "小时" + minutes + "分";
                        } else {
                            if (minutes!=0){
                                result = "重置时间还需:" + minutes+"分";
                            }else{
                                result = "重置时间还需:1分钟";
                            }

                        }
                        T.s(mContext, result);
                    }
                }
            }

            // Left empty; results go through the three-argument overload above.
            @Override
            public void onDataSuccess(CheckResetResultBean data) {
            }
        };

        // The built-in toast and loading indicator are off, so the only messages the user sees are
        // the ones these callbacks raise.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("task/resetCheck"), httpParamsBuild.getHttpParams(), callback);
    }

    //-----------------   任务重置   -----------------
    private void reset() {
        CheckResetBean bean = new CheckResetBean(taskcode);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ResetResultBean> callback = new HttpCallbackDecode<ResetResultBean>(mContext, httpParamsBuild.getAuthkey(), true) {
            // Unlike the check, a failed reset closes the dialog.
            public void onFailure(String errorCode, String msg) {
                L.e(TAG, errorCode+" "+msg);
                T.s(mContext, msg);
                ResetMisstion_dialog.this.dismiss();
            }

            @Override
            public void onDataSuccess(ResetResultBean data, String errorCode, String msg) {
                super.onDataSuccess(data, errorCode, msg);
                if (data != null) {
                    // Only status 2 counts as success; any other status shows the server's
                    // message, and appending the empty string makes it a String even when it is
                    // null.
                    if (data.getStatus() == 2) {
                        // Subscribers on the default EventBus are notified with an event that
                        // carries no data.
                        EventBus.getDefault().post(new AchievementTaskEvent());
                        T.s(mContext, "重置成功");
                        ResetMisstion_dialog.this.dismiss();
                    } else {
                        T.s(mContext, data.getMsg() + "");
                        ResetMisstion_dialog.this.dismiss();
                    }
                }
            }

            @Override
            public void onDataSuccess(ResetResultBean data) {
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrlV8("task/reset"), httpParamsBuild.getHttpParams(), callback);
    }

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }


    /**
     * Each call replaces the previous dialog and overwrites the stored context and task code, so
     * only the latest task can be reset.
     */
    public void showDialog(Context mContext, String taskcode, String tips) {
        //移除还存在的dialog
        dismiss();
        this.taskcode = taskcode;
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so the layout root's size attributes are not applied; the
        // window width is set explicitly below.
        View view = inflater.inflate(R.layout.dialog_reset_vip, null);
        //初始化dialog
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView check = (TextView) view.findViewById(R.id.dialog_check);
        TextView cancel = (TextView) view.findViewById(R.id.dialog_cancel);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_title.setText(tips);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtil.isFastClick_500 reports as too quick are ignored, so a
                // double tap cannot start two requests.
                if (!CommonUtil.isFastClick_500()) {
                    dismiss();
                }
            }
        });
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick_500()) {
                    checkreset();

                }
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less 30 dp; on a 1080 px screen at density 3 that is 1080 - 90
        // = 990 px, while the height follows the content.
        lp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 30); //宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Runs after the earlier false settings and replaces them: touching outside now closes the
        // dialog, and Android's Dialog also turns cancelable back on when this is passed true.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

}
