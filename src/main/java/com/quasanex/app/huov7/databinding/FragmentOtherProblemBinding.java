/*
 * Binds the fragment_other_problem layout, whose root LinearLayout has eight LinearLayout views
 * found by id under it. Instances come from inflate, which creates the tree and calls bind, or
 * from bind directly on an existing tree. bind checks the eight ids one after another and throws
 * for the first one it cannot find. Otherwise it passes all eight to the private constructor, and
 * getRoot returns the outer LinearLayout.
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

public final class FragmentOtherProblemBinding implements ViewBinding {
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
   * Arguments come in the order eight, five, four, one, seven, six, three, two, which is the
   * alphabetical order of the field names and not numeric order; bind passes them in the same
   * order, so swapping two would silently bind the wrong view.
   */
  private FragmentOtherProblemBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent; the caller attaches getRoot() where needed.
   */
  @NonNull
  public static FragmentOtherProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_other_problem, parent, false);
    // parent must not be null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherProblemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Each step stores the id before the lookup and the field name on failure, then breaks out of
    // the block; the block ends normally only through the return.
    missingId: {
      // Lookups follow the same alphabetical order as the constructor, so llProblemEight is
      // checked first and llProblemTwo last.
      id = R.id.ll_problem_eight;
      LinearLayout llProblemEight = rootView.findViewById(id);
      if (llProblemEight == null) {
        missingId = "llProblemEight";
        break missingId;
      }

      id = R.id.ll_problem_five;
      LinearLayout llProblemFive = rootView.findViewById(id);
      if (llProblemFive == null) {
        missingId = "llProblemFive";
        break missingId;
      }

      id = R.id.ll_problem_four;
      LinearLayout llProblemFour = rootView.findViewById(id);
      if (llProblemFour == null) {
        missingId = "llProblemFour";
        break missingId;
      }

      id = R.id.ll_problem_one;
      LinearLayout llProblemOne = rootView.findViewById(id);
      if (llProblemOne == null) {
        missingId = "llProblemOne";
        break missingId;
      }

      id = R.id.ll_problem_seven;
      LinearLayout llProblemSeven = rootView.findViewById(id);
      if (llProblemSeven == null) {
        missingId = "llProblemSeven";
        break missingId;
      }

      id = R.id.ll_problem_six;
      LinearLayout llProblemSix = rootView.findViewById(id);
      if (llProblemSix == null) {
        missingId = "llProblemSix";
        break missingId;
      }

      id = R.id.ll_problem_three;
      LinearLayout llProblemThree = rootView.findViewById(id);
      if (llProblemThree == null) {
        missingId = "llProblemThree";
        break missingId;
      }

      id = R.id.ll_problem_two;
      LinearLayout llProblemTwo = rootView.findViewById(id);
      if (llProblemTwo == null) {
        missingId = "llProblemTwo";
        break missingId;
      }

      // All eight views are non-null here; the root must be a LinearLayout for the cast to
      // succeed.
      return new FragmentOtherProblemBinding((LinearLayout) rootView, llProblemEight, llProblemFive,
          llProblemFour, llProblemOne, llProblemSeven, llProblemSix, llProblemThree, llProblemTwo);
    }
    // If both ll_problem_one and ll_problem_two are absent, the message names only llProblemOne,
    // because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
