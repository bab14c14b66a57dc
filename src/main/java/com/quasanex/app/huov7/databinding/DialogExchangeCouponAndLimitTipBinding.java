/*
 * Gives typed access to the coupon-and-limit exchange tip dialog, a LinearLayout holding cancel,
 * confirm and consume-score text views. inflate builds the layout, detached or attached, and then
 * calls bind. bind resolves the three views by id and throws before construction if any is absent,
 * so the public fields are never null.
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

public final class DialogExchangeCouponAndLimitTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConsumeScore;

    private DialogExchangeCouponAndLimitTipBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvConsumeScore) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConsumeScore = tvConsumeScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeCouponAndLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation; the caller is responsible for attaching getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeCouponAndLimitTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root. The passed parent
        // only shapes its layout params until the optional addView below.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_exchange_coupon_and_limit_tip, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeCouponAndLimitTipBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // The labeled block lets every miss jump to one throw, so reaching the return means all
        // three views were found.
        missingId: {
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

            // findViewById also searches nested children, so tv_consume_score may sit at any depth
            // under the root.
            TextView tvConsumeScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_consume_score);
            if (tvConsumeScore == null) {
                missingId = "tvConsumeScore";
                break missingId;
            }

            return new DialogExchangeCouponAndLimitTipBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvConsumeScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
