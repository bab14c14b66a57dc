/*
 * Binds the VIP exchange tip dialog, whose LinearLayout root holds cancel, coin, confirm and score
 * text views. inflate builds the tree from the layout and passes the root to bind. bind resolves
 * the four views in that order and constructs the binding only when none is missing.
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

public final class DialogExchangeVipTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Resolved from the fully qualified R class, as is tvScore; the cancel and confirm ids use the
     * imported R.
     */
    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvScore;

    private DialogExchangeVipTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvCoin, @NonNull TextView tvConfirm, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCoin = tvCoin;
        this.tvConfirm = tvConfirm;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeVipTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root gets no layout params from a container, and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeVipTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root for bind. Attaching only follows on
        // request and needs a non-null parent.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_exchange_vip_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeVipTipBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }

            TextView tvCoin = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_coin);
            if (tvCoin == null) {
                missingId = "tvCoin";
                break missingId;
            }

            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            // Last lookup. If tv_coin and tv_score are both absent, the message names tvCoin,
            // because lookups stop at the first miss.
            TextView tvScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_score);
            if (tvScore == null) {
                missingId = "tvScore";
                break missingId;
            }

            return new DialogExchangeVipTipBinding((LinearLayout) rootView, tvCancel, tvCoin,
                    tvConfirm, tvScore);
        }
        // The message carries the field name, for example "Missing required view with ID:
        // tvScore", not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
