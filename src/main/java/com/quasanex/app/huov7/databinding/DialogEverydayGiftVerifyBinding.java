/*
 * Wraps the everyday-gift verify dialog layout in typed fields. inflate builds the view tree and
 * always hands it to bind, which finds the cancel, confirm and tip text views under the
 * LinearLayout root and passes them to the private constructor. No binding is made unless all
 * three views are found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class DialogEverydayGiftVerifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    private DialogEverydayGiftVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEverydayGiftVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEverydayGiftVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root, which
        // bind needs. The parent still supplies the root's layout params. Attaching is done by
        // hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_everyday_gift_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEverydayGiftVerifyBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            // Lookups go in field order and stop at the first miss. With tv_cancel found but
            // tv_confirm absent, the message names tvConfirm and tv_tip is never looked up.
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }

            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                missingId = "tvTip";
                break missingId;
            }

            return new DialogEverydayGiftVerifyBinding((LinearLayout) rootView, tvCancel, tvConfirm,
                    tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
