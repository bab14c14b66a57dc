/*
 * Binds a feedback-detail item: seventeen child views under a RelativeLayout root. Eight of them
 * come in pairs whose second member carries the Kefu suffix, and tvTime has no twin. Callers reach
 * the views through inflate or bind. bind resolves the IDs one by one in declaration order and
 * fails fast on the first that is absent, so any binding that exists holds all seventeen
 * references. Nothing is mutable after construction, so a binding can be cached for as long as its
 * view tree lives.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.qijin189fl.huosuapp.R;

public final class FeedbackDetailItemLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is a separate field from rlContainer,
   * which bind finds by its own ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The paired fields below follow one pattern: the plain name and the Kefu-suffixed name are
   * distinct views with distinct IDs, so code that updates one side of a pair must update the
   * matching field itself.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvContainerKefu;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerKefu;

  /**
   * Both recycler views are only located here; giving them an adapter or layout manager is left to
   * whoever holds the binding.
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

  /**
   * The one view without a Kefu counterpart, and the last one bind checks.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root plus the views in the same order as the fields; only bind calls it, after
   * checking every argument for null.
   */
  private FeedbackDetailItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvContainer, @NonNull CardView cvContainerKefu,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerKefu,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewKefu,
      @NonNull RoundedImageView rivHeadImg, @NonNull RoundedImageView rivHeadImgKefu,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlContainerKefu,
      @NonNull TextView tvContent, @NonNull TextView tvContentKefu, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberKefu, @NonNull TextView tvProblemType,
      @NonNull TextView tvProblemTypeKefu, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.cvContainerKefu = cvContainerKefu;
    this.llContainer = llContainer;
    this.llContainerKefu = llContainerKefu;
    this.recyclerView = recyclerView;
    this.recyclerViewKefu = recyclerViewKefu;
    this.rivHeadImg = rivHeadImg;
    this.rivHeadImgKefu = rivHeadImgKefu;
    this.rlContainer = rlContainer;
    this.rlContainerKefu = rlContainerKefu;
    this.tvContent = tvContent;
    this.tvContentKefu = tvContentKefu;
    this.tvNumber = tvNumber;
    this.tvNumberKefu = tvNumberKefu;
    this.tvProblemType = tvProblemType;
    this.tvProblemTypeKefu = tvProblemTypeKefu;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout_ attributes are not resolved against any
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the caller asked, so the returned view is the
    // layout's own root, the view that bind must receive.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.feedback_detail_item_layout, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Every lookup below follows the same check-and-break step; reaching the return at the end of
    // the block proves all seventeen views were found.
    missingId: {
      // Lookup order matches field order, so when several IDs are missing, the error names the
      // earliest one in this sequence.
      CardView cvContainer = (CardView) rootView.findViewById(R.id.cv_container);
      if (cvContainer == null) {
        missingId = "cvContainer";
        break missingId;
      }

      CardView cvContainerKefu = (CardView) rootView.findViewById(com.quasanex.app.huov7.R.id.cv_container_kefu);
      if (cvContainerKefu == null) {
        missingId = "cvContainerKefu";
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      LinearLayout llContainerKefu = (LinearLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.ll_container_kefu);
      if (llContainerKefu == null) {
        missingId = "llContainerKefu";
        break missingId;
      }

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      RecyclerView recyclerViewKefu = (RecyclerView) rootView.findViewById(com.quasanex.app.huov7.R.id.recyclerView_kefu);
      if (recyclerViewKefu == null) {
        missingId = "recyclerViewKefu";
        break missingId;
      }

      RoundedImageView rivHeadImg = (RoundedImageView) rootView.findViewById(R.id.riv_head_img);
      if (rivHeadImg == null) {
        missingId = "rivHeadImg";
        break missingId;
      }

      RoundedImageView rivHeadImgKefu = (RoundedImageView) rootView.findViewById(com.quasanex.app.huov7.R.id.riv_head_img_kefu);
      if (rivHeadImgKefu == null) {
        missingId = "rivHeadImgKefu";
        break missingId;
      }

      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      RelativeLayout rlContainerKefu = (RelativeLayout) rootView.findViewById(com.quasanex.app.huov7.R.id.rl_container_kefu);
      if (rlContainerKefu == null) {
        missingId = "rlContainerKefu";
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvContentKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_content_kefu);
      if (tvContentKefu == null) {
        missingId = "tvContentKefu";
        break missingId;
      }

      TextView tvNumber = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_number);
      if (tvNumber == null) {
        missingId = "tvNumber";
        break missingId;
      }

      TextView tvNumberKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_number_kefu);
      if (tvNumberKefu == null) {
        missingId = "tvNumberKefu";
        break missingId;
      }

      TextView tvProblemType = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_problem_type);
      if (tvProblemType == null) {
        missingId = "tvProblemType";
        break missingId;
      }

      TextView tvProblemTypeKefu = (TextView) rootView.findViewById(com.quasanex.app.huov7.R.id.tv_problem_type_kefu);
      if (tvProblemTypeKefu == null) {
        missingId = "tvProblemTypeKefu";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root cast requires a RelativeLayout; passing a view of another type throws
      // ClassCastException even when every child was found.
      return new FeedbackDetailItemLayoutBinding((RelativeLayout) rootView, cvContainer,
          cvContainerKefu, llContainer, llContainerKefu, recyclerView, recyclerViewKefu,
          rivHeadImg, rivHeadImgKefu, rlContainer, rlContainerKefu, tvContent, tvContentKefu,
          tvNumber, tvNumberKefu, tvProblemType, tvProblemTypeKefu, tvTime);
    }
    // Example: a tree that holds everything up to tv_problem_type but lacks tv_problem_type_kefu
    // gives a message ending "tvProblemTypeKefu", and tv_time is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
