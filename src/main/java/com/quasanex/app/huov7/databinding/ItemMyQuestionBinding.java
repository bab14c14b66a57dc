/*
 * Gives typed access to the child views of the item_my_question layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called directly on a view inflated elsewhere. It finds each required child by id, then
 * calls the private constructor, which stores the views in final fields. A missing child makes
 * bind throw, so every instance holds all eight child views plus the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemMyQuestionBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot. bind casts the incoming view to ConstraintLayout, so a
     * layout whose root has another type fails with ClassCastException before this field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llGameNameContainer;

    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvAnswerCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameSubName;

    @NonNull
    public final TextView tvQuestionContent;

    /**
     * Private so that instances come only from bind, and only after all eight lookups have
     * returned non-null views.
     */
    private ItemMyQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llGameNameContainer, @NonNull RoundedImageView rivGameIcon,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvAnswerCount,
            @NonNull TextView tvDate, @NonNull TextView tvGameName, @NonNull TextView tvGameSubName,
            @NonNull TextView tvQuestionContent) {
        this.rootView = rootView;
        this.llGameNameContainer = llGameNameContainer;
        this.rivGameIcon = rivGameIcon;
        this.rlContainer = rlContainer;
        this.tvAnswerCount = tvAnswerCount;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameSubName = tvGameSubName;
        this.tvQuestionContent = tvQuestionContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a
        // container and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means the parent only supplies layout params. Attaching is done
        // separately below so that bind receives the layout's own root, because inflate with
        // attachment would return the parent instead.
        View root = inflater.inflate(R.layout.item_my_question, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyQuestionBinding bind(@NonNull View rootView) {
        // Looks up every child view; throws naming the first field whose view is missing.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw below, with missingId
        // still holding the field name of that step. Lookups run in field order, so only the first
        // missing view is reported.
        missingId: {
            missingId = "llGameNameContainer";
            LinearLayout llGameNameContainer = rootView.findViewById(R.id.ll_game_name_container);
            if (llGameNameContainer == null) {
                break missingId;
            }

            missingId = "rivGameIcon";
            // findViewById is generic and the result is cast to the declared local type. A view of
            // another class at this id throws ClassCastException here rather than returning null.
            RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
            if (rivGameIcon == null) {
                break missingId;
            }

            missingId = "rlContainer";
            RelativeLayout rlContainer = rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
            if (rlContainer == null) {
                break missingId;
            }

            missingId = "tvAnswerCount";
            TextView tvAnswerCount = rootView.findViewById(R.id.tv_answer_count);
            if (tvAnswerCount == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvGameName";
            TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            missingId = "tvGameSubName";
            TextView tvGameSubName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_sub_name);
            if (tvGameSubName == null) {
                break missingId;
            }

            missingId = "tvQuestionContent";
            TextView tvQuestionContent = rootView.findViewById(R.id.tv_question_content);
            if (tvQuestionContent == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded, so no constructor argument is null.
            return new ItemMyQuestionBinding((ConstraintLayout) rootView, llGameNameContainer,
                    rivGameIcon, rlContainer, tvAnswerCount, tvDate, tvGameName, tvGameSubName,
                    tvQuestionContent);
        }
        // The message names the Java field, not the resource id. For example, a layout lacking
        // tv_date yields "Missing required view with ID: tvDate".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
