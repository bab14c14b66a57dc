/*
 * Binds the comment-writing screen. Its ConstraintLayout root holds a content EditText, a
 * ZzImageBox, an expression icon, two LinearLayout containers, the app's own RatingBar, three
 * labels and an included title bar. bind looks up all ten children in field order, wrapping the
 * title include in IncludeCommTitleBinding as soon as it is found, and builds the holder only when
 * every lookup has succeeded. The first absent child ends construction with a NullPointerException
 * naming the field.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.ui.ZzImageBox;
import com.quasanex.app.huov7.view.RatingBar;

public final class ActivityCommentOnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCommentContent;

    /**
     * The lookup's generic cast requires the imagebox id to resolve to a ZzImageBox.
     */
    @NonNull
    public final ZzImageBox imagebox;

    @NonNull
    public final ImageView ivExpression;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llScoreContainer;

    /**
     * Typed as the imported app RatingBar, not android.widget.RatingBar, so the layout must use
     * that class at rating_score.
     */
    @NonNull
    public final RatingBar ratingScore;

    /**
     * Nested binding of the included common title; the raw include view is not kept.
     */
    @NonNull
    public final IncludeCommTitleBinding title;

    @NonNull
    public final TextView tvAuditStandard;

    @NonNull
    public final TextView tvReplyRule;

    @NonNull
    public final TextView tvScoreDes;

    private ActivityCommentOnBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etCommentContent, @NonNull ZzImageBox imagebox,
            @NonNull ImageView ivExpression, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llScoreContainer, @NonNull RatingBar ratingScore,
            @NonNull IncludeCommTitleBinding title, @NonNull TextView tvAuditStandard,
            @NonNull TextView tvReplyRule, @NonNull TextView tvScoreDes) {
        this.rootView = rootView;
        this.etCommentContent = etCommentContent;
        this.imagebox = imagebox;
        this.ivExpression = ivExpression;
        this.llContainer = llContainer;
        this.llScoreContainer = llScoreContainer;
        this.ratingScore = ratingScore;
        this.title = title;
        this.tvAuditStandard = tvAuditStandard;
        this.tvReplyRule = tvReplyRule;
        this.tvScoreDes = tvScoreDes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls addView on the parent, so a null parent is only valid with false.
     * The single-argument inflate passes null and false.
     */
    @NonNull
    public static ActivityCommentOnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comment_on, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentOnBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception can report the missing view.
        String missingId;
        // Each assignment to missingId comes before its lookup, so the name in the exception is
        // always the one whose lookup returned null. For example, the message names ivExpression
        // when iv_expression is absent but the two earlier views exist.
        missingId: {
            missingId = "etCommentContent";
            EditText etCommentContent = rootView.findViewById(R.id.et_comment_content);
            if (etCommentContent == null) {
                break missingId;
            }

            missingId = "imagebox";
            ZzImageBox imagebox = rootView.findViewById(R.id.imagebox);
            if (imagebox == null) {
                break missingId;
            }

            missingId = "ivExpression";
            ImageView ivExpression = rootView.findViewById(R.id.iv_expression);
            if (ivExpression == null) {
                break missingId;
            }

            missingId = "llContainer";
            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            missingId = "llScoreContainer";
            LinearLayout llScoreContainer = rootView.findViewById(R.id.ll_score_container);
            if (llScoreContainer == null) {
                break missingId;
            }

            missingId = "ratingScore";
            RatingBar ratingScore = rootView.findViewById(R.id.rating_score);
            if (ratingScore == null) {
                break missingId;
            }

            missingId = "title";
            View title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }
            // Wrapping happens between the title check and the tvAuditStandard assignment. An
            // exception from the nested bind leaves this block without a missing-view message.
            IncludeCommTitleBinding binding_title = IncludeCommTitleBinding.bind(title);

            missingId = "tvAuditStandard";
            TextView tvAuditStandard = rootView.findViewById(R.id.tv_audit_standard);
            if (tvAuditStandard == null) {
                break missingId;
            }

            missingId = "tvReplyRule";
            TextView tvReplyRule = rootView.findViewById(R.id.tv_reply_rule);
            if (tvReplyRule == null) {
                break missingId;
            }

            missingId = "tvScoreDes";
            TextView tvScoreDes = rootView.findViewById(R.id.tv_score_des);
            if (tvScoreDes == null) {
                break missingId;
            }

            // Arguments line up with the constructor in alphabetical field order. The three
            // TextViews share a type, so swapping them would still compile.
            return new ActivityCommentOnBinding((ConstraintLayout) rootView, etCommentContent,
                    imagebox, ivExpression, llContainer, llScoreContainer, ratingScore,
                    binding_title, tvAuditStandard, tvReplyRule, tvScoreDes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
