/*
 * Binds the no-more-data layout: a RelativeLayout root, an rl_container RelativeLayout and a text
 * view. inflate uses the layout id from com.quasanex.app.huov7.R and passes the root to bind. bind
 * finds the container and then the text view, and throws naming the first one missing.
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

public final class NoMoreDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNoMoreData;

  private NoMoreDataLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static NoMoreDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified because a bare R in this file is the imported
    // com.qijin189fl.huosuapp class. attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.no_more_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreDataLayoutBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      // rl_container is read from the com.qijin189fl.huosuapp R class and tv_no_more_data from
      // com.quasanex.app.huov7.R. Each lookup only succeeds if its id matches the inflated layout.
      RelativeLayout rlContainer = rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      TextView tvNoMoreData = rootView.findViewById(com.quasanex.app.huov7.R.id.tv_no_more_data);
      if (tvNoMoreData == null) {
        missingId = "tvNoMoreData";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new NoMoreDataLayoutBinding((RelativeLayout) rootView, rlContainer, tvNoMoreData);
    }
    // For example, when tv_no_more_data is absent but rl_container is found, the message ends
    // "tvNoMoreData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
