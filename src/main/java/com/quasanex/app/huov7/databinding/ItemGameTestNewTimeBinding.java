/*
 * Binds item_game_test_new_time, a LinearLayout root with two TextViews, tv_more and
 * tv_start_time, exposed as final fields. inflate creates the tree, optionally appends it to a
 * parent, and delegates to bind. bind resolves both views and fails fast with the name of the
 * first one missing.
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

public final class ItemGameTestNewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStartTime;

  private ItemGameTestNewTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMore,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameTestNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTestNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With attachToParent true, the
    // parent argument must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_game_test_new_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTestNewTimeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        missingId = "tvStartTime";
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type makes
      // bind throw ClassCastException even when both children are found.
      return new ItemGameTestNewTimeBinding((LinearLayout) rootView, tvMore, tvStartTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
