/*
 * Binds the item_score_detail_layout resource, a LinearLayout root that holds five ImageViews and
 * one ProgressBar. inflate loads the layout and hands its root to bind, which finds all six views
 * by id before building the binding. A view inflated by other means can be passed to bind
 * directly. The fields are final and set once, so the binding stays tied to the root it was
 * created from.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemScoreDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartFive;

  @NonNull
  public final ImageView ivStartFour;

  @NonNull
  public final ImageView ivStartOne;

  @NonNull
  public final ImageView ivStartThree;

  @NonNull
  public final ImageView ivStartTwo;

  @NonNull
  public final ProgressBar pbProgress;

  private ItemScoreDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStartFive, @NonNull ImageView ivStartFour,
      @NonNull ImageView ivStartOne, @NonNull ImageView ivStartThree, @NonNull ImageView ivStartTwo,
      @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.ivStartFive = ivStartFive;
    this.ivStartFour = ivStartFour;
    this.ivStartOne = ivStartOne;
    this.ivStartThree = ivStartThree;
    this.ivStartTwo = ivStartTwo;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without LayoutParams from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but detached, then added by hand, so bind always
    // receives the layout root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_score_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups follow the field order five, four, one, three, two, then the progress bar, and the
    // first null is reported. If iv_start_one and iv_start_two are both missing, the message names
    // ivStartOne, not ivStartTwo.
    missingId: {
      missingId = "ivStartFive";
      ImageView ivStartFive = rootView.findViewById(R.id.iv_start_five);
      if (ivStartFive == null) {
        break missingId;
      }

      missingId = "ivStartFour";
      ImageView ivStartFour = rootView.findViewById(R.id.iv_start_four);
      if (ivStartFour == null) {
        break missingId;
      }

      missingId = "ivStartOne";
      ImageView ivStartOne = rootView.findViewById(R.id.iv_start_one);
      if (ivStartOne == null) {
        break missingId;
      }

      missingId = "ivStartThree";
      ImageView ivStartThree = rootView.findViewById(R.id.iv_start_three);
      if (ivStartThree == null) {
        break missingId;
      }

      missingId = "ivStartTwo";
      ImageView ivStartTwo = rootView.findViewById(R.id.iv_start_two);
      if (ivStartTwo == null) {
        break missingId;
      }

      missingId = "pbProgress";
      // This id comes from a second R class, so the ProgressBar must carry that class's
      // pb_progress id.
      ProgressBar pbProgress = rootView.findViewById(com.qijin189fl.huosuapp.R.id.pb_progress);
      if (pbProgress == null) {
        break missingId;
      }

      return new ItemScoreDetailLayoutBinding((LinearLayout) rootView, ivStartFive, ivStartFour,
          ivStartOne, ivStartThree, ivStartTwo, pbProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
