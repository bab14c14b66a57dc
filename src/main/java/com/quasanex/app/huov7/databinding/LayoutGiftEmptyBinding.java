/*
 * Binds the layout_gift_empty layout to a LinearLayout root and three child views: a container, an
 * image and a text. The inflate overloads delegate to bind after inflating and optionally
 * attaching, and bind fails fast with the field name of the first view it cannot find.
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

public final class LayoutGiftEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyData;

  private LayoutGiftEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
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
  public static LayoutGiftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      // findViewById also checks the view it is called on, so this lookup succeeds whether
      // item_root is set on the root itself or on a descendant.
      id = R.id.item_root;
      missingName = "itemRoot";
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.iv_empty_view;
      missingName = "ivEmptyView";
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      missingName = "tvEmptyData";
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed, which keeps every public field non-null.
      return new LayoutGiftEmptyBinding((LinearLayout) rootView, itemRoot, ivEmptyView,
          tvEmptyData);
    }
    // For example, a layout missing the text view fails with "Missing required view with ID:
    // tvEmptyData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
