/*
 * Builds and shows a tip dialog for a task: a title, a description and either one acknowledge
 * button or a cancel/enter pair, reported to the caller through Listener. Some button names also
 * reveal a row for typing a code. That code is posted to the server, and on success the dialog
 * closes and a NewTaskEvent is broadcast. The class keeps one Dialog in a field that every show
 * call replaces, and every button handler and dismiss act on that same field.
 */
package com.quasanex.app.huov7.task.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.task.model.NewTaskEvent;
import com.quasanex.app.huov7.task.model.SendWxCodeRequestBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.T;

import org.greenrobot.eventbus.EventBus;

public class TaskTipDialogUtil {
    /**
     * The only dialog this helper owns. Each show closes the previous one before replacing it, so
     * one instance has at most one of its dialogs open.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Same as the full overload with a null button name, which gives the default label and keeps
     * the code-entry row hidden.
     */
    public void show(Context context, String title, String desc, int type, final Listener listener) {
        show(context, title, desc, null, type, listener);
    }


    /**
     * A type of 1 shows only the single acknowledge button, and any other value shows the
     * close/enter pair. A null or empty buttonName falls back to the default label.
     */
    public void show(Context context, String title, String desc, String buttonName, int type, final Listener listener) {
        // Closes a dialog left from an earlier call before the field is overwritten, which would
        // otherwise leave it on screen with no reference to close it.
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.task_dialog_tip_layout, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tv_task_name = view.findViewById(R.id.tv_task_name);
        TextView tv_desc = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_desc);
        TextView tv_i_know = view.findViewById(R.id.tv_i_know);
        View line_devider = view.findViewById(R.id.line_devider);
        View ll_container = view.findViewById(R.id.ll_container);
        TextView tv_close = view.findViewById(R.id.tv_close);
        TextView tv_enter = view.findViewById(R.id.tv_enter);
        View ll_wx_code_container = view.findViewById(R.id.ll_wx_code_container);
        EditText et_wx_code = view.findViewById(R.id.et_wx_code);
        TextView tv_confirm = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        if (TextUtils.isEmpty(buttonName)) {
            tv_enter.setText("前往参与");
            ll_wx_code_container.setVisibility(View.GONE);
        } else {
            tv_enter.setText(buttonName);
            // Only this exact label reveals the code-entry row. Every other name keeps it hidden.
            if (buttonName.equals("前往微信")) {
                ll_wx_code_container.setVisibility(View.VISIBLE);
            } else {
                ll_wx_code_container.setVisibility(View.GONE);
            }
        }
        tv_task_name.setText(title);
        // Colours the text from the first "达到" to the end of the last "任务". The +2 is the length
        // of "任务". For example, a three-character prefix followed by the 24-character phrase gives
        // a span from 3 to 27. If either word appears again outside the phrase, the span stretches
        // to cover it.
        if (desc.contains("达到累充5000元成就等级并领取奖励后可重置任务")) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_f23851));
            SpannableStringBuilder text = new SpannableStringBuilder(desc);
            text.setSpan(colorSpan, desc.indexOf("达到"), desc.lastIndexOf("任务") + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv_desc.setText(text);
        } else {
            tv_desc.setText(desc);
        }

        if (type == 1) {
            tv_i_know.setVisibility(View.VISIBLE);
            ll_container.setVisibility(View.GONE);
        } else {
            tv_i_know.setVisibility(View.GONE);
            ll_container.setVisibility(View.VISIBLE);
        }


        // The acknowledge button and the close button behave the same: they report cancel, then
        // close.
        tv_i_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
            }
        });

        // Enter reports ok and closes. The caller decides what "going" means.
        tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.ok();
                }
                dismiss();
            }
        });
        // Confirm does not call the listener and leaves the dialog open. Only a successful server
        // reply in sendWxCode closes it.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so one code is not submitted twice in quick
                // succession.
                if (!CommonUtil.isFastClick()) {
                    String wx_code = et_wx_code.getText().toString().trim();
                    if (TextUtils.isEmpty(wx_code)) {
                        T.s(et_wx_code.getContext(), "请输入兑换码");
                        return;
                    }
                    sendWxCode(et_wx_code.getContext(), wx_code);
                }
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Makes the dialog the screen width minus 30dp, and as tall as its content.
        layoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px
                (context, 30);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        //点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
        // Touching outside closes the dialog without calling either listener method, because no
        // cancel listener is attached.
        dialog.show();
    }


    /**
     * Serialises the code into a JSON request, builds signed params from it, and decodes the reply
     * with the same auth key. The callback captures this helper so it can close the dialog it
     * belongs to.
     */
    private void sendWxCode(Context mContext, String code) {
        SendWxCodeRequestBean requestBean = new SendWxCodeRequestBean();
        requestBean.setCode(code);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson
                (requestBean));
        HttpCallbackDecode<OptStatusBean> httpCallback = new
                HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override
                    public void onFailure(String errCode, String msg) {
                        T.s(mContext, "兑换失败");
                    }

                    @Override
                    public void onDataSuccess(OptStatusBean data) {
                        // Only a status of 1 counts as success: the dialog closes and a
                        // NewTaskEvent is posted so subscribers can reload. Any other status, like
                        // a transport failure, shows the failure toast and keeps the dialog open
                        // for another try.
                        if (data.getStatus() == 1) {
                            TaskTipDialogUtil.this.dismiss();
                            EventBus.getDefault().post(new NewTaskEvent());
                            T.s(mContext, "兑换成功");
                        } else {
                            T.s(mContext, "兑换失败");
                        }
                    }

                };
        // Turns off the callback's own toasts and loading indicator, so the toasts above are the
        // only feedback.
        httpCallback.setShowTs(false);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(false);

        RxVolley.post(AppApi.getUrl("task/newTask/attentionWxCompleted"),
                httpParamsBuild.getHttpParams(), httpCallback);

    }

    /**
     * The caller's hooks. ok fires from the enter button, and cancel fires from the acknowledge
     * and close buttons.
     */
    public interface Listener {
        void ok();

        void cancel();
    }
}
