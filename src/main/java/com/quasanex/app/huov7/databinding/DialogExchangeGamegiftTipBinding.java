/*
 * Binds the game-gift exchange tip dialog: a LinearLayout root with a game image, a
 * RoundAngleRelativeLayout icon container, and cancel, confirm, consume-score and name text views.
 * The inflate overloads produce the view tree and pass it to bind. bind looks up all six children
 * in field order and builds the binding only when each lookup succeeds; otherwise it throws,
 * naming the first absent one.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;

public final class DialogExchangeGamegiftTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGameImg;

    /**
     * Held with its own custom type, so the layout must declare this id on a
     * RoundAngleRelativeLayout or a subclass of it.
     */
    @NonNull
    public final RoundAngleRelativeLayout rrlIconContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConsumeScore;

    @NonNull
    public final TextView tvName;

    private DialogExchangeGamegiftTipBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGameImg, @NonNull RoundAngleRelativeLayout rrlIconContainer,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvConsumeScore, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivGameImg = ivGameImg;
        this.rrlIconContainer = rrlIconContainer;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConsumeScore = tvConsumeScore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExchangeGamegiftTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExchangeGamegiftTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's root, and attaching happens
        // afterwards only on request. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_exchange_gamegift_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExchangeGamegiftTipBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            ImageView ivGameImg = (ImageView) rootView.findViewById(R.id.iv_game_img);
            if (ivGameImg == null) {
                missingId = "ivGameImg";
                break missingId;
            }

            // The cast throws ClassCastException if rrl_icon_container is found but is not a
            // RoundAngleRelativeLayout; only a null result takes the missing-view path.
            RoundAngleRelativeLayout rrlIconContainer =
                    (RoundAngleRelativeLayout) rootView.findViewById(R.id.rrl_icon_container);
            if (rrlIconContainer == null) {
                missingId = "rrlIconContainer";
                break missingId;
            }

            // The cancel and confirm ids come from the fully qualified R class; the other four
            // come from the imported one.
            TextView tvCancel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cancel);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }

            TextView tvConfirm = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            TextView tvConsumeScore = (TextView) rootView.findViewById(R.id.tv_consume_score);
            if (tvConsumeScore == null) {
                missingId = "tvConsumeScore";
                break missingId;
            }

            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            return new DialogExchangeGamegiftTipBinding((LinearLayout) rootView, ivGameImg,
                    rrlIconContainer, tvCancel, tvConfirm, tvConsumeScore, tvName);
        }
        // Only reached through a break. For example, when the image and icon container are found
        // but tv_cancel is not, the message is "Missing required view with ID: tvCancel", which
        // uses the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
