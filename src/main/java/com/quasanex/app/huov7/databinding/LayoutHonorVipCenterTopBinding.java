/*
 * Binds layout_honor_vip_center_top, a ConstraintLayout root with ten required children. These are
 * one ImageView, two LinearLayouts, a ProgressBar, a RoundedImageView and five TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up each child in field order and
 * constructs the binding only when all are found, so every public field is non-null. Instances
 * hold only these fixed references.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

/**
 * The constructor is private, so only bind creates instances.
 */
public final class LayoutHonorVipCenterTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHonorVipLevel;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llProcessContainer;

    @NonNull
    public final ProgressBar pbProgress;

    /**
     * The view at riv_head_img must be a RoundedImageView or a subclass of it; otherwise the
     * assignment in bind throws a ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final RoundedImageView rivHeadImg;

    @NonNull
    public final TextView tvCurHonorVipLevel;

    @NonNull
    public final TextView tvHonorVipLevel;

    @NonNull
    public final TextView tvLighten;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvProcessDes;

    private LayoutHonorVipCenterTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHonorVipLevel, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llProcessContainer, @NonNull ProgressBar pbProgress,
            @NonNull RoundedImageView rivHeadImg, @NonNull TextView tvCurHonorVipLevel,
            @NonNull TextView tvHonorVipLevel, @NonNull TextView tvLighten,
            @NonNull TextView tvNickName, @NonNull TextView tvProcessDes) {
        this.rootView = rootView;
        this.ivHonorVipLevel = ivHonorVipLevel;
        this.llContainer = llContainer;
        this.llProcessContainer = llProcessContainer;
        this.pbProgress = pbProgress;
        this.rivHeadImg = rivHeadImg;
        this.tvCurHonorVipLevel = tvCurHonorVipLevel;
        this.tvHonorVipLevel = tvHonorVipLevel;
        this.tvLighten = tvLighten;
        this.tvNickName = tvNickName;
        this.tvProcessDes = tvProcessDes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHonorVipCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHonorVipCenterTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; the addView below attaches the root and requires
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.quasanex.app.huov7.R.layout.layout_honor_vip_center_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutHonorVipCenterTopBinding bind(@NonNull View rootView) {
        // On a missing view, the field name of the first one not found is reported.
        int id;
        String missingId;
        missingId: {
            // IDs here come from two R classes: ll_container and ll_process_container from
            // com.quasanex.app.huov7.R, the rest from com.qijin189fl.huosuapp.R. A rename must follow
            // the class each line uses.
            id = R.id.iv_honor_vip_level;
            ImageView ivHonorVipLevel = rootView.findViewById(id);
            if (ivHonorVipLevel == null) {
                missingId = "ivHonorVipLevel";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                missingId = "llContainer";
                break missingId;
            }

            id = com.quasanex.app.huov7.R.id.ll_process_container;
            LinearLayout llProcessContainer = rootView.findViewById(id);
            if (llProcessContainer == null) {
                missingId = "llProcessContainer";
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = rootView.findViewById(id);
            if (pbProgress == null) {
                missingId = "pbProgress";
                break missingId;
            }

            id = R.id.riv_head_img;
            RoundedImageView rivHeadImg = rootView.findViewById(id);
            if (rivHeadImg == null) {
                missingId = "rivHeadImg";
                break missingId;
            }

            id = R.id.tv_cur_honor_vip_level;
            TextView tvCurHonorVipLevel = rootView.findViewById(id);
            if (tvCurHonorVipLevel == null) {
                missingId = "tvCurHonorVipLevel";
                break missingId;
            }

            // tv_cur_honor_vip_level and tv_honor_vip_level are separate IDs bound to separate
            // fields, so each must stay paired with its own lookup when either is renamed.
            id = R.id.tv_honor_vip_level;
            TextView tvHonorVipLevel = rootView.findViewById(id);
            if (tvHonorVipLevel == null) {
                missingId = "tvHonorVipLevel";
                break missingId;
            }

            // Lookups stop at the first failure: if both tv_lighten and tv_nick_name are absent,
            // only tvLighten is reported.
            id = R.id.tv_lighten;
            TextView tvLighten = rootView.findViewById(id);
            if (tvLighten == null) {
                missingId = "tvLighten";
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                missingId = "tvNickName";
                break missingId;
            }

            id = R.id.tv_process_des;
            TextView tvProcessDes = rootView.findViewById(id);
            if (tvProcessDes == null) {
                missingId = "tvProcessDes";
                break missingId;
            }

            // The argument order must match the constructor's; with two LinearLayouts and five
            // TextViews sharing types, a swap would compile but wire the wrong views. A root that
            // is not a ConstraintLayout throws a ClassCastException at the cast.
            return new LayoutHonorVipCenterTopBinding((ConstraintLayout) rootView, ivHonorVipLevel,
                    llContainer, llProcessContainer, pbProgress, rivHeadImg, tvCurHonorVipLevel,
                    tvHonorVipLevel, tvLighten, tvNickName, tvProcessDes);
        }
        // Reached only through a break, giving for example "Missing required view with ID:
        // pbProgress".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
