/*
 * Binds the item_my_comment_list layout, whose ConstraintLayout root holds fifteen child views: an
 * ImageView, four LinearLayout containers, a RoundedImageView and nine TextViews. Callers reach
 * them through final public fields. The inflate overloads create the view tree and pass it to
 * bind. bind resolves each ID under the root in field order, throws on the first one absent, and
 * otherwise calls the private constructor with the found views. Apart from these references the
 * binding holds no state, so several instances can exist side by side, one per inflated row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemMyCommentListBinding implements ViewBinding {

    /**
     * Private, and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivAuditFailed and tvAuditFailed are separate views with separate IDs, and bind requires
     * both.
     */
    @NonNull
    public final ImageView ivAuditFailed;

    @NonNull
    public final LinearLayout llCountContainer;

    @NonNull
    public final LinearLayout llReplyCountCotainer;

    @NonNull
    public final LinearLayout llScoreContainer;

    @NonNull
    public final LinearLayout llThumbsCountContainer;

    /**
     * Must be declared in the layout as a RoundedImageView, because bind assigns the lookup result
     * to that type.
     */
    @NonNull
    public final RoundedImageView rivGameIcon;

    @NonNull
    public final TextView tvAuditFailed;

    @NonNull
    public final TextView tvAuditStatusDes;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameType;

    @NonNull
    public final TextView tvQuestionContent;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvThumbsUpCount;

    /**
     * Only bind calls this. The fifteen child views arrive positionally, nine of them as
     * TextViews, so an argument out of order here or in bind's return statement would compile yet
     * bind a field to the wrong view.
     */
    private ItemMyCommentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAuditFailed,
            @NonNull LinearLayout llCountContainer,
            @NonNull LinearLayout llReplyCountCotainer,
            @NonNull LinearLayout llScoreContainer,
            @NonNull LinearLayout llThumbsCountContainer,
            @NonNull RoundedImageView rivGameIcon,
            @NonNull TextView tvAuditFailed,
            @NonNull TextView tvAuditStatusDes,
            @NonNull TextView tvDate,
            @NonNull TextView tvGameName,
            @NonNull TextView tvGameType,
            @NonNull TextView tvQuestionContent,
            @NonNull TextView tvReplyCount,
            @NonNull TextView tvScore,
            @NonNull TextView tvThumbsUpCount) {
        // Fields are final and assigned once, so a binding always points at the views found when
        // it was built.
        this.rootView = rootView;
        this.ivAuditFailed = ivAuditFailed;
        this.llCountContainer = llCountContainer;
        this.llReplyCountCotainer = llReplyCountCotainer;
        this.llScoreContainer = llScoreContainer;
        this.llThumbsCountContainer = llThumbsCountContainer;
        this.rivGameIcon = rivGameIcon;
        this.tvAuditFailed = tvAuditFailed;
        this.tvAuditStatusDes = tvAuditStatusDes;
        this.tvDate = tvDate;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvQuestionContent = tvQuestionContent;
        this.tvReplyCount = tvReplyCount;
        this.tvScore = tvScore;
        this.tvThumbsUpCount = tvThumbsUpCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is neither attached nor given layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets a non-null parent supply layout params, and
        // returns the layout root instead of the parent. Attaching happens by hand below, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every returned binding has passed all of bind's checks.
        return bind(root);
    }

    @NonNull
    public static ItemMyCommentListBinding bind(@NonNull View rootView) {
        // Each lookup searches rootView and its descendants and checks the result before the next
        // lookup runs, so the first missing ID stops the method.
        ImageView ivAuditFailed = rootView.findViewById(R.id.iv_audit_failed);
        if (ivAuditFailed == null) {
            throw new NullPointerException("Missing required view with ID: " + "ivAuditFailed");
        }
        LinearLayout llCountContainer = rootView.findViewById(R.id.ll_count_container);
        if (llCountContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llCountContainer");
        }
        LinearLayout llReplyCountCotainer = rootView.findViewById(R.id.ll_reply_count_cotainer);
        if (llReplyCountCotainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llReplyCountCotainer");
        }
        LinearLayout llScoreContainer = rootView.findViewById(R.id.ll_score_container);
        if (llScoreContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llScoreContainer");
        }
        // For example, if ll_thumbs_count_container were missing, the four lookups before it would
        // succeed and bind would throw "Missing required view with ID: llThumbsCountContainer"
        // without reaching the TextViews.
        LinearLayout llThumbsCountContainer = rootView.findViewById(R.id.ll_thumbs_count_container);
        if (llThumbsCountContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + "llThumbsCountContainer");
        }
        RoundedImageView rivGameIcon = rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_game_icon);
        if (rivGameIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + "rivGameIcon");
        }
        TextView tvAuditFailed = rootView.findViewById(R.id.tv_audit_failed);
        if (tvAuditFailed == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvAuditFailed");
        }
        TextView tvAuditStatusDes = rootView.findViewById(R.id.tv_audit_status_des);
        if (tvAuditStatusDes == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvAuditStatusDes");
        }
        TextView tvDate = rootView.findViewById(R.id.tv_date);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvDate");
        }
        TextView tvGameName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_game_name);
        if (tvGameName == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvGameName");
        }
        TextView tvGameType = rootView.findViewById(R.id.tv_game_type);
        if (tvGameType == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvGameType");
        }
        TextView tvQuestionContent = rootView.findViewById(R.id.tv_question_content);
        if (tvQuestionContent == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvQuestionContent");
        }
        TextView tvReplyCount = rootView.findViewById(R.id.tv_reply_count);
        if (tvReplyCount == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvReplyCount");
        }
        TextView tvScore = rootView.findViewById(R.id.tv_score);
        if (tvScore == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvScore");
        }
        // Final lookup. Only after it succeeds is the binding constructed.
        TextView tvThumbsUpCount = rootView.findViewById(R.id.tv_thumbs_up_count);
        if (tvThumbsUpCount == null) {
            throw new NullPointerException("Missing required view with ID: " + "tvThumbsUpCount");
        }
        // The cast throws ClassCastException when the view handed to bind is not a
        // ConstraintLayout, for instance when a child of the layout is passed in place of its
        // root.
        return new ItemMyCommentListBinding((ConstraintLayout) rootView, ivAuditFailed,
                llCountContainer, llReplyCountCotainer, llScoreContainer, llThumbsCountContainer,
                rivGameIcon, tvAuditFailed, tvAuditStatusDes, tvDate, tvGameName, tvGameType,
                tvQuestionContent, tvReplyCount, tvScore, tvThumbsUpCount);
    }
}
