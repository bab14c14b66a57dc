/*
 * Binds the no_more_data_layout_trans layout, which has the same view set as
 * NoMoreDataLayoutBinding: a RelativeLayout root, an rl_container RelativeLayout and a
 * tv_no_more_data text view. inflate builds the views from com.quasanex.app.huov7.R.layout and
 * hands the root to bind. bind checks the two children in order and throws naming the first one
 * missing.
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

public final class NoMoreDataLayoutTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNoMoreData;

  private NoMoreDataLayoutTransBinding(@NonNull RelativeLayout rootView,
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
  public static NoMoreDataLayoutTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoreDataLayoutTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified, since a bare R here is the imported com.qijin189fl.huosuapp
    // class. The inflater never attaches the root; addView below does.
    View root = inflater.inflate(com.quasanex.app.huov7.R.layout.no_more_data_layout_trans, parent,
        false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoreDataLayoutTransBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      // The container id comes from the com.qijin189fl.huosuapp R class and the label id from
      // com.quasanex.app.huov7.R. Each lookup succeeds only if its id matches the inflated layout.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NoMoreDataLayoutTransBinding((RelativeLayout) rootView, rlContainer, tvNoMoreData);
    }
    // Reached only through a break; a missing rl_container gives "rlContainer" and skips the text
    // view lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
