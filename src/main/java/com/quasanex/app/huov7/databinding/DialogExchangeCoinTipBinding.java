/*
 * Binds the exchange-coin tip dialog, whose LinearLayout root holds four text views: cancel, coin,
 * confirm and score. bind looks them up and stores them as final fields for the dialog code to
 * fill and wire. Both inflate overloads end in bind, so a binding from either path has been
 * checked for all four views.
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

public final class DialogExchangeCoinTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvScore;

    private DialogExchangeCoinTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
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
    public static DialogExchangeCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached,
        // so the caller must add getRoot() to a window or view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeCoinTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.dialog_exchange_coin_tip, parent, false);
        // Attaching here rather than inside inflate keeps root equal to the layout's own root.
        // With a null parent, this true branch throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeCoinTipBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }

            // The coin and score ids are read from the fully qualified R class, and the cancel and
            // confirm ids from the imported one. If an id is not in this layout, the lookup
            // returns null and bind throws.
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

            TextView tvScore = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_score);
            if (tvScore == null) {
                missingId = "tvScore";
                break missingId;
            }

            // The cast needs the view given to bind to be a LinearLayout. Any other root type
            // throws ClassCastException, even when all four children exist.
            return new DialogExchangeCoinTipBinding((LinearLayout) rootView, tvCancel, tvCoin,
                    tvConfirm, tvScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
