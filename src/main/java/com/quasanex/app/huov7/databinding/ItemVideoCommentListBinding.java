/*
 * Builds one holder for the item_video_comment_list layout: its LinearLayout root plus 21 child
 * views, each in a public final field. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up every view by id and calls the private constructor only after all 21
 * lookups succeed. Otherwise it throws a NullPointerException naming the first view it could not
 * find. The ids come from two generated R classes, and the views include custom types from this
 * project and from the roundedimageview library, so the layout must declare matching view classes.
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
import com.quasanex.app.huov7.view.CommentTextView;
import com.quasanex.app.huov7.view.RatingBar;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllTextView;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

public final class ItemVideoCommentListBinding implements ViewBinding {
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
   * Typed as this project's RatingBar, so the view at rating_score must be that class or a
   * subclass, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingScore;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so the layout must declare that
   * class at riv_head_img.
   */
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

  /**
   * The three reply fields share the CommentTextView type and differ only by the id each was found
   * under.
   */
  @NonNull
  public final CommentTextView tvReplyOne;

  @NonNull
  public final CommentTextView tvReplyThree;

  @NonNull
  public final CommentTextView tvReplyTwo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvThumbsUpCount;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. The arguments are stored as given.
   */
  private ItemVideoCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbsUp,
      @NonNull LinearLayout llReplyComments, @NonNull LinearLayout llReplyCountContainer,
      @NonNull LinearLayout llScoreContainer, @NonNull LinearLayout llThumbsUpContainer,
      @NonNull RatingBar ratingScore, @NonNull RoundedImageView rivHeadImg,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlCountContainer,
      @NonNull RecyclerView rvImg, @NonNull ShowAllTextView tvCommentContent,
      @NonNull TextView tvCurHonorVipLevel, @NonNull TextView tvDate, @NonNull TextView tvNickName,
      @NonNull TextView tvReplyCount, @NonNull CommentTextView tvReplyOne,
      @NonNull CommentTextView tvReplyThree, @NonNull CommentTextView tvReplyTwo,
      @NonNull TextView tvScore, @NonNull TextView tvSeeAll, @NonNull TextView tvThumbsUpCount) {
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
    this.tvReplyOne = tvReplyOne;
    this.tvReplyThree = tvReplyThree;
    this.tvReplyTwo = tvReplyTwo;
    this.tvScore = tvScore;
    this.tvSeeAll = tvSeeAll;
    this.tvThumbsUpCount = tvThumbsUpCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. The explicit addView
    // that follows then attaches it exactly once. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_video_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup stores the field name and breaks out of this labeled block. This skips the
    // return and lands on the throw after the block, so reaching the return means all 21 views
    // were found.
    missingId: {
      id = R.id.iv_thumbs_up;
      ImageView ivThumbsUp = rootView.findViewById(id);
      if (ivThumbsUp == null) {
        missingId = "ivThumbsUp";
        break missingId;
      }

      id = R.id.ll_reply_comments;
      LinearLayout llReplyComments = rootView.findViewById(id);
      if (llReplyComments == null) {
        missingId = "llReplyComments";
        break missingId;
      }

      id = R.id.ll_reply_count_container;
      LinearLayout llReplyCountContainer = rootView.findViewById(id);
      if (llReplyCountContainer == null) {
        missingId = "llReplyCountContainer";
        break missingId;
      }

      id = R.id.ll_score_container;
      LinearLayout llScoreContainer = rootView.findViewById(id);
      if (llScoreContainer == null) {
        missingId = "llScoreContainer";
        break missingId;
      }

      id = R.id.ll_thumbs_up_container;
      LinearLayout llThumbsUpContainer = rootView.findViewById(id);
      if (llThumbsUpContainer == null) {
        missingId = "llThumbsUpContainer";
        break missingId;
      }

      id = R.id.rating_score;
      // findViewById is generic, so the cast happens at this assignment. If a plain
      // android.widget.RatingBar had this id, this line would throw ClassCastException instead of
      // reporting a missing view.
      RatingBar ratingScore = rootView.findViewById(id);
      if (ratingScore == null) {
        missingId = "ratingScore";
        break missingId;
      }

      // riv_head_img, rl_container and tv_cur_honor_vip_level are read from the
      // com.qijin189fl.huosuapp R class. Each integer must match the id in the layout inflated
      // from com.quasanex.app.huov7.R.
      id = com.qijin189fl.huosuapp.R.id.riv_head_img;
      // If the view at riv_head_img is a different ImageView class, this assignment throws
      // ClassCastException rather than returning null.
      RoundedImageView rivHeadImg = rootView.findViewById(id);
      if (rivHeadImg == null) {
        missingId = "rivHeadImg";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      id = R.id.rl_count_container;
      RelativeLayout rlCountContainer = rootView.findViewById(id);
      if (rlCountContainer == null) {
        missingId = "rlCountContainer";
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        missingId = "rvImg";
        break missingId;
      }

      id = R.id.tv_comment_content;
      // The view must be a ShowAllTextView, because the cast applied to the generic findViewById
      // result would reject a plain TextView.
      ShowAllTextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        missingId = "tvCommentContent";
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level;
      TextView tvCurHonorVipLevel = rootView.findViewById(id);
      if (tvCurHonorVipLevel == null) {
        missingId = "tvCurHonorVipLevel";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingId = "tvNickName";
        break missingId;
      }

      id = R.id.tv_reply_count;
      TextView tvReplyCount = rootView.findViewById(id);
      if (tvReplyCount == null) {
        missingId = "tvReplyCount";
        break missingId;
      }

      id = R.id.tv_reply_one;
      // The replies are looked up in the order one, three, two, matching the field order. If both
      // tv_reply_three and tv_reply_two are missing, the error names tvReplyThree.
      CommentTextView tvReplyOne = rootView.findViewById(id);
      if (tvReplyOne == null) {
        missingId = "tvReplyOne";
        break missingId;
      }

      id = R.id.tv_reply_three;
      CommentTextView tvReplyThree = rootView.findViewById(id);
      if (tvReplyThree == null) {
        missingId = "tvReplyThree";
        break missingId;
      }

      id = R.id.tv_reply_two;
      CommentTextView tvReplyTwo = rootView.findViewById(id);
      if (tvReplyTwo == null) {
        missingId = "tvReplyTwo";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        missingId = "tvSeeAll";
        break missingId;
      }

      id = R.id.tv_thumbs_up_count;
      TextView tvThumbsUpCount = rootView.findViewById(id);
      if (tvThumbsUpCount == null) {
        missingId = "tvThumbsUpCount";
        break missingId;
      }

      // Many arguments share a type: eleven are TextView or subclasses, and three are
      // CommentTextView. A swapped pair would still compile and would silently bind the wrong
      // views, so this order must match the constructor's parameters exactly. The cast also
      // requires a LinearLayout root.
      return new ItemVideoCommentListBinding((LinearLayout) rootView, ivThumbsUp, llReplyComments,
          llReplyCountContainer, llScoreContainer, llThumbsUpContainer, ratingScore, rivHeadImg,
          rlContainer, rlCountContainer, rvImg, tvCommentContent, tvCurHonorVipLevel, tvDate,
          tvNickName, tvReplyCount, tvReplyOne, tvReplyThree, tvReplyTwo, tvScore, tvSeeAll,
          tvThumbsUpCount);
    }
    // The message carries the field name and not the resource id. For example, a layout without
    // tv_see_all gives "Missing required view with ID: tvSeeAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
