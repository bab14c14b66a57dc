/*
 * Wraps a layout whose root LinearLayout holds an inner LinearLayout and a TextView, giving
 * callers typed references to both. Either inflate overload builds the tree and passes it to bind.
 * bind resolves itemRoot, then tvEmptyData, and throws on the first absent one.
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

public final class LayoutFeedbackProblemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with findViewById, which also checks the root itself, so this is the same object as
   * rootView if the root carries the item_root ID.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvEmptyData;

  private LayoutFeedbackProblemEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackProblemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so the
    // caller sets them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackProblemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feedback_problem_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackProblemEmptyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    // Each name is stored before its lookup, so the thrown message identifies exactly which view
    // the layout lacks.
    missingId: {
      missingId = "itemRoot";
      LinearLayout itemRoot = (LinearLayout) rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingId = "tvEmptyData";
      TextView tvEmptyData = (TextView) rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      return new LayoutFeedbackProblemEmptyBinding((LinearLayout) rootView, itemRoot, tvEmptyData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
