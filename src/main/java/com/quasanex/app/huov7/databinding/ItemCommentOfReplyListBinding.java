/*
 * Gives typed access to the nine child views of one reply row, with a LinearLayout root. The
 * inflate overloads build the row from its layout and pass the root to bind. bind checks each
 * child id in field order before calling the private constructor, so every field of an instance
 * refers to a real view. The lookups are done once, and callers then work through the fields.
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
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.CommentTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemCommentOfReplyListBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LinearLayout llThumbsCountContainer;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Typed as the app's CommentTextView, so the view with this id must be that class or a subclass
   * for the cast in bind to work.
   */
  @NonNull
  public final CommentTextView tvAnswerContent;

  @NonNull
  public final TextView tvCurHonorVipLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this, and only after all nine views have been found.
   */
  private ItemCommentOfReplyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumbsUp, @NonNull LinearLayout llThumbsCountContainer,
      @NonNull RoundedImageView rivHeadImg, @NonNull RelativeLayout rlContainer,
      @NonNull CommentTextView tvAnswerContent, @NonNull TextView tvCurHonorVipLevel,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivThumbsUp = ivThumbsUp;
    this.llThumbsCountContainer = llThumbsCountContainer;
    this.rivHeadImg = rivHeadImg;
    this.rlContainer = rlContainer;
    this.tvAnswerContent = tvAnswerContent;
    this.tvCurHonorVipLevel = tvCurHonorVipLevel;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentOfReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the attach flag must stay false. The root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentOfReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is only used to derive the root's layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_comment_of_reply_list, parent, false);
    // If the parent is null and attachToParent is true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The row is attached before binding, so a missing child view throws after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommentOfReplyListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // A failed check breaks out to the throw, and every later lookup is skipped.
    missingId: {
      missingId = "ivThumbsUp";
      ImageView ivThumbsUp = (ImageView) rootView.findViewById(R.id.iv_thumbs_up);
      if (ivThumbsUp == null) {
        break missingId;
      }

      missingId = "llThumbsCountContainer";
      LinearLayout llThumbsCountContainer = (LinearLayout) rootView.findViewById(R.id.ll_thumbs_count_container);
      if (llThumbsCountContainer == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      // This id and those for rlContainer and tvCurHonorVipLevel are read from a different
      // package's R class than the others. They must match the ids in this layout.
      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvAnswerContent";
      CommentTextView tvAnswerContent = (CommentTextView) rootView.findViewById(R.id.tv_answer_content);
      if (tvAnswerContent == null) {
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

      missingId = "tvLikeCount";
      TextView tvLikeCount = (TextView) rootView.findViewById(R.id.tv_like_count);
      if (tvLikeCount == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nickName);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemCommentOfReplyListBinding((LinearLayout) rootView, ivThumbsUp,
          llThumbsCountContainer, rivHeadImg, rlContainer, tvAnswerContent, tvCurHonorVipLevel,
          tvDate, tvLikeCount, tvNickName);
    }
    // Names the first missing field. For example, a row lacking only tv_like_count reports
    // tvLikeCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
