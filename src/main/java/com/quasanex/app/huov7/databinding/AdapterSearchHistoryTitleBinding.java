/*
 * Binds a layout with a LinearLayout root holding one TextView found by tv_clear_history. Both
 * inflate paths end in bind, which returns a binding holding that reference or throws a
 * NullPointerException naming the absent field.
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

public final class AdapterSearchHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClearHistory;

  private AdapterSearchHistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClearHistory) {
    this.rootView = rootView;
    this.tvClearHistory = tvClearHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the parent's layout params, while
    // false defers attaching to the addView below. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHistoryTitleBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "tvClearHistory";
      TextView tvClearHistory = rootView.findViewById(R.id.tv_clear_history);
      if (tvClearHistory == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout's actual root class, or this line throws
      // ClassCastException.
      return new AdapterSearchHistoryTitleBinding((LinearLayout) rootView, tvClearHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
