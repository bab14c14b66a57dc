/*
 * Wraps the fragment_score_income_detail_new layout, a LinearLayout root holding a RecyclerView
 * and a SwipeRefreshLayout. The inflate methods build the view tree and pass its root to bind.
 * Bind resolves both children, stores them in final fields, and throws a NullPointerException
 * naming the first child that is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class FragmentScoreIncomeDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  private FragmentScoreIncomeDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or the addView below throws. Passing
    // parent here with false lets the root take layout parameters from it without being attached.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.fragment_score_income_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreIncomeDetailNewBinding bind(@NonNull View rootView) {
    // Fails with the field name of the first required view that is missing.
    String missing;
    // The labeled block lets each failed check jump straight to the throw with missing set,
    // skipping the constructor call.
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missing = "recyclerView";
        break missingId;
      }

      // Checked only after recyclerView is found, so with neither present the message names
      // recyclerView.
      SwipeRefreshLayout swrefresh =
          (SwipeRefreshLayout) rootView.findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
      if (swrefresh == null) {
        missing = "swrefresh";
        break missingId;
      }

      return new FragmentScoreIncomeDetailNewBinding((LinearLayout) rootView, recyclerView,
          swrefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
