/*
 * Holds references to the eight LinearLayout rows of the rebate problem layout, under a
 * LinearLayout root. inflate builds the tree from R.layout.fragment_rebate_problem and passes it
 * to bind. bind resolves the rows one by one and returns a binding only if all eight exist. Each
 * row is a public final field, so callers can use it, for example to attach a listener, without
 * looking it up again.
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

public final class FragmentRebateProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProblemEight;

  @NonNull
  public final LinearLayout llProblemFive;

  @NonNull
  public final LinearLayout llProblemFour;

  @NonNull
  public final LinearLayout llProblemOne;

  @NonNull
  public final LinearLayout llProblemSeven;

  @NonNull
  public final LinearLayout llProblemSix;

  @NonNull
  public final LinearLayout llProblemThree;

  @NonNull
  public final LinearLayout llProblemTwo;

  /**
   * Arguments follow the alphabetical order of the field names, not the number words; callers
   * never call this directly, because bind supplies the checked views.
   */
  private FragmentRebateProblemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProblemEight, @NonNull LinearLayout llProblemFive,
      @NonNull LinearLayout llProblemFour, @NonNull LinearLayout llProblemOne,
      @NonNull LinearLayout llProblemSeven, @NonNull LinearLayout llProblemSix,
      @NonNull LinearLayout llProblemThree, @NonNull LinearLayout llProblemTwo) {
    this.rootView = rootView;
    this.llProblemEight = llProblemEight;
    this.llProblemFive = llProblemFive;
    this.llProblemFour = llProblemFour;
    this.llProblemOne = llProblemOne;
    this.llProblemSeven = llProblemSeven;
    this.llProblemSix = llProblemSix;
    this.llProblemThree = llProblemThree;
    this.llProblemTwo = llProblemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects; parent is only used to
    // build layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rebate_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateProblemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the exception names its field.
    String missingId;
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names: Eight, Five, Four, One, Seven,
      // Six, Three, Two. If rows One and Two are both missing, the exception reports
      // "llProblemOne", because it is checked before "llProblemTwo".
      missingId = "llProblemEight";
      id = R.id.ll_problem_eight;
      // A match may be rootView itself or any descendant; the first view found with this id is
      // used.
      LinearLayout llProblemEight = rootView.findViewById(id);
      if (llProblemEight == null) {
        break missingId;
      }

      missingId = "llProblemFive";
      id = R.id.ll_problem_five;
      LinearLayout llProblemFive = rootView.findViewById(id);
      if (llProblemFive == null) {
        break missingId;
      }

      missingId = "llProblemFour";
      id = R.id.ll_problem_four;
      LinearLayout llProblemFour = rootView.findViewById(id);
      if (llProblemFour == null) {
        break missingId;
      }

      missingId = "llProblemOne";
      id = R.id.ll_problem_one;
      LinearLayout llProblemOne = rootView.findViewById(id);
      if (llProblemOne == null) {
        break missingId;
      }

      missingId = "llProblemSeven";
      id = R.id.ll_problem_seven;
      LinearLayout llProblemSeven = rootView.findViewById(id);
      if (llProblemSeven == null) {
        break missingId;
      }

      missingId = "llProblemSix";
      id = R.id.ll_problem_six;
      LinearLayout llProblemSix = rootView.findViewById(id);
      if (llProblemSix == null) {
        break missingId;
      }

      missingId = "llProblemThree";
      id = R.id.ll_problem_three;
      LinearLayout llProblemThree = rootView.findViewById(id);
      if (llProblemThree == null) {
        break missingId;
      }

      missingId = "llProblemTwo";
      id = R.id.ll_problem_two;
      LinearLayout llProblemTwo = rootView.findViewById(id);
      if (llProblemTwo == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top-level
      // element is of another type.
      return new FragmentRebateProblemBinding((LinearLayout) rootView, llProblemEight, llProblemFive,
          llProblemFour, llProblemOne, llProblemSeven, llProblemSix, llProblemThree, llProblemTwo);
    }
    // The label block ends either by returning above or by breaking to here, so this throw runs
    // exactly when one row was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
