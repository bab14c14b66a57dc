/*
 * Exposes the empty-state layout for video lists: an inner LinearLayout, an image and a message
 * TextView under a LinearLayout root. inflate builds the view detached and hands it to bind, after
 * which callers reach the views through the public fields. bind resolves all three ids before
 * constructing, so a returned binding never holds a null field.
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

public final class LayoutVideoEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyData;

  private LayoutVideoEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot, @NonNull ImageView ivEmptyView,
      @NonNull TextView tvEmptyData) {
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
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoEmptyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingView;
    // The three checks run in the order itemRoot, ivEmptyView, tvEmptyData. A break skips the
    // constructor and falls through to the throw with the last assigned name.
    missingId: {
      missingView = "itemRoot";
      // The search includes the root itself, so itemRoot may be the root view when the root
      // carries item_root.
      LinearLayout itemRoot = (LinearLayout) rootView.findViewById(R.id.item_root);
      if (itemRoot == null) {
        break missingId;
      }

      missingView = "ivEmptyView";
      ImageView ivEmptyView = (ImageView) rootView.findViewById(R.id.iv_empty_view);
      if (ivEmptyView == null) {
        break missingId;
      }

      missingView = "tvEmptyData";
      TextView tvEmptyData = (TextView) rootView.findViewById(R.id.tv_empty_data);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise the cast throws ClassCastException.
      return new LayoutVideoEmptyBinding((LinearLayout) rootView, itemRoot, ivEmptyView,
          tvEmptyData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
