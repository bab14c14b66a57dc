/*
 * Holds direct references to the views of one comment row so callers can fill them without
 * repeated lookups. Either inflate overload builds the row from its layout and passes the root to
 * bind. bind finds all nineteen child views by id and only then calls the private constructor, so
 * no instance exists with a missing view. getRoot returns the LinearLayout that bind received, for
 * the caller to place in a list or container. The public final fields point at the views in that
 * tree, so setting text or visibility through them acts on the displayed row.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RatingBar;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemCommentListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout, so the layout's top element
   * must be a LinearLayout or binding fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LinearLayout llReplyComments;

  @NonNull
  public final LinearLayout llReplyCountContainer;

  @NonNull
  public final LinearLayout llScoreContainer;

  @NonNull
  public final LinearLayout llThumbsUpContainer;

  /**
   * This is the app's own RatingBar class, not the platform one, so the element with this id must
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlCountContainer;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ShowAllTextView tvCommentContent;

  @NonNull
  public final TextView tvCurHonorVipLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvThumbsUpCount;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view type carrying this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, and reached only from bind after every argument has been checked non-null. The
   * arguments come in the same order as the fields.
   */
  private ItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbsUp,
      @NonNull LinearLayout llReplyComments, @NonNull LinearLayout llReplyCountContainer,
      @NonNull LinearLayout llScoreContainer, @NonNull LinearLayout llThumbsUpContainer,
      @NonNull RatingBar ratingScore, @NonNull RoundedImageView rivHeadImg,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlCountContainer,
      @NonNull RecyclerView rvImg, @NonNull ShowAllTextView tvCommentContent,
      @NonNull TextView tvCurHonorVipLevel, @NonNull TextView tvDate, @NonNull TextView tvNickName,
      @NonNull TextView tvReplyCount, @NonNull TextView tvScore, @NonNull TextView tvSeeAll,
      @NonNull TextView tvThumbsUpCount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivThumbsUp = ivThumbsUp;
    this.llReplyComments = llReplyComments;
    this.llReplyCountContainer = llReplyCountContainer;
    this.llScoreContainer = llScoreContainer;
    this.llThumbsUpContainer = llThumbsUpContainer;
    this.ratingScore = ratingScore;
    this.rivHeadImg = rivHeadImg;
    this.rlContainer = rlContainer;
    this.rlCountContainer = rlCountContainer;
    this.rvImg = rvImg;
    this.tvCommentContent = tvCommentContent;
    this.tvCurHonorVipLevel = tvCurHonorVipLevel;
    this.tvDate = tvDate;
    this.tvNickName = tvNickName;
    this.tvReplyCount = tvReplyCount;
    this.tvScore = tvScore;
    this.tvSeeAll = tvSeeAll;
    this.tvThumbsUpCount = tvThumbsUpCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so layout_* attributes
    // on the layout's top element have no effect until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params from
    // it, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    // A true attachToParent needs a non-null parent. With the single-argument overload's null
    // parent, only false is safe, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // Each break skips the remaining lookups and the return and lands on the throw below.
    // missingId then still holds the name assigned just before the failed check.
    missingId: {
      missingId = "ivThumbsUp";
      ImageView ivThumbsUp = (ImageView) rootView.findViewById(R.id.iv_thumbs_up);
      if (ivThumbsUp == null) {
        break missingId;
      }

      missingId = "llReplyComments";
      LinearLayout llReplyComments = (LinearLayout) rootView.findViewById(R.id.ll_reply_comments);
      if (llReplyComments == null) {
        break missingId;
      }

      missingId = "llReplyCountContainer";
      LinearLayout llReplyCountContainer = (LinearLayout) rootView.findViewById(R.id.ll_reply_count_container);
      if (llReplyCountContainer == null) {
        break missingId;
      }

      missingId = "llScoreContainer";
      LinearLayout llScoreContainer = (LinearLayout) rootView.findViewById(R.id.ll_score_container);
      if (llScoreContainer == null) {
        break missingId;
      }

      missingId = "llThumbsUpContainer";
      LinearLayout llThumbsUpContainer = (LinearLayout) rootView.findViewById(R.id.ll_thumbs_up_container);
      if (llThumbsUpContainer == null) {
        break missingId;
      }

      missingId = "ratingScore";
      RatingBar ratingScore = (RatingBar) rootView.findViewById(R.id.rating_score);
      if (ratingScore == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      // This id, and those used for rlContainer, tvCurHonorVipLevel and viewDivider, come from a
      // different package's R class than the other ids. The lookup only succeeds when those values
      // match the ids in the inflated layout.
      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlCountContainer";
      RelativeLayout rlCountContainer = (RelativeLayout) rootView.findViewById(R.id.rl_count_container);
      if (rlCountContainer == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      // The cast throws ClassCastException if the view with this id has another type. The null
      // check that follows covers only an absent view.
      ShowAllTextView tvCommentContent = (ShowAllTextView) rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvCurHonorVipLevel";
      TextView tvCurHonorVipLevel = (TextView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level);
      if (tvCurHonorVipLevel == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvReplyCount";
      TextView tvReplyCount = (TextView) rootView.findViewById(R.id.tv_reply_count);
      if (tvReplyCount == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvSeeAll";
      TextView tvSeeAll = (TextView) rootView.findViewById(R.id.tv_see_all);
      if (tvSeeAll == null) {
        break missingId;
      }

      missingId = "tvThumbsUpCount";
      TextView tvThumbsUpCount = (TextView) rootView.findViewById(R.id.tv_thumbs_up_count);
      if (tvThumbsUpCount == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(com.qijin189fl.huosuapp.R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout, even after every child was found.
      return new ItemCommentListBinding((LinearLayout) rootView, ivThumbsUp, llReplyComments,
          llReplyCountContainer, llScoreContainer, llThumbsUpContainer, ratingScore, rivHeadImg,
          rlContainer, rlCountContainer, rvImg, tvCommentContent, tvCurHonorVipLevel, tvDate,
          tvNickName, tvReplyCount, tvScore, tvSeeAll, tvThumbsUpCount, viewDivider);
    }
    // The message uses the field name, not the resource name. For example, a row holding every
    // earlier view but no tv_date gives "Missing required view with ID: tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
