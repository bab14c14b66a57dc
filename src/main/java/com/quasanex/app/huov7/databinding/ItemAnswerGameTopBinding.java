/*
 * Binds the item_answer_game_top layout, a LinearLayout with one RoundedImageView and four
 * TextViews. inflate creates the tree from the layout and hands it to bind. bind resolves the five
 * children by id in declaration order and stops at the first one not found, throwing
 * NullPointerException with that field's name; otherwise it returns a binding that exposes them as
 * final public fields. The ids come from two different generated R classes, so the inflated tree
 * must carry ids from both.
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
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemAnswerGameTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivGameImg;

    @NonNull
    public final TextView tvGameDetail;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvQuestionCount;

    /**
     * Private, so instances come only from bind, which checks that every argument was found before
     * construction.
     */
    private ItemAnswerGameTopBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivGameImg, @NonNull TextView tvGameDetail,
            @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
            @NonNull TextView tvQuestionCount) {
        this.rootView = rootView;
        this.ivGameImg = ivGameImg;
        this.tvGameDetail = tvGameDetail;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvQuestionCount = tvQuestionCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnswerGameTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerGameTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. The separate addView call attaches the
        // root, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_answer_game_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerGameTopBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by field name.
        String missingName;
        missingId: {
            missingName = "ivGameImg";
            RoundedImageView ivGameImg = (RoundedImageView) rootView.findViewById(R.id.iv_game_img);
            if (ivGameImg == null) {
                break missingId;
            }

            missingName = "tvGameDetail";
            TextView tvGameDetail = (TextView) rootView.findViewById(R.id.tv_game_detail);
            if (tvGameDetail == null) {
                break missingId;
            }

            missingName = "tvGameName";
            // This id is taken from com.qijin189fl.huosuapp.R while the layout comes from
            // com.quasanex.app.huov7.R. The lookup only succeeds if the inflated tree carries a view
            // with this id.
            TextView tvGameName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingName = "tvGameSubName";
            // Uses the same R class as tvGameName, so the same id condition applies to this view.
            TextView tvGameSubName = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingName = "tvQuestionCount";
            TextView tvQuestionCount = (TextView) rootView.findViewById(R.id.tv_question_count);
            if (tvQuestionCount == null) {
                break missingId;
            }

            // All five lookups have succeeded here; the root must be a LinearLayout or this cast
            // throws ClassCastException.
            return new ItemAnswerGameTopBinding((LinearLayout) rootView, ivGameImg, tvGameDetail,
                    tvGameName, tvGameSubName, tvQuestionCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
