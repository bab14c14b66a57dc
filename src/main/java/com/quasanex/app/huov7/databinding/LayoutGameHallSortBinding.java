/*
 * Binds a layout made of a root LinearLayout and one RecyclerView, rlvSort, so callers can reach
 * the list without a lookup. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming rlvSort if that ID is not found.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class LayoutGameHallSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Returned without an adapter or layout manager; callers configure it before use.
   */
  @NonNull
  public final RecyclerView rlvSort;

  private LayoutGameHallSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvSort) {
    this.rootView = rootView;
    this.rlvSort = rlvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameHallSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameHallSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens separately when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_hall_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameHallSortBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "rlvSort";
      RecyclerView rlvSort = (RecyclerView) rootView.findViewById(R.id.rlv_sort);
      if (rlvSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutGameHallSortBinding((LinearLayout) rootView, rlvSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
