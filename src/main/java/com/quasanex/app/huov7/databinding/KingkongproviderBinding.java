/*
 * Binds a layout rooted at a LinearLayout that holds an HIndicators view and a
 * Home_MyRecyclerView. inflate creates the view tree and calls bind, which fetches the two
 * children by ID. bind throws with the first missing name, or returns both children as non-null
 * fields alongside the root.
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
import com.quasanex.app.huov7.view.HIndicators;
import com.quasanex.app.huov7.view.Home_MyRecyclerView;

public final class KingkongproviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final Home_MyRecyclerView rlList;

  private KingkongproviderBinding(@NonNull LinearLayout rootView, @NonNull HIndicators hIndicator,
      @NonNull Home_MyRecyclerView rlList) {
    this.rootView = rootView;
    this.hIndicator = hIndicator;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KingkongproviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KingkongproviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kingkongprovider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KingkongproviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missing;
    missingId: {
      missing = "hIndicator";
      // Unlike the snake_case IDs in the other bindings, this ID constant is named hIndicator. The
      // found view must be an HIndicators, or the assignment fails with ClassCastException.
      HIndicators hIndicator = rootView.findViewById(R.id.hIndicator);
      if (hIndicator == null) {
        break missingId;
      }

      missing = "rlList";
      Home_MyRecyclerView rlList = rootView.findViewById(R.id.rl_list);
      if (rlList == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found.
      return new KingkongproviderBinding((LinearLayout) rootView, hIndicator, rlList);
    }
    // A root missing rl_list throws "Missing required view with ID: rlList".
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
