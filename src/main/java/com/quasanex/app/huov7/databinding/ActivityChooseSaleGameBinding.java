/*
 * Gives typed access to the views of the sale-game chooser layout, whose root is a LinearLayout
 * holding a SwipeRefreshLayout, a RecyclerView and a tip TextView. inflate builds the tree and
 * hands it to bind. bind looks up the three children in order and either returns a fully populated
 * instance or throws an exception naming the first one missing.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wu.media.R;

public final class ActivityChooseSaleGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swrefresh;

  @NonNull
  public final TextView tvTip;

  private ActivityChooseSaleGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swrefresh,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swrefresh = swrefresh;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSaleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that inflate returns the layout root rather than the parent, and
    // the parent only supplies LayoutParams. A caller that asks to attach must pass a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.activity_choose_sale_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException even when
   * all three children are found.
   */
  @NonNull
  public static ActivityChooseSaleGameBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // The lookups use IDs from different R classes; each int must match the ID the layout gives
      // that view.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.swrefresh;
      missingId = "swrefresh";
      SwipeRefreshLayout swrefresh = rootView.findViewById(id);
      if (swrefresh == null) {
        break missingId;
      }

      id = com.qijin189fl.huosuapp.R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new ActivityChooseSaleGameBinding((LinearLayout) rootView, recyclerView, swrefresh,
          tvTip);
    }
    // Only reached through a break, and missingId then holds the field name of the view that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
