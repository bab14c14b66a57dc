/*
 * Gives direct references to the views of the help-and-feedback screen layout. Both inflate
 * overloads end in bind. bind finds each required view under the root in a fixed order, wraps the
 * three container views in their own binding types, and hands everything to the private
 * constructor. A missing view stops bind with a NullPointerException naming the field, so any
 * instance that is built has found every view it looked up.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view under R.id.bottom_container, not the raw view; the
   * middle and top containers follow the same pattern.
   */
  @NonNull
  public final HelpAndFbBottomLayoutBinding bottomContainer;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final HelpAndFbMiddleLayoutBinding middleContainer;

  @NonNull
  public final RelativeLayout rlTitleContainer;

  @NonNull
  public final HelpAndFbTopLayoutBinding topContainer;

  @NonNull
  public final TextView tvTitle;

  private ActivityHelpAndFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull HelpAndFbBottomLayoutBinding bottomContainer, @NonNull ImageView ivTitleLeft,
      @NonNull HelpAndFbMiddleLayoutBinding middleContainer,
      @NonNull RelativeLayout rlTitleContainer, @NonNull HelpAndFbTopLayoutBinding topContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivTitleLeft = ivTitleLeft;
    this.middleContainer = middleContainer;
    this.rlTitleContainer = rlTitleContainer;
    this.topContainer = topContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and addView below
    // does the attaching. With attachToParent true the parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order. The first null records that field's name and breaks out of the
    // block; otherwise the block returns, so the throw below runs only after a break.
    missingId: {
      View bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        missingId = "bottomContainer";
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so anything it throws surfaces
      // before the later ids are checked.
      HelpAndFbBottomLayoutBinding bottomContainerBinding = HelpAndFbBottomLayoutBinding.bind(bottomContainer);

      ImageView ivTitleLeft = rootView.findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
      if (ivTitleLeft == null) {
        missingId = "ivTitleLeft";
        break missingId;
      }

      View middleContainer = rootView.findViewById(R.id.middle_container);
      if (middleContainer == null) {
        missingId = "middleContainer";
        break missingId;
      }
      HelpAndFbMiddleLayoutBinding middleContainerBinding = HelpAndFbMiddleLayoutBinding.bind(middleContainer);

      RelativeLayout rlTitleContainer = rootView.findViewById(R.id.rl_title_container);
      if (rlTitleContainer == null) {
        missingId = "rlTitleContainer";
        break missingId;
      }

      View topContainer = rootView.findViewById(R.id.top_container);
      if (topContainer == null) {
        missingId = "topContainer";
        break missingId;
      }
      HelpAndFbTopLayoutBinding topContainerBinding = HelpAndFbTopLayoutBinding.bind(topContainer);

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other type fails here even when all ids are
      // found.
      return new ActivityHelpAndFeedbackBinding((RelativeLayout) rootView, bottomContainerBinding,
          ivTitleLeft, middleContainerBinding, rlTitleContainer, topContainerBinding, tvTitle);
    }
    // The message uses the field name, not the resource name: a layout lacking tv_title gives
    // "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
