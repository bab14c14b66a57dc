/*
 * Binds a list-item layout with a LinearLayout root holding an ImageView and a TextView, exposed
 * as final fields. inflate parses the layout and passes the root to bind. bind finds the image
 * first, then the text. If either is absent it throws a NullPointerException naming the first
 * missing field instead of returning a partial binding.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class AdapterSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClearItem;

  @NonNull
  public final TextView tvHistoryItem;

  private AdapterSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClearItem, @NonNull TextView tvHistoryItem) {
    this.rootView = rootView;
    this.ivClearItem = ivClearItem;
    this.tvHistoryItem = tvHistoryItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHistoryBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivClearItem";
      ImageView ivClearItem = rootView.findViewById(R.id.iv_clear_item);
      if (ivClearItem == null) {
        // Example: if iv_clear_item is absent, the block exits here with missingId "ivClearItem",
        // and tv_history_item is never looked up.
        break missingId;
      }

      missingId = "tvHistoryItem";
      TextView tvHistoryItem = rootView.findViewById(R.id.tv_history_item);
      if (tvHistoryItem == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdapterSearchHistoryBinding((LinearLayout) rootView, ivClearItem, tvHistoryItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
