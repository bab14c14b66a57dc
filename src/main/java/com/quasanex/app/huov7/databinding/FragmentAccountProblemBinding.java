/*
 * Inflates the account problem fragment layout and binds its root LinearLayout plus four required
 * LinearLayout children. Both inflate overloads hand the new view to bind, which finds the four
 * children by ID and then builds the binding through the private constructor, or throws if any
 * child is missing. The layout and all IDs come from com.quasanex.app.huov7.R.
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

public final class FragmentAccountProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProblemFour;

  @NonNull
  public final LinearLayout llProblemOne;

  @NonNull
  public final LinearLayout llProblemThree;

  @NonNull
  public final LinearLayout llProblemTwo;

  private FragmentAccountProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProblemFour, @NonNull LinearLayout llProblemOne,
      @NonNull LinearLayout llProblemThree, @NonNull LinearLayout llProblemTwo) {
    this.rootView = rootView;
    this.llProblemFour = llProblemFour;
    this.llProblemOne = llProblemOne;
    this.llProblemThree = llProblemThree;
    this.llProblemTwo = llProblemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no LayoutParams derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true, parent.addView
    // attaches it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_account_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountProblemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // Checks run in the order Four, One, Three, Two rather than numeric order. So if
    // ll_problem_one and ll_problem_four are both missing, the exception names llProblemFour.
    missingId: {
      missingId = "llProblemFour";
      LinearLayout llProblemFour = (LinearLayout) rootView.findViewById(R.id.ll_problem_four);
      if (llProblemFour == null) {
        break missingId;
      }

      missingId = "llProblemOne";
      LinearLayout llProblemOne = (LinearLayout) rootView.findViewById(R.id.ll_problem_one);
      if (llProblemOne == null) {
        break missingId;
      }

      missingId = "llProblemThree";
      LinearLayout llProblemThree = (LinearLayout) rootView.findViewById(R.id.ll_problem_three);
      if (llProblemThree == null) {
        break missingId;
      }

      missingId = "llProblemTwo";
      LinearLayout llProblemTwo = (LinearLayout) rootView.findViewById(R.id.ll_problem_two);
      if (llProblemTwo == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentAccountProblemBinding((LinearLayout) rootView, llProblemFour, llProblemOne,
          llProblemThree, llProblemTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
