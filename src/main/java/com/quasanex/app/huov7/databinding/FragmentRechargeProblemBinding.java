/*
 * Binds the recharge problem layout's two LinearLayout rows under a LinearLayout root. inflate
 * creates the tree and bind finds both rows by id, throwing if either is missing, so callers hold
 * non-null row references.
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

public final class FragmentRechargeProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProblemOne;

  @NonNull
  public final LinearLayout llProblemTwo;

  private FragmentRechargeProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProblemOne, @NonNull LinearLayout llProblemTwo) {
    this.rootView = rootView;
    this.llProblemOne = llProblemOne;
    this.llProblemTwo = llProblemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the result the layout root rather than parent; attaching, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharge_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeProblemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      // Row one is checked before row two, so if both are absent the message names "llProblemOne".
      missingId = "llProblemOne";
      id = R.id.ll_problem_one;
      LinearLayout llProblemOne = rootView.findViewById(id);
      if (llProblemOne == null) {
        break missingId;
      }

      missingId = "llProblemTwo";
      id = R.id.ll_problem_two;
      LinearLayout llProblemTwo = rootView.findViewById(id);
      if (llProblemTwo == null) {
        break missingId;
      }

      // Reached only when both rows exist; the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentRechargeProblemBinding((LinearLayout) rootView, llProblemOne,
          llProblemTwo);
    }
    // The field name in missingId turns into, for example, "Missing required view with ID:
    // llProblemTwo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
