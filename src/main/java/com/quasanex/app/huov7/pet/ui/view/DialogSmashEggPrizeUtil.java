/*
 * Shows a prize dialog with an animated icon loaded from a URL, a title and a name. It is as wide
 * as its content and half the device height, and its receive button only closes it.
 */
package com.quasanex.app.huov7.pet.ui.view;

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
import com.quasanex.app.huov7.util.GlideUtils;

public class DialogSmashEggPrizeUtil {
    private static final String TAG = DialogSmashEggPrizeUtil.class.getSimpleName();
    /**
     * Kept so dismiss() can close the dialog and so a new show() replaces an open one.
     */
    private Dialog dialog;

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * The url is loaded as a GIF, with pet_default_icon as the placeholder image.
     */
    public void show(final Context context, String title,String name,String url) {
        dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.smash_egg_prize_dialog, null);
        dialog = new Dialog(context,R.style.dialog_bg_style);
        dialog.setContentView(view);
       ImageView iv_icon = view.findViewById(R.id.iv_icon);
       TextView tv_title = view.findViewById(R.id.tv_title);
       TextView tv_name = view.findViewById(R.id.tv_name);
       TextView tv_receive = view.findViewById(R.id.tv_receive);
       GlideUtils.displayGif(iv_icon,url,R.mipmap.pet_default_icon);
       tv_title.setText(title);
       tv_name.setText(name);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置Dialog宽度自适应
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置Dialog高度为屏幕高度的一半
        params.height = BaseAppUtil.getDeviceHeight(context)/2;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);//点击Dialog外部消失
        dialog.show();

        // The receive button sends no request; it only closes the dialog.
        tv_receive.setOnClickListener(v -> {
            dismiss();
        });

    }
}
