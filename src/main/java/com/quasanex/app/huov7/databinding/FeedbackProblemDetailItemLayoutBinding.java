/*
 * Inflates the feedback problem detail item layout and keeps final references to its root
 * RelativeLayout and 19 required child views, so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and calls the private constructor only after all of them are found, so a returned instance
 * never holds a null view. Sixteen of the children come in pairs, a plain one and one with the
 * Kefu suffix, while imgVideo, rlVideoContainer and tvTime stand alone. The IDs are drawn from
 * three R classes: the imported com.qijin189fl.huosuapp.R, com.quasanex.app.huov7.R and
 * com.wu.media.R.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.vip.view.RoundAngleRelativeLayout;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class FeedbackProblemDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvContainerKefu;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerKefu;

  /**
   * Unlike the other lookups, this one uses the ID constant from com.wu.media.R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewKefu;

  @NonNull
  public final RoundedImageView rivHeadImg;

  @NonNull
  public final RoundedImageView rivHeadImgKefu;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainerKefu;

  /**
   * bind casts the found view to RoundAngleRelativeLayout, so the element with rl_video_container
   * must be of that type.
   */
  @NonNull
  public final RoundAngleRelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentKefu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberKefu;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvProblemTypeKefu;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The constructor
   * only stores references and does no checks of its own.
   */
  private FeedbackProblemDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainer, @NonNull CardView cvContainerKefu,
      @NonNull ImageView imgVideo, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContainerKefu, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewKefu, @NonNull RoundedImageView rivHeadImg,
      @NonNull RoundedImageView rivHeadImgKefu, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlContainerKefu,
      @NonNull RoundAngleRelativeLayout rlVideoContainer, @NonNull TextView tvContent,
      @NonNull TextView tvContentKefu, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberKefu, @NonNull TextView tvProblemType,
      @NonNull TextView tvProblemTypeKefu, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.cvContainerKefu = cvContainerKefu;
    this.imgVideo = imgVideo;
    this.llContainer = llContainer;
    this.llContainerKefu = llContainerKefu;
    this.recyclerView = recyclerView;
    this.recyclerViewKefu = recyclerViewKefu;
    this.rivHeadImg = rivHeadImg;
    this.rivHeadImgKefu = rivHeadImgKefu;
    this.rlContainer = rlContainer;
    this.rlContainerKefu = rlContainerKefu;
    this.rlVideoContainer = rlVideoContainer;
    this.tvContent = tvContent;
    this.tvContentKefu = tvContentKefu;
    this.tvNumber = tvNumber;
    this.tvNumberKefu = tvNumberKefu;
    this.tvProblemType = tvProblemType;
    this.tvProblemTypeKefu = tvProblemTypeKefu;
    this.tvTime = tvTime;
  }

  /**
   * Returns the RelativeLayout that bind received. The return type is narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackProblemDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached, and its layout_* attributes get no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackProblemDetailItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies LayoutParams. When
    // attachToParent is true, the root is added by the addView call below, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.feedback_problem_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackProblemDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // A labeled block lets any failed lookup break out to the single throw after it, while a
    // complete run returns from inside the block. missingId always holds the name of the view
    // being checked when the break happens.
    missingId: {
      missingId = "cvContainer";
      // This ID, like those for rivHeadImg, rlContainer and tvTime, comes from the imported
      // com.qijin189fl.huosuapp.R. Fourteen of the other lookups use com.quasanex.app.huov7.R. A
      // view that has this ID but another type causes a ClassCastException here, not the
      // missing-view exception.
      CardView cvContainer = (CardView) rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        break missingId;
      }

      missingId = "cvContainerKefu";
      CardView cvContainerKefu = (CardView) rootView.findViewById(com.quasanex.app.huov7.R.id.cv_container_kefu);
      if (cvContainerKefu == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = (ImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llContainerKefu";
      LinearLayout llContainerKefu = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container_kefu);
      if (llContainerKefu == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "recyclerViewKefu";
      RecyclerView recyclerViewKefu = (RecyclerView) rootView.findViewById(com.quasanex.app.huov7.R.id.recyclerView_kefu);
      if (recyclerViewKefu == null) {
        break missingId;
      }

      missingId = "rivHeadImg";
      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(R.id.riv_head_img);
      if (rivHeadImg == null) {
        break missingId;
      }

      missingId = "rivHeadImgKefu";
      RoundedImageView rivHeadImgKefu = (RoundedImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.riv_head_img_kefu);
      if (rivHeadImgKefu == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "rlContainerKefu";
      RelativeLayout rlContainerKefu = (RelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.rl_container_kefu);
      if (rlContainerKefu == null) {
        break missingId;
      }

      missingId = "rlVideoContainer";
      RoundAngleRelativeLayout rlVideoContainer = (RoundAngleRelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.rl_video_container);
      if (rlVideoContainer == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentKefu";
      TextView tvContentKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content_kefu);
      if (tvContentKefu == null) {
        break missingId;
      }

      // The order of checks decides which name is reported. For example, if both tv_number and
      // tv_time are absent, the exception names tvNumber, because it is checked first and the rest
      // are never looked up.
      missingId = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvNumberKefu";
      TextView tvNumberKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_number_kefu);
      if (tvNumberKefu == null) {
        break missingId;
      }

      missingId = "tvProblemType";
      TextView tvProblemType = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_problem_type);
      if (tvProblemType == null) {
        break missingId;
      }

      missingId = "tvProblemTypeKefu";
      TextView tvProblemTypeKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_problem_type_kefu);
      if (tvProblemTypeKefu == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FeedbackProblemDetailItemLayoutBinding((RelativeLayout) rootView, cvContainer,
          cvContainerKefu, imgVideo, llContainer, llContainerKefu, recyclerView, recyclerViewKefu,
          rivHeadImg, rivHeadImgKefu, rlContainer, rlContainerKefu, rlVideoContainer, tvContent,
          tvContentKefu, tvNumber, tvNumberKefu, tvProblemType, tvProblemTypeKefu, tvTime);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing tv_time gives "Missing required view with ID: tvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
