/*
 * Shows a two-button dialog in which the cancel view just closes it. The confirm view builds
 * request parameters from a fresh WebRequestBean, opens IdentifyWebActivity at the
 * "web/indentify/appindex_new" path and then closes the dialog. Each showDialog call dismisses the
 * dialog this instance last built before replacing it. The window is sized to the device width
 * minus 30dp, with a height that wraps its content.
 */
package com.quasanex.app.huov7.everyDayCheckGift.ui;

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

public class EveryDayCheckVertify_dialog {
    private Dialog dialog;

    public interface ConfirmDialogListener {
        void ok();

        void cancel();
    }
    public EveryDayCheckVertify_dialog() {
        super();
    }

    public void dismiss() {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void showDialog(Context context)
    {
        // Dismissing first means repeated calls replace the dialog rather than leaving an older
        // one on screen with no reference to close it.
        dismiss();

        LayoutInflater mInflater = LayoutInflater.from(context );
        View v = mInflater.inflate(R.layout.dialog_everyday_gift_verify, null);
        dialog = new Dialog(context , R.style.dialog_bg_style);
        dialog.setContentView(v);
        TextView cancelView = (TextView) v.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
        TextView confimView = (TextView) v.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confimView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty bean is serialized with Gson and passed to HttpParamsBuild, which
                // supplies both the parameter string from getUrlParams() and the auth key that the
                // activity receives together with the URL.
                WebRequestBean webRequestBean = new WebRequestBean();
                String param = GsonUtil.getGson().toJson(webRequestBean);
                HttpParamsBuild httpParamsBuild = new HttpParamsBuild(param);
                // The relative path goes through AppApi.getUrl to form the address the activity
                // loads.
                String url = AppApi.getUrl("web/indentify/appindex_new");
                IdentifyWebActivity.start(context,url,  httpParamsBuild.getHttpParams().getUrlParams().toString(), httpParamsBuild.getAuthkey());
                // The dialog is closed after the activity is started, so it is not still showing
                // when the user comes back from the web page.
                dismiss();
            }
        });



        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Touching outside the window closes the dialog the same way the cancel view does.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

}
