/*
 * Gives typed access to the twelve child views at the top of a comment's reply view: rating, image
 * list, content, counts and author details. The two inflate overloads build the layout and pass
 * its root to bind. bind locates every child by id in field order and builds the instance through
 * the private constructor only when all are present, otherwise it throws naming the first absent
 * field. Callers fill the views through the public fields and place getRoot in the screen.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.view.RatingBar;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemCommentOfReplyTopBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLikeCountContainer;

  /**
   * The field name and the resource id are both spelled with "ccount", and the lookup in bind
   * depends on the id keeping that exact spelling.
   */
  @NonNull
  public final LinearLayout llReplyCcountContainer;

  /**
   * Typed as the app's own RatingBar class, which the element in the layout must match for bind's
   * cast to work.
   */
  @NonNull
  public final RatingBar ratingScore;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvBrowseCount;

  /**
   * Here the content view is typed as a plain TextView, so any TextView subclass with this id
   * passes the cast in bind.
   */
  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCurHonorVipLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Only bind calls this, and only once all twelve views are non-null.
   */
  private ItemCommentOfReplyTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLikeCountContainer, @NonNull LinearLayout llReplyCcountContainer,
      @NonNull RatingBar ratingScore, @NonNull RoundedImageView rivHeadImg,
      @NonNull RecyclerView rvImg, @NonNull TextView tvBrowseCount,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCurHonorVipLevel,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvNickName,
      @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.llLikeCountContainer = llLikeCountContainer;
    this.llReplyCcountContainer = llReplyCcountContainer;
    this.ratingScore = ratingScore;
    this.rivHeadImg = rivHeadImg;
    this.rvImg = rvImg;
    this.tvBrowseCount = tvBrowseCount;
    this.tvCommentContent = tvCommentContent;
    this.tvCurHonorVipLevel = tvCurHonorVipLevel;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentOfReplyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach flag must be false, and the root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentOfReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater derive the root's layout
    // params, while the attach step stays under this method's control.
    View root = inflater.inflate(R.layout.item_comment_of_reply_top, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so on a missing child the root stays attached to parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemCommentOfReplyTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    // Any break exits the block to the throw, leaving missingId as the name of the view that
    // failed.
    missingId: {
      missingId = "llLikeCountContainer";
      LinearLayout llLikeCountContainer = (LinearLayout) rootView.findViewById(R.id.ll_like_count_container);
      if (llLikeCountContainer == null) {
        break missingId;
      }

      missingId = "llReplyCcountContainer";
      LinearLayout llReplyCcountContainer = (LinearLayout) rootView.findViewById(R.id.ll_reply_ccount_container);
      if (llReplyCcountContainer == null) {
        break missingId;
      }

      missingId = "ratingScore";
      RatingBar ratingScore = (RatingBar) rootView.findViewById(R.id.rating_score);
      if (ratingScore == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      // This id and the one for tvCurHonorVipLevel are read from a different package's R class
      // than the rest. Lookup succeeds only if they match the layout's ids.
      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(com.qijin189fl.huosuapp.R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvBrowseCount";
      TextView tvBrowseCount = (TextView) rootView.findViewById(R.id.tv_browse_count);
      if (tvBrowseCount == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = (TextView) rootView.findViewById(R.id.tv_comment_content);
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

      missingId = "tvReplyCount";
      TextView tvReplyCount = (TextView) rootView.findViewById(R.id.tv_reply_count);
      if (tvReplyCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemCommentOfReplyTopBinding((LinearLayout) rootView, llLikeCountContainer,
          llReplyCcountContainer, ratingScore, rivHeadImg, rvImg, tvBrowseCount, tvCommentContent,
          tvCurHonorVipLevel, tvDate, tvLikeCount, tvNickName, tvReplyCount);
    }
    // For example, a layout lacking only tv_browse_count reports "Missing required view with ID:
    // tvBrowseCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
