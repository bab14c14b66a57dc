/*
 * Wraps the verify-or-bind exchange tip dialog. bind finds the cancel, confirm and tip text views
 * inside a LinearLayout root and keeps them in final fields for the dialog code. Both inflate
 * overloads route the inflated root through bind, so the same missing-view check applies whichever
 * one is called.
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

public final class DialogExchangeVerifyOrBindTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    private DialogExchangeVerifyOrBindTipBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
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
    public static DialogExchangeVerifyOrBindTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root gets no parent layout params, and the caller still has to
        // attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeVerifyOrBindTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the return value the layout's root instead of the parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_exchange_verify_or_bind_tip, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeVerifyOrBindTipBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            // Lookups run in the order cancel, confirm, tip. The first null one ends the block,
            // and its field name goes into the thrown message.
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

            // Only reached when all three lookups succeeded, so every field passed in is non-null.
            return new DialogExchangeVerifyOrBindTipBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
