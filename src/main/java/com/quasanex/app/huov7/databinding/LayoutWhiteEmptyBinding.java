/*
 * Holds typed references to the three child views of the layout_white_empty layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child id in turn and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing field. getRoot returns the same root view
 * that bind received, cast to LinearLayout.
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

public final class LayoutWhiteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivEmptyView;

  /**
   * 空白文案
   */
  @NonNull
  public final TextView tvEmptyData;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutWhiteEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull ImageView ivEmptyView, @NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by the next step instead. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_white_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteEmptyBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is set before each lookup so that breaking out of this block reports the first
    // id not found. For example, a null item_root throws with "itemRoot" and skips the other two
    // lookups.
    missingId: {
      missingName = "itemRoot";
      LinearLayout itemRoot = rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingName = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingName = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new LayoutWhiteEmptyBinding((LinearLayout) rootView, itemRoot, ivEmptyView,
          tvEmptyData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
