/*
 * Binds the activity_feedback_problem_progress layout, rooted at a LinearLayout, to five views: a
 * RelativeLayout, an ImageView, a TextView, a sliding tab layout and an SViewPager. The inflate
 * overloads create the tree and pass it to bind. bind checks the views in order and throws
 * NullPointerException naming the first one missing; otherwise it builds the binding, whose
 * getRoot returns that root.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.liang530.views.viewpager.SViewPager;

public final class ActivityFeedbackProblemProgressBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to LinearLayout, so a differently typed root fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout huoSdkRlTitle;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final SViewPager viewpager;

  private ActivityFeedbackProblemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout huoSdkRlTitle, @NonNull ImageView ivTitleLeft,
      @NonNull SlidingTabLayout tablayout, @NonNull TextView tvTitleName,
      @NonNull SViewPager viewpager) {
    this.rootView = rootView;
    this.huoSdkRlTitle = huoSdkRlTitle;
    this.ivTitleLeft = ivTitleLeft;
    this.tablayout = tablayout;
    this.tvTitleName = tvTitleName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackProblemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackProblemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only lends layout params; the addView below
    // attaches only on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_feedback_problem_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackProblemProgressBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing view can be reported.
    String missingId;
    // Any null lookup breaks to the throw below with the field name of the view that was not
    // found.
    missingId: {
      missingId = "huoSdkRlTitle";
      RelativeLayout huoSdkRlTitle = rootView.findViewById(R.id.huo_sdk_rl_title);
      if (huoSdkRlTitle == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      // This id and the three after it are read from a different R class than huo_sdk_rl_title;
      // each must equal the id the layout assigns.
      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
      if (tvTitleName == null) {
        break missingId;
      }

      missingId = "viewpager";
      SViewPager viewpager = rootView.findViewById(com.qijin189fl.huosuapp.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityFeedbackProblemProgressBinding((LinearLayout) rootView, huoSdkRlTitle,
          ivTitleLeft, tablayout, tvTitleName, viewpager);
    }
    // Example: if tablayout is missing, the first two lookups pass and the message ends in
    // tablayout, while tv_titleName and viewpager are not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
