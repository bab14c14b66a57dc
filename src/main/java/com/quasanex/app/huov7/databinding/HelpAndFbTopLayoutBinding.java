/*
 * Holds typed references to the four container rows of the help-and-feedback top layout. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates the
 * layout resource and passes the root to bind, which looks up each container by ID in declaration
 * order and builds the holder only when all four are present. Every field is final and set once in
 * the private constructor, so a holder never changes after bind returns it.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class HelpAndFbTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountAppealContainer;

  @NonNull
  public final LinearLayout llGameFeedbackContainer;

  @NonNull
  public final LinearLayout llGameWelfareContainer;

  @NonNull
  public final LinearLayout llPlatformIssuesContainer;

  private HelpAndFbTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountAppealContainer,
      @NonNull LinearLayout llGameFeedbackContainer, @NonNull LinearLayout llGameWelfareContainer,
      @NonNull LinearLayout llPlatformIssuesContainer) {
    this.rootView = rootView;
    this.llAccountAppealContainer = llAccountAppealContainer;
    this.llGameFeedbackContainer = llGameFeedbackContainer;
    this.llGameWelfareContainer = llGameWelfareContainer;
    this.llPlatformIssuesContainer = llPlatformIssuesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndFbTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpAndFbTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_and_fb_top_layout, parent, false);
    // The view is added here instead of by the inflater, so bind receives the same root whether or
    // not it is attached. A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpAndFbTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "llAccountAppealContainer";
      // findViewById searches the root and all its descendants, so a container nested at any depth
      // is found. If two views share an ID, the first match wins.
      LinearLayout llAccountAppealContainer =
          rootView.findViewById(R.id.ll_account_appeal_container);
      if (llAccountAppealContainer == null) {
        break missingId;
      }

      missingView = "llGameFeedbackContainer";
      LinearLayout llGameFeedbackContainer = rootView.findViewById(R.id.ll_game_feedback_container);
      if (llGameFeedbackContainer == null) {
        break missingId;
      }

      missingView = "llGameWelfareContainer";
      LinearLayout llGameWelfareContainer = rootView.findViewById(R.id.ll_game_welfare_container);
      if (llGameWelfareContainer == null) {
        break missingId;
      }

      missingView = "llPlatformIssuesContainer";
      LinearLayout llPlatformIssuesContainer =
          rootView.findViewById(R.id.ll_platform_issues_container);
      if (llPlatformIssuesContainer == null) {
        break missingId;
      }

      return new HelpAndFbTopLayoutBinding((LinearLayout) rootView, llAccountAppealContainer,
          llGameFeedbackContainer, llGameWelfareContainer, llPlatformIssuesContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
