/*
 * Binds a completion dialog's root LinearLayout and two child views, a plain View and a TextView,
 * into public fields. inflate builds the tree without attaching it and defers to bind. bind finds
 * spaceTop, then tvCheckProgress, and throws a NullPointerException naming the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutFeedbackProblemCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as plain View, so its lookup needs no cast and accepts any view class.
   */
  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCheckProgress;

  private LayoutFeedbackProblemCompleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View spaceTop, @NonNull TextView tvCheckProgress) {
    this.rootView = rootView;
    this.spaceTop = spaceTop;
    this.tvCheckProgress = tvCheckProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackProblemCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackProblemCompleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feedback_problem_complete_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackProblemCompleteDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "spaceTop";
      View spaceTop = rootView.findViewById(R.id.space_top);
      if (spaceTop == null) {
        break missingId;
      }

      missingId = "tvCheckProgress";
      TextView tvCheckProgress = (TextView) rootView.findViewById(R.id.tv_check_progress);
      if (tvCheckProgress == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a tree whose top view is a LinearLayout; any
      // other root throws ClassCastException.
      return new LayoutFeedbackProblemCompleteDialogBinding((LinearLayout) rootView, spaceTop,
          tvCheckProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
