/*
 * Binds item_split_line_5, a layout with no child fields, so the holder only keeps the root view
 * and returns it from getRoot.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSplitLine5Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSplitLine5Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitLine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_split_line_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitLine5Binding bind(@NonNull View rootView) {
    // Unlike the holders with child views, bind does no cast and no lookup here; the root may be
    // any View, and only null is refused, with rootView as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSplitLine5Binding(rootView);
  }
}
