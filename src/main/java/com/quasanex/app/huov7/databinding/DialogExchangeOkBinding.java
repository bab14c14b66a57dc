/*
 * Binds the exchange-success dialog, a LinearLayout with a cancel text view and a content text
 * view. inflate creates the views, and bind checks that both exist before returning a binding that
 * exposes them.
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

import com.quasanex.app.huov7.R;

public final class DialogExchangeOkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the dialog_cancel id, not tv_cancel.
     */
    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView tvContent;

    private DialogExchangeOkBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root because attachToRoot is false. The optional
        // addView then attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_exchange_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeOkBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            // Checked before tv_content, so if both are absent the message names only
            // dialogCancel.
            TextView dialogCancel = (TextView) rootView.findViewById(R.id.dialog_cancel);
            if (dialogCancel == null) {
                missingId = "dialogCancel";
                break missingId;
            }

            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            // Succeeds only for a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new DialogExchangeOkBinding((LinearLayout) rootView, dialogCancel, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
