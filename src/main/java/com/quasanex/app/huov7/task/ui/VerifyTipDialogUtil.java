/*
 * Shows a confirm dialog that invites the user to verify their identity. Accepting opens a web
 * page in IdentifyWebActivity, with signed request params built from an empty WebRequestBean. Both
 * buttons close the dialog, and the class keeps a single Dialog field that show replaces and
 * dismiss closes.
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
import com.quasanex.app.huov7.model.WebRequestBean;
import com.quasanex.app.huov7.ui.IdentifyWebActivity;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;

public class VerifyTipDialogUtil {
    /**
     * Current dialog. It is replaced on each show and closed by dismiss.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show(final Context context) {
        // Closes any dialog from an earlier call before the field is overwritten.
        dismiss();

        View view = LayoutInflater.from(context).inflate(R.layout.verify_dialog_tip, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        TextView tv_goto_verify = view.findViewById(R.id.tv_goto_verify);
        TextView tv_cancel = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        tv_goto_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request bean is serialised to JSON so HttpParamsBuild can produce URL params
                // and an auth key. Both are passed to the web activity with the page URL.
                WebRequestBean bean = new WebRequestBean();
                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
                IdentifyWebActivity.start(context, AppApi.getUrl("web/indentify/appindex_new"),
                        httpParamsBuild.getHttpParams().getUrlParams().toString(), httpParamsBuild.getAuthkey());
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px
                (context, 80);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        //点击外部可取消
        dialog.setCanceledOnTouchOutside(true);
        // A touch outside also closes it, with the same effect as cancel.
        dialog.show();
    }
}
