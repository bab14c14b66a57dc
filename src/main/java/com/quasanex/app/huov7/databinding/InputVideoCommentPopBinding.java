/*
 * Holds typed references to the eight child views of the input_video_comment_pop layout under a
 * ConstraintLayout root: an EditText, an ImageView, two LinearLayouts, the app's own RatingBar,
 * two TextViews and a plain View. Both inflate methods end in bind, and bind can also be called on
 * a tree inflated elsewhere. bind resolves every child by id before it calls the private
 * constructor, so no instance exists with a missing view. getRoot returns the same root object
 * that bind received.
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
import com.quasanex.app.huov7.view.RatingBar;

public final class InputVideoCommentPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final View viewFill;

  /**
   * Private, so bind is the only path to an instance and the non-null guarantees on the fields
   * hold.
   */
  private InputVideoCommentPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReplyContent, @NonNull ImageView ivExpression,
      @NonNull LinearLayout llBottomInput, @NonNull LinearLayout llScoreContainer,
      @NonNull RatingBar ratingScore, @NonNull TextView tvCommit, @NonNull TextView tvScoreDes,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.etReplyContent = etReplyContent;
    this.ivExpression = ivExpression;
    this.llBottomInput = llBottomInput;
    this.llScoreContainer = llScoreContainer;
    this.ratingScore = ratingScore;
    this.tvCommit = tvCommit;
    this.tvScoreDes = tvScoreDes;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputVideoCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive parent-specific layout parameters, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputVideoCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout parameters fit it, but attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.input_video_comment_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView and its descendants, so views elsewhere in the window are not found
   * even with a matching id.
   */
  @NonNull
  public static InputVideoCommentPopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.et_reply_content;
      missingName = "etReplyContent";
      EditText etReplyContent = rootView.findViewById(id);
      if (etReplyContent == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      missingName = "ivExpression";
      ImageView ivExpression = rootView.findViewById(id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.ll_bottom_input;
      missingName = "llBottomInput";
      LinearLayout llBottomInput = rootView.findViewById(id);
      if (llBottomInput == null) {
        break missingId;
      }

      id = R.id.ll_score_container;
      missingName = "llScoreContainer";
      LinearLayout llScoreContainer = rootView.findViewById(id);
      if (llScoreContainer == null) {
        break missingId;
      }

      id = R.id.rating_score;
      missingName = "ratingScore";
      // findViewById infers its return type, so if the view with this id is not the app's
      // RatingBar class, the implicit cast at this assignment throws ClassCastException.
      RatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_commit;
      missingName = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_score_des;
      missingName = "tvScoreDes";
      TextView tvScoreDes = rootView.findViewById(id);
      if (tvScoreDes == null) {
        break missingId;
      }

      id = R.id.view_fill;
      missingName = "viewFill";
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root passes every
      // lookup and then throws ClassCastException here.
      return new InputVideoCommentPopBinding((ConstraintLayout) rootView, etReplyContent,
          ivExpression, llBottomInput, llScoreContainer, ratingScore, tvCommit, tvScoreDes,
          viewFill);
    }
    // Reached only through a break, so missingName names the failed view; a tree lacking
    // rating_score passes four lookups and reports "ratingScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
