/*
 * Binds the item_answer_list layout, whose root is a RelativeLayout holding two LinearLayouts, a
 * RoundedImageView and five TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind looks up the eight children by id one after another and gives up at the first absent
 * view, throwing a NullPointerException that names its field. A successful bind yields a binding
 * whose final fields let a caller reach every child without repeated lookups.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemAnswerListBinding implements ViewBinding {
    /**
     * getRoot returns this typed as RelativeLayout, the layout's root type, so callers need no
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llScoreContainer;

    @NonNull
    public final RoundedImageView rivHeadImg;

    @NonNull
    public final TextView tvAnswerContent;

    @NonNull
    public final TextView tvCurHonorVipLevel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvScore;

    private ItemAnswerListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull LinearLayout llScoreContainer,
            @NonNull RoundedImageView rivHeadImg, @NonNull TextView tvAnswerContent,
            @NonNull TextView tvCurHonorVipLevel, @NonNull TextView tvDate,
            @NonNull TextView tvNickName, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.llScoreContainer = llScoreContainer;
        this.rivHeadImg = rivHeadImg;
        this.tvAnswerContent = tvAnswerContent;
        this.tvCurHonorVipLevel = tvCurHonorVipLevel;
        this.tvDate = tvDate;
        this.tvNickName = tvNickName;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the layout root. A parent, when given,
        // only provides layout params until addView runs below.
        View root = inflater.inflate(R.layout.item_answer_list, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            // Lookups run in field order, so when several views are absent the message names the
            // earliest; llContainer is checked first.
            missingName = "llContainer";
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            missingName = "llScoreContainer";
            LinearLayout llScoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_score_container);
            if (llScoreContainer == null) {
                break missingId;
            }

            missingName = "rivHeadImg";
            // This id and the one for tvCurHonorVipLevel come from a different generated R class
            // than the layout and the other ids, so both must be present under those ids in the
            // inflated tree.
            RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
            if (rivHeadImg == null) {
                break missingId;
            }

            missingName = "tvAnswerContent";
            TextView tvAnswerContent = (TextView) rootView.findViewById(R.id.tv_answer_content);
            if (tvAnswerContent == null) {
                break missingId;
            }

            missingName = "tvCurHonorVipLevel";
            TextView tvCurHonorVipLevel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level);
            if (tvCurHonorVipLevel == null) {
                break missingId;
            }

            missingName = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingName = "tvNickName";
            TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
            if (tvNickName == null) {
                break missingId;
            }

            missingName = "tvScore";
            TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other root type makes this cast throw
            // ClassCastException even after all lookups succeeded.
            return new ItemAnswerListBinding((RelativeLayout) rootView, llContainer,
                    llScoreContainer, rivHeadImg, tvAnswerContent, tvCurHonorVipLevel, tvDate,
                    tvNickName, tvScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
