/*
 * Shows one dialog at a time that previews an NFT item's user custom image, with a close action, a
 * preview action and a change action that only the owner sees. show() first tears down any earlier
 * dialog held in the dialog field, then inflates the layout, sizes the window, shows it and wires
 * the buttons. Preview and change taps are forwarded to an optional OperationImageListener, so the
 * caller decides what they do. The image view is kept in a field so callers can reach it through
 * getIv_ad_img after showing.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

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
import com.quasanex.app.huov7.digitalCollectibles.model.NftItemBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.fragment.NftHomeFragment;
import com.quasanex.app.huov7.util.GlideUtils;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public class DialogAdDetailUtil {
    /**
     * Holds the dialog that is currently shown, or null when none is open, so dismiss can be
     * called repeatedly with no effect.
     */
    private Dialog dialog;

    
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Assigned on each show. It is null before the first show and still refers to the old view
     * after dismiss.
     */
    RoundedImageView iv_ad_img;

    public RoundedImageView getIv_ad_img() {
        return iv_ad_img;
    }

    public void show(Context mContext, NftItemBean itemBean,
                     OperationImageListener operationImageListener) {
        // Closes any dialog from an earlier call, so each instance has at most one open dialog.
        dismiss();

        View view = LayoutInflater.from(mContext).inflate(R.layout.ad_preview_detail_dialog, null);
        dialog = new Dialog(mContext, R.style.dialog_bg_style);
        dialog.setContentView(view);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_ad_img = view.findViewById(R.id.iv_ad_img);
        TextView tv_preview_img = view.findViewById(R.id.tv_preview_img);
        TextView tv_change_img = view.findViewById(R.id.tv_change_img);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is the screen width minus 60 dp, and the height follows the content.
        lp.width = BaseAppUtil.getDeviceWidth(mContext) - BaseAppUtil.dip2px(mContext, 60);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The change button is visible only when the current member id equals the item's owner id;
        // otherwise it is removed from the layout.
        if (NftHomeFragment.currentMemId == itemBean.getOwnerId()) {
            tv_change_img.setVisibility(View.VISIBLE);
        } else {
            tv_change_img.setVisibility(View.GONE);
        }
        GlideUtils.display(iv_ad_img, itemBean.getUserCustomImageUrl(), R.drawable.shape_circle_rect_gray_gray_5);
        iv_close.setOnClickListener(view1 -> {
            dismiss();
        });
        tv_preview_img.setOnClickListener(view1 -> {
            // The listener may be null, in which case preview and change taps do nothing.
            if (operationImageListener != null) {
                operationImageListener.previewImage(itemBean.getUserCustomImageUrl());
            }
        });
        tv_change_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (operationImageListener != null) {
                    operationImageListener.changeImage();
                }
            }
        });
    }


    /**
     * Callback for the dialog's two actions. previewImage receives the item's custom image url,
     * and changeImage receives nothing.
     */
    public interface OperationImageListener {
        void previewImage(String nftUrl);

        void changeImage();
    }
}
