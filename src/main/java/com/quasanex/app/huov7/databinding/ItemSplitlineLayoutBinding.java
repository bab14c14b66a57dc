/*
 * Holds the root of item_splitline_layout, which has no child views to expose, so getRoot is the
 * only accessor.
 */
package com.quasanex.app.huov7.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasanex.app.huov7.R;

public final class ItemSplitlineLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSplitlineLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the branch below, while a non-null parent still supplies
    // layout params to the root.
    View root = inflater.inflate(R.layout.item_splitline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitlineLayoutBinding bind(@NonNull View rootView) {
    // A null root is refused with a NullPointerException naming rootView; any other View is
    // wrapped without a type check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSplitlineLayoutBinding(rootView);
  }
}
