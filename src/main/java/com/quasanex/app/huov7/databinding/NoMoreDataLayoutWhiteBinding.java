/*
 * Wraps an inflated RelativeLayout and its two required children in one immutable holder. Both
 * inflate overloads funnel into bind, which looks up each child by ID and either returns the
 * holder or throws. The thrown error names the first child that is absent.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qijin189fl.huosuapp.R;

public final class NoMoreDataLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once in bind from the rl_container lookup. findViewById also checks the root itself,
   * so if the root carries that ID this field and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNoMoreData;

  private NoMoreDataLayoutWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoreDataLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreDataLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.no_more_data_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreDataLayoutWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "rlContainer";
      // Lookups run in declaration order, so when both views are absent the error names
      // rlContainer.
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvNoMoreData";
      TextView tvNoMoreData = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_no_more_data);
      if (tvNoMoreData == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout. Any other type throws
      // ClassCastException, even after both lookups succeed.
      return new NoMoreDataLayoutWhiteBinding((RelativeLayout) rootView, rlContainer,
          tvNoMoreData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
